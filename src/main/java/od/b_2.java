/*
 * Carries out the network exchange for a call. It writes the request headers, optionally the body
 * (honouring `Expect: 100-continue`), finishes the request, then reads the response headers and
 * builds the response with its body. Every write and read goes through the chain's exchange, which
 * reaches the codec `d_2` in its `f` field and is given any I/O error via `e` before that error is
 * rethrown. A failed write can be held back so the server's reply is still read. The flag `a`
 * selects a branch that does not read the body of a 101 response.
 */
package od;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.net.ProtocolException;

import jd.r_2;
import jd.w_2;
import jd.x_2;
import jd.y_2;

import nd.j_2;

import p2.b0_2;

import p6.m_2;

import vd.c0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;

public final class b_2 implements r_2 {
    public final boolean a;

    public b_2(boolean a) {
        this.a = a;
    }

    @Override
    public final x_2 a(f_2 chain) {
        try {
            // The chain must carry an exchange; the check throws if it does not.
            m_2 exchange = chain.d;
            Intrinsics.checkNotNull(exchange);
            Object call = exchange.c;
            ia.b_2 request = chain.e;
            r7.x_2 requestBody = (r7.x_2) request.I;
            // Taken before the headers go out, this becomes the response's `k` field, and `l` is
            // stamped when the headers are read.
            long startMillis = System.currentTimeMillis();
            // Tracks whether `exchange.d()` has run for the response headers, so it is called
            // once.
            boolean headersStartPending = true;
            w_2 responseBuilder = null;
            IOException requestFailure = null;
            try {
                exchange.f(request);
                // A body is sent only when `r7.x_2.l` accepts the method string `G` and the
                // request has a body; otherwise `call.h` is told the request side is done.
                if (!r7.x_2.l((String) request.G) || requestBody == null) {
                    ((nd.h_2) call).h(exchange, true, false, null);
                } else {
                    // The header name match ignores case. After `c()`, the response headers are
                    // read early with `exchange.c(true)`; a non-null builder means headers have
                    // arrived, and the body below is skipped.
                    if (StringsKt.equals("100-continue", request.r("Expect"), true)) {
                        try {
                            // lets the IOException handler compile; the codec may still throw one
                            if (false) {
                                throw (IOException) null;
                            }
                            ((d_2) exchange.f).c();
                        } catch (IOException e) {
                            b0_2 listener = (b0_2) exchange.d;
                            nd.h_2 currentCall = (nd.h_2) call;
                            listener.getClass();
                            Intrinsics.checkNotNullParameter(currentCall, "call");
                            exchange.e(e);
                            throw e;
                        }
                        responseBuilder = exchange.c(true);
                        exchange.d();
                        headersStartPending = false;
                    }
                    if (responseBuilder == null) {
                        exchange.a = false;
                        Intrinsics.checkNotNull((r7.x_2) request.I);
                        // The declared length sizes the codec sink. The body is written through an
                        // `nd.b_2` wrapper holding the same length, and closing the buffered sink
                        // ends the body.
                        long length = requestBody.contentLength();
                        b0_2 listener = (b0_2) exchange.d;
                        nd.h_2 currentCall = (nd.h_2) call;
                        listener.getClass();
                        Intrinsics.checkNotNullParameter(currentCall, "call");
                        c0_2 bodySink = ((d_2) exchange.f).d(request, length);
                        vd.x_2 bufferedSink = new vd.x_2(new nd.b_2(exchange, bodySink, length));
                        requestBody.writeTo(bufferedSink);
                        bufferedSink.close();
                    } else {
                        ((nd.h_2) call).h(exchange, true, false, null);
                        if (((j_2) exchange.g).g == null) {
                            ((d_2) exchange.f).h().l();
                        }
                    }
                }
                try {
                    // lets the IOException handler compile; the codec may still throw one
                    if (false) {
                        throw (IOException) null;
                    }
                    ((d_2) exchange.f).b();
                } catch (IOException e) {
                    b0_2 listener = (b0_2) exchange.d;
                    nd.h_2 currentCall = (nd.h_2) call;
                    listener.getClass();
                    Intrinsics.checkNotNullParameter(currentCall, "call");
                    exchange.e(e);
                    throw e;
                }
            } catch (IOException e) {
                // A `qd.a_2` is always rethrown. Other errors are rethrown when `exchange.b` is
                // false; otherwise they are kept in `requestFailure` and the response is still
                // read.
                if (e instanceof qd.a_2) {
                    throw e;
                }
                if (!exchange.b) {
                    throw e;
                }
                requestFailure = e;
            }
            try {
                if (responseBuilder == null) {
                    // A normal read must return a builder; a null fails the check.
                    responseBuilder = exchange.c(false);
                    Intrinsics.checkNotNull(responseBuilder);
                    if (headersStartPending) {
                        exchange.d();
                        headersStartPending = false;
                    }
                }
                responseBuilder.d(request);
                responseBuilder.e = ((j_2) exchange.g).e;
                responseBuilder.k = startMillis;
                responseBuilder.l = System.currentTimeMillis();
                x_2 headersResponse = responseBuilder.a();
                int code = headersResponse.H;
                // informational responses are skipped and the next headers are read
                if (code == 100 || (102 <= code && code < 200)) {
                    w_2 nextBuilder = exchange.c(false);
                    Intrinsics.checkNotNull(nextBuilder);
                    if (headersStartPending) {
                        exchange.d();
                    }
                    nextBuilder.d(request);
                    nextBuilder.e = ((j_2) exchange.g).e;
                    nextBuilder.k = startMillis;
                    nextBuilder.l = System.currentTimeMillis();
                    headersResponse = nextBuilder.a();
                    code = headersResponse.H;
                }
                b0_2 listener = (b0_2) exchange.d;
                nd.h_2 currentCall = (nd.h_2) call;
                listener.getClass();
                Intrinsics.checkNotNullParameter(currentCall, "call");
                w_2 finalBuilder;
                y_2 body;
                // With `a` true, a 101 response gets `kd.b_2.c` as its body instead of one from
                // `exchange.b`.
                if (a && code == 101) {
                    finalBuilder = new w_2(headersResponse);
                    body = kd.b_2.c;
                } else {
                    finalBuilder = new w_2(headersResponse);
                    body = exchange.b(headersResponse);
                }
                finalBuilder.g = body;
                x_2 response = finalBuilder.a();
                // Checks the `Connection` header on `response.E` and on the response itself,
                // ignoring case; `close` on either triggers `l()` on the codec's `h()` result.
                if (StringsKt.equals("close", response.E.r("Connection"), true) || StringsKt.equals("close", x_2.c(response, "Connection"), true)) {
                    ((d_2) exchange.f).h().l();
                }
                // For example, a 204 with no body (length -1) or length 0 is returned, while a 204
                // with `F` = 12 throws `"HTTP 204 had non-zero Content-Length: 12"`.
                if (code != 204 && code != 205) {
                    return response;
                }
                e3.m_2 responseBody = response.K;
                long contentLength = responseBody == null ? -1L : ((y_2) responseBody).F;
                if (contentLength <= 0L) {
                    return response;
                }
                throw new ProtocolException("HTTP " + code + " had non-zero Content-Length: "
                        + (responseBody == null ? null : Long.valueOf(((y_2) responseBody).F)));
            } catch (IOException e) {
                // When reading also fails, the earlier write error is thrown with the read error
                // added to it as suppressed.
                if (requestFailure != null) {
                    ExceptionsKt.addSuppressed(requestFailure, e);
                    throw requestFailure;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves with its own type, so `a` needs no
            // `throws` clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at runtime, and the declared return value is never
        // produced; callers write `throw sneakyThrow(...)` only to satisfy flow analysis.
        throw (T) thrown;
    }
}

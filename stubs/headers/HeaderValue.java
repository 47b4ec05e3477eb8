// Stand-in for gRPC's Metadata ASCII marshaller type used for header keys (Firebase networking).
package headers;

public final class HeaderValue {
}

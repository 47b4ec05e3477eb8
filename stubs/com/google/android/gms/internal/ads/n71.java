// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto (AES-CTR and HMAC formats); dead code only. c()
// does not write Tink's proto bytes but a plain layout of its own: five big-endian ints (AES IV size,
// AES key size, HMAC tag size, hash ordinal or -1, HMAC key size).
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class n71 {
    public r71 aes;
    public r81 hmac;

    public n71() {
    }

    public static ProtoBuilder<n71> v() {
        return new ProtoBuilder<>(new n71(), m -> {
            n71 copy = new n71();
            copy.aes = m.aes;
            copy.hmac = m.hmac;
            return copy;
        });
    }

    public static void A(n71 message, r71 aes) {
        message.aes = aes;
    }

    public static void B(n71 message, r81 hmac) {
        message.hmac = hmac;
    }

    /** toByteString: the five numbers of the format, big-endian. */
    public zb1 c() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(aes == null || aes.params == null ? 0 : aes.params.ivSize);
            out.writeInt(aes == null ? 0 : aes.keySize);
            out.writeInt(hmac == null || hmac.params == null ? 0 : hmac.params.tagSize);
            // Unset parts write 0 and an unset hash writes -1, where Tink's proto would leave
            // those fields out; SHA256 writes 2.
            out.writeInt(hmac == null || hmac.params == null || hmac.params.hash == null ? -1 : hmac.params.hash.ordinal());
            out.writeInt(hmac == null ? 0 : hmac.keySize);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new zb1(bytes.toByteArray());
    }
}

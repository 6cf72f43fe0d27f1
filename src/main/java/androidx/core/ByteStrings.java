/*
 * Hashes text as SHA-1 over its UTF-8 bytes and writes any byte array as lower-case hex, two
 * digits per byte, so a SHA-1 digest becomes 40 characters.
 */
package androidx.core;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ByteStrings {
    private ByteStrings() {
    }

    /** The SHA-1 hash of text, as lower-case hex. */
    public static String hash(String text) {
        try {
            return toHex(MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Two lower-case hex digits per byte. */
    public static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The 0xf masks drop the sign extension of negative bytes: for -1, b >> 4 is still -1,
            // and the mask turns it into 15, written as f.
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}

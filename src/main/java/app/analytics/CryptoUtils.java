/*
 * Moves bytes to and from uppercase hex and standard Base64 text, and builds on that for public
 * keys. encodePublicKey Base64-encodes a key's X.509 encoding, and parsePublicKey decodes such
 * text back through an EC KeyFactory.
 */
package app.analytics;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

/**
 * Encodings used between the SDK, the card server and the virtual cards: hex, Base64, and public
 * keys as Base64 of their X.509 encoding (elliptic-curve keys).
 */
public class CryptoUtils {

    public static final String KEY_ALGORITHM = "EC";

    public static String toHex(byte[] data) {
        if (data == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(data.length * 2);
        for (byte b : data) {
            // Masking makes each byte 0..255, so (byte) -1 becomes FF and every byte takes exactly
            // two digits.
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static String toBase64(byte[] data) {
        return Base64.getEncoder().encodeToString(data);
    }

    public static byte[] fromBase64(String data) {
        return Base64.getDecoder().decode(data);
    }

    public static PublicKey parsePublicKey(String encodedKey) {
        try {
            // Malformed Base64 throws IllegalArgumentException from the decoder itself, while
            // bytes that are not an EC key throw a GeneralSecurityException, which is rewrapped
            // below.
            return KeyFactory.getInstance(KEY_ALGORITHM).generatePublic(new X509EncodedKeySpec(fromBase64(encodedKey)));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("Invalid public key", e);
        }
    }

    public static String encodePublicKey(PublicKey publicKey) {
        return toBase64(publicKey.getEncoded());
    }
}

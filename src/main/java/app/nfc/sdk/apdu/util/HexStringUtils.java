package app.nfc.sdk.apdu.util;

/**
 * Hex text to bytes.
 */
public class HexStringUtils {

    /**
     * "315449" gives {0x31, 0x54, 0x49}. The text must have an even number of hex digits.
     */
    public static byte[] toByteArray(String hex) {
        byte[] result = new byte[hex.length() / 2];
        for (int i = 0; i < result.length; i++) {
            result[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return result;
    }
}

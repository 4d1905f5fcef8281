/*
 * Picks out the bytes to be signed from a binary model record. A 3-bit field packed into bytes 21
 * to 22 decides how long the slice is.
 */
package pt.zalviria.android.vivamobilesigndata;

import java.util.Arrays;

public class VivaMobileSignData {

    public static final int VALIDITY_DURATION_0_LEN = 2; // 2 bytes
    public static final int VALIDITY_DURATION_1_LEN = 2; // 2 bytes
    public static final int VALIDITY_DURATION_2_LEN = 6; // 6 bytes
    public static final int VALIDITY_DURATION_3_LEN = 6; // 6 bytes

    public static final int CONTRACT_OFFSET_BYTE = 14;
    public static final int CONTRACT_HEADER_LEN = 62;
    public static final int COUNTER_OFFSET_BYTE = 36;
    public static final int HISTORICAL_OFFSET_BYTE = COUNTER_OFFSET_BYTE + 4;

    /**
     * Copies bytes 14 to 35 (22 bytes) when hasCounter is true, and bytes 14 to 39 (26 bytes)
     * otherwise. copyOfRange zero-fills positions past the end of a short model, but hasCounter
     * already needs at least 24 bytes.
     */
    public static byte[] getDataToSign(byte[] model) {
        byte[] dataToSign;
        if (hasCounter(model)) {
            dataToSign = Arrays.copyOfRange(model, CONTRACT_OFFSET_BYTE, COUNTER_OFFSET_BYTE);
        } else {
            dataToSign = Arrays.copyOfRange(model, CONTRACT_OFFSET_BYTE, HISTORICAL_OFFSET_BYTE);
        }
        return dataToSign;
    }

    /**
     * The low two bits of byte 21 locate a 3-bit field, and the method returns true when that
     * field is non-zero. Types 0 and 1 read the top three bits of byte 22, and types 2 and 3 read
     * bits 3 to 1 of byte 22. Example: byte 21 = 0x02 and byte 22 = 0x0E give (0xE0 >> 5) = 7, so
     * the result is true.
     */
    public static boolean hasCounter(byte[] model) {
        byte counterType = (byte) (model[21] & (byte) 0x03);
        int counterValueTotalBitOffset;

        if (counterType == 0x00 || counterType == 0x01) {
            counterValueTotalBitOffset = 22 * 8;
        }
        else if (counterType == 0x02 || counterType == 0x03) {
            counterValueTotalBitOffset = 22 * 8 + 4;
        } else {
            counterValueTotalBitOffset = 21 * 8 + 6;
        }

        // Byte 23 is also read, so the model needs at least 24 bytes.
        byte o1 = model[counterValueTotalBitOffset / 8];
        byte o2 = model[counterValueTotalBitOffset / 8 + 1];
        int shift = counterValueTotalBitOffset % 8;
        int bit;
        byte bit3 = 0;

        bit = ((((o1 << shift) & 0xFF) >> 5));

        // Value spans two bytes: take the remaining bits from the next byte
        if (shift > 5) {
            bit = ((((o1 << shift) & 0xFF) >> shift));
            bit3 = (byte) (o2 >> (32 - (3 - (8 - shift))));
        }

        bit = (byte) ((bit & 0xFF) + (bit3 & 0xFF));

        return bit == 0 ? false : true;
    }
}

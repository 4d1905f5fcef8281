// Part of the stand-in for the native card-data library (libapi_os, libapi_aml, libvivaNfcJni): the
// binary layout of the virtual card's records. The card server stand-in (standin.card.CardServer)
// writes the records in this layout through the card commands of
// pt.zalviria.android.vivanfc.DroidHce, and ShadowLvDmV1Tools reads them back into the lvdmv1
// holders, so both sides share one definition. A reader (validator) writes its events with event().
package standin.device;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Record layouts, all numbers unsigned big-endian; dates are days, date-times seconds, since
 * 1997-01-01T00:00:00Z.
 * <p>
 * Contract, SFI 0x09 record 1, {@value #CONTRACT_LENGTH} bytes (the SDK reads it followed by the
 * 3-byte counter of SFI 0x19 record 1): 0 format ({@value #FORMAT}), 1-2 operator code, 3-4 ticket
 * code, 5 ticket class, 6-7 ticket date, 8-9 ticket machine, 10 trip limit type, 11 temporal
 * validity type, 12-13 temporal validity start date, 14-15 temporal validity value, 16 duration
 * type, 17-18 duration (hours or days, by its type), 19 interchange, 20 validity periods, 21 counter
 * type, 22 utilization.
 * <p>
 * Event, SFI 0x08 (record 1 the latest), {@value #EVENT_LENGTH} bytes: 0 event type, 1-4 event
 * date-time, 5-8 date-time of the journey's first validation, 9 interchange, 10 operator code,
 * 11-12 means of transport (vehicle) id, 13-14 validator id, 15-16 route code, 17 run code, 18 stop
 * index, 19 stop sub-index.
 * <p>
 * O/D pre-selection, SFI 0x0B record 1, {@value #PRESELECTION_LENGTH} bytes: 0 format, 1 operator
 * code, 2-3 origin stop code, 4-5 destination stop code, 6-9 date-time written.
 * <p>
 * Environment, SFI 0x07 record 1, {@value #ENVIRONMENT_LENGTH} bytes: 0 format, 1 data model,
 * 2-3 network id, 4-5 country (ISO 3166 numeric), 6-7 application issuer, 8-11 issuing number,
 * 12-13 issuing date, 14-15 expiry date, 16 pay method, 17-18 money country (ISO 4217 numeric),
 * 19-22 holder birth date (YYYYMMDD in BCD), 23 reduction rate, 24 company/operator, 25-27 holder
 * number, 28 profile 1 code, 29-30 profile 1 expiry date, 31 profile 2 code.
 * <p>
 * Holder id, {@value #HOLDER_LENGTH} bytes: 0-20 name (ISO 8859-1, padded with zeros), 21-23 RFU.
 */
public final class CardRecords {

    public static final int FORMAT = 1;
    public static final int CONTRACT_LENGTH = 23;
    public static final int COUNTER_LENGTH = 3;
    public static final int EVENT_LENGTH = 20;
    public static final int PRESELECTION_LENGTH = 10;
    public static final int ENVIRONMENT_LENGTH = 32;
    public static final int HOLDER_LENGTH = 24;
    public static final int HOLDER_NAME_LENGTH = 21;

    /** 1997-01-01T00:00:00Z in seconds since the epoch */
    public static final long EPOCH_1997 = 852076800L;

    private CardRecords() {
    }

    /**
     * A contract for one ticket: class 0, machine 0, no duration limit, interchange allowed, a
     * plain value counter.
     */
    public static byte[] contract(int operatorCode, int ticketCode, int ticketDate, int tripLimitType,
                                  int temporalType, int temporalStartDate, int temporalValue) {
        byte[] record = new byte[CONTRACT_LENGTH];
        record[0] = FORMAT;
        put(record, 1, 2, operatorCode);
        put(record, 3, 2, ticketCode);
        put(record, 6, 2, ticketDate);
        put(record, 10, 1, tripLimitType);
        put(record, 11, 1, temporalType);
        put(record, 12, 2, temporalStartDate);
        put(record, 14, 2, temporalValue);
        put(record, 19, 1, 1);
        put(record, 21, 1, 1);
        return record;
    }

    public static byte[] event(int eventType, long dateTime, long firstDateTime, int interchange, int operatorCode,
                               int vehicleId, int validatorId, int routeCode, int runCode, int stopIndex, int stopSubIndex) {
        byte[] record = new byte[EVENT_LENGTH];
        put(record, 0, 1, eventType);
        put(record, 1, 4, dateTime);
        put(record, 5, 4, firstDateTime);
        put(record, 9, 1, interchange);
        put(record, 10, 1, operatorCode);
        put(record, 11, 2, vehicleId);
        put(record, 13, 2, validatorId);
        put(record, 15, 2, routeCode);
        put(record, 17, 1, runCode);
        put(record, 18, 1, stopIndex);
        put(record, 19, 1, stopSubIndex);
        return record;
    }

    public static byte[] preSelection(int operatorCode, int originCode, int destinationCode, long dateTime) {
        byte[] record = new byte[PRESELECTION_LENGTH];
        record[0] = FORMAT;
        put(record, 1, 1, operatorCode);
        put(record, 2, 2, originCode);
        put(record, 4, 2, destinationCode);
        put(record, 6, 4, dateTime);
        return record;
    }

    public static byte[] counter(int value) {
        byte[] counter = new byte[COUNTER_LENGTH];
        put(counter, 0, COUNTER_LENGTH, value);
        return counter;
    }

    public static int daysSince1997(long epochMillis) {
        return (int) ((epochMillis / 1000 - EPOCH_1997) / 86400);
    }

    public static long secondsSince1997(long epochMillis) {
        return epochMillis / 1000 - EPOCH_1997;
    }

    public static String holderName(byte[] record) {
        byte[] name = Arrays.copyOf(record, HOLDER_NAME_LENGTH);
        int end = name.length;
        while (end > 0 && (name[end - 1] == 0 || name[end - 1] == ' ')) {
            end--;
        }
        return new String(name, 0, end, StandardCharsets.ISO_8859_1);
    }

    public static void put(byte[] record, int offset, int length, long value) {
        for (int i = length - 1; i >= 0; i--) {
            record[offset + i] = (byte) value;
            value >>>= 8;
        }
    }

    public static int get(byte[] record, int offset, int length) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            value = (value << 8) | (record[offset + i] & 0xFF);
        }
        return value;
    }
}

/*
 * Lists the kinds of trip limit a contract can carry, each tied to a fixed int code from 0 to 7
 * that is kept in value and returned by getValue.
 */
package pt.zalviria.hcesdk.dataTypes;

public enum TripLimitType {
    NONE(0),
    TRIP_NUMBERS(1),
    FARE_ZONES(2),
    STORED_VALUE_5CENT(3),
    ROUND_TRIP(4),
    TEMPORAL_DURATION(5),
    NUMBERS_RFU(6),
    STORED_VALUE_1CENT(7);

    public final int value;

    TripLimitType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

/*
 * Lists counter units, each tied to a fixed int code from 0 to 5 that is kept in value.
 */
package pt.zalviria.hcesdk.dataTypes;

public enum CounterUnitType {
    NONE(0),
    DAYS(1),
    MONTHS(2),
    HOURS(3),
    STORED_VALUE(4),
    TRIPS(5);

    public final int value;

    CounterUnitType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

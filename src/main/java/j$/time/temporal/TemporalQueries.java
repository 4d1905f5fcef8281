/*
 * Provides shared, prebuilt temporal query objects: seven static final instances, each built once
 * with its own selector number, and one public accessor per instance that returns it unchanged.
 * Every accessor hands back the same object on each call, so callers can compare the returned
 * queries by identity as well as by behaviour.
 */
package j$.time.temporal;

/**
 * Abstract with only static members, so it acts as a holder and cannot be instantiated directly.
 */
public abstract class TemporalQueries {
    static final TemporalQueries$$ExternalSyntheticLambda0 ZONE_ID = new TemporalQueries$$ExternalSyntheticLambda0(0);
    static final TemporalQueries$$ExternalSyntheticLambda0 CHRONO = new TemporalQueries$$ExternalSyntheticLambda0(3);
    static final TemporalQueries$$ExternalSyntheticLambda0 PRECISION = new TemporalQueries$$ExternalSyntheticLambda0(4);
    static final TemporalQueries$$ExternalSyntheticLambda0 OFFSET = new TemporalQueries$$ExternalSyntheticLambda0(5);
    static final TemporalQueries$$ExternalSyntheticLambda0 ZONE = new TemporalQueries$$ExternalSyntheticLambda0(6);
    static final TemporalQueries$$ExternalSyntheticLambda0 LOCAL_DATE = new TemporalQueries$$ExternalSyntheticLambda0(7);
    static final TemporalQueries$$ExternalSyntheticLambda0 LOCAL_TIME = new TemporalQueries$$ExternalSyntheticLambda0(8);

    public static TemporalQueries$$ExternalSyntheticLambda0 chronology() {
        return CHRONO;
    }

    public static TemporalQueries$$ExternalSyntheticLambda0 localDate() {
        return LOCAL_DATE;
    }

    public static TemporalQueries$$ExternalSyntheticLambda0 localTime() {
        return LOCAL_TIME;
    }

    public static TemporalQueries$$ExternalSyntheticLambda0 offset() {
        return OFFSET;
    }

    public static TemporalQueries$$ExternalSyntheticLambda0 precision() {
        return PRECISION;
    }

    public static TemporalQueries$$ExternalSyntheticLambda0 zone() {
        return ZONE;
    }

    public static TemporalQueries$$ExternalSyntheticLambda0 zoneId() {
        return ZONE_ID;
    }
}

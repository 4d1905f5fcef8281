/*
 * Decodes a contract's numeric trip limit type into the constant whose ordinal equals that number,
 * 0 through 7.
 */
package app.transport;

import pt.zalviria.android.lvdmv1.T_Contract;

/**
 * Trip limit type
 */
public enum TripLimitType2 {
    NONE, //no limit
    TRIP_NUMBERS, //limit by trip number
    FARE_ZONES, //limit by fare zone
    STORED_VALUE_5CENT,
    ROUND_TRIP,
    TEMPORAL_DURATION, //limit by temporal duration
    NUMBERS_RFU,
    STORED_VALUE_1CENT ;


    public static TripLimitType2 fromContract(T_Contract contract) {

        TripLimitType2 result = NONE;

        // A null contract is read as 0 and yields NONE; any number outside 0 to 7, such as 8,
        // throws a RuntimeException.
        switch(contract!=null?contract.getfTripLimitType():0) {
            case 0: result = NONE; break;
            case 1: result = TRIP_NUMBERS; break;
            case 2: result = FARE_ZONES; break;
            case 3: result = STORED_VALUE_5CENT; break;
            case 4: result = ROUND_TRIP; break;
            case 5: result = TEMPORAL_DURATION; break;
            case 6: result = NUMBERS_RFU; break;
            case 7: result = STORED_VALUE_1CENT; break;
            default: throw new RuntimeException("Unknown trip limit type");
        }

        return result;
    }
}

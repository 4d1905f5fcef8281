/*
 * Units for a load quantity; fromValue uses valueOf, so unknown names throw.
 */
package pt.zalviria.hcesdk.rest.model.card;

public enum WSBIZCardLoadingTypeQuantityUnitsEnum {

    UNITS_UNKNOWN,
    UNITS_TRIPS,
    UNITS_EURO_CENTS;

    public String value() {
        return name();
    }

    public static WSBIZCardLoadingTypeQuantityUnitsEnum fromValue(String value) {
        return valueOf(value);
    }
}

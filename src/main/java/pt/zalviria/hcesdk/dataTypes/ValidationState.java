/*
 * Maps each validation outcome to a fixed int code from 0 to 2, which is stored in value and
 * returned by getValue.
 */
package pt.zalviria.hcesdk.dataTypes;

/**
 * Possible states of a validation result.
 */
public enum ValidationState {
    VALID(0),
    INVALID_CERTIFICATE(1),
    OD_PRESELECTION_REQUIRED(2);
    public final int value;
    ValidationState(int value) {
        this.value=value;
    }

    public int getValue() {
        return value;
    }
}

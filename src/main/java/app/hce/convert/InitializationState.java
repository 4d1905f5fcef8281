package app.hce.convert;

/**
 * This enum represents the state of the initialization progress, each with a numeric value.
 */
public enum InitializationState {
    NOT_INITIALIZED (0),

    INITIALIZED (1),

    STATUS_EXPIRED (2);

    /**
     * Codes are set explicitly, so reordering constants does not change them.
     */
    public final int value;

    InitializationState(int v) {
        value = v;
    }

    public int getValue() {
        return value;
    }
}

package app.analytics;

/**
 * A flag stored as an integer: 1 for TRUE, 0 for FALSE.
 */
public enum BooleanFlag {
    FALSE(0),
    TRUE(1);

    public final int value;

    BooleanFlag(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Any value other than 1 reads as FALSE.
     */
    public static BooleanFlag fromValue(int value) {
        return value == TRUE.value ? TRUE : FALSE;
    }
}

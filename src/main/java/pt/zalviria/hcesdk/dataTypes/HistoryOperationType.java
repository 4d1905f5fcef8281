package pt.zalviria.hcesdk.dataTypes;

/**
 * Signals the types that Operation History Items can represent.
 *
 */
public enum HistoryOperationType {
    UNKNOWN(0),
    ISSUANCE(1),
    RENEWAL(2),
    LOAD(3),
    VALIDATION(4);
    /**
     * Each constant has a fixed numeric code, independent of declaration order.
     */
    public final int value;
    HistoryOperationType(int value) {
        this.value=value;
    }

    public int getValue() {
        return value;
    }
}

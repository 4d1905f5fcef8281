package pt.zalviria.hcesdk.broadcast;

public enum HceSdkBroadcastType {
    /**
     * Marks the absence of a broadcast type.
     */
    NONE(0),
    /**
     * Indicates that a card has migration pending status.
     */
    MIGRATION_PENDING(1),
    /**
     * Use it to send messages.
     */
    MESSAGE(2),
    /**
     * Use it to send validation information.
     */
    VALIDATION(3),
    /**
     * Use it to indicate there is no internet connection.
     */
    NO_INTERNET(4),
    /**
     * Use it to send the information that there are cards in the list that have expired.
     */
    STATUS_EXPIRED(5),
    /**
     * Use it to send a ratify result.
     */
    CARD_RATIFY(6),
    /**
     * Use it to indicate that a card has been de-selected.
     */
    CARD_DESELECTED(7);

    /**
     * Explicit code that is independent of declaration order. Keep it unique when adding
     * constants.
     */
    public final int value;

    HceSdkBroadcastType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

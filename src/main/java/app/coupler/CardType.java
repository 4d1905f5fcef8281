package app.coupler;

/**
 * The type of card
 */
public enum CardType implements NamedCode {
    /**
     * A generic unknown card.
     */
    UNKNOWN(0, "unknown"),
    /**
     * A Calypso card.
     */
    CALYPSO(1, "calypso"),
    /**
     * A CTS ticket card.
     */
    TICKET_CTS(2, "ticket-cts"),
    /**
     * card HCE
     */
    HCE(9, "hce");

    public final int code;
    public final String name;

    /**
     * Codes are not consecutive: HCE uses 9.
     */
    CardType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Names are matched without regard to case. An unknown name, or null, gives UNKNOWN instead of
     * an exception.
     */
    public static CardType fromName(String name) {
        for (CardType cardType : CardType.values()) {
            if(cardType.getName().equalsIgnoreCase(name)) {
                return cardType;
            }
        }
        return UNKNOWN;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

}

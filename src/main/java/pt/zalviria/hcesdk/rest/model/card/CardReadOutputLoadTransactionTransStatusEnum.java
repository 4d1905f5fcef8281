/*
 * Possible statuses of a loaded transaction; value and fromValue map each constant to and from its
 * exact name.
 */
package pt.zalviria.hcesdk.rest.model.card;

public enum CardReadOutputLoadTransactionTransStatusEnum {

    TRANSACTION_STATUS_UNKNOWN,
    TRANSACTION_STATUS_IN_CARD,
    TRANSACTION_STATUS_IN_GREENLIST,
    TRANSACTION_STATUS_IN_HISTORIC,
    TRANSACTION_STATUS_IN_CARDORHIST;

    public String value() {
        return name();
    }

    /**
     * valueOf is case-sensitive and throws for unknown names or null.
     */
    public static CardReadOutputLoadTransactionTransStatusEnum fromValue(String value) {
        return valueOf(value);
    }
}

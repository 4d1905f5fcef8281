/*
 * Describes one product load recorded on a card: identifiers, load date and operator, expiry,
 * product name, whether it is salable, a quantity with its unit, and a transaction status.
 * CardContent keeps a list of these, one per loaded product. Dates are held as strings and nothing
 * here parses them; every field is public and starts null.
 */
package pt.zalviria.hcesdk.rest.model.card;

public class LoadTransaction {

    public String id;
    public String cardLoadID;
    public String loadDate;
    public String loadOperator;
    /**
     * Boolean wrapper, so null means not set, which is distinct from false.
     */
    public Boolean isSalable;
    /**
     * The unit inside this quantity decides whether the number counts trips or euro cents.
     */
    public WSBIZCardLoadingTypeQuantity quantity;
    public CardReadOutputLoadTransactionTransStatusEnum transactionStatus;
    public String expireDate;
    public String productName;

    public String getCardLoadID() {
        return cardLoadID;
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * Under JavaBeans naming this getter defines a property called ID, while setId defines one
     * called id.
     */
    public String getID() {
        return id;
    }

    public Boolean getIsSalable() {
        return isSalable;
    }

    public String getLoadDate() {
        return loadDate;
    }

    public String getLoadOperator() {
        return loadOperator;
    }

    public String getProductName() {
        return productName;
    }

    public WSBIZCardLoadingTypeQuantity getQuantity() {
        return quantity;
    }

    public CardReadOutputLoadTransactionTransStatusEnum getTransactionStatus() {
        return transactionStatus;
    }

    public void setCardLoadID(String cardLoadID) {
        this.cardLoadID = cardLoadID;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSalable(Boolean isSalable) {
        this.isSalable = isSalable;
    }

    public void setLoadDate(String loadDate) {
        this.loadDate = loadDate;
    }

    public void setLoadOperator(String loadOperator) {
        this.loadOperator = loadOperator;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(WSBIZCardLoadingTypeQuantity quantity) {
        this.quantity = quantity;
    }

    public void setTransactionStatus(CardReadOutputLoadTransactionTransStatusEnum transactionStatus) {
        this.transactionStatus = transactionStatus;
    }
}

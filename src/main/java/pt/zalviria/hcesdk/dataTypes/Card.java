package pt.zalviria.hcesdk.dataTypes;

import java.util.Date;

/**
 * Represents a digital card that contains contracts
 */
public class Card implements Comparable<Card>{
    /**
     * Stores every argument as given; the Date and Contract are shared references, not copies, so
     * changing them later also changes this card.
     */
    public Card(int cardId, String cardName, Date cardExpirationDate, String cardSerialNumber, boolean isActive, Contract contract, String productId, String productDetailId, boolean isIdentifiedByProductId) {
        this.cardId = cardId;
        this.cardName = cardName;
        this.cardExpirationDate = cardExpirationDate;
        this.cardSerialNumber = cardSerialNumber;
        this.isActive = isActive;
        this.contract = contract;
        this.productId = productId;
        this.productDetailId = productDetailId;
        this.isIdentifiedByProductId = isIdentifiedByProductId;
    }

    /**
     * The fields are public and can be reassigned directly, bypassing the getters, even though the
     * class has no setters.
     */
    public int cardId;
    public String cardName;
    public Date cardExpirationDate;
    public String cardSerialNumber;
    public boolean isActive;
    public Contract contract;
    public String productId;
    public String productDetailId;
    public boolean isIdentifiedByProductId;

    /**
     *
     * @return true if the card is active, otherwise false
     */
    public boolean getActive() {
        return isActive;
    }

    public Date getCardExpirationDate() {
        return cardExpirationDate;
    }

    /**
     *
     * @return the internal id of a card
     */
    public int getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    /**
     *
     * @return the serial number of the card
     */
    public String getCardSerialNumber() {
        return cardSerialNumber;
    }

    public Contract getContract() {
        return contract;
    }

    /**
     *
     * @return true if the card is identified by the productId or False if identified by the ProductDetailId
     */
    public boolean getIdentifiedByProductId() {
        return isIdentifiedByProductId;
    }

    public String getProductDetailId() {
        return productDetailId;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public String toString() {
        // Prints the nested contract through Contract.toString, so the output also includes that
        // contract's counter.
        return "Card{" +
                "cardId=" + cardId +
                ", cardName='" + cardName + '\'' +
                ", cardExpirationDate=" + cardExpirationDate +
                ", cardSerialNumber='" + cardSerialNumber + '\'' +
                ", isActive=" + isActive +
                ", contract=" + contract +
                ", productId='" + productId + '\'' +
                ", productDetailId='" + productDetailId + '\'' +
                ", isIdentifiedByProductId=" + isIdentifiedByProductId +
                '}';
    }

    @Override
    public int compareTo(Card o) {
        // Sorts cards by ascending cardId.
        return Integer.compare(this.cardId, o.getCardId());
    }
}

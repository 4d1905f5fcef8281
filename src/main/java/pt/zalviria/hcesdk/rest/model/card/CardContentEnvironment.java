package pt.zalviria.hcesdk.rest.model.card;

import java.util.Arrays;
import java.util.Date;

/**
 * Card content with environment data
 */
public class CardContentEnvironment extends CardContent {

	/**
	 * Issuing date
	 */
	public Date issuingDate;
	
	/**
	 * Expiration date
	 */
	public Date expirationDate;
	
	/**
	 * Card secret key
	 */
	public byte[] cardSecretKey;	
	
	/**
	 * Card serial number
	 */
	public String cardSerialNumber;
	
	/**
	 * Default constructor
	 */
	public CardContentEnvironment() {
		// The parent constructor creates the empty contracts list.
		super();
	}
	
	/**
	 * Gets the card secret secure element key
	 * @return Returns the card secret secure element key
	 */
	public byte[] getCardSecretKey() {
		// Returns the stored array itself, not a copy, so writing into it changes this object's
		// key.
		return cardSecretKey;
	}
	
	/**
	 * Gets the card serial number
	 * @return Returns the card serial number
	 */
	public String getCardSerialNumber() {
		return cardSerialNumber;
	}
	
	/**
	 * Gets expiration date
	 * @return Returns the expiration date
	 */
	public Date getExpirationDate() {
		// java.util.Date is mutable and is returned by reference, so changes made by the caller
		// alter this object.
		return expirationDate;
	}
	
	/**
	 * Gets the issuing date
	 * @return Returns the issuing date
	 */
	public Date getIssuingDate() {
		return issuingDate;
	}
	
	/**
	 * Sets the card secure element secret key
	 * @param cardSecretKey Card secure element secret key
	 */	
	public void setCardSecretKey(byte[] cardSecretKey) {
		// Stores the caller's array by reference. Later changes to that array show up here.
		this.cardSecretKey = cardSecretKey;
	}
	
	/**
	 * Sets the card serial number
	 * @param cardSerialNumber Card serial number
	 */
	public void setCardSerialNUmber(String cardSerialNumber) {
		this.cardSerialNumber = cardSerialNumber;
	}
	
	/**
	 * Sets the expiration date
	 * @param expirationDate Expiration date
	 */
	public void setExpirationDate(Date expirationDate) {
		this.expirationDate = expirationDate;
	}
	
	/**
	 * Sets the issuing date
	 * @param issuingDate Issuing date
	 */
	public void setIssuingDate(Date issuingDate) {
		this.issuingDate = issuingDate;
	}

	@Override
	public String toString() {
		return "CardContentEnvironment{" +
			"issuingDate=" + issuingDate +
			", expirationDate=" + expirationDate +
			", cardSecretKey=" + (cardSecretKey == null ? "null" : "[" + cardSecretKey.length + " bytes]") +
			", cardSerialNumber='" + cardSerialNumber + '\'' +
			'}';
	}
}

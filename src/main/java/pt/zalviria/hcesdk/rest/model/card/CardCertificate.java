package pt.zalviria.hcesdk.rest.model.card;

/**
 * Represents a card certificate
 *
 */
public class CardCertificate {

	/**
	 * Signature for the certificate
	 */
	public String signature;
	
	/**
	 * Represents the Key Id 
	 */
	public int keyId;
	
	/**
	 * Represents the expire date of the certificate
	 */
	public String expiryDate;
	
	/**
	 * Version of the certificate
	 */
	public int version;
	
	/**
	 * Type of the certificate
	 */
	public int type;
	
	/**
	 * Public Key of the certificate
	 */
	public String publicKey;
	
	/**
	 * Certificate counter
	 */
	public int counter;

	/**
	 * Creates a new instance of CardCertificate
	 */
	public CardCertificate() {

	}

	/**
	 * Creates a new instance of CardCertificate
	 * @param signature Card certificate signature
	 * @param keyId Card certificate key id
	 * @param expiryDate Card certificate expiration date
	 * @param version Card certificate version
	 * @param type Card certificate type
	 * @param publicKey Card certificate public key
	 * @param counter Card certificate counter
	 */
	public CardCertificate(String signature, int keyId, String expiryDate, int version, int type, String publicKey, int counter) {
		// version, type and counter are all int and sit next to keyId in the parameter list.
		// Swapping any two of them still compiles, so argument order must match this signature
		// exactly. The class has no setters, so after construction values change only through the
		// public fields.
		this.signature = signature;
		this.keyId = keyId;
		this.expiryDate = expiryDate;
		this.version = version;
		this.type = type;
		this.publicKey = publicKey;
		this.counter = counter;
	}

	/**
	 * Gets the Card Certificate Counter
	 * @return Returns the Card Certificate Counter
	 */
	public int getCounter() {
		return counter;
	}

	/**
	 * Gets the Card Certificate expire date
	 * @return Returns the Card Certificate expire date
	 */
	public String getExpiryDate() {
		// The expiry date is kept as a string. No format is checked or parsed here.
		return expiryDate;
	}

	/**
	 * Gets the Card Certificate key Id
	 * @return Returns the Card Certificate key Id
	 */
	public int getKeyId() {
		return keyId;
	}

	/**
	 * Gets the Card Certificate public key
	 * @return Returns the Card Certificate public key
	 */
	public String getPublicKey() {
		return publicKey;
	}
	
	/**
	 * Gets the Card Certificate signature
	 * @return Returns the Card Certificate signature
	 */
	public String getSignature() {
		return signature;
	}

	/**
	 * Gets the Card Certificate type
	 * @return Returns the Card Certificate type
	 */
	public int getType() {
		return type;
	}

	/**
	 * Gets the Card Certificate version
	 * @return Returns the Card Certificate version
	 */
	public int getVersion() {
		return version;
	}
}

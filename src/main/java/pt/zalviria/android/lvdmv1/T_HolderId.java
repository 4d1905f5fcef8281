package pt.zalviria.android.lvdmv1;

/**
 * 
 * Holder ID: Binary format (24 bytes)
 * 
 * Information related with the card holder.
 * 
 */
public class T_HolderId {

	// Max number of bytes for person name
	public static final int K_HOLDER_ID_PERS_NAME_MAX_BYTES = 21;

	// RFU bytes
	public static final int K_HOLDER_ID_RFU_MAX_BYTES = 3;

	// Person name, UTF-8 chars encoding
	private String fPersName;
	{fPersName = new String();}
	/**
	 * K_HOLDER_ID_PERS_NAME_MAX_BYTES plus these give 21 + 3 = 24 bytes, the record size stated
	 * above. The name starts as an empty string, not null, until the setter stores something else.
	 */
	private byte[] fRfu;
	{
		fRfu = new byte[K_HOLDER_ID_RFU_MAX_BYTES];
		for (int i=0; i<K_HOLDER_ID_RFU_MAX_BYTES; i++)
			fRfu[i]=0;
	}

	/**
	 * Person name
	 * 
	 * Fixed length (UTF-8 chars encoding)
	 */
	public String getfPersName() {
		return fPersName;
	}

	public void setfPersName(String fPersName) {
		this.fPersName = fPersName;
	}

	/**
	 * Rfu bytes
	 */
	public byte[] getfRfu() {
		return fRfu;
	}

	public void setfRfu(byte[] fRfu) {
		this.fRfu = fRfu;
	}

	
}

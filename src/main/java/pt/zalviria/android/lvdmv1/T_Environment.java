/*
 * Holds a card's decoded environment record as plain mutable fields, one getter and one setter per
 * field, with no checks or derived values. LvDmV1Tools.getEnvironmentFromBinary creates a fresh
 * instance, passes it to native code along with the raw buffer, and returns it to the caller only
 * when that native call reports 0. Instance initializer blocks set every int field to 0 and the
 * birth date to a 4-byte zero array, so any field the native code leaves untouched reads as zero.
 */
package pt.zalviria.android.lvdmv1;

/**
 * 
 * Environment ID: Binary format (32 bytes)
 * 
 * Information related with the card itself and its card holder.
 * 
 */
public class T_Environment {

	// Max bytes for year=year month, day=month day)
	public static final int K_YMD_MAX_BYTES = 4;
	
	// Data Model Codes
	public static final int K_CARD_DATAMODEL_UNKNOWN = 0x00;
	/**
	 * These have the same values as the data model codes in LvDmV1Tools, so a data model number
	 * compares equal against either set.
	 */
	public static final int K_CARD_DATAMODEL_LISBOA_VIVA_V_0 = 0x01;
	public static final int K_CARD_DATAMODEL_SETE_COLINAS_V_0 = 0x02;
	public static final int K_CARD_DATAMODEL_SUBSTITUTION_GUIDE_V_0 = 0x03;
	public static final int K_CARD_DATAMODEL_LISBOA_CARD_V_0 = 0x04;
	public static final int K_CARD_DATAMODEL_VIVA_V_1 = 0x05;

	// Struct version
	private int fStructVersion;
	{fStructVersion=0;}

	// Code of card lifetime concessionaire
	private int fNetworkId;
	{fNetworkId=0;}

	// Card country id
	private int fCountryId;
	{fCountryId=0;}

	// Card application manufacturer
	private int fApplIssuer;
	{fApplIssuer=0;}

	// Card issuing number
	private int fIssuingNumber;
	{fIssuingNumber=0;}

	// Date of issuing in the format YYYYMMDD (20100630 means June 30th, 2010)
	private int fIssuingDate;
	{fIssuingDate=0;}

	// Date of expiry in the format YYYYMMDD (20100630 means June 30th, 2010)
	private int fExpDate;
	{fExpDate=0;}

	// Payment method code
	private int fPayMethod;
	{fPayMethod=0;}

	// Payment currency country (ISO 3166-1 code symbol)
	private int fMoneyCountry;
	{fMoneyCountry=0;}

	// Data model used in the card
	private int fDataModel;
	{fDataModel=0;}
	// Card holder birth date (YYYY = year, MM = month, DD month day)
	private byte[] fBirthDate;
	{
		// Sized by K_YMD_MAX_BYTES (4), so a new object starts with a birth date of four zero
		// bytes.
		fBirthDate = new byte[K_YMD_MAX_BYTES];
		for (int i=0; i<K_YMD_MAX_BYTES; i++)
			fBirthDate[i]=0;
	}

	/**
	 * The four profile slots each pair a code with an expiry date, and every slot stays 0 until it
	 * is set.
	 */
	private int fReductionRate;
	private int fCompanyOper;
	private int fHolderNumber;
	private int fProf1Code;
	private int fProf1ExpDate;
	private int fProf2Code;
	private int fProf2ExpDate;
	private int fProf3Code;
	private int fProf3ExpDate;
	private int fProf4Code;
	private int fProf4ExpDate;
	private int fRfu;
	{
		// Initializer blocks run in textual order before any constructor body, so these zeros are
		// already in place when the object reaches native code.
		fReductionRate=0; fCompanyOper=0; fHolderNumber=0;
		fProf1Code=0; fProf1ExpDate=0; fProf2Code=0; fProf2ExpDate=0; fProf3Code=0;
		fProf3ExpDate=0; fProf4Code=0; fProf4ExpDate=0; fRfu=0;
	}

	public int getfStructVersion() {
		return fStructVersion;
	}

	public void setfStructVersion(int fStructVersion) {
		this.fStructVersion = fStructVersion;
	}

	public int getfNetworkId() {
		return fNetworkId;
	}

	public void setfNetworkId(int fNetworkId) {
		this.fNetworkId = fNetworkId;
	}

	public int getfCountryId() {
		return fCountryId;
	}

	public void setfCountryId(int fCountryId) {
		this.fCountryId = fCountryId;
	}

	public int getfApplIssuer() {
		return fApplIssuer;
	}

	public void setfApplIssuer(int fApplIssuer) {
		this.fApplIssuer = fApplIssuer;
	}

	public int getfIssuingNumber() {
		return fIssuingNumber;
	}

	public void setfIssuingNumber(int fIssuingNumber) {
		this.fIssuingNumber = fIssuingNumber;
	}

	public int getfIssuingDate() {
		return fIssuingDate;
	}

	/**
	 * Takes the value as given; nothing here checks that it forms a valid YYYYMMDD date.
	 */
	public void setfIssuingDate(int fIssuingDate) {
		this.fIssuingDate = fIssuingDate;
	}

	public int getfExpDate() {
		return fExpDate;
	}

	public void setfExpDate(int fExpDate) {
		this.fExpDate = fExpDate;
	}

	public int getfPayMethod() {
		return fPayMethod;
	}

	public void setfPayMethod(int fPayMethod) {
		this.fPayMethod = fPayMethod;
	}

	public int getfMoneyCountry() {
		return fMoneyCountry;
	}

	public void setfMoneyCountry(int fMoneyCountry) {
		this.fMoneyCountry = fMoneyCountry;
	}

	public int getfDataModel() {
		return fDataModel;
	}

	/**
	 * Stores any int without checking it against the K_CARD_DATAMODEL_* codes.
	 */
	public void setfDataModel(int fDataModel) {
		this.fDataModel = fDataModel;
	}

	/**
	 * Returns the stored array itself rather than a copy, so writes made by the caller change this
	 * object's birth date.
	 */
	public byte[] getfBirthDate() {
		return fBirthDate;
	}

	/**
	 * Keeps the caller's array reference without checking its length. The array may not hold
	 * K_YMD_MAX_BYTES bytes, and later changes to it show through here.
	 */
	public void setfBirthDate(byte[] fBirthDate) {
		this.fBirthDate = fBirthDate;
	}

	public int getfReductionRate() {
		return fReductionRate;
	}

	public void setfReductionRate(int fReductionRate) {
		this.fReductionRate = fReductionRate;
	}

	public int getfCompanyOper() {
		return fCompanyOper;
	}

	public void setfCompanyOper(int fCompanyOper) {
		this.fCompanyOper = fCompanyOper;
	}

	public int getfHolderNumber() {
		return fHolderNumber;
	}

	public void setfHolderNumber(int fHolderNumber) {
		this.fHolderNumber = fHolderNumber;
	}

	public int getfProf1Code() {
		return fProf1Code;
	}

	public void setfProf1Code(int fProf1Code) {
		this.fProf1Code = fProf1Code;
	}

	public int getfProf1ExpDate() {
		return fProf1ExpDate;
	}

	public void setfProf1ExpDate(int fProf1ExpDate) {
		this.fProf1ExpDate = fProf1ExpDate;
	}

	public int getfProf2Code() {
		return fProf2Code;
	}

	public void setfProf2Code(int fProf2Code) {
		this.fProf2Code = fProf2Code;
	}

	public int getfProf2ExpDate() {
		return fProf2ExpDate;
	}

	public void setfProf2ExpDate(int fProf2ExpDate) {
		this.fProf2ExpDate = fProf2ExpDate;
	}

	public int getfProf3Code() {
		return fProf3Code;
	}

	public void setfProf3Code(int fProf3Code) {
		this.fProf3Code = fProf3Code;
	}

	public int getfProf3ExpDate() {
		return fProf3ExpDate;
	}

	public void setfProf3ExpDate(int fProf3ExpDate) {
		this.fProf3ExpDate = fProf3ExpDate;
	}

	public int getfProf4Code() {
		return fProf4Code;
	}

	public void setfProf4Code(int fProf4Code) {
		this.fProf4Code = fProf4Code;
	}

	public int getfProf4ExpDate() {
		return fProf4ExpDate;
	}

	public void setfProf4ExpDate(int fProf4ExpDate) {
		this.fProf4ExpDate = fProf4ExpDate;
	}

	public int getfRfu() {
		return fRfu;
	}

	public void setfRfu(int fRfu) {
		this.fRfu = fRfu;
	}

	
}

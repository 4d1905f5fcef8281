package pt.zalviria.android.lvdmv1;

import java.util.Calendar;
import java.util.Date;

import pt.zalviria.android.vivatools.VivaDroidException;

/**
 * Static helpers that turn raw card records into Java holders through native code, and that map
 * numeric codes to display names. The data model codes below repeat the values declared in
 * T_Environment.
 */
public class LvDmV1Tools {

	// Data Model Codes
	public static final int K_CARD_DATAMODEL_UNKNOWN = 0x00;
	public static final int K_CARD_DATAMODEL_LISBOA_VIVA_V_0 = 0x01;
	public static final int K_CARD_DATAMODEL_SETE_COLINAS_V_0 = 0x02;
	public static final int K_CARD_DATAMODEL_SUBSTITUTION_GUIDE_V_0 = 0x03;
	public static final int K_CARD_DATAMODEL_LISBOA_CARD_V_0 = 0x04;
	public static final int K_CARD_DATAMODEL_VIVA_V_1 = 0x05;

	/**
	 * Invoke JNI function that gets T_Contract structure in binary format and
	 * creates a T_Contract structure from it.
	 *
	 * @param structVersion
	 *            Struct T_Contract version
	 * @param dataModel
	 *            Card internal data model
	 * @param buffer
	 *            {@code byte[]} with T_Contract fields in binary format
	 * @param bufferLen
	 *            {@code buffer} length
	 * @return T_Contract structure with data extracted from {@code buffer} by JNI
	 *         function
	 * @throws VivaDroidException
	 *             if the JNI function fails or returns an error code
	 */
	public static T_Contract getContractFromBinary(final int structVersion, final int dataModel,
			byte[] buffer, int bufferLen) throws VivaDroidException {
		// Starts at 0 so that, if the native call throws before returning, the wrapping exception
		// carries code 0 rather than a stale value.
		int jniRet = 0;
		// Created empty here and handed to the native call to be filled. On any failure it is
		// dropped and never returned.
		final T_Contract contract = new T_Contract();
		try {
			jniRet = getContractFromBinary(structVersion, dataModel, buffer, bufferLen, contract);
			// A nonzero return counts as failure even when the native call did not throw, and the
			// code is kept in the exception.
			if (jniRet != 0) {
				throw new VivaDroidException(jniRet, "Exception generated invoking getContractFromBinary JNI function");
			}
			return contract;
		} catch (final Exception e) {
			// Every exception from the native layer reaches the caller as a VivaDroidException,
			// with the original kept as its cause.
			throw new VivaDroidException(jniRet, "Exception caught invoking getContractFromBinary JNI function", e);
		}
	}

	/**
	 * Invoke JNI function that gets T_Event structure in binary format and creates
	 * a T_Event structure from it.
	 *
	 * @param structVersion
	 *            Struct T_Event version
	 * @param dataModel
	 *            Card internal data model
	 * @param buffer
	 *            {@code byte[]} with T_Event fields in binary format
	 * @param bufferLen
	 *            {@code buffer} length
	 * @return T_Event structure with data extracted from {@code buffer} by JNI
	 *         function
	 * @throws VivaDroidException
	 *             if the JNI function fails or returns an error code
	 */
	public static T_Event getEventFromBinary(final int structVersion, final int dataModel,
			byte[] buffer, int bufferLen, final int firstStopId, final int interchange,
			final int totalContracts) throws VivaDroidException {
		int jniRet = 0;
		final T_Event event = new T_Event();
		try {
			// Same rule as the contract wrapper: 0 means success, and anything else ends in
			// VivaDroidException.
			jniRet = getEventFromBinary(structVersion, dataModel, buffer, bufferLen, firstStopId,
					interchange, totalContracts, event);
			if (jniRet != 0) {
				throw new VivaDroidException(jniRet, "Exception generated invoking getEventFromBinary JNI function");
			}
			return event;
		} catch (final Exception e) {
			throw new VivaDroidException(jniRet, "Exception caught invoking getEventFromBinary JNI function", e);
		}
	}

	/**
	 * Invoke JNI function that gets T_HolderId structure in binary format and
	 * creates a T_HolderId structure from it.
	 *
	 * @param dataModel
	 *            Card internal data model
	 * @param buffer
	 *            {@code byte[]} with T_HolderId fields in binary format
	 * @param bufferLen
	 *            {@code buffer} length
	 * @return T_HolderId structure with data extracted from {@code buffer} by JNI
	 *         function
	 * @throws VivaDroidException
	 *             if the JNI function fails or returns an error code
	 */
	public static T_HolderId getHolderIdFromBinary(final int dataModel, byte[] buffer, int bufferLen)
			throws VivaDroidException {
		int jniRet = 0;
		final T_HolderId holderId = new T_HolderId();
		try {
			jniRet = getHolderIdFromBinary(dataModel, buffer, bufferLen, holderId);
			if (jniRet != 0) {
				throw new VivaDroidException(jniRet, "Exception generated invoking getHolderIdFromBinary JNI function");
			}
			return holderId;
		} catch (final Exception e) {
			throw new VivaDroidException(jniRet, "Exception caught invoking getHolderIdFromBinary JNI function", e);
		}
	}

	/**
	 * Invoke JNI function that gets T_Environment structure in binary format and
	 * creates a T_Environment structure from it.
	 *
	 * @param structVersion
	 *            Struct T_Environment version
	 * @param dataModel
	 *            Card internal data model
	 * @param buffer
	 *            {@code byte[]} with T_Environment fields in binary format
	 * @param bufferLen
	 *            {@code buffer} length
	 * @return T_Environment structure with data extracted from {@code buffer} by
	 *         JNI function
	 * @throws VivaDroidException
	 *             if the JNI function fails or returns an error code
	 */
	public static T_Environment getEnvironmentFromBinary(final int structVersion, final int dataModel,
			byte[] buffer, int bufferLen) throws VivaDroidException {
		int jniRet = 0;
		final T_Environment environment = new T_Environment();
		try {
			jniRet = getEnvironmentFromBinary(structVersion, dataModel, buffer, bufferLen, environment);
			if (jniRet != 0) {
				throw new VivaDroidException(jniRet, "Exception generated invoking getEnvironmentFromBinary JNI function");
			}
			return environment;
		} catch (final Exception e) {
			throw new VivaDroidException(jniRet, "Exception caught invoking getEnvironmentFromBinary JNI function", e);
		}
	}

	/**
	 * Date since 1997 expressed in days
	 */
	public static final Date getDateFromT_Y97d(int dateD) {
		Calendar cal = Calendar.getInstance();
		// Only the date is set. Hour, minute, second and millisecond keep the current time of day
		// in the default time zone. Month 0 is January, so dateD 31 gives 1 February 1997.
		cal.set(1997, 0, 1);
		// Adding to DAY_OF_YEAR carries into later years, so 365 gives 1 January 1998. Negative
		// values go back before 1997.
		cal.add(Calendar.DAY_OF_YEAR, dateD);
		return cal.getTime();
	}

	/**
	 * Date since 1997 expressed in seconds
	 */
	public static final Date getDateFromT_Y97s(int dateS) {
		Calendar cal = Calendar.getInstance();
		// The hour -1 is resolved leniently to 23:00 on 31 December 1996, so dateS 3600 yields 1
		// January 1997 00:00 local time. Milliseconds keep their current value.
		cal.set(1997, 0, 1, -1, 0, 0);
		cal.add(Calendar.SECOND, dateS);
		return cal.getTime();
	}

	/**
	 * Codes 21 and 33 both map to "CGD", and 11 returns a combined label. Any code not listed,
	 * including 30 to 32, returns "-". Each call builds a new String, so compare results with
	 * equals, not ==.
	 */
	public static String getOperatorName(final int bestContractOptCode) {

		switch (bestContractOptCode) {
		case 1:
			return new String("CA");
		case 2:
			return new String("ML");
		case 3:
			return new String("CP");
		case 4:
			return new String("TT");
		case 5:
			return new String("TST");
		case 6:
			return new String("RL");
		case 7:
			return new String("SL");
		case 8:
			return new String("TCB");
		case 9:
			return new String("VT");
		case 10:
			return new String("SP");
		case 11:
			return new String("JJ, HLM, ID");
		case 12:
			return new String("ID");
		case 13:
			return new String("BT");
		case 14:
			return new String("JJ");
		case 15:
			return new String("FT");
		case 16:
			return new String("MTS");
		case 17:
			return new String("CPN");
		case 18:
			return new String("HLM");
		case 19:
			return new String("AF");
		case 20:
			return new String("SMTUC");
		case 21:
			return new String("CGD");
		case 22:
			return new String("Portal Viva");
		case 23:
			return new String("EMEL");
		case 24:
			return new String("RT");
		case 25:
			return new String("Internet");
		case 26:
			return new String("CTT");
		case 27:
			return new String("ATLx");
		case 28:
			return new String("Payshop");
		case 29:
			return new String("SIBS");
		case 33:
			return new String("CGD");
		default:
			return new String("-");
		}
	}

	public static String getTitleName(final int operatorCode, final int titleCode) {

		// A title is matched only as an operator and title pair. A title code seen under any other
		// operator falls through to "-".
		if (operatorCode == 31 && titleCode == 33592) {
			return new String("Zapping");

		} else if (operatorCode == 30 && titleCode == 720) {
			return new String("Navegante Urbano");

		} else if (operatorCode == 30 && titleCode == 725) {
			return new String("Navegante Rede");

		} else if (operatorCode == 31 && titleCode == 300) {
			return new String("Tap & Go");

		} else if (operatorCode == 31 && titleCode == 301) {
			return new String("Not Valid");

		} else if (operatorCode == 30 && titleCode == 240) {
			return new String("Assinatura 30d Teste");

		} else if (operatorCode == 30 && titleCode == 0x800B) {
			return new String("Bilhete Combinado CA/ML");

		} else {
			return new String("-");
		}
	}

	/**
	 * Private, so these are reached only through the public wrappers above, which turn any nonzero
	 * return into VivaDroidException.
	 */
	private native static int getContractFromBinary(int structVersion, int dataModel, byte[] buffer, int bufferLen,
			T_Contract contract) throws Exception;

	private native static int getEventFromBinary(int structVersion, int dataModel, byte[] buffer, int bufferLen,
			int firstStopId, int interchange, int totalContracts, T_Event event) throws Exception;

	private native static int getHolderIdFromBinary(int dataModel, byte[] buffer, int bufferLen, T_HolderId holderId)
			throws Exception;

	private native static int getEnvironmentFromBinary(int structVersion, int dataModel, byte[] buffer, int bufferLen,
			T_Environment environment) throws Exception;

	// JNI library
	static {
		// These load once, when the class is first initialized, and in this order. A missing
		// library throws UnsatisfiedLinkError during initialization, which the wrappers' catch
		// blocks never see, and later uses of the class then fail as well.
		System.loadLibrary("api_os");
		System.loadLibrary("api_aml");
		System.loadLibrary("vivaNfcJni");
	}
}

package pt.zalviria.android.vivatools;

/**
 * Class with functions that retrieve information about VivaCard
 */
public class VivaTools {

  /**
   * Fills calypsoApplicationData in place and returns 0 on success.
   */
  private static native int getCalypsoApplicationData(int answerLength, byte[] answer, T_CalypsoApplicationData calypsoApplicationData, int cardType);

  public static final int K_CARD_TYPE_GTML = 0x0;
  public static final int K_CARD_TYPE_GTML2 = 0x1;
  public static final int K_CARD_TYPE_CTS_512B = 0x2;
  public static final int K_CARD_TYPE_CDLIGHT = 0x3;
  public static final int K_CARD_TYPE_CD97 = 0x4;
  public static final int K_CARD_TYPE_CT2000 = 0x5;
  public static final int K_CARD_TYPE_CTS_256B = 0x6;
  public static final int K_CARD_TYPE_MIFARE_UL = 0x7;
  public static final int K_CARD_TYPE_SR176 = 0x8;
  public static final int K_CARD_TYPE_CD21 = 0x9;
  public static final int K_CARD_TYPE_MIFARE_1K = 0xa;
  public static final int K_CARD_TYPE_MIFARE_4K = 0xb;
  public static final int K_CARD_TYPE_SRIX_512B = 0xc;
  public static final int K_CARD_TYPE_SRI_512B = 0xd;
  public static final int K_CARD_TYPE_SRT_512B = 0xe;
  public static final int K_CARD_TYPE_MODS_512 = 0xf;
  public static final int K_CARD_TYPE_MODS_2K = 0x10;
  public static final int K_CARD_TYPE_SR4K = 0x11;
  public static final int K_CARD_TYPE_MAGNETIC = 0x12;
  public static final int K_CARD_TYPE_PAYPASS = 0x13;
  public static final int K_CARD_TYPE_TANGO = 0x14;
  public static final int K_CARD_TYPE_CALYPSO_REV3 = 0x15;
  public static final int K_CARD_TYPE_SRI_2K = 0x16;
  public static final int K_CARD_TYPE_HCE = 0x17;
  /**
   * One past the highest card type code, for use as an exclusive upper bound.
   */
  public static final int K_CARD_TYPE_MAX = K_CARD_TYPE_HCE + 1;

  // this block is executed once. it is used to be sure that the jni libraries are loaded.
  static {
    // If any library fails to load, class initialisation fails with UnsatisfiedLinkError and no
    // method of this class can be used.
    System.loadLibrary("api_os");
    System.loadLibrary("api_aml");
    System.loadLibrary("vivaNfcJni");
  }

  /**
   * Returns the application version and additional information.
   *
   * @param rspBuff answer to the select application command
   * @return T_CardData - CardType and application information (refer to T_CardData and T_CalypsoApplicationData).
   * @throws VivaDroidException if the native call fails or returns a non-zero status
   */
  public static T_CardData getCalypsoApplicationData(byte[] rspBuff) throws VivaDroidException {

    T_CardData cardData = new T_CardData();
    T_CalypsoApplicationData calypsoApplicationData = new T_CalypsoApplicationData();

    int status = 0;
    try {
      // A null rspBuff throws NullPointerException here, which is wrapped below with status 0. The
      // card type passed is always GTML.
      status = VivaTools.getCalypsoApplicationData(rspBuff.length, rspBuff, calypsoApplicationData, K_CARD_TYPE_GTML);

      if (status != 0) {
        throw new VivaDroidException(status, "Exception generated invoking getCalypsoApplicationData JNI function");
      }
    } catch (Exception e) {
      throw new VivaDroidException(status, "Exception caught invoking getCalypsoApplicationData JNI function", e);
    }

    cardData.setfCalypsoApplicationData(calypsoApplicationData);
    // Always GTML, whatever card produced the answer.
    cardData.setfCardPhysicalType(K_CARD_TYPE_GTML);
    // Keeps the caller's array, not a copy.
    cardData.setfSelectApplicationAnswer(rspBuff);

    return cardData;
  }
}

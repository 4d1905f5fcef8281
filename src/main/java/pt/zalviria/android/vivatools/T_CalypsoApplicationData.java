/*
 * Holds the application data read from a Calypso card: fixed-size byte buffers for the AID and
 * serial number, each with its own length field, plus integer codes for chip, application and
 * memory versions. A new instance starts with zero lengths and zero-filled buffers. VivaTools
 * hands one to its native method to fill, then stores it in a T_CardData. Getters and setters pass
 * the arrays themselves, so changes made on either side are shared.
 */
package pt.zalviria.android.vivatools;

/**
  * Class that hold information about VivaCard.
  */
public class T_CalypsoApplicationData {

  /**
   * Capacity in bytes of the AID buffer the constructor allocates; fAIDLen says how many of those
   * bytes are in use.
   */
  public static final int K_CALYPSO_MAX_AID_SIZE = 16;
  /**
   * Capacity of the serial number buffer; getIntSerialNumber reads indexes 4 to 7, so it relies on
   * at least eight bytes.
   */
  public static final int K_CALYPSO_MAX_SERIAL_NUMBER_SIZE = 8;

  private int fAIDLen;
  private byte[] fAID;
  private int fSerialNumberLen;
  private byte[] fSerialNumber;
  private int fMaxModifications;
  private int fChipType;
  private int fApplicationType;
  private int fApplicationSubType;
  private int fApplicationIssuer;
  private int fRomVersion;
  private int fEepromVersion;

  public T_CalypsoApplicationData() {
    fAIDLen = 0;
    fAID = new byte[K_CALYPSO_MAX_AID_SIZE];
    fSerialNumberLen = 0;
    fSerialNumber = new byte[K_CALYPSO_MAX_SERIAL_NUMBER_SIZE];
    fMaxModifications = 0;
    fChipType = 0;
    fApplicationType = 0;
    fApplicationSubType = 0;
    fApplicationIssuer = 0;
    fRomVersion = 0;
    fEepromVersion = 0;

    for (int i = 0; i < K_CALYPSO_MAX_AID_SIZE; i++) {
      fAID[i] = 0;
    }

    for (int i = 0; i < K_CALYPSO_MAX_SERIAL_NUMBER_SIZE; i++) {
      fSerialNumber[i] = 0;
    }
  }

  public int getfAIDLen() {
    return fAIDLen;
  }

  public void setfAIDLen(int fAIDLen) {
    this.fAIDLen = fAIDLen;
  }

  public byte[] getfAID() {
    return fAID;
  }

  public void setfAID(byte[] fAID) {
    this.fAID = fAID;
  }

  public int getfSerialNumberLen() {
    return fSerialNumberLen;
  }

  public void setfSerialNumberLen(int fSerialNumberLen) {
    this.fSerialNumberLen = fSerialNumberLen;
  }

  public byte[] getfSerialNumber() {
    return fSerialNumber;
  }

  /**
   * Stores the caller's array as is; if it holds fewer than eight bytes, getIntSerialNumber throws
   * ArrayIndexOutOfBoundsException.
   */
  public void setfSerialNumber(byte[] fSerialNumber) {
    this.fSerialNumber = fSerialNumber;
  }

  public int getfMaxModifications() {
    return fMaxModifications;
  }

  public void setfMaxModifications(int fMaxModifications) {
    this.fMaxModifications = fMaxModifications;
  }

  public int getfChipType() {
    return fChipType;
  }

  public void setfChipType(int fChipType) {
    this.fChipType = fChipType;
  }

  public int getfApplicationType() {
    return fApplicationType;
  }

  public void setfApplicationType(int fApplicationType) {
    this.fApplicationType = fApplicationType;
  }

  public int getfApplicationSubType() {
    return fApplicationSubType;
  }

  public void setfApplicationSubType(int fApplicationSubType) {
    this.fApplicationSubType = fApplicationSubType;
  }

  public int getfApplicationIssuer() {
    return fApplicationIssuer;
  }

  public void setfApplicationIssuer(int fApplicationIssuer) {
    this.fApplicationIssuer = fApplicationIssuer;
  }

  public int getfRomVersion() {
    return fRomVersion;
  }

  public void setfRomVersion(int fRomVersion) {
    this.fRomVersion = fRomVersion;
  }

  public int getfEepromVersion() {
    return fEepromVersion;
  }

  public void setfEepromVersion(int fEepromVersion) {
    this.fEepromVersion = fEepromVersion;
  }

  /**
   * Obtains the serial number as an int, built from the last four bytes of the serial number array.
   *
   * @return the serial number as an int
   */
  public int getIntSerialNumber() {
    // Combines bytes 4 to 7 in big-endian order, with byte 4 highest: bytes 00 01 02 03 there give
    // 0x00010203, which is 66051. fSerialNumberLen is not consulted.
    return (fSerialNumber[4] << 24) + (fSerialNumber[5] << 16) + (fSerialNumber[6] << 8) + (fSerialNumber[7]);
  }
}

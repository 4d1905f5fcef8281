/*
 * Bundles one card read: the parsed Calypso application data, a physical card type code from the
 * VivaTools K_CARD_TYPE constants, and the raw select-application answer it came from. The
 * constructor sets nothing, so the type reads 0, which equals K_CARD_TYPE_GTML, until set.
 */
package pt.zalviria.android.vivatools;

/**
 * Class that holds data about credentials.
 */
public class T_CardData {

  private T_CalypsoApplicationData fCalypsoApplicationData;
  private int fCardPhysicalType;
  /**
   * Holds the caller's array itself, not a copy.
   */
  private byte[] fSelectApplicationAnswer;

  public T_CardData() {
  }

  public T_CalypsoApplicationData getfCalypsoApplicationData() {
    return fCalypsoApplicationData;
  }

  public void setfCalypsoApplicationData(T_CalypsoApplicationData fCalypsoApplicationData) {
    this.fCalypsoApplicationData = fCalypsoApplicationData;
  }

  public int getfCardPhysicalType() {
    return fCardPhysicalType;
  }

  public void setfCardPhysicalType(int fCardPhysicalType) {
    this.fCardPhysicalType = fCardPhysicalType;
  }

  public byte[] getfSelectApplicationAnswer() {
    return fSelectApplicationAnswer;
  }

  public void setfSelectApplicationAnswer(byte[] fSelectApplicationAnswer) {
    this.fSelectApplicationAnswer = fSelectApplicationAnswer;
  }
}

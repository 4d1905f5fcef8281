package pt.zalviria.hcesdk.rest.model.ce;

import app.coupler.CardType;

/**
 * Only cardSerialNumber is copied on the way in and out; the other arrays are shared with whoever
 * set or reads them.
 */
public class CardDetectData {

  public byte[] cardSerialNumber;
  public byte[] atr;
  public byte[] aid;
  public byte[] selectAnswer;
  public CardType cardType;

  public CardDetectData() {
    super();
  }

  /**
   * 
   * @return The aid
   */
  public byte[] getAid() {
    return aid;
  }

  /**
   * 
   * @return The atr
   */
  public byte[] getAtr() {
    return atr;
  }

  /**
   * 
   * @return The cardSerialNumber
   */
  public byte[] getCardSerialNumber() {
    // A null serial number is returned as null instead of being cloned.
    return cardSerialNumber == null ? cardSerialNumber : cardSerialNumber.clone();
  }

  /**
   * 
   * @return The cardType
   */
  public CardType getCardType() {
    return cardType;
  }

  /**
   * 
   * @return The selectAnswer
   */
  public byte[] getSelectAnswer() {
    return selectAnswer;
  }

  /**
   * 
   * @param aid
   *          The aid
   */
  public void setAid(byte[] aid) {
    this.aid = aid;
  }

  /**
   * 
   * @param atr
   *          The atr
   */
  public void setAtr(byte[] atr) {
    this.atr = atr;
  }

  /**
   * 
   * @param cardSerialNumber
   *          The cardSerialNumber
   */
  public void setCardSerialNumber(byte[] cardSerialNumber) {
    // Cloning here means a null argument throws NullPointerException.
    this.cardSerialNumber = cardSerialNumber.clone();
  }

  /**
   * 
   * @param cardType
   *          The cardType
   */
  public void setCardType(CardType cardType) {
    this.cardType = cardType;
  }

  /**
   * 
   * @param selectAnswer
   *          The selectAnswer
   */
  public void setSelectAnswer(byte[] selectAnswer) {
    this.selectAnswer = selectAnswer;
  }

  /**
   * 
   * @param cardSerialNumber
   * @param cardType
   * @param atr
   * @param aid
   * @param selectAnswer
   */
  public CardDetectData(byte[] cardSerialNumber, CardType cardType, byte[] atr, byte[] aid,
      byte[] selectAnswer) {
    super();
    // This constructor keeps the caller's serial number array without copying, unlike the setter.
    this.cardSerialNumber = cardSerialNumber;
    this.cardType = cardType;
    this.atr = atr;
    this.aid = aid;
    this.selectAnswer = selectAnswer;
  }

}

package pt.zalviria.hcesdk.broadcast;

import java.io.Serializable;

/**
 * Class containing ratify data for a single credential.
 * On the cardId and cardName you should add the id and name of the respective credential.
 * And on ratifyResultSuccess a boolean value indicating the result of the ratify.
 */
public class RatifyInfo implements Serializable {

  /**
   * Fields are public as well as settable, and both paths write the same state.
   */
  public int cardId;
  public String cardName;
  public boolean ratifyResultSuccess;

  /**
   * Leaves cardId 0, cardName null and ratifyResultSuccess false, so an unfilled object reads as a
   * failed ratify.
   */
  public RatifyInfo() {
  }

  public int getCardId() {
    return cardId;
  }

  public String getCardName() {
    return cardName;
  }

  public boolean isRatifyResultSuccess() {
    return ratifyResultSuccess;
  }

  /**
   * Use it to set the credential Id.
   *
   * @param cardId the credential Id
   */
  public void setCardId(int cardId) {
    this.cardId = cardId;
  }

  /**
   * Use it to set the credential name.
   *
   * @param cardName the credential name
   */
  public void setCardName(String cardName) {
    this.cardName = cardName;
  }

  /**
   * Use it to set the ratify result.
   *
   * @param ratifyResultSuccess the ratify result
   */
  public void setRatifyResultSuccess(boolean ratifyResultSuccess) {
    this.ratifyResultSuccess = ratifyResultSuccess;
  }

  @Override
  public String toString() {
    // cardName is quoted, and a null name prints as 'null'.
    return "RatifyInfo{" +
        "cardId=" + cardId +
        ", cardName='" + cardName + '\'' +
        ", ratifyResultSuccess=" + ratifyResultSuccess +
        '}';
  }

  public RatifyInfo(int cardId, String cardName, boolean ratifyResultSuccess) {
    this.cardId = cardId;
    this.cardName = cardName;
    this.ratifyResultSuccess = ratifyResultSuccess;
  }
}

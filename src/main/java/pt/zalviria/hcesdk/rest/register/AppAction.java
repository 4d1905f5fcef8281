package pt.zalviria.hcesdk.rest.register;

/**
 * Unset fields default to null for cardSerialNumber and type, and to 0 for id.
 */
public class AppAction {

  /**
   * value is fixed per constant, while ordinal() changes if the constants are reordered.
   */
  public static enum AppActionType {
    NONE(0), MIGRATION(1), INVALIDATE(2);

    public final int value;

    private AppActionType(int value) {
      this.value = value;
    }

    /**
     * @return the value
     */
    public int getValue() {
      return value;
    }
  }

  public String cardSerialNumber;
  public int id;
  public AppActionType type;

  /**
   * @return the cardSerialNumber
   */
  public String getCardSerialNumber() {
    return cardSerialNumber;
  }

  /**
   * @return the id
   */
  public int getId() {
    return id;
  }

  /**
   * @return the type
   */
  public AppActionType getType() {
    return type;
  }

  /**
   * @param cardSerialNumber the cardSerialNumber to set
   */
  public void setCardSerialNumber(String cardSerialNumber) {
    this.cardSerialNumber = cardSerialNumber;
  }

  /**
   * @param id the id to set
   */
  public void setId(int id) {
    this.id = id;
  }

  /**
   * @param type the type to set
   */
  public void setType(AppActionType type) {
    this.type = type;
  }
}

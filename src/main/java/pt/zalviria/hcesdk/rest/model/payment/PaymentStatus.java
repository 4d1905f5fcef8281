package pt.zalviria.hcesdk.rest.model.payment;

/**
 * Both fields are null after the no-argument constructor until they are set.
 */
public class PaymentStatus {

  public PaymentStatusType status;
  public String message;

  public PaymentStatus() {
  }

  /**
   * 
   * @return The message
   */
  public String getMessage() {
    return message;
  }

  /**
   * 
   * @return The status
   */
  public PaymentStatusType getStatus() {
    return status;
  }

  /**
   * 
   * @param message
   *          The message
   */
  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * 
   * @param status
   *          The status
   */
  public void setStatus(PaymentStatusType status) {
    this.status = status;
  }

  @Override
  public String toString() {
    return new StringBuilder("PaymentStatus [status=").append(status).append(", message=")
        .append(message).append("]").toString();
  }

  /**
   * 
   * @param status
   *          The status
   * @param message
   *          The message
   */
  public PaymentStatus(PaymentStatusType status, String message) {
    // Both values are stored as given, and null is accepted for either.
    this.status = status;
    this.message = message;
  }
}

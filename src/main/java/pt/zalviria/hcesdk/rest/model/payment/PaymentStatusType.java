/*
 * Maps payment outcomes to integer codes, grouped as 0–1, 100–109 and 305, and back.
 */
package pt.zalviria.hcesdk.rest.model.payment;

public enum PaymentStatusType {
  PAYMENT_COMPLETE(0), PAYMENT_ACQUIRED(1),

  ERROR_GENERIC(100), ERROR_INVALID_PARAM(101), ERROR_GATEWAY_ACCESS(102), ERROR_GATEWAY_ERROR(
      103), ERROR_GATEWAY_PAYMENT_NOT_ACCEPTED(104),

  PRODUCT_CONFIGURATION_INVALID(105), PAYMENT_CONFIGURATION(106), PAYMENT_PENDING(
      107), PAYMENT_SET_GATEWAY(108), PAYMENT_PROCESS(109),

  INVALID_SESSION(305);

  public final int code;

  private PaymentStatusType(int code) {
    this.code = code;
  }

  /**
   * Searches values() in order; an unknown code such as 2 returns null instead of throwing.
   */
  public static PaymentStatusType fromCode(int code) {
    for (PaymentStatusType st : values()) {
      if (st.getCode() == code) {
        return st;
      }
    }
    return null;
  }

  public int getCode() {
    return code;
  }

}

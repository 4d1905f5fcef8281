/*
 * Exception for a refused payment; each constructor fixes the inherited error code at 2004.
 */
package pt.zalviria.hcesdk.exceptions;

public class PaymentRefusedException extends HceSdkException {
    public PaymentRefusedException() {
        super(2004);
    }

    public PaymentRefusedException(String str) {
        super(str, 2004);
    }

    public PaymentRefusedException(Exception exc) {
        super(exc, 2004);
    }
}

/*
 * Exception for a cancelled payment; each of the three constructors sets error code 2005.
 */
package pt.zalviria.hcesdk.exceptions;

public class PaymentCancelledException extends HceSdkException {
    public PaymentCancelledException() {
        super(2005);
    }

    public PaymentCancelledException(String str) {
        super(str, 2005);
    }

    public PaymentCancelledException(Exception exc) {
        super(exc, 2005);
    }
}

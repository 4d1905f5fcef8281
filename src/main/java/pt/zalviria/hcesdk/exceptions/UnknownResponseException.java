/*
 * Exception for an unrecognized response; each constructor fixes the error code at 1405.
 */
package pt.zalviria.hcesdk.exceptions;

public class UnknownResponseException extends HceSdkException {
    public UnknownResponseException() {
        super(1405);
    }

    public UnknownResponseException(String str) {
        super(str, 1405);
    }

    public UnknownResponseException(Exception exc) {
        super(exc, 1405);
    }
}

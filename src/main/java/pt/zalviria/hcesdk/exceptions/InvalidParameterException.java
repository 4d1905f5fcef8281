/*
 * Exception for an invalid parameter; each of the three constructors sets error code 2011.
 */
package pt.zalviria.hcesdk.exceptions;

public class InvalidParameterException extends HceSdkException {
    public InvalidParameterException() {
        super(2011);
    }

    public InvalidParameterException(String str) {
        super(str, 2011);
    }

    public InvalidParameterException(Exception exc) {
        super(exc, 2011);
    }
}

/*
 * Exception for an invalid card id; each constructor fixes the inherited error code at 2003.
 */
package pt.zalviria.hcesdk.exceptions;

public class InvalidCardIdException extends HceSdkException {
    public InvalidCardIdException() {
        super(2003);
    }

    public InvalidCardIdException(String str) {
        super(str, 2003);
    }

    public InvalidCardIdException(Exception exc) {
        super(exc, 2003);
    }
}

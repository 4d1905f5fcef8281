/*
 * Exception for an invalid session id; each of the three constructors sets error code 2006.
 */
package pt.zalviria.hcesdk.exceptions;

public class InvalidSessionIdException extends HceSdkException {
    public InvalidSessionIdException() {
        super(2006);
    }

    public InvalidSessionIdException(String str) {
        super(str, 2006);
    }

    public InvalidSessionIdException(Exception exc) {
        super(exc, 2006);
    }
}

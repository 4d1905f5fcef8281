/*
 * Exception for an unavailable mobile service; each of the three constructors fixes its error code
 * at 1503.
 */
package pt.zalviria.hcesdk.exceptions;

public class MobileServiceUnavailableException extends HceSdkException {
    public MobileServiceUnavailableException() {
        super(1503);
    }

    public MobileServiceUnavailableException(String str) {
        super(str, 1503);
    }

    public MobileServiceUnavailableException(Exception exc) {
        super(exc, 1503);
    }
}

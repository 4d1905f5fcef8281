/*
 * Exception for an expired session; each constructor fixes the inherited error code at 2007.
 */
package pt.zalviria.hcesdk.exceptions;

public class SessionExpiredException extends HceSdkException {
    public SessionExpiredException() {
        super(2007);
    }

    public SessionExpiredException(String str) {
        super(str, 2007);
    }

    public SessionExpiredException(Exception exc) {
        super(exc, 2007);
    }
}

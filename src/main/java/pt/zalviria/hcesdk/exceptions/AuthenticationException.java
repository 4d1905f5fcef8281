/*
 * Exception reporting an authentication failure to SDK callers; each constructor tags it with
 * error code 1401.
 */
package pt.zalviria.hcesdk.exceptions;

public class AuthenticationException extends HceSdkException {
    public AuthenticationException() {
        super(1401);
    }

    public AuthenticationException(String str) {
        super(str, 1401);
    }

    public AuthenticationException(Exception exc) {
        super(exc, 1401);
    }
}

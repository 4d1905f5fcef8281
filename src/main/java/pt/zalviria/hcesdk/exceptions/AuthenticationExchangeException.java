/*
 * Exception for a failed authentication exchange; each of the three constructors fixes its error
 * code at 2001.
 */
package pt.zalviria.hcesdk.exceptions;

public class AuthenticationExchangeException extends HceSdkException {
    public AuthenticationExchangeException() {
        super(2001);
    }

    public AuthenticationExchangeException(String str) {
        super(str, 2001);
    }

    public AuthenticationExchangeException(Exception exc) {
        super(exc, 2001);
    }
}

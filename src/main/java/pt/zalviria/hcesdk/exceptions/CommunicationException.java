/*
 * Exception for a communication failure; each constructor fixes the inherited error code at 1404.
 */
package pt.zalviria.hcesdk.exceptions;

public class CommunicationException extends HceSdkException {
    public CommunicationException() {
        super(1404);
    }

    public CommunicationException(String str) {
        super(str, 1404);
    }

    public CommunicationException(Exception exc) {
        super(exc, 1404);
    }
}

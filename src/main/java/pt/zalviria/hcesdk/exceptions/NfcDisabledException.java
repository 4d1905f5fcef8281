/*
 * Exception raised when NFC is disabled; each constructor fixes the error code at 2002.
 */
package pt.zalviria.hcesdk.exceptions;

public class NfcDisabledException extends HceSdkException {
    public NfcDisabledException() {
        super(2002);
    }

    public NfcDisabledException(String str) {
        super(str, 2002);
    }

    public NfcDisabledException(Exception exc) {
        super(exc, 2002);
    }
}

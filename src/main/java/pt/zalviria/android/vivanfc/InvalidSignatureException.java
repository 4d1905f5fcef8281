/*
 * Checked exception with an optional message and no extra state.
 */
package pt.zalviria.android.vivanfc;

public class InvalidSignatureException extends Exception {
    public InvalidSignatureException() {
    }

    public InvalidSignatureException(String message) {
        super(message);
    }
}

/*
 * Checked exception holding nothing beyond the optional message passed to Exception.
 */
package pt.zalviria.android.vivanfc;

public class CardAlreadyExistsException extends Exception {
    public CardAlreadyExistsException() {
    }

    public CardAlreadyExistsException(String message) {
        super(message);
    }
}

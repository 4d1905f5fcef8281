/*
 * Names three dialog buttons: OK, negative and positive.
 */
package app.transport.fare;

public enum DialogButton {
    OK_BUTTON, NEGATIVE_BUTTON, POSITIVE_BUTTON
}

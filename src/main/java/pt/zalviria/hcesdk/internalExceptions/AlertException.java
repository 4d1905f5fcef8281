/*
 * Abstract unchecked base for internal alerts; each subclass names its ErrorCode category through
 * getAlertType.
 */
package pt.zalviria.hcesdk.internalExceptions;

import app.error.ErrorCode;

public abstract class AlertException extends RuntimeException {
    public abstract ErrorCode getAlertType();

    public AlertException() {
    }

    public AlertException(String str) {
        super(str);
    }
}

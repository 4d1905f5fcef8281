/*
 * Unchecked internal alert of category ErrorCode.NO_INTERNET, created with or without a message.
 */
package pt.zalviria.hcesdk.internalExceptions;

import app.error.ErrorCode;

public class NoInternetException extends AlertException {
    @Override
    public ErrorCode getAlertType() {
        return ErrorCode.NO_INTERNET;
    }

    public NoInternetException() {
    }

    public NoInternetException(String str) {
        super(str);
    }
}

package pt.zalviria.hcesdk.internalExceptions;

import app.error.ErrorCode;

/**
 * Unchecked internal alert of category ErrorCode.CREDENTIALS, created with or without a message.
 */
public class InvalidCredentialsException extends AlertException {
    @Override
    public ErrorCode getAlertType() {
        return ErrorCode.CREDENTIALS;
    }

    public InvalidCredentialsException() {
    }

    public InvalidCredentialsException(String str) {
        super(str);
    }
}

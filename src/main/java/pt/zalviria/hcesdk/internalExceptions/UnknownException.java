/*
 * Unchecked internal alert reported under ErrorCode.UNKNOWN, without a message.
 */
package pt.zalviria.hcesdk.internalExceptions;

import app.error.ErrorCode;

public class UnknownException extends AlertException {
    @Override
    public ErrorCode getAlertType() {
        return ErrorCode.UNKNOWN;
    }
}

/*
 * Unchecked internal alert of category ErrorCode.TITLES_NOT_FOUND, created without a message.
 */
package pt.zalviria.hcesdk.internalExceptions;

import app.error.ErrorCode;

public class TitlesNotFoundException extends AlertException {
    @Override
    public ErrorCode getAlertType() {
        return ErrorCode.TITLES_NOT_FOUND;
    }
}

package pt.zalviria.hcesdk.internalExceptions;

import app.error.ErrorCode;

/**
 * Unchecked internal alert of category ErrorCode.CERTIFICATE; only the implicit no-argument
 * constructor exists.
 */
public class CertificateException extends AlertException {
    @Override
    public ErrorCode getAlertType() {
        return ErrorCode.CERTIFICATE;
    }
}

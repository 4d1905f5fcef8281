/*
 * Checked exception whose three constructors pass a message, a message with a cause, or a cause
 * alone straight to Exception, so callers must catch or declare it.
 */
package pt.zalviria.hcesdk.service.coupler;

/**
 * Signals a failure in the coupler service.
 */
public class CouplerException extends Exception {

    public static final long serialVersionUID = 1L;

    public CouplerException(final String msg) {
        super(msg);
    }

    public CouplerException(final String msg, final Throwable excp) {
        super(msg, excp);
    }

    public CouplerException(final Throwable excp) {
        super(excp);
    }

}

/*
 * Exception for an invalid workflow; each constructor fixes the inherited error code at 2008.
 */
package pt.zalviria.hcesdk.exceptions;

public class InvalidWorkflowException extends HceSdkException {
    public InvalidWorkflowException() {
        super(2008);
    }

    public InvalidWorkflowException(String str) {
        super(str, 2008);
    }

    public InvalidWorkflowException(Exception exc) {
        super(exc, 2008);
    }
}

/*
 * Exception for a denied contract renewal; each of the three constructors sets error code 1403.
 */
package pt.zalviria.hcesdk.exceptions;

public class ContractRenewDeniedException extends HceSdkException {
    public ContractRenewDeniedException() {
        super(1403);
    }

    public ContractRenewDeniedException(String str) {
        super(str, 1403);
    }

    public ContractRenewDeniedException(Exception exc) {
        super(exc, 1403);
    }
}

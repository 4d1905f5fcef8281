/*
 * Unchecked internal alert of category ErrorCode.CARD_ENGINE that can carry the OperationStatus
 * behind the failure and uses its message as the exception message.
 */
package pt.zalviria.hcesdk.internalExceptions;

import app.error.ErrorCode;

import pt.zalviria.hcesdk.rest.common.OperationStatus;

public class CardEngineException extends AlertException {
    public OperationStatus operationStatus;

    public CardEngineException(OperationStatus operationStatus) {
        // operationStatus must be non-null, since its message is read here.
        super(operationStatus.getMessage());
        this.operationStatus = operationStatus;
    }

    @Override
    public ErrorCode getAlertType() {
        return ErrorCode.CARD_ENGINE;
    }

    /**
     * Leaves operationStatus null, so getOperationStatus returns null for exceptions built from a
     * plain message.
     */
    public CardEngineException(String str) {
        super(str);
    }

    public OperationStatus getOperationStatus() {
        return this.operationStatus;
    }
}

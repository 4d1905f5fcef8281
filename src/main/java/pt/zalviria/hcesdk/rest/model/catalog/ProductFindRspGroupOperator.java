/*
 * Pairs an operator's name with its id.
 */
package pt.zalviria.hcesdk.rest.model.catalog;

/**
 * A transport operator of the catalogue.
 */
public class ProductFindRspGroupOperator {

    public String operatorName;
    public String operatorId;

    /**
     * Leaves both fields null; they are public and can be filled after construction.
     */
    public ProductFindRspGroupOperator() {
    }

    public ProductFindRspGroupOperator(String operatorName, String operatorId) {
        this.operatorName = operatorName;
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorId() {
        return operatorId;
    }
}

package pt.zalviria.hcesdk.rest.model.catalog;

import java.util.List;

/**
 * Catalogue found by the server: product groups and operators.
 */
public class ProductFindData {

    public List<ProductFindRspProductGroup> productGroups;
    public List<ProductFindRspGroupOperator> operators;

    public List<ProductFindRspProductGroup> getProductGroups() {
        return productGroups;
    }

    public List<ProductFindRspGroupOperator> getOperators() {
        return operators;
    }
}

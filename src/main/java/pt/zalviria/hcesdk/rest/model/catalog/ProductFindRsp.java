/*
 * Keeps the catalogue's product groups and operators as two independent lists, each read and
 * replaced through its getter and setter. The setters store the given list itself, so later
 * changes to that list show here.
 */
package pt.zalviria.hcesdk.rest.model.catalog;

import java.util.List;

/**
 * The catalogue kept from the last product search.
 */
public class ProductFindRsp {

    public List<ProductFindRspProductGroup> productGroups;
    public List<ProductFindRspGroupOperator> operators;

    public List<ProductFindRspProductGroup> getProductGroups() {
        return productGroups;
    }

    public void setProductGroups(List<ProductFindRspProductGroup> productGroups) {
        this.productGroups = productGroups;
    }

    public List<ProductFindRspGroupOperator> getOperators() {
        return operators;
    }

    public void setOperators(List<ProductFindRspGroupOperator> operators) {
        this.operators = operators;
    }
}

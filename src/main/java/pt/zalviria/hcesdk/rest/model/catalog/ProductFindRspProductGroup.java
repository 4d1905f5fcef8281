/*
 * Describes one product group by name, id and help text, together with the operators that belong
 * to it; the fields are public and are read through getters.
 */
package pt.zalviria.hcesdk.rest.model.catalog;

import java.util.List;

/**
 * A product group of the catalogue and the operators it serves.
 */
public class ProductFindRspProductGroup {

    public String groupName;
    public String groupId;
    public String groupHelp;
    /**
     * May be null when not filled; getOperators returns the stored list itself, not a copy.
     */
    public List<ProductFindRspGroupOperator> operators;

    public String getGroupName() {
        return groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupHelp() {
        return groupHelp;
    }

    public List<ProductFindRspGroupOperator> getOperators() {
        return operators;
    }
}

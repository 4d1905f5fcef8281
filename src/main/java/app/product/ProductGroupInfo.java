/*
 * Plain holder that pairs a name with a list of catalog product groups; the list starts null and
 * stays so until setGroups is called, and it is stored as passed.
 */
package app.product;

import java.util.List;

import pt.zalviria.hcesdk.rest.model.catalog.ProductFindRspProductGroup;

public class ProductGroupInfo {

    public String name;
    public List<ProductFindRspProductGroup> groups = null;

    public ProductGroupInfo(String name) {
        this.name = name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<ProductFindRspProductGroup> getGroups() {
        return groups;
    }

    public void setGroups(List<ProductFindRspProductGroup> groups) {
        this.groups = groups;
    }
}

package pt.zalviria.hcesdk.rest.model.catalog;

import java.util.List;

/**
 * Parameter values chosen for the product being configured, as sent to the server.
 */
public class ProductConfigReq {

    public List<ProductParameter> parameters;

    public void setParameters(List<ProductParameter> parameters) {
        this.parameters = parameters;
    }
}

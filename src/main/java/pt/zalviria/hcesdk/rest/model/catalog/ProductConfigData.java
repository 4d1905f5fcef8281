package pt.zalviria.hcesdk.rest.model.catalog;

import java.util.List;

/**
 * Parameters of the product being configured, as returned by the server.
 */
public class ProductConfigData {

    public List<ProductParameter> parameters;

    public List<ProductParameter> getParameters() {
        return parameters;
    }
}

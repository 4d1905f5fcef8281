/*
 * Holds the state of configuring one product: a session id, the product id, a validity flag, the
 * editable parameter list and the configuration detail. Nothing here checks these values; isValid
 * only returns the flag passed in. The parameter list is returned by reference, so calling
 * setValue on one of its elements changes what this object holds.
 */
package pt.zalviria.hcesdk.dataTypes;

import java.util.List;

/**
 * Represents the data that is necessary to configure a product.
 *
 */
public class CatalogProductConfig {
/**
 * The argument order puts isValid first, which differs from the field order below, so positional
 * callers must follow the constructor, not the field list.
 */
public CatalogProductConfig(boolean isValid, String sessionId, String productId, List<ProductParameter> parameters, ProductConfigurationDetail productConfigurationDetail) {
        this.isValid = isValid;
        this.sessionId = sessionId;
        this.productId = productId;
        this.parameters = parameters;
        this.productConfigurationDetail = productConfigurationDetail;
    }

    public String sessionId;
    public String productId;
    public boolean isValid;
    public List<ProductParameter> parameters;
    public ProductConfigurationDetail productConfigurationDetail;

    /**
     * Specifies the parameters associated with the product.
     * @return Parameters.
     */
    public List<ProductParameter> getParameters() {
        return parameters;
    }

    /**
     * @return Product Configuration Details.
     */
    public ProductConfigurationDetail getProductConfigurationDetail() {
        return productConfigurationDetail;
    }

    public String getProductId() {
        return productId;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * @return true if the configuration is valid.
     */
    public boolean isValid() {
        return isValid;
    }

    @Override
    public String toString() {
        return "CatalogProductConfig{" +
                "isValid=" + isValid +
                ", sessionId='" + sessionId + '\'' +
                ", productId='" + productId + '\'' +
                ", parameters=" + parameters +
                ", productConfigurationDetail=" + productConfigurationDetail +
                '}';
    }
}

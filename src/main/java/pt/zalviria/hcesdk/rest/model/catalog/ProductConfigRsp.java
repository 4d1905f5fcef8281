package pt.zalviria.hcesdk.rest.model.catalog;

import java.util.List;

import app.transport.CardCredential;

/**
 * Outcome of a product configuration: the product, its detail and parameters, whether it is valid,
 * and the ticket already on the device for the same product, if any.
 */
public class ProductConfigRsp {

    public String productId;
    public ProductConfigurationDetail configurationDetail;
    public List<ProductParameter> parameters;
    public boolean valid;
    public CardCredential loadedProduct;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public ProductConfigurationDetail getConfigurationDetail() {
        return configurationDetail;
    }

    public void setConfigurationDetail(ProductConfigurationDetail configurationDetail) {
        this.configurationDetail = configurationDetail;
    }

    public List<ProductParameter> getParameters() {
        return parameters;
    }

    public void setParameters(List<ProductParameter> parameters) {
        this.parameters = parameters;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setLoadedProduct(CardCredential loadedProduct) {
        this.loadedProduct = loadedProduct;
    }
}

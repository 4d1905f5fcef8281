package pt.zalviria.hcesdk.rest.model.catalog;

import java.math.BigDecimal;

/**
 * A product to be paid and its price.
 */
public class ProductPayItem {

    public String productName;
    public BigDecimal price;

    public String getProductName() {
        return productName;
    }

    public BigDecimal getPrice() {
        return price;
    }
}

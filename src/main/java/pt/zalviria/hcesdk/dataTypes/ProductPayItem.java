package pt.zalviria.hcesdk.dataTypes;

import java.math.BigDecimal;

/**
 * A product to be paid and its price.
 */
public class ProductPayItem {

    public ProductPayItem(String productName, BigDecimal price) {
        this.productName = productName;
        this.price = price;
    }

    public String productName;
    public BigDecimal price;
}

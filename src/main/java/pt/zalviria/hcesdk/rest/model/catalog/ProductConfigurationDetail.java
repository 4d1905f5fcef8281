/*
 * Carries one configured product from the server: its ids and name, a validity window as start and
 * end Date, a unit quantity and type, a price, two flags and its product group. Every field is
 * public and has a getter but no setter.
 */
package pt.zalviria.hcesdk.rest.model.catalog;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A configured product, as returned by the server.
 */
public class ProductConfigurationDetail {

    public String productId;
    public String productDetailID;
    public String productName;
    /**
     * Date is mutable, and the getters return the stored object itself, so a caller who changes
     * the returned Date changes this detail too.
     */
    public Date startTime;
    public Date endTime;
    /**
     * Integer rather than int, so an absent quantity stays null; unboxing that null into an int
     * would throw.
     */
    public Integer unitQuantity;
    public String unitType;
    /**
     * BigDecimal keeps the price exact in decimal: 1.10 stays 1.10, not a binary approximation.
     */
    public BigDecimal price;
    public boolean identifiedByProductId;
    public ProductFindRspProductGroup productGroup;
    public boolean cardRatified;

    public String getProductId() {
        return productId;
    }

    public String getProductDetailID() {
        return productDetailID;
    }

    public String getProductName() {
        return productName;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getUnitQuantity() {
        return unitQuantity;
    }

    public String getUnitType() {
        return unitType;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public boolean isIdentifiedByProductId() {
        return identifiedByProductId;
    }

    public ProductFindRspProductGroup getProductGroup() {
        return productGroup;
    }

    public boolean isCardRatified() {
        return cardRatified;
    }
}

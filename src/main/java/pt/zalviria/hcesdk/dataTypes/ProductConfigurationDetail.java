/*
 * Describes one configured product: the product and detail ids, its name, a start and end time, a
 * quantity with its unit, the price and the related catalog product. identifiedByProductId says
 * whether productId or productDetailId names the product, the same choice Card records. Values are
 * stored as given and returned unchanged.
 */
package pt.zalviria.hcesdk.dataTypes;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Context of a product configuration.
 */
public class ProductConfigurationDetail {
    public ProductConfigurationDetail(String productId, String productDetailId, String productName, Date startTime, Date endTime, Integer unitQuantity, String unitType, BigDecimal price, boolean identifiedByProductId, CatalogProduct catalogProduct) {
        this.productId = productId;
        this.productDetailId = productDetailId;
        this.productName = productName;
        this.startTime = startTime;
        this.endTime = endTime;
        this.unitQuantity = unitQuantity;
        this.unitType = unitType;
        this.price = price;
        this.identifiedByProductId = identifiedByProductId;
        this.catalogProduct = catalogProduct;
    }

    public String productId;
    public String productDetailId;
    public String productName;
    public Date startTime;
    public Date endTime;
    /**
     * unitQuantity is a boxed Integer, so unlike the int fields elsewhere it can be null.
     * getUnitQuantity returns it as is, and unboxing a null into an int throws
     * NullPointerException.
     */
    public Integer unitQuantity;
    /**
     * unitType is free text here, not the CounterUnitType enum that Counter uses.
     */
    public String unitType;
    public BigDecimal price;
    public boolean identifiedByProductId;
    public CatalogProduct catalogProduct;

    public CatalogProduct getCatalogProduct() {
        return catalogProduct;
    }

    public Date getEndTime() {
        return endTime;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public String getProductDetailId() {
        return productDetailId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Integer getUnitQuantity() {
        return unitQuantity;
    }

    public String getUnitType() {
        return unitType;
    }

    public boolean isIdentifiedByProductId() {
        return identifiedByProductId;
    }

    @Override
    public String toString() {
        return "ProductConfigurationDetail{" +
                "productId='" + productId + '\'' +
                ", productDetailId='" + productDetailId + '\'' +
                ", productName='" + productName + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", unitQuantity=" + unitQuantity +
                ", unitType='" + unitType + '\'' +
                ", price=" + price +
                ", identifiedByProductId=" + identifiedByProductId +
                ", catalogProduct=" + catalogProduct +
                '}';
    }
}

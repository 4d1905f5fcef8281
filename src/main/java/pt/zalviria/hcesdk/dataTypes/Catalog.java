/*
 * Groups the purchasable products with a separate list of every operator. The constructor stores
 * both list references as given, and the getters return those same references, so a change made
 * through a getter is seen by every holder of this Catalog.
 */
package pt.zalviria.hcesdk.dataTypes;

import java.util.List;

/**
 * Represents the catalog of products that will be available for purchase.
 */
public class Catalog {
    public Catalog(List<CatalogProduct> catalogProductList, List<CatalogProductOperator> allOperators) {
        this.catalogProductList = catalogProductList;
        this.allOperators = allOperators;
    }

    public List<CatalogProductOperator> allOperators;
    public List<CatalogProduct> catalogProductList;

    public List<CatalogProductOperator> getAllOperators() {
        return allOperators;
    }

    public List<CatalogProduct> getCatalogProductList() {
        return catalogProductList;
    }

    @Override
    public String toString() {
        return "Catalog{" +
                "catalogProductList=" + catalogProductList +
                ", allOperators=" + allOperators +
                '}';
    }
}

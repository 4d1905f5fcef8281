/*
 * Describes one product by name, id and help text, together with the operators linked to it.
 * Values are stored as passed, with no null or empty checks, and toString prints the operator list
 * through each element's toString.
 */
package pt.zalviria.hcesdk.dataTypes;

import java.util.List;

/**
 * Reports the data of a product.
 *
 */
public class CatalogProduct {
    public CatalogProduct(String name, String id, String help, List<CatalogProductOperator> operators) {
        this.name = name;
        this.id = id;
        this.help = help;
        this.operators = operators;
    }

    public String name;
    public String id;
    public String help;
    /**
     * These are the same CatalogProductOperator type that Catalog.allOperators lists.
     */
    public List<CatalogProductOperator> operators;

    public String getHelp() {
        return help;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CatalogProductOperator> getOperators() {
        return operators;
    }

    @Override
    public String toString() {
        return "CatalogProduct{" +
                "name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", help='" + help + '\'' +
                ", operators=" + operators +
                '}';
    }
}

package pt.zalviria.hcesdk.dataTypes;

/**
 * A transport operator of the catalog.
 */
public class CatalogProductOperator {

    public CatalogProductOperator(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String name;
    public String id;
}

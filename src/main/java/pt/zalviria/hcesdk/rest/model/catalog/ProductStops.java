package pt.zalviria.hcesdk.rest.model.catalog;

/**
 * A stop of an operator; its code is numeric text.
 */
public class ProductStops {

    public String name;
    public String code;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}

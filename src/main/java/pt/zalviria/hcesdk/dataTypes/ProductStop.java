package pt.zalviria.hcesdk.dataTypes;

/**
 * A stop that can be chosen as origin or destination.
 */
public class ProductStop {

    public ProductStop(String name, int code) {
        this.name = name;
        this.code = code;
    }

    public String name;
    public int code;

    public String getName() {
        return name;
    }

    public int getCode() {
        return code;
    }
}

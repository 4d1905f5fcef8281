package pt.zalviria.hcesdk.rest.common;

/**
 * A named parameter of a card emulation process. The value may be null.
 */
public class Param {

    public String name;
    public String value;

    public Param(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

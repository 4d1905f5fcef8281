/*
 * Mutable holder for one string value, null until setValue is called.
 */
package app.product;

public class ValueHolder {

    public String value = null;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}

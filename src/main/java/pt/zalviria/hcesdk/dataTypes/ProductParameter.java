package pt.zalviria.hcesdk.dataTypes;

import java.util.List;

/**
 * Represents a product Parameter.
 *
 * A parameter is defined by its id, name, value, and type, and can have a finite set of values, reflected in choices.
 *
 */
public class ProductParameter {
    /**
     * The choices list is stored by reference and may be empty or null; nothing checks value
     * against the entries in choices.
     */
    public ProductParameter(String id, String name, String value, String type, List<ProductParameterChoice> choices) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.type = type;
        this.choices = choices;
    }

    public String id;
    public String name;
    public String value;
    public String type;
    public List<ProductParameterChoice> choices;

    public List<ProductParameterChoice> getChoices() {
        return choices;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the parameter.
     * @param value
     */
    public void setValue(String value) {
        // Any string, including null, is accepted without checking it against type or choices.
        this.value = value;
    }

    @Override
    public String toString() {
        return "ProductParameter{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                ", type='" + type + '\'' +
                ", choices=" + choices +
                '}';
    }
}

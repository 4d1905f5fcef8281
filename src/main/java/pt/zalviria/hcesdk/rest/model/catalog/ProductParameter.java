/*
 * Models one product parameter: its id, name and type, the list of admissible choices, and
 * valueId, the id of its chosen value. Every field has a getter and a setter, and none of them
 * checks its input.
 */
package pt.zalviria.hcesdk.rest.model.catalog;

import java.util.List;

/**
 * A parameter of a product and its chosen value.
 */
public class ProductParameter {

    public String id;
    public String name;
    public String valueId;
    public String type;
    /**
     * The setter stores the given list itself, so the caller and this object share it; null is
     * accepted.
     */
    public List<ProductParameterChoice> choices;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ProductParameterChoice> getChoices() {
        return choices;
    }

    public void setChoices(List<ProductParameterChoice> choices) {
        this.choices = choices;
    }
}

/*
 * One admissible value of a parameter, identified by choiceId and shown by choiceName; both are
 * plain mutable fields with getters and setters and no validation.
 */
package pt.zalviria.hcesdk.rest.model.catalog;

/**
 * An admissible value of a product parameter.
 */
public class ProductParameterChoice {

    public String choiceId;
    public String choiceName;

    public String getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(String choiceId) {
        this.choiceId = choiceId;
    }

    public String getChoiceName() {
        return choiceName;
    }

    public void setChoiceName(String choiceName) {
        this.choiceName = choiceName;
    }
}

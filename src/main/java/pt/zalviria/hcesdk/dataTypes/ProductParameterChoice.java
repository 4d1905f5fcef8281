/*
 * One allowed value of a product parameter, given as an id and a name; ProductParameter holds a
 * list of these as its choices. Both strings are stored and returned as given.
 */
package pt.zalviria.hcesdk.dataTypes;

/**
 * An admissible value for a product parameter.
 */
public class ProductParameterChoice {
    public ProductParameterChoice(String choiceId, String choiceName) {
        this.choiceId = choiceId;
        this.choiceName = choiceName;
    }

    public String choiceId;
    public String choiceName;

    public String getChoiceId() {
        return choiceId;
    }

    public String getChoiceName() {
        return choiceName;
    }

    @Override
    public String toString() {
        return "ProductParameterChoice{" +
                "choiceId='" + choiceId + '\'' +
                ", choiceName='" + choiceName + '\'' +
                '}';
    }
}

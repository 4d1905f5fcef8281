/*
 * Holds one credential as a code and value pair, with an optional label and a validity flag that
 * callers can change through setters after construction. Identity in collections rests on code and
 * value alone.
 */
package app.transport;

/**
 * Credentials for the transit card.
 */
public class CardCredential {
    public String label;
    public String value;
    public String code;
    public boolean valid;

    /**
     * label is not a constructor argument, so it stays null until setLabel is called.
     */
    public CardCredential(String code, String value, boolean valid) {
        this.code = code;
        this.value = value;
        this.valid = valid;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || CardCredential.class != obj.getClass()) {
            return false;
        }

        CardCredential that = (CardCredential) obj;

        // label and valid are not compared, so two credentials that differ only in those fields
        // are equal; code and value must be non-null here.
        if (!code.equals(that.code)) {
            return false;
        }

        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        int result = code.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}

package app.coupler;

/**
 * Pairs a numeric code with a name, as CardType does for each kind of card.
 */
public interface NamedCode {
    /**
     * The unique numeric value for this code.
     *
     * @return the code.
     */
    int getCode();

    /**
     * The unique name for this type.
     *
     * @return the name.
     */
    String getName();
}

package app.transport;

/**
 * Represents the container which holds the transit profile.
 */
public enum CardType {
    /**
     * SIM marks a SimCard and HCE marks an HceCard.
     */
    SIM, HCE
}

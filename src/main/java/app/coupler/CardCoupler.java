package app.coupler;

import pt.zalviria.android.vivatools.VivaDroidException;
import pt.zalviria.hcesdk.service.coupler.CouplerException;

/**
 * A card coupler.
 */
public interface CardCoupler {

    /**
     * Initialize the coupler.
     */
    void initialize() throws CouplerException, VivaDroidException;

    /**
     * Connect to the coupler.
     */
    void connect() throws CouplerException;

    /**
     * Open the card session.
     * @return session of target
     * @throws CouplerException - error detail
     */
    CardSession openSession(int absNum, int cardIndex, String userId) throws CouplerException;

    /**
     * Determines if a card is supported.
     *
     * @return {@code true} if the card is supported.
     * @throws CouplerException - error detail
     */
    boolean isSupported(int absNum, int cardIndex) throws CouplerException;

    /**
     * Ends use of the coupler. HceCoupler and CalypsoCoupler both implement this as an empty
     * method, so no state is released.
     */
    void close() throws CouplerException;

}

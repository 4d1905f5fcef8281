package app.coupler;

import android.content.Context;

import pt.zalviria.hcesdk.service.coupler.CouplerException;
import app.hce.GenericHceInterface;

/**
 * A coupler for Calypso cards.
 */
public class CalypsoCoupler implements CardCoupler {

    public final Context context;

    public CalypsoCoupler(Context context) {
        this.context = context;
    }

    @Override
    public void connect() throws CouplerException {
         /*nothing to do here*/
    }

    @Override
    public void initialize() throws CouplerException {
        // Initializing releases the GenericHceInterface resources for this context.
        GenericHceInterface.getInstance().releaseResources(context);
    }

    @Override
    public CardSession openSession(int absNum, int cardIndex, String userId) throws CouplerException {

        // The cardIndex argument becomes the session's slotId. The session gets channel 0 and no
        // initial answer.
        CalypsoSession calypsoCardSession = new CalypsoSession(this, 0, null, CardType.CALYPSO, cardIndex);
        calypsoCardSession.loadCardData();
        return calypsoCardSession;
    }


    @Override
    public boolean isSupported(int absNum, int cardType) throws CouplerException {
        // Always false, whatever the arguments.
        return false;
    }

    @Override
    public void close() throws CouplerException {

    }
}

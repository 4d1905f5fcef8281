package app.coupler;

import android.content.Context;

import pt.zalviria.android.vivatools.VivaDroidException;
import pt.zalviria.hcesdk.service.coupler.CouplerException;
import app.hce.GenericHceInterface;

/**
 * Coupler for HCE virtual cards. initialize loads the HCE data through GenericHceInterface.
 */
public class HceCoupler implements CardCoupler {

    public final Context context;


    public HceCoupler(Context context) {
        this.context = context;
    }

    @Override
    public void initialize() throws CouplerException, VivaDroidException {
        GenericHceInterface.getInstance().initializeHceData(context);
    }

    @Override
    public void connect() throws CouplerException {
          /*nothing to do here*/
    }

    @Override
    public CardSession openSession(int absNum, int cardIndex, String userId) throws CouplerException {
        // The cardIndex argument becomes the session's cardId. The session gets channel 0 and no
        // initial answer, and its card data is loaded before it is returned.
        HceSession hceCardSession = new HceSession(this, 0, null, CardType.HCE, cardIndex, userId);
        hceCardSession.loadCardData();
        return hceCardSession;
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

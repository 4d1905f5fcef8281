/*
 * Card session that reaches the card through the SIM path of the shared HCE interface, addressed
 * by its slot number. loadCardData selects the application and copies its identifier, answer and
 * serial number into the inherited fields, and transmit then forwards each command unchanged.
 */
package app.coupler;

import android.content.Context;

import pt.zalviria.android.vivatools.T_CalypsoApplicationData;
import pt.zalviria.android.vivatools.T_CardData;
import pt.zalviria.hcesdk.service.coupler.CouplerException;
import app.hce.GenericHceInterface;
import app.transit.apdu.CardUtils;

public class CalypsoSession  extends CardSession {

    /**
     * Slot passed with every command; the coupler fills it from its cardIndex argument.
     */
    public final int slotId;

    public CalypsoSession(CardCoupler coupler, int channel, byte[] answer, CardType cardType, int slotId) {
        super(coupler, channel, answer, cardType);
        this.slotId = slotId;
    }

    public byte[] selectCommand = new byte[]{0x00, (byte) 0xA6, 0x00, 0x00, 0x00, (byte) 0x40};

    @Override
    public byte[] transmit(byte[] capdu, Context context) throws CouplerException {
        return GenericHceInterface.getInstance().sendApdu(capdu, slotId, app.transport.CardType.SIM, context);
    }


    @Override
    public byte[] loadCardData() {

        T_CardData cardData = GenericHceInterface.getInstance().selectApplication(CardUtils.getSelectAid(), app.transport.CardType.SIM);
        T_CalypsoApplicationData app = cardData.getfCalypsoApplicationData();
        // With no Calypso application in the answer, the fields keep their earlier values, so a
        // first call returns null.
        if (app != null) {
            this.aid = app.getfAID().clone();
            this.cardData = cardData.getfSelectApplicationAnswer();
            this.serialNumber = app.getfSerialNumber().clone();
        }
        return this.cardData;
    }


    @Override
    public void setCorrelationId(String correlationId) throws CouplerException {
        // nothing to do here
    }
}

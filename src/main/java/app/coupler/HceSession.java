/*
 * Card session for a virtual HCE card held by the shared HCE interface and found by card id and
 * key. transmit rewrites one command form before sending and rebuilds its answer, while
 * loadCardData and setCorrelationId look the card up again on every call.
 */
package app.coupler;

import android.content.Context;

import pt.zalviria.android.vivanfc.DroidHce;
import pt.zalviria.hcesdk.service.coupler.CouplerException;
import app.hce.GenericHceInterface;
import app.transit.apdu.CardUtils;
import app.analytics.CryptoUtils;

public class HceSession extends CardSession {

    /**
     * Card number passed to the interface with each command and lookup; the coupler fills it from
     * cardIndex, and cardKey from userId.
     */
    public int cardId;
    public String cardKey;

    public HceSession(CardCoupler coupler, int channel, byte[] initialAnswer, CardType cardType, int cardId, String cardKey) {
        super(coupler, channel, initialAnswer, cardType);
        this.cardId = cardId;
        this.cardKey = cardKey;
    }

    @Override
    public byte[] transmit(byte[] apdu, Context context) throws CouplerException {

        byte[] apduToSend;

        // A 0x44 0x04 command is sent to the HCE card as 0x00 0xA7, without its length byte
        if(apdu[0] == (byte)0x44 && apdu[1] == 0x04){
            // The output is three bytes shorter: a 10-byte command keeps bytes 2, 3 and 5 to 7
            // after the new 00 A7 header, dropping byte 4 and the last two. A command shorter than
            // 7 bytes leaves no room for the header and throws.
            apduToSend = new byte[apdu.length - 3];
            apduToSend[0] = 0x00;
            apduToSend[1] = (byte)0xA7;
            apduToSend[2] = apdu[2];
            apduToSend[3] = apdu[3];
            System.arraycopy(apdu, 5, apduToSend, 4, apduToSend.length - 4 );
        } else {
            apduToSend = apdu;
        }

        System.out.println("capdu cna: " + CryptoUtils.toHex(apdu));
        System.out.println("capdu hce: " + CryptoUtils.toHex(apduToSend));

        byte[] response = GenericHceInterface.getInstance().sendApdu(apduToSend, cardId, app.transport.CardType.HCE, context);

        System.out.println("rapdu hce: " + CryptoUtils.toHex(response));

        // The answer is the original command followed by the response without its status word
        if(apdu[0] == (byte)0x44 && apdu[1] == 0x04 && response.length >= 2){
            // A 10-byte command and a 6-byte response ending in a two-byte status give a 14-byte
            // answer; a response under two bytes is returned as is.
            byte[] result = new byte[apdu.length + response.length - 2];
            System.arraycopy(apdu, 0, result, 0, apdu.length);
            System.arraycopy(response, 0, result, apdu.length, response.length - 2);
            response = result;
        }

        System.out.println("rapdu cna: " + CryptoUtils.toHex(response));

        return response;
    }


    @Override
    public byte[] loadCardData() {

        DroidHce.DroidHceVirtualCard virtualCard = GenericHceInterface.getInstance().getCard(cardId, cardKey);

        this.aid = CardUtils.getPrefixAid().clone();
        this.cardData = virtualCard.getvCardData().clone();
        this.serialNumber = virtualCard.getCardSerialNumber().clone();

        return this.cardData;
    }


    @Override
    public void setCorrelationId(String correlationId) throws CouplerException {

        GenericHceInterface.getInstance().getCard(cardId, cardKey).setvCardTransactionCorrId(correlationId);

    }
}

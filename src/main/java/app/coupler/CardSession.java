/*
 * Base for a card session: keeps the coupler, channel, card type and the identifiers that a
 * subclass fills in loadCardData, and sends batches through the subclass's transmit.
 */
package app.coupler;

import android.content.Context;

import pt.zalviria.hcesdk.service.coupler.CouplerException;

/**
 * Implements a card session
 */
public abstract class CardSession {

    public final CardCoupler coupler;
    public final byte[] initialAnswer;
    public final CardType cardType;
    public int channel;
    public byte[] aid;
    public byte[] cardData;
    public byte[] serialNumber;

    public CardSession(CardCoupler coupler, int channel, byte[] initialAnswer, CardType cardType) {
        this.coupler = coupler;
        this.channel = channel;
        // Copied so later changes to the caller's array do not reach the session.
        this.initialAnswer = initialAnswer == null ? null : initialAnswer.clone();
        this.cardType = cardType;
    }

    /**
     * Sends the commands in array order, with each response at the same index; an exception from
     * any command ends the batch and drops the earlier responses.
     */
    public byte[][] transmitAll(byte[][] capdus, Context context) throws CouplerException {
        byte[][] raw = new byte[capdus.length][];
        for (int i = 0; i < capdus.length; i++) {
            raw[i] = transmit(capdus[i], context);
        }
        return raw;
    }

    public abstract byte[] transmit(byte[] apdu, Context context) throws CouplerException;

    public void open() throws CouplerException {
    }

    public abstract void setCorrelationId(String correlationId) throws CouplerException;

    public byte[] getInitialAnswer() {
        return initialAnswer;
    }

    public CardType getCardType() {
        return cardType;
    }

    /**
     * Returns a copy, or null; getSerialNumber below returns the stored array itself.
     */
    public byte[] getCardData() {
        return cardData == null ? null : cardData.clone();
    }

    public byte[] getAid() {
        return aid == null ? null : aid.clone();
    }

    public byte[] getSerialNumber() {
        return serialNumber;
    }

    public abstract byte[] loadCardData();

}

/*
 * Models a card emulated on the device as a DroidHce virtual card plus a single ContractRecord,
 * with serial number, expiry, label, alias, display name, version and an active flag. The
 * constructor sets cardId and label first, then passes the card to the shared GenericHceInterface
 * through loadCardDetails. Certificates move in both directions between the REST CardCertificate
 * form and the virtual card's signature data, and history is read from the virtual card's entries.
 * The virtual-card number, certificate and history methods dereference virtualCard, so it must be
 * set before they are called.
 */
package app.transport;

import android.content.Context;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

import pt.zalviria.android.vivanfc.DroidHce;
import pt.zalviria.hcesdk.rest.model.card.CardCertificate;

import app.analytics.CryptoUtils;
import app.hce.GenericHceInterface;
import app.transit.history.HistoryEntry;
import app.transit.history.OperationType;

public class HceCard implements TransitCard, Serializable {

    /**
     * Same -1 value as TransitCard.NO_VALUE, which this field hides.
     */
    public static final int NO_VALUE = -1;
    public DroidHce.DroidHceVirtualCard virtualCard;
    public int cardId;
    public String label;
    public String alias;
    public BigInteger serialNumber;
    public Date expiryDate;
    public String displayName;
    public int version;
    public ContractRecord contract;
    public boolean active;

    public HceCard(int cardId, String label) {
        this.cardId = cardId;
        this.label = label;

        GenericHceInterface.getInstance().loadCardDetails(this);
    }

    public DroidHce.DroidHceVirtualCard getVirtualCard() {
        return virtualCard;
    }

    public String getVirtualCardNumber() {
        return String.valueOf(virtualCard.getvCardNumber());
    }

    public String getSerialNumber() {
        // String.valueOf yields the text "null" when no serial number has been set.
        return String.valueOf(serialNumber);
    }

    /**
     * Example: serial 0x123456789A returns 0x3456789A, while a serial of eight hex digits or fewer
     * comes back unchanged.
     */
    public BigInteger getShortSerialNumber() {
        return truncateTo32Bits(serialNumber);
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public String getLabel() {
        return label;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setContract(ContractRecord contract) {
        this.contract = contract;
    }

    public CardType getType() {
        return CardType.HCE;
    }

    /**
     * Returns the coupler package's CardType, which is a different enum from the one returned by
     * getType.
     */
    public app.coupler.CardType getProviderType(){
        return app.coupler.CardType.HCE;
    }

    public boolean isEnabled(Context context) {
        // The context is not used; the result depends only on whether GenericHceInterface reports
        // this cardId as selected.
        return GenericHceInterface.getInstance().isSelected(this.cardId);
    }

    public ContractRecord getContract() {
        return this.contract;
    }

    public void setVirtualCard(DroidHce.DroidHceVirtualCard virtualCard) {
        this.virtualCard = virtualCard;
    }

    public void setSerialNumber(BigInteger serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void applyCertificate(CardCertificate cardCertificate, Context context) {
        DroidHce.DroidHceCardSignatureData vcardSignatureData = null;
        // A null certificate leaves vcardSignatureData null, so the virtual card's existing
        // signature data is cleared.
        if (cardCertificate != null) {
            // The public key goes through CryptoUtils.parsePublicKey and the signature is decoded
            // from Base64 before both are stored with the other certificate fields.
            vcardSignatureData = new DroidHce.DroidHceCardSignatureData(cardCertificate.getVersion(),
                    cardCertificate.getExpiryDate(),
                    cardCertificate.getKeyId(),
                    cardCertificate.getType(),
                    CryptoUtils.parsePublicKey(cardCertificate.getPublicKey()),
                    CryptoUtils.fromBase64(cardCertificate.getSignature()),
                    cardCertificate.getCounter());
        }
        virtualCard.setvCardSignatureData(vcardSignatureData);
    }

    public CardCertificate getCertificate()  {
        CardCertificate cardCertificate = null;
        DroidHce.DroidHceCardSignatureData vcardSignatureData = virtualCard.getvCardSignatureData();
        if (vcardSignatureData != null) {
            // Reverses applyCertificate: the signed binary is encoded to Base64 and the public key
            // goes through CryptoUtils.encodePublicKey; with no signature data the result is null.
            cardCertificate = new CardCertificate(CryptoUtils.toBase64(vcardSignatureData.getSignedBinary()),
                    vcardSignatureData.getKeyId(),
                    vcardSignatureData.getExpireDate(),
                    vcardSignatureData.getFormatVersion(),
                    vcardSignatureData.getCertificateType(),
                    CryptoUtils.encodePublicKey(vcardSignatureData.getPublicKey()),
                    vcardSignatureData.getCounter());
        }
        return cardCertificate;
    }

    public boolean hasCapacity() {
        // Always false for this card, whereas SimCard's answer depends on its contract count.
        return false;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getCardId() {
        return cardId;
    }

    public String getAlias() {
        return alias;
    }

    public boolean isActive() {
        return active;
    }

    public List<ContractRecord> getContracts() {
        // Arrays.asList gives a fixed-size one-element list, so callers cannot add or remove
        // entries through it.
        return Arrays.asList(contract);
    }

    @Override
    public List<HistoryEntry> getHistory() {
        // A new list is built on each call, with one HistoryEntry per virtual card entry in the
        // same order, each tied to this card and its cardId.
        List<HistoryEntry> history = new ArrayList<>();
        List<DroidHce.DroidHceVirtualCardHistory> vCardHistoryList = virtualCard.getvCardHistoryList();
        for (DroidHce.DroidHceVirtualCardHistory entry : vCardHistoryList) {
            history.add(new HistoryEntry(cardId, entry, this));
        }
        return history;
    }

    /**
     * Rebuilds the full history and keeps the entries whose isInOperations accepts the given set,
     * preserving their order.
     */
    public List<HistoryEntry> findHistory(Set<OperationType> operations) {
        List<HistoryEntry> filteredHistory = new ArrayList<>();
        for(HistoryEntry entry : getHistory()) {
            if(entry.isInOperations(operations)) {
                filteredHistory.add(entry);
            }
        }
        return filteredHistory;
    }

    public List<ContractRecord> getUsableContracts() {
        List<ContractRecord> usableContracts = new ArrayList<>();
        for (ContractRecord contract : getContracts()) {
            if (contract.isUsable()) {
                usableContracts.add(contract);
            }
        }
        return usableContracts;
    }

    public List<ContractRecord> getValidContracts() {
        List<ContractRecord> validContracts = new ArrayList<>();
        // The expiry must be strictly after the current time; a card that is expired or expires
        // exactly now yields an empty list, even if its contract is usable.
        if (getExpiryDate().after(DateTime.now().toDate())) {
            for (ContractRecord contract : getContracts()) {
                if (contract.isUsable()) {
                    validContracts.add(contract);
                }
            }
        }
        return validContracts;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    // Keeps only the last 8 hex digits of the number
    public static BigInteger truncateTo32Bits(BigInteger serialNumber) {
        String simNumberStr = serialNumber.toString(16);
        if (simNumberStr.length() > 8) {
            simNumberStr = simNumberStr.substring(simNumberStr.length() - 8);
        }
        return new BigInteger(simNumberStr, 16);
    }

}

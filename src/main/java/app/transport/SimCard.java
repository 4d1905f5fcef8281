/*
 * Models a transit card held on the SIM, with a serial number, an expiry date, a label and up to
 * four contract records kept in a list. The constructor passes the card to the shared
 * GenericHceInterface, and the field initializer creates the contracts list before that call.
 * Display name, card id, alias, history, certificate and the active flag are fixed answers rather
 * than stored state.
 */
package app.transport;

import android.content.Context;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

import pt.zalviria.hcesdk.rest.model.card.CardCertificate;

import app.hce.GenericHceInterface;
import app.transit.history.HistoryEntry;
import app.transit.history.OperationType;

public class SimCard implements TransitCard, Serializable {

    public final static int NO_VALUE = -1;
    public final static int MAX_CONTRACTS = 4;
    public BigInteger serialNumber;
    public Date expiryDate;
    public String label;
    public List<ContractRecord> contracts = new ArrayList<>();

    public SimCard() {
        GenericHceInterface.getInstance().loadCardDetails(this);
    }

    /**
     * Compares against MAX_CONTRACTS: with three records it returns true, and with four it returns
     * false. addContract appends without checking this limit.
     */
    public boolean hasCapacity() {
        return contracts.size() < MAX_CONTRACTS;
    }

    public void addContract(ContractRecord contract) {
        getContracts().add(contract);
    }

    public String getSerialNumber() {
        return String.valueOf(serialNumber);
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public String getLabel() {
        return label;
    }

    public String getDisplayName() {
        return "Lisboa Viva";
    }

    public int getCardId() {
        return 0;
    }

    public String getAlias() {
        return null;
    }

    public List<ContractRecord> getContracts() {
        // The list field is public and could be set to null, so a fresh empty list replaces it on
        // access.
        if (contracts == null) {
            contracts = new ArrayList<>();
        }
        return contracts;
    }

    @Override
    public List<HistoryEntry> getHistory() {
        return null;
    }

    @Override
    public List<HistoryEntry> findHistory(Set<OperationType> operations) {
        return null;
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
        // Only a card whose expiry is strictly after the current time yields its usable contracts;
        // otherwise the list is empty.
        if (getExpiryDate().after(DateTime.now().toDate())) {
            for (ContractRecord contract : getContracts()) {
                if (contract.isUsable()) {
                    validContracts.add(contract);
                }
            }
        }
        return validContracts;
    }

    public CardType getType() {
        return CardType.SIM;
    }

    public boolean isEnabled(Context ctx) {
        // The context is ignored; the answer is one card-wide flag from GenericHceInterface and is
        // not tied to a card id.
        return GenericHceInterface.getInstance().isCardEnabled();
    }

    @Override
    public void applyCertificate(CardCertificate cardCertificate, Context context) {
    }

    @Override
    public CardCertificate getCertificate() {
        return null;
    }

    @Override
    public boolean isActive() {
        return false;
    }

    /**
     * Does nothing, so isActive keeps returning false.
     */
    @Override
    public void setActive(boolean active) {

    }

    /**
     * Matches on each record's index rather than its list position, returning the first match, or
     * null when no record has that index.
     */
    public ContractRecord getContractById(int id) {
        List<ContractRecord> contracts = getContracts();
        for (ContractRecord contract : contracts) {
            if (contract.getIndex() == id) {
                return contract;
            }
        }
        return null;
    }


    public void setSerialNumber(BigInteger serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}

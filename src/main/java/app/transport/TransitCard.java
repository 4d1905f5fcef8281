/*
 * Declares the card operations the app uses for both containers: identity and expiry, contract
 * lists, enablement, certificate exchange, an active flag and operation history. HceCard and
 * SimCard both redeclare NO_VALUE with the same value.
 */
package app.transport;

import android.content.Context;

import java.util.Date;
import java.util.List;
import java.util.Set;

import pt.zalviria.hcesdk.rest.model.card.CardCertificate;

import app.transit.history.HistoryEntry;
import app.transit.history.OperationType;

/**
 * Unified interface for the transit card.
 * Two implementations exist:
 * - {@link app.transport.SimCard}
 * - {@link app.transport.HceCard}
 */
public interface TransitCard {
    int NO_VALUE = -1;

    String getSerialNumber();

    Date getExpiryDate();

    CardType getType();

    String getLabel();

    List<ContractRecord> getContracts();

    /**
     * In both implementations this returns usable contracts only while the expiry date lies after
     * the current time.
     */
    List<ContractRecord> getValidContracts();

    List<ContractRecord> getUsableContracts();

    boolean isEnabled(Context ctx);

    void applyCertificate(CardCertificate cardCertificate, Context ctx);

    boolean hasCapacity();

    String getDisplayName();

    int getCardId();

    String getAlias();

    boolean isActive();

    void setActive(boolean active);

    List<HistoryEntry> getHistory();

    List<HistoryEntry> findHistory(Set<OperationType> operations);

    CardCertificate getCertificate();
}

/*
 * Wraps one contract slot of a transit card: its index, the container type, a blocked marker and
 * the decoded T_Contract. It derives ticket codes, dates, counters and state from that contract,
 * and database lookups turn the ticket and operator codes into names and preselection flags. A
 * missing contract reads as zero codes, a zero counter and a zero date.
 */
package app.transport;

import android.content.Context;

import java.io.Serializable;
import java.util.Date;

import pt.zalviria.android.lvdmv1.LvDmV1Tools;
import pt.zalviria.android.lvdmv1.T_Contract;

import app.analytics.BooleanFlag;
import app.database.TicketDatabase;
import app.hce.GenericHceInterface;
import app.transport.fare.Quantity;

public class ContractRecord implements Serializable {

    public static final String CONTRACT_KEY = "Contract";

    public CardType type;
    public int index;
    public T_Contract contract;
    public int blocked;

    public ContractRecord(int index, CardType type) {
        this.index = index;
        this.type = type;
        // index and type are assigned before the record is handed to the shared
        // GenericHceInterface, so both are already set during loadCardData.
        GenericHceInterface.getInstance().loadCardData(this);
    }

    public void setContract(T_Contract contract) {
        this.contract = contract;
    }

    public T_Contract getContract() {
        return contract;
    }

    public String getTicketDescription(Context ctx) {
        TicketDatabase db = TicketDatabase.createInstance(ctx);
        return db.getTickName(getTicketCode(), getOperatorCode());
    }

    public BooleanFlag getTicketDetails(Context ctx) {
        TicketDatabase db = TicketDatabase.createInstance(ctx);
        return db.getPreSelection(getTicketCode(), getOperatorCode());
    }


    public CardType getType() {
        return type;
    }

    public Date getTicketDate() {
        return LvDmV1Tools.getDateFromT_Y97d(contract != null ? contract.getfTicketDate() : 0);
    }

    public int getTicketCode() {
        return contract != null ? contract.getfTicketCode() : 0;
    }

    public int getOperatorCode() {
        return contract != null ? contract.getfOperatorCode() : 0;
    }

    public TripLimitType2 getState() {
        return TripLimitType2.fromContract(contract);
    }

    /**
     * A null contract is not unassigned; only a present contract whose operator and ticket codes
     * are both 0 counts.
     */
    public boolean isUnassigned() {
        return contract != null && contract.getfOperatorCode() == 0 && contract.getfTicketCode() == 0;
    }

    public boolean isCounterZero() {
        return (contract != null ? contract.getfCounter().getfCounterValue() : 0) == 0;
    }

    public boolean isBlocked() {
        return blocked != 0;
    }

    /**
     * True only for operator code 31 with ticket code 0 or 301; for example, operator 31 with
     * ticket 301 is special and therefore never usable.
     */
    public boolean isSpecialTicket() {
        return contract != null && (contract.getfOperatorCode() == 31 && contract.getfTicketCode() == 0
                || contract.getfOperatorCode() == 31 && contract.getfTicketCode() == 301);
    }

    /**
     * Any one of these excludes a record: no contract, both codes zero, a special ticket, or a
     * nonzero blocked value.
     */
    public boolean isUsable() {
        return contract != null
                && !isUnassigned()
                && !isSpecialTicket()
                && !isBlocked();
    }

    public String getTicketName(Context context) {
        return TicketDatabase.createInstance(context).getTickNameDetail(getTicketCode(), getOperatorCode());
    }

    public int getIndex() {
        return index;
    }

    public Quantity getCounter() {
        return Quantity.create(getState(), contract != null ? contract.getfCounter().getfCounterValue() : 0);
    }
}

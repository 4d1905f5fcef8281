/*
 * Wraps one virtual-card history record with the card it came from and a contract record built
 * from its logbook index, and turns the record's raw codes into enums, dates, amounts and
 * localized text. OperationType and UnitType decode the operation and unit codes, and the amount
 * methods pick the load, debit or after-debit field based on the decoded operation. Entries
 * compare by date, newest first, so sorting a list puts recent activity at the top.
 */
package app.transit.history;

import android.content.Context;
import android.content.res.Resources;

import app.analytics.FormatUtils;
import app.transport.CardType;
import app.transport.ContractRecord;
import app.transport.TransitCard;
import app.transport.TransportOperator;

import java.util.Comparator;
import java.util.Date;
import java.util.Set;

import pt.zalviria.android.vivanfc.DroidHce.DroidHceVirtualCardHistory;
import pt.zalviria.hcesdk.R;

public class HistoryEntry implements Comparable<HistoryEntry> {
	
	public ContractRecord card;
	public DroidHceVirtualCardHistory history;
	public TransitCard provider;

	/**
	 * Sorts an entry based on the date value in descending order (most
	 * recent first)
	 *
	 */
	public static class DateOrder {
		/**
		 * Positive when a is earlier than b, so later dates sort ahead of earlier ones.
		 */
		public static Comparator<HistoryEntry> byDate = new Comparator<HistoryEntry>() {
			
		    @Override
		    public int compare(final HistoryEntry a, final HistoryEntry b) {
		        return b.getDate().compareTo(a.getDate());
		    }
		};	 
	}
	
	public HistoryEntry(final int logbookIndex, final DroidHceVirtualCardHistory entry, final TransitCard provider) {
		// The contract record is always built as an HCE contract from the logbook index, whatever
		// kind of card the provider is.
		this.card = new ContractRecord(logbookIndex, CardType.HCE);
		this.history = entry;
		this.provider = provider;
	}
	
	public UnitType getUnitType() {
		return UnitType.fromHistory(history);
	}
	
	public String getCardLabel() {
		return provider.getLabel();
	}
	
	public ContractRecord getCard() {
		return card;
	}
	
	public Date getDate() {
		// The record's time is used as milliseconds since the epoch, as Date.setTime expects, and
		// a new Date is built on each call.
		final long time = history.gethCardTime();
		final Date date = new Date();
		date.setTime(time);
		return date;
	}

	/**
	 * Amount of this entry.
	 * 
	 * In case of a load entry, the loaded amount is returned.
	 * In case of a validation entry, the debit amount is returned.
	 * 
	 * In any other case, 0 is returned.
	 * 
	 * @return Amount of the entry, zero for other operations.
	 */
	public int getAmount() {
		final OperationType operationType = getOperationType();
		// An unknown operation code makes getOperationType return null, and switching on a null
		// enum throws NullPointerException; RENEWAL falls to the default and gives 0.
		switch (operationType) {
		case LOAD: return history.gethCardLoadAmount();
		case VALIDATION:
			return history.gethCardDebitAmount();
		
		default:
		case ISSUANCE: return 0;
		}
	}
	
	public int getUnsupportedValue() throws Exception {
		throw new Exception("not implemented");
	}

	/**
	 * Amount left after the debit.
	 */
	public int getAmountAfterDebit() {
		return history.gethCardAmountAfterDebit();
	}
	
	public OperationType getOperationType() {
		return OperationType.fromHistory(history);
	}
	
	/**
	 * Finds out this history entry ticket type.
	 */
	public int getCardType() {
		return card.getTicketCode();
	}
	
	public int getCardProfile() {
		return card.getOperatorCode();
	}
	
	/**
	 * Finds out which operator hosts this card
	 */
	public TransportOperator getOperator() {
		return TransportOperator.fromCode(history.gethCardOperator());
	}

	public boolean isUnlimited() {
		// Unlimited means ticket code 0 together with operator code 31 on the contract record;
		// CardUtils.getHistoryEntries leaves such entries out.
		return getCardType() == 0x00 
				&& getCardProfile() == 31;
	}	
	
	public String getLabel(Context context) {
		return card.getTicketName(context);
	}
	
	public String getDescription(Context context) {
		return card.getTicketDescription(context);
	}
	
    /**
     * Picks the plural form for unitAmount and also passes it as the format argument; a null or
     * unlisted unit gives the generic unknown string.
     */
    private String getUnitTypeText(final Resources resources, final int unitAmount) {
    	final UnitType unitType = getUnitType();
    	if (unitType == null)
    		return resources.getString(R.string.hcesdk_unknown);
    	switch (unitType) {
			case DAYS:
				return resources.getQuantityString(R.plurals.hcesdk_load_unit_type_days, unitAmount, unitAmount);
			case MONTHS:
				return resources.getQuantityString(R.plurals.hcesdk_load_unit_type_months, unitAmount, unitAmount);
			case HOURS:
				return resources.getQuantityString(R.plurals.hcesdk_load_unit_type_hours, unitAmount, unitAmount);
			case TRIPS:
				return resources.getQuantityString(R.plurals.hcesdk_load_unit_type_trips, unitAmount, unitAmount);
			case UNITS:
				return resources.getQuantityString(R.plurals.hcesdk_load_unit_type_units, unitAmount, unitAmount);
			default:
				return resources.getString(R.string.hcesdk_unknown);
    	}
    }
	
	public String getBalanceText(final Resources resources) {
		// Only validations have a balance, taken from the after-debit field and formatted by the
		// raw unit code.
		final OperationType op = getOperationType();
        final int unitType = history.gethCardUnitType();
        switch (op) {
        case VALIDATION:
            return getUnitAmountText(resources, unitType, history.gethCardAmountAfterDebit());
        default:
            return resources.getString(R.string.hcesdk_unknown);
        }
	}
    
    /**
     * Works on the raw unit code: code 4, which UnitType.fromHistory maps to UNITS, is shown as
     * money via centsToAmount and so never reaches the UNITS branch of getUnitTypeText.
     */
    private String getUnitAmountText(final Resources resources, int unitType, int unitAmount) {
        switch (unitType) {
        case 4: // unit type 4 is formatted as currency
            return FormatUtils.formatCurrency(FormatUtils.centsToAmount(unitAmount));
        default:
            return getUnitTypeText(resources, unitAmount);
        }
    }
    
    public String getAmountText(final Resources resources) {
        // Loads show the loaded amount and validations the debited amount; issuance and renewal
        // give the unknown string.
        final OperationType op = getOperationType();
        final int unitType = history.gethCardUnitType();
        switch (op) {
        case LOAD:
            return getUnitAmountText(resources, unitType, history.gethCardLoadAmount());
        case VALIDATION:
            return getUnitAmountText(resources, unitType, history.gethCardDebitAmount());
        default:
            return resources.getString(R.string.hcesdk_unknown);
        }
    }

	
	public boolean isInOperations(final Set<OperationType> operations) {
		return operations.contains(getOperationType());
	}

	@Override
	public int compareTo(HistoryEntry arg0) {
		// Natural ordering is the date comparator's, so sorting puts the newest entries first and
		// two entries with the same time compare equal.
		return HistoryEntry.DateOrder.byDate.compare(this, arg0);
	}

}

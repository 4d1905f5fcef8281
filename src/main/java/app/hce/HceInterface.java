package app.hce;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.analytics.AnalyticsEvents;
import app.database.TicketDatabase;
import app.transport.CardCredential;
import app.transport.CardType;
import app.transport.ContractRecord;
import app.transport.HceCard;
import app.transport.TransitCard;
import pt.zalviria.android.lvdmv1.LvDmV1Tools;
import pt.zalviria.android.lvdmv1.T_Contract;
import pt.zalviria.android.vivanfc.DroidHce;
import pt.zalviria.android.vivanfc.InvalidSignatureException;
import pt.zalviria.android.vivatools.T_CardData;
import pt.zalviria.android.vivatools.VivaDroidException;

/**
 * HceInterface wraps all implementation-dependent HCE datatypes and provides a common interface
 * for consuming methods afterwards.
 */
public abstract class HceInterface {
	
	// Log tag to be used by any class that extends HceInterface
	public static final String LOG_TAG = "DroidHCEGenInterface";
	
    
    /**
     * Card state values passed as ints.
     */
    public static final int STATE_DISABLED = 0;
	public static final int STATE_ENABLED = 1;

	/** Intent action to broadcast when custom Signature Verify process fails */
	public String getSignatureFailedAction() {
		// Receivers must match these action strings exactly; changing one breaks every registered
		// receiver.
		return "pt.zalviria.android.vivanfc.DroidHce.SIGNATURE_VERIFY_FAILED_BROADCAST";
	}
	
	/** Intent action to broadcast when selected card preselection is not found */
	public String getPreselectionNotFoundAction() {
		return "pt.zalviria.android.vivanfc.DroidHce.PRESELECTION_NOT_FOUND_BROADCAST";
	}
	
	/** Intent action to broadcast when HCE data changes */
	public String getDataChangedAction() {
		return "pt.zalviria.android.vivanfc.DroidHce.DATA_CHANGED_BROADCAST";
	}

	/** General HCE broadcast action */
	public String getBroadcastAction() {
		return "pt.zalviria.android.vivanfc.DroidHce.BROADCAST";
	}
	
	/** Create a libDroidHce implementation-dependent card instance  */
	public abstract TransitCard createCard();

	/**
	 * Whether cards are enabled
	 */
	public abstract boolean isCardEnabled();

	/**
	 * Save the HCE data.
	 * @param enabled Flag passed to the HCE library
	 */
	public void saveHceData(boolean enabled, Context context) {
		// through vivatools call, this is implementation-dependent
		DroidHce.INSTANCE.saveHceData(enabled, context);
	}
	
	
	/**
	 * Implementations choose how the slot and card type route the command.
	 */
	public abstract byte[] sendApdu(byte[] commandApdu, int slotId, CardType type, Context ctx);
	
	public abstract T_CardData selectApplication(byte[] aid, CardType type);
	
	public T_Contract getContract(int index) {
		byte[] hceData = DroidHce.INSTANCE.getContractBinaryData(index);
		// If parsing fails, this empty contract is returned, so callers always get an object and
		// never null.
		T_Contract theContract = new T_Contract();
		try {
			theContract = LvDmV1Tools.getContractFromBinary(2, 23, hceData, 26);
		} catch (Exception ex) {
			Log.d(LOG_TAG, "Failed to load HCE contract of card " + index);
			AnalyticsEvents.logExceptionWithDetails(ex, LOG_TAG, "Failed to load HCE contract of card : ");
		}

		return theContract;
	}

	/**
	 * Initialize HCE data.
	 * @param context
	 * @throws VivaDroidException
	 */

	public void initializeHceData(Context context) throws VivaDroidException {
		// through vivatools call, this is implementation-dependent
		try {
			DroidHce.INSTANCE.initHceData(context);
		} catch (VivaDroidException vde) {
			AnalyticsEvents.logExceptionWithDetails(vde, LOG_TAG, null);
			// The failure is logged and then rethrown, so callers still see it.
			throw vde;
		}
	}
	
	public int getCurrentNumberOfCards() {
		return DroidHce.INSTANCE.getCurrentNumberOfCards();
	}
	
	public int getCurrentlySelectedIndex() {
		return DroidHce.INSTANCE.getCurrentlySelectedIndex();
	}	

	public DroidHce.DroidHceVirtualCard getCard(int index, String userId) {
		return DroidHce.INSTANCE.getCardByIndex(index, userId);
	}

	public void setCardRatified(int index, String userId, boolean state) {
		// The card returned for the index is changed directly.
		DroidHce.INSTANCE.getCardByIndex(index, userId).setvCardRatifiedFlag(state);
	}

	public void createVirtualCard(String name, long expirationDate,
									int serialNumber, String userId,
									byte[] secretKey, Context context) {
		DroidHce.INSTANCE.createNewVirtualCard(name, expirationDate, serialNumber, userId,
		secretKey, context);
	}

	public void deleteCard(int index, Context context) {
		DroidHce.INSTANCE.deleteVirtualCard(index, context);
	}
	
	/**
	 * Shared method for retrieving all HCE cards present in the system.
	 * Cards whose contract is not usable are deleted.
	 * @return Array of references to HCE cards as {@link TransitCard} instances
	 * @param context
	 */
	public List<TransitCard> loadCards(Context context, String userId) {
		
		// Collect currently installed HCE cards
		HashMap<Integer, DroidHce.DroidHceVirtualCard> zalviriaHceCards = DroidHce.INSTANCE.getCardList(userId);
		
		// The loop walks this copy instead of the returned map while cards are being deleted.
		HashMap<Integer, DroidHce.DroidHceVirtualCard> tempHceCards = new HashMap<Integer, DroidHce.DroidHceVirtualCard>();
		
		// Copy into a local map before iterating
		for (Map.Entry<Integer, DroidHce.DroidHceVirtualCard> current : zalviriaHceCards.entrySet()) {
			tempHceCards.put(current.getKey(), current.getValue());
		}
		
		// All local cards to return
		List<TransitCard> allCards = new LinkedList<TransitCard>();
		
		// The loop runs exactly size() times over the copy's iterator; order follows the HashMap,
		// not card index order.
		int totalOfCardsPresent = tempHceCards.size();
		Iterator<Map.Entry<Integer, DroidHce.DroidHceVirtualCard>> entries = tempHceCards.entrySet().iterator();
		
		// Iterator through all HCE cards
		for (int i=0; i<totalOfCardsPresent; i++) {
			Map.Entry<Integer, DroidHce.DroidHceVirtualCard> thisEntry = entries.next();
			int cardIndex = thisEntry.getKey();
			// Cards are built from the map key, not from the loop counter.
			HceCard newCard = new HceCard(cardIndex, userId);
			// Add card to list, but first check if it's usable. If not, delete
			if (!newCard.getContract().isUsable()) {
				// Unusable cards are deleted from the library and left out of the result.
				deleteCard(cardIndex, context);
			} else {
				allCards.add(newCard);
			}
			
			
		}
		
		return allCards;
		
	}


	
	/**
	 * Shared method for retrieving all HCE cards present in the system
	 * @return Array of references to HCE cards as {@link ContractRecord} instances
	 * @param context
	 */
	public List<ContractRecord> listHceCards(Context context) {
		
		// All local cards to return
		List<ContractRecord> allCards = new LinkedList<ContractRecord>();
		
		// The count is read once per pass.
		int totalOfCardsPresent = getCurrentNumberOfCards();
		
		for (int i=0; i<totalOfCardsPresent; i++) {
			
			ContractRecord newContract = new ContractRecord(i, CardType.HCE);
			// If the contract is not usable, delete the card and start over
			if (!newContract.isUsable()) {
				deleteCard(i, context);
				// After a deletion, listing restarts from index 0 with a fresh count, so there is
				// one recursion per unusable card.
				return listHceCards(context);
			}
			allCards.add(newContract);
			
			
		}
		
		return allCards;
		
	}

	/**
	 * List all tickets contained in the provided cards.
	 * For tickets present in the database, a wrapped product ID is returned;
	 * tickets without a stored product ID are skipped.
	 * @param context
	 * @param userId
	 * @return List of wrapped CardCredentials
	 */
	public List<CardCredential> listTickets(Context context, String userId) {
		List<CardCredential> result = new ArrayList<CardCredential>();

		for (TransitCard card : listCards(context, userId)) {
			// Get server-recognized credentials for the card
			List<ContractRecord> contracts = card.getValidContracts();
			for (ContractRecord contract : contracts) {
				// A new helper per contract; they all share one database connection.
				CardCredential detail = TicketDatabase.createInstance(context).findTicket(
						contract.getTicketCode(), contract.getOperatorCode());
				// Contracts with no stored product ID are skipped.
				if (detail != null) {
					// Set product name
					detail.setLabel(card.getDisplayName());
					result.add(detail);
				}
			}
		}

		return result;
	}
	
	public boolean isSelected(int index) {
		return index == getCurrentlySelectedIndex();
	}
	
	public String getTitleName(T_Contract contract) {
		// The operator code is passed first, then the ticket code.
		return LvDmV1Tools.getTitleName(contract.getfOperatorCode(), contract.getfTicketCode());
	}
	
	public String getUnitType() {
		return "UnitType";
	}

	/**
	 * Attempt to select the given card in the HCE framework
	 * @param ti Target card
	 */
	public abstract void selectCard(TransitCard ti, Context context) throws InvalidSignatureException;
	public abstract void loadCardData(ContractRecord cr);
	public abstract void loadCardDetails(TransitCard card);
	public abstract void releaseResources(Context context);
	public abstract void initialize(Context context) throws VivaDroidException;
	public abstract TransitCard findSelectedCard(Context context, String userId);
	public abstract List<TransitCard> listCards(Context context, String userId);
	public abstract boolean hasCardData(Context context);


    // Strings
	public String getMessageKey() {
		// These keys are fixed strings; consumers that read by key depend on the exact text.
		return "Message";
	}

	public String getCardNumberKey() {
		return "CardNumber";
	}

	public String getCardSerialNumKey() {
		return "CardSerialNum";
	}

	public String getHistStopIndexKey() {
		return "HistStopIndex";
	}

	public String getHistRunCodeKey() {
		return "HistRunCode";
	}

	public String getHistOperCodeKey() {
		return "HistOperCode";
	}

	public String getHistMachCodeKey() {
		return "HistMachCode";
	}

	public String getHistEventTypeKey() {
		return "HistEventType";
	}

	public String getHistEventInterchangeKey() {
		return "HistEventInterchange";
	}

	public String getHistEventFirstDateTimeKey() {
		return "HistEventFirstDateTime";
	}

	public String getHistEventDateTimeKey() {
		return "HistEventDateTime";
	}

	public String getHistRouteCodeKey() {
		return "HistRouteCode";
	}

	public String getHistRfuKey() {
		return "HistRfu";
	}

	public String getHistStopSubIndexKey() {
		return "HistStopSubIndex";
	}

	public String getHistMeansTpIdenKey() {
		return "HistMeansTpIden";
	}

	public String getDebitedValueKey() {
		return "DebitedValue";
	}

	public String getFinalValueKey() {
		return "FinalValue";
	}

	public String getTitleKey() {
		return "Title";
	}

	public String getTicketCodeKey() {
		return "TicketCode";
	}

	public String getTickOperCodeKey() {
		return "TickOperCode";
	}
}

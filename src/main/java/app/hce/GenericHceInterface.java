package app.hce;

import android.content.Context;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.analytics.AnalyticsEvents;
import app.database.TicketDatabase;
import app.transit.apdu.CardUtils;
import app.transport.CardCredential;
import app.transport.CardType;
import app.transport.ContractRecord;
import app.transport.HceCard;
import app.transport.SimCard;
import app.transport.TransitCard;
import pt.zalviria.android.vivanfc.DroidHce;
import pt.zalviria.android.vivanfc.InvalidSignatureException;
import pt.zalviria.android.vivatools.T_CardData;
import pt.zalviria.android.vivatools.VivaDroidException;

public class GenericHceInterface extends HceInterface {

	public boolean initialized = false;
	// Log tag to be used by any class
	public static final String LOG_TAG2 = "DroidHCEGenericInterface";

	/** Implementation as singleton */
	public static final GenericHceInterface INSTANCE = new GenericHceInterface();
	/**
	 * The constructor is public, but initializeHceData always marks INSTANCE, not this object, as
	 * initialized.
	 */
	public GenericHceInterface() {}
	
	/** 
	 * Retrieves the singleton class for all Hce generic
	 * interface requests
	 */
	public static GenericHceInterface getInstance() {
		return INSTANCE;
	}
	
	/** {@inheritDoc} */
	@Override
	public TransitCard createCard() {
		// This interface creates SimCard instances, not HceCard.
		return new SimCard();
	}

	@Override
	public byte[] sendApdu(byte[] commandApdu, int slotId, CardType type, Context ctx) {
		
		// Only the slot selects the target; the card type is not passed on.
		return DroidHce.INSTANCE.sendApduToPO(commandApdu, slotId, ctx);
	}


	@Override
	public boolean isCardEnabled() {
		// Always reports cards as disabled.
		return false;
	}

	/**
	 * The library takes the contactless state as 1 for on and 0 for off.
	 */
	public void setContactlessState(boolean contactlessState, Context ctx) {
		// use vivatools core call for this
		if (contactlessState) DroidHce.INSTANCE.setContactlessInterfaceState(ctx, 1);
		else DroidHce.INSTANCE.setContactlessInterfaceState(ctx, 0);
	}
	
	@Override
	public void initializeHceData(Context context) throws VivaDroidException {
		try {
			DroidHce.INSTANCE.initHceData(context);
			// Set only after initHceData returns normally.
			INSTANCE.initialized = true;
		} catch (Exception ex) {
			AnalyticsEvents.logExceptionWithDetails(ex, LOG_TAG2, "initHceData: ");
			// This compiles under the throws clause because the only checked exception the try can
			// raise is VivaDroidException.
			throw ex;
		} 
	}

	@Override
	public List<TransitCard> listCards(Context context, String userId) {
		return loadCards(context, userId);
	}
	
	@Override
	public T_CardData selectApplication(byte[] aid, CardType type) {
		return DroidHce.INSTANCE.selectCardApplication(aid);
	}
	
	@Override
	public void initialize(Context context) throws VivaDroidException {
		// through initHceData call
		initializeHceData(context);
	}
	
	@Override
	public TransitCard findSelectedCard(Context context, String userId) {		
		// through vivatools call, this is implementation-dependent
		int cardSelectedIndex = DroidHce.INSTANCE.getCurrentlySelectedIndex();
		// loadCards can delete unusable cards as a side effect; null is returned when no card
		// matches the selected index.
		for (TransitCard ti : loadCards(context, userId)) {
			// Match as selected
			if (cardSelectedIndex == ti.getCardId()) {
				return ti;
			}
		}
		return null;
	}
	
	/** {@inheritDoc} */
	@Override
	public void selectCard(TransitCard ti, Context context) throws InvalidSignatureException {
		// through new vivatools call
		selectCardIndex(ti.getCardId(), context);
	}
	
	/**
	 * Sets the currently selected card index.
	 * @throws InvalidSignatureException 
	 * */
	public void selectCardIndex(int index, Context context) throws InvalidSignatureException {
		
			// through vivatools call, this is implementation-dependent
			DroidHce.INSTANCE.setCurrentlySelectedIndex(index, context);
	}

	@Override
	public void loadCardData(ContractRecord cr) {
		// Replaces the record's contract with the one parsed for its index.
		cr.setContract(getContract(cr.getIndex()));
	}

	@Override
	public void loadCardDetails(TransitCard transitCard) {
		// Only HCE cards get details here; other types are left unchanged.
		if (transitCard.getType().equals(CardType.HCE)) {
			// Set local values for detailed view of HCE cards
			HceCard hceCard = (HceCard) transitCard;
			// Get linked virtual card
			DroidHce.DroidHceVirtualCard hc = getCard(hceCard.getCardId(), hceCard.getLabel());
			// Set values on view interface
			hceCard.setVirtualCard(hc);
			hceCard.setExpiryDate(new Date(hc.getvCardExpirationDate()));
			// The serial is parsed as a decimal BigInteger; a non-numeric serial throws
			// NumberFormatException.
			hceCard.setSerialNumber(CardUtils.lastEightDigits(new BigInteger(hc.getCardSerialNumber())));

			hceCard.setDisplayName(hc.getvCardNumber());
			// This replaces the card number set on the line above, so the display name ends up as
			// the card name.
			hceCard.setDisplayName(hc.getvCardName());
			hceCard.setContract(new ContractRecord(hceCard.getCardId(), CardType.HCE));
			// The active state mirrors the virtual card's ratified flag.
			hceCard.setActive(hc.isvCardRatifiedFlag());
			hceCard.setAlias(hc.getvCardTransactionCorrId());
		}
	}
	
	@Override
	public void releaseResources(Context context) {
		// NA
	}

	@Override
	public boolean hasCardData(Context context) {
		// NA
		return false;
	}
	

	/**
	 * List all tickets contained in the provided cards.
	 * For tickets present in the database, a wrapped product ID is returned;
	 * tickets without a stored product ID are skipped.
	 * @param context
	 * @param userId
	 * @return List of wrapped CardCredentials
	 */
	@Override
	public List<CardCredential> listTickets(Context context, String userId) {
		// Same rule as the base method: tickets without a stored product ID are skipped.
		List<CardCredential> result = new ArrayList<CardCredential>();

		for (TransitCard card : listCards(context, userId)) {
			// Get server-recognized credentials for the card
			List<ContractRecord> contracts = card.getValidContracts();
			for (ContractRecord contract : contracts) {
				CardCredential credential = TicketDatabase.createInstance(context).findTicket(
						contract.getTicketCode(), contract.getOperatorCode());
				if (credential != null) {
					// Set product name
					credential.setLabel(card.getDisplayName());
					result.add(credential);
				}
			}
		}

		return result;
	}
	
	
}

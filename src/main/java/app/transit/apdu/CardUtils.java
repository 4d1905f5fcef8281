/*
 * Static helpers over the GenericHceInterface singleton that add, remove and count virtual cards,
 * check a card index or its contract counter, and gather history entries across cards. AID hex
 * constants are turned into bytes through HexStringUtils. No state is kept here, so each count or
 * list is read fresh from the singleton on every call.
 */
package app.transit.apdu;

import android.content.Context;

import app.nfc.sdk.apdu.util.HexStringUtils;
import app.hce.GenericHceInterface;
import app.transport.CardType;
import app.transport.ContractRecord;
import app.transport.HceCard;
import app.transport.TransitCard;
import app.transit.history.HistoryEntry;
import app.transit.history.OperationType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CardUtils {

	public static final boolean DEBUG = false;
	public static final String FULL_AID_HEX = "315449432E494341D62010009101";
	public static final String SELECT_AID_HEX = "315449432E494341D62011009101";
	public static final String PREFIX_AID_HEX = "315449432E";
	public byte[] aidBytes = {'1', 'T', 'I', 'C', '.', 'I', 'C', 'A',(byte) 0xd6, 0x20, 0x11, 0x00,(byte) 0x91, 0x01 };

	public static byte[] getPrefixAid() {
		return HexStringUtils.toByteArray(PREFIX_AID_HEX);
	}
	
	public static void removeCardAt(Context context, int cardIndex) {
		GenericHceInterface.getInstance().deleteCard(cardIndex, context);
	}

	public static void clearAllCards(Context context) {
		// The count is read again after each deletion, so the index always points at the current
		// last card; with three cards it deletes index 2, then 1, then 0.
		int nbCards = GenericHceInterface.getInstance().getCurrentNumberOfCards();
		while (nbCards != 0) {
			removeCardAt(context, nbCards - 1);
			nbCards = GenericHceInterface.getInstance().getCurrentNumberOfCards();
		}
	}
	
	/**
	 * Method to get the Select AID
	 * @return AID in byte array format
	 */
	public static byte[] getSelectAid() {
		return HexStringUtils.toByteArray(SELECT_AID_HEX);
	}
	
	public static int addCard(Context ctx, long expirationDate, int serialNumber, String userId, byte[] secretKey, String cardName) {

		GenericHceInterface.getInstance().createVirtualCard(cardName, expirationDate, serialNumber, userId, secretKey, ctx);
		
		// Returns the serial number it was given, not a value produced by createVirtualCard.
		return serialNumber;
	}
	
	/**
	 * For HCE the upper bound is the number of virtual cards; for any other profile it is the
	 * contract count of the card from createCard. A null or -1 index skips the lookup and gives
	 * false, and only then may cardProfile be null.
	 */
	public static boolean isValidCardIndex(Integer cardIndex, CardType cardProfile) {
		int cardCount;
		if (cardIndex == null || cardIndex == -1)
			cardCount = 0;
		else {
			if (cardProfile.equals(CardType.HCE))
				cardCount = GenericHceInterface.getInstance().getCurrentNumberOfCards();
			else cardCount = GenericHceInterface.getInstance().createCard().getContracts().size();
		}
		return cardIndex != null && cardIndex != -1 && cardIndex >= 0 && cardIndex < cardCount;
	}

	public static boolean isEnabled(Integer cardIndex, String userId, CardType cardProfile) {
		if (cardIndex == null || cardIndex == -1)
			return false;
		if (cardProfile.equals(CardType.HCE)) { // HCE case
			// True only when the selected contract's counter is zero; a null or -1 index gives
			// false.
			return new HceCard(cardIndex, userId).getContract().isCounterZero();
		}
		// No range check is made here; isValidCardIndex applies the same bound.
		final ContractRecord record = GenericHceInterface.getInstance().createCard().getContracts().get(cardIndex);
		return record.isCounterZero();
	}

	public static List<TransitCard> getCards(Context ctx, String userId) {
		return GenericHceInterface.getInstance().listCards(ctx, userId);
	}
	
	public static String getProfileCode(String profileName) {
		// Exactly one profile name maps to code 37; every other name, including null, gives 0.
		return ("Zapping".equals(profileName)) ? "37" : "0";
	}

	/**
	 * Appends to the caller's list and keeps unlimited entries, unlike getHistoryEntries; cards
	 * are read by index from 0 up to the HCE card count.
	 */
	public static void addHistoryTo(List<HistoryEntry> entries, Set<OperationType> operations, String userId) {
		int nbCards = GenericHceInterface.getInstance().getCurrentNumberOfCards();
		for (int i = 0; i < nbCards; i++) {
			entries.addAll(new HceCard(i, userId).findHistory(operations));
		}
	}
	
	public static List<HistoryEntry> getHistoryEntries(Context ctx, Set<OperationType> operations, String userId) {
		
		List<HistoryEntry> entries = new ArrayList<HistoryEntry>();

		for (TransitCard card : getCards(ctx, userId)) {
			for (HistoryEntry entry : card.findHistory(operations))
				if (!entry.isUnlimited())
					entries.add(entry); 
		}
		return entries;
	}

	/**
	 * Keeps the lowest 32 bits by cutting the hex form to its last eight digits, so 0x1234567890
	 * becomes 0x34567890.
	 */
	public static BigInteger lastEightDigits(BigInteger big) {

		String hexValue = big.toString(16);
		int length = hexValue.length();
		if (length > 8)
			hexValue = hexValue.substring(length - 8);
		return new BigInteger(hexValue, 16);

	}

}

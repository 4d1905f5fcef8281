package pt.zalviria.hcesdk.rest.model.card;

import java.util.LinkedList;
import java.util.List;

public class CardContent {

	/**
	 * List of contracts (one per loaded product)
	 */
	public List<LoadTransaction> contracts;

	public CardContent() {
		// Starts as an empty list, so add() works without a prior null check. The field is public,
		// though, and can be replaced.
		contracts = new LinkedList<LoadTransaction>();
	}
	
	/**
	 * Appends at the end and keeps insertion order. Duplicates are not rejected.
	 */
	public void add(LoadTransaction transaction) {
		contracts.add(transaction);
	}
	
	/**
	 * Gets the list of contracts
	 * @return Returns the list of contracts
	 */
	public List<LoadTransaction> getContracts() {
		return this.contracts;
	}
	
}

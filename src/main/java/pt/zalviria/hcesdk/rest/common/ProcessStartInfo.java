package pt.zalviria.hcesdk.rest.common;

import java.util.List;

import pt.zalviria.hcesdk.rest.model.ce.CardDetectData;

/**
 * <p>Information about the start of a card emulation process</p>
 */
public class ProcessStartInfo {
	
	/**
	 * Card detect data
	 */
	public CardDetectData cardDetectData;
	
	/**
	 * Name of the process to run
	 */
	public String processName;
	
	/**
	 * Process version
	 */
	public int processVersion;
	
	/**
	 * Parameters to be used in the process being started
	 */
	public List<Param> params;

	public CardDetectData getCardDetectData() {
		return cardDetectData;
	}
	
	/**
	 * Returns the stored list itself, not a copy, so changes made by the caller alter this object.
	 */
	public List<Param> getParams() {
		return params;
	}
	
	public String getProcessName() {
		return processName;
	}
	
	/**
	 * Gets the process version
	 * @return Returns the process version
	 */
	public int getProcessVersion() {
		// An int field defaults to 0 when never set, so an unset version cannot be told apart from
		// version 0.
		return processVersion;
	}
	
	public void setCardDetectData(CardDetectData cardDetectData) {
		this.cardDetectData = cardDetectData;
	}
	
	/**
	 * Stores the reference as given, and null is accepted.
	 */
	public void setParams(List<Param> params) {
		this.params = params;
	}
	
	public void setProcessName(String processName) {
		this.processName = processName;
	}
	
	/**
	 * Sets the process version
	 * @param processVersion Process version
	 */
	public void setProcessVersion(int processVersion) {
		this.processVersion = processVersion;
	}

	@Override
	public String toString() {
		return "ProcessStartInfo{" +
				"cardDetectData=" + cardDetectData +
				", processName='" + processName + '\'' +
				", processVersion=" + processVersion +
				", params=" + params +
				'}';
	}
}

package pt.zalviria.hcesdk.rest.common;

import java.io.Serializable;

import pt.zalviria.hcesdk.rest.model.catalog.ProductConfigData;
import pt.zalviria.hcesdk.rest.model.ce.Apdus;

/**
 * Response to a card emulation session step
 */
public class CEResponse extends OperationStatus implements Serializable {

	/**
	 * Compatibility
	 */
	public static final long serialVersionUID = 1L;
	
	/**
	 * Session identifier (generated in the first session contact).
	 */
	public String sessionId;
	
	/**
	 * Information about next APDUs to be interchanged with the client application
	 */
	public Apdus nextApdus;
	
	/**
	 * Product configuration data.
	 */
	 public ProductConfigData prodConfigData;
	 
	 /**
	  * Result of the process that was run (only when the process ends)
	  */
	 public ProcessResult processResult;
	
	/**
	 * Only sessionId is set here. Status and message from OperationStatus, and all fields of this
	 * class, stay null until set.
	 */
	public CEResponse() {
		this.sessionId = null;
	}
	
	/**
	 * Status and message are stored by OperationStatus. nextApdus, prodConfigData and
	 * processResult stay null until their setters run.
	 */
	public CEResponse(String sessionId, OperationStatusType status, String message) {
		super(status, message);
		this.sessionId = sessionId;
	}
	
	public Apdus getNextApdus() {
		return nextApdus;
	}
	
	public ProcessResult getProcessResult() {
		return processResult;
	}
	
	public ProductConfigData getProdConfigData() {
		return prodConfigData;
	}
	
	public String getSessionId() {
		return sessionId;
	}
	
	public void setNextApdus(Apdus nextApdus) {
		this.nextApdus = nextApdus;
	}
	
	public void setProcessResult(ProcessResult processResult) {
		this.processResult = processResult;
	}
	
	public void setProdConfigData(ProductConfigData prodConfigData) {
		this.prodConfigData = prodConfigData;
	}
		
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	@Override
	public String toString() {
		return "CEResponse{" +
			"sessionId='" + sessionId + '\'' +
			", nextApdus=" + nextApdus +
			", prodConfigData=" + prodConfigData +
			", processResult=" + processResult +
			'}';
	}
}

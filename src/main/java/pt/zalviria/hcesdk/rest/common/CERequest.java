package pt.zalviria.hcesdk.rest.common;

import pt.zalviria.hcesdk.rest.model.catalog.ProductConfigReq;
import pt.zalviria.hcesdk.rest.model.ce.Apdus;

/**
 * Request for a step of a card emulation session
 */
public class CERequest {

	/**
	 * Session identifier (required from the second contact on)
	 */
	public String sessionId;
	
	/**
	 * Information about the process that should be executed
	 */
	public ProcessStartInfo startInfo;
	
	/**
	 * Result of the previous session interaction
	 */
	public Apdus prevResult;
	
	/**
	 * Product configuration request, if this is a configuration session
	 */
	public ProductConfigReq prodConfigRequest;
	
	/**
	 * Indicates that transaction should be aborted
	 */
	public Boolean isAbort;

	/**
	 * isAbort is a Boolean, so it can be null as well as true or false. Unboxing a null value in a
	 * condition throws NullPointerException, so callers must check for null first.
	 */
	public Boolean getIsAbort() {
		return isAbort;
	}
	
	public Apdus getPrevResult() {
		return prevResult;
	}
	public ProductConfigReq getProdConfigRequest() {
		return prodConfigRequest;
	}
	public String getSessionId() {
		return sessionId;
	}
	public ProcessStartInfo getStartInfo() {
		return startInfo;
	}
	
	public void setIsAbort(Boolean isAbort) {
		this.isAbort = isAbort;
	}
		
	public void setPrevResult(Apdus prevResult) {
		this.prevResult = prevResult;
	}
	
	public void setProdConfigRequest(ProductConfigReq prodConfigRequest) {
		this.prodConfigRequest = prodConfigRequest;
	}
	
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}
	
	public void setStartInfo(ProcessStartInfo startInfo) {
		this.startInfo = startInfo;
	}

	@Override
	public String toString() {
		// Nested objects print through their own toString, and null fields print as "null".
		return "CERequest [sessionId=" + sessionId + ", startInfo=" + startInfo + ", prevResult=" + prevResult
				+ ", prodConfigRequest=" + prodConfigRequest + ", isAbort=" + isAbort + "]";
	}

}

/*
 * Carries a status value and a free-text detail message as a serializable bean; CEResponse extends
 * it, so each card emulation step response carries these two fields next to its own.
 */
package pt.zalviria.hcesdk.rest.common;

import java.io.Serializable;

/**
 * <p>Operation status</p>
 */
public class OperationStatus implements Serializable {

	/**
	 * Compatibility
	 */
	public static final long serialVersionUID = 1L;
	
	/**
	 * Status
	 */
	public OperationStatusType status;
	
	/**
	 * Detail message
	 */
	public String message;
	
	/**
	 * Leaves both fields null; CEResponse's no-argument constructor reaches this one implicitly.
	 */
	public OperationStatus() {
		
	}
	
	public OperationStatus(OperationStatusType status, String message) {
		this.status = status;
		this.message = message;
	}
	
	public String getMessage() {
		return this.message;
	}
	
	public OperationStatusType getStatus() {
		return this.status;
	}
	
	public void setMessage(String message) {
		this.message = message;
	}
	
	public void setStatus(OperationStatusType status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// Only these two fields appear; CEResponse overrides toString and does not print them.
		return "OperationStatus [status=" + status + ", message=" + message + "]";
	}
	
	
}

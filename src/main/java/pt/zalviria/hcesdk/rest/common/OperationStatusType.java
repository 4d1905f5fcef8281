package pt.zalviria.hcesdk.rest.common;

/**
 * <p>Operation status types</p>
 */
public enum OperationStatusType {
	
	/**
	 * Operation was successfully completed
	 */
	OK(0),
	
	/**
	 * Operation was successfully completed. This is the last operation.
	 */
	OK_LAST(1),
	
	/**
	 * Operation was successfully completed and data is ready to be retrieved
	 */
	OK_FINISHED(2),
	
	/**
	 * Operation was interrupted according to client request
	 */
	OK_INTERRUPTED(3),
	
	/**
	 * No SAM was available for the requested operation
	 */
	ERROR_NO_AVAILABLE_SAM(5),
	
	/**
	 * Timeout waiting for client response
	 */
	ERROR_REQUEST_TIMEOUT(6),
	
	/**
	 * Error reading data from/writing data to card
	 */
	ERROR_READER_COMMUNICATION(7),
	
	/**
	 * Session was not found
	 */
	ERROR_SESSION_NOT_FOUND(8),
	
	/**
	 * Error creating user account because account is already being used.
	 */
	ERROR_ACCOUNT_ALREADY_USED(60),

	/**
	 * Invalid username or password.
	 */
	ERROR_ACCOUNT_BAD_CREDENTIALS(61),

	/**
	 * Username is not available to register.
	 */
	ERROR_ACCOUNT_USERNAME_ALREADY_EXISTS(62),

	/**
	 * Account is blocked.
	 */
	ERROR_ACCOUNT_BLOCKED(63),

	/**
	 * Generic error
	 */
	ERROR_GENERIC(100),
	
	/**
	 * Invalid parameter.
	 */
	ERROR_INVALID_PARAM(101),
	
	/**
	 * Request has no valid parameters
	 */
	ERROR_NO_VALID_PARAMETERS(102),
	
	/**
	 * Request is missing parameters
	 */
	ERROR_MISSING_PARAMETERS(103),
	
	/**
	 * Error communicating with upstream system
	 */
	ERROR_UPSTREAM(110),
	
	/**
	 * Error performing payment
	 */
	ERROR_PAYMENT(111),
	
	/**
	 * Attempt to register too many times from the same IP address.
	 */
	ERROR_REGISTRATION_TOO_MANY_IP_ATTEMPTS(203),
	
	/**
	 * Attempt to register too many times using the same username.
	 */
	ERROR_REGISTRATION_TOO_MANY_USERNAME_ATTEMPTS(204),
	
	/**
	 * Too many virtual cards on user account.
	 */
	ERROR_TOO_MANY_VIRTUAL_CARDS(205),
	
	/**
	 * Session is invalid
	 */
	INVALID_SESSION(305),
	
	/**
	 * Error loading specific SDK engine
	 */
	LOADING_ENGINE_ERROR(314),
	
	/**
	 * Error when loading authentication/authorization engine
	 */
	LOAD_AUTHORIZATION_ENGINE_ERROR(315);
	
	/**
	 * Code of the status type
	 */
	public int code;
	
	/**
	 * Default constructor
	 * @param code Code of the type
	 */
	private OperationStatusType(int code) {
		// The code is independent of the declaration order, and gaps exist. For example,
		// ERROR_NO_AVAILABLE_SAM has ordinal 4 but code 5, so ordinal() must never stand in for
		// the code.
		this.code = code;
	}
	
	/**
	 * <p>Gets the {@link OperationStatusType} from the specific code</p>
	 * @param code Code of the {@link OperationStatusType}
	 * 
	 * @return {@link OperationStatusType} with the specific code, or null if none matches
	 */
	public static OperationStatusType fromCode(int code) {
		// This is a linear scan, and the first constant with a matching code wins. Codes must stay
		// unique, or later constants with the same code become unreachable.
		for(OperationStatusType t : OperationStatusType.values()) {
			if(t.code == code) {
				return t;
			}
		}
		// An unknown code returns null instead of throwing. Code 4 is one example, since no
		// constant has it. Callers must check the result for null.
		return null;
	}
	
	/**
	 * Gets the code associated with this type
	 * @return Returns the code associated with this type
	 */
	public int getCode() {
		return code;
	}
	
	/**
	 * Sets a code for this type
	 * @param code Code associated with this type
	 */
	public void setCode(int code) {
		// Enum constants are shared JVM-wide. Changing the code here affects every user of this
		// constant, and fromCode then matches the new value.
		this.code = code;
	}

}

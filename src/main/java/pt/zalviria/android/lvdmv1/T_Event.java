package pt.zalviria.android.lvdmv1;

/**
 * 
 * Event Log ID: Binary format (20 bytes)
 * 
 * Defines validation event into the card.
 * 
 */
public class T_Event {

	// Best contracts count per event
	public static final int K_BEST_CONTRACTS_CONTRACTS_NUMBER = 6;

	// Contract status
	public static final int K_CONTRACT_NOT_EXPIRED = 0x00;
	/**
	 * Values for fContractExpired in T_BestContract.
	 */
	public static final int K_CONTRACT_EXPIRED = 0x01;
	public static final int K_CONTRACT_STATUS_UNKNOWN = 0x02;

	// Event log type
	public static final int K_EVENT_TYPE_IN_S = 0x00;
	/**
	 * The event type values are not contiguous: 0x08, 0x09, 0x0B and 0x0C have no name here, and
	 * 0x0A is listed last.
	 */
	public static final int K_EVENT_TYPE_EN_T = 0x01;
	public static final int K_EVENT_TYPE_EN_P = 0x02;
	public static final int K_EVENT_TYPE_RE_T = 0x03;
	public static final int K_EVENT_TYPE_EX_T = 0x04;
	public static final int K_EVENT_TYPE_EX_P = 0x05;
	public static final int K_EVENT_TYPE_PS_T = 0x06;
	public static final int K_EVENT_TYPE_RL_T = 0x07;
	public static final int K_EVENT_TYPE_EN_TR = 0x0D;
	public static final int K_EVENT_TYPE_EX_TR = 0x0E;
	public static final int K_EVENT_TYPE_EN_IT = 0x0F;
	public static final int K_EVENT_TYPE_EN_P_LV = 0x10;
	public static final int K_EVENT_TYPE_EX_P_LV = 0x11;
	public static final int K_EVENT_TYPE_RC_T = 0x0A;

	/**
	 * Event best contracts info
	 * 
	 */
	public static class T_BestContract{
		/**
		 * Starts as K_CONTRACT_EXPIRED, not K_CONTRACT_NOT_EXPIRED, so an entry never filled in
		 * reads as expired.
		 */
		private int fContractExpired;
		{fContractExpired = K_CONTRACT_EXPIRED;}
		private int fContractPriority;
		{fContractPriority = 0;}

		/**
		 * Contract expired
		 * 
		 * Found that the given contract is expired
		 */
		public int getfContractExpired() {
			return fContractExpired;
		}

		public void setfContractExpired(int fContractExpired) {
			this.fContractExpired = fContractExpired;
		}

		/**
		 * Contract priority level
		 */
		public int getfContractPriority() {
			return fContractPriority;
		}

		public void setfContractPriority(int fContractPriority) {
			this.fContractPriority = fContractPriority;
		}
	}

	/**
	 * Seconds since 1997, the unit getDateFromT_Y97s in LvDmV1Tools takes. For example, 86400
	 * lands one day after that method's base.
	 */
	private int fEventDateTime;
	{fEventDateTime=0;}
	private int fFirstContract;
	{fFirstContract=0;}
	private int fFirstDateTime;
	{fFirstDateTime=0;}
	private int fInterchange;
	{fInterchange=0;}
	private int fContractsUsed;
	{fContractsUsed=0;}
	private T_BestContract[] fBestContracts;
	{
		// After construction the array always holds K_BEST_CONTRACTS_CONTRACTS_NUMBER (6) non-null
		// entries. setfBestContracts can replace it with an array of any length, or with null.
		fBestContracts = new T_BestContract[K_BEST_CONTRACTS_CONTRACTS_NUMBER];
		for (int i=0; i<K_BEST_CONTRACTS_CONTRACTS_NUMBER; i++)
			fBestContracts[i] = new T_BestContract();
	}
	private int fEventType;
	private int fOperCode;
	private int fVehiculeID;
	private int fValidatorID;
	private int fRouteCode;
	private int fRunCode;
	private int fStopIndex;
	private int fStopSubIndex;
	private int fFirstContract2;
	private int fFirstDateTime2;
	private int fHistRfu1;
	private int fHistRfu2;
	private int fHistRfu3;
	private int fHistRfu4;
	private int fHistRfu;
	{
		// All of these start at 0. A zero fEventType equals K_EVENT_TYPE_IN_S, so a record that
		// was never filled reads as that type.
		fEventType=0; fOperCode=0; fVehiculeID=0; fValidatorID=0; fRouteCode=0;
		fRunCode=0; fStopIndex=0; fStopSubIndex=0; fFirstContract2=0; fFirstDateTime2=0;
		fHistRfu1=0; fHistRfu2=0; fHistRfu3=0; fHistRfu4=0; fHistRfu=0;
	}

	/**
	 * Validation timestamp
	 * 
	 * Number of seconds since 97
	 */
	public int getfEventDateTime() {
		return fEventDateTime;
	}

	public void setfEventDateTime(int fEventDateTime) {
		this.fEventDateTime = fEventDateTime;
	}

	/**
	 * The index of the first contract used until the given validation (0 - start
	 * with contract 0, 1 - start with contract 1)
	 * 
	 * 0 value means first contract into card
	 */
	public int getfFirstContract() {
		return fFirstContract;
	}

	public void setfFirstContract(int fFirstContract) {
		this.fFirstContract = fFirstContract;
	}

	/**
	 * Timestamp of the validation with first contract
	 * 
	 * Number of seconds since 97
	 */
	public int getfFirstDateTime() {
		return fFirstDateTime;
	}

	public void setfFirstDateTime(int fFirstDateTime) {
		this.fFirstDateTime = fFirstDateTime;
	}

	/**
	 * Transfer count until given validation
	 * 
	 * 0 means no transfer
	 */
	public int getfInterchange() {
		return fInterchange;
	}

	public void setfInterchange(int fInterchange) {
		this.fInterchange = fInterchange;
	}

	/**
	 * Number of contracts used until the given validation (0 to 256, where 256 is
	 * coded as 0)
	 * 
	 * Value 0 means only the first contract was used until the given validation.
	 * The first contract used is coded with n° zero. Value 0 can also means 256
	 * different contracts have been used since the first
	 */
	public int getfContractsUsed() {
		return fContractsUsed;
	}

	public void setfContractsUsed(int fContractsUsed) {
		this.fContractsUsed = fContractsUsed;
	}

	/**
	 * Best contract for the travel recorded in the event
	 */
	public T_BestContract[] getfBestContracts() {
		// Returns the internal array, so changes to its entries alter this event.
		return fBestContracts;
	}

	public void setfBestContracts(T_BestContract[] fBestContracts) {
		this.fBestContracts = fBestContracts;
	}

	/**
	 * Type of event (In_S, En_T PS_T ...)
	 */
	public int getfEventType() {
		return fEventType;
	}

	public void setfEventType(int fEventType) {
		this.fEventType = fEventType;
	}

	/**
	 * Transport operator code
	 */
	public int getfOperCode() {
		return fOperCode;
	}

	public void setfOperCode(int fOperCode) {
		this.fOperCode = fOperCode;
	}

	/**
	 * Location of the vehicle, stop zone, home, etc.
	 * 
	 * In this implementation it is the id of the vehicle
	 */
	public int getfVehiculeID() {
		return fVehiculeID;
	}

	public void setfVehiculeID(int fVehiculeID) {
		this.fVehiculeID = fVehiculeID;
	}

	/**
	 * Identifier of terminal or vehicle
	 * 
	 * In this implementation it is the id of validator
	 */
	public int getfValidatorID() {
		return fValidatorID;
	}

	public void setfValidatorID(int fValidatorID) {
		this.fValidatorID = fValidatorID;
	}

	/**
	 * Route code (last)
	 * 
	 * In this implementation it is the contract id
	 */
	public int getfRouteCode() {
		return fRouteCode;
	}

	public void setfRouteCode(int fRouteCode) {
		this.fRouteCode = fRouteCode;
	}

	/**
	 * Run code (last)
	 * 
	 * In this implementation it is the date time of the validation in seconds
	 * elapsed since 01-01-1997
	 */
	public int getfRunCode() {
		return fRunCode;
	}

	public void setfRunCode(int fRunCode) {
		this.fRunCode = fRunCode;
	}

	/**
	 * Stop index (LBE, Lisboa, Cascais, ...)
	 */
	public int getfStopIndex() {
		return fStopIndex;
	}

	public void setfStopIndex(int fStopIndex) {
		this.fStopIndex = fStopIndex;
	}

	/**
	 * Stop subindex (S. Sebastiao, Jardim Zoológico, ...)
	 */
	public int getfStopSubIndex() {
		return fStopSubIndex;
	}

	public void setfStopSubIndex(int fStopSubIndex) {
		this.fStopSubIndex = fStopSubIndex;
	}

	/**
	 * Index of the first contract
	 */
	public int getfFirstContract2() {
		return fFirstContract2;
	}

	public void setfFirstContract2(int fFirstContract2) {
		this.fFirstContract2 = fFirstContract2;
	}

	/**
	 * Timestamp of first contract (total travel value units)
	 * 
	 * Number of seconds in YYYYDDMM:SSMIHHDD
	 */
	public int getfFirstDateTime2() {
		return fFirstDateTime2;
	}

	public void setfFirstDateTime2(int fFirstDateTime2) {
		this.fFirstDateTime2 = fFirstDateTime2;
	}

	/**
	 * For total travel value units
	 * 
	 * Used value counter
	 */
	public int getfHistRfu1() {
		return fHistRfu1;
	}

	public void setfHistRfu1(int fHistRfu1) {
		this.fHistRfu1 = fHistRfu1;
	}

	/**
	 * For total travel value units
	 * 
	 * Remaining value
	 */
	public int getfHistRfu2() {
		return fHistRfu2;
	}

	public void setfHistRfu2(int fHistRfu2) {
		this.fHistRfu2 = fHistRfu2;
	}

	public int getfHistRfu3() {
		return fHistRfu3;
	}

	public void setfHistRfu3(int fHistRfu3) {
		this.fHistRfu3 = fHistRfu3;
	}

	public int getfHistRfu4() {
		return fHistRfu4;
	}

	public void setfHistRfu4(int fHistRfu4) {
		this.fHistRfu4 = fHistRfu4;
	}

	public int getfHistRfu() {
		return fHistRfu;
	}

	public void setfHistRfu(int fHistRfu) {
		this.fHistRfu = fHistRfu;
	}

	
}

package pt.zalviria.hcesdk.rest.register;

/**
 * The int fields default to 0 and the object fields to null when not set, so counterUnitType may
 * be null.
 */
public class MigrationStatusData {


  public String contractName;
  public int tickOperCode;
  public int tickCode;
  public VivaCounterUnitType counterUnitType;
  public int counterValue;

  /**
   * @return the contractName
   */
  public String getContractName() {
    return contractName;
  }

  /**
   * @return the counterUnitType
   */
  public VivaCounterUnitType getCounterUnitType() {
    return counterUnitType;
  }

  /**
   * @return the counterValue
   */
  public int getCounterValue() {
    return counterValue;
  }

  /**
   * @return the tickCode
   */
  public int getTickCode() {
    return tickCode;
  }

  /**
   * @return the tickOperCode
   */
  public int getTickOperCode() {
    return tickOperCode;
  }

  /**
   * @param contractName the contractName to set
   */
  public void setContractName(String contractName) {
    this.contractName = contractName;
  }

  /**
   * @param counterUnitType the counterUnitType to set
   */
  public void setCounterUnitType(VivaCounterUnitType counterUnitType) {
    this.counterUnitType = counterUnitType;
  }

  /**
   * @param counterValue the counterValue to set
   */
  public void setCounterValue(int counterValue) {
    this.counterValue = counterValue;
  }

  /**
   * @param tickCode the tickCode to set
   */
  public void setTickCode(int tickCode) {
    this.tickCode = tickCode;
  }

  /**
   * @param tickOperCode the tickOperCode to set
   */
  public void setTickOperCode(int tickOperCode) {
    this.tickOperCode = tickOperCode;
  }

  /**
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("MigrationStatusData{");
    // contractName is wrapped in single quotes, so a null name prints as 'null'.
    sb.append("contractName='").append(contractName).append('\'');
    sb.append(", tickOperCode=").append(tickOperCode);
    sb.append(", tickCode=").append(tickCode);
    sb.append(", counterUnitType=").append(counterUnitType);
    sb.append(", counterValue=").append(counterValue);
    sb.append('}');
    return sb.toString();
  }
}

/*
 * Carries the data needed to migrate one contract: the contract name, the two ticket codes, and a
 * counter given as a unit type plus a value. The constructor copies each argument into a public
 * field, and the getters return those fields unchanged.
 */
package pt.zalviria.hcesdk.dataTypes;

/**
 * Represents the information to be migrated
 */
public class CardMigrateInfo {

    public CardMigrateInfo(String contractName, int tickOperCode, int tickCode, CounterUnitType counterUnitType, int counterValue) {
        this.contractName = contractName;
        this.tickOperCode = tickOperCode;
        this.tickCode = tickCode;
        this.counterUnitType = counterUnitType;
        this.counterValue = counterValue;
    }

    public String contractName;
    public int tickOperCode;
    public int tickCode;
    /**
     * Together with counterValue, this holds the same pair that Counter groups, but here as two
     * flat fields rather than a Counter object, so it has to be read as two separate values.
     */
    public CounterUnitType counterUnitType;
    public int counterValue;

    public String getContractName() {
        return contractName;
    }

    public CounterUnitType getCounterUnitType() {
        return counterUnitType;
    }

    public int getCounterValue() {
        return counterValue;
    }

    public int getTickCode() {
        return tickCode;
    }

    public int getTickOperCode() {
        return tickOperCode;
    }

    @Override
    public String toString() {
        return "CardMigrateInfo{" +
                "contractName='" + contractName + '\'' +
                ", tickOperCode=" + tickOperCode +
                ", tickCode=" + tickCode +
                ", counterUnitType=" + counterUnitType +
                ", counterValue=" + counterValue +
                '}';
    }
}

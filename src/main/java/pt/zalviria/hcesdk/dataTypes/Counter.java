/*
 * Pairs a counter value with the unit it counts in, as Contract.getCounter returns it. The value
 * is a plain int with no range check, and its meaning depends on counterUnitType; for example, 5
 * with TRIPS differs from 5 with DAYS.
 */
package pt.zalviria.hcesdk.dataTypes;

/**
 * Report counter value and its unit type.
 *
 */
public class Counter {
    public Counter(CounterUnitType counterUnitType, int counterValue) {
        this.counterUnitType = counterUnitType;
        this.counterValue = counterValue;
    }

    public CounterUnitType counterUnitType;
    public int counterValue;

    public CounterUnitType getCounterUnitType() {
        return counterUnitType;
    }

    public int getCounterValue() {
        return counterValue;
    }

    @Override
    public String toString() {
        return "Counter{" +
                "counterUnitType=" + counterUnitType +
                ", counterValue=" + counterValue +
                '}';
    }
}

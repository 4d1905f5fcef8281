/*
 * Records one past operation on a card: its type, the card and contract names, when it happened,
 * the operator, and the units consumed and left over. Instances are filled once through the
 * constructor and then read through getters. The only behaviour is the ordering, which places
 * newer operations first, so a sorted list reads from the most recent operation to the oldest.
 */
package pt.zalviria.hcesdk.dataTypes;

import java.util.Date;

/**
 * Represents an operation made in a card.
 */
public class HistOperation implements Comparable<HistOperation>{
    public HistOperation(HistoryOperationType historyOperationType, String cardName, String contractName, Date date, int operatorCode, String operatorName, CounterUnitType counterUnitType, int unitsUsed, int unitsFinal) {
        this.historyOperationType = historyOperationType;
        this.cardName = cardName;
        this.contractName = contractName;
        this.date = date;
        this.operatorCode = operatorCode;
        this.operatorName = operatorName;
        this.counterUnitType = counterUnitType;
        this.unitsUsed = unitsUsed;
        this.unitsFinal = unitsFinal;
    }

    public HistoryOperationType historyOperationType;
    public String cardName;
    public String contractName;
    public Date date;
    public int operatorCode;
    public String operatorName;
    public CounterUnitType counterUnitType;
    /**
     * unitsUsed and unitsFinal both count in counterUnitType. For example, 2 used and 8 final in
     * TRIPS means two trips were taken and eight remain after the operation. No check here ties
     * the two numbers to each other or to a previous total.
     */
    public int unitsUsed;
    public int unitsFinal;

    public String getCardName() {
        return cardName;
    }

    public String getContractName() {
        return contractName;
    }

    public CounterUnitType getCounterUnitType() {
        return counterUnitType;
    }

    public Date getDate() {
        return date;
    }

    public HistoryOperationType getHistoryOperationType() {
        return historyOperationType;
    }

    public int getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    /**
     *
     * @return the number of units present in the digital card after this operation
     */
    public int getUnitsFinal() {
        return unitsFinal;
    }

    /**
     *
     * @return the number of units used in the operation
     */
    public int getUnitsUsed() {
        return unitsUsed;
    }

    @Override
    public String toString() {
        return "HistOperation{" +
                "historyOperationType=" + historyOperationType +
                ", cardName='" + cardName + '\'' +
                ", contractName='" + contractName + '\'' +
                ", date=" + date +
                ", operatorCode=" + operatorCode +
                ", operatorName='" + operatorName + '\'' +
                ", counterUnitType=" + counterUnitType +
                ", unitsUsed=" + unitsUsed +
                ", unitsFinal=" + unitsFinal +
                '}';
    }

    /**
     * The order is reversed by comparing the other operation's date against this one. For A dated
     * before B, A.compareTo(B) compares B's date with A's date and is positive, so a sort puts B
     * ahead of A.
     */
    @Override
    public int compareTo(HistOperation o) {
        // Sorts newest first, so earlier operations go after later ones. Both dates must be
        // non-null, or compareTo throws NullPointerException.
        return o.getDate().compareTo(this.date);
    }
}

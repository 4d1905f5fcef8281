/*
 * Represents an amount on a transport contract as an integer count times a fixed BigDecimal unit.
 * Subclasses for cents and for trips supply the label, the typed amount and the sign, and their
 * add returns a new object rather than changing this one. create picks the subclass from a
 * contract's trip limit type.
 */
package app.transport.fare;

import android.content.res.Resources;

import app.transport.TripLimitType2;

import java.io.Serializable;
import java.math.BigDecimal;

public abstract class Quantity<T> implements Serializable {

    public int value;
    public BigDecimal unitValue;

    public Quantity(int value, BigDecimal unitValue) {
        this.value = value;
        this.unitValue = unitValue;
    }

    public abstract Quantity<T> add(int value);

    public abstract String getLabel(Resources resources);

    public abstract T getAmount();

    public abstract int getSign(boolean quantityQuestionable);

    /**
     * Adds only the other quantity's raw count and ignores its unit, so the sum is meaningful only
     * when both share a unit.
     */
    public Quantity<T> addOther(Quantity<T> other) {
        return add(other.value);
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Count times unit: a CentQuantity of 150 gives 0.01 × 150 = 1.50, and a TripQuantity of 3
     * gives 3.
     */
    public BigDecimal getTotal() {
        BigDecimal multiplier = new BigDecimal(this.value);

        return this.unitValue.multiply(multiplier);
    }

    /**
     * Only STORED_VALUE_1CENT and TRIP_NUMBERS are supported; every other limit type, including
     * NONE and STORED_VALUE_5CENT, returns null, which callers must check.
     */
    public static Quantity create(TripLimitType2 limitType, int value) {
        switch (limitType) {
            case STORED_VALUE_1CENT: return new CentQuantity(value);
            case TRIP_NUMBERS: return new TripQuantity(value);
            default:
                return null;
        }
    }

}

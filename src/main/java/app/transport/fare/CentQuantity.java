/*
 * Stored value counted in whole cents, each worth 0.01, shown to the user as formatted currency.
 */
package app.transport.fare;

import android.content.res.Resources;

import java.math.BigDecimal;

import app.analytics.FormatUtils;

public class CentQuantity extends Quantity<BigDecimal> {

    public static final BigDecimal UNIT_VALUE = new BigDecimal("0.01");

    public CentQuantity(int value) {
        super(value, UNIT_VALUE);
    }

    @Override
    public Quantity<BigDecimal> add(int value) {
        // Returns a new instance and leaves this one unchanged; 150 cents plus 25 gives a new
        // quantity of 175.
        return new CentQuantity(this.value + value);
    }

    @Override
    public String getLabel(Resources resources) {
        return FormatUtils.formatCurrency(getAmount());
    }

    @Override
    public BigDecimal getAmount() {
        return FormatUtils.centsToAmount(value);
    }

    @Override
    public int getSign(boolean b) {
        // Returns -1 whatever the flag.
        return -1;
    }
}

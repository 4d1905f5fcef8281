/*
 * Number of trips on a contract, each counted as a unit of 1.
 */
package app.transport.fare;

import android.content.res.Resources;

import java.math.BigDecimal;

import pt.zalviria.hcesdk.R;

public class TripQuantity extends Quantity<Integer> {

    public static final BigDecimal UNIT_VALUE = new BigDecimal(1);

    public TripQuantity(Integer value) {
        super(value, UNIT_VALUE);
    }

    @Override
    public Quantity<Integer> add(int value) {
        return new TripQuantity(this.value + value);
    }

    @Override
    public String getLabel(Resources resources) {
        // value both selects the plural form and fills the format argument, so 1 and 3 can get
        // different wording.
        return resources.getQuantityString(R.plurals.hcesdk_text_trip, value, value);
    }

    @Override
    public Integer getAmount() {
        return value;
    }

    @Override
    public int getSign(boolean b) {
        // Returns -1 like CentQuantity, whatever the flag.
        return -1;
    }
}

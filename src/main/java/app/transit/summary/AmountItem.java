/*
 * A named monetary amount that can be serialized, implemented by NamedAmount.
 */
package app.transit.summary;

import java.io.Serializable;
import java.math.BigDecimal;

public interface AmountItem extends Serializable {
	
	String getName();
	
	BigDecimal getAmount();

}

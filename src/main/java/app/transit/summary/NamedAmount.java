/*
 * Pairs a display name with an amount; fromGroupBalance builds one from a group balance's product
 * group name and its current amount.
 */
package app.transit.summary;

import java.math.BigDecimal;

public class NamedAmount implements AmountItem {

	public String name;
	public BigDecimal amount;
	
	public NamedAmount(String name, BigDecimal amount) {
		this.name = name;
		this.amount = amount;
	}
	
	public static NamedAmount fromGroupBalance(final GroupBalance item) {
		// Both item and its product must be non-null, and the amount is taken as it stands at call
		// time.
		return new NamedAmount(item.getProduct().getGroupName(), item.getAmount());
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public BigDecimal getAmount() {
		return amount;
	}

}

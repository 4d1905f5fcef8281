/*
 * Mutable holder for one product group's balance: the product, an amount starting at zero, and a
 * limit, detail and count that start as null and are changed only through public fields or the two
 * setters.
 */
package app.transit.summary;

import android.content.Context;

import app.transport.CardType;
import app.transport.fare.Quantity;

import java.math.BigDecimal;

import pt.zalviria.hcesdk.rest.model.catalog.ProductFindRspProductGroup;

public class GroupBalance {
	
	public Quantity detail;
	public BigDecimal amount;
	public BigDecimal limit;
	public ProductFindRspProductGroup product;
	public Integer count;

	/**
	 * After this constructor only product and amount are set, so callers must check limit, detail
	 * and count for null before use.
	 */
	public GroupBalance(final ProductFindRspProductGroup product) {
		this.product = product;
		this.detail = null;
		this.amount = new BigDecimal(0);
		this.limit = null;
		this.count = null;
	}
	
	public Quantity getDetail() {
		return detail;
	}
	
	public BigDecimal getAmount() {
		return amount;
	}
	
	public ProductFindRspProductGroup getProduct() {
		return product;
	}

	public BigDecimal getLimit() {
		return limit;
	}

	public Integer getCount() {
		return count;
	}
	
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
	
	public void setLimit(BigDecimal limit) {
		this.limit = limit;
	}
	
	public GroupBalance(final Context context, final int logbookIndex, final CardType cardProfile) throws Exception {
		throw new Exception("not implemented");
	}
}

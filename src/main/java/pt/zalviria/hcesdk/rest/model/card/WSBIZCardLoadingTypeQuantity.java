/*
 * Pairs a load amount with its unit; Integer and the enum allow null for either part when not set.
 */
package pt.zalviria.hcesdk.rest.model.card;

public class WSBIZCardLoadingTypeQuantity {

    public Integer quantity;
    public WSBIZCardLoadingTypeQuantityUnitsEnum units;

    public Integer getQuantity() {
        return quantity;
    }

    public WSBIZCardLoadingTypeQuantityUnitsEnum getUnits() {
        return units;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setUnits(WSBIZCardLoadingTypeQuantityUnitsEnum units) {
        this.units = units;
    }
}

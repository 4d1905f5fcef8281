/*
 * Groups the stops of one operator, keyed by operator name and code, and OrigDestData keeps a list
 * of these. The stop list is stored and returned as the same reference, and toString prints each
 * stop through that element's own toString.
 */
package pt.zalviria.hcesdk.dataTypes;

import java.util.List;

/**
 * Groups the stops of an operator that are part of an Origin Destination Data.
 *
 */
public class OrigDestSelectorItem {
    public OrigDestSelectorItem(String operatorName, int operatorCode, List<ProductStop> productStops) {
        this.operatorName = operatorName;
        this.operatorCode = operatorCode;
        this.productStops = productStops;
    }

    public String operatorName;
    public int operatorCode;
    public List<ProductStop> productStops;

    public int getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public List<ProductStop> getProductStops() {
        return productStops;
    }

    @Override
    public String toString() {
        return "OrigDestSelectorItem{" +
                "operatorName='" + operatorName + '\'' +
                ", operatorCode=" + operatorCode +
                ", productStops=" + productStops +
                '}';
    }
}

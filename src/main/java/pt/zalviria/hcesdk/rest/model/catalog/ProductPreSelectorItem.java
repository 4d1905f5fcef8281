package pt.zalviria.hcesdk.rest.model.catalog;

import java.util.List;

/**
 * The stops of one operator for a ticket, with the origin and destination selected on the card.
 * A validation code of 0 means the selection is valid.
 */
public class ProductPreSelectorItem {

    public String operatorCode;
    public String operatorName;
    public List<ProductStops> productStops;
    public int validationCode;
    public int originCode;
    public int destinationCode;

    public String getOperatorCode() {
        return operatorCode;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public List<ProductStops> getProductStops() {
        return productStops;
    }

    public int getValidationCode() {
        return validationCode;
    }

    public int getOriginCode() {
        return originCode;
    }

    public int getDestinationCode() {
        return destinationCode;
    }
}

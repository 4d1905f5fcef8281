/*
 * Gathers the payment setup for a purchase: the currency, the total amount, the items being paid,
 * the available gateways, and the chosen gateway with its key-value configuration. The selected id
 * and configuration are the same two values that PaymentInputData carries. The total is a
 * BigDecimal and is not checked against the pay items here.
 */
package pt.zalviria.hcesdk.dataTypes;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * Every field is public and there are no setters, so values change only through direct field
 * writes. The getters return the stored list and map references.
 */
public class PaymentConfigData {
    public PaymentConfigData(String currency, BigDecimal totalAmount, List<ProductPayItem> payItems, List<PaymentGateway> gateways, String selectedGatewayId, Map<String, String> selectedGatewayConfiguration) {
        this.currency = currency;
        this.totalAmount = totalAmount;
        this.payItems = payItems;
        this.gateways = gateways;
        this.selectedGatewayId = selectedGatewayId;
        this.selectedGatewayConfiguration = selectedGatewayConfiguration;
    }

    public String currency;
    public BigDecimal totalAmount;
    public List<ProductPayItem> payItems;
    public List<PaymentGateway> gateways;
    public String selectedGatewayId;
    public Map<String, String> selectedGatewayConfiguration;

    public String getCurrency() {
        return currency;
    }

    public List<PaymentGateway> getGateways() {
        return gateways;
    }

    public List<ProductPayItem> getPayItems() {
        return payItems;
    }

    public Map<String, String> getSelectedGatewayConfiguration() {
        return selectedGatewayConfiguration;
    }

    public String getSelectedGatewayId() {
        return selectedGatewayId;
    }


    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    @Override
    public String toString() {
        return "PaymentConfigData{" +
                "currency='" + currency + '\'' +
                ", totalAmount=" + totalAmount +
                ", payItems=" + payItems +
                ", gateways=" + gateways +
                ", selectedGatewayId='" + selectedGatewayId + '\'' +
                ", selectedGatewayConfiguration=" + selectedGatewayConfiguration +
                '}';
    }
}

/*
 * Carries payment settings and progress as a mutable bean: a currency and total amount, the
 * available gateway parameters, the items being paid for, a status, and the chosen gateway with
 * its string configuration. Getters and setters share references rather than copying, so a list or
 * map taken from a getter or passed to a setter stays linked to this object. No field is checked
 * against another.
 */
package pt.zalviria.hcesdk.rest.model.payment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pt.zalviria.hcesdk.rest.model.catalog.ProductPayItem;

public class PaymentConfigData {

  public String currency;
  public BigDecimal totalAmount;
  /**
   * The gateway list, item list and configuration map start empty rather than null, so a fresh
   * instance can be appended to directly; a setter given null replaces them with null.
   */
  public List<PaymentGatewayParameter> gateways = new ArrayList<PaymentGatewayParameter>();
  public List<ProductPayItem> payItems = new ArrayList<ProductPayItem>();
  public PaymentStatus status;
  public Map<String, String> selectedGatewayConfiguration = new HashMap<String, String>();
  public String selectedGatewayId;

  /**
   * 
   * @return The currency
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * 
   * @return The gateways
   */
  public List<PaymentGatewayParameter> getGateways() {
    // Returns the live list; adding to it changes this object.
    return gateways;
  }


  /**
   * 
   * @return The payItems
   */
  public List<ProductPayItem> getPayItems() {
    return payItems;
  }

  /**
   * 
   * @return The selectedGatewayConfiguration
   */
  public Map<String, String> getSelectedGatewayConfiguration() {
    return selectedGatewayConfiguration;
  }

  /**
   * 
   * @return The selectedGatewayId
   */
  public String getSelectedGatewayId() {
    return selectedGatewayId;
  }

  /**
   * 
   * @return The status
   */
  public PaymentStatus getStatus() {
    return status;
  }

  /**
   * 
   * @return The totalAmount
   */
  public BigDecimal getTotalAmount() {
    return totalAmount;
  }

  /**
   * 
   * @param currency
   *          The currency
   */
  public void setCurrency(String currency) {
    this.currency = currency;
  }

  /**
   * 
   * @param gateways
   *          The gateways
   */
  public void setGateways(List<PaymentGatewayParameter> gateways) {
    // Stores the caller's list itself, so later changes by the caller show here.
    this.gateways = gateways;
  }

  /**
   * 
   * @param payItems
   *          The payItems
   */
  public void setPayItems(List<ProductPayItem> payItems) {
    this.payItems = payItems;
  }

  /**
   * 
   * @param selectedGatewayConfiguration
   *          The selectedGatewayConfiguration
   */
  public void setSelectedGatewayConfiguration(Map<String, String> selectedGatewayConfiguration) {
    this.selectedGatewayConfiguration = selectedGatewayConfiguration;
  }

  /**
   * 
   * @param selectedGatewayId
   *          The selectedGatewayId
   */
  public void setSelectedGatewayId(String selectedGatewayId) {
    this.selectedGatewayId = selectedGatewayId;
  }

  /**
   * 
   * @param status
   *          The status
   */
  public void setStatus(PaymentStatus status) {
    this.status = status;
  }

  /**
   * 
   * @param totalAmount
   *          The totalAmount
   */
  public void setTotalAmount(BigDecimal totalAmount) {
    this.totalAmount = totalAmount;
  }

  @Override
  public String toString() {
    // The lists and the map print through their own toString, so every gateway and item appears;
    // selectedGatewayId comes before status here, unlike the field order.
    return new StringBuilder("PaymentConfigData [currency=").append(currency)
        .append(", totalAmount=").append(totalAmount).append(", gateways=").append(gateways)
        .append(", payItems=").append(payItems).append(", selectedGatewayId=")
        .append(selectedGatewayId).append(", status=").append(status)
        .append(", selectedGatewayConfiguration=").append(selectedGatewayConfiguration).append("]")
        .toString();
  }
}

/*
 * Pairs a list of gateway parameters with a transaction id in a mutable bean whose getter and
 * setter share the list reference rather than copying it.
 */
package pt.zalviria.hcesdk.rest.model.payment;

import java.util.ArrayList;
import java.util.List;

public class PaymentGatewayConfigData {

  /**
   * Starts as an empty list so callers can append without a null check; setParameters can still
   * replace it with null.
   */
  public List<PaymentGatewayParameter> parameters = new ArrayList<PaymentGatewayParameter>();
  public String transactionId;

  /**
   * 
   * @return The parameters
   */
  public List<PaymentGatewayParameter> getParameters() {
    return parameters;
  }

  /**
   * 
   * @return The transactionId
   */
  public String getTransactionId() {
    return transactionId;
  }

  /**
   * 
   * @param parameters
   *          The parameters
   */
  public void setParameters(List<PaymentGatewayParameter> parameters) {
    this.parameters = parameters;
  }

  /**
   * 
   * @param transactionId
   *          The transactionId
   */
  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  @Override
  public String toString() {
    return new StringBuilder("PaymentConfigData [parameters=").append(parameters)
        .append(", transactionId=").append(transactionId).append("]").toString();
  }
}

package pt.zalviria.hcesdk.dataTypes;

import java.util.Map;

/**
 * An object that transmits the payment gateway that the user wants to use, and the necessary configuration elements.
 *
 Note that the configuration elements map depends on the selected gateway.
 */
public class PaymentInputData {
    /**
     * The gateway id and configuration map are stored as given; the map is not copied, so later
     * edits by the caller show through.
     */
    public PaymentInputData(String selectedGatewayId, Map<String, String> selectedGatewayConfiguration) {
        this.selectedGatewayId = selectedGatewayId;
        this.selectedGatewayConfiguration = selectedGatewayConfiguration;
    }

    public String selectedGatewayId;
    public Map<String, String> selectedGatewayConfiguration;

    public Map<String, String> getSelectedGatewayConfiguration() {
        return selectedGatewayConfiguration;
    }

    public String getSelectedGatewayId() {
        return selectedGatewayId;
    }

    /**
     * The setters let the two values change independently; a new gateway id does not clear a map
     * built for the previous gateway.
     */
    public void setSelectedGatewayConfiguration(Map<String, String> selectedGatewayConfiguration) {
        this.selectedGatewayConfiguration = selectedGatewayConfiguration;
    }

    public void setSelectedGatewayId(String selectedGatewayId) {
        this.selectedGatewayId = selectedGatewayId;
    }

    @Override
    public String toString() {
        return "PaymentInputData{" +
                "selectedGatewayId='" + selectedGatewayId + '\'' +
                ", selectedGatewayConfiguration=" + selectedGatewayConfiguration +
                '}';
    }
}

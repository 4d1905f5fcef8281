package pt.zalviria.hcesdk.rest.model.payment;

/**
 * A payment gateway offered by the server.
 */
public class PaymentGatewayParameter {

    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

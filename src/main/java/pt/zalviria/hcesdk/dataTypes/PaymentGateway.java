package pt.zalviria.hcesdk.dataTypes;

/**
 * A payment gateway that can pay for the configured product.
 */
public class PaymentGateway {

    public PaymentGateway(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String id;
    public String name;
}

package pt.zalviria.hcesdk.dataTypes;

/**
 *  Steps of the payment process for a digital card.
 *
 *  The steps follow this order:
 *  1.PAYMENT_GET_GATEWAYS -> 2.PAYMENT_SET_GATEWAYS -> 3.PAYMENT_CONFIGURATION -> 4.PAYMENT_PROCESS
 *
 */
public enum PaymentStep {
    /**
     * In this state the payment gateways available for configuration are transmitted.
     */
    PAYMENT_GET_GATEWAYS(0),

    /**
     * In this state the payment gateways are picked up for configuration.
     */
    PAYMENT_SET_GATEWAYS(1),

    /**
     * In this state the data necessary for the gateway in question are transmitted.
     */
    PAYMENT_CONFIGURATION(2),

    /**
     * This is the final state of the payment process.
     */
    PAYMENT_PROCESS(3);

    /**
     * Each step's value matches its position in the documented order, 0 through 3; the code is
     * fixed per constant, so reordering the declarations leaves the codes unchanged.
     */
    public final int value;
    PaymentStep(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

package app.hce.convert;

import java.util.Arrays;
import java.util.List;

/**
 * This class contains a list of all the supported payment gateways.
 */
public final class PaymentGateways {
    /**
     * Names are matched exactly, case included; any gateway not listed here is dropped from the
     * payment config.
     */
    public static final List<String> supportedGateways = Arrays.asList("MBWAY");
}

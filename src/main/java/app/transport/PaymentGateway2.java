/*
 * Maps payment providers to short string codes and parses either a code or a constant name back to
 * a constant, falling back to UNKNOWN.
 */
package app.transport;

import app.analytics.AnalyticsEvents;

public enum PaymentGateway2 {
    UNKNOWN("unknown"),
    PAYPAL("0"),
    MBWAY("1");

    public final String code;

    PaymentGateway2(String code) {
        this.code = code;
    }

    private String getCode() {
        return code;
    }

    public static PaymentGateway2 fromCode(String code) {
        try {
            for (PaymentGateway2 value : values()) {
                if (value.code.equals(code)) {
                    return value;
                }
            }
        } catch (Exception e) {
            AnalyticsEvents.logExceptionWithDetails(e, "PaymentGateway", null);
        }
        return UNKNOWN;
    }

    /**
     * Tries the constant name first and logs any failure, then tries the code. For example,
     * parse("1") logs a failure and returns MBWAY, and null returns UNKNOWN.
     */
    public static PaymentGateway2 parse(String provider) {
        try {
            return PaymentGateway2.valueOf(provider);
        } catch (Exception e) {
            AnalyticsEvents.logExceptionWithDetails(e, "PaymentGateway", null);
        }
        for (PaymentGateway2 value : values()) {
            if (value.getCode().equals(provider)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public int unsupportedOperation() throws Exception {
        throw new Exception("not implemented");
    }
}

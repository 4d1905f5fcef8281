package app.analytics;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formatting of amounts and parsing of the server's dates.
 */
public class FormatUtils {

    public static final String CURRENCY = "EUR";

    public static String formatCurrency(BigDecimal amount) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(CURRENCY));
        return format.format(amount);
    }

    /**
     * 150 cents give 1.50.
     */
    public static BigDecimal centsToAmount(int cents) {
        return BigDecimal.valueOf(cents, 2);
    }

    /**
     * Dates from the server are in UTC. Returns null when the value is null or does not match the
     * pattern.
     */
    public static Date parseDate(String value, String pattern) {
        if (value == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }
}

package app.hce;

/**
 * Patterns for SimpleDateFormat; the ISO pattern writes a literal Z, not a zone offset.
 */
public final class DateFormats {
	
	/** Definition of date/time format for ISO dates 
	 * (example: 2013-04-05T11:27:03Z)
	 */
	public static final String ISO_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
	
	/** Definition of date/time format for date times
	 * (example: 2011-08-12 20:17:46)
	 */
	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
	
}

/*
 * Decodes a history record's unit code: 1 to 5 map to days, months, hours, units and trips, and
 * any other code gives null.
 */
package app.transit.history;

import pt.zalviria.android.vivanfc.DroidHce.DroidHceVirtualCardHistory;

public enum UnitType {	
	
	DAYS,
	MONTHS,
	HOURS,
	UNITS,
	TRIPS;
	
	public static UnitType fromHistory(DroidHceVirtualCardHistory historyEntry) {
		switch (historyEntry.gethCardUnitType()) {
		default:
			return null;
		case 1:
			return DAYS;
		case 2:
			return MONTHS;
		case 3:
			return HOURS;
		case 4:
			return UNITS;
		case 5:
			return TRIPS;
		}
	}
}

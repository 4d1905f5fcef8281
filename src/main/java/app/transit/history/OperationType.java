/*
 * Decodes a history record's numeric operation code into one of four operations and gives each a
 * localized label. Codes 1 to 4 map in declaration order; any other code yields null, which
 * callers that switch on the result must handle.
 */
package app.transit.history;

import android.content.res.Resources;

import pt.zalviria.android.vivanfc.DroidHce.DroidHceVirtualCardHistory;
import pt.zalviria.hcesdk.R;

public enum OperationType {
	
	ISSUANCE,
	RENEWAL,
	LOAD,
	VALIDATION;
	
	public static OperationType fromHistory(DroidHceVirtualCardHistory historyEntry) {
		switch (historyEntry.gethCardOperationType()) {
		case 1:
			return ISSUANCE;
		case 2:
			return RENEWAL;
		case 3:
			return LOAD;
		case 4:
			return VALIDATION;
		default:
			return null;
		}
	}
	
	public String getText(Resources resources) {
		// Each constant has its own case, so the default branch is not reached by current values.
		switch (this) {
		case ISSUANCE:
			return resources.getString(R.string.hcesdk_operation_type_issuance);
		
		case RENEWAL:
			return resources.getString(R.string.hcesdk_operation_type_renewal);
		
		case LOAD:
			return resources.getString(R.string.hcesdk_operation_type_load);
		
		case VALIDATION:
			return resources.getString(R.string.hcesdk_operation_type_validation);

		default:
			return resources.getString(R.string.hcesdk_unknown);
		}
	}
}

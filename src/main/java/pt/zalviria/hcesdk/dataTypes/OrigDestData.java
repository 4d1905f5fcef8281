/*
 * Holds the data for choosing a trip's origin and destination: a validity flag, the currently
 * selected operator and stops, and the selectable items grouped by operator. The three selection
 * codes have setters, so a caller can write the chosen codes back onto the same instance and pass
 * it on. The validity flag and the item list stay as constructed.
 */
package pt.zalviria.hcesdk.dataTypes;

import java.util.List;

/**
 * Represents the data to be presented in the selection of the intended origin and destination of the passenger
 */
public class OrigDestData {
    public OrigDestData(boolean isValid, int selectedOperatorCode, int selectedOriginStopCode, int selectedDestStopCode, List<OrigDestSelectorItem> origDestSelectorItems) {
        this.isValid = isValid;
        this.selectedOperatorCode = selectedOperatorCode;
        this.selectedOriginStopCode = selectedOriginStopCode;
        this.selectedDestStopCode = selectedDestStopCode;
        this.origDestSelectorItems = origDestSelectorItems;
    }

    public boolean isValid;
    /**
     * The selected codes are plain ints, and nothing checks that they match an entry in
     * origDestSelectorItems. Keeping them consistent with that list is up to whoever sets them.
     */
    public int selectedOperatorCode;
    public int selectedOriginStopCode;
    public int selectedDestStopCode;
    public List<OrigDestSelectorItem> origDestSelectorItems;

    public List<OrigDestSelectorItem> getOrigDestSelectorItems() {
        return origDestSelectorItems;
    }

    public int getSelectedDestStopCode() {
        return selectedDestStopCode;
    }

    public int getSelectedOperatorCode() {
        return selectedOperatorCode;
    }

    public int getSelectedOriginStopCode() {
        return selectedOriginStopCode;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setSelectedDestStopCode(int selectedDestStopCode) {
        this.selectedDestStopCode = selectedDestStopCode;
    }

    public void setSelectedOperatorCode(int selectedOperatorCode) {
        this.selectedOperatorCode = selectedOperatorCode;
    }

    public void setSelectedOriginStopCode(int selectedOriginStopCode) {
        this.selectedOriginStopCode = selectedOriginStopCode;
    }

    @Override
    public String toString() {
        return "OrigDestData{" +
                "isValid=" + isValid +
                ", selectedOperatorCode=" + selectedOperatorCode +
                ", selectedOriginStopCode=" + selectedOriginStopCode +
                ", selectedDestStopCode=" + selectedDestStopCode +
                ", origDestSelectorItems=" + origDestSelectorItems +
                '}';
    }
}

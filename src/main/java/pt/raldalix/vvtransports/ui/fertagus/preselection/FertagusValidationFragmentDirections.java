/*
 * Offers the validation screen's two outgoing navigation actions, to the current trip screen and
 * back to the pre-selection screen; neither carries arguments, so each is just an action id
 * wrapped in ActionOnlyNavDirections.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pt.raldalix.vvtransports.R;

public class FertagusValidationFragmentDirections {
  private FertagusValidationFragmentDirections() {
  }

  public static NavDirections actionValidationFragmentToCurrentTripFragment() {
    return new ActionOnlyNavDirections(R.id.action_validationFragment_to_currentTripFragment);
  }

  public static NavDirections actionValidationFragmentToPreselectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_validationFragment_to_preselectionFragment);
  }
}

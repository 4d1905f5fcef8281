/*
 * Supplies the navigation action from the VivaGo details screen to the first registration step; it
 * carries no arguments, only the action id.
 */
package pt.raldalix.vvtransports.ui.viva_go_details;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pt.raldalix.vvtransports.R;

public class VivaGoDetailsFragmentDirections {
  private VivaGoDetailsFragmentDirections() {
  }

  public static NavDirections actionVivaGoDetailsFragmentToRegisterStepOneFragment() {
    return new ActionOnlyNavDirections(R.id.action_vivaGoDetailsFragment_to_registerStepOneFragment);
  }
}

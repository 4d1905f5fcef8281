/*
 * Supplies the single navigation action out of the register-successful screen: a NavDirections
 * that carries only an action id and no arguments.
 */
package pt.raldalix.vvtransports.ui.register_successful;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pt.raldalix.vvtransports.R;

public class RegisterSuccessfulFragmentDirections {
  private RegisterSuccessfulFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionRegisterSuccessfulFragmentToProfileFragment() {
    // ActionOnlyNavDirections returns this id from getActionId and an empty Bundle from
    // getArguments.
    return new ActionOnlyNavDirections(R.id.action_registerSuccessfulFragment_to_profileFragment);
  }
}

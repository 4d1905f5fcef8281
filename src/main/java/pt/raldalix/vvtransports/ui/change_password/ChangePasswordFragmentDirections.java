/*
 * Supplies the navigation action from the change password screen to its success screen as
 * NavDirections.
 */
package pt.raldalix.vvtransports.ui.change_password;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pt.raldalix.vvtransports.R;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFragmentChangePasswordToChangePasswordSuccessFragment() {
    // Carries only the action id, so the destination receives no arguments.
    return new ActionOnlyNavDirections(R.id.action_fragmentChangePassword_to_changePasswordSuccessFragment);
  }
}

/*
 * Builds the navigation action from the forgot-password screen to its success screen, holding the
 * email in a map until getArguments copies it into a Bundle under "email". Only the static factory
 * can create the action from outside, and both it and setEmail throw IllegalArgumentException on
 * null, so an action always holds a non-null email. Two actions are equal when their emails and
 * action ids match, and hashCode uses the same two values.
 */
package pt.raldalix.vvtransports.ui.forgot_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pt.raldalix.vvtransports.R;

/**
 * Navigation actions that start from the forgot-password screen: the success screen with a required email.
 */
public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  @NonNull
  public static ActionFragmentForgotPasswordToForgotPasswordSuccessFragment actionFragmentForgotPasswordToForgotPasswordSuccessFragment(@NonNull String email) {
    return new ActionFragmentForgotPasswordToForgotPasswordSuccessFragment(email);
  }

  /**
   * Action to the success screen carrying "email", the key ForgotPasswordSuccessFragment reads.
   */
  public static class ActionFragmentForgotPasswordToForgotPasswordSuccessFragment implements NavDirections {
    /**
     * Argument name to value; getEmail casts the stored value back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentForgotPasswordToForgotPasswordSuccessFragment(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionFragmentForgotPasswordToForgotPasswordSuccessFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      // Returns this so the call can be chained before navigating.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for an action made by the factory, which stores the email up front.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation graph action id that the NavController resolves to the success destination.
      return R.id.action_fragmentForgotPassword_to_forgotPasswordSuccessFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentForgotPasswordToForgotPasswordSuccessFragment that = (ActionFragmentForgotPasswordToForgotPasswordSuccessFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With result starting at 1, this gives 31 plus the email's hash; it is then multiplied by
      // 31 and the action id is added.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentForgotPasswordToForgotPasswordSuccessFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }
  }
}

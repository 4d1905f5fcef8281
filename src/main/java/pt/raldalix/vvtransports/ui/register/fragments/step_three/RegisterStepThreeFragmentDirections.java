/*
 * Describes the navigation from the step-three screen to the registration-success screen, carrying
 * one required LoginCredentials value. The static factory builds an action object that stores the
 * credentials under "login_credentials_extra". Navigation then uses getActionId to pick the route
 * and getArguments for the Bundle handed to the destination. Whatever reads that Bundle must use
 * the same key to get the credentials back.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_three;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials;

public class RegisterStepThreeFragmentDirections {
  /**
   * The private constructor means no instance is created; callers use the static factory.
   */
  private RegisterStepThreeFragmentDirections() {
  }

  /**
   * Forwards to the private constructor, which throws IllegalArgumentException on null, so every
   * action returned holds credentials.
   */
  @NonNull
  public static ActionRegisterStepThreeFragmentToRegisterSuccessfulFragment actionRegisterStepThreeFragmentToRegisterSuccessfulFragment(
      @NonNull LoginCredentials loginCredentialsExtra) {
    return new ActionRegisterStepThreeFragmentToRegisterSuccessfulFragment(loginCredentialsExtra);
  }

  @SuppressWarnings("unchecked")
  public static class ActionRegisterStepThreeFragmentToRegisterSuccessfulFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; "login_credentials_extra" is the only key stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterStepThreeFragmentToRegisterSuccessfulFragment(
        @NonNull LoginCredentials loginCredentialsExtra) {
      if (loginCredentialsExtra == null) {
        throw new IllegalArgumentException("Argument \"login_credentials_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login_credentials_extra", loginCredentialsExtra);
    }

    /**
     * Replaces the credentials under the same non-null rule as the constructor and returns this,
     * so calls can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterStepThreeFragmentToRegisterSuccessfulFragment setLoginCredentialsExtra(
        @NonNull LoginCredentials loginCredentialsExtra) {
      if (loginCredentialsExtra == null) {
        throw new IllegalArgumentException("Argument \"login_credentials_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login_credentials_extra", loginCredentialsExtra);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("login_credentials_extra")) {
        LoginCredentials loginCredentialsExtra = (LoginCredentials) arguments.get("login_credentials_extra");
        if (Parcelable.class.isAssignableFrom(LoginCredentials.class) || loginCredentialsExtra == null) {
          __result.putParcelable("login_credentials_extra", (Parcelable) Parcelable.class.cast(loginCredentialsExtra));
        } else if (Serializable.class.isAssignableFrom(LoginCredentials.class)) {
          __result.putSerializable("login_credentials_extra", (Serializable) Serializable.class.cast(loginCredentialsExtra));
        } else {
          throw new UnsupportedOperationException(LoginCredentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoginCredentials getLoginCredentialsExtra() {
      return (LoginCredentials) arguments.get("login_credentials_extra");
    }

    /**
     * Also compares action ids, although both sides return the same constant; credentials are
     * compared with LoginCredentials.equals, with null equal to null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegisterStepThreeFragmentToRegisterSuccessfulFragment that = (ActionRegisterStepThreeFragmentToRegisterSuccessfulFragment) object;
      if (arguments.containsKey("login_credentials_extra") != that.arguments.containsKey("login_credentials_extra")) {
        return false;
      }
      if (getLoginCredentialsExtra() != null ? !getLoginCredentialsExtra().equals(that.getLoginCredentialsExtra()) : that.getLoginCredentialsExtra() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With a credentials hash h and action id a, the result is 31 * (31 + h) + a, that is 961 +
     * 31h + a, with int overflow wrapping.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getLoginCredentialsExtra() != null ? getLoginCredentialsExtra().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionRegisterStepThreeFragmentToRegisterSuccessfulFragment(actionId=" + getActionId() + "){"
          + "loginCredentialsExtra=" + getLoginCredentialsExtra()
          + "}";
    }

    /**
     * Fixed resource id of this action; the navigation controller looks it up in the graph to find
     * the destination.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_registerStepThreeFragment_to_registerSuccessfulFragment;
    }
  }
}

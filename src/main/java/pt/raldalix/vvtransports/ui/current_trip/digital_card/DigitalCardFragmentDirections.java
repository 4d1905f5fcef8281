/*
 * Builds the navigation action from the digital card screen to the registration-success screen,
 * carrying one required LoginCredentials argument under the key "login_credentials_extra". The
 * action can only be created through the static factory method, because its constructor is
 * private. The action exposes the destination through getActionId and its payload through
 * getArguments, which the NavDirections contract reads when navigating. The setter can replace the
 * credentials afterwards, and equals and hashCode cover both the argument and the action id.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials;

public class DigitalCardFragmentDirections {
  /**
   * Private so the class cannot be instantiated; it only groups the static factory and the nested
   * action type.
   */
  private DigitalCardFragmentDirections() {
  }

  @NonNull
  public static ActionDigitalCardFragmentToRegisterSuccessfulFragment actionDigitalCardFragmentToRegisterSuccessfulFragment(
      @NonNull LoginCredentials loginCredentialsExtra) {
    // Returns a fresh action on each call, so setting credentials on one action does not affect
    // others.
    return new ActionDigitalCardFragmentToRegisterSuccessfulFragment(loginCredentialsExtra);
  }

  public static class ActionDigitalCardFragmentToRegisterSuccessfulFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDigitalCardFragmentToRegisterSuccessfulFragment(
        @NonNull LoginCredentials loginCredentialsExtra) {
      // Runtime null guard, because the annotation alone does not stop a null caller; from
      // construction on, the map always holds the key.
      if (loginCredentialsExtra == null) {
        throw new IllegalArgumentException("Argument \"login_credentials_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login_credentials_extra", loginCredentialsExtra);
    }

    @NonNull
    public ActionDigitalCardFragmentToRegisterSuccessfulFragment setLoginCredentialsExtra(
        @NonNull LoginCredentials loginCredentialsExtra) {
      if (loginCredentialsExtra == null) {
        throw new IllegalArgumentException("Argument \"login_credentials_extra\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("login_credentials_extra", loginCredentialsExtra);
      return this;
    }

    /**
     * Builds a new Bundle on every call from the map, using putParcelable when LoginCredentials
     * implements Parcelable and putSerializable when it only implements Serializable; the key must
     * match what the destination reads.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("login_credentials_extra")) {
        LoginCredentials loginCredentialsExtra = (LoginCredentials) arguments.get("login_credentials_extra");
        if (Parcelable.class.isAssignableFrom(LoginCredentials.class) || loginCredentialsExtra == null) {
          __result.putParcelable("login_credentials_extra", Parcelable.class.cast(loginCredentialsExtra));
        } else if (Serializable.class.isAssignableFrom(LoginCredentials.class)) {
          __result.putSerializable("login_credentials_extra", Serializable.class.cast(loginCredentialsExtra));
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

    @Override
    public int getActionId() {
      // Resource id of the navigation action, which the navigation controller resolves to its
      // destination.
      return R.id.action_digitalCardFragment_to_registerSuccessfulFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDigitalCardFragmentToRegisterSuccessfulFragment that = (ActionDigitalCardFragmentToRegisterSuccessfulFragment) object;
      if (arguments.containsKey("login_credentials_extra") != that.arguments.containsKey("login_credentials_extra")) {
        return false;
      }
      // Null-aware comparison: two null credentials count as equal, and otherwise
      // LoginCredentials.equals decides.
      if (getLoginCredentialsExtra() != null ? !getLoginCredentialsExtra().equals(that.getLoginCredentialsExtra()) : that.getLoginCredentialsExtra() != null) {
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
      result = 31 * result + (getLoginCredentialsExtra() != null ? getLoginCredentialsExtra().hashCode() : 0);
      // Folds the action id in after the credentials: with credentials hashing to h, the result is
      // 31*(31+h)+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDigitalCardFragmentToRegisterSuccessfulFragment(actionId=" + getActionId() + "){"
          + "loginCredentialsExtra=" + getLoginCredentialsExtra()
          + "}";
    }
  }
}

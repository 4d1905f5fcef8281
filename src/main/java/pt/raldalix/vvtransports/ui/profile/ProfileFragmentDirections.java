/*
 * Builds the navigation actions that lead away from the profile screen. Two actions carry no
 * arguments and are plain ActionOnlyNavDirections wrapping a fixed action id. The settings and
 * digital card actions each need a Register and get their own nested NavDirections class. Those
 * classes reject a null Register on construction and in setRegister, keep it in a private map, and
 * turn it into a Bundle under the "register" key when getArguments is called. Their equality and
 * hash combine the Register with the action id.
 */
package pt.raldalix.vvtransports.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.common.models.Register;

public class ProfileFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private ProfileFragmentDirections() {
  }

  /**
   * Returns the concrete class rather than NavDirections, so callers can still call setRegister or
   * getRegister before navigating.
   */
  @NonNull
  public static ActionProfileFragmentToSettingsFragment actionProfileFragmentToSettingsFragment(
      @NonNull Register register) {
    return new ActionProfileFragmentToSettingsFragment(register);
  }

  /**
   * No argument travels with this action, so ActionOnlyNavDirections with just the action id is
   * enough and its arguments Bundle is empty.
   */
  @NonNull
  public static NavDirections actionProfileFragmentToAboutTheAppFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutTheAppFragment);
  }

  @NonNull
  public static ActionProfileFragmentToDigitalCardFragment actionProfileFragmentToDigitalCardFragment(
      @NonNull Register register) {
    return new ActionProfileFragmentToDigitalCardFragment(register);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToRegisterStepOneFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_registerStepOneFragment);
  }

  /**
   * Settings action with one required Register argument, stored in the map under "register".
   */
  public static class ActionProfileFragmentToSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionProfileFragmentToSettingsFragment; null is
     * rejected here so getRegister and getArguments see a value.
     */
    private ActionProfileFragmentToSettingsFragment(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
    }

    /**
     * Mutates this instance and returns it for chaining; equals and hashCode change with it, so an
     * instance used as a hash key must not be changed afterwards.
     */
    @NonNull
    public ActionProfileFragmentToSettingsFragment setRegister(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("register")) {
        Register register = (Register) arguments.get("register");
        // Parcelable is preferred over Serializable; a null would also take this branch, though
        // both the constructor and setRegister reject null.
        if (Parcelable.class.isAssignableFrom(Register.class) || register == null) {
          __result.putParcelable("register", (Parcelable) Parcelable.class.cast(register));
        } else if (Serializable.class.isAssignableFrom(Register.class)) {
          __result.putSerializable("register", (Serializable) Serializable.class.cast(register));
        } else {
          // Reached only if Register is neither Parcelable nor Serializable, which would make the
          // argument impossible to put in a Bundle.
          throw new UnsupportedOperationException(Register.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Register getRegister() {
      return (Register) arguments.get("register");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToSettingsFragment that = (ActionProfileFragmentToSettingsFragment) object;
      if (arguments.containsKey("register") != that.arguments.containsKey("register")) {
        return false;
      }
      if (getRegister() != null ? !getRegister().equals(that.getRegister()) : that.getRegister() != null) {
        return false;
      }
      // The getClass check already separates the two action classes; this compares the fixed
      // action id, which is the same for every instance of one class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRegister() != null ? getRegister().hashCode() : 0);
      // Folds the action id in after the register hash: with register hash 7 and action id A, the
      // result is (31 + 7) * 31 + A = 1178 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToSettingsFragment(actionId=" + getActionId() + "){"
          + "register=" + getRegister()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of this navigation action, the value the navigation framework uses to pick the
      // destination.
      return R.id.action_profileFragment_to_settingsFragment;
    }
  }

  /**
   * Digital card action; it handles its Register exactly like the settings action and differs only
   * in its action id and toString label.
   */
  public static class ActionProfileFragmentToDigitalCardFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToDigitalCardFragment(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
    }

    @NonNull
    public ActionProfileFragmentToDigitalCardFragment setRegister(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("register")) {
        Register register = (Register) arguments.get("register");
        // Same Parcelable-first choice as the settings action, so the Bundle produced holds
        // exactly one entry, "register".
        if (Parcelable.class.isAssignableFrom(Register.class) || register == null) {
          __result.putParcelable("register", (Parcelable) Parcelable.class.cast(register));
        } else if (Serializable.class.isAssignableFrom(Register.class)) {
          __result.putSerializable("register", (Serializable) Serializable.class.cast(register));
        } else {
          throw new UnsupportedOperationException(Register.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Register getRegister() {
      return (Register) arguments.get("register");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToDigitalCardFragment that = (ActionProfileFragmentToDigitalCardFragment) object;
      if (arguments.containsKey("register") != that.arguments.containsKey("register")) {
        return false;
      }
      if (getRegister() != null ? !getRegister().equals(that.getRegister()) : that.getRegister() != null) {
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
      result = 31 * result + (getRegister() != null ? getRegister().hashCode() : 0);
      // A null register would contribute 0, giving 31 * 31 + action id = 961 + action id; equal
      // registers under this action always give equal hashes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToDigitalCardFragment(actionId=" + getActionId() + "){"
          + "register=" + getRegister()
          + "}";
    }

    @Override
    public int getActionId() {
      // Besides the label, this id is the only difference from the settings action and selects the
      // digital card destination.
      return R.id.action_profileFragment_to_digitalCardFragment;
    }
  }
}

/*
 * Describes the one navigation action from settings to the privacy screen. It carries a required
 * Register under the key "register", the same key SettingsFragmentArgs reads. getArguments packs
 * that value into a Bundle, and getActionId names the graph action. Both setRegister and the
 * constructor reject null, so a built action always holds a register.
 */
package pt.raldalix.vvtransports.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.common.models.Register;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static ActionSettingsFragmentToPrivacyFragment actionSettingsFragmentToPrivacyFragment(
      @NonNull Register register) {
    // The sole entry point, because the action's constructor is private.
    return new ActionSettingsFragmentToPrivacyFragment(register);
  }

  public static class ActionSettingsFragmentToPrivacyFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. getArguments, equals and hashCode all read it through the
     * "register" key.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToPrivacyFragment(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
    }

    @NonNull
    public ActionSettingsFragmentToPrivacyFragment setRegister(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value in place and returns this same object, so calls can be chained.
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
        // Parcelable is chosen first when Register is Parcelable, then Serializable. If it is
        // neither, building the Bundle throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Register.class) || register == null) {
          __result.putParcelable("register", Parcelable.class.cast(register));
        } else if (Serializable.class.isAssignableFrom(Register.class)) {
          __result.putSerializable("register", Serializable.class.cast(register));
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
      ActionSettingsFragmentToPrivacyFragment that = (ActionSettingsFragmentToPrivacyFragment) object;
      // Two actions match only if the register presence, the register value and the action id all
      // agree.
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
      // Combines the register hash and the action id. For example, with a register hash of 5 and
      // an action id of 7: (31 + 5) * 31 + 7 = 1123.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToPrivacyFragment(actionId=" + getActionId() + "){"
          + "register=" + getRegister()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id, so every instance of this class navigates along the same graph
      // action.
      return R.id.action_settingsFragment_to_privacyFragment;
    }
  }
}

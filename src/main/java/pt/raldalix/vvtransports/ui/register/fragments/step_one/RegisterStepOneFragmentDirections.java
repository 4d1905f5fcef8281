/*
 * Describes the navigation from the first registration step to the second. The static method
 * builds an action carrying a required Register argument, which the Navigation component reads
 * through getActionId() and getArguments(). The argument is kept in an untyped HashMap under
 * "register" and copied into a Bundle only when getArguments() runs. equals, hashCode and toString
 * are all derived from that argument plus the action id.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_one;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.common.models.Register;

public class RegisterStepOneFragmentDirections {
  private RegisterStepOneFragmentDirections() {
  }

  public static ActionRegisterStepOneFragmentToRegisterStepTwoFragment actionRegisterStepOneFragmentToRegisterStepTwoFragment(
      Register register) {
    return new ActionRegisterStepOneFragmentToRegisterStepTwoFragment(register);
  }

  public static class ActionRegisterStepOneFragmentToRegisterStepTwoFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Its only key is "register", and it always holds a
     * non-null Register because both the constructor and setRegister reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegisterStepOneFragmentToRegisterStepTwoFragment(Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
    }

    /**
     * Replaces the argument and returns this, so calls can be chained before navigating.
     */
    public ActionRegisterStepOneFragmentToRegisterStepTwoFragment setRegister(Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("register")) {
        Register register = (Register) arguments.get("register");
        // Parcelable is tried first, and a null value would also go through putParcelable.
        // Otherwise Serializable is used. A type implementing neither throws here, when the bundle
        // is built, not when the action is created.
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
      ActionRegisterStepOneFragmentToRegisterStepTwoFragment that = (ActionRegisterStepOneFragmentToRegisterStepTwoFragment) object;
      if (arguments.containsKey("register") != that.arguments.containsKey("register")) {
        return false;
      }
      // Null-aware comparison: both registers null counts as equal; otherwise the first register's
      // equals() decides.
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
      // With a null register this gives 31*(31*1+0)+actionId = 961+actionId, consistent with
      // equals comparing the same two values.
      result = 31 * result + (getRegister() != null ? getRegister().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegisterStepOneFragmentToRegisterStepTwoFragment(actionId=" + getActionId() + "){"
          + "register=" + getRegister()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_registerStepOneFragment_to_registerStepTwoFragment;
    }
  }
}

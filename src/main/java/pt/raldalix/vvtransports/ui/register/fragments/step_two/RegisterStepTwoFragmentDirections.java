/*
 * Describes the navigation from the step-two screen to the step-three screen, carrying one
 * required Register. The static factory builds an action that stores the Register under
 * "register". That is the same key RegisterStepThreeFragmentArgs.fromBundle reads, so the
 * destination can rebuild its typed arguments from getArguments. getActionId supplies the resource
 * id that navigation uses to find the route.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_two;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.common.models.Register;

public class RegisterStepTwoFragmentDirections {
  /**
   * Private and never called, so the class is only a holder for the static factory and nested
   * action.
   */
  private RegisterStepTwoFragmentDirections() {
  }

  /**
   * Delegates to the private constructor, which throws IllegalArgumentException for a null
   * Register, so every action returned has one.
   */
  @NonNull
  public static ActionRegisterStepTwoFragmentToRegisterStepThreeFragment actionRegisterStepTwoFragmentToRegisterStepThreeFragment(
      @NonNull Register register) {
    return new ActionRegisterStepTwoFragmentToRegisterStepThreeFragment(register);
  }

  @SuppressWarnings("unchecked")
  public static class ActionRegisterStepTwoFragmentToRegisterStepThreeFragment implements NavDirections {
    /**
     * Raw map whose only key is "register", the same key the step-three arguments class expects.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRegisterStepTwoFragmentToRegisterStepThreeFragment(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
    }

    /**
     * Replaces the Register under the constructor's non-null rule and returns this so calls can
     * chain.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRegisterStepTwoFragmentToRegisterStepThreeFragment setRegister(
        @NonNull Register register) {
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

    /**
     * Checks key presence, then Register equality with null equal to null, then the action id,
     * which is the same constant on both sides.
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
      ActionRegisterStepTwoFragmentToRegisterStepThreeFragment that = (ActionRegisterStepTwoFragmentToRegisterStepThreeFragment) object;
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

    /**
     * For a Register hash h and action id a the result is 961 + 31h + a, with int overflow
     * wrapping.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRegister() != null ? getRegister().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionRegisterStepTwoFragmentToRegisterStepThreeFragment(actionId=" + getActionId() + "){"
          + "register=" + getRegister()
          + "}";
    }

    /**
     * Constant resource id of this action, which the navigation graph maps to the step-three
     * destination.
     */
    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_registerStepTwoFragment_to_registerStepThreeFragment;
    }
  }
}

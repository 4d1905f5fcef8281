/*
 * Holds the one required Register argument for the step-two screen and moves it between a
 * navigation Bundle, a SavedStateHandle and a typed getter. Instances come from fromBundle,
 * fromSavedStateHandle or the nested Builder, and the value lives in a private map under
 * "register". toBundle and toSavedStateHandle write it back under that key, preferring Parcelable
 * storage to Serializable. Equality and hashing depend on that single entry alone.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_two;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.common.models.Register;

public class RegisterStepTwoFragmentArgs implements NavArgs {
  /**
   * Raw map with "register" as its only key; reads cast the value back to Register, which is why
   * members suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the static factories fill before returning it.
   */
  @SuppressWarnings("unchecked")
  private RegisterStepTwoFragmentArgs() {
  }

  /**
   * Builder.build uses this; putAll copies the entries, so editing the builder afterwards does not
   * reach an instance already built.
   */
  @SuppressWarnings("unchecked")
  private RegisterStepTwoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Fails with IllegalArgumentException if the key is missing or its value is null, so any
   * instance returned carries a Register.
   */
  @SuppressWarnings("unchecked")
  public static RegisterStepTwoFragmentArgs fromBundle(Bundle bundle) {
    RegisterStepTwoFragmentArgs __result = new RegisterStepTwoFragmentArgs();
    // The app's class loader must be set before reading, or the Bundle may not find the Register
    // class when it unparcels the value.
    bundle.setClassLoader(RegisterStepTwoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("register")) {
      // This depends only on the type Register, never on the value; if Register were neither
      // Parcelable nor Serializable, each call with the key present would throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Register.class) || Serializable.class.isAssignableFrom(Register.class)) {
        Register register = (Register) bundle.get("register");
        if (register == null) {
          throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("register", register);
      } else {
        throw new UnsupportedOperationException(Register.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"register\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same checks as fromBundle against a SavedStateHandle, without the class-loader step or the
   * type check.
   */
  @SuppressWarnings("unchecked")
  public static RegisterStepTwoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RegisterStepTwoFragmentArgs __result = new RegisterStepTwoFragmentArgs();
    if (savedStateHandle.contains("register")) {
      Register register = (Register) savedStateHandle.get("register");
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("register", register);
    } else {
      throw new IllegalArgumentException("Required argument \"register\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null for any instance built through the factories or the Builder, since each path stores a
   * non-null value.
   */
  @SuppressWarnings("unchecked")
  public Register getRegister() {
    return (Register) arguments.get("register");
  }

  /**
   * Uses the key fromBundle reads; when the map lacks the key, the Bundle comes back empty.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("register")) {
      Register register = (Register) arguments.get("register");
      // Parcelable is tried first, and a null value also lands here because casting null succeeds;
      // a Register that is only Serializable uses putSerializable.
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

  /**
   * Counterpart of toBundle for a new SavedStateHandle, readable by fromSavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("register")) {
      Register register = (Register) arguments.get("register");
      if (Parcelable.class.isAssignableFrom(Register.class) || register == null) {
        __result.set("register", (Parcelable) Parcelable.class.cast(register));
      } else if (Serializable.class.isAssignableFrom(Register.class)) {
        __result.set("register", (Serializable) Serializable.class.cast(register));
      } else {
        throw new UnsupportedOperationException(Register.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Key presence must match on both sides, then the Register values are compared with equals,
   * treating two nulls as equal.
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
    RegisterStepTwoFragmentArgs that = (RegisterStepTwoFragmentArgs) object;
    if (arguments.containsKey("register") != that.arguments.containsKey("register")) {
      return false;
    }
    if (getRegister() != null ? !getRegister().equals(that.getRegister()) : that.getRegister() != null) {
      return false;
    }
    return true;
  }

  /**
   * Yields 31 + register.hashCode(), or 31 for a null register, so equal instances hash alike.
   */
  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRegister() != null ? getRegister().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "RegisterStepTwoFragmentArgs{"
        + "register=" + getRegister()
        + "}";
  }

  /**
   * Mutable copy of the arguments; each build() call snapshots the current map into a new
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so builder edits never alter the original.
     */
    @SuppressWarnings("unchecked")
    public Builder(RegisterStepTwoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null is rejected here, so the builder begins with a Register in place.
     */
    @SuppressWarnings("unchecked")
    public Builder(Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RegisterStepTwoFragmentArgs build() {
      RegisterStepTwoFragmentArgs result = new RegisterStepTwoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRegister(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Register getRegister() {
      return (Register) arguments.get("register");
    }
  }
}

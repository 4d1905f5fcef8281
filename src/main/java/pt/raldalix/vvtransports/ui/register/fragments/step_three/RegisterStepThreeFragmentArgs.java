/*
 * Carries the one required Register argument for the step-three screen between a navigation
 * Bundle, a SavedStateHandle and a typed getter. Values come in through fromBundle,
 * fromSavedStateHandle or the nested Builder. The factories and the Builder's Register constructor
 * and setter all reject a null register, and the value is kept in one private map under the string
 * "register". toBundle and toSavedStateHandle write that entry back under the same key, trying
 * Parcelable storage before Serializable. equals and hashCode look only at that one entry.
 */
package pt.raldalix.vvtransports.ui.register.fragments.step_three;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.common.models.Register;

public class RegisterStepThreeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "register" is the only key ever stored, and each read casts
   * the value back to Register, which is why the members suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * The static factories start from this empty instance and fill its map themselves.
   */
  @SuppressWarnings("unchecked")
  private RegisterStepThreeFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder setters do not change an
   * instance that is already built.
   */
  @SuppressWarnings("unchecked")
  private RegisterStepThreeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when the key is absent or maps to null, so a returned instance
   * holds a non-null Register.
   */
  @SuppressWarnings("unchecked")
  public static RegisterStepThreeFragmentArgs fromBundle(Bundle bundle) {
    RegisterStepThreeFragmentArgs __result = new RegisterStepThreeFragmentArgs();
    // The class loader is set before any read so the Bundle can find the app's Register class when
    // it unparcels the value.
    bundle.setClassLoader(RegisterStepThreeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("register")) {
      // Register.class is fixed, so this check gives the same answer on every call; if it were
      // false, every Bundle that holds the key would lead to UnsupportedOperationException.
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
   * Same contract as fromBundle, but it reads the handle directly, with no class-loader step and
   * no Parcelable or Serializable check.
   */
  @SuppressWarnings("unchecked")
  public static RegisterStepThreeFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    RegisterStepThreeFragmentArgs __result = new RegisterStepThreeFragmentArgs();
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
   * Every construction path here stores a non-null Register, so instances built through them
   * return non-null.
   */
  @SuppressWarnings("unchecked")
  public Register getRegister() {
    return (Register) arguments.get("register");
  }

  /**
   * Writes under the same "register" key that fromBundle reads; if the map lacks the key, the
   * returned Bundle is empty.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("register")) {
      Register register = (Register) arguments.get("register");
      // A null value also takes the Parcelable branch, where casting null succeeds; a Register
      // that is only Serializable falls through to putSerializable.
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
   * Mirrors toBundle but fills a new SavedStateHandle, pairing with fromSavedStateHandle.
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
   * Compares key presence first, then the Register values with null equal to null, so two
   * instances holding distinct but equal Register objects are equal.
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
    RegisterStepThreeFragmentArgs that = (RegisterStepThreeFragmentArgs) object;
    if (arguments.containsKey("register") != that.arguments.containsKey("register")) {
      return false;
    }
    if (getRegister() != null ? !getRegister().equals(that.getRegister()) : that.getRegister() != null) {
      return false;
    }
    return true;
  }

  /**
   * Starts at 1 and folds in the Register hash with multiplier 31, giving 31 +
   * register.hashCode(), or 31 when it is null; this matches equals.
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
    return "RegisterStepThreeFragmentArgs{"
        + "register=" + getRegister()
        + "}";
  }

  /**
   * Mutable working copy of the arguments; build() snapshots whatever the map holds at that
   * moment.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on the builder leave the original unchanged.
     */
    @SuppressWarnings("unchecked")
    public Builder(RegisterStepThreeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null so a builder created this way starts with a Register present.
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
    public RegisterStepThreeFragmentArgs build() {
      RegisterStepThreeFragmentArgs result = new RegisterStepThreeFragmentArgs(arguments);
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

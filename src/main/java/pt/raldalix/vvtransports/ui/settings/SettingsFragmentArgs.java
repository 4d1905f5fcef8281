/*
 * Holds the settings screen's navigation arguments, of which there is exactly one: a required,
 * non-null Register under the key "register". fromBundle and fromSavedStateHandle read the
 * arguments back and throw when the key is missing or the value is null. toBundle and
 * toSavedStateHandle write them out for the reverse trip. Builder is the public way to assemble an
 * instance by hand and applies the same null check.
 */
package pt.raldalix.vvtransports.ui.settings;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.common.models.Register;

public class SettingsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. Every reader and writer here uses the same "register" string, so
   * renaming it in one place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private SettingsFragmentArgs() {
  }

  private SettingsFragmentArgs(HashMap argumentsMap) {
    // Copies entries rather than sharing the map, so a Builder changed after build cannot alter
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Lets the Bundle rebuild the Register from parcel data using the app's classes before the get
    // below.
    bundle.setClassLoader(SettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("register")) {
      // Checks Register's declared type, not the value's type. If Register is neither Parcelable
      // nor Serializable, reading fails with UnsupportedOperationException even though the key
      // exists.
      if (Parcelable.class.isAssignableFrom(Register.class) || Serializable.class.isAssignableFrom(Register.class)) {
        // The cast throws ClassCastException if some other type sits under this key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static SettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SettingsFragmentArgs __result = new SettingsFragmentArgs();
    // Applies the same missing-key and null rules as fromBundle, without the class loader or
    // Parcelable/Serializable checks.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Register getRegister() {
    // Every construction path shown here stores a non-null register, so this returns non-null for
    // built or read instances.
    return (Register) arguments.get("register");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("register")) {
      Register register = (Register) arguments.get("register");
      // Parcelable wins when Register is both Parcelable and Serializable; Serializable is only
      // the fallback.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("register")) {
      Register register = (Register) arguments.get("register");
      if (Parcelable.class.isAssignableFrom(Register.class) || register == null) {
        // Uses the same key and form choice as toBundle, so fromSavedStateHandle can read the
        // value back.
        __result.set("register", Parcelable.class.cast(register));
      } else if (Serializable.class.isAssignableFrom(Register.class)) {
        __result.set("register", Serializable.class.cast(register));
      } else {
        throw new UnsupportedOperationException(Register.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SettingsFragmentArgs that = (SettingsFragmentArgs) object;
    // Instances are equal when both lack the key, or both hold registers that are equal by
    // Register.equals.
    if (arguments.containsKey("register") != that.arguments.containsKey("register")) {
      return false;
    }
    if (getRegister() != null ? !getRegister().equals(that.getRegister()) : that.getRegister() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the register contributes. For example, a register hash of 5 gives 31 * 1 + 5 = 36, and
    // an absent register gives 31.
    result = 31 * result + (getRegister() != null ? getRegister().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SettingsFragmentArgs{"
        + "register=" + getRegister()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at build time, so a bad value fails here rather than at the receiving screen.
     */
    public Builder(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
    }

    /**
     * Copies the original's entries, so setRegister on this builder leaves the original args
     * unchanged.
     */
    public Builder(@NonNull SettingsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SettingsFragmentArgs build() {
      // The new args copy this map, so the builder can be reused without affecting earlier
      // results.
      SettingsFragmentArgs result = new SettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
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

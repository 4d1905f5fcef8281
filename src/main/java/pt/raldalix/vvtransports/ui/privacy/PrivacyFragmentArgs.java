/*
 * Carries the one required navigation argument of the privacy screen, a Register, between a Bundle
 * or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read and check the value
 * into the private arguments map. getRegister reads it back, and toBundle and toSavedStateHandle
 * write it out again under the same "register" key. Builder either copies an existing map or
 * starts from a given Register, then hands its map to the private map constructor, so each path
 * shown stores a non-null Register.
 */
package pt.raldalix.vvtransports.ui.privacy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.common.models.Register;

public class PrivacyFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only the "register" key is ever put, and getRegister, equals,
   * hashCode and both writers read that single key.
   */
  private final HashMap arguments = new HashMap();

  private PrivacyFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map after build() does not alter
   * args already built; the Register object itself is shared by both maps.
   */
  private PrivacyFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivacyFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrivacyFragmentArgs __result = new PrivacyFragmentArgs();
    // The Bundle must use the app's class loader before reading, otherwise unparcelling the
    // Register, an app class, can fail because the class cannot be found.
    bundle.setClassLoader(PrivacyFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("register")) {
      // Tests the Register type, not the value: a type that is neither Parcelable nor Serializable
      // could never have been put in a Bundle, so reading is refused outright.
      if (!Parcelable.class.isAssignableFrom(Register.class) && !Serializable.class.isAssignableFrom(Register.class)) {
        throw new UnsupportedOperationException(Register.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      @SuppressWarnings("removal")
      Register register = (Register) bundle.get("register");
      // A present key holding null is rejected just like a missing key, which keeps getRegister
      // non-null for every instance made here.
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("register", register);
    } else {
      throw new IllegalArgumentException("Required argument \"register\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrivacyFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrivacyFragmentArgs __result = new PrivacyFragmentArgs();
    if (savedStateHandle.contains("register")) {
      // No class loader or type check is done here; the stored object is cast to Register on
      // assignment, so a value of another type fails with ClassCastException.
      Register register = savedStateHandle.get("register");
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
    return (Register) arguments.get("register");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("register")) {
      Register register = (Register) arguments.get("register");
      // Parcelable is tried first and a null value also falls into this branch, written as a null
      // Parcelable; Serializable is the fallback and any other type throws.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("register")) {
      Register register = (Register) arguments.get("register");
      // Same Parcelable-first choice as toBundle, so the handle holds the value under the key that
      // fromSavedStateHandle reads.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrivacyFragmentArgs that = (PrivacyFragmentArgs) object;
    // Key presence is compared first, so an object holding the key with a null value differs from
    // one without the key, although getRegister returns null for both.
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
    // Seeded with 1 and multiplied by 31; a register whose hash is 7 gives 31 * 1 + 7 = 38, and a
    // null register gives 31.
    result = 31 * result + (getRegister() != null ? getRegister().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrivacyFragmentArgs{"
        + "register=" + getRegister()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing args map, so setRegister on this builder leaves the
     * original args unchanged.
     */
    public Builder(@NonNull PrivacyFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
    }

    @NonNull
    public PrivacyFragmentArgs build() {
      PrivacyFragmentArgs result = new PrivacyFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained before build().
     */
    @SuppressWarnings("unchecked")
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

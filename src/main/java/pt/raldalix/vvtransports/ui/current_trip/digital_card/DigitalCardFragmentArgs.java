/*
 * Holds the single required navigation argument for the digital card screen: a Register stored in
 * a raw map under the key "register". Instances come from fromBundle or fromSavedStateHandle,
 * which reject a missing or null value, or from the nested Builder, which rejects null on every
 * set. toBundle and toSavedStateHandle write the same key back out, so the key string must match
 * on the reading and writing sides. equals, hashCode and toString all read through getRegister.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.common.models.Register;

public class DigitalCardFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DigitalCardFragmentArgs() {
  }

  /**
   * Copies the entries of the given map, so a Builder that keeps changing after build() does not
   * alter this instance; the Register object itself is shared, not copied.
   */
  private DigitalCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DigitalCardFragmentArgs fromBundle(Bundle bundle) {
    DigitalCardFragmentArgs __result = new DigitalCardFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal the app's own Register
    // class when it was parceled.
    bundle.setClassLoader(DigitalCardFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("register")) {
      // Reflective check on the declared type: if Register were neither Parcelable nor
      // Serializable it could not travel through a Bundle, so UnsupportedOperationException is
      // thrown instead of casting.
      if (Parcelable.class.isAssignableFrom(Register.class) || Serializable.class.isAssignableFrom(Register.class)) {
        Register register = (Register) bundle.get("register");
        // A key that is present but holds null is rejected just like an absent key, which keeps
        // the @NonNull promise on getRegister.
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
   * Unlike fromBundle, sets no class loader and skips the Parcelable/Serializable check, because
   * SavedStateHandle hands back the stored object; the missing-key and null rules are the same.
   */
  @SuppressWarnings("unchecked")
  public static DigitalCardFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DigitalCardFragmentArgs __result = new DigitalCardFragmentArgs();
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
    // Unchecked cast from the raw map; it yields null only if the key is absent, which the factory
    // methods and Builder rule out.
    return (Register) arguments.get("register");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("register")) {
      Register register = (Register) arguments.get("register");
      // Parcelable is tried first, so a type that implements both interfaces is written with
      // putParcelable; a null value also takes this branch, and Parcelable.class.cast(null) simply
      // returns null.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("register")) {
      Register register = (Register) arguments.get("register");
      // Uses the same type choice as toBundle, but stores through SavedStateHandle.set under the
      // same key, so fromSavedStateHandle can read it back.
      if (Parcelable.class.isAssignableFrom(Register.class) || register == null) {
        __result.set("register", Parcelable.class.cast(register));
      } else if (Serializable.class.isAssignableFrom(Register.class)) {
        __result.set("register", Serializable.class.cast(register));
      } else {
        throw new UnsupportedOperationException(Register.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    DigitalCardFragmentArgs that = (DigitalCardFragmentArgs) object;
    // Key presence is compared first, so an instance that holds the key with a null value does not
    // equal one that lacks the key, even though getRegister returns null for both.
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
    // Seeded with 1 and multiplied by 31: a Register hashing to 5 gives 31*1+5 = 36, and a null
    // one gives 31.
    result = 31 * result + (getRegister() != null ? getRegister().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DigitalCardFragmentArgs{"
        + "register=" + getRegister()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("register", register);
    }

    public Builder(@NonNull DigitalCardFragmentArgs original) {
      // Copies the original's entries, so setRegister on this Builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DigitalCardFragmentArgs build() {
      DigitalCardFragmentArgs result = new DigitalCardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRegister(@NonNull Register register) {
      if (register == null) {
        throw new IllegalArgumentException("Argument \"register\" is marked as non-null but was passed a null value.");
      }
      // Replaces any previous value under the same key and returns this, so calls can be chained
      // before build().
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

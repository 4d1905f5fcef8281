/*
 * Holds the single required RegisterToken argument for the email-token screen, and converts it
 * between a Bundle, a SavedStateHandle and this typed holder. Both readers throw
 * IllegalArgumentException when the "EXTRA_START_MODEL" key is absent or maps to null, so every
 * instance they return holds a non-null token. The Builder keeps the same rule. The writers put
 * the token back under that key, preferring Parcelable storage over Serializable. Equality and
 * hashing depend only on the token.
 */
package pt.raldalix.vvtransports.ui.create_account.token.email;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.create_account.token.model.RegisterToken;

@SuppressWarnings("unchecked")
public class RegisterEmailTokenFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "EXTRA_START_MODEL" is ever stored, and every read casts
   * its value to RegisterToken.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private RegisterEmailTokenFragmentArgs() {
  }

  /**
   * Copies the entries, so later edits to the Builder's map leave this instance unchanged.
   */
  private RegisterEmailTokenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RegisterEmailTokenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterEmailTokenFragmentArgs __result = new RegisterEmailTokenFragmentArgs();
    // The class loader is set before any read, so the Bundle can rebuild RegisterToken, which is
    // an app class rather than a platform one.
    bundle.setClassLoader(RegisterEmailTokenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("EXTRA_START_MODEL")) {
      // A runtime check that RegisterToken can live in a Bundle at all. If it implements neither
      // interface, reading fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RegisterToken.class) || Serializable.class.isAssignableFrom(RegisterToken.class)) {
        RegisterToken eXTRASTARTMODEL = (RegisterToken) bundle.get("EXTRA_START_MODEL");
        if (eXTRASTARTMODEL == null) {
          throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("EXTRA_START_MODEL", eXTRASTARTMODEL);
      } else {
        throw new UnsupportedOperationException(RegisterToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_START_MODEL\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static RegisterEmailTokenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterEmailTokenFragmentArgs __result = new RegisterEmailTokenFragmentArgs();
    // No class loader or storability check comes before this read. A key that is present but maps
    // to null still throws, with a different message from the missing-key case.
    if (savedStateHandle.contains("EXTRA_START_MODEL")) {
      RegisterToken eXTRASTARTMODEL = savedStateHandle.get("EXTRA_START_MODEL");
      if (eXTRASTARTMODEL == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EXTRA_START_MODEL", eXTRASTARTMODEL);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_START_MODEL\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public RegisterToken getEXTRASTARTMODEL() {
    // Returns null only for a holder made by the empty constructor with nothing put afterwards.
    // Holders from the readers or the Builder always carry a token.
    return (RegisterToken) arguments.get("EXTRA_START_MODEL");
  }

  @SuppressWarnings("CatchMayIgnoreException")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("EXTRA_START_MODEL")) {
      RegisterToken eXTRASTARTMODEL = (RegisterToken) arguments.get("EXTRA_START_MODEL");
      // Parcelable wins when RegisterToken implements it. A null token also takes this branch and
      // stores null under the key.
      if (Parcelable.class.isAssignableFrom(RegisterToken.class) || eXTRASTARTMODEL == null) {
        __result.putParcelable("EXTRA_START_MODEL", Parcelable.class.cast(eXTRASTARTMODEL));
      } else if (Serializable.class.isAssignableFrom(RegisterToken.class)) {
        __result.putSerializable("EXTRA_START_MODEL", Serializable.class.cast(eXTRASTARTMODEL));
      } else {
        throw new UnsupportedOperationException(RegisterToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("CatchMayIgnoreException")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing into a new SavedStateHandle with the same branch order and the
    // same exception.
    if (arguments.containsKey("EXTRA_START_MODEL")) {
      RegisterToken eXTRASTARTMODEL = (RegisterToken) arguments.get("EXTRA_START_MODEL");
      if (Parcelable.class.isAssignableFrom(RegisterToken.class) || eXTRASTARTMODEL == null) {
        __result.set("EXTRA_START_MODEL", Parcelable.class.cast(eXTRASTARTMODEL));
      } else if (Serializable.class.isAssignableFrom(RegisterToken.class)) {
        __result.set("EXTRA_START_MODEL", Serializable.class.cast(eXTRASTARTMODEL));
      } else {
        throw new UnsupportedOperationException(RegisterToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RegisterEmailTokenFragmentArgs that = (RegisterEmailTokenFragmentArgs) object;
    // Key presence is compared first. A holder with the key mapped to null therefore differs from
    // one without the key, even though both getters return null.
    if (arguments.containsKey("EXTRA_START_MODEL") != that.arguments.containsKey("EXTRA_START_MODEL")) {
      return false;
    }
    if (getEXTRASTARTMODEL() != null ? !getEXTRASTARTMODEL().equals(that.getEXTRASTARTMODEL()) : that.getEXTRASTARTMODEL() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus the token's hash. For example, a token hashing to 7 gives 38, and no token gives
    // 31.
    result = 31 * result + (getEXTRASTARTMODEL() != null ? getEXTRASTARTMODEL().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterEmailTokenFragmentArgs{"
        + "EXTRASTARTMODEL=" + getEXTRASTARTMODEL()
        + "}";
  }

  /**
   * Mutable staging area for a new holder. Both constructors leave a token set, so build() never
   * yields an empty holder.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(RegisterEmailTokenFragmentArgs original) {
      // Copies the original's entries, so edits made through this Builder do not reach the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(@NonNull RegisterToken eXTRASTARTMODEL) {
      if (eXTRASTARTMODEL == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_START_MODEL", eXTRASTARTMODEL);
    }

    @NonNull
    public RegisterEmailTokenFragmentArgs build() {
      // The constructor copies the map, so each build() returns a separate holder that reflects
      // the Builder's state at that moment.
      RegisterEmailTokenFragmentArgs result = new RegisterEmailTokenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEXTRASTARTMODEL(@NonNull RegisterToken eXTRASTARTMODEL) {
      // Keeps the non-null rule of the constructor. It replaces any earlier token and returns
      // this, so calls can be chained.
      if (eXTRASTARTMODEL == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_START_MODEL", eXTRASTARTMODEL);
      return this;
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public RegisterToken getEXTRASTARTMODEL() {
      return (RegisterToken) arguments.get("EXTRA_START_MODEL");
    }
  }
}

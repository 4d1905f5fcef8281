/*
 * Holds the single required RegisterToken argument for the mobile-token screen, and moves it
 * between a Bundle, a SavedStateHandle and this typed holder. Both readers throw
 * IllegalArgumentException when "EXTRA_START_MODEL" is missing or maps to null, so every instance
 * they return carries a non-null token. The Builder enforces the same rule. The writers store the
 * token under the same key, choosing Parcelable before Serializable. Only the token takes part in
 * equality, hashing and toString.
 */
package pt.raldalix.vvtransports.ui.create_account.token.mobile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.create_account.token.model.RegisterToken;

@SuppressWarnings("unchecked")
public class RegisterMobileTokenFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "EXTRA_START_MODEL" is ever put, and each read casts its
   * value to RegisterToken.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private RegisterMobileTokenFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder that keeps changing its own map cannot alter this holder
   * afterwards.
   */
  private RegisterMobileTokenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static RegisterMobileTokenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegisterMobileTokenFragmentArgs __result = new RegisterMobileTokenFragmentArgs();
    // The class loader must be set before reading, so that the Bundle can rebuild the app's
    // RegisterToken class.
    bundle.setClassLoader(RegisterMobileTokenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("EXTRA_START_MODEL")) {
      // Checks at runtime that RegisterToken is storable in a Bundle. If it is neither Parcelable
      // nor Serializable, reading fails with UnsupportedOperationException.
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
  public static RegisterMobileTokenFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegisterMobileTokenFragmentArgs __result = new RegisterMobileTokenFragmentArgs();
    // This path sets no class loader and makes no type check. A present key whose value is null
    // throws just as a missing key does, but with its own message.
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
    // Null here is possible only for a holder from the empty constructor with nothing put
    // afterwards. Readers and the Builder always leave a token.
    return (RegisterToken) arguments.get("EXTRA_START_MODEL");
  }

  @SuppressWarnings("CatchMayIgnoreException")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("EXTRA_START_MODEL")) {
      RegisterToken eXTRASTARTMODEL = (RegisterToken) arguments.get("EXTRA_START_MODEL");
      // Parcelable storage is chosen whenever RegisterToken implements it. A null token also lands
      // here and is written as null.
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
    // Same logic as toBundle, but the target is a new SavedStateHandle. The branch order and the
    // unsupported-type exception are unchanged.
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
    RegisterMobileTokenFragmentArgs that = (RegisterMobileTokenFragmentArgs) object;
    // Key presence is checked before values. A holder that maps the key to null is not equal to
    // one lacking the key, although both getters return null.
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
    // Starts at 1 and adds the token's hash after multiplying by 31. A token hashing to 5 gives
    // 36, and a missing token gives 31.
    result = 31 * result + (getEXTRASTARTMODEL() != null ? getEXTRASTARTMODEL().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegisterMobileTokenFragmentArgs{"
        + "EXTRASTARTMODEL=" + getEXTRASTARTMODEL()
        + "}";
  }

  /**
   * Mutable staging for a new holder. Either constructor leaves a token in the map, so build()
   * cannot produce an empty holder.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings({"unchecked", "deprecation"})
    public Builder(RegisterMobileTokenFragmentArgs original) {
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
    public RegisterMobileTokenFragmentArgs build() {
      // The constructor copies the map, so repeated build() calls give separate holders, each a
      // snapshot of the Builder at that moment.
      RegisterMobileTokenFragmentArgs result = new RegisterMobileTokenFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEXTRASTARTMODEL(@NonNull RegisterToken eXTRASTARTMODEL) {
      // Repeats the constructor's null rule. It overwrites any earlier token and returns this, so
      // calls can be chained.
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

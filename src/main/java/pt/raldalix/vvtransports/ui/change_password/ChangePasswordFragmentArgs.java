/*
 * Carries the required String argument "tempToken" for the change password screen between
 * navigation, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent or its value is null, so the instances they
 * return always hold a token. toBundle and toSavedStateHandle write it back under the same key.
 * Builder creates or copies instances, and equality, hashing and toString depend only on the
 * token.
 */
package pt.raldalix.vvtransports.ui.change_password;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangePasswordFragmentArgs implements NavArgs {
  /**
   * Holds at most the single "tempToken" entry. Both constructors are private, so instances come
   * only from the readers and Builder.build.
   */
  private final HashMap arguments = new HashMap();

  private ChangePasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChangePasswordFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setTempToken calls on that Builder leave this
    // instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangePasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    bundle.setClassLoader(ChangePasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tempToken")) {
      String tempToken;
      tempToken = bundle.getString("tempToken");
      // getString returns null both when the stored value is null and when it is not a String, and
      // both cases are rejected here.
      if (tempToken == null) {
        throw new IllegalArgumentException("Argument \"tempToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tempToken", tempToken);
    } else {
      throw new IllegalArgumentException("Required argument \"tempToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChangePasswordFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChangePasswordFragmentArgs __result = new ChangePasswordFragmentArgs();
    if (savedStateHandle.contains("tempToken")) {
      String tempToken;
      // The generic get is cast to String by the assignment, so a value of another type under this
      // key raises ClassCastException instead of becoming null.
      tempToken = savedStateHandle.get("tempToken");
      if (tempToken == null) {
        throw new IllegalArgumentException("Argument \"tempToken\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tempToken", tempToken);
    } else {
      throw new IllegalArgumentException("Required argument \"tempToken\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTempToken() {
    return (String) arguments.get("tempToken");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tempToken")) {
      String tempToken;
      tempToken = (String) arguments.get("tempToken");
      // Written only when the key exists, so an instance lacking it yields an empty Bundle.
      __result.putString("tempToken", tempToken);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("tempToken")) {
      String tempToken;
      tempToken = (String) arguments.get("tempToken");
      __result.set("tempToken", tempToken);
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
    ChangePasswordFragmentArgs that = (ChangePasswordFragmentArgs) object;
    // Presence of the key is compared first, then the token text with String.equals.
    if (arguments.containsKey("tempToken") != that.arguments.containsKey("tempToken")) {
      return false;
    }
    if (getTempToken() != null ? !getTempToken().equals(that.getTempToken()) : that.getTempToken() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no token the result is 31. With token "ab" it is 31 plus "ab".hashCode(), which is
    // 97*31+98 = 3105, giving 3136.
    result = 31 * result + (getTempToken() != null ? getTempToken().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChangePasswordFragmentArgs{"
        + "tempToken=" + getTempToken()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChangePasswordFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String tempToken) {
      // Null is rejected at run time because @NonNull is only an annotation; setTempToken repeats
      // the same check before overwriting the value.
      if (tempToken == null) {
        throw new IllegalArgumentException("Argument \"tempToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tempToken", tempToken);
    }

    @NonNull
    public ChangePasswordFragmentArgs build() {
      ChangePasswordFragmentArgs result = new ChangePasswordFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTempToken(@NonNull String tempToken) {
      if (tempToken == null) {
        throw new IllegalArgumentException("Argument \"tempToken\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tempToken", tempToken);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTempToken() {
      return (String) arguments.get("tempToken");
    }
  }
}

/*
 * Holds the validation screen's one required argument, a long limitTimestamp, and converts it
 * between a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read
 * the key or throw IllegalArgumentException, since the argument has no default; toBundle and
 * toSavedStateHandle write it back under the same key. Builder copies an existing instance or
 * starts from a timestamp, and build passes its map to the private constructor, which copies it.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FertagusValidationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FertagusValidationFragmentArgs() {
  }

  private FertagusValidationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FertagusValidationFragmentArgs fromBundle(Bundle bundle) {
    // Starts empty through the private constructor; the key is then either filled or the method
    // throws, so a returned instance always holds the timestamp.
    FertagusValidationFragmentArgs __result = new FertagusValidationFragmentArgs();
    // Sets this class's loader on the bundle before reading, so values the bundle has to unmarshal
    // resolve against the app's classes.
    bundle.setClassLoader(FertagusValidationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("limitTimestamp")) {
      long limitTimestamp;
      limitTimestamp = bundle.getLong("limitTimestamp");
      __result.arguments.put("limitTimestamp", limitTimestamp);
    } else {
      throw new IllegalArgumentException("Required argument \"limitTimestamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FertagusValidationFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    FertagusValidationFragmentArgs __result = new FertagusValidationFragmentArgs();
    if (savedStateHandle.contains("limitTimestamp")) {
      long limitTimestamp;
      // The handle returns a boxed value, which is unboxed into the primitive here.
      limitTimestamp = savedStateHandle.get("limitTimestamp");
      __result.arguments.put("limitTimestamp", limitTimestamp);
    } else {
      throw new IllegalArgumentException("Required argument \"limitTimestamp\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getLimitTimestamp() {
    return (long) arguments.get("limitTimestamp");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("limitTimestamp")) {
      long limitTimestamp = (Long) arguments.get("limitTimestamp");
      __result.putLong("limitTimestamp", limitTimestamp);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Builds a fresh handle holding only this key; since every instance holds the timestamp, the
    // result always has exactly one entry.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("limitTimestamp")) {
      long limitTimestamp = (Long) arguments.get("limitTimestamp");
      __result.set("limitTimestamp", limitTimestamp);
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
    FertagusValidationFragmentArgs that = (FertagusValidationFragmentArgs) object;
    if (arguments.containsKey("limitTimestamp") != that.arguments.containsKey("limitTimestamp")) {
      return false;
    }
    if (getLimitTimestamp() != that.getLimitTimestamp()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Same folding as the navigation actions but with no action id term; e.g. limitTimestamp 10
    // gives 31*1 + 10 = 41.
    result = 31 * result + (int)(getLimitTimestamp() ^ (getLimitTimestamp() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "FertagusValidationFragmentArgs{"
        + "limitTimestamp=" + getLimitTimestamp()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FertagusValidationFragmentArgs original) {
      // Copies the map, so later setters on the builder do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long limitTimestamp) {
      this.arguments.put("limitTimestamp", limitTimestamp);
    }

    public FertagusValidationFragmentArgs build() {
      FertagusValidationFragmentArgs result = new FertagusValidationFragmentArgs(arguments);
      return result;
    }

    public Builder setLimitTimestamp(long limitTimestamp) {
      this.arguments.put("limitTimestamp", limitTimestamp);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getLimitTimestamp() {
      return (long) arguments.get("limitTimestamp");
    }
  }
}

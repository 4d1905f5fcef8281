/*
 * Holds the one required argument of VVAutocompleteSearchFragment: a non-null CountrySearchData
 * under the key EXTRA_START_MODEL. It converts that argument to and from the two forms the
 * navigation library uses, a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read the incoming value, check it, and throw IllegalArgumentException when it is missing or
 * null. toBundle and toSavedStateHandle write it back out. Builder starts from an existing
 * instance or from a model and lets the model be replaced. build() copies the Builder's map into a
 * new instance that has no setters.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.CountrySearchData;

public class VVAutocompleteSearchFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Every instance from the static readers or from Builder holds
   * a non-null EXTRA_START_MODEL.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map straight after construction.
   */
  private VVAutocompleteSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VVAutocompleteSearchFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder do not affect an instance it has already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VVAutocompleteSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VVAutocompleteSearchFragmentArgs __result = new VVAutocompleteSearchFragmentArgs();
    // Sets the class loader before reading, so the Bundle can resolve the app's CountrySearchData
    // class when it unparcels the value.
    bundle.setClassLoader(VVAutocompleteSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("EXTRA_START_MODEL")) {
      // Rejects a CountrySearchData type that is neither Parcelable nor Serializable, because such
      // a value could not have been stored in a Bundle.
      if (!Parcelable.class.isAssignableFrom(CountrySearchData.class) && !Serializable.class.isAssignableFrom(CountrySearchData.class)) {
        throw new UnsupportedOperationException(CountrySearchData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CountrySearchData EXTRASTARTMODEL;
      // The argument has no default, so a key that is present but holds null fails just like a
      // missing key.
      EXTRASTARTMODEL = (CountrySearchData) bundle.get("EXTRA_START_MODEL");
      if (EXTRASTARTMODEL == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_START_MODEL\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VVAutocompleteSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VVAutocompleteSearchFragmentArgs __result = new VVAutocompleteSearchFragmentArgs();
    // Applies the same missing and null checks as fromBundle, but skips the class loader and
    // storage-type steps.
    if (savedStateHandle.contains("EXTRA_START_MODEL")) {
      CountrySearchData EXTRASTARTMODEL;
      EXTRASTARTMODEL = (CountrySearchData) savedStateHandle.get("EXTRA_START_MODEL");
      if (EXTRASTARTMODEL == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_START_MODEL\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CountrySearchData getEXTRASTARTMODEL() {
    // The unchecked cast holds because every path that fills the map stores only CountrySearchData
    // values.
    return (CountrySearchData) arguments.get("EXTRA_START_MODEL");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("EXTRA_START_MODEL")) {
      CountrySearchData EXTRASTARTMODEL = (CountrySearchData) arguments.get("EXTRA_START_MODEL");
      // Same branch choice as the directions class: Parcelable first, then Serializable, else
      // UnsupportedOperationException. This keeps fromBundle able to read the value back under the
      // same key.
      if (Parcelable.class.isAssignableFrom(CountrySearchData.class) || EXTRASTARTMODEL == null) {
        __result.putParcelable("EXTRA_START_MODEL", Parcelable.class.cast(EXTRASTARTMODEL));
      } else if (Serializable.class.isAssignableFrom(CountrySearchData.class)) {
        __result.putSerializable("EXTRA_START_MODEL", Serializable.class.cast(EXTRASTARTMODEL));
      } else {
        throw new UnsupportedOperationException(CountrySearchData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("EXTRA_START_MODEL")) {
      CountrySearchData EXTRASTARTMODEL = (CountrySearchData) arguments.get("EXTRA_START_MODEL");
      // Mirrors the choice made in toBundle, so fromSavedStateHandle can read the value back with
      // a plain cast.
      if (Parcelable.class.isAssignableFrom(CountrySearchData.class) || EXTRASTARTMODEL == null) {
        __result.set("EXTRA_START_MODEL", Parcelable.class.cast(EXTRASTARTMODEL));
      } else if (Serializable.class.isAssignableFrom(CountrySearchData.class)) {
        __result.set("EXTRA_START_MODEL", Serializable.class.cast(EXTRASTARTMODEL));
      } else {
        throw new UnsupportedOperationException(CountrySearchData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VVAutocompleteSearchFragmentArgs that = (VVAutocompleteSearchFragmentArgs) object;
    if (arguments.containsKey("EXTRA_START_MODEL") != that.arguments.containsKey("EXTRA_START_MODEL")) {
      return false;
    }
    // Compares only the argument; there is no action id to include.
    if (getEXTRASTARTMODEL() != null ? !getEXTRASTARTMODEL().equals(that.getEXTRASTARTMODEL()) : that.getEXTRASTARTMODEL() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a model whose hashCode is 7, the result is 31*1+7 = 38.
    result = 31 * result + (getEXTRASTARTMODEL() != null ? getEXTRASTARTMODEL().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VVAutocompleteSearchFragmentArgs{"
        + "EXTRASTARTMODEL=" + getEXTRASTARTMODEL()
        + "}";
  }

  /**
   * The mutable counterpart, used to make a changed copy of an args object or to build one from a
   * model. Its map is separate from any instance it copies or produces.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(VVAutocompleteSearchFragmentArgs original) {
      // Copies the entries, so setting a new model here leaves the original args object unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CountrySearchData EXTRASTARTMODEL) {
      if (EXTRASTARTMODEL == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
    }

    @NonNull
    public VVAutocompleteSearchFragmentArgs build() {
      // Each call returns a new instance holding a copy of the current map, so one Builder can
      // produce several independent args objects.
      VVAutocompleteSearchFragmentArgs result = new VVAutocompleteSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setEXTRASTARTMODEL(@NonNull CountrySearchData EXTRASTARTMODEL) {
      // Enforces at run time the same non-null rule that the readers apply to incoming values.
      if (EXTRASTARTMODEL == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CountrySearchData getEXTRASTARTMODEL() {
      return (CountrySearchData) arguments.get("EXTRA_START_MODEL");
    }
  }
}

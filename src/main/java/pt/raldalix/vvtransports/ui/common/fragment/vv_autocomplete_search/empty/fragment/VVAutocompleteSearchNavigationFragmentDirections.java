/*
 * Describes the navigation action from the autocomplete search navigation fragment to the country
 * autocomplete search fragment. The action carries one required CountrySearchData argument under
 * the key EXTRA_START_MODEL. The static factory method builds an action object whose map holds
 * that argument. The navigation library reads getActionId() to find the destination and
 * getArguments() to get the Bundle it passes on. equals and hashCode cover both the argument and
 * the action id, so two actions with equal data compare as equal.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.empty.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.models.data.CountrySearchData;

public class VVAutocompleteSearchNavigationFragmentDirections {
  /**
   * The private constructor means the class is reached only through its static factory method.
   */
  private VVAutocompleteSearchNavigationFragmentDirections() {
  }

  @NonNull
  public static ActionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment actionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment(
      @NonNull CountrySearchData EXTRASTARTMODEL) {
    return new ActionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment(EXTRASTARTMODEL);
  }

  public static class ActionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor always stores EXTRA_START_MODEL, and the
     * setter rejects null, so the stored value is never null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment(
        @NonNull CountrySearchData EXTRASTARTMODEL) {
      // @NonNull is not enforced at run time, so this explicit check turns a null from Java
      // callers into an IllegalArgumentException.
      if (EXTRASTARTMODEL == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment setEXTRASTARTMODEL(
        @NonNull CountrySearchData EXTRASTARTMODEL) {
      if (EXTRASTARTMODEL == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("EXTRA_START_MODEL")) {
        CountrySearchData EXTRASTARTMODEL = (CountrySearchData) arguments.get("EXTRA_START_MODEL");
        // The storage call is chosen by the declared type, not the value. If CountrySearchData is
        // Parcelable, putParcelable is used; otherwise Serializable is tried. A type that
        // implements neither fails here at run time. A null value would take the Parcelable
        // branch, because casting null always succeeds.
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
    public CountrySearchData getEXTRASTARTMODEL() {
      return (CountrySearchData) arguments.get("EXTRA_START_MODEL");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment that = (ActionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment) object;
      if (arguments.containsKey("EXTRA_START_MODEL") != that.arguments.containsKey("EXTRA_START_MODEL")) {
        return false;
      }
      // A null-safe comparison of the argument, even though the constructor and setter already
      // keep it non-null.
      if (getEXTRASTARTMODEL() != null ? !getEXTRASTARTMODEL().equals(that.getEXTRASTARTMODEL()) : that.getEXTRASTARTMODEL() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual multiply-by-31 combination. For a model whose hashCode is 5 and an action
      // id of 100: 31*1+5 = 36, then 31*36+100 = 1216.
      result = 31 * result + (getEXTRASTARTMODEL() != null ? getEXTRASTARTMODEL().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAutocompleteSearchNavigationFragmentToCountryAutocompleteSearchFragment(actionId=" + getActionId() + "){"
          + "EXTRASTARTMODEL=" + getEXTRASTARTMODEL()
          + "}";
    }

    @Override
    public int getActionId() {
      // A fixed resource id that the navigation graph matches to this action.
      return R.id.action_autocompleteSearchNavigationFragment_to_countryAutocompleteSearchFragment;
    }
  }
}

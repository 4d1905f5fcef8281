/*
 * Builds the navigation directions that lead away from the activate fragment. The action to the
 * successful fragment carries no arguments and is just an action id. The action to the select-item
 * fragment carries five arguments, kept in a map under their Bundle key names. getArguments()
 * copies those entries into a Bundle, using the typed put method for each one. equals, hashCode
 * and toString work from the same map values plus the fixed action id.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;

public class ActivateVVMFragmentDirections {
  private ActivateVVMFragmentDirections() {
  }

  /**
   * EXTRASELECTEDITEM may be null. A null EXTRAITEMS or EXTRAADAPTERCLASSNAME throws
   * IllegalArgumentException from the constructor before any directions object is returned.
   */
  @NonNull
  public static ActionActivateMobilityFragmentToSelectItemFragment actionActivateMobilityFragmentToSelectItemFragment(
      int EXTRAREQUESTCODE, int EXTRATITLE, @Nullable Parcelable EXTRASELECTEDITEM,
      @NonNull Parcelable[] EXTRAITEMS, @NonNull String EXTRAADAPTERCLASSNAME) {
    return new ActionActivateMobilityFragmentToSelectItemFragment(EXTRAREQUESTCODE, EXTRATITLE, EXTRASELECTEDITEM, EXTRAITEMS, EXTRAADAPTERCLASSNAME);
  }

  /**
   * This action has no arguments, so ActionOnlyNavDirections with the action id is enough, and its
   * argument Bundle is empty.
   */
  @NonNull
  public static NavDirections actionActivateMobilityFragmentToActiveVVMSuccessfulFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_activateMobilityFragment_to_activeVVMSuccessfulFragment);
  }

  public static class ActionActivateMobilityFragmentToSelectItemFragment implements NavDirections {
    /**
     * The map keys are the exact Bundle keys that getArguments writes, and int values are stored
     * boxed as Integer. The map is raw, so each getter casts its value back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionActivateMobilityFragmentToSelectItemFragment(int EXTRAREQUESTCODE,
        int EXTRATITLE, @Nullable Parcelable EXTRASELECTEDITEM, @NonNull Parcelable[] EXTRAITEMS,
        @NonNull String EXTRAADAPTERCLASSNAME) {
      // The constructor puts all five keys and nothing removes them, so every containsKey check
      // below holds for any instance; the only question is what value each key holds.
      this.arguments.put("EXTRA_REQUEST_CODE", EXTRAREQUESTCODE);
      this.arguments.put("EXTRA_TITLE", EXTRATITLE);
      this.arguments.put("EXTRA_SELECTED_ITEM", EXTRASELECTEDITEM);
      if (EXTRAITEMS == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ITEMS\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_ITEMS", EXTRAITEMS);
      if (EXTRAADAPTERCLASSNAME == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ADAPTER_CLASS_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_ADAPTER_CLASS_NAME", EXTRAADAPTERCLASSNAME);
    }

    /**
     * Each setter overwrites the value under its key and returns this, so calls can be chained
     * before the directions are passed to navigation.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionActivateMobilityFragmentToSelectItemFragment setEXTRAREQUESTCODE(
        int EXTRAREQUESTCODE) {
      this.arguments.put("EXTRA_REQUEST_CODE", EXTRAREQUESTCODE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionActivateMobilityFragmentToSelectItemFragment setEXTRATITLE(int EXTRATITLE) {
      this.arguments.put("EXTRA_TITLE", EXTRATITLE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionActivateMobilityFragmentToSelectItemFragment setEXTRASELECTEDITEM(
        @Nullable Parcelable EXTRASELECTEDITEM) {
      this.arguments.put("EXTRA_SELECTED_ITEM", EXTRASELECTEDITEM);
      return this;
    }

    /**
     * This setter repeats the constructor's non-null rule, so the items array can never be
     * replaced by null afterwards.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionActivateMobilityFragmentToSelectItemFragment setEXTRAITEMS(
        @NonNull Parcelable[] EXTRAITEMS) {
      if (EXTRAITEMS == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ITEMS\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_ITEMS", EXTRAITEMS);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionActivateMobilityFragmentToSelectItemFragment setEXTRAADAPTERCLASSNAME(
        @NonNull String EXTRAADAPTERCLASSNAME) {
      if (EXTRAADAPTERCLASSNAME == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ADAPTER_CLASS_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_ADAPTER_CLASS_NAME", EXTRAADAPTERCLASSNAME);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing a setter value after one call is reflected
      // only in the Bundles built later.
      Bundle __result = new Bundle();
      if (arguments.containsKey("EXTRA_REQUEST_CODE")) {
        int EXTRAREQUESTCODE = (int) arguments.get("EXTRA_REQUEST_CODE");
        __result.putInt("EXTRA_REQUEST_CODE", EXTRAREQUESTCODE);
      }
      if (arguments.containsKey("EXTRA_TITLE")) {
        int EXTRATITLE = (int) arguments.get("EXTRA_TITLE");
        __result.putInt("EXTRA_TITLE", EXTRATITLE);
      }
      if (arguments.containsKey("EXTRA_SELECTED_ITEM")) {
        Parcelable EXTRASELECTEDITEM = (Parcelable) arguments.get("EXTRA_SELECTED_ITEM");
        // The declared type is Parcelable, so this condition holds, and the value, null included,
        // is written with putParcelable.
        if (Parcelable.class.isAssignableFrom(Parcelable.class) || EXTRASELECTEDITEM == null) {
          __result.putParcelable("EXTRA_SELECTED_ITEM", (Parcelable) Parcelable.class.cast(EXTRASELECTEDITEM));
        } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
          __result.putSerializable("EXTRA_SELECTED_ITEM", (Serializable) Serializable.class.cast(EXTRASELECTEDITEM));
        } else {
          throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("EXTRA_ITEMS")) {
        Parcelable[] EXTRAITEMS = (Parcelable[]) arguments.get("EXTRA_ITEMS");
        // The Parcelable array is placed under the EXTRA_ITEMS key as a Parcelable array, matching
        // the type read back at the destination.
        __result.putParcelableArray("EXTRA_ITEMS", (Parcelable[]) EXTRAITEMS);
      }
      if (arguments.containsKey("EXTRA_ADAPTER_CLASS_NAME")) {
        String EXTRAADAPTERCLASSNAME = (String) arguments.get("EXTRA_ADAPTER_CLASS_NAME");
        __result.putString("EXTRA_ADAPTER_CLASS_NAME", EXTRAADAPTERCLASSNAME);
      }
      return __result;
    }

    /**
     * This unboxes the stored Integer. The constructor always stores a value, so the key is
     * present here.
     */
    @SuppressWarnings("unchecked")
    public int getEXTRAREQUESTCODE() {
      return (int) arguments.get("EXTRA_REQUEST_CODE");
    }

    @SuppressWarnings("unchecked")
    public int getEXTRATITLE() {
      return (int) arguments.get("EXTRA_TITLE");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Parcelable getEXTRASELECTEDITEM() {
      return (Parcelable) arguments.get("EXTRA_SELECTED_ITEM");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Parcelable[] getEXTRAITEMS() {
      return (Parcelable[]) arguments.get("EXTRA_ITEMS");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEXTRAADAPTERCLASSNAME() {
      return (String) arguments.get("EXTRA_ADAPTER_CLASS_NAME");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The class comparison means an instance of a subclass never equals one of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActivateMobilityFragmentToSelectItemFragment that = (ActionActivateMobilityFragmentToSelectItemFragment) object;
      if (arguments.containsKey("EXTRA_REQUEST_CODE") != that.arguments.containsKey("EXTRA_REQUEST_CODE")) {
        return false;
      }
      if (getEXTRAREQUESTCODE() != that.getEXTRAREQUESTCODE()) {
        return false;
      }
      if (arguments.containsKey("EXTRA_TITLE") != that.arguments.containsKey("EXTRA_TITLE")) {
        return false;
      }
      if (getEXTRATITLE() != that.getEXTRATITLE()) {
        return false;
      }
      if (arguments.containsKey("EXTRA_SELECTED_ITEM") != that.arguments.containsKey("EXTRA_SELECTED_ITEM")) {
        return false;
      }
      // A null selected item equals only another null, and non-null items are compared with their
      // own equals.
      if (getEXTRASELECTEDITEM() != null ? !getEXTRASELECTEDITEM().equals(that.getEXTRASELECTEDITEM()) : that.getEXTRASELECTEDITEM() != null) {
        return false;
      }
      if (arguments.containsKey("EXTRA_ITEMS") != that.arguments.containsKey("EXTRA_ITEMS")) {
        return false;
      }
      // Arrays inherit Object.equals, so this compares references: two actions match only if they
      // hold the same array object.
      if (getEXTRAITEMS() != null ? !getEXTRAITEMS().equals(that.getEXTRAITEMS()) : that.getEXTRAITEMS() != null) {
        return false;
      }
      if (arguments.containsKey("EXTRA_ADAPTER_CLASS_NAME") != that.arguments.containsKey("EXTRA_ADAPTER_CLASS_NAME")) {
        return false;
      }
      if (getEXTRAADAPTERCLASSNAME() != null ? !getEXTRAADAPTERCLASSNAME().equals(that.getEXTRAADAPTERCLASSNAME()) : that.getEXTRAADAPTERCLASSNAME() != null) {
        return false;
      }
      // Comparing the action id keeps these directions distinct from any other NavDirections that
      // might carry equal arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash uses the usual 31-multiplier chain. For example, with request code 5 and title 7,
      // it gives 31*1+5=36 and then 36*31+7=1123 before the remaining fields are mixed in.
      result = 31 * result + getEXTRAREQUESTCODE();
      result = 31 * result + getEXTRATITLE();
      result = 31 * result + (getEXTRASELECTEDITEM() != null ? getEXTRASELECTEDITEM().hashCode() : 0);
      // Arrays.hashCode hashes the array contents, and null gives 0. Equal actions share one
      // array, so they hash alike.
      result = 31 * result + Arrays.hashCode(getEXTRAITEMS());
      result = 31 * result + (getEXTRAADAPTERCLASSNAME() != null ? getEXTRAADAPTERCLASSNAME().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivateMobilityFragmentToSelectItemFragment(actionId=" + getActionId() + "){"
          + "EXTRAREQUESTCODE=" + getEXTRAREQUESTCODE()
          + ", EXTRATITLE=" + getEXTRATITLE()
          + ", EXTRASELECTEDITEM=" + getEXTRASELECTEDITEM()
          + ", EXTRAITEMS=" + getEXTRAITEMS()
          + ", EXTRAADAPTERCLASSNAME=" + getEXTRAADAPTERCLASSNAME()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is a fixed navigation resource, so every instance reports the same action and
      // differs from the others only by its arguments.
      return R.id.action_activateMobilityFragment_to_selectItemFragment;
    }
  }
}

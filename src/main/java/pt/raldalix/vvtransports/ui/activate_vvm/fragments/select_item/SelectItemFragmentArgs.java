/*
 * Holds five arguments for the select-item screen in one map keyed by their bundle key strings,
 * and converts them to and from a Bundle or a SavedStateHandle. The read path (fromBundle,
 * fromSavedStateHandle) checks the keys in a fixed order and throws IllegalArgumentException at
 * the first one that is missing. It also throws when the items array or the adapter class name is
 * null, while a null selected item is accepted. Builder collects values from scratch or from an
 * existing instance, and build() copies them into a new object. The write path (toBundle,
 * toSavedStateHandle) emits only the keys present in the map. Equality and hashing cover all five
 * values, with the items array compared by content.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SelectItemFragmentArgs implements NavArgs {
  /**
   * Values are a boxed Integer for the request code and the title, a Parcelable for the selected
   * item, a Parcelable[] for the items and a String for the adapter class name. The map is raw, so
   * each getter casts its entry back to its type.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SelectItemFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach the built object; the items array
    // itself is still shared, not duplicated.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Left empty so that fromBundle and fromSavedStateHandle can fill the map key by key.
   */
  private SelectItemFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectItemFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectItemFragmentArgs __result = new SelectItemFragmentArgs();
    // Gives the bundle this class's loader, so that app-defined Parcelable classes can be rebuilt
    // when the bundle is unparcelled.
    bundle.setClassLoader(SelectItemFragmentArgs.class.getClassLoader());
    // Once one key is missing, the exception stops the method, so the keys after it are never
    // examined.
    if (bundle.containsKey("EXTRA_REQUEST_CODE")) {
      int eXTRAREQUESTCODE;
      eXTRAREQUESTCODE = bundle.getInt("EXTRA_REQUEST_CODE");
      __result.arguments.put("EXTRA_REQUEST_CODE", eXTRAREQUESTCODE);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_REQUEST_CODE\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("EXTRA_TITLE")) {
      int eXTRATITLE;
      eXTRATITLE = bundle.getInt("EXTRA_TITLE");
      __result.arguments.put("EXTRA_TITLE", eXTRATITLE);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_TITLE\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("EXTRA_SELECTED_ITEM")) {
      Parcelable parcelable;
      // Parcelable is assignable from itself, so this test always passes and the value is read and
      // cast as a Parcelable.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || Serializable.class.isAssignableFrom(Parcelable.class)) {
        // A key present with a null value yields null here, which is stored, because the selected
        // item may be null.
        parcelable = (Parcelable) bundle.get("EXTRA_SELECTED_ITEM");
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("EXTRA_SELECTED_ITEM", parcelable);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_SELECTED_ITEM\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("EXTRA_ITEMS")) {
      Parcelable[] eXTRAITEMS;
      eXTRAITEMS = bundle.getParcelableArray("EXTRA_ITEMS");
      // Keep a copy of the array rather than sharing the bundle's one
      Parcelable[] tmp = eXTRAITEMS;
      // getParcelableArray gives null when the stored value is null; the copy is then skipped and
      // the check below throws.
      if(tmp != null) {
        eXTRAITEMS = new Parcelable[tmp.length];
        System.arraycopy(tmp, 0, eXTRAITEMS, 0, tmp.length);
      }
      if (eXTRAITEMS == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ITEMS\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EXTRA_ITEMS", eXTRAITEMS);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_ITEMS\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("EXTRA_ADAPTER_CLASS_NAME")) {
      String eXTRAADAPTERCLASSNAME;
      // A null value, or a value that is not a String, makes getString return null and so leads to
      // the throw below.
      eXTRAADAPTERCLASSNAME = bundle.getString("EXTRA_ADAPTER_CLASS_NAME");
      if (eXTRAADAPTERCLASSNAME == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ADAPTER_CLASS_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EXTRA_ADAPTER_CLASS_NAME", eXTRAADAPTERCLASSNAME);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_ADAPTER_CLASS_NAME\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectItemFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SelectItemFragmentArgs __result = new SelectItemFragmentArgs();
    // Checks the keys in the same order as fromBundle, but reads them through
    // SavedStateHandle.get, with no class loader step.
    if (savedStateHandle.contains("EXTRA_REQUEST_CODE")) {
      int eXTRAREQUESTCODE;
      // The boxed value from the handle is unboxed into an int here.
      eXTRAREQUESTCODE = savedStateHandle.get("EXTRA_REQUEST_CODE");
      __result.arguments.put("EXTRA_REQUEST_CODE", eXTRAREQUESTCODE);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_REQUEST_CODE\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("EXTRA_TITLE")) {
      int eXTRATITLE;
      eXTRATITLE = savedStateHandle.get("EXTRA_TITLE");
      __result.arguments.put("EXTRA_TITLE", eXTRATITLE);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_TITLE\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("EXTRA_SELECTED_ITEM")) {
      Parcelable eXTRASELECTEDITEM;
      eXTRASELECTEDITEM = savedStateHandle.get("EXTRA_SELECTED_ITEM");
      __result.arguments.put("EXTRA_SELECTED_ITEM", eXTRASELECTEDITEM);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_SELECTED_ITEM\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("EXTRA_ITEMS")) {
      Parcelable[] eXTRAITEMS;
      // Unlike fromBundle, the array is stored without a copy, so the handle and this object share
      // it.
      eXTRAITEMS = savedStateHandle.get("EXTRA_ITEMS");
      if (eXTRAITEMS == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ITEMS\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EXTRA_ITEMS", eXTRAITEMS);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_ITEMS\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("EXTRA_ADAPTER_CLASS_NAME")) {
      String eXTRAADAPTERCLASSNAME;
      eXTRAADAPTERCLASSNAME = savedStateHandle.get("EXTRA_ADAPTER_CLASS_NAME");
      if (eXTRAADAPTERCLASSNAME == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ADAPTER_CLASS_NAME\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("EXTRA_ADAPTER_CLASS_NAME", eXTRAADAPTERCLASSNAME);
    } else {
      throw new IllegalArgumentException("Required argument \"EXTRA_ADAPTER_CLASS_NAME\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getEXTRAREQUESTCODE() {
    // Unboxes the stored Integer.
    return (int) arguments.get("EXTRA_REQUEST_CODE");
  }

  public int getEXTRATITLE() {
    return (int) arguments.get("EXTRA_TITLE");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Parcelable getEXTRASELECTEDITEM() {
    // May return null, since the selected item is allowed to be null.
    return (Parcelable) arguments.get("EXTRA_SELECTED_ITEM");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Parcelable[] getEXTRAITEMS() {
    // Returns the stored array itself, so writing into it changes this object and anything that
    // shares the array.
    return (Parcelable[]) arguments.get("EXTRA_ITEMS");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEXTRAADAPTERCLASSNAME() {
    return (String) arguments.get("EXTRA_ADAPTER_CLASS_NAME");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map; instances from fromBundle, fromSavedStateHandle or
    // the Builder's five-value constructor hold all five.
    Bundle __result = new Bundle();
    if (arguments.containsKey("EXTRA_REQUEST_CODE")) {
      int eXTRAREQUESTCODE = (int) arguments.get("EXTRA_REQUEST_CODE");
      __result.putInt("EXTRA_REQUEST_CODE", eXTRAREQUESTCODE);
    }
    if (arguments.containsKey("EXTRA_TITLE")) {
      int eXTRATITLE = (int) arguments.get("EXTRA_TITLE");
      __result.putInt("EXTRA_TITLE", eXTRATITLE);
    }
    if (arguments.containsKey("EXTRA_SELECTED_ITEM")) {
      Parcelable eXTRASELECTEDITEM = (Parcelable) arguments.get("EXTRA_SELECTED_ITEM");
      // The first test holds for Parcelable, so this branch runs, and a null selected item is
      // written as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || eXTRASELECTEDITEM == null) {
        __result.putParcelable("EXTRA_SELECTED_ITEM", (Parcelable) eXTRASELECTEDITEM);
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.putSerializable("EXTRA_SELECTED_ITEM", (Serializable) Serializable.class.cast(eXTRASELECTEDITEM));
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("EXTRA_ITEMS")) {
      Parcelable[] eXTRAITEMS = (Parcelable[]) arguments.get("EXTRA_ITEMS");
      // Puts the same array reference into the bundle, without a copy.
      __result.putParcelableArray("EXTRA_ITEMS", eXTRAITEMS);
    }
    if (arguments.containsKey("EXTRA_ADAPTER_CLASS_NAME")) {
      String eXTRAADAPTERCLASSNAME = (String) arguments.get("EXTRA_ADAPTER_CLASS_NAME");
      __result.putString("EXTRA_ADAPTER_CLASS_NAME", eXTRAADAPTERCLASSNAME);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Follows the same key order and presence rules as toBundle, storing each value with set.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("EXTRA_REQUEST_CODE")) {
      int eXTRAREQUESTCODE = (int) arguments.get("EXTRA_REQUEST_CODE");
      __result.set("EXTRA_REQUEST_CODE", eXTRAREQUESTCODE);
    }
    if (arguments.containsKey("EXTRA_TITLE")) {
      int eXTRATITLE = (int) arguments.get("EXTRA_TITLE");
      __result.set("EXTRA_TITLE", eXTRATITLE);
    }
    if (arguments.containsKey("EXTRA_SELECTED_ITEM")) {
      Parcelable eXTRASELECTEDITEM = (Parcelable) arguments.get("EXTRA_SELECTED_ITEM");
      if (Parcelable.class.isAssignableFrom(Parcelable.class) || eXTRASELECTEDITEM == null) {
        __result.set("EXTRA_SELECTED_ITEM", (Parcelable) eXTRASELECTEDITEM);
      } else if (Serializable.class.isAssignableFrom(Parcelable.class)) {
        __result.set("EXTRA_SELECTED_ITEM", (Serializable) Serializable.class.cast(eXTRASELECTEDITEM));
      } else {
        throw new UnsupportedOperationException(Parcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("EXTRA_ITEMS")) {
      Parcelable[] eXTRAITEMS = (Parcelable[]) arguments.get("EXTRA_ITEMS");
      __result.set("EXTRA_ITEMS", eXTRAITEMS);
    }
    if (arguments.containsKey("EXTRA_ADAPTER_CLASS_NAME")) {
      String eXTRAADAPTERCLASSNAME = (String) arguments.get("EXTRA_ADAPTER_CLASS_NAME");
      __result.set("EXTRA_ADAPTER_CLASS_NAME", eXTRAADAPTERCLASSNAME);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Checks identity first, then the exact class, then for each key whether both objects have it
    // and whether the values match.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectItemFragmentArgs that = (SelectItemFragmentArgs) object;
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
    // Compares the selected item null-safely: two nulls match, and otherwise the item's own equals
    // decides.
    if (getEXTRASELECTEDITEM() != null ? !getEXTRASELECTEDITEM().equals(that.getEXTRASELECTEDITEM()) : that.getEXTRASELECTEDITEM() != null) {
      return false;
    }
    if (arguments.containsKey("EXTRA_ITEMS") != that.arguments.containsKey("EXTRA_ITEMS")) {
      return false;
    }
    // Compares the arrays element by element, so two distinct arrays with equal contents count as
    // equal.
    if (!Arrays.equals(getEXTRAITEMS(), that.getEXTRAITEMS())) {
      return false;
    }
    if (arguments.containsKey("EXTRA_ADAPTER_CLASS_NAME") != that.arguments.containsKey("EXTRA_ADAPTER_CLASS_NAME")) {
      return false;
    }
    if (getEXTRAADAPTERCLASSNAME() != null ? !getEXTRAADAPTERCLASSNAME().equals(that.getEXTRAADAPTERCLASSNAME()) : that.getEXTRAADAPTERCLASSNAME() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the values in order with multiplier 31 and wraps on int overflow. For example, request
    // code 5, title 7, a null selected item, an empty items array (whose Arrays.hashCode is 1) and
    // a name hash h give 36, 1123, 34813, 1079204, then 33455324 + h.
    int result = 1;
    result = 31 * result + getEXTRAREQUESTCODE();
    result = 31 * result + getEXTRATITLE();
    result = 31 * result + (getEXTRASELECTEDITEM() != null ? getEXTRASELECTEDITEM().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getEXTRAITEMS());
    result = 31 * result + (getEXTRAADAPTERCLASSNAME() != null ? getEXTRAADAPTERCLASSNAME().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The items array is joined with its default toString, which gives its type and identity hash,
    // not its elements.
    return "SelectItemFragmentArgs{"
        + "EXTRAREQUESTCODE=" + getEXTRAREQUESTCODE()
        + ", EXTRATITLE=" + getEXTRATITLE()
        + ", EXTRASELECTEDITEM=" + getEXTRASELECTEDITEM()
        + ", EXTRAITEMS=" + getEXTRAITEMS()
        + ", EXTRAADAPTERCLASSNAME=" + getEXTRAADAPTERCLASSNAME()
        + "}";
  }

  /**
   * A mutable holder of the same five values; build() snapshots them into a new
   * SelectItemFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectItemFragmentArgs original) {
      // Copies the original's entries, so setters here leave the original unchanged, though the
      // items array is still shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int EXTRAREQUESTCODE, int EXTRATITLE, @Nullable Parcelable EXTRASELECTEDITEM,
        @NonNull Parcelable[] EXTRAITEMS, @NonNull String EXTRAADAPTERCLASSNAME) {
      // The selected item is put without a null check, because it may be null.
      this.arguments.put("EXTRA_REQUEST_CODE", EXTRAREQUESTCODE);
      this.arguments.put("EXTRA_TITLE", EXTRATITLE);
      this.arguments.put("EXTRA_SELECTED_ITEM", EXTRASELECTEDITEM);
      // Rejects a null items array or class name with the same message that the read path uses, so
      // an instance built this way always holds non-null values for both.
      if (EXTRAITEMS == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ITEMS\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_ITEMS", EXTRAITEMS);
      if (EXTRAADAPTERCLASSNAME == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ADAPTER_CLASS_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_ADAPTER_CLASS_NAME", EXTRAADAPTERCLASSNAME);
    }

    @NonNull
    public SelectItemFragmentArgs build() {
      // The constructor copies the map, so the builder can be reused and later setter calls do not
      // change an object that was already built.
      SelectItemFragmentArgs result = new SelectItemFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEXTRAREQUESTCODE(int EXTRAREQUESTCODE) {
      // Overwrites any earlier request code and returns this builder, so calls can be chained.
      this.arguments.put("EXTRA_REQUEST_CODE", EXTRAREQUESTCODE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEXTRATITLE(int EXTRATITLE) {
      this.arguments.put("EXTRA_TITLE", EXTRATITLE);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEXTRASELECTEDITEM(@Nullable Parcelable EXTRASELECTEDITEM) {
      this.arguments.put("EXTRA_SELECTED_ITEM", EXTRASELECTEDITEM);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEXTRAITEMS(@NonNull Parcelable[] EXTRAITEMS) {
      // Same non-null rule as in the constructor; a rejected call leaves the previous value in
      // place.
      if (EXTRAITEMS == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ITEMS\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_ITEMS", EXTRAITEMS);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setEXTRAADAPTERCLASSNAME(@NonNull String EXTRAADAPTERCLASSNAME) {
      if (EXTRAADAPTERCLASSNAME == null) {
        throw new IllegalArgumentException("Argument \"EXTRA_ADAPTER_CLASS_NAME\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("EXTRA_ADAPTER_CLASS_NAME", EXTRAADAPTERCLASSNAME);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getEXTRAREQUESTCODE() {
      // Reads from the builder's own map, reflecting any setter called since construction.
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
  }
}

/*
 * Describes the two navigation actions that leave the shortcuts screen: one to the pre-selection
 * screen with no arguments, and one straight to the validation screen carrying a long
 * limitTimestamp. The second keeps the timestamp in a map, turns it into a Bundle under the same
 * key when the NavController asks, and bases equals, hashCode and toString on the timestamp and
 * the fixed action id.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pt.raldalix.vvtransports.R;

public class FertagusShortcutsFragmentDirections {
  private FertagusShortcutsFragmentDirections() {
  }

  public static NavDirections actionFertagusShortcutsFragmentToPreselectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_fertagusShortcutsFragment_to_preselectionFragment);
  }

  public static ActionFertagusShortcutsFragmentToValidationFragment actionFertagusShortcutsFragmentToValidationFragment(
      long limitTimestamp) {
    return new ActionFertagusShortcutsFragmentToValidationFragment(limitTimestamp);
  }

  public static class ActionFertagusShortcutsFragmentToValidationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFertagusShortcutsFragmentToValidationFragment(long limitTimestamp) {
      this.arguments.put("limitTimestamp", limitTimestamp);
    }

    /**
     * Overwrites the value set at construction and returns this so calls can be chained before
     * navigating.
     */
    public ActionFertagusShortcutsFragmentToValidationFragment setLimitTimestamp(
        long limitTimestamp) {
      this.arguments.put("limitTimestamp", limitTimestamp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The check always passes, since the constructor puts the key; the value is stored boxed and
      // unboxed back to a long before going into the Bundle.
      if (arguments.containsKey("limitTimestamp")) {
        long limitTimestamp = (Long) arguments.get("limitTimestamp");
        __result.putLong("limitTimestamp", limitTimestamp);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getLimitTimestamp() {
      return (long) arguments.get("limitTimestamp");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFertagusShortcutsFragmentToValidationFragment that = (ActionFertagusShortcutsFragmentToValidationFragment) object;
      if (arguments.containsKey("limitTimestamp") != that.arguments.containsKey("limitTimestamp")) {
        return false;
      }
      // Compares the unboxed primitives with !=, so two actions with the same timestamp are equal
      // even though their maps hold different Long objects.
      if (getLimitTimestamp() != that.getLimitTimestamp()) {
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
      // For example, limitTimestamp 5 gives (int)(5 ^ 0) = 5 and result 31*1 + 5 = 36 before the
      // action id term is added.
      result = 31 * result + (int)(getLimitTimestamp() ^ (getLimitTimestamp() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionFertagusShortcutsFragmentToValidationFragment(actionId=" + getActionId() + "){"
          + "limitTimestamp=" + getLimitTimestamp()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_fertagusShortcutsFragment_to_validationFragment;
    }
  }
}

/*
 * Describes the two navigation actions that leave the pre-selection screen for the Navigation
 * component: one to the validation screen carrying a required long limitTimestamp, one to the
 * simultaneous-trips screen with no arguments. The argument-carrying action stores the value in a
 * map, copies it into a Bundle when the NavController asks for arguments, and compares equal only
 * to another instance of the same class with the same timestamp.
 */
package pt.raldalix.vvtransports.ui.fertagus.preselection;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import pt.raldalix.vvtransports.R;

public class FertagusPreSelectionFragmentDirections {
  private FertagusPreSelectionFragmentDirections() {
  }

  /**
   * Takes the timestamp up front because FertagusValidationFragmentArgs.fromBundle throws when the
   * key is absent.
   */
  public static ActionPreselectionFragmentToValidationFragment actionPreselectionFragmentToValidationFragment(
      long limitTimestamp) {
    return new ActionPreselectionFragmentToValidationFragment(limitTimestamp);
  }

  public static NavDirections actionPreselectionFragmentToSimultaneousTripsFragment() {
    return new ActionOnlyNavDirections(R.id.action_preselectionFragment_to_SimultaneousTripsFragment);
  }

  public static class ActionPreselectionFragmentToValidationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPreselectionFragmentToValidationFragment(long limitTimestamp) {
      // The key must match the name read on the receiving side; the constructor always sets it, so
      // the unboxing getters below never see a missing entry.
      this.arguments.put("limitTimestamp", limitTimestamp);
    }

    public ActionPreselectionFragmentToValidationFragment setLimitTimestamp(long limitTimestamp) {
      this.arguments.put("limitTimestamp", limitTimestamp);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      ActionPreselectionFragmentToValidationFragment that = (ActionPreselectionFragmentToValidationFragment) object;
      if (arguments.containsKey("limitTimestamp") != that.arguments.containsKey("limitTimestamp")) {
        return false;
      }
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
      // Folds the 64-bit value into an int by XOR of its high and low halves; e.g. 0x100000001
      // gives 1 ^ 1 = 0, so result = 31*1 + 0 = 31 before the action id is mixed in.
      result = 31 * result + (int)(getLimitTimestamp() ^ (getLimitTimestamp() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ActionPreselectionFragmentToValidationFragment(actionId=" + getActionId() + "){"
          + "limitTimestamp=" + getLimitTimestamp()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_preselectionFragment_to_validationFragment;
    }
  }
}

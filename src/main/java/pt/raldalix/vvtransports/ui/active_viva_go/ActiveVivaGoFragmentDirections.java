/*
 * Builds a navigation action that carries one Ticket argument from the active screen to the
 * details screen. Callers obtain it through the static factory and may replace the ticket with
 * setTicket. The navigation library then reads getActionId and getArguments. The ticket is held in
 * a map under the key "ticket" and is copied into a new Bundle on every getArguments call.
 * Equality and hashing combine that ticket with the fixed action id.
 */
package pt.raldalix.vvtransports.ui.active_viva_go;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.common.models.Ticket;

public class ActiveVivaGoFragmentDirections {
  private ActiveVivaGoFragmentDirections() {
  }

  /**
   * Only way to build the action, since its constructor is private; a null ticket fails at once
   * with IllegalArgumentException rather than later during navigation.
   */
  public static ActionActiveVivaGoFragmentToVivaGoDetailsFragment actionActiveVivaGoFragmentToVivaGoDetailsFragment(
      @NonNull Ticket ticket) {
    return new ActionActiveVivaGoFragmentToVivaGoDetailsFragment(ticket);
  }

  public static class ActionActiveVivaGoFragmentToVivaGoDetailsFragment implements NavDirections {
    /**
     * Raw map holding the single "ticket" entry; the constructor and setter both reject null, so
     * once an instance exists the entry is present and non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionActiveVivaGoFragmentToVivaGoDetailsFragment(@NonNull Ticket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    /**
     * Returns this so calls can be chained; the new ticket overwrites the old one under the same
     * key, which also changes the results of equals and hashCode.
     */
    @NonNull
    public ActionActiveVivaGoFragmentToVivaGoDetailsFragment setTicket(@NonNull Ticket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ticket")) {
        Ticket ticket = (Ticket) arguments.get("ticket");
        // The storage call is chosen from the Ticket class itself, checked first against
        // Parcelable and then Serializable, so every instance writes the same kind of Bundle
        // entry.
        if (Parcelable.class.isAssignableFrom(Ticket.class) || ticket == null) {
          __result.putParcelable("ticket", Parcelable.class.cast(ticket));
        } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
          __result.putSerializable("ticket", Serializable.class.cast(ticket));
        } else {
          // Reached only if Ticket implements neither interface; the failure shows up when
          // navigation asks for the arguments, not when the action is built.
          throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Ticket getTicket() {
      return (Ticket) arguments.get("ticket");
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
      ActionActiveVivaGoFragmentToVivaGoDetailsFragment that = (ActionActiveVivaGoFragmentToVivaGoDetailsFragment) object;
      if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
        return false;
      }
      // Compares tickets with Ticket.equals while tolerating null on either side; the containsKey
      // check above already separates an instance that has the entry from one that lacks it.
      if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual 31-multiplier scheme, so equal tickets give equal hashes. For example, a
      // ticket hashing to 7 gives 31*1+7 = 38, and the result is 31*38 + actionId = 1178 +
      // actionId.
      int result = 1;
      result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActiveVivaGoFragmentToVivaGoDetailsFragment(actionId=" + getActionId() + "){"
          + "ticket=" + getTicket()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed resource id of this action in the navigation graph, shared by every instance and fed
      // into equals, hashCode and toString.
      return R.id.action_activeVivaGoFragment_to_vivaGoDetailsFragment;
    }
  }
}

/*
 * Carries the single required Ticket argument to the VivaGo details screen and converts it between
 * a Bundle or SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the
 * "ticket" key and throw IllegalArgumentException when it is missing or null. toBundle and
 * toSavedStateHandle write it back under the same key. Builder keeps its own map, rejects null
 * tickets, and builds instances that copy that map, so an instance made through these paths holds
 * a non-null ticket.
 */
package pt.raldalix.vvtransports.ui.viva_go_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.common.models.Ticket;

public class VivaGoDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed only by "ticket"; values come back as Object, so every reader casts to Ticket.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle and fromSavedStateHandle fill it after validating the
   * input.
   */
  private VivaGoDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VivaGoDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder that calls setTicket
    // after build() leaves the instance it already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VivaGoDetailsFragmentArgs fromBundle(Bundle bundle) {
    VivaGoDetailsFragmentArgs __result = new VivaGoDetailsFragmentArgs();
    // Ticket must be rebuilt from the bundle's stored form, which needs a class loader that can
    // see the app's classes.
    bundle.setClassLoader(VivaGoDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ticket")) {
      // Checked at runtime against the Ticket class itself, before reading, so a Ticket that is
      // neither Parcelable nor Serializable fails with a clear message instead of a failed read.
      if (!Parcelable.class.isAssignableFrom(Ticket.class) && !Serializable.class.isAssignableFrom(Ticket.class)) {
        throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A value of another type under "ticket" fails here with ClassCastException rather than the
      // IllegalArgumentException below.
      Ticket ticket = (Ticket) bundle.get("ticket");
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket", ticket);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VivaGoDetailsFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    VivaGoDetailsFragmentArgs __result = new VivaGoDetailsFragmentArgs();
    // contains() is true even when the stored value is null, so the null check below is still
    // needed.
    if (savedStateHandle.contains("ticket")) {
      Ticket ticket = savedStateHandle.get("ticket");
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket", ticket);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Ticket getTicket() {
    return (Ticket) arguments.get("ticket");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ticket")) {
      Ticket ticket = (Ticket) arguments.get("ticket");
      // A null ticket takes this branch because casting null succeeds for any class, and it is
      // stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Ticket.class) || ticket == null) {
        __result.putParcelable("ticket", Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
        __result.putSerializable("ticket", Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticket")) {
      Ticket ticket = (Ticket) arguments.get("ticket");
      if (Parcelable.class.isAssignableFrom(Ticket.class) || ticket == null) {
        __result.set("ticket", Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
        __result.set("ticket", Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    VivaGoDetailsFragmentArgs that = (VivaGoDetailsFragmentArgs) object;
    // Presence of the key is compared first, so an instance without "ticket" never equals one that
    // has it.
    if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
      return false;
    }
    if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a ticket whose hashCode is 5 gives 31 * 1 + 5 = 36, and no ticket gives
    // 31.
    result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VivaGoDetailsFragmentArgs{"
        + "ticket=" + getTicket()
        + "}";
  }

  /**
   * Builds or copies arguments; the constructor that takes a Ticket is the only way to start from
   * scratch, so a built instance holds a ticket.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VivaGoDetailsFragmentArgs original) {
      // Copies the original's entries so changes through setTicket never reach the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Ticket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    public VivaGoDetailsFragmentArgs build() {
      VivaGoDetailsFragmentArgs result = new VivaGoDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setTicket(Ticket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier ticket; the builder stays reusable for further calls.
      this.arguments.put("ticket", ticket);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Ticket getTicket() {
      return (Ticket) arguments.get("ticket");
    }
  }
}

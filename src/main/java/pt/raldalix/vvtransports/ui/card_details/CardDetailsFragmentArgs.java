/*
 * Carries the single required Ticket argument of the card details screen between navigation, a
 * Bundle and a SavedStateHandle. The two static readers fill a private map under the key "ticket"
 * and throw if the key is missing or its value is null, so every instance they make holds a
 * non-null ticket. toBundle and toSavedStateHandle write the same key back, and Builder creates or
 * copies instances. Equality, hashing and toString depend only on the stored ticket.
 */
package pt.raldalix.vvtransports.ui.card_details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.ui.common.models.Ticket;

public class CardDetailsFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values, and only the key "ticket" is ever written. Both constructors
   * are private, so instances come only from fromBundle, fromSavedStateHandle and Builder.build.
   */
  private final HashMap arguments = new HashMap();

  private CardDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CardDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so changes a Builder makes after build() do not reach this instance; the
    // Ticket object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardDetailsFragmentArgs __result = new CardDetailsFragmentArgs();
    // Lets the Bundle rebuild a parceled Ticket with the app's class loader; without it, reading
    // an app-defined Parcelable class can fail.
    bundle.setClassLoader(CardDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ticket")) {
      // Ticket must be Parcelable or Serializable to be read from a Bundle; otherwise the read is
      // refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Ticket.class) || Serializable.class.isAssignableFrom(Ticket.class)) {
        Ticket ticket = (Ticket) bundle.get("ticket");
        // A key that is present but holds null is rejected just like a missing key, which keeps
        // getTicket non-null for instances read here.
        if (ticket == null) {
          throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ticket", ticket);
      } else {
        throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CardDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardDetailsFragmentArgs __result = new CardDetailsFragmentArgs();
    // Unlike fromBundle, no class loader is set here. The value comes through the handle's generic
    // get and is cast to Ticket by the assignment.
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
  @NonNull
  public Ticket getTicket() {
    // Returns null only for an instance whose map lacks the key, which the readers and Builder
    // prevent.
    return (Ticket) arguments.get("ticket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ticket")) {
      Ticket ticket = (Ticket) arguments.get("ticket");
      // A null ticket also takes the Parcelable branch, where casting null succeeds and a null
      // entry is stored.
      if (Parcelable.class.isAssignableFrom(Ticket.class) || ticket == null) {
        __result.putParcelable("ticket", (Parcelable) Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
        __result.putSerializable("ticket", (Serializable) Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticket")) {
      Ticket ticket = (Ticket) arguments.get("ticket");
      if (Parcelable.class.isAssignableFrom(Ticket.class) || ticket == null) {
        __result.set("ticket", (Parcelable) Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
        __result.set("ticket", (Serializable) Serializable.class.cast(ticket));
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
    CardDetailsFragmentArgs that = (CardDetailsFragmentArgs) object;
    // Two instances differ if only one of them holds the key. Otherwise the tickets are compared
    // with Ticket.equals, and two nulls count as equal.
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
    // Starts from 1, so an instance without a ticket hashes to 31 and one with a ticket hashes to
    // 31 plus the ticket's hash code.
    result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardDetailsFragmentArgs{"
        + "ticket=" + getTicket()
        + "}";
  }

  public static final class Builder {
    /**
     * The Builder's own map. build() hands it to the private constructor, which copies it, so one
     * Builder can produce several independent instances.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Ticket ticket) {
      // @NonNull is not enforced at run time, so null is checked here and again in setTicket.
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    @NonNull
    public CardDetailsFragmentArgs build() {
      CardDetailsFragmentArgs result = new CardDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTicket(@NonNull Ticket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Ticket getTicket() {
      return (Ticket) arguments.get("ticket");
    }
  }
}

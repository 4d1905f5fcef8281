/*
 * Holds the navigation actions that lead away from the tickets screen: one to the active VivaGo
 * screen carrying a title string, and two, to VivaGo details and to card details, each carrying a
 * Ticket. The static factory methods are the only way to build an action, because every action
 * constructor is private. Each action keeps its argument in a private map and rejects null in both
 * its constructor and its setter. It turns that argument into a Bundle in getArguments and reports
 * a fixed action id; a navigation controller uses the two together to move to the target and hand
 * it the value.
 */
package pt.raldalix.vvtransports.ui.tickets;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.common.models.Ticket;

public class TicketsFragmentDirections {

    /**
     * Private, so the class serves only as a namespace for the static factories and nested
     * actions.
     */
    private TicketsFragmentDirections() {
    }

    /**
     * Throws IllegalArgumentException on a null title; an empty string is accepted and passed on
     * unchanged.
     */
    @NonNull
    public static ActionTicketsFragmentToActiveVivaGoFragment actionTicketsFragmentToActiveVivaGoFragment(
            @NonNull String title) {
        return new ActionTicketsFragmentToActiveVivaGoFragment(title);
    }

    @NonNull
    public static ActionTicketsFragmentToVivaGoDetailsFragment actionTicketsFragmentToVivaGoDetailsFragment(
            @NonNull Ticket ticket) {
        return new ActionTicketsFragmentToVivaGoDetailsFragment(ticket);
    }

    @NonNull
    public static ActionTicketsFragmentToCardDetailsFragment actionTicketsFragmentToCardDetailsFragment(
            @NonNull Ticket ticket) {
        return new ActionTicketsFragmentToCardDetailsFragment(ticket);
    }

    public static class ActionTicketsFragmentToActiveVivaGoFragment implements NavDirections {
        /**
         * Raw map keyed by argument name, with values cast back on read, so the only key ever
         * stored, "title", must always hold a String.
         */
        private final HashMap arguments = new HashMap();

        private ActionTicketsFragmentToActiveVivaGoFragment(
                @NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @NonNull
        public ActionTicketsFragmentToActiveVivaGoFragment setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changing the title afterwards does not alter
            // a Bundle already handed out.
            Bundle __result = new Bundle();
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                // Stored under the key "title"; any reader of these arguments must use that same
                // key.
                __result.putString("title", title);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTicketsFragmentToActiveVivaGoFragment that = (ActionTicketsFragmentToActiveVivaGoFragment) object;
            // Two actions are equal only when their titles are equal by String.equals and their
            // action ids match; the same text held in two separate String objects still counts as
            // equal.
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
            // Example: the title "a" has hashCode 97, so this gives 31 * 1 + 97 = 128, and the
            // next line gives 128 * 31 + actionId = 3968 + actionId; larger values wrap silently
            // under int arithmetic.
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTicketsFragmentToActiveVivaGoFragment(actionId=" + getActionId() + "){"
                    + "title=" + getTitle()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the navigation action from the tickets screen to the active VivaGo
            // screen; equals and hashCode both depend on it.
            return R.id.action_ticketsFragment_to_activeVivaGoFragment;
        }
    }

    public static class ActionTicketsFragmentToVivaGoDetailsFragment implements NavDirections {
        /**
         * Same shape as the title action, but the argument is a Ticket stored under the key
         * "ticket".
         */
        private final HashMap arguments = new HashMap();

        private ActionTicketsFragmentToVivaGoDetailsFragment(
                @NonNull Ticket ticket) {
            if (ticket == null) {
                throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ticket", ticket);
        }

        @NonNull
        public ActionTicketsFragmentToVivaGoDetailsFragment setTicket(@NonNull Ticket ticket) {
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
                // Chooses how the Ticket is stored: as a Parcelable if the Ticket class implements
                // it, otherwise as a Serializable, otherwise an UnsupportedOperationException is
                // thrown here, at navigation time, and not at construction. The choice depends
                // only on the class, so it is the same on every call. The ticket == null arm is
                // never reached from this class, because the constructor and the setter reject
                // null.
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
        public Ticket getTicket() {
            return (Ticket) arguments.get("ticket");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTicketsFragmentToVivaGoDetailsFragment that = (ActionTicketsFragmentToVivaGoDetailsFragment) object;
            if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
                return false;
            }
            // Relies on Ticket.equals; if Ticket does not override it, two actions are equal only
            // when they carry the very same Ticket object.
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
            int result = 1;
            // Uses Ticket.hashCode, so it agrees with equals only as long as Ticket's own equals
            // and hashCode agree.
            result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTicketsFragmentToVivaGoDetailsFragment(actionId=" + getActionId() + "){"
                    + "ticket=" + getTicket()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the action to the VivaGo details screen; it differs from the card
            // details action, although both carry a Ticket.
            return R.id.action_ticketsFragment_to_vivaGoDetailsFragment;
        }
    }

    /**
     * Matches the VivaGo details action except for its class and action id, so the two are never
     * equal, even with the same Ticket, because equals compares getClass.
     */
    public static class ActionTicketsFragmentToCardDetailsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionTicketsFragmentToCardDetailsFragment(
                @NonNull Ticket ticket) {
            if (ticket == null) {
                throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ticket", ticket);
        }

        @NonNull
        public ActionTicketsFragmentToCardDetailsFragment setTicket(@NonNull Ticket ticket) {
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
                // Same storage choice as in the VivaGo details action, so a change to how Ticket
                // can be stored affects both actions alike.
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
        public Ticket getTicket() {
            // Returns the stored Ticket object itself, so changes made through this reference show
            // up in later getArguments calls.
            return (Ticket) arguments.get("ticket");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTicketsFragmentToCardDetailsFragment that = (ActionTicketsFragmentToCardDetailsFragment) object;
            if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
                return false;
            }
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
            int result = 1;
            result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionTicketsFragmentToCardDetailsFragment(actionId=" + getActionId() + "){"
                    + "ticket=" + getTicket()
                    + "}";
        }

        @Override
        public int getActionId() {
            // Resource id of the action to the card details screen, read by navigation together
            // with getArguments.
            return R.id.action_ticketsFragment_to_cardDetailsFragment;
        }
    }
}

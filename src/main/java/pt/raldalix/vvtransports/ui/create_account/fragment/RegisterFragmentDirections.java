/*
 * Builds the NavDirections that a navigation controller follows when leaving the register screen,
 * with one static factory per action id. Three actions carry no arguments and use
 * ActionOnlyNavDirections. The mobile-token and email-token actions wrap a required RegisterToken
 * in an action class that rejects null, stores the token under EXTRA_START_MODEL, and packs it
 * into a new Bundle when getArguments is called. The two action classes have the same layout and
 * differ only in their action id, their class name and their toString text.
 */
package pt.raldalix.vvtransports.ui.create_account.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.create_account.token.model.RegisterToken;

public class RegisterFragmentDirections {
    /**
     * The private constructor means the class offers only its static factories.
     */
    private RegisterFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRegisterFragmentToRegisterNoContactsFragment() {
        // An argument-free action consists of its id alone, so the destination receives an empty
        // set of arguments from it.
        return new ActionOnlyNavDirections(R.id.action_registerFragment_to_registerNoContactsFragment);
    }

    @NonNull
    public static NavDirections actionRegisterFragmentToRegisterNoAccountFragment() {
        return new ActionOnlyNavDirections(R.id.action_registerFragment_to_registerNoAccountFragment);
    }

    @NonNull
    public static NavDirections actionRegisterFragmentToRegisterAlreadyOnlineFragment() {
        return new ActionOnlyNavDirections(R.id.action_registerFragment_to_registerAlreadyOnlineFragment);
    }

    @NonNull
    public static ActionRegisterFragmentToRegisterMobileTokenFragment actionRegisterFragmentToRegisterMobileTokenFragment(
            @NonNull RegisterToken EXTRASTARTMODEL) {
        // The returned object can still be changed through setEXTRASTARTMODEL before it is handed
        // to navigation.
        return new ActionRegisterFragmentToRegisterMobileTokenFragment(EXTRASTARTMODEL);
    }

    @NonNull
    public static ActionRegisterFragmentToRegisterEmailTokenFragment actionRegisterFragmentToRegisterEmailTokenFragment(
            @NonNull RegisterToken EXTRASTARTMODEL) {
        return new ActionRegisterFragmentToRegisterEmailTokenFragment(EXTRASTARTMODEL);
    }

    /**
     * Carries the RegisterToken for the mobile-token action. Equality and the hash code depend on
     * both the token and the action id.
     */
    public static class ActionRegisterFragmentToRegisterMobileTokenFragment implements NavDirections {
        /**
         * Keyed by the argument name. Each read casts the stored value back to RegisterToken.
         */
        private final HashMap arguments = new HashMap();

        private ActionRegisterFragmentToRegisterMobileTokenFragment(
                @NonNull RegisterToken EXTRASTARTMODEL) {
            // NonNull is only an annotation, so this runtime check is what keeps the stored token
            // non-null. The constructor and the setter both apply the same check.
            if (EXTRASTARTMODEL == null) {
                throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
        }

        @NonNull
        public ActionRegisterFragmentToRegisterMobileTokenFragment setEXTRASTARTMODEL(
                @NonNull RegisterToken EXTRASTARTMODEL) {
            if (EXTRASTARTMODEL == null) {
                throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
            }
            // Overwrites the token on this same object, so anyone already holding this direction
            // sees the new value.
            this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so adding entries to the returned Bundle does
            // not change this action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("EXTRA_START_MODEL")) {
                RegisterToken EXTRASTARTMODEL = (RegisterToken) arguments.get("EXTRA_START_MODEL");
                // The branch depends on the RegisterToken class, not on the object. If that class
                // implements Parcelable, the token goes in as a Parcelable. If it implements
                // Serializable instead, it goes in as Serializable. Otherwise the call throws
                // UnsupportedOperationException. A null value also takes the Parcelable branch.
                if (Parcelable.class.isAssignableFrom(RegisterToken.class) || EXTRASTARTMODEL == null) {
                    __result.putParcelable("EXTRA_START_MODEL", Parcelable.class.cast(EXTRASTARTMODEL));
                } else if (Serializable.class.isAssignableFrom(RegisterToken.class)) {
                    __result.putSerializable("EXTRA_START_MODEL", Serializable.class.cast(EXTRASTARTMODEL));
                } else {
                    throw new UnsupportedOperationException(RegisterToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The navigation graph matches this id to pick the destination. equals and hashCode
            // also include it.
            return R.id.action_registerFragment_to_registerMobileTokenFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegisterToken getEXTRASTARTMODEL() {
            // Non-null in practice, because the constructor and the setter both reject null.
            return (RegisterToken) arguments.get("EXTRA_START_MODEL");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRegisterFragmentToRegisterMobileTokenFragment that = (ActionRegisterFragmentToRegisterMobileTokenFragment) object;
            // Key presence is compared before the values, so that a missing key and a null value
            // are not treated alike.
            if (arguments.containsKey("EXTRA_START_MODEL") != that.arguments.containsKey("EXTRA_START_MODEL")) {
                return false;
            }
            if (getEXTRASTARTMODEL() != null ? !getEXTRASTARTMODEL().equals(that.getEXTRASTARTMODEL()) : that.getEXTRASTARTMODEL() != null) {
                return false;
            }
            // The action id is also compared, although the getClass check already ties both
            // objects to the same constant id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: a token whose hashCode is 5 gives 31 * 1 + 5 = 36. The next step then
            // yields 31 * 36 plus the action id.
            result = 31 * result + (getEXTRASTARTMODEL() != null ? getEXTRASTARTMODEL().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRegisterFragmentToRegisterMobileTokenFragment(actionId=" + getActionId() + "){"
                    + "EXTRASTARTMODEL=" + getEXTRASTARTMODEL()
                    + "}";
        }
    }

    /**
     * Has the same structure and rules as the mobile-token action. It differs only in the id
     * returned by getActionId and in the class name that equals checks and toString prints.
     */
    public static class ActionRegisterFragmentToRegisterEmailTokenFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionRegisterFragmentToRegisterEmailTokenFragment(
                @NonNull RegisterToken EXTRASTARTMODEL) {
            // The same runtime null check as the mobile-token action. It keeps the stored token
            // non-null for getArguments and the getter.
            if (EXTRASTARTMODEL == null) {
                throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
        }

        @NonNull
        public ActionRegisterFragmentToRegisterEmailTokenFragment setEXTRASTARTMODEL(
                @NonNull RegisterToken EXTRASTARTMODEL) {
            // Applies the same null rule as the constructor, then replaces the token on this same
            // object.
            if (EXTRASTARTMODEL == null) {
                throw new IllegalArgumentException("Argument \"EXTRA_START_MODEL\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("EXTRA_START_MODEL")) {
                RegisterToken EXTRASTARTMODEL = (RegisterToken) arguments.get("EXTRA_START_MODEL");
                // Uses the same class-based choice as the mobile-token action: Parcelable first,
                // then Serializable, and UnsupportedOperationException if the class is neither.
                if (Parcelable.class.isAssignableFrom(RegisterToken.class) || EXTRASTARTMODEL == null) {
                    __result.putParcelable("EXTRA_START_MODEL", Parcelable.class.cast(EXTRASTARTMODEL));
                } else if (Serializable.class.isAssignableFrom(RegisterToken.class)) {
                    __result.putSerializable("EXTRA_START_MODEL", Serializable.class.cast(EXTRASTARTMODEL));
                } else {
                    throw new UnsupportedOperationException(RegisterToken.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The getClass check in equals already keeps the two action types apart. This id
            // decides which destination the controller opens.
            return R.id.action_registerFragment_to_registerEmailTokenFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RegisterToken getEXTRASTARTMODEL() {
            return (RegisterToken) arguments.get("EXTRA_START_MODEL");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRegisterFragmentToRegisterEmailTokenFragment that = (ActionRegisterFragmentToRegisterEmailTokenFragment) object;
            if (arguments.containsKey("EXTRA_START_MODEL") != that.arguments.containsKey("EXTRA_START_MODEL")) {
                return false;
            }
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
            // Example: a token with hashCode 5 gives 36 here, and the next line adds the email
            // action's id to 31 * 36.
            result = 31 * result + (getEXTRASTARTMODEL() != null ? getEXTRASTARTMODEL().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionRegisterFragmentToRegisterEmailTokenFragment(actionId=" + getActionId() + "){"
                    + "EXTRASTARTMODEL=" + getEXTRASTARTMODEL()
                    + "}";
        }
    }
}

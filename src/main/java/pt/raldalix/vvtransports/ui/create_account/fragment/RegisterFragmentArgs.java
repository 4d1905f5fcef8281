/*
 * Holds the one required string argument of a navigation destination, stored under the key
 * EXTRA_START_MODEL, and converts it between a Bundle, a SavedStateHandle and this value object.
 * fromBundle and fromSavedStateHandle read the key and throw IllegalArgumentException when it is
 * absent. toBundle and toSavedStateHandle write the value back only when the key is present.
 * Builder starts from a string or from an existing instance, so a caller can copy and change the
 * value before calling build.
 */
package pt.raldalix.vvtransports.ui.create_account.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegisterFragmentArgs implements NavArgs {
    /**
     * Backing map keyed by the argument name. Every read casts the stored value to String, so a
     * value of any other type would fail with ClassCastException when read.
     */
    private final HashMap arguments = new HashMap();

    private RegisterFragmentArgs() {
    }

    private RegisterFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's entries into this object's own map, so later Builder setter calls
        // do not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static RegisterFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RegisterFragmentArgs __result = new RegisterFragmentArgs();
        // The bundle's class loader is set to this class's loader before any value is read from
        // it, so classes unparcelled from the bundle resolve against the app's classes.
        bundle.setClassLoader(RegisterFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked. A key present with a null value passes, and null is
        // then stored and returned by getEXTRASTARTMODEL.
        if (bundle.containsKey("EXTRA_START_MODEL")) {
            String EXTRASTARTMODEL;
            EXTRASTARTMODEL = bundle.getString("EXTRA_START_MODEL");
            __result.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
        } else {
            throw new IllegalArgumentException("Required argument \"EXTRA_START_MODEL\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static RegisterFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        RegisterFragmentArgs __result = new RegisterFragmentArgs();
        // Follows the same rule as fromBundle, but reads from the SavedStateHandle. The assignment
        // casts the stored object to String.
        if (savedStateHandle.contains("EXTRA_START_MODEL")) {
            String EXTRASTARTMODEL;
            EXTRASTARTMODEL = savedStateHandle.get("EXTRA_START_MODEL");
            __result.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
        } else {
            throw new IllegalArgumentException("Required argument \"EXTRA_START_MODEL\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public String getEXTRASTARTMODEL() {
        // Returns null only when the key was present with a null value. Every shown way of
        // creating an instance either stores the key or throws.
        return (String) arguments.get("EXTRA_START_MODEL");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The guard would leave the Bundle empty for an instance without the key. Since every
        // creation path stores the key, the string is written each time.
        if (arguments.containsKey("EXTRA_START_MODEL")) {
            String EXTRASTARTMODEL = (String) arguments.get("EXTRA_START_MODEL");
            __result.putString("EXTRA_START_MODEL", EXTRASTARTMODEL);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("EXTRA_START_MODEL")) {
            String EXTRASTARTMODEL = (String) arguments.get("EXTRA_START_MODEL");
            __result.set("EXTRA_START_MODEL", EXTRASTARTMODEL);
        }
        return __result;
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
        RegisterFragmentArgs that = (RegisterFragmentArgs) object;
        // Key presence is compared first, so that a missing key and a key holding null are told
        // apart; the value check alone would treat them as equal.
        if (arguments.containsKey("EXTRA_START_MODEL") != that.arguments.containsKey("EXTRA_START_MODEL")) {
            return false;
        }
        if (getEXTRASTARTMODEL() != null ? !getEXTRASTARTMODEL().equals(that.getEXTRASTARTMODEL()) : that.getEXTRASTARTMODEL() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with the value "a", whose String hash is 97, the result is 31 * 1 + 97 = 128. A
        // null value gives 31.
        result = 31 * result + (getEXTRASTARTMODEL() != null ? getEXTRASTARTMODEL().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RegisterFragmentArgs{"
                + "EXTRASTARTMODEL=" + getEXTRASTARTMODEL()
                + "}";
    }

    /**
     * A mutable builder over its own map. build copies that map, so the builder can be changed and
     * reused without altering instances it built earlier.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * No null check is made here, so a null string is stored as given.
         */
        public Builder(@NonNull String EXTRASTARTMODEL) {
            this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
        }

        public Builder(@NonNull RegisterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RegisterFragmentArgs build() {
            RegisterFragmentArgs result = new RegisterFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setEXTRASTARTMODEL(@NonNull String EXTRASTARTMODEL) {
            // Replaces any earlier value under the same key and returns this builder for chaining.
            this.arguments.put("EXTRA_START_MODEL", EXTRASTARTMODEL);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEXTRASTARTMODEL() {
            return (String) arguments.get("EXTRA_START_MODEL");
        }
    }
}

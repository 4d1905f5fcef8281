/*
 * Keeps the user's registration flag, invoicing details and phone number in one private
 * SharedPreferences file, which every call reaches through the application context. Fiscal fields
 * are passed in either as a UserFiscalData object or as six separate strings. Every write uses
 * apply, so the change reaches memory at once and disk later. Values that were never saved read
 * back as empty strings, and the flag reads back as false.
 */
package app.transport;

import android.content.Context;
import android.content.SharedPreferences;

import pt.zalviria.hcesdk.rest.register.UserFiscalData;

public class RegistrationStore {
    public static final String PREFS_FILE = "register.properties";
    public static final String KEY_REGISTERED = "registered";
    public static final String KEY_INVOICE_NAME = "invoiceName";
    public static final String KEY_INVOICE_ADDRESS = "invoiceAddress";
    public static final String KEY_INVOICE_LOCALITY = "invoiceLocality";
    public static final String KEY_INVOICE_ZIP_CODE = "invoiceZipCode";
    public static final String KEY_INVOICE_NIF = "invoiceNIF";
    public static final String KEY_INVOICE_EMAIL = "invoiceEmail";
    public static final String KEY_PHONE_NUMBER = "phoneNumber";
    /**
     * Any Context works, since each access goes through getApplicationContext.
     */
    public Context context;

    public RegistrationStore(Context context) {
        this.context = context;
    }

    /**
     * Private, and its only caller in this class passes true, so once set the flag cannot be
     * cleared through this class.
     */
    private void setRegistered(boolean registered) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(PREFS_FILE, 0).edit();
        editor.putBoolean(KEY_REGISTERED, registered);
        editor.apply();
    }

    public UserFiscalData getFiscalData() {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, 0);
        // A fresh object is built on each call; the phone number is stored under its own key and
        // is not copied into it.
        UserFiscalData userFiscalData = new UserFiscalData();
        userFiscalData.setName(prefs.getString(KEY_INVOICE_NAME, ""));
        userFiscalData.setAddress(prefs.getString(KEY_INVOICE_ADDRESS, ""));
        userFiscalData.setLocality(prefs.getString(KEY_INVOICE_LOCALITY, ""));
        userFiscalData.setNif(prefs.getString(KEY_INVOICE_NIF, ""));
        userFiscalData.setZipCode(prefs.getString(KEY_INVOICE_ZIP_CODE, ""));
        userFiscalData.setEmail(prefs.getString(KEY_INVOICE_EMAIL, ""));
        return userFiscalData;
    }

    public boolean isRegistered() {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, 0);
        return prefs.getBoolean(KEY_REGISTERED, false);
    }

    public void markRegistered() {
        this.setRegistered(true);
    }

    /**
     * Writes the same six keys as the UserFiscalData overload; under the SharedPreferences
     * contract a null argument removes its key, which then reads back as an empty string.
     */
    public void saveFiscalData(String name, String address, String locality, String nif, String zipCode, String email) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(PREFS_FILE, 0).edit();
        editor.putString(KEY_INVOICE_NAME, name);
        editor.putString(KEY_INVOICE_ADDRESS, address);
        editor.putString(KEY_INVOICE_LOCALITY, locality);
        editor.putString(KEY_INVOICE_NIF, nif);
        editor.putString(KEY_INVOICE_ZIP_CODE, zipCode);
        editor.putString(KEY_INVOICE_EMAIL, email);
        editor.apply();
    }

    public void saveFiscalData(UserFiscalData fiscalData) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(PREFS_FILE, 0).edit();
        editor.putString(KEY_INVOICE_NAME, fiscalData.getName());
        editor.putString(KEY_INVOICE_ADDRESS, fiscalData.getAddress());
        editor.putString(KEY_INVOICE_LOCALITY, fiscalData.getLocality());
        editor.putString(KEY_INVOICE_NIF, fiscalData.getNif());
        editor.putString(KEY_INVOICE_ZIP_CODE, fiscalData.getZipCode());
        editor.putString(KEY_INVOICE_EMAIL, fiscalData.getEmail());
        editor.apply();
    }

    /**
     * Saved separately from the fiscal fields and read back by getPhoneNumber, which returns an
     * empty string if nothing was saved.
     */
    public void savePhoneNumber(String phoneNumber) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(PREFS_FILE, 0).edit();
        editor.putString(KEY_PHONE_NUMBER, phoneNumber);
        editor.apply();
    }

    public String getPhoneNumber() {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_FILE, 0);
        return prefs.getString(KEY_PHONE_NUMBER, "");
    }
}

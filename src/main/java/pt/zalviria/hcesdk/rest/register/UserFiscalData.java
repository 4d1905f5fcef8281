/*
 * Carries the user's invoice details in the shape sent to the card server: name, address,
 * locality, nif, zip code and e-mail. It holds the same data as UserInvoiceData, but names the
 * city locality.
 */
package pt.zalviria.hcesdk.rest.register;

/**
 * Invoice data of the user, as sent to the card server.
 */
public class UserFiscalData {

    public String name;
    public String address;
    public String locality;
    public String nif;
    public String zipCode;
    public String email;

    /**
     * Leaves every field null, so the object can be built empty and then filled through the
     * setters.
     */
    public UserFiscalData() {
    }

    /**
     * Stores the arguments in the order given, with no checks. Swapping two of the six String
     * parameters still compiles, so callers must keep the order name, address, locality, nif,
     * zipCode, email.
     */
    public UserFiscalData(String name, String address, String locality, String nif, String zipCode, String email) {
        this.name = name;
        this.address = address;
        this.locality = locality;
        this.nif = nif;
        this.zipCode = zipCode;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getNif() {
        return nif;
    }

    public void setNif(String nif) {
        this.nif = nif;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

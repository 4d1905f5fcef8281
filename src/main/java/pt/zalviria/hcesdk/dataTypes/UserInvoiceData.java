/*
 * Holds the user's invoice details (name, address, city, nif, zip code and e-mail), set once by
 * the constructor and read through getters; the fields are also public, so they can be changed
 * afterwards.
 */
package pt.zalviria.hcesdk.dataTypes;

/**
 * The user's data for the invoice of a purchase.
 */
public class UserInvoiceData {

    /**
     * No argument is checked: nulls and empty strings are stored exactly as given.
     */
    public UserInvoiceData(String name, String address, String city, String nif, String zipCode, String email) {
        this.name = name;
        this.address = address;
        this.city = city;
        this.nif = nif;
        this.zipCode = zipCode;
        this.email = email;
    }

    public String name;
    public String address;
    public String city;
    public String nif;
    public String zipCode;
    public String email;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getNif() {
        return nif;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getEmail() {
        return email;
    }
}

/*
 * Exception for invalid invoice data; each of the three constructors sets error code 2010.
 */
package pt.zalviria.hcesdk.exceptions;

public class InvalidInvoiceDataException extends HceSdkException {
    public InvalidInvoiceDataException() {
        super(2010);
    }

    public InvalidInvoiceDataException(String str) {
        super(str, 2010);
    }

    public InvalidInvoiceDataException(Exception exc) {
        super(exc, 2010);
    }
}

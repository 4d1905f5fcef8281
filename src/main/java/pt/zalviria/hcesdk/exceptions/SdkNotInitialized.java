/*
 * Exception for use before SDK initialization; every constructor sets error code 2009.
 */
package pt.zalviria.hcesdk.exceptions;

public class SdkNotInitialized extends HceSdkException {
    public SdkNotInitialized() {
        super(2009);
    }

    public SdkNotInitialized(String str) {
        super(str, 2009);
    }

    public SdkNotInitialized(Exception exc) {
        super(exc, 2009);
    }
}

/*
 * Base checked exception of the SDK; every constructor stores an integer error code, which
 * subclasses fix per type and callers read through getErrorCode.
 */
package pt.zalviria.hcesdk.exceptions;

public class HceSdkException extends Exception {
    public final int errorCode;

    public HceSdkException(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public HceSdkException(Exception exc, int errorCode) {
        super(exc);
        this.errorCode = errorCode;
    }

    public HceSdkException(String str, int errorCode) {
        super(str);
        this.errorCode = errorCode;
    }
}

/*
 * Checked exception that carries an integer status from the native layer alongside the usual
 * message and cause; every constructor requires that status.
 */
package pt.zalviria.android.vivatools;

/**
 * Exception carrying the status code returned by the native API.
 */
public class VivaDroidException extends Exception {

    /**
     * VivaTools passes 0 here when the native call throws before returning any status.
     */
    private int apiStatus;

    public VivaDroidException(int apiStatus) {
        this.apiStatus = apiStatus;
    }

    public VivaDroidException(int apiStatus, String message) {
        super(message);
        this.apiStatus = apiStatus;
    }

    public VivaDroidException(int apiStatus, Throwable cause) {
        super(cause);
        this.apiStatus = apiStatus;
    }

    public VivaDroidException(int apiStatus, String message, Throwable cause) {
        super(message, cause);
        this.apiStatus = apiStatus;
    }

    public int getApiStatus() {
        return apiStatus;
    }
}

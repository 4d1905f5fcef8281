/*
 * Unchecked exception that carries only a message string.
 */
package pt.zalviria.hcesdk.internalExceptions;

public class UnsupportedTypeException extends RuntimeException {
    public UnsupportedTypeException(String str) {
        super(str);
    }
}

/*
 * Unchecked exception that carries only a message string.
 */
package pt.zalviria.hcesdk.internalExceptions;

public class UnknownTypeException extends RuntimeException {
    public UnknownTypeException(String str) {
        super(str);
    }
}

/*
 * A single action with no arguments and no result, run through invoke.
 */
package app.transport.fare;

public interface Callback {

    void invoke();

}

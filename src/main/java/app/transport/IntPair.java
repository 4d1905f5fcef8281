/*
 * Mutable pair of two ints, reachable both through its public fields and through plain getters and
 * setters.
 */
package app.transport;

public class IntPair {
    public int first;
    public int second;

    public IntPair(int f, int s) {
        first = f;
        second = s;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}

/*
 * Mutable holder pairing a card label with its index and a ratified flag; all three fields are
 * public, so direct writes bypass the setters with the same effect.
 */
package app.hce;

/**
 * Holds a card's label, index and ratified flag in memory.
 */
public class CardEntry {
    public String label;
    public boolean ratified;
    public int index;

    public CardEntry(String label, int index) {
        this.label = label;
        this.index = index;
        // Every new entry starts unratified until setRatified or a field write changes it.
        this.ratified = false;
    }

    public void setLabel(String label) {
        this.label = label;

    }

    public String getLabel() {
        return label;
    }

    public boolean isRatified() {
        return ratified;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setRatified(boolean ratified) {
        this.ratified = ratified;
    }
}

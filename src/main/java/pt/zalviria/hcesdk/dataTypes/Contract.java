package pt.zalviria.hcesdk.dataTypes;

import java.util.Date;

/**
 * Represents a contract present in a card.
 *
 * This object records the existence of a contract in the card.
 *
 */
public class Contract {
    /**
     * Every argument is stored as given; ticketDate and counter are shared references, so changing
     * them elsewhere changes this contract.
     */
    public Contract(int index, String name, int ticketCode, int ticketOperCode, Date ticketDate, TripLimitType tripLimitType, Counter counter, boolean isPreSelectionSupported) {
        this.index = index;
        this.name = name;
        this.ticketCode = ticketCode;
        this.ticketOperCode = ticketOperCode;
        this.ticketDate = ticketDate;
        this.tripLimitType = tripLimitType;
        this.counter = counter;
        this.isPreSelectionSupported = isPreSelectionSupported;
    }

    /**
     * index is the contract's position on the card, as getIndex documents; no bound is checked
     * here.
     */
    public int index;
    public String name;
    public int ticketCode;
    public int ticketOperCode;
    public Date ticketDate;
    /**
     * tripLimitType and counter are independent fields; nothing keeps the counter's unit in step
     * with the trip limit type.
     */
    public TripLimitType tripLimitType;
    public Counter counter;
    public boolean isPreSelectionSupported;

    /**
     *
     * @return the value and unit type of the product.
     */
    public Counter getCounter() {
        return counter;
    }

    /**
     *
     * @return index of the card contract.
     */
    public int getIndex() {
        return index;
    }

    /**
     *
     * @return name of contract.
     */
    public String getName() {
        return name;
    }

    public int getTicketCode() {
        return ticketCode;
    }

    public Date getTicketDate() {
        return ticketDate;
    }

    public int getTicketOperCode() {
        return ticketOperCode;
    }

    public TripLimitType getTripLimitType() {
        return tripLimitType;
    }

    /**
     * This is a flag to indicate if a ticket can use an OD preselection system.
     *
     * @return true if a ticket can use an OD preselection system.
     */
    public boolean isPreSelectionSupported() {
        return isPreSelectionSupported;
    }

    @Override
    public String toString() {
        return "Contract{" +
                "index=" + index +
                ", name='" + name + '\'' +
                ", ticketCode=" + ticketCode +
                ", ticketOperCode=" + ticketOperCode +
                ", ticketDate=" + ticketDate +
                ", tripLimitType=" + tripLimitType +
                ", counter=" + counter +
                ", isPreSelectionSupported=" + isPreSelectionSupported +
                '}';
    }
}

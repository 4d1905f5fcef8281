package app.hce;

import app.analytics.BooleanFlag;
import app.database.DatabaseConnection;
import app.database.TicketDatabase;

/**
 * What the SDK knows about the contracts on this device's cards, from the ticket database.
 */
public class CardContext {

    public static final CardContext INSTANCE = new CardContext();

    public static CardContext getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the ticket supports origin/destination pre-selection, as last reported by the server
     * for it. The ticket database must be open and hold the ticket.
     */
    public boolean getContractInfo(int ticketCode, int operatorCode) {
        DatabaseConnection.getInstance();
        TicketDatabase database = (TicketDatabase) DatabaseConnection.helper;
        return database.getPreSelection(ticketCode, operatorCode) == BooleanFlag.TRUE;
    }
}

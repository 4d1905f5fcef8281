/*
 * Checks two parts of the Room storage under Robolectric with a plain Application. The date
 * converter must return a Date through its string column unchanged whatever the default time zone
 * is, and must still read values written in Gson's format. The ticket DAO must return only tickets
 * marked active, highest id first, and deleteAll must leave none.
 */
package pt.raldalix.vvtransports.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import pt.raldalix.vvtransports.database.converter.DataConverter;
import pt.raldalix.vvtransports.database.dao.TicketDao;
import pt.raldalix.vvtransports.database.model.Ticket;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {

  @Test
  public void aStoredDateReadsBackToTheMillisecondAfterTheTimeZoneChanges() {
    DataConverter converter = new DataConverter();
    // The trailing 123 ms makes the test catch a column format that drops milliseconds.
    Date stored = new Date(1_765_000_000_123L);
    String column = converter.fromDateTime(stored);
    TimeZone zone = TimeZone.getDefault();
    try {
      // Picks a zone that differs from the current one: Tokyo (+9 h, 32,400,000 ms) unless the raw
      // offset is already nine hours, then UTC, so a zone-dependent format would read back a
      // shifted time.
      TimeZone.setDefault(TimeZone.getTimeZone(zone.getRawOffset() == 9 * 3_600_000 ? "UTC" : "Asia/Tokyo"));
      assertEquals(stored, converter.toDateTime(column));
    } finally {
      // Restores the default zone so later tests in the same JVM are not affected.
      TimeZone.setDefault(zone);
    }
    // a row written before, in Gson's own format, still reads
    Date earlier = new Date(1_765_000_000_000L);
    // Gson's default date text has no milliseconds, so this value ends in 000 to compare equal
    // after the round trip.
    assertEquals(earlier, converter.toDateTime(new Gson().toJson(earlier)));
  }

  @Test
  public void activeTicketsComeHighestIdFirstAndDeleteAllClearsThem() {
    // allowMainThreadQueries is needed because blockingAwait and blockingGet run the queries on
    // the test thread.
    VVTRoomDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VVTRoomDatabase.class)
        .allowMainThreadQueries().build();
    TicketDao tickets = database.ticketDao();
    // Ticket 2 is inactive and ticket 4 has a null flag, so only 3 and 1 may come back, in that
    // order.
    tickets.insert(Arrays.asList(new Ticket("1", null, null, null, true), new Ticket("3", null, null, null, true),
        new Ticket("2", null, null, null, false), new Ticket("4", null, null, null, null))).blockingAwait();
    assertEquals(Arrays.asList("3", "1"),
        tickets.getOnlyActive().blockingGet().stream().map(Ticket::getId).collect(Collectors.toList()));
    tickets.deleteAll().blockingAwait();
    assertTrue(tickets.getOnlyActive().blockingGet().isEmpty());
    database.close();
  }
}

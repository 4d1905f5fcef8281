/*
 * Ends a metro trip through simulated readers, waits for the server's history to hold it, then
 * checks that the history tab lists it and that two filters each empty the list. filterToNoTrips
 * opens the filter activity from the toolbar action and lets the caller set one filter. It then
 * applies the filter, hands the result back to the main screen, and expects the empty view and the
 * clear-filter button. The helpers and routeShown all read the main field, which the test sets
 * first.
 */
package pt.raldalix.vvtransports.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.util.Date;
import java.util.function.Consumer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.talrezo.library.ui.view.VVToolbar;
import pt.talrezo.library.ui.view.input.VVTextInputButton;

@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  /**
   * Set at the start of the test rather than in a setup method; routeShown and filterToNoTrips
   * read it, so they work only after that assignment.
   */
  private Activity main;

  @Test
  public void theEndedTripIsListedWithItsRouteAndFilteredByPeriodAndOperator() throws Exception {
    main = AppHost.mainScreenForReaders(servers.rest, servers.cards);
    // a metro trip from entry to exit, which the app posts once it ends
    assertTrue(AppHost.validateAtReader(1, 0, 2, 21));
    AppHost.validationSheet(main, R.id.tvvTransports);
    assertTrue(AppHost.validateAtReader(0, 0, 2, 21));
    AppHost.validationSheet(main, R.id.tvvValidationExit);
    // The history tab is opened only after the server has the posted trip, so it cannot load an
    // empty history.
    assertTrue(AppHost.runUntil(() -> AppHost.historyOnTheServer(servers.rest).contains("Legs"), 10_000));

    ((BottomNavigationView) main.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuHistory);
    assertTrue(AppHost.runUntil(this::routeShown, 30_000));

    // a period that ended yesterday holds no trip; clearing the filter brings it back
    long day = 86_400_000L;
    // From 30 days ago to yesterday: with "now" as day N the range is N−30 to N−1, so a trip made
    // today falls outside it.
    filterToNoTrips(filters -> ((VVTextInputButton) filters.findViewById(R.id.tibPeriod)) // as its picker sets it
        .setDateRange(new Date(System.currentTimeMillis() - 30 * day), new Date(System.currentTimeMillis() - day)));
    main.findViewById(R.id.vvbClearFilter).performClick();
    assertTrue(AppHost.runUntil(this::routeShown, 30_000));

    // the bus operator's trips only: none
    filterToNoTrips(filters -> {
      filters.findViewById(R.id.tibOperator).performClick();
      Activity operators = next();
      RecyclerView list = operators.findViewById(R.id.rvOperators);
      // Expects three operators and taps the first; the assertion below shows that this one is the
      // bus operator.
      assertTrue(AppHost.runUntil(() -> list.getChildCount() == 3, 5_000));
      list.getChildAt(0).performClick();
      // Back closes the operator list with the choice; its result is then routed by hand to the
      // filter screen, keyed by the list's own intent.
      operators.onBackPressed();
      shadowOf(filters).receiveResult(operators.getIntent(), shadowOf(operators).getResultCode(),
          shadowOf(operators).getResultIntent());
      assertTrue(AppHost.visibleTexts(filters).toString(), AppHost.visibleTexts(filters).contains("[field] Carris"));
    });
  }

  /** Opens the history's filters, lets the user choose, applies them and sees the history without trips. */
  private void filterToNoTrips(Consumer<Activity> choose) {
    ((VVToolbar) main.findViewById(R.id.tbMain)).getToolbar().getMenu().findItem(R.id.menuFilter).getActionView()
        .performClick();
    Activity filters = next();
    // The operator field becoming enabled is taken as the sign that the filter screen has loaded
    // its data.
    assertTrue(AppHost.runUntil(() -> filters.findViewById(R.id.tibOperator).isEnabled(), 10_000));
    choose.accept(filters);
    filters.findViewById(R.id.btnApply).performClick();
    shadowOf(main).receiveResult(filters.getIntent(), shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE, 30_000));
    assertEquals(View.VISIBLE, main.findViewById(R.id.vvbClearFilter).getVisibility());
  }

  /** The history lists the metro trip with its route. */
  private boolean routeShown() {
    // Route lines read as the run code, then the route in brackets, so any visible text starting
    // "21 (" means the metro trip is listed.
    return AppHost.visibleTexts(main).stream().anyMatch(text -> text.startsWith("21 ("));
  }

  private static Activity next() {
    try {
      return AppHost.nextActivity(10_000);
    } catch (ClassNotFoundException e) {
      // Turns the checked exception into an assertion failure, so next can be called inside the
      // Consumer lambda.
      throw new AssertionError(e);
    }
  }
}

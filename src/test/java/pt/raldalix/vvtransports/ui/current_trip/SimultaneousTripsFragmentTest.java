/*
 * Checks the current-trip pages when more than one trip is active, using readers simulated through
 * AppHost and the servers held by the rule. The first test enters on two operators and expects two
 * trips and a visible tab strip. It then finishes the first page's trip through its confirmation
 * dialog and expects one trip with the tabs gone. The second test records how many network
 * callbacks are registered, rotates the screen, and expects the trip to show again with the same
 * callback count.
 */
package pt.raldalix.vvtransports.ui.current_trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;

@RunWith(RobolectricTestRunner.class)
public class SimultaneousTripsFragmentTest {

  /**
   * The rule's REST and card servers are passed to AppHost, so every validation and trip read in a
   * test goes to them.
   */
  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  @Test
  public void eachActiveTripHasAPageAndTheUserFinishesOne() throws Exception {
    Activity main = AppHost.mainScreenForReaders(servers.rest, servers.cards);
    // entries on the bus and on the metro
    assertTrue(AppHost.validateAtReader(1, 0, 1, 11));
    AppHost.validationSheet(main, R.id.tvvTransports);
    assertTrue(AppHost.validateAtReader(1, 0, 2, 21));
    AppHost.validationSheet(main, R.id.tvvTransports);
    assertTrue(AppHost.runUntil(() -> AppHost.activeTrips(main) == 2, 10_000));
    // With two trips the tab strip is visible; the later check expects GONE once only one trip
    // remains.
    assertEquals(View.VISIBLE, main.findViewById(R.id.tripsTabLayout).getVisibility());

    // Terminar viagem on the first page, confirmed with Remover
    RecyclerView pages = (RecyclerView) ((ViewPager2) main.findViewById(R.id.tripsViewPager)).getChildAt(0);
    // The first child of a ViewPager2 is its internal RecyclerView, which gives access to the view
    // holder of page 0.
    pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.finishTripButton).performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    assertTrue(AppHost.runUntil(() -> AppHost.activeTrips(main) == 1, 10_000));
    assertEquals(View.GONE, main.findViewById(R.id.tripsTabLayout).getVisibility());
  }

  @Test
  public void aTurnedScreenShowsTheTripAgainAndListensToTheNetworkOnce() throws Exception {
    Activity main = AppHost.mainScreenForReaders(servers.rest, servers.cards);
    assertTrue(AppHost.validateAtReader(1, 0, 2, 21));
    AppHost.validationSheet(main, R.id.tvvTransports);
    assertTrue(AppHost.runUntil(() -> AppHost.activeTrips(main) == 1, 10_000));
    // Counted once the first screen has settled with its trip; the assertion after the rotation
    // compares against this number.
    int listening = shadowOf(main.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().size();

    Activity turned = AppHost.rotated(main);
    assertTrue(AppHost.runUntil(() -> AppHost.activeTrips(turned) == 1
        && AppHost.visibleTexts(turned).contains("21 (Linha Azul Reboleira - Santa Apolónia)"), 10_000));
    // the screen that went with the turn no longer listens
    assertEquals(listening, shadowOf(turned.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().size());
  }
}

/*
 * Walks a logged-in card holder from the main screen to the profile and into the digital-card
 * editor, edits the card and checks that the REST server stored the change. The test waits for the
 * empty trips view, switches to the profile tab, waits for the name and for loading to end, then
 * opens the card and checks the fields filled from the server. The country comes from a separate
 * search activity, and its result is handed back to the main screen by hand. It then empties and
 * refills the locality to check when Save is enabled, saves, and reads the stored registration
 * from the server.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.talrezo.library.ui.view.VVEditText;
import pt.talrezo.library.ui.view.VVSearchView;
import pt.talrezo.library.ui.view.input.VVTextInputButton;

@RunWith(RobolectricTestRunner.class)
public class DigitalCardFragmentTest {

  /**
   * Supplies the REST and card servers that the device setup and the final server read both use.
   */
  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  @Test
  public void theHolderEditsTheCardPicksACountryInTheSearchAndTheServerKeepsIt() throws Exception {
    AppHost.deviceWithACard(servers.rest, servers.cards);
    MainActivity main = (MainActivity) AppHost.startAndLogIn();
    // the main screen opens on the active trips, none yet
    assertTrue(AppHost.runUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // it shows them half a second after its data
      return main.findViewById(R.id.swNoTripActive).isShown();
    }, 30_000));
    ((BottomNavigationView) main.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuProfile);
    // findViewById returns null until the profile fragment has inflated, so the null check must
    // come before the cast.
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.tvProfileName) != null
        && ((TextView) main.findViewById(R.id.tvProfileName)).length() > 0, 30_000));
    assertTrue(AppHost.runUntil(() -> AppHost.doneLoading(main), 30_000)); // and the registration
    main.findViewById(R.id.sbDigitalCard).performClick();

    // the card shows the registration on the server
    assertTrue(AppHost.runUntil(() -> shown(main) instanceof DigitalCardFragment
        && "Ana Maria Silva".equals(text(main, R.id.edFullName)), 30_000));
    assertEquals("Aveiro", text(main, R.id.edLocality));

    // the country comes from the country search, filtered by what the holder types
    main.findViewById(R.id.tibCountry).performClick();
    // Only peeks, without consuming, because receiveResult later needs the exact intent that
    // started the search.
    Intent searchIntent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    Activity search = AppHost.nextActivity(30_000);
    VVSearchView searchView = search.findViewById(R.id.sv);
    searchView.searchEditText().setText("Esp");
    // Requiring one country present and another absent shows the typed filter has been applied,
    // not just that the list loaded.
    assertTrue(AppHost.runUntil(() -> AppHost.viewWithText(search.findViewById(R.id.rv), "Espanha") != null
        && AppHost.viewWithText(search.findViewById(R.id.rv), "França") == null, 10_000));
    AppHost.tapText(search.findViewById(R.id.rv), "Espanha");
    // The search sets its result code and intent when it finishes, so they are read only after
    // this wait.
    assertTrue(AppHost.runUntil(search::isFinishing, 10_000));
    shadowOf(main).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
    // Save becomes enabled once the chosen country reaches the card form through the returned
    // result.
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.btnSave).isEnabled(), 10_000));
    assertEquals("Espanha", ((VVTextInputButton) main.findViewById(R.id.tibCountry)).getText());

    // a locality left empty turns Guardar off
    ((VVEditText) main.findViewById(R.id.edLocality)).setText("");
    assertTrue(AppHost.runUntil(() -> !main.findViewById(R.id.btnSave).isEnabled(), 10_000));
    ((VVEditText) main.findViewById(R.id.edLocality)).setText("Vigo");
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.btnSave).isEnabled(), 10_000));
    main.findViewById(R.id.btnSave).performClick();

    // back on the profile, and the server holds the edit
    assertTrue(AppHost.runUntil(() -> !(shown(main) instanceof DigitalCardFragment), 30_000));
    JsonNode customer = AppHost.registrationOnTheServer(servers.rest);
    assertEquals("Espanha", customer.get("CountryTAG").asText());
    // The whole JSON is the failure message, so a failed check shows what the server holds.
    assertTrue(customer.toString(), customer.toString().contains("\"Vigo\""));
  }

  private static Fragment shown(MainActivity main) {
    // The nav host's child fragment manager tracks the destination on screen as its primary
    // navigation fragment.
    return main.getSupportFragmentManager().findFragmentById(R.id.mainNavHost)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  private static String text(Activity activity, int id) {
    // Reads through the library field's own getText, which returns the String that the callers
    // compare with equals.
    return ((VVEditText) activity.findViewById(id)).getText();
  }
}

package pt.raldalix.vvtransports.ui.settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import standin.card.CardServer;
import standin.server.RestServer;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

  private RestServer rest;
  private CardServer cards;

  @Before
  public void setUp() {
    rest = AppHost.startRestServer();
    cards = new CardServer().start();
    AppHost.deviceWithNfc();
  }

  @After
  public void tearDown() {
    cards.stop();
    rest.stop();
  }

  @Test
  public void settingsFromTheProfileOpenThePrivacyConsents() throws Exception {
    Activity auth = AppHost.logInFromTheStart("ana.silva@example.pt", "Viagem#2024");
    AppHost.nextActivity(60_000);
    MainActivity.Companion.startActivity(auth);
    Activity main = AppHost.nextActivity(60_000);
    ((BottomNavigationView) main.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuProfile);
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.sbSettings) != null, 30_000));
    AppHost.runUntil(() -> false, 1_000);

    main.findViewById(R.id.sbSettings).performClick();
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.sbPrivacy) != null, 10_000));
    main.findViewById(R.id.sbPrivacy).performClick();

    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.swAuthorizeAll) != null, 10_000));
    for (int id : new int[] {R.id.swAuthorizeAll, R.id.swNewTariffs, R.id.swProfileSettings, R.id.swConductingSurveys}) {
      assertTrue(main.findViewById(id).getVisibility() == View.VISIBLE);
    }
  }
}

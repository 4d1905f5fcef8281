/*
 * Opens the profile of a seeded account that has a card, checks the name and email shown there,
 * then logs out and expects the log-in activity to start.
 */
package pt.raldalix.vvtransports.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  @Test
  public void profileShowsNameAndEmailAndLogOutReturnsToTheLogIn() throws Exception {
    Activity main = AppHost.profileWithACard(servers.rest, servers.cards);
    assertEquals(MainActivity.class, main.getClass());
    // The result is not asserted: if the name never loads, the equality check below fails with the
    // text that was shown.
    AppHost.runUntil(() -> ((TextView) main.findViewById(R.id.tvProfileName)).length() > 0, 30_000);

    assertEquals("Ana Silva", ((TextView) main.findViewById(R.id.tvProfileName)).getText().toString());
    assertEquals("ana.silva@example.pt", ((TextView) main.findViewById(R.id.tvProfileEmail)).getText().toString());

    main.findViewById(R.id.sbLogout).performClick();
    Activity next = AppHost.nextActivity(60_000);

    assertEquals(AuthActivity.class, next.getClass());
  }
}

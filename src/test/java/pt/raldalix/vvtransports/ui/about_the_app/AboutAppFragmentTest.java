/*
 * Opens the about page from the profile of a logged-in user with a card. Within ten seconds it
 * must show the formatted version text. Tapping the rating entry must start an ACTION_VIEW intent.
 */
package pt.raldalix.vvtransports.ui.about_the_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;

@RunWith(RobolectricTestRunner.class)
public class AboutAppFragmentTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  @Test
  public void aboutFromTheProfileShowsTheVersionAndRatesTheApp() throws Exception {
    Activity main = AppHost.profileWithACard(servers.rest, servers.cards);

    main.findViewById(R.id.sbAboutApp).performClick();
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.tvVersion) != null, 10_000));
    assertEquals(main.getString(R.string.version_app_formatted, "0.1.53"),
        ((TextView) main.findViewById(R.id.tvVersion)).getText().toString());

    main.findViewById(R.id.sbEvaluateApp).performClick();
    // Robolectric records started activities instead of launching them, so the intent can be
    // inspected directly.
    Intent rate = shadowOf(main.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
  }
}

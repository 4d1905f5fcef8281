/*
 * Checks that switching the surveys consent on in the privacy settings reaches the server and is
 * still shown as on after the screen is left and opened again. The test first reads the stored
 * registration to prove the consent starts off. It then drives the screens by clicks and polls
 * both the server record and the view tree, because each step finishes asynchronously.
 */
package pt.raldalix.vvtransports.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.talrezo.library.ui.view.VVSwitch;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  /** A holder who registered through the app turns the surveys consent on; the server keeps it, and so does the screen. */
  @Test
  public void aConsentChangedInThePrivacySettingsIsStoredOnTheServer() throws Exception {
    Activity main = AppHost.showProfile(AppHost.registeredThroughTheApp(servers.cards));
    // Baseline: the server starts with AllowSurveys false, so a true value later can only come
    // from the click.
    assertFalse(AppHost.registrationOnTheServer(servers.rest).get("AllowSurveys").asBoolean());

    main.findViewById(R.id.sbSettings).performClick();
    // Each navigation completes later, so the test waits for the next view to exist before
    // clicking it.
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.sbPrivacy) != null, 10_000));
    main.findViewById(R.id.sbPrivacy).performClick();
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.swConductingSurveys) != null, 10_000));
    VVSwitch surveys = main.findViewById(R.id.swConductingSurveys);
    assertFalse(surveys.isChecked());
    // The click goes to the inner switch from getSwitch rather than to the VVSwitch wrapper.
    surveys.getSwitch().performClick();

    // The server is polled because the change is sent in the background after the click, and a
    // failed read is turned into an assertion failure.
    assertTrue(AppHost.runUntil(() -> {
      try {
        return AppHost.registrationOnTheServer(servers.rest).get("AllowSurveys").asBoolean();
      } catch (Exception e) {
        throw new AssertionError(e);
      }
    }, 10_000));
    // Going back leaves the privacy screen so it can be built again from scratch.
    main.onBackPressed();
    // Waiting for the switch to disappear proves the screen really closed, so the checked state
    // below is read from a newly opened screen.
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.swConductingSurveys) == null, 10_000));
    main.findViewById(R.id.sbPrivacy).performClick();
    assertTrue(AppHost.runUntil(() -> main.findViewById(R.id.swConductingSurveys) != null, 10_000));
    assertTrue(((VVSwitch) main.findViewById(R.id.swConductingSurveys)).isChecked());
  }
}

/*
 * Drives the splash screen on a fresh install. With a server running it must hand over to the
 * log-in activity. With no active network and no session it must show the no-internet dialog,
 * start no activity, and finish once the dialog's positive button is pressed.
 */
package pt.raldalix.vvtransports.ui.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import standin.server.RestServer;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

  @Test
  public void newInstallStartsAndReachesTheLogIn() throws Exception {
    // This test starts its own server instead of using the Servers rule, and the finally block
    // stops it even when an assertion fails.
    RestServer server = AppHost.startRestServer();
    try {
      // NFC is given to the device before the activity is built, and setup runs the activity
      // through to resumed.
      AppHost.deviceWithNfc();
      Robolectric.buildActivity(SplashScreenActivity.class).setup();

      // The splash screen moves on by itself, so the wait allows up to 60 seconds.
      Activity next = AppHost.nextActivity(60_000);

      assertEquals(AuthActivity.class, next.getClass());
      // visibleTexts prefixes button labels with "[button] ", so this checks that the log-in text
      // appears on a button.
      assertTrue(AppHost.visibleTexts(next).contains("[button] " + next.getString(R.string.login)));
    } finally {
      server.stop();
    }
  }

  @Test
  public void offlineWithNoSessionSaysSoAndCloses() {
    AppHost.deviceWithNfc();
    ConnectivityManager connectivity =
        (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // A null active network makes the device look offline to any code that asks
    // ConnectivityManager.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

    // The dialog is polled for, because the splash screen shows it only after its own checks have
    // run.
    assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null, 60_000));
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(splash.getString(R.string.no_internet_message),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    // While offline, no activity may have been started.
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Finishing can happen after the click returns, so the test waits up to 5 seconds and then
    // asserts on its own.
    AppHost.runUntil(splash::isFinishing, 5_000);
    assertTrue(splash.isFinishing());
  }
}

/*
 * Starts the app from the splash screen against a local REST server, expects the log-in screen and
 * runs the forgot-password form to its success screen. The server is stopped in finally, so a
 * failed assertion does not leave it running for the next test.
 */
package pt.raldalix.vvtransports.ui.forgot_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import standin.server.RestServer;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordFragmentTest {

  @Test
  public void forgotPasswordFromTheLogInReachesItsSuccessScreen() throws Exception {
    RestServer server = AppHost.startRestServer();
    try {
      // Set before the splash screen is built, because start-up checks NFC, and a device without
      // it is sent to a different screen.
      AppHost.deviceWithNfc();
      Robolectric.buildActivity(SplashScreenActivity.class).setup();
      Activity auth = AppHost.nextActivity(60_000);
      assertEquals(AuthActivity.class, auth.getClass());

      auth.findViewById(R.id.tvForgotPassword).performClick();
      // The result is not asserted; if the field never appears, the setText on the next line fails
      // instead.
      AppHost.runUntil(() -> auth.findViewById(R.id.forgotPasswordEmail) != null, 5_000);
      ((TextView) auth.findViewById(R.id.forgotPasswordEmail)).setText("ana.silva@example.pt");
      auth.findViewById(R.id.btnContinue).performClick();

      assertTrue(AppHost.runUntil(() -> auth.findViewById(R.id.forgotPasswordSuccessResendEmail) != null, 10_000));
      assertNotNull(auth.findViewById(R.id.forgotPasswordSuccessResendEmail));
    } finally {
      server.stop();
    }
  }
}

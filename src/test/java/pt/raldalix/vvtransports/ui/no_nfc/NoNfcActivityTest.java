/*
 * Starts the app from the splash screen on a device without NFC hardware and expects the no-NFC
 * screen, with its title, to close through its button. The REST server is stopped in finally, even
 * when an assertion fails.
 */
package pt.raldalix.vvtransports.ui.no_nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNfcAdapter;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import standin.server.RestServer;

@RunWith(RobolectricTestRunner.class)
public class NoNfcActivityTest {

  @Test
  public void aDeviceWithoutNfcIsToldSoAtTheStartAndCloses() throws Exception {
    RestServer server = AppHost.startRestServer();
    try {
      // Set before the splash screen is built, so its start-up check sees no NFC hardware.
      ShadowNfcAdapter.setNfcHardwareExists(false);
      Robolectric.buildActivity(SplashScreenActivity.class).setup();

      Activity next = AppHost.nextActivity(60_000);

      assertEquals(NoNfcActivity.class, next.getClass());
      assertTrue(AppHost.visibleTexts(next).contains(next.getString(R.string.no_nfc_title)));
      next.findViewById(R.id.btnClose).performClick();
      assertTrue(next.isFinishing());
    } finally {
      server.stop();
    }
  }
}

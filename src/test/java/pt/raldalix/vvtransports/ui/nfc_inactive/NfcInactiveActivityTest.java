/*
 * Drives the screen shown while NFC is switched off, using Robolectric's NFC adapter shadow to
 * change the adapter's state. The first test expects the button to open the NFC settings and back
 * to be refused with a dialog. It then expects an adapter-on broadcast to close the screen. The
 * second test expects the close-app link to finish the screen at once.
 */
package pt.raldalix.vvtransports.ui.nfc_inactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;

@RunWith(RobolectricTestRunner.class)
public class NfcInactiveActivityTest {

  @Test
  public void withNfcOffTheScreenSendsToTheSettingsKeepsBackAndClosesOnceNfcIsOn() {
    AppHost.deviceWithNfc();
    // NFC is turned off before the screen is built, so it starts in the off state.
    shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(false);
    ActivityController<NfcInactiveActivity> controller = Robolectric.buildActivity(NfcInactiveActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), NfcInactiveActivity.class)).setup();
    NfcInactiveActivity screen = controller.get();
    assertFalse(screen.isFinishing());

    screen.findViewById(R.id.btnActivateNfc).performClick();
    // getNextStartedActivity also removes the intent it returns from the queue of started
    // activities.
    assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

    // back is kept while NFC is off: a dialog says why
    screen.onBackPressed();
    // The condition is never true, so this only lets 200 ms of work run for the back press before
    // the checks.
    AppHost.runUntil(() -> false, 200);
    assertFalse(screen.isFinishing());
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(screen.getString(R.string.nfc_not_connected),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    dialog.dismiss();

    // the user turns NFC on: the screen closes
    shadowOf(NfcAdapter.getDefaultAdapter(screen)).setEnabled(true);
    screen.sendBroadcast(new Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        .putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_ON));
    // The wait's result is ignored; the assertion on the next line reports a screen that did not
    // close.
    AppHost.runUntil(screen::isFinishing, 2_000);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void closeAppClosesEveryScreen() {
    AppHost.deviceWithNfc();
    shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(false);
    NfcInactiveActivity screen = Robolectric.buildActivity(NfcInactiveActivity.class).setup().get();

    screen.findViewById(R.id.tvCloseApp).performClick();

    // Checked with no wait, so the tap must finish the screen at once.
    assertTrue(screen.isFinishing());
  }
}

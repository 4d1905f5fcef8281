/*
 * Follows a client with no mobility subscription through activating a mobility account. A contract
 * and a reference are picked from a list and a phone number is typed. The success fragment must
 * then show and the server must report the subscription. A second activation of the same contract
 * must end in a dialog carrying the server's refusal and no success page. The server is also
 * queried directly to check state the screens do not show.
 */
package pt.raldalix.vvtransports.ui.activate_vvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragment;
import pt.talrezo.library.ui.view.VVEditText;

@RunWith(RobolectricTestRunner.class)
public class ActivateVVMActivityTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  /**
   * Used both to log in through the app and to query the server directly.
   */
  private static final String USER = "bruno.costa@example.pt";
  private static final String PASSWORD = "Comboio#2024";

  @Test
  public void aClientWithoutSubscriptionActivatesAMobilityAccountOnceAndTheRepeatIsRefused() throws Exception {
    Activity auth = AppHost.logInFromTheStart(USER, PASSWORD);
    // logged in: the app offers to join, as the client has no mobility subscription
    assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null, 60_000));
    // The server is asked directly, confirming the starting state the dialog implies.
    assertFalse(AppHost.askServer(servers.rest, USER, PASSWORD, "LoginInfo").get("HasMobilitySubscription").asBoolean());

    ActivateVVMActivity.Companion.startActivity(auth);
    FragmentActivity activate = (FragmentActivity) AppHost.nextActivity(30_000);
    assertTrue(AppHost.runUntil(() -> AppHost.doneLoading(activate), 30_000)); // contracts and references
    pick(activate, R.id.tibContract, "Passe escolar (CT-2023-0417)");
    // a contract alone is not enough
    assertFalse(activate.findViewById(R.id.btnConfirm).isEnabled());
    pick(activate, R.id.tibReference, "210987656");
    ((VVEditText) activate.findViewById(R.id.edCellphone)).setText("913456789");
    // Confirm becomes enabled only once contract, reference and phone number are all set.
    assertTrue(activate.findViewById(R.id.btnConfirm).isEnabled());
    activate.findViewById(R.id.btnConfirm).performClick();

    assertTrue(AppHost.runUntil(() -> shown(activate) instanceof ActiveVVMSuccessfulFragment, 30_000));
    // The same server query now has to report the subscription the activation created.
    assertTrue(AppHost.askServer(servers.rest, USER, PASSWORD, "LoginInfo").get("HasMobilitySubscription").asBoolean());

    // the same contract again: the server's refusal is shown
    ActivateVVMActivity.Companion.startActivity(activate);
    FragmentActivity again = (FragmentActivity) AppHost.nextActivity(30_000);
    assertTrue(AppHost.runUntil(() -> AppHost.doneLoading(again), 30_000));
    pick(again, R.id.tibContract, "Passe escolar (CT-2023-0417)");
    pick(again, R.id.tibReference, "210987656");
    // The login dialog may still be the latest one, so it is kept to make the wait end only on a
    // new dialog.
    Dialog before = ShadowDialog.getLatestDialog();
    again.findViewById(R.id.btnConfirm).performClick();
    assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != before, 30_000));
    // The assertion message lists the dialog's texts, so a failing run shows what it actually
    // said.
    assertTrue(AppHost.visibleTexts(ShadowDialog.getLatestDialog()).toString(), AppHost.visibleTexts(ShadowDialog.getLatestDialog())
        .contains("Já existe uma conta de mobilidade para este contrato"));
    // On refusal the flow must stay on the form instead of moving to the success page.
    assertFalse(shown(again) instanceof ActiveVVMSuccessfulFragment);
  }

  /** Opens the picker of a field, taps the row with the text and is back on the form with it filled. */
  private static void pick(FragmentActivity activity, int field, String row) {
    // The tap opens a list in rvSelectItem; rows may arrive later, so the wait is for the row's
    // text, not just the list.
    activity.findViewById(field).performClick();
    assertTrue(AppHost.runUntil(() -> AppHost.viewWithText(activity.findViewById(R.id.rvSelectItem), row) != null, 10_000));
    AppHost.tapText(activity.findViewById(R.id.rvSelectItem), row);
    // The pick is done only when the list has gone and the field itself shows the chosen text.
    assertTrue(AppHost.runUntil(() -> activity.findViewById(R.id.rvSelectItem) == null
        && AppHost.viewWithText(activity.findViewById(field), row) != null, 10_000));
  }

  private static Fragment shown(FragmentActivity activity) {
    // The primary navigation fragment of the nav host's child manager is the destination currently
    // shown.
    return activity.getSupportFragmentManager().findFragmentById(R.id.activateVVMNavHost)
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }
}

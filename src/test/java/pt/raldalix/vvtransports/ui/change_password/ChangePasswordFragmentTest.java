/*
 * Changes the password from the profile and then checks it against the server. The profile link
 * opens the reset screen, where the current password and the new one, twice, are entered. The
 * success button leads back to login. There the old password must be refused with an "Invalid user
 * credentials" dialog and the new one must reach the main activity.
 */
package pt.raldalix.vvtransports.ui.change_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.talrezo.library.ui.view.VVEditText;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  /**
   * Only fills the form and taps login; callers wait for the result themselves.
   */
  private static void logIn(Activity auth, String password) {
    ((VVEditText) auth.findViewById(R.id.etEmail)).setText(AppHost.USER);
    ((VVEditText) auth.findViewById(R.id.etPassword)).setText(password);
    auth.findViewById(R.id.vvbLogin).performClick();
  }

  @Test
  public void theProfilesLinkChangesThePasswordWhichTheServerThenTakesInsteadOfTheOldOne() throws Exception {
    Activity main = AppHost.profileWithACard(servers.rest, servers.cards);
    // The link is a clickable span inside text, not a button, so its first span's onClick is
    // called directly.
    TextView link = main.findViewById(R.id.tvChangePassword);
    ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
    Activity reset = AppHost.nextActivity(30_000);
    assertEquals(ResetPasswordActivity.class, reset.getClass());

    ((VVEditText) reset.findViewById(R.id.etCurrentPassword)).setText(AppHost.PASSWORD);
    ((VVEditText) reset.findViewById(R.id.changePasswordPassword)).setText("Barco25");
    ((VVEditText) reset.findViewById(R.id.changePasswordConfirmPassword)).setText("Barco25");
    // A condition that is never true just runs pending main-looper work for 300 ms before confirm
    // is tapped.
    AppHost.runUntil(() -> false, 300);
    reset.findViewById(R.id.btnChangePasswordConfirm).performClick();

    // The message carries the screen's texts, so a failure shows what appeared instead of the
    // success button.
    assertTrue(AppHost.visibleTexts(reset).toString(),
        AppHost.runUntil(() -> reset.findViewById(R.id.changePasswordSuccessButton) != null, 30_000));
    reset.findViewById(R.id.changePasswordSuccessButton).performClick();
    Activity auth = AppHost.nextActivity(30_000);
    assertEquals(AuthActivity.class, auth.getClass());

    logIn(auth, AppHost.PASSWORD);
    assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null
        && AppHost.visibleTexts(ShadowDialog.getLatestDialog()).contains("Invalid user credentials"), 30_000));
    // The error dialog is dismissed so the second login starts from the plain form.
    ShadowDialog.getLatestDialog().dismiss();
    logIn(auth, "Barco25");
    assertEquals(MainActivity.class, AppHost.nextActivity(60_000).getClass());
  }
}

package pt.raldalix.vvtransports.ui.change_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.talrezo.library.ui.view.VVEditText;
import standin.card.CardServer;
import standin.server.RestServer;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {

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
  public void changePasswordReachesItsSuccessScreenWhichReturnsToTheLogIn() throws Exception {
    Activity auth = AppHost.logInFromTheStart("ana.silva@example.pt", "Viagem#2024");
    AppHost.nextActivity(60_000);
    ResetPasswordActivity.Companion.startActivity(auth);
    Activity reset = AppHost.nextActivity(30_000);
    assertEquals(ResetPasswordActivity.class, reset.getClass());

    ((VVEditText) reset.findViewById(R.id.etCurrentPassword)).setText("Viagem#2024");
    ((VVEditText) reset.findViewById(R.id.changePasswordPassword)).setText("Barco25");
    ((VVEditText) reset.findViewById(R.id.changePasswordConfirmPassword)).setText("Barco25");
    AppHost.runUntil(() -> false, 300);
    reset.findViewById(R.id.btnChangePasswordConfirm).performClick();

    assertTrue(AppHost.visibleTexts(reset).toString(),
        AppHost.runUntil(() -> reset.findViewById(R.id.changePasswordSuccessButton) != null, 30_000));
    reset.findViewById(R.id.changePasswordSuccessButton).performClick();
    Activity next = AppHost.nextActivity(30_000);
    assertEquals(AuthActivity.class, next.getClass());
  }
}

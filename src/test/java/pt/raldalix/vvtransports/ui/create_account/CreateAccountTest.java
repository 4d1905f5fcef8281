package pt.raldalix.vvtransports.ui.create_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.talrezo.library.ui.view.VVEditText;
import standin.server.RestServer;

/** Job 3: create an online account from the tax number. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

  private RestServer server;

  @Before
  public void startServer() {
    server = AppHost.startRestServer();
  }

  @After
  public void stopServer() {
    server.stop();
  }

  /** From the program's start to the log-in's "create account"; types the tax number and continues. */
  private Activity submitTaxNumber(String nif) throws Exception {
    Activity login = AppHost.startToLogIn();
    login.findViewById(R.id.vvbCreateAccount).performClick();
    Activity activity = AppHost.nextActivity(10_000);
    assertEquals(RegisterActivity.class, activity.getClass());
    ((VVEditText) activity.findViewById(R.id.etNif)).getTextInputEditText().setText(nif);
    View button = activity.findViewById(R.id.btn);
    assertTrue(AppHost.runUntil(button::isEnabled, 5_000));
    button.performClick();
    return activity;
  }

  @Test
  public void alreadyOnlineClientIsSentToTheLogIn() throws Exception {
    Activity activity = submitTaxNumber("123456789");

    String message = activity.getString(R.string.error_already_has_online_registration_1);
    assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(activity).contains(message), 20_000));

    activity.findViewById(R.id.btnAction).performClick();
    assertEquals(AuthActivity.class, AppHost.nextActivity(10_000).getClass());
  }
}

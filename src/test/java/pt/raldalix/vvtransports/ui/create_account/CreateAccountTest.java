/*
 * Runs the create-account flow from the log-in screen against a local REST server and checks where
 * each tax number leads. Each test gets its own server, started in startServer and stopped in
 * stopServer, so no test sees another's server state. submitTaxNumber opens the registration
 * screen, types the number, waits for the continue button to enable and taps it. The tests then
 * wait for one of two outcomes: a message with an action button, or the registration web page,
 * whose loaded URL must carry the same tax number.
 */
package pt.raldalix.vvtransports.ui.create_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.talrezo.library.ui.view.VVEditText;
import standin.server.RestServer;

/** Job 3: create an online account from the tax number. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

  /**
   * Assigned before each test and read after it, so stopServer always stops the server that this
   * test started.
   */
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
    // Waits up to 10 s for the activity the tap started; checking its class catches the flow going
    // to any other screen.
    Activity activity = AppHost.nextActivity(10_000);
    assertEquals(RegisterActivity.class, activity.getClass());
    ((VVEditText) activity.findViewById(R.id.etNif)).getTextInputEditText().setText(nif);
    View button = activity.findViewById(R.id.btn);
    // A tap on a disabled button would do nothing, so the helper waits up to 5 s for the screen to
    // accept the typed number first.
    assertTrue(AppHost.runUntil(button::isEnabled, 5_000));
    button.performClick();
    return activity;
  }

  @Test
  public void alreadyOnlineClientIsSentToTheLogIn() throws Exception {
    Activity activity = submitTaxNumber("123456789");

    String message = activity.getString(R.string.error_already_has_online_registration_1);
    // The expected text comes from the app's string resource, so the check follows the app's own
    // wording; 20 s covers the server round trip.
    assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(activity).contains(message), 20_000));

    activity.findViewById(R.id.btnAction).performClick();
    assertEquals(AuthActivity.class, AppHost.nextActivity(10_000).getClass());
  }

  @Test
  public void clientWithOnlyAnEmailIsToldWhereTheCodeWentThenOpensTheRegistrationPage() throws Exception {
    Activity activity = submitTaxNumber("456789014");

    // The resource string is formatted with the account's email, so the check passes only if the
    // screen names that address.
    String title = activity.getString(R.string.register_token_title, "daniel.rocha@example.pt");
    assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(activity).contains(title), 20_000));

    activity.findViewById(R.id.btnAction).performClick();
    assertRegistrationPageOf("456789014");
  }

  @Test
  public void clientWithNoContactsGoesStraightToTheRegistrationPage() throws Exception {
    submitTaxNumber("567890120");

    assertRegistrationPageOf("567890120");
  }

  private static void assertRegistrationPageOf(String nif) throws Exception {
    Activity page = AppHost.nextActivity(20_000);
    assertEquals(RegisterWebViewActivity.class, page.getClass());
    WebView web = page.findViewById(pt.talrezo.library.ui.R.id.webView);
    // String.valueOf turns a null URL into the text "null", so the check just stays false until a
    // page has loaded.
    assertTrue(AppHost.runUntil(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("fiscalNumber=" + nif), 10_000));
  }
}

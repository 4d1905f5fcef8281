/*
 * Checks the log-in screen: a seed account logs in and moves on to card-holder registration filled
 * from the server. A wrong password shows the server's message in a dialog, an account without the
 * subscription is offered to join, and the two links in the terms line load their pages. The first
 * test also measures the colour contrast of that line. dialogTexts waits for the latest dialog and
 * gathers every TextView's text in it, using collect, which walks the view tree depth first.
 */
package pt.raldalix.vvtransports.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.register.RegisterActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  @Before
  public void setUp() {
    // Runs before each test, so start-up sees NFC and does not send the app to the no-NFC screen.
    AppHost.deviceWithNfc();
  }

  private static List<String> dialogTexts() {
    // Waits up to 60 s because the dialog appears only after the server has answered the log-in.
    assertTrue(AppHost.runUntil(() -> ShadowDialog.getLatestDialog() != null, 60_000));
    Dialog dialog = ShadowDialog.getLatestDialog();
    List<String> texts = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // Button extends TextView, so button labels are collected too, in the order the tree holds
    // them.
    if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
    }
  }

  @Test
  public void seedAccountLogsInFromTheStartAndGoesOnToRegisterItsCard() throws Exception {
    Activity auth = AppHost.logInFromTheStart("ana.silva@example.pt", "Viagem#2024");
    assertEquals(AuthActivity.class, auth.getClass());
    // the terms line's text and its links (in the code's colour) read on the line's own background
    TextView terms = auth.findViewById(R.id.tvTermsConditions);
    // The line's background must be a GradientDrawable; its colour state list's default colour is
    // used as the background for the contrast checks.
    int background = ((GradientDrawable) terms.getBackground()).getColor().getDefaultColor();
    ForegroundColorSpan[] links = ((Spanned) terms.getText()).getSpans(0, terms.length(), ForegroundColorSpan.class);
    // Exactly two colour spans are expected, one for each link.
    assertEquals(2, links.length);
    for (ForegroundColorSpan link : links) {
      // The contrast ratio runs from 1 (same colour) to 21 (black on white); each link must exceed
      // 4 against the line's background.
      assertTrue(ColorUtils.calculateContrast(link.getForegroundColor(), background) > 4);
    }
    assertTrue(ColorUtils.calculateContrast(terms.getCurrentTextColor(), background) > 4);

    // the account has no card on this device yet: the app goes on to the card-holder registration,
    // filled from the account's data on the server
    Activity next = AppHost.nextActivity(60_000);

    assertEquals(RegisterActivity.class, next.getClass());
    List<String> texts = AppHost.visibleTexts(next);
    // visibleTexts marks input fields with a "[field] " prefix, so these check the values filled
    // in from the server.
    assertTrue(texts.toString(), texts.contains("[field] Ana Maria Silva"));
    assertTrue(texts.toString(), texts.contains("[field] ana.silva@example.pt"));
  }

  @Test
  public void wrongPasswordShowsTheServersMessageAndStaysOnTheLogIn() throws Exception {
    Activity auth = AppHost.logInFromTheStart("ana.silva@example.pt", "Errada#2024");

    List<String> texts = dialogTexts();

    assertTrue(texts.toString(), texts.contains(auth.getString(R.string.error)));
    assertTrue(texts.toString(), texts.contains("Invalid user credentials"));
    // The log-in button being still visible shows that the app stayed on the log-in.
    assertTrue(AppHost.visibleTexts(auth).contains("[button] " + auth.getString(R.string.login)));
  }

  @Test
  public void accountWithoutMobilitySubscriptionIsOfferedToJoin() throws Exception {
    Activity auth = AppHost.logInFromTheStart("bruno.costa@example.pt", "Comboio#2024");

    List<String> texts = dialogTexts();

    assertTrue(texts.toString(), texts.contains(auth.getString(R.string.no_mobilidade_pessoal_title)));
    assertTrue(texts.toString(), texts.contains(auth.getString(R.string.aderir)));
  }

  /** The terms line's two links open their own pages in the log-in's web view. */
  @Test
  public void termsAndPrivacyLinksOpenTheirPages() throws Exception {
    Activity auth = AppHost.startToLogIn();
    assertEquals("http://127.0.0.1:18080/web/terms", pageOfLink(auth, R.string.terms_and_conditions_span));
    // Back leaves the web view and returns to the log-in, so the second link can be tapped on the
    // same screen.
    auth.onBackPressed();
    assertEquals("http://127.0.0.1:18080/web/privacy-policy", pageOfLink(auth, R.string.privacy_policy_span));
  }

  private static String pageOfLink(Activity auth, int linkText) {
    TextView terms = auth.findViewById(R.id.tvTermsConditions);
    Spanned text = (Spanned) terms.getText();
    // The click span is looked up at the first character of the link's text, as found in the terms
    // line.
    int start = text.toString().indexOf(auth.getString(linkText));
    text.getSpans(start, start + 1, ClickableSpan.class)[0].onClick(terms);
    // Neither wait's result is asserted; if the view or the URL never appears, the caller's
    // equality check fails instead.
    AppHost.runUntil(() -> auth.findViewById(R.id.wvTransports) != null, 5_000);
    WebView page = auth.findViewById(R.id.wvTransports);
    AppHost.runUntil(() -> shadowOf(page).getLastLoadedUrl() != null, 5_000);
    return shadowOf(page).getLastLoadedUrl();
  }
}

package pt.raldalix.vvtransports.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.talrezo.library.ui.view.VVEditText;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  /**
   * Job 5 from the start: the seed user without a card logs in and the app opens the registration, filled from the
   * server; a wrong phone is refused, a typed one (spaced out by the formatter) taken; the purchase stays unpaid.
   */
  @Test
  public void threeStepsWithAPhotoThenAnUnpaidPurchaseEndInTheAppsError() throws Exception {
    Activity register = AppHost.startAndLogIn();
    assertEquals(RegisterActivity.class, register.getClass());
    VVEditText phone = register.findViewById(R.id.edCellphone);
    assertTrue(AppHost.runUntil(() -> phone.getText().length() > 0, 30_000));

    phone.setText("12345");
    AppHost.runUntil(() -> false, 300);
    assertTrue(AppHost.visibleTexts(register).contains(register.getString(R.string.cellphone_invalid)));
    assertFalse(register.findViewById(R.id.btnContinue).isEnabled());
    // typed digit by digit, the phone formatter shows "936 543210"
    phone.setText("");
    for (char digit : "936543210".toCharArray()) phone.getTextInputEditText().append(String.valueOf(digit));
    AppHost.runUntil(() -> false, 300);
    assertEquals("936 543210", phone.getText());
    assertFalse(AppHost.visibleTexts(register).contains(register.getString(R.string.cellphone_invalid)));
    AppHost.registerFromStepOne(register);

    // nobody confirms the MB WAY request: the card server refuses the load
    assertTrue(AppHost.runUntil(() -> AppHost.visibleTexts(ShadowDialog.getLatestDialog())
        .contains(register.getString(R.string.error)), 60_000));
    assertNull(register.findViewById(R.id.vvbOkButton));
    assertEquals("+351936543210", AppHost.registrationOnTheServer(servers.rest).get("MobilephoneNumber").asText());
  }
}

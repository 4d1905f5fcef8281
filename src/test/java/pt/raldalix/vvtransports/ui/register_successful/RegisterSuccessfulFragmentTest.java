/*
 * Checks, under Robolectric, that a holder who registers and pays through the app ends on the main
 * screen and, after switching to the tickets tab, sees exactly one card whose number is all
 * digits.
 */
package pt.raldalix.vvtransports.ui.register_successful;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;

@RunWith(RobolectricTestRunner.class)
public class RegisterSuccessfulFragmentTest {

  /**
   * The rule supplies the servers the app talks to, and its cards server is handed to the
   * registration flow below.
   */
  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  /** Job 5's success: the MB WAY payment confirmed (by the test), the first product loads and the card is listed. */
  @Test
  public void aPaidPurchaseOpensTheMainScreenWithTheNewCardInTickets() throws Exception {
    // Runs the whole registration and returns the activity that is on screen once it has finished.
    Activity main = AppHost.registeredThroughTheApp(servers.cards);

    ((BottomNavigationView) main.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuTickets);
    // The list fills asynchronously, so the check polls for up to 30 seconds until the list
    // exists, is visible and holds exactly one row.
    assertTrue(AppHost.runUntil(() -> {
      RecyclerView list = main.findViewById(R.id.rvTickets);
      return list != null && list.getVisibility() == View.VISIBLE && list.getChildCount() == 1;
    }, 30_000));
    TextView number = ((RecyclerView) main.findViewById(R.id.rvTickets)).getChildAt(0).findViewById(R.id.tvCardNumber);
    // The number must be digits only, and when it is not, the shown text becomes the failure
    // message.
    assertTrue(number.getText().toString(), number.getText().toString().matches("[0-9]+"));
  }
}

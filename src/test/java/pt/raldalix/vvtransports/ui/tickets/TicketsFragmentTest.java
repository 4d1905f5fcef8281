/*
 * Checks that a user whose card is already set up on the device and the servers sees that card in
 * the tickets list after logging in, with its product image. Tapping the row's know-more link must
 * then open the card details with the same id and image. Each image check compares one pixel with
 * the expected product colour, and every wait polls with a time limit.
 */
package pt.raldalix.vvtransports.ui.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragment;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.zalviria.hcesdk.dataTypes.Card;

@RunWith(RobolectricTestRunner.class)
public class TicketsFragmentTest {

  @Rule
  public final AppHost.Servers servers = new AppHost.Servers();

  @Test
  public void aUserWithACardSeesItAfterLogInAndOpensItsDetails() throws Exception {
    // Prepares the device and both servers with one card, whose cardId the list and the details
    // must show.
    Card card = AppHost.deviceWithACard(servers.rest, servers.cards);

    Activity main = AppHost.startAndLogIn();

    assertEquals(MainActivity.class, main.getClass());
    // the app opens on the active trips; the user taps Tickets in the bottom bar
    ((BottomNavigationView) main.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuTickets);
    // The list loads after the tab change, so the test polls until it is visible with exactly one
    // row.
    assertTrue(AppHost.runUntil(() -> {
      RecyclerView shownList = main.findViewById(R.id.rvTickets);
      return shownList != null && shownList.getVisibility() == View.VISIBLE && shownList.getChildCount() == 1;
    }, 30_000));
    // The list is read once after the wait, and later lookups of the first row use this same
    // instance.
    RecyclerView list = main.findViewById(R.id.rvTickets);
    List<String> texts = AppHost.visibleTexts(main);
    // The full list of visible texts is the failure message, so a failure shows what was on screen
    // instead.
    assertTrue(texts.toString(), texts.contains(String.valueOf(card.cardId)));
    // the product's image, as the REST stand-in draws it (its colour in the seed)
    assertTrue(AppHost.runUntil(() -> showsTheProductImage(list.getChildAt(0)), 10_000));

    list.getChildAt(0).findViewById(R.id.tvKnowMore).performClick();
    // A condition that is never true makes runUntil wait its full 500 ms, which gives the
    // navigation time to finish.
    AppHost.runUntil(() -> false, 500);
    // The shown screen is the primary navigation fragment of the nav host's child manager, not a
    // fragment of the activity's own manager.
    Fragment shown = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.mainNavHost)
        .getChildFragmentManager().getPrimaryNavigationFragment();
    assertEquals(CardDetailsFragment.class, shown.getClass());
    assertTrue(AppHost.visibleTexts(main).contains(String.valueOf(card.cardId)));
    // The details image loads separately from the list's image, so it is polled again.
    assertTrue(AppHost.runUntil(() -> showsTheProductImage(shown.requireView()), 10_000));
  }

  /**
   * True only when the image is a bitmap whose pixel at (5, 5) is exactly the expected product
   * colour; a placeholder or a drawable that has not loaded yet gives false, which is why callers
   * poll it.
   */
  private static boolean showsTheProductImage(View view) {
    Drawable image = ((ImageView) view.findViewById(R.id.ivTicket)).getDrawable();
    return image instanceof BitmapDrawable && ((BitmapDrawable) image).getBitmap().getPixel(5, 5) == 0xFFC62828;
  }
}

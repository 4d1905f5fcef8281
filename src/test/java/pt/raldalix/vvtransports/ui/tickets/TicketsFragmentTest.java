package pt.raldalix.vvtransports.ui.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pt.raldalix.vvtransports.AppHost;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragment;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.zalviria.hcesdk.dataTypes.Card;
import standin.card.CardServer;
import standin.server.RestServer;

@RunWith(RobolectricTestRunner.class)
public class TicketsFragmentTest {

  @Test
  public void aUserWithACardSeesItAfterLogInAndOpensItsDetails() throws Exception {
    RestServer rest = AppHost.startRestServer();
    CardServer cards = new CardServer().start();
    try {
      Card card = AppHost.deviceWithACard(rest, cards);

      Activity main = AppHost.startAndLogIn();

      assertEquals(MainActivity.class, main.getClass());
      // the app opens on the active trips; the user taps Tickets in the bottom bar
      ((BottomNavigationView) main.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuTickets);
      assertTrue(AppHost.runUntil(() -> {
        RecyclerView shownList = main.findViewById(R.id.rvTickets);
        return shownList != null && shownList.getVisibility() == View.VISIBLE && shownList.getChildCount() == 1;
      }, 30_000));
      RecyclerView list = main.findViewById(R.id.rvTickets);
      List<String> texts = AppHost.visibleTexts(main);
      assertTrue(texts.toString(), texts.contains(String.valueOf(card.cardId)));

      list.getChildAt(0).findViewById(R.id.tvKnowMore).performClick();
      AppHost.runUntil(() -> false, 500);
      Fragment shown = ((MainActivity) main).getSupportFragmentManager().findFragmentById(R.id.mainNavHost)
          .getChildFragmentManager().getPrimaryNavigationFragment();
      assertEquals(CardDetailsFragment.class, shown.getClass());
      assertTrue(AppHost.visibleTexts(main).contains(String.valueOf(card.cardId)));
    } finally {
      cards.stop();
      rest.stop();
    }
  }
}

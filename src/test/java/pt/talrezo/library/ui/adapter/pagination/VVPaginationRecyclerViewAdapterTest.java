/*
 * Exercises the pagination adapter and its scroll listener on a real RecyclerView laid out in a
 * test activity. The adapter starts with two items and records each page it is asked for. An
 * observer records the insert and remove notifications it sends, so the tests can see the loading
 * row appear and go. The tests check that reaching the end requests page 1 behind a loading row,
 * and that the last-page flag stops requests while clear starts again at page one.
 */
package pt.talrezo.library.ui.adapter.pagination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import pt.raldalix.vvtransports.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VVPaginationRecyclerViewAdapterTest {

  private final List<Integer> requestedPages = new ArrayList<>();

  /**
   * The page callback appends each requested page number to requestedPages, and the items are a
   * mutable ArrayList, since List.of would reject later additions.
   */
  private final VVPaginationRecyclerViewAdapter<String> adapter =
      new VVPaginationRecyclerViewAdapter<String>(requestedPages::add, new ArrayList<>(List.of("a", "b"))) {
        @Override
        public RecyclerView.ViewHolder onCreateModelViewHolder(ViewGroup parent, int viewType) {
          // Model rows are bare TextViews, so each row's text can be read directly.
          return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
        }

        @Override
        public void onBindModelViewHolder(RecyclerView.ViewHolder holder, int position) {
          ((TextView) holder.itemView).setText(getItems().get(position));
        }
      };

  /**
   * Set by listOnScreen, and the second test calls onScrolled on it directly.
   */
  private RecyclerViewPaginationScrollListener scrollListener;

  /** The changes the adapter reports to the list, as "+position" and "-position". */
  private final List<String> reported = new ArrayList<>();

  private RecyclerView listOnScreen() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup so the activity's views are created with the app theme.
    controller.get().setTheme(R.style.Theme_VVTransports);
    AppCompatActivity activity = controller.setup().get();
    RecyclerView list = new RecyclerView(activity);
    LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
    list.setLayoutManager(layoutManager);
    list.setAdapter(adapter);
    // Registered after setAdapter, so only changes made while the list is shown are recorded, each
    // as its start position.
    adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        reported.add("+" + positionStart);
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        reported.add("-" + positionStart);
      }
    });
    scrollListener = new RecyclerViewPaginationScrollListener(layoutManager, adapter);
    list.addOnScrollListener(scrollListener);
    // The first layout puts both rows on screen, which lets the scroll listener see that the end
    // of the list is reached.
    layout(list);
    return list;
  }

  /**
   * A fixed 1080 by 1920 size leaves room for every row, so the last one counts as reached without
   * scrolling.
   */
  private static void layout(RecyclerView list) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
  }

  @Test
  public void reachingTheEndAsksForTheNextPageBehindALoadingRow() {
    RecyclerView list = listOnScreen();
    // Runs posted main-looper work, and the second layout then puts any newly inserted row on
    // screen.
    ShadowLooper.idleMainLooper();
    layout(list);

    // Two rows fill less than the screen, so the end is reached at once and page 1 is requested
    // exactly once.
    assertEquals(List.of(1), requestedPages);
    // Two items plus the loading row at position 2.
    assertEquals(3, list.getChildCount());
    assertTrue(list.getChildViewHolder(list.getChildAt(2))
        instanceof VVPaginationRecyclerViewAdapter.LoadingViewHolder);

    adapter.setLoading(false);
    // The loading row was reported as an insert at 2, and setLoading(false) removed it at 2.
    assertEquals(List.of("+2", "-2"), reported);
    // The new item takes position 2, the slot the loading row had held.
    adapter.addItems(List.of("c"), true);
    layout(list);
    assertEquals(3, list.getChildCount());
    assertEquals("c", ((TextView) list.getChildAt(2)).getText().toString());
  }

  @Test
  public void lastPageStopsRequestsAndClearStartsAgainAtPageOne() {
    RecyclerView list = listOnScreen();
    ShadowLooper.idleMainLooper();
    // Clears the loading flag left by the first request, so only the last-page flag can block the
    // next one.
    adapter.setLoading(false);
    adapter.setLastPage(true);
    // A simulated 10 px downward scroll that, with the last page set, must not add a request.
    scrollListener.onScrolled(list, 0, 10);
    ShadowLooper.idleMainLooper();
    assertEquals(List.of(1), requestedPages);

    adapter.clear(true, true);
    adapter.loadMoreItems();
    ShadowLooper.idleMainLooper();
    // The second request is again for page 1, so clear reset the page counter.
    assertEquals(List.of(1, 1), requestedPages);
  }
}

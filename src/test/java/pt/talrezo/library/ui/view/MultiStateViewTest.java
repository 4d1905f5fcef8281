/*
 * Checks that MultiStateView shows only the view of its current state, and that getViewState maps
 * an empty list to the empty state and a non-empty one to content. The view is built from an
 * attribute set that names only an empty-state layout, and a plain TextView is added as content.
 * After each state change, the test reads the visibility of the content, loading and empty views.
 */
package pt.talrezo.library.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import pt.raldalix.vvtransports.R;
import pt.talrezo.library.ui.extension.VVViewExtensionsKt;
import pt.talrezo.library.ui.view.MultiStateView.ViewState;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MultiStateViewTest {

  @Test
  public void showsOnlyTheViewOfTheCurrentState() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_VVTransports);
    AppCompatActivity activity = controller.setup().get();
    // Only the empty view is given by attribute, yet the loading view still exists, and the error
    // view stays null.
    MultiStateView msv = new MultiStateView(activity, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.msv_emptyView, "@layout/view_loading_item")
        .build());
    View content = new TextView(activity);
    // The child added through addView becomes the content view.
    msv.addView(content);
    View loading = msv.getView(ViewState.LOADING);
    View empty = msv.getView(ViewState.EMPTY);
    assertNull(msv.getView(ViewState.ERROR));

    msv.setViewState(ViewState.LOADING);
    assertEquals(List.of(View.GONE, View.VISIBLE, View.GONE), visibilities(content, loading, empty));
    // An empty list maps to the empty state.
    msv.setViewState(VVViewExtensionsKt.getViewState(msv, List.of()));
    assertEquals(List.of(View.GONE, View.GONE, View.VISIBLE), visibilities(content, loading, empty));
    // A list with one item maps to content.
    msv.setViewState(VVViewExtensionsKt.getViewState(msv, List.of("Lisboa")));
    assertEquals(List.of(View.VISIBLE, View.GONE, View.GONE), visibilities(content, loading, empty));
    // With no error view, ERROR hides all three views.
    msv.setViewState(ViewState.ERROR);
    assertEquals(List.of(View.GONE, View.GONE, View.GONE), visibilities(content, loading, empty));
  }

  /**
   * Returns the visibilities in the order given, for comparison with a list.
   */
  private static List<Integer> visibilities(View... views) {
    return java.util.Arrays.stream(views).map(View::getVisibility).toList();
  }
}

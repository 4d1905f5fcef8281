/*
 * Checks that the bottom navigation view claims a touch only when it lands on its raised VV image,
 * and that lifting the finger there marks the image as selected. The view is measured and laid out
 * at 1080 by 400, so the image has real bounds. Touches are sent at the image's centre and 10
 * pixels beyond its top, bottom and right edges.
 */
package pt.talrezo.library.ui.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import pt.raldalix.vvtransports.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VVBottomNavigationViewTest {

  @Test
  public void onlyTouchesOnTheVVImageAreTaken() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_VVTransports);
    VVBottomNavigationView navigation = new VVBottomNavigationView(controller.setup().get(), null);
    navigation.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    navigation.layout(0, 0, 1080, 400);
    // Bounds are read only after layout, when the image has a size and position.
    AppCompatImageView image = navigation.getVvImage();
    // the image is drawn where its x and y put it, raised above the bar
    int left = (int) image.getX(), top = (int) image.getY();
    // The centre of the drawn image, a point that lies inside it.
    int x = left + image.getWidth() / 2;
    int y = top + image.getHeight() / 2;

    assertTrue(navigation.isInterceptingVVButton(touch(MotionEvent.ACTION_DOWN, x, y)));
    // Points 10 pixels above, below and to the right of the image are outside it and must not be
    // taken.
    assertFalse(navigation.isInterceptingVVButton(touch(MotionEvent.ACTION_DOWN, x, top - 10)));
    assertFalse(navigation.isInterceptingVVButton(touch(MotionEvent.ACTION_DOWN, x, top + image.getHeight() + 10)));
    assertFalse(navigation.isInterceptingVVButton(touch(MotionEvent.ACTION_DOWN, left + image.getWidth() + 10, y)));
    // Down touches, even on the image, leave it unselected, and only the up touch on it selects
    // it.
    assertFalse(image.isSelected());
    assertTrue(navigation.isInterceptingVVButton(touch(MotionEvent.ACTION_UP, x, y)));
    assertTrue(image.isSelected());
  }

  /**
   * Builds a touch with down and event times of 0 and no meta state, passed straight to
   * isInterceptingVVButton.
   */
  private static MotionEvent touch(int action, int x, int y) {
    return MotionEvent.obtain(0, 0, action, x, y, 0);
  }
}

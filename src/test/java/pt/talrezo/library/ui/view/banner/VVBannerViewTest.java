/*
 * A single Robolectric test that builds a VVBannerView from an attribute set with android:onClick
 * and a message holding an HTML link. It checks that the banner gets a click listener and that its
 * text view has no movement method.
 */
package pt.talrezo.library.ui.view.banner;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import pt.raldalix.vvtransports.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VVBannerViewTest {

  @Test
  public void aBannerDeclaredWithOnClickInflatesAndItsTextLeavesTheClickToTheCard() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_VVTransports);
    AppCompatActivity activity = controller.setup().get();
    VVBannerView banner = new VVBannerView(activity, Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.onClick, "onBannerClick")
        .addAttribute(R.attr.vvb_message, "Veja <a href=\"https://example.pt\">aqui</a>")
        .build());
    assertTrue(banner.hasOnClickListeners());
    // With no movement method on the text view, taps on the link text are not taken by the text
    // and reach the banner's own listener.
    assertNull(((TextView) banner.findViewById(R.id.tv)).getMovementMethod());
  }
}

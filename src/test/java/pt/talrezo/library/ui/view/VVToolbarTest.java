/*
 * Robolectric tests that build a themed AppCompatActivity, make a VVToolbar its whole content, and
 * check what the toolbar's colour schemes, title, custom gradient and show/hide calls do to the
 * view and to the window's status bar. setUp gives each test a fresh activity and toolbar.
 */
package pt.talrezo.library.ui.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import pt.raldalix.vvtransports.R;
import pt.talrezo.library.ui.enums.VVColor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VVToolbarTest {

  private AppCompatActivity activity;
  private VVToolbar toolbar;

  @Before
  public void setUp() {
    // The theme goes on the activity before setup() creates it, so the activity and the toolbar
    // built from it resolve the app theme's colours.
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_VVTransports);
    activity = controller.setup().get();
    toolbar = new VVToolbar(activity);
    // Attaching the toolbar to the window lets lightStatusBar reach the window's insets controller
    // through it.
    activity.setContentView(toolbar);
  }

  /**
   * Resolves a colour resource against the activity's theme into an ARGB int, so it can be
   * compared with what the toolbar applied.
   */
  private int color(int res) {
    return ContextCompat.getColor(activity, res);
  }

  @Test
  public void schemeSetsColoursElevationStatusBarAndHiding() {
    TextView title = toolbar.findViewById(R.id.toolbarText);
    toolbar.setToolbarTitle("Perfil");
    assertEquals("Perfil", title.getText().toString());

    // With the three other arguments null, GREEN gives a solid green background, white title text
    // and the light-status-bar appearance off.
    toolbar.setToolbarColor(VVColor.Toolbar.GREEN, null, null, null);
    assertEquals(color(R.color.vv_green_1), ((ColorDrawable) toolbar.getBackground()).getColor());
    assertEquals(color(R.color.vv_white), title.getCurrentTextColor());
    assertFalse(lightStatusBar());

    // WHITE also drops elevation and the outline provider, so the toolbar casts no shadow, and it
    // switches the status bar to the light appearance.
    toolbar.setToolbarColor(VVColor.Toolbar.WHITE, null, null, null);
    assertEquals(color(R.color.vv_white), ((ColorDrawable) toolbar.getBackground()).getColor());
    assertEquals(color(R.color.vv_grey_5), title.getCurrentTextColor());
    assertEquals(0f, toolbar.getElevation(), 0f);
    assertNull(toolbar.getOutlineProvider());
    assertTrue(lightStatusBar());

    activity.getWindow().getDecorView().setFitsSystemWindows(false);
    // show(false) gives INVISIBLE, which keeps the toolbar's space. After
    // setForceVisibilityGone(true) it gives GONE instead. show(true) gives VISIBLE either way.
    toolbar.show(false);
    assertEquals(View.INVISIBLE, toolbar.getVisibility());
    toolbar.setForceVisibilityGone(true);
    toolbar.show(false);
    assertEquals(View.GONE, toolbar.getVisibility());
    toolbar.show(true);
    assertEquals(View.VISIBLE, toolbar.getVisibility());
  }

  /**
   * True when the window's status bar is set to the light appearance, read through WindowCompat's
   * insets controller.
   */
  private boolean lightStatusBar() {
    return WindowCompat.getInsetsController(activity.getWindow(), toolbar).isAppearanceLightStatusBars();
  }

  @Test
  public void customGradientNeedsTwoValidColoursOtherThanWhite() {
    // When both strings parse as colours and neither is white, invoke returns the shared
    // CUSTOM_GRADIENT constant, so assertSame holds.
    VVColor.Toolbar custom = VVColor.Toolbar.WHITE.invoke("#0A7B3E", "#1E2A5A");
    assertSame(VVColor.Toolbar.CUSTOM_GRADIENT, custom);
    toolbar.setToolbarColor(custom, null, null, null);
    // The gradient lists the second string's colour first and the first string's colour second.
    assertArrayEquals(new int[] {Color.parseColor("#1E2A5A"), Color.parseColor("#0A7B3E")},
        ((GradientDrawable) toolbar.getBackground()).getColors());

    // Any unparsable, white or empty colour string makes invoke fall back to WHITE.
    assertSame(VVColor.Toolbar.WHITE, VVColor.Toolbar.WHITE.invoke("verde", "#1E2A5A"));
    assertSame(VVColor.Toolbar.WHITE, VVColor.Toolbar.WHITE.invoke("#0A7B3E", "#FFFFFF"));
    assertSame(VVColor.Toolbar.WHITE, VVColor.Toolbar.WHITE.invoke("", "#1E2A5A"));
  }
}

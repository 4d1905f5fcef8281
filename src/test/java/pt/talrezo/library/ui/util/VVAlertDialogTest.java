/*
 * Checks that a VVAlertDialog shows its positive button text as given and not in capitals.
 * Pressing the negative button must report NEGATIVE to the callback and then ON_DISMISS.
 */
package pt.talrezo.library.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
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
public class VVAlertDialogTest {

  /**
   * Builds a real, themed activity, so the dialog has a window to attach to.
   */
  private AppCompatActivity activity() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_VVTransports);
    return controller.setup().get();
  }

  @Test
  public void buttonPressAnswersItsResponseThenDismiss() {
    List<VVAlertDialog.Response> responses = new ArrayList<>();
    // The callback is a Kotlin function, so from Java it must return Unit.INSTANCE, and it records
    // each response in order.
    AlertDialog dialog = new VVAlertDialog().show(activity(), "Title", "Body", "Yes", "No", null, false, null,
        response -> { responses.add(response); return kotlin.Unit.INSTANCE; });

    assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps());
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // Runs pending main-looper work, so responses delivered after the click are recorded too.
    ShadowLooper.idleMainLooper();

    // Order matters: the button's response comes first, then the dismiss.
    assertEquals(List.of(VVAlertDialog.Response.NEGATIVE, VVAlertDialog.Response.ON_DISMISS), responses);
  }
}

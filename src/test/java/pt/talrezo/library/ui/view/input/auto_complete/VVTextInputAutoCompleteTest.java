/*
 * A single Robolectric test that builds a VVTextInputAutoComplete from a themed activity with no
 * attributes. It checks that before any list is set the field has an empty item list, and that
 * asking to select a value leaves nothing selected.
 */
package pt.talrezo.library.ui.view.input.auto_complete;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
public class VVTextInputAutoCompleteTest {

  @Test
  public void beforeAnyListIsSetItHasNoItemsAndSelectsNothing() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_VVTransports);
    VVTextInputAutoComplete field = new VVTextInputAutoComplete(controller.setup().get());
    assertTrue(field.getItems().isEmpty());
    // With no items, setSelectedItem still leaves hasItemSelected false.
    field.setSelectedItem("Portugal");
    assertFalse(field.hasItemSelected());
  }
}

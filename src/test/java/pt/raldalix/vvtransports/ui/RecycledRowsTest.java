/*
 * Imitates RecyclerView reusing a row: one view holder is bound first to item 0 and then to item
 * 1. The test then checks that the second bind neither moves nor clears the selection that belongs
 * to the item shown first. Both tests use a single FrameLayout as the parent for inflating rows.
 * That FrameLayout is made from a themed activity.
 */
package pt.raldalix.vvtransports.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import pt.raldalix.vvtransports.R;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.model.MobilityData;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.reference.ReferenceAdapter;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter.reference.ReferenceViewHolder;
import pt.raldalix.vvtransports.ui.common.models.Operator;
import pt.raldalix.vvtransports.ui.operators.adapters.OperatorAdapter;

/** A list row that scrolls out and comes back showing another item leaves the choice made on the former one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecycledRowsTest {

  /**
   * Parent passed to onCreateViewHolder; rows are inflated against it, never shown.
   */
  private FrameLayout list;

  @Before
  public void setUp() {
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set before setup so the activity, and rows inflated from its context, resolve
    // the app theme's attributes.
    controller.get().setTheme(R.style.Theme_VVTransports);
    list = new FrameLayout(controller.setup().get());
  }

  @Test
  public void operatorsKeepTheirOwnTicks() {
    Operator metro = operator(true, "2", "Metro do Porto");
    Operator bus = operator(false, "1", "Carris");
    OperatorAdapter adapter = new OperatorAdapter("Bearer", "token", new ArrayList<>(Arrays.asList(metro, bus)));
    OperatorAdapter.ViewHolder row = adapter.onCreateViewHolder(list, 0);
    adapter.onBindViewHolder(row, 0);
    // Rebinding the same holder to the unselected bus must not copy the previous tick onto it or
    // clear metro's.
    adapter.onBindViewHolder(row, 1);
    assertTrue(metro.isSelected());
    assertFalse(bus.isSelected());
  }

  @Test
  public void theChosenReferenceStaysChosen() {
    MobilityData.Reference first = new MobilityData.Reference("PT50-0001");
    MobilityData.Reference chosen = new MobilityData.Reference("PT50-0002");
    ReferenceAdapter adapter = new ReferenceAdapter();
    // The list opens with the second reference already chosen.
    adapter.setItems(chosen, Arrays.asList(first, chosen));
    ReferenceViewHolder row = adapter.onCreateViewHolder(list, 0);
    adapter.onBindViewHolder(row, 0);
    // Binding row 0 first and then the chosen row must leave the adapter's selection on the chosen
    // reference.
    adapter.onBindViewHolder(row, 1);
    assertEquals(chosen, adapter.getSelectedItem());
  }

  private static Operator operator(boolean selected, String code, String name) {
    // Only the selected flag, code and name matter here; the rest are filled with empty, zero or
    // false values.
    return new Operator(selected, code, name, "", "", "", 0, 0.0, false, "", false);
  }
}

/*
 * Binds the yes/no radio layout to its RadioGroup and its two RadioButton views. The layout is
 * inflated into a caller's parent, and inflate binds against parent, so getRoot returns that
 * container. bind resolves each view by id and throws a NullPointerException naming the first id
 * that has no matching view.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.talrezo.library.ui.R;

public final class RadioButtonYesNoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  @NonNull
  public final RadioGroup radioGroup;

  private RadioButtonYesNoBinding(@NonNull View rootView, @NonNull RadioButton radioButtonNo,
      @NonNull RadioButton radioButtonYes, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonYesNoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a clear NullPointerException naming parent, since this layout can
    // only be placed into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent, so the buttons end up as descendants of parent and bind(parent) can find
    // them.
    inflater.inflate(R.layout.radio_button_yes_no, parent);
    return bind(parent);
  }

  @NonNull
  public static RadioButtonYesNoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The buttons are looked up before their group, in the order no, then yes, then group; a
    // layout lacking both radioButtonYes and radioGroup therefore reports radioButtonYes.
    missingId: {
      id = R.id.radioButtonNo;
      RadioButton radioButtonNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonNo == null) {
        break missingId;
      }

      id = R.id.radioButtonYes;
      RadioButton radioButtonYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonYes == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      return new RadioButtonYesNoBinding(rootView, radioButtonNo, radioButtonYes, radioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

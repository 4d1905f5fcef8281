/*
 * Binds the edit text, its input layout and the title of a merge layout to typed fields. inflate
 * puts the layout's views into the caller's parent and then binds that parent. bind looks the
 * three views up by id in field order and creates the object only when all are present. If one is
 * absent it throws a NullPointerException with that view's resource name.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pt.talrezo.library.ui.R;

/**
 * Binding of view_vv_text_input_button.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvTextInputButtonBinding implements ViewBinding {
  /**
   * Refers to the parent the merge layout was attached to; nothing in this layout is itself the
   * root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayoutInputButton;

  @NonNull
  public final AppCompatTextView title;

  private ViewVvTextInputButtonBinding(@NonNull View rootView, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayoutInputButton, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
    this.textInputLayoutInputButton = textInputLayoutInputButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvTextInputButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent right away is how a merge layout must be inflated; bind(parent) then
    // finds the added views there.
    inflater.inflate(R.layout.view_vv_text_input_button, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvTextInputButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, so the exception reports the earliest absent view even
      // when several are missing.
      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayoutInputButton;
      TextInputLayout textInputLayoutInputButton = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutInputButton == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewVvTextInputButtonBinding(rootView, textInputEditText, textInputLayoutInputButton, title);
    }
    // Reads the name from rootView's resources, so it resolves against the same package as the ids
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

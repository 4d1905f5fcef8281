/*
 * Binds the label, edit text and its surrounding input layout of a merge layout to typed fields.
 * inflate puts the layout's views directly into the given parent and passes that parent to bind.
 * bind resolves label, textInputEditText and textInputLayoutEditText by id in that order. The
 * object is created only once every one is found. A missing id ends in a NullPointerException
 * whose message holds the id's resource name.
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
 * Binding of view_vv_edit_text.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvEditTextBinding implements ViewBinding {
  /**
   * The caller's parent, which doubles as the root here because the merge layout brings no root of
   * its own.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayoutEditText;

  private ViewVvEditTextBinding(@NonNull View rootView, @NonNull AppCompatTextView label, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayoutEditText) {
    this.rootView = rootView;
    this.label = label;
    this.textInputEditText = textInputEditText;
    this.textInputLayoutEditText = textInputLayoutEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is what lets the merge tags resolve; the views become siblings of
    // whatever parent already contains.
    inflater.inflate(R.layout.view_vv_edit_text, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvEditTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEditText;
      TextInputLayout textInputLayoutEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEditText == null) {
        break missingId;
      }

      return new ViewVvEditTextBinding(rootView, label, textInputEditText, textInputLayoutEditText);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the header, the auto-complete text field and its input layout, all from a
 * merge layout. inflate attaches the layout to a caller-supplied parent and passes that parent to
 * bind. bind finds header, materialAutoCompleteTextView and textInputLayoutAutoComplete in that
 * order. It builds the binding only when all three exist. The first missing one ends the search
 * with a NullPointerException naming its id.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import pt.talrezo.library.ui.R;

/**
 * Binding of view_vv_text_input_auto_complete.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvTextInputAutoCompleteBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or bind; the merge layout's views are its children, not
   * this view itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final MaterialAutoCompleteTextView materialAutoCompleteTextView;

  @NonNull
  public final TextInputLayout textInputLayoutAutoComplete;

  private ViewVvTextInputAutoCompleteBinding(@NonNull View rootView, @NonNull AppCompatTextView header, @NonNull MaterialAutoCompleteTextView materialAutoCompleteTextView, @NonNull TextInputLayout textInputLayoutAutoComplete) {
    this.rootView = rootView;
    this.header = header;
    this.materialAutoCompleteTextView = materialAutoCompleteTextView;
    this.textInputLayoutAutoComplete = textInputLayoutAutoComplete;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvTextInputAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null explicitly, since the annotation alone does not stop a null argument and the
    // merge layout needs a parent to attach to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching here adds the views after any children parent already has.
    inflater.inflate(R.layout.view_vv_text_input_auto_complete, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvTextInputAutoCompleteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      AppCompatTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // If the parent already holds a view with this id from earlier content, the first one in
      // child order is returned.
      id = R.id.materialAutoCompleteTextView;
      MaterialAutoCompleteTextView materialAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAutoComplete;
      TextInputLayout textInputLayoutAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAutoComplete == null) {
        break missingId;
      }

      return new ViewVvTextInputAutoCompleteBinding(rootView, header, materialAutoCompleteTextView, textInputLayoutAutoComplete);
    }
    // The message carries the resource name rather than the raw int, so the missing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

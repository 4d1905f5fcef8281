/*
 * Gives typed access to the leftIcon, rightIcon and text views of a merge layout. inflate adds the
 * layout's views into the caller's parent and hands that parent to bind. bind looks each view up
 * by id, in field order, and builds the binding only when all three are found. Otherwise it throws
 * a NullPointerException naming the first id it could not find, so a partly bound object never
 * exists.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.talrezo.library.ui.R;

/**
 * Binding of view_vv_button_next.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvButtonNextBinding implements ViewBinding {
  /**
   * The parent given to inflate or bind, not a view from this layout; getRoot hands this same
   * object back.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView text;

  private ViewVvButtonNextBinding(@NonNull View rootView, @NonNull AppCompatImageView leftIcon, @NonNull AppCompatImageView rightIcon, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvButtonNextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so a null parent is rejected here before anything
    // is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_vv_button_next, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvButtonNextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.leftIcon;
      AppCompatImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      AppCompatImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewVvButtonNextBinding(rootView, leftIcon, rightIcon, text);
    }
    // Turns the int id into its full resource name, in package:type/entry form, so the message
    // says which of the three views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

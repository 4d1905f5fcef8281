/*
 * Gives typed access to the check box, its spacer and its text in a merge layout. inflate attaches
 * the layout's views to the caller's parent and then binds against that parent. bind needs all
 * three ids to resolve, looking them up in field order. On the first miss it throws a
 * NullPointerException carrying that id's resource name instead of returning.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.talrezo.library.ui.R;

/**
 * Binding of view_vv_check_box.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvCheckBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final Space checkBoxSpace;

  @NonNull
  public final AppCompatTextView checkBoxText;

  private ViewVvCheckBoxBinding(@NonNull View rootView, @NonNull AppCompatCheckBox checkBox, @NonNull Space checkBoxSpace, @NonNull AppCompatTextView checkBoxText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxSpace = checkBoxSpace;
    this.checkBoxText = checkBoxText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, which a merge layout needs because it
    // has no root view of its own; bind then searches that same parent.
    inflater.inflate(R.layout.view_vv_check_box, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvCheckBoxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup walks rootView's children in order and takes the first match. If the parent
    // already holds views with these ids, for example from an earlier inflate, those are the ones
    // bound.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBoxSpace;
      Space checkBoxSpace = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSpace == null) {
        break missingId;
      }

      id = R.id.checkBoxText;
      AppCompatTextView checkBoxText = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxText == null) {
        break missingId;
      }

      return new ViewVvCheckBoxBinding(rootView, checkBox, checkBoxSpace, checkBoxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

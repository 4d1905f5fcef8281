/*
 * Wraps the single switch of a merge layout in a typed field. inflate attaches the layout to the
 * caller's parent and binds that parent. bind throws a NullPointerException naming
 * switchMaterial's id if that view is not found.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;

import pt.talrezo.library.ui.R;

/**
 * Binding of view_vv_switch.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvSwitchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwitchMaterial switchMaterial;

  private ViewVvSwitchBinding(@NonNull View rootView, @NonNull SwitchMaterial switchMaterial) {
    this.rootView = rootView;
    this.switchMaterial = switchMaterial;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The merge layout's views join parent directly, so the binding's root is that parent rather
    // than the switch.
    inflater.inflate(R.layout.view_vv_switch, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one required view, the break can only carry switchMaterial's id.
    missingId: {
      id = R.id.switchMaterial;
      SwitchMaterial switchMaterial = ViewBindings.findChildViewById(rootView, id);
      if (switchMaterial == null) {
        break missingId;
      }

      return new ViewVvSwitchBinding(rootView, switchMaterial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

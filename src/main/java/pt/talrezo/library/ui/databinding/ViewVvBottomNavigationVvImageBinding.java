/*
 * Binds a layout whose root is a single AppCompatImageView and exposes that same view a second
 * time through the ivVV field. Both inflate overloads route through bind, which checks for null
 * and casts. A root of another type throws ClassCastException.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import pt.talrezo.library.ui.R;

public final class ViewVvBottomNavigationVvImageBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView ivVV;

  private ViewVvBottomNavigationVvImageBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivVV) {
    this.rootView = rootView;
    this.ivVV = ivVV;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvBottomNavigationVvImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVvBottomNavigationVvImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.view_vv_bottom_navigation_vv_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVvBottomNavigationVvImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done: ivVV and the root are the same object, so changes made through either
    // field affect one view.
    AppCompatImageView ivVV = (AppCompatImageView) rootView;

    return new ViewVvBottomNavigationVvImageBinding((AppCompatImageView) rootView, ivVV);
  }
}

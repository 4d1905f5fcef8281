/*
 * Wraps the horizontal divider layout, which has no child views to look up, so the binding only
 * holds its root. Both inflate overloads end in bind, which checks the root for null and wraps it
 * without looking at its type or children.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pt.talrezo.library.ui.R;

public final class ViewDividerHorizontalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividerHorizontalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; with attachToParent true the root is added by
    // addView, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_divider_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividerHorizontalBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child ids to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDividerHorizontalBinding(rootView);
  }
}

/*
 * Binds the view_msv_loading_2 layout, whose root is a LottieAnimationView with nothing beneath it
 * to resolve. Both inflate overloads feed the inflated root into bind, which rejects null and
 * casts the root. A root of another type throws ClassCastException.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import pt.talrezo.library.ui.R;

public final class ViewMsvLoading2Binding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  private ViewMsvLoading2Binding(@NonNull LottieAnimationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMsvLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMsvLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_msv_loading_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMsvLoading2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMsvLoading2Binding((LottieAnimationView) rootView);
  }
}

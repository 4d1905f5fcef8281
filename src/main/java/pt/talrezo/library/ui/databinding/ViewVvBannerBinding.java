/*
 * Binds the banner layout to an AppCompatImageView and a VVHtmlTextView found under it. The layout
 * is inflated into a caller's parent, and inflate binds parent, so getRoot returns that container.
 * bind checks the image view, then the text view, and throws a NullPointerException naming the
 * first missing id.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.talrezo.library.ui.R;
import pt.talrezo.library.ui.view.html.VVHtmlTextView;

public final class ViewVvBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final VVHtmlTextView tv;

  private ViewVvBannerBinding(@NonNull View rootView, @NonNull AppCompatImageView iv,
      @NonNull VVHtmlTextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws a NullPointerException naming parent before inflating, because the layout is only
    // placed into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_vv_banner, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For a layout with the image view but no matching text view, id is R.id.tv when the exception
    // is built.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      VVHtmlTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ViewVvBannerBinding(rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

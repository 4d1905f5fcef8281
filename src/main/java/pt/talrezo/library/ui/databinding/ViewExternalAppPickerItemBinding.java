/*
 * Binds one item row of the external app picker, pairing an AppCompatImageView and an
 * AppCompatTextView from that layout. inflate attaches the layout to a required parent and binds
 * the parent, so getRoot returns the caller's container. Each call adds another copy of the row to
 * that container. bind checks the image view first, then the text view, and throws on the first
 * one that is missing.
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

public final class ViewExternalAppPickerItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatTextView tvAppName;

  private ViewExternalAppPickerItemBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivAppIcon, @NonNull AppCompatTextView tvAppName) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExternalAppPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with a NullPointerException naming it, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_external_app_picker_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExternalAppPickerItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the icon is found but the name is missing, id is R.id.tvAppName when the block is left,
    // and that name appears in the message.
    missingId: {
      id = R.id.ivAppIcon;
      AppCompatImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      return new ViewExternalAppPickerItemBinding(rootView, ivAppIcon, tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

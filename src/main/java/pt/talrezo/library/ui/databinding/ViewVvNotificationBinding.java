/*
 * Binds the two image views of a merge layout, image and number, to typed fields. inflate attaches
 * the layout to a caller-supplied parent and then binds that parent. bind finds both views by id
 * and throws a NullPointerException naming the first missing id when either is absent.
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

/**
 * Binding of view_vv_notification.xml, a merge layout: its views are added straight into the caller's parent,
 * which then serves as this binding's root.
 */
public final class ViewVvNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView number;

  private ViewVvNotificationBinding(@NonNull View rootView, @NonNull AppCompatImageView image, @NonNull AppCompatImageView number) {
    this.rootView = rootView;
    this.image = image;
    this.number = number;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVvNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked even though the parameter is marked non-null, because callers can still pass null
    // and a merge layout cannot be inflated without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_vv_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewVvNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If rootView is not a view group, the lookup finds nothing and the method throws for this
      // first id.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.number;
      AppCompatImageView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      return new ViewVvNotificationBinding(rootView, image, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

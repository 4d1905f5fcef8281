/*
 * Binds the notification layout: a LinearLayout root holding a description TextView, an icon
 * ImageView, an image ImageView and a title TextView. The inflate overloads inflate without
 * attaching, optionally add the root to parent, and pass it to bind. bind resolves all four views
 * in a fixed order and builds the binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first missing id. The root is cast to LinearLayout, so a layout
 * with a different root type fails with ClassCastException.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.talrezo.library.ui.R;

public final class ViewNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewNotificationDescription;

  @NonNull
  public final ImageView viewNotificationIcon;

  @NonNull
  public final ImageView viewNotificationImage;

  @NonNull
  public final TextView viewNotificationTitle;

  private ViewNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewNotificationDescription, @NonNull ImageView viewNotificationIcon,
      @NonNull ImageView viewNotificationImage, @NonNull TextView viewNotificationTitle) {
    this.rootView = rootView;
    this.viewNotificationDescription = viewNotificationDescription;
    this.viewNotificationIcon = viewNotificationIcon;
    this.viewNotificationImage = viewNotificationImage;
    this.viewNotificationTitle = viewNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters; the attach happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is description, icon, image, title; for example, a layout missing both the image
    // and the title reports R.id.view_notification_image, since that lookup comes first.
    missingId: {
      id = R.id.view_notification_description;
      TextView viewNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationDescription == null) {
        break missingId;
      }

      id = R.id.view_notification_icon;
      ImageView viewNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationIcon == null) {
        break missingId;
      }

      id = R.id.view_notification_image;
      ImageView viewNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationImage == null) {
        break missingId;
      }

      id = R.id.view_notification_title;
      TextView viewNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationTitle == null) {
        break missingId;
      }

      // Two arguments are TextViews and two are ImageViews, so the compiler would not catch a swap
      // within a pair; this order must match the constructor's parameters.
      return new ViewNotificationBinding((LinearLayout) rootView, viewNotificationDescription,
          viewNotificationIcon, viewNotificationImage, viewNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

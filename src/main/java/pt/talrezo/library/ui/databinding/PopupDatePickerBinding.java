/*
 * Binds the date picker popup layout to its interval picker and to its negative and positive
 * VVButton views. The layout is inflated straight into a caller's parent, and inflate then runs
 * bind on parent itself, so getRoot returns the caller's container rather than a new view. bind
 * looks the three views up in a fixed order and throws on the first one it cannot find, so a
 * partly built binding never exists.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.talrezo.library.ui.R;
import pt.talrezo.library.ui.view.button.VVButton;
import pt.talrezo.library.ui.view.date.DateIntervalPickerView;

public final class PopupDatePickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DateIntervalPickerView popupDatePickerInterval;

  @NonNull
  public final VVButton popupNegativeButton;

  @NonNull
  public final VVButton popupPositiveButton;

  private PopupDatePickerBinding(@NonNull View rootView,
      @NonNull DateIntervalPickerView popupDatePickerInterval,
      @NonNull VVButton popupNegativeButton, @NonNull VVButton popupPositiveButton) {
    this.rootView = rootView;
    this.popupDatePickerInterval = popupDatePickerInterval;
    this.popupNegativeButton = popupNegativeButton;
    this.popupPositiveButton = popupPositiveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null, so this check throws a NullPointerException
    // naming parent before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent because parent is non-null
    // here; that is why parent, not the returned view, is passed to bind.
    inflater.inflate(R.layout.popup_date_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static PopupDatePickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checked in the order interval picker, negative button, positive button; for example, if only
    // the positive button is missing, id ends as R.id.popupPositiveButton and the exception
    // message carries that resource name.
    missingId: {
      id = R.id.popupDatePickerInterval;
      DateIntervalPickerView popupDatePickerInterval = ViewBindings.findChildViewById(rootView, id);
      if (popupDatePickerInterval == null) {
        break missingId;
      }

      id = R.id.popupNegativeButton;
      VVButton popupNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (popupNegativeButton == null) {
        break missingId;
      }

      id = R.id.popupPositiveButton;
      VVButton popupPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (popupPositiveButton == null) {
        break missingId;
      }

      return new PopupDatePickerBinding(rootView, popupDatePickerInterval, popupNegativeButton,
          popupPositiveButton);
    }
    // Reached only through a break, with id set to the first lookup that returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

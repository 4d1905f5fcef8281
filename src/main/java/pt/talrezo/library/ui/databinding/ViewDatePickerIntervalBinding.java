/*
 * Binds the interval date picker layout to the DateRangeCalendarView it contains. The layout is
 * inflated into a caller's parent, and inflate binds parent itself, so getRoot is the caller's
 * container. bind requires the calendar view to exist below rootView and otherwise throws a
 * NullPointerException naming its id.
 */
package pt.talrezo.library.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

import pt.talrezo.library.ui.R;

public final class ViewDatePickerIntervalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final DateRangeCalendarView dateRangerCalendar;

  private ViewDatePickerIntervalBinding(@NonNull View rootView,
      @NonNull DateRangeCalendarView dateRangerCalendar) {
    this.rootView = rootView;
    this.dateRangerCalendar = dateRangerCalendar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front with an exception naming parent, since the layout is attached into it
    // and parent then becomes the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_date_picker_interval, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDatePickerIntervalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only one view is required, so id is always R.id.dateRangerCalendar when the exception is
    // thrown.
    missingId: {
      id = R.id.dateRangerCalendar;
      DateRangeCalendarView dateRangerCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dateRangerCalendar == null) {
        break missingId;
      }

      return new ViewDatePickerIntervalBinding(rootView, dateRangerCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

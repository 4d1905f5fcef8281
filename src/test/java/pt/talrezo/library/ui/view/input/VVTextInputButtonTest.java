/*
 * Robolectric tests for VVTextInputButton in its calendar_date, calendar_range and
 * calendar_date_without_day types, under a pt-PT default locale and a far time zone that setUp
 * sets and tearDown restores. field() builds each input from a vvtib_type attribute, makes it the
 * activity's content and hands it the fragment manager. The tests then check the text, hint, error
 * and Date values each field gives back. Expected dates come from utcDay as UTC midnights. The
 * dialog tests click the field, act on the dialog Robolectric last recorded, and idle the main
 * looper so the result reaches the field.
 */
package pt.talrezo.library.ui.view.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.ViewParent;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputLayout;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import pt.raldalix.vvtransports.R;
import pt.talrezo.library.ui.extension.VVDateTimeExtensionsKt;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VVTextInputButtonTest {

  /** UTC+14 and UTC-12: together they put a date built on the wrong clock on another day at any hour. */
  private static final String FAR_EAST = "Etc/GMT-14";
  /**
   * The Etc zone names carry inverted signs: GMT-14 is UTC+14 and GMT+12 is UTC-12.
   */
  private static final String FAR_WEST = "Etc/GMT+12";

  /**
   * Locale and zone are JVM-wide defaults, so they are saved here and restored in tearDown to keep
   * them from leaking into later tests.
   */
  private Locale locale;
  private TimeZone timeZone;
  private AppCompatActivity activity;

  @Before
  public void setUp() {
    locale = Locale.getDefault();
    timeZone = TimeZone.getDefault();
    // Both are set before any activity or field is built, so everything a test creates sees pt-PT
    // and UTC+14.
    Locale.setDefault(new Locale("pt", "PT"));
    TimeZone.setDefault(TimeZone.getTimeZone(FAR_EAST));
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_VVTransports);
    activity = controller.setup().get();
  }

  @After
  public void tearDown() {
    TimeZone.setDefault(timeZone);
    Locale.setDefault(locale);
  }

  private VVTextInputButton field(String type) {
    VVTextInputButton field = new VVTextInputButton(activity,
        Robolectric.buildAttributeSet().addAttribute(R.attr.vvtib_type, type).build());
    // Each call replaces the activity's content, so only the most recently built field is
    // attached.
    activity.setContentView(field);
    field.setFragmentManager(activity.getSupportFragmentManager());
    return field;
  }

  /**
   * Midnight UTC of the given day, with months counted from 1. For example, utcDay(1990, 3, 5) is
   * 1990-03-05T00:00Z.
   */
  private static Date utcDay(int year, int month, int day) {
    return Date.from(LocalDate.of(year, month, day).atStartOfDay(ZoneOffset.UTC).toInstant());
  }

  /**
   * Walks up the parents of the root until it finds a TextInputLayout. It expects the root to sit
   * inside one.
   */
  private static TextInputLayout layoutOf(VVTextInputButton field) {
    ViewParent parent = field.getRoot().getParent();
    while (!(parent instanceof TextInputLayout)) {
      parent = parent.getParent();
    }
    return (TextInputLayout) parent;
  }

  @Test
  public void dateFieldsShowTheirDatesAndGiveThemBack() {
    VVTextInputButton birthDate = field("calendar_date");
    assertEquals("DD/MM/YYYY", birthDate.getRoot().getHint().toString());
    // The error set here must be cleared by the later setDate, as the null layout error below
    // shows.
    birthDate.setError("Campo obrigatório", false);
    Date fifthOfMarch = utcDay(1990, 3, 5);
    // The Date is turned into a LocalDateTime at UTC, giving midnight of 5 March. The field shows
    // it as dd/MM/yyyy and gives back the same instant.
    birthDate.setDate(VVDateTimeExtensionsKt.toLocalDateTime(fifthOfMarch, ZoneOffset.UTC));
    assertEquals("05/03/1990", birthDate.getText());
    assertEquals(fifthOfMarch, birthDate.getDate());
    assertNull(layoutOf(birthDate).getError());
    // Text that is not in dd/MM/yyyy yields no date.
    birthDate.setText("1990-03-05");
    assertNull(birthDate.getDate());

    VVTextInputButton period = field("calendar_range");
    period.setDateRange(utcDay(2024, 3, 1), utcDay(2024, 3, 31));
    assertEquals("01/03/2024 - 31/03/2024", period.getText());
    assertEquals(utcDay(2024, 3, 31), period.getEndDate());
    // A range with no end date leaves the field's text empty.
    period.setDateRange(utcDay(2024, 3, 1), null);
    assertEquals("", period.getText());
  }

  @Test
  public void pickedDayIsShownAsThatDayInAnyTimeZone() {
    for (String zone : List.of(FAR_EAST, FAR_WEST)) {
      // The zone is switched before each field is built, and the picked 5 March must read the same
      // in both UTC+14 and UTC-12.
      TimeZone.setDefault(TimeZone.getTimeZone(zone));
      VVTextInputButton birthDate = field("calendar_date");
      birthDate.performClick();
      DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
      picker.getDatePicker().updateDate(1990, Calendar.MARCH, 5);
      picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      ShadowLooper.idleMainLooper();
      // The zone is the assertion message, naming which pass failed.
      assertEquals(zone, "05/03/1990", birthDate.getText());
    }
  }

  @Test
  public void monthOnlyFieldShowsMonthPlaceholderAndReopensOnItsMonth() {
    VVTextInputButton month = field("calendar_date_without_day");
    assertEquals("MM/YYYY", month.getRoot().getHint().toString());
    // Month text parses to the first day of that month at UTC midnight.
    month.setText("03/2022");
    assertEquals(utcDay(2022, 3, 1), month.getDateWithoutDay());

    month.performClick();
    ShadowLooper.idleMainLooper();
    // Clearing the text after the dialog is open shows that confirming writes back the month the
    // dialog opened on, not the field's current text.
    month.setText("");
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("03/2022", month.getText());
  }
}

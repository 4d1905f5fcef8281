/*
 * Checks VVEditText across its types: masks for the tax number and postal code, the keyboard each
 * text type opens, the characters each type filters, a max length set by attributes, and the hooks
 * for text changes, focus loss and errors. Each field sits in a themed activity under a Portuguese
 * default locale. RxJava's computation scheduler is swapped for a test clock, so debounced text is
 * released only when the test moves time on. setUp and tearDown set and restore both the locale
 * and the scheduler.
 */
package pt.talrezo.library.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.InputType;
import android.util.AttributeSet;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.material.textfield.TextInputLayout;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import pt.raldalix.vvtransports.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VVEditTextTest {

  /**
   * A virtual clock returned for RxJava's computation scheduler, whose time moves only with
   * advanceTimeBy.
   */
  private final TestScheduler debounceClock = new TestScheduler();
  private Locale locale;
  private AppCompatActivity activity;

  @Before
  public void setUp() {
    // The previous default locale is kept so tearDown can put it back.
    locale = Locale.getDefault();
    Locale.setDefault(new Locale("pt", "PT"));
    // Set before any field is created, so debounce operators built later use the test clock.
    RxJavaPlugins.setComputationSchedulerHandler(scheduler -> debounceClock);
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(R.style.Theme_VVTransports);
    activity = controller.setup().get();
  }

  @After
  public void tearDown() {
    // Resets every RxJava hook, so later tests get the real schedulers.
    RxJavaPlugins.reset();
    Locale.setDefault(locale);
  }

  /**
   * The field is made the activity's content so it is attached to a window, and only then is its
   * type set.
   */
  private VVEditText field(VVEditText.Type type) {
    VVEditText field = new VVEditText(activity);
    activity.setContentView(field);
    field.setType(type);
    return field;
  }

  /** Types, as the user types, into the inner field. */
  private static String type(VVEditText field, String typed) {
    // Text goes through the inner TextInputEditText, so input filters and the field's watchers run
    // as they would on typing, and the result is what the field reports afterwards.
    field.getTextInputEditText().setText(typed);
    return field.getText();
  }

  @Test
  public void masksFormatNifAndPostalCodeAndGiveBackTheRawText() {
    VVEditText nif = field(VVEditText.Type.NIF);
    // Nine digits are grouped in threes, 123456789 shows as 123 456 789, and getRawText returns
    // the digits without the spaces.
    assertEquals("123 456 789", type(nif, "123456789"));
    assertEquals("123456789", nif.getRawText());

    VVEditText postalCode = field(VVEditText.Type.POSTAL_CODE);
    // The hint shows the postal code's shape: four digits, a hyphen, three digits.
    assertEquals("0000-000", postalCode.getTextInputEditText().getHint().toString());
    // From seven digits, the hyphen is inserted after the fourth.
    assertEquals("1000-001", type(postalCode, "1000001"));
    assertEquals("1000001", postalCode.getRawText());
  }

  @Test
  public void textTypesOpenTextKeyboards() {
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, inputType(VVEditText.Type.EMAIL));
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME, inputType(VVEditText.Type.NAME));
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, inputType(VVEditText.Type.ADDRESS));
    assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, inputType(VVEditText.Type.PHONE_EMAIL));
    // For NO_SUGGESTIONS only the class bits are compared, so any flags are ignored.
    assertEquals(InputType.TYPE_CLASS_TEXT, inputType(VVEditText.Type.NO_SUGGESTIONS) & InputType.TYPE_MASK_CLASS);
  }

  private int inputType(VVEditText.Type type) {
    return field(type).getTextInputEditText().getInputType();
  }

  @Test
  public void typeFiltersKeepOnlyAllowedCharactersAndTheLayoutMaxLength() {
    // Digits and punctuation are dropped from names, while letters and spaces stay.
    assertEquals("Ana Silva", type(field(VVEditText.Type.NAME), "Ana2 Silva!"));
    // A foreign tax number keeps only letters and digits, so PT-123.456 becomes PT123456.
    assertEquals("PT123456", type(field(VVEditText.Type.NIF_FOREIGN), "PT-123.456"));
    // A phone number keeps the plus, digits and spaces, and drops letters.
    assertEquals("+351 912", type(field(VVEditText.Type.PHONE), "+351 91a2"));

    // Builds the field from attributes, a numeric vvet_type with android:maxLength 4, to check
    // that the layout's limit is applied.
    AttributeSet numericOfFour = Robolectric.buildAttributeSet()
        .addAttribute(android.R.attr.maxLength, "4")
        .addAttribute(R.attr.vvet_type, "numeric")
        .build();
    VVEditText numeric = new VVEditText(activity, numericOfFour);
    // The letter is dropped.
    assertEquals("12", type(numeric, "1a2"));
    // Six digits are cut to the max length of four.
    assertEquals("1234", type(numeric, "123456"));
  }

  @Test
  public void validationHooksReportTypedTextAndFocusLossAndShowErrors() {
    VVEditText email = field(VVEditText.Type.EMAIL);
    // test() subscribes at once, and map turns each emitted text into a String.
    TestObserver<String> texts = email.getTextChangesConnectable().map(Object::toString).test();
    TestObserver<Boolean> focusLost = email.getFocusLostChangesConnectable().test();

    // Focus is given first, so clearing it later counts as losing focus.
    email.getTextInputEditText().requestFocus();
    type(email, "ana@");
    type(email, "ana@example.pt");
    // Both edits happen before the clock moves, so advancing 50 ms releases only the last one, and
    // the partial ana@ is never emitted.
    debounceClock.advanceTimeBy(50, TimeUnit.MILLISECONDS);
    email.getTextInputEditText().clearFocus();
    texts.assertValues("ana@example.pt");
    // Losing focus emits false once.
    focusLost.assertValues(false);

    TextInputLayout layout = email.getBinding().textInputLayoutEditText;
    // setError shows the message on the inner TextInputLayout.
    email.setError("Email inválido", false);
    assertEquals("Email inválido", layout.getError().toString());
    email.clearError(false);
    assertNull(layout.getError());
    // clearError removes the message and also turns error display off.
    assertFalse(layout.isErrorEnabled());
  }
}

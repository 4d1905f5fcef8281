/*
 * Pins the behaviour of the library's string, URI and date extension functions, called from Java
 * through their generated Kt classes.
 */
package pt.talrezo.library.ui.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.text.Regex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VVExtensionsTest {

  @Test
  public void stringAndUrlHelpers() {
    assertFalse(VVStringExtensionsKt.isNotNullOrEmpty(null));
    assertFalse(VVStringExtensionsKt.isNotNullOrEmpty(""));
    // A single space counts as not empty, so the check is on length and not on blank content.
    assertTrue(VVStringExtensionsKt.isNotNullOrEmpty(" "));
    Regex nif = new Regex("\\d{9}");
    // A null input never matches.
    assertFalse(VVStringExtensionsKt.matches(null, nif));
    assertFalse(VVStringExtensionsKt.matches("12345678", nif));
    assertTrue(VVStringExtensionsKt.matches("123456789", nif));
    // Only the first and last words are kept, repeated or trailing spaces create no empty words,
    // and a single word comes back alone.
    assertEquals("Ana Silva", VVStringExtensionsKt.firstAndLast("Ana  Maria Silva "));
    assertEquals("Ana", VVStringExtensionsKt.firstAndLast("Ana"));

    assertTrue(VVUriExtensionsKt.validHttpUrl("https://www.vvtransports.pt/ajuda?x=1"));
    // A host without a scheme is accepted, but a custom scheme is not.
    assertTrue(VVUriExtensionsKt.validHttpUrl("www.vvtransports.pt"));
    assertFalse(VVUriExtensionsKt.validHttpUrl("vvtransports://ticket/12"));
    // When a parameter repeats, its first value stays in its first place and later ones are
    // dropped, so lang=en goes.
    assertEquals("https://vv.pt/p?lang=pt&token=a",
        VVUriExtensionsKt.removeDuplicateQueryParameters(
            Uri.parse("https://vv.pt/p?lang=pt&token=a&lang=en").buildUpon()).build().toString());
  }

  @Test
  public void datesFollowTheGivenZone() {
    Locale locale = Locale.getDefault();
    // The default locale is fixed so formatting does not depend on the machine, and finally
    // restores it.
    Locale.setDefault(new Locale("pt", "PT"));
    try {
      // 23:30 UTC: in Lisbon, at UTC+0 outside summer time, it is still the same day, while in
      // Tokyo, at UTC+9, it is 08:30 the next day, which the following lines check both ways.
      Date lateOnFifth = Date.from(LocalDateTime.of(2024, 3, 5, 23, 30).toInstant(ZoneOffset.UTC));
      assertEquals("2024-03-05", VVDateTimeExtensionsKt.toDateFormat(lateOnFifth, "yyyy-MM-dd", TimeZone.getTimeZone("Europe/Lisbon")));
      assertEquals("2024-03-06", VVDateTimeExtensionsKt.toDateFormat(lateOnFifth, "yyyy-MM-dd", TimeZone.getTimeZone("Asia/Tokyo")));
      // With a UTC offset, the local time equals the UTC wall time.
      assertEquals(LocalDateTime.of(2024, 3, 5, 23, 30), VVDateTimeExtensionsKt.toLocalDateTime(lateOnFifth, ZoneOffset.UTC));
      assertEquals(lateOnFifth, VVDateTimeExtensionsKt.toDate(LocalDateTime.of(2024, 3, 6, 8, 30), ZoneId.of("Asia/Tokyo")));
    } finally {
      Locale.setDefault(locale);
    }
  }
}

package pt.raldalix.vvtransports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import standin.server.RestServer;

/** Runs the app as its host would: the stand-in servers, a device with NFC, and the activities it starts. */
public final class AppHost {

  private AppHost() {}

  /** The REST stand-in on the port that the Remote Config defaults name. */
  public static RestServer startRestServer() {
    return new RestServer().start();
  }

  /** A device with NFC and host card emulation. */
  public static void deviceWithNfc() {
    PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
    shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true);
    shadowOf(packageManager).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
  }

  /** Lets the main looper and the background work run until the condition holds or the time runs out. */
  public static boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) return true;
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return false;
      }
    }
    return condition.getAsBoolean();
  }

  /** Starts the program from its launcher on a new install and returns the log-in screen it reaches. */
  public static Activity startToLogIn() throws ClassNotFoundException {
    deviceWithNfc();
    Robolectric.buildActivity(pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity.class).setup();
    Activity login = nextActivity(60_000);
    if (!(login instanceof pt.raldalix.vvtransports.ui.auth.AuthActivity)) {
      throw new AssertionError("the start did not reach the log-in: " + login);
    }
    return login;
  }

  /** Waits for the next activity that the app starts and brings it up, as the system would. */
  @SuppressWarnings("unchecked")
  public static Activity nextActivity(long timeoutMillis) throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent[] started = new Intent[1];
    if (!runUntil(() -> (started[0] = shadowOf((android.app.Application) context).getNextStartedActivity()) != null,
        timeoutMillis)) {
      return null;
    }
    Class<? extends Activity> type =
        (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
    Activity activity = Robolectric.buildActivity(type, started[0]).setup().get();
    runUntil(() -> false, 300);
    return activity;
  }

  /** The texts and controls that the screen shows, one a line. */
  public static List<String> visibleTexts(Activity activity) {
    List<String> lines = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), lines);
    return lines;
  }

  private static void collect(View view, List<String> lines) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      CharSequence hint = ((TextView) view).getHint();
      String kind = view instanceof Button ? "[button] " : view instanceof android.widget.EditText ? "[field] " : "";
      if (text != null && text.length() > 0) lines.add(kind + text);
      else if (hint != null && hint.length() > 0) lines.add(kind + "(" + hint + ")");
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), lines);
    }
  }
}

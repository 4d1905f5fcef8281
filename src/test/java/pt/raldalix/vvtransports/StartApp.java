/*
 * Boots the app the way a device would. The REST and card servers start first and an NFC-capable
 * device is set up. The splash activity is then built, and the test waits up to a minute for the
 * activity that follows it. Whichever screen is in front has its texts printed and is drawn to a
 * PNG. Both servers are stopped in the finally block, so a failed launch does not leave them
 * running for later tests.
 */
package pt.raldalix.vvtransports;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import standin.card.CardServer;
import standin.server.RestServer;

/**
 * The README's start command: starts the stand-in servers, launches the launcher activity in Robolectric, lets the
 * start-up run and prints what the screen then shows, with a screenshot in target/start-screen.png.
 * Run it with: mvn -B -ntp test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    RestServer rest = AppHost.startRestServer();
    CardServer card = new CardServer().start();
    try {
      AppHost.deviceWithNfc();
      Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
      System.out.println("Started " + splash.getClass().getSimpleName());
      Activity shown = AppHost.nextActivity(60_000);
      // When no further activity starts within the wait, the splash itself is reported, so the
      // printout and screenshot still happen.
      if (shown == null) shown = splash;
      System.out.println("Screen: " + shown.getClass().getSimpleName());
      for (String line : AppHost.visibleTexts(shown)) System.out.println("  " + line);
      screenshot(shown.getWindow().getDecorView(), new File("target/start-screen.png"));
    } finally {
      card.stop();
      rest.stop();
    }
  }

  private static void screenshot(View view, File file) {
    try {
      // Math.max(1, ...) keeps the bitmap at least 1x1, because a view that was never laid out
      // reports 0 and createBitmap throws on zero sizes.
      Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
          Bitmap.Config.ARGB_8888);
      view.draw(new Canvas(bitmap));
      try (FileOutputStream out = new FileOutputStream(file)) {
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: " + file.getPath());
    } catch (Exception | LinkageError e) {
      System.out.println("No screenshot: " + e);
    }
  }
}

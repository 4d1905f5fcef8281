package pt.raldalix.vvtransports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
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
import android.provider.Settings;
import app.database.DatabaseConnection;
import app.hce.GenericHceInterface;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.FutureTask;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.talrezo.library.ui.view.VVEditText;
import pt.zalviria.android.vivanfc.DroidHce;
import pt.zalviria.hcesdk.HceSDK;
import pt.zalviria.hcesdk.dataTypes.Card;
import pt.zalviria.hcesdk.dataTypes.CatalogProductConfig;
import pt.zalviria.hcesdk.dataTypes.PaymentInputData;
import pt.zalviria.hcesdk.dataTypes.PaymentStep;
import pt.zalviria.hcesdk.dataTypes.UserInvoiceData;

/** Runs the app as its host would: the stand-in servers, a device with NFC, and the activities it starts. */
public final class AppHost {

  private AppHost() {}

  /** The REST stand-in on the port that the Remote Config defaults name. */
  public static RestServer startRestServer() {
    return new RestServer().start();
  }

  /** A device with NFC and host card emulation, and its Android id. */
  public static void deviceWithNfc() {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
        "a1b2c3d4e5f60718");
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
    Robolectric.buildActivity(SplashScreenActivity.class).setup();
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

  /** From the program's start to the log-in screen, then types the e-mail and password and taps Entrar. */
  public static Activity logInFromTheStart(String email, String password) throws ClassNotFoundException {
    Activity auth = startToLogIn();
    ((VVEditText) auth.findViewById(R.id.etEmail)).setText(email);
    ((VVEditText) auth.findViewById(R.id.etPassword)).setText(password);
    auth.findViewById(R.id.vvbLogin).performClick();
    return auth;
  }

  /** The texts and controls that the screen shows, one a line. */
  public static List<String> visibleTexts(android.app.Dialog dialog) {
    List<String> lines = new ArrayList<>();
    collect(dialog.getWindow().getDecorView(), lines);
    return lines;
  }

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

  public static final String USER = "ana.silva@example.pt";
  public static final String PASSWORD = "Viagem#2024";

  /**
   * A device with NFC whose card library holds a card of the seed user as the app names it
   * (ZalviriaInteractor's MY_CARD_NAME) with the registration product, bought with MB WAY through the
   * card SDK as ZalviriaSdkRepositoryImpl buys it (the SDK settings of the Remote Config defaults), the payment
   * confirmed by {@link #markPaid}; the stand-in servers must be running. The card library keeps process-wide
   * state: this starts it as a fresh install does.
   */
  public static Card deviceWithACard(RestServer rest, standin.card.CardServer cards) throws Exception {
    DroidHce.INSTANCE.cards = new HashMap<>();
    DroidHce.INSTANCE.selectedIndex = 0;
    DroidHce.INSTANCE.contactlessState = 0;
    DroidHce.INSTANCE.loaded = false;
    DroidHce.INSTANCE.readerCard = null;
    GenericHceInterface.INSTANCE.initialized = false;
    DatabaseConnection.instance = null;
    DatabaseConnection.helper = null;
    Context app = RuntimeEnvironment.getApplication();
    deviceWithNfc();
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    JsonNode tokens = partnerTokens(rest);
    HceSDK sdk = new HceSDK(app, "vvtransports", "vvtransports-hce", "standin-hce-secret",
        cards.getTokenUrl(), cards.getProcessUrl());
    FutureTask<Card> purchase = new FutureTask<>(() -> {
      sdk.setAuthenticationToken(tokens.get("access_token").asText(), tokens.get("refresh_token").asText());
      Map<String, String> form = new HashMap<>();
      form.put("phone-number", "912345678");
      PaymentInputData mbWay = new PaymentInputData("4", form);
      sdk.startPurchase("Cartao TalreZo");
      sdk.configureProduct(new CatalogProductConfig(true, null, "CTG22_ProductGroup_1_32780", null, null));
      sdk.payment(PaymentStep.PAYMENT_SET_GATEWAYS, mbWay);
      sdk.payment(PaymentStep.PAYMENT_PROCESS, mbWay);
      return sdk.loadContract(new UserInvoiceData("Ana Maria Silva", "Rua das Flores 12", "Aveiro", "123456789",
          "3800-123", USER));
    });
    new Thread(purchase, "sdk-io").start();
    runUntil(() -> {
      markPaid(cards);
      return purchase.isDone();
    }, 60_000);
    Card card = purchase.get();
    sdk.close();
    return card;
  }

  /** From the program's start, the seed user logs in on the log-in screen; returns the screen the app then opens. */
  public static Activity startAndLogIn() throws Exception {
    Activity auth = logInFromTheStart(USER, PASSWORD);
    Activity next = nextActivity(60_000);
    if (next == null) {
      android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
      throw new AssertionError("log-in stayed on " + visibleTexts(auth) + " dialog "
          + (dialog == null ? null : visibleTexts(dialog)));
    }
    return next;
  }

  private static JsonNode partnerTokens(RestServer rest) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(rest.getOauthUrl() + "token").openConnection();
    connection.setRequestMethod("POST");
    connection.setDoOutput(true);
    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = connection.getOutputStream()) {
      out.write(("grant_type=password&username=ana.silva%40example.pt&password=Viagem%232024"
          + "&client_id=vvtransports-app&client_secret=standin-app-secret").getBytes(StandardCharsets.UTF_8));
    }
    return new ObjectMapper().readTree(connection.getInputStream());
  }

  /**
   * The payer confirms on the phone every MB WAY request that the running card server holds pending: test code
   * reaches into the stand-in's purchase sessions, as nothing in the stand-in confirms a payment.
   */
  public static void markPaid(standin.card.CardServer cards) {
    try {
      java.lang.reflect.Field sessions = standin.card.CardServer.class.getDeclaredField("sessions");
      sessions.setAccessible(true);
      synchronized (cards) {
        for (Object session : ((Map<?, ?>) sessions.get(cards)).values()) {
          java.lang.reflect.Field payment = session.getClass().getDeclaredField("payment");
          payment.setAccessible(true);
          if ("PENDING".equals(payment.get(session))) payment.set(session, "PAID");
        }
        cards.notifyAll();
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }
}

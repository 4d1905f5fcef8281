package pt.raldalix.vvtransports;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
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
import org.robolectric.shadows.ShadowDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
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

  /**
   * The card library, the HCE interface and the ticket database keep process-wide state that the framework's sandbox
   * carries from one test to the next: this starts them as a fresh install does.
   */
  public static void freshCardLibrary() {
    DroidHce.INSTANCE.cards = new HashMap<>();
    DroidHce.INSTANCE.selectedIndex = 0;
    DroidHce.INSTANCE.contactlessState = 0;
    DroidHce.INSTANCE.loaded = false;
    DroidHce.INSTANCE.readerCard = null;
    GenericHceInterface.INSTANCE.initialized = false;
    DatabaseConnection.instance = null;
    DatabaseConnection.helper = null;
  }

  /**
   * Lets the main looper and the background work run until the condition holds or the time runs out; the host's
   * clock moves with the wait, so work posted with a delay runs when its time comes.
   */
  public static boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
    long end = System.currentTimeMillis() + timeoutMillis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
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
    noDatabaseYet();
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
    org.robolectric.android.controller.ActivityController<? extends Activity> controller =
        Robolectric.buildActivity(type, started[0]).setup();
    Activity activity = controller.get();
    controllers.put(activity, controller);
    runUntil(() -> false, 300);
    // the main screen opens on the active trips, which show what they loaded 500 ms later: the user waits for it
    if (activity instanceof pt.raldalix.vvtransports.ui.main.MainActivity) runUntil(() -> activeTrips(activity) >= 0, 30_000);
    return activity;
  }

  private static final Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> controllers =
      new java.util.WeakHashMap<>();

  /** The device turns: the system builds the activity again from its saved state, and the new one is returned. */
  public static Activity rotated(Activity activity) {
    org.robolectric.android.controller.ActivityController<? extends Activity> controller =
        controllers.remove(activity).recreate();
    controllers.put(controller.get(), controller);
    return controller.get();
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
    freshCardLibrary();
    Context app = RuntimeEnvironment.getApplication();
    deviceWithNfc();
    JsonNode tokens = partnerTokens(rest, USER, PASSWORD);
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

  /** The REST stand-in's tokens for a user, signed in with the app's client and the password grant. */
  public static JsonNode partnerTokens(RestServer rest, String user, String password) throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(rest.getOauthUrl() + "token").openConnection();
    connection.setDoOutput(true);
    try (OutputStream out = connection.getOutputStream()) {
      out.write(("grant_type=password&client_id=vvtransports-app&client_secret=standin-app-secret&username="
          + java.net.URLEncoder.encode(user, "UTF-8") + "&password=" + java.net.URLEncoder.encode(password, "UTF-8"))
          .getBytes(StandardCharsets.UTF_8));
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

  /**
   * The app keeps its Room database in a process-wide singleton, which outlives the framework's application of each
   * test: a new install must not find the previous test's database (and the session stored in it there).
   */
  private static void noDatabaseYet() {
    try {
      java.lang.reflect.Field database =
          pt.raldalix.vvtransports.database.VVTRoomDatabase.class.getDeclaredField("INSTANCE");
      database.setAccessible(true);
      database.set(null, null);
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
  }

  /** A reader's command to the phone, as the system hands it to the HCE service, and the card's answer, in hex. */
  public static String tap(String command) {
    byte[] apdu = new byte[command.length() / 2];
    for (int i = 0; i < apdu.length; i++) {
      apdu[i] = (byte) Integer.parseInt(command.substring(2 * i, 2 * i + 2), 16);
    }
    return hex(Robolectric.setupService(pt.zalviria.android.vivanfc.DroidHceService.class).processCommandApdu(apdu, null));
  }

  public static String hex(byte[] bytes) {
    StringBuilder text = new StringBuilder();
    for (byte b : bytes) {
      text.append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xF, 16)))
          .append(Character.toUpperCase(Character.forDigit(b & 0xF, 16)));
    }
    return text.toString();
  }

  /**
   * A validator of the operator on the run taps the phone: it selects the card and writes its event (type 1 an
   * entry, 0 an exit; interchange 1 a stopover) at the device's time; true when the card takes it.
   */
  public static boolean validateAtReader(int eventType, int interchange, int operator, int run) {
    long seconds = java.time.temporal.ChronoUnit.SECONDS.between(java.time.LocalDateTime.of(1997, 1, 1, 0, 0),
        java.time.LocalDateTime.now());
    byte[] event = standin.device.CardRecords.event(eventType, seconds, seconds, interchange, operator, 7, 1234, run, run, 5, 0);
    return tap("00A404000E315449432E494341D6201100910100").endsWith("9000") && tap("00E2004414" + hex(event)).equals("9000");
  }

  /**
   * From the program's start, the seed user, with a card on the device, logs in; returns the main screen once it
   * shows the active trips (none yet) and the card answers readers. The stand-in servers must be running.
   */
  public static Activity mainScreenForReaders(RestServer rest, standin.card.CardServer cards) throws Exception {
    deviceWithACard(rest, cards);
    Activity main = startAndLogIn();
    if (!runUntil(() -> DroidHce.INSTANCE.contactlessState == 1 && activeTrips(main) == 0, 30_000)) {
      throw new AssertionError("the main screen is not ready for readers: " + visibleTexts(main));
    }
    return main;
  }

  /**
   * From the registration's step one, as the app fills it from the server: Continuar; step two with a photo taken
   * by the camera app (CAMERA allowed; the test, as the camera, writes a JPEG to the file the app named in
   * IMAGE_CAPTURE); Continuar; step three: Terminar.
   */
  public static void registerFromStepOne(Activity register) throws Exception {
    android.app.Application app = RuntimeEnvironment.getApplication();
    View next = register.findViewById(R.id.btnContinue);
    if (!runUntil(next::isEnabled, 10_000)) throw new AssertionError("step one: " + visibleTexts(register));
    next.performClick();
    if (!runUntil(() -> register.findViewById(R.id.tpRegister) != null, 10_000)) {
      throw new AssertionError("no step two: " + visibleTexts(register));
    }
    runUntil(() -> false, 500);
    shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
    android.content.ComponentName camera = new android.content.ComponentName("org.example.camera", "org.example.camera.Capture");
    android.content.IntentFilter capturing = new android.content.IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
    capturing.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capturing);
    register.findViewById(R.id.cvImage).performClick();
    runUntil(() -> ShadowDialog.getLatestDialog() != null, 5_000);
    ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
        .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
    runUntil(() -> false, 300);
    Intent capture;
    do capture = shadowOf(app).getNextStartedActivity(); while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(capture.getAction()));
    java.io.File[] photos = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
    try (OutputStream out = new java.io.FileOutputStream(photos[0])) {
      Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    shadowOf(register).receiveResult(capture, Activity.RESULT_OK, null);
    if (!runUntil(next::isEnabled, 10_000)) throw new AssertionError("step two: " + visibleTexts(register));
    next.performClick();
    if (!runUntil(() -> register.findViewById(R.id.swAuthorizeAll) != null, 10_000)) {
      throw new AssertionError("no step three: " + visibleTexts(register));
    }
    runUntil(() -> false, 500);
    next.performClick();
  }

  /**
   * From the program's start (NFC switched on), the seed user (no card yet) logs in, registers in the three steps and pays the first
   * product (confirmed with {@link #markPaid}); Ok on the success screen leads to the main screen, returned.
   */
  public static Activity registeredThroughTheApp(standin.card.CardServer cards) throws Exception {
    deviceWithNfc();
    shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    Activity register = startAndLogIn();
    registerFromStepOne(register);
    if (!runUntil(() -> {
      markPaid(cards);
      return register.findViewById(R.id.vvbOkButton) != null;
    }, 60_000)) {
      throw new AssertionError("no success: " + visibleTexts(register) + " " + visibleTexts(ShadowDialog.getLatestDialog()));
    }
    register.findViewById(R.id.vvbOkButton).performClick();
    Activity main = nextActivity(60_000);
    if (!(main instanceof pt.raldalix.vvtransports.ui.main.MainActivity)) throw new AssertionError("not the main screen: " + main);
    return tripsShown(main);
  }

  /**
   * The main screen opens on the trips, which show their result 500 ms after their data (a block they post that
   * needs its activity): the user looks at them that long before going on, the clock moving with the wait.
   */
  public static Activity tripsShown(Activity main) {
    if (!runUntil(() -> {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
      View none = main.findViewById(R.id.swNoTripActive);
      View some = main.findViewById(R.id.clHasTripActive);
      return none != null && (none.getVisibility() == View.VISIBLE || some.getVisibility() == View.VISIBLE);
    }, 30_000)) {
      throw new AssertionError("no trips shown: " + visibleTexts(main));
    }
    return main;
  }

  /** The pages of the active trips screen; 0 when it says there is none, -1 while it is not shown. */
  public static int activeTrips(Activity main) {
    View none = main.findViewById(R.id.swNoTripActive);
    androidx.viewpager2.widget.ViewPager2 pager = main.findViewById(R.id.tripsViewPager);
    if (none == null) return -1;
    if (none.getVisibility() == View.VISIBLE) return 0;
    return pager.getAdapter() == null ? -1 : pager.getAdapter().getItemCount();
  }

  /** Waits for a validation sheet of the main screen to come up and go again by itself; returns its message. */
  public static String validationSheet(Activity main, int id) {
    View sheet = main.findViewById(id);
    com.google.android.material.bottomsheet.BottomSheetBehavior<View> behavior =
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(sheet);
    if (!runUntil(() -> behavior.getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED, 30_000)
        || !runUntil(() -> behavior.getState() == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN, 10_000)) {
      throw new AssertionError("no validation sheet came and went: " + visibleTexts(main));
    }
    TextView message = sheet.findViewById(R.id.tvMessage);
    return message == null ? null : message.getText().toString();
  }

  /** The seed user's trips, as the REST stand-in's history answers them. */
  public static String historyOnTheServer(RestServer rest) {
    try {
      return askServer(rest, USER, PASSWORD, "History").toString();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** What the REST stand-in answers a user (signed in with the password grant) at an API path, e.g. "Registration". */
  public static JsonNode askServer(RestServer rest, String user, String password, String path) throws Exception {
    String access = partnerTokens(rest, user, password).get("access_token").asText();
    HttpURLConnection call = (HttpURLConnection) new URL(rest.getBaseUrl() + path).openConnection();
    call.setRequestProperty("Authorization", "Bearer " + access);
    return new ObjectMapper().readTree(call.getInputStream());
  }

  /** The text view under root that shows exactly the text, or null. */
  public static TextView viewWithText(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        TextView found = viewWithText(((ViewGroup) root).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  /** Taps the text under root as a user would: the nearest view around it that takes clicks. */
  public static void tapText(View root, String text) {
    View view = viewWithText(root, text);
    while (!view.hasOnClickListeners()) view = (View) view.getParent();
    view.performClick();
  }

  /** The screen has loaded its data: the app's loading overlay came and went. */
  public static boolean doneLoading(Activity activity) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    for (int i = 0; i < content.getChildCount(); i++) {
      View child = content.getChildAt(i);
      if (child instanceof pt.raldalix.vvtransports.ui.common.views.VVTransportsLoading) return child.getVisibility() == View.GONE;
    }
    return false;
  }

  /** The seed user's registration as the REST stand-in keeps it (GET Registration, the user's token). */
  public static JsonNode registrationOnTheServer(RestServer rest) throws Exception {
    return askServer(rest, USER, PASSWORD, "Registration").get("Customer");
  }

  /** The user taps Profile in the main screen's bottom bar; returns when the profile's buttons are shown. */
  public static Activity showProfile(Activity main) {
    ((BottomNavigationView) main.findViewById(R.id.bnvMain)).setSelectedItemId(R.id.menuProfile);
    if (!runUntil(() -> main.findViewById(R.id.sbSettings) != null, 30_000)) throw new AssertionError("no profile");
    runUntil(() -> false, 1_000);
    return main;
  }

  /**
   * From the program's start, the seed user logs in on a device that holds a card, NFC switched on: the main screen
   * on the profile.
   */
  public static Activity profileWithACard(RestServer rest, standin.card.CardServer cards) throws Exception {
    deviceWithACard(rest, cards);
    shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
    return showProfile(tripsShown(startAndLogIn()));
  }

  /** The REST and card server stand-ins, started before each test of the class that holds this rule, stopped after. */
  public static class Servers extends org.junit.rules.ExternalResource {
    public RestServer rest;
    public standin.card.CardServer cards;

    @Override
    protected void before() {
      rest = startRestServer();
      cards = new standin.card.CardServer().start();
    }

    @Override
    protected void after() {
      cards.stop();
      rest.stop();
    }
  }
}

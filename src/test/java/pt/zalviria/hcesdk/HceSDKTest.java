package pt.zalviria.hcesdk;

import static pt.raldalix.vvtransports.AppHost.hex;
import static pt.raldalix.vvtransports.AppHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.provider.Settings;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.database.TicketDatabase;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNfcAdapter;
import app.hce.convert.InitializationState;
import pt.raldalix.vvtransports.AppHost;
import pt.zalviria.android.vivanfc.DroidHce;
import pt.zalviria.hcesdk.broadcast.HceSdkBroadcastType;
import pt.zalviria.hcesdk.broadcast.MessageList;
import pt.zalviria.hcesdk.broadcast.MigrateCardList;
import pt.zalviria.hcesdk.broadcast.RatifyInfo;
import pt.zalviria.hcesdk.broadcast.RatifyInfoList;
import pt.zalviria.hcesdk.broadcast.ValidationInfo;
import pt.zalviria.hcesdk.dataTypes.Card;
import pt.zalviria.hcesdk.dataTypes.Catalog;
import pt.zalviria.hcesdk.dataTypes.CatalogProduct;
import pt.zalviria.hcesdk.dataTypes.CardMigrateInfo;
import pt.zalviria.hcesdk.dataTypes.CatalogProductConfig;
import pt.zalviria.hcesdk.dataTypes.CounterUnitType;
import pt.zalviria.hcesdk.dataTypes.HistOperation;
import pt.zalviria.hcesdk.dataTypes.HistoryOperationType;
import pt.zalviria.hcesdk.dataTypes.OrigDestData;
import pt.zalviria.hcesdk.dataTypes.PaymentConfigData;
import pt.zalviria.hcesdk.dataTypes.PaymentInputData;
import pt.zalviria.hcesdk.dataTypes.PaymentStep;
import pt.zalviria.hcesdk.dataTypes.UserInvoiceData;
import pt.zalviria.hcesdk.dataTypes.ValidationState;
import pt.zalviria.hcesdk.exceptions.AuthenticationExchangeException;
import pt.zalviria.hcesdk.exceptions.InvalidCardIdException;
import pt.zalviria.hcesdk.exceptions.InvalidWorkflowException;
import pt.zalviria.hcesdk.exceptions.MobileServiceUnavailableException;
import pt.zalviria.hcesdk.exceptions.NfcDisabledException;
import pt.zalviria.hcesdk.exceptions.PaymentRefusedException;
import pt.zalviria.hcesdk.exceptions.SdkNotInitialized;
import pt.zalviria.hcesdk.exceptions.UnknownResponseException;
import pt.zalviria.hcesdk.miscellaneous.CardEngineGenericService;
import standin.card.CardServer;
import standin.device.CardRecords;
import standin.server.RestServer;

/**
 * The card SDK's jobs, driven as the app drives them (ZalviriaSdkRepositoryImpl, MainActivity's
 * SdkBroadcastReceiver), against the REST stand-in (the partner's sign-in), the card server stand-in
 * and a device with NFC whose reader is {@link pt.zalviria.android.vivanfc.DroidHceService}. SDK calls run off the main thread
 * while the main looper is idled, as the app calls them on its io scheduler.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HceSDKTest {

  private static final String USER = "ana.silva@example.pt";
  private static final String TALREZO = "CTG22_ProductGroup_1_32780";
  private static final String VOUGA_10 = "CTG22_ProductGroup_1_32781";
  private static final String PASSE_RIA = "CTG22_ProductGroup_2_32790";
  private static final PaymentInputData MB_WAY = mbWay("912345678");
  private static final UserInvoiceData INVOICE =
      new UserInvoiceData("Ana Maria Silva", "Rua das Flores 12", "Aveiro", "123456789", "3800-123", USER);

  private static final String SELECT = "00A404000E315449432E494341D6201100910100";
  private static final String SW_NOT_FOUND = "6A82";

  private Application app;
  private RestServer rest;
  private CardServer cardServer;
  private JsonNode partnerTokens;
  private HceSDK sdk;
  private final List<Object[]> broadcasts = Collections.synchronizedList(new ArrayList<>());
  private final BroadcastReceiver collector =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          Bundle data = intent.getBundleExtra(HceSDK.HCE_SDK_MESSAGE_OBJECT);
          broadcasts.add(new Object[] {
            intent.getStringExtra(HceSDK.HCE_SDK_MESSAGE_TYPE),
            data != null ? data.getSerializable(HceSDK.HCE_SDK_MESSAGE_OBJECT) : null
          });
        }
      };

  @Before
  public void setUp() throws Exception {
    AppHost.freshCardLibrary();
    app = RuntimeEnvironment.getApplication();
    AppHost.deviceWithNfc();
    rest = new RestServer().start(0);
    cardServer = new CardServer(Paths.get(CardServer.DEFAULT_SEED), rest.getBaseUrl() + "ClientData").start(0);
    partnerTokens = AppHost.partnerTokens(rest, AppHost.USER, AppHost.PASSWORD);
    sdk = new HceSDK(app, "vvtransports", "vvtransports-hce", "standin-hce-secret",
        cardServer.getTokenUrl(), cardServer.getProcessUrl());
    LocalBroadcastManager.getInstance(app).registerReceiver(collector, new IntentFilter(HceSDK.getBroadcastMessageFilter()));
  }

  @After
  public void tearDown() {
    LocalBroadcastManager.getInstance(app).unregisterReceiver(collector);
    sdk.close();
    cardServer.stop();
    rest.stop();
  }

  @Test
  public void setAuthenticationTokenExchangesTheTokenAndInitializesFromTheAppStatus() throws Exception {
    // a partner token its issuer does not vouch for is not exchanged, and nothing is initialized
    String forged = partnerTokens.get("access_token").asText() + "x";
    assertThrows(AuthenticationExchangeException.class,
        () -> io(() -> { sdk.setAuthenticationToken(forged, "refresh"); return null; }));
    assertEquals(InitializationState.NOT_INITIALIZED, sdk.sdkState);

    initialize();

    assertEquals(InitializationState.INITIALIZED, sdk.sdkState);
    assertEquals(USER, sdk.userName);
    assertNotEquals(partnerTokens.get("access_token").asText(), sdk.accessToken);
    // the periods and the certificate threshold of the card server's app status
    assertEquals(15, sdk.verificationPeriod);
    assertEquals(1440, sdk.maxOfflinePeriod);
    assertEquals(1440, sdk.certificateRenewalThreshold);
    // the card library is ready, with contactless off until the app turns it on
    assertTrue(DroidHce.INSTANCE.loaded);
    assertEquals(0, DroidHce.INSTANCE.contactlessState);
    assertTrue(io(sdk::getCards).isEmpty());

    // a token about to expire is renewed with the refresh grant before the next call
    String exchanged = sdk.accessToken;
    sdk.tokenExpiry = new Date();
    io(() -> sdk.getCatalog(Arrays.asList(1), false, -1));
    assertNotEquals(exchanged, sdk.accessToken);
    assertTrue(sdk.tokenExpiry.after(new Date(System.currentTimeMillis() + 60_000)));
  }

  @Test
  public void withoutNfcHardwareTheSdkIsNotInitializedAndRefusesItsCalls() throws Exception {
    ShadowNfcAdapter.setNfcHardwareExists(false);

    assertThrows(SdkNotInitialized.class, () -> io(sdk::getCards));
    assertThrows(NfcDisabledException.class, this::initialize);
    assertThrows(SdkNotInitialized.class, () -> io(sdk::getCards));
    assertThrows(SdkNotInitialized.class, () -> io(() -> sdk.getCatalog(Arrays.asList(1), false, -1)));
    assertThrows(SdkNotInitialized.class, () -> io(() -> { sdk.startPurchase("Vouga"); return null; }));
  }

  @Test
  public void theSdkExpiresWhenNoAppStatusSucceedsForTheOfflinePeriod() throws Exception {
    initialize();
    cardServer.stop();

    // a failed status within the offline period leaves the SDK usable
    io(sdk::refreshAppStatus);
    assertEquals(InitializationState.INITIALIZED, sdk.sdkState);
    io(sdk::getCards);
    // once the last good status is older than the offline period, the SDK expires and says so
    sdk.lastStatusTime -= (sdk.maxOfflinePeriod + 1) * 60_000L;
    io(sdk::refreshAppStatus);
    assertEquals(InitializationState.STATUS_EXPIRED, sdk.sdkState);
    assertTrue(AppHost.runUntil(() -> typesBroadcast().contains(HceSdkBroadcastType.STATUS_EXPIRED.name()), 5_000));
    assertThrows(SdkNotInitialized.class, () -> io(sdk::getCards));
  }

  @Test
  public void catalogueListsTheProductsOfTheGivenOperators() throws Exception {
    initialize();

    Catalog catalog = io(() -> sdk.getCatalog(Arrays.asList(1), false, -1));

    assertEquals(Arrays.asList(TALREZO, VOUGA_10),
        catalog.catalogProductList.stream().map(CatalogProduct::getId).collect(Collectors.toList()));
    assertEquals("Bilhete Vouga 10 viagens", catalog.catalogProductList.get(1).getName());
    assertEquals(1, catalog.allOperators.size());
    // the catalogue of a card this user does not hold is refused
    assertThrows(InvalidCardIdException.class, () -> io(() -> sdk.getCatalog(Arrays.asList(1), false, 710009999)));
  }

  @Test
  public void purchaseOfANewCardLoadsTheChosenProductOncePaid() throws Exception {
    initialize();
    io(() -> { sdk.setHceState(true); return null; });

    io(() -> {
      sdk.startPurchase("Vouga");
      // readers are kept out while the purchase is under way
      assertEquals(0, DroidHce.INSTANCE.contactlessState);
      CatalogProductConfig configured = sdk.configureProduct(new CatalogProductConfig(true, null, VOUGA_10, null, null));
      assertTrue(configured.isValid());
      PaymentConfigData gateway = sdk.payment(PaymentStep.PAYMENT_SET_GATEWAYS, MB_WAY);
      assertEquals(0, new BigDecimal("12.50").compareTo(gateway.totalAmount));
      assertEquals("4", gateway.selectedGatewayId);
      sdk.payment(PaymentStep.PAYMENT_PROCESS, MB_WAY);
      // an MB WAY request that the payer never confirms loads nothing
      assertThrows(UnknownResponseException.class, () -> sdk.loadContract(INVOICE));
      return null;
    });
    Card card = paid(() -> sdk.loadContract(INVOICE));

    // the product the user chose (not the configuration's name field) reached the card server
    assertEquals(VOUGA_10, card.productId);
    assertEquals(32781, card.contract.ticketCode);
    assertEquals(10, card.contract.counter.counterValue);
    assertEquals("Vouga", card.cardName);
    List<Card> cards = io(sdk::getCards);
    assertEquals(1, cards.size());
    assertEquals(card.cardId, cards.get(0).cardId);
    assertTrue(cards.get(0).isActive);
    // and let back in once it is over, as the app had it
    assertEquals(1, DroidHce.INSTANCE.contactlessState);
    // the card as the app holds it is written out and read back whole, its contract with it
    java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
    new java.io.ObjectOutputStream(bytes).writeObject(new app.transport.HceCard(card.cardId, USER));
    app.transport.HceCard back = (app.transport.HceCard)
        new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(32781, back.getContract().getTicketCode());
  }

  @Test
  public void refusedPaymentAndStepsOutOfTurnLoadNothing() throws Exception {
    initialize();

    io(() -> { sdk.startPurchase("Passe"); return null; });
    assertThrows(InvalidWorkflowException.class, () -> io(() -> sdk.payment(PaymentStep.PAYMENT_SET_GATEWAYS, MB_WAY)));
    io(() -> sdk.configureProduct(new CatalogProductConfig(true, null, PASSE_RIA, null, null)));
    // contactless cannot be turned on while a purchase is under way
    assertThrows(InvalidWorkflowException.class, () -> io(() -> { sdk.setHceState(true); return null; }));
    io(() -> sdk.payment(PaymentStep.PAYMENT_SET_GATEWAYS, MB_WAY));
    // MB WAY cannot reach a landline number
    PaymentInputData landline = mbWay("212345678");
    assertThrows(PaymentRefusedException.class, () -> io(() -> sdk.payment(PaymentStep.PAYMENT_PROCESS, landline)));
    // an unpaid product is not loaded, and no card is made for it
    assertThrows(InvalidWorkflowException.class, () -> io(() -> sdk.loadContract(INVOICE)));
    assertTrue(DroidHce.INSTANCE.cards.isEmpty());
    // a migration no app status announced is out of turn too
    assertThrows(InvalidWorkflowException.class, () -> io(() -> sdk.migrateCard("710000009", "Antigo")));
  }

  @Test
  public void cardsAreListedOnceRatifiedSelectedByIdAndUnratifiedOnesCheckedInTheBackground() throws Exception {
    initialize();
    Card loaded = buy("Vouga", VOUGA_10);
    // a second purchase whose link to the card server drops before the load's last step: the card
    // holds the product but is not ratified, and the card server never saw the load finish
    HttpServer link = droppingTheLoadsLastStep();
    sdk.sdkKey = "http://127.0.0.1:" + link.getAddress().getPort() + "/ce/process";
    try {
      assertThrows(MobileServiceUnavailableException.class, () -> buy("Passe", PASSE_RIA));
    } finally {
      link.stop(0);
      sdk.sdkKey = cardServer.getProcessUrl();
    }
    int unratified = DroidHce.INSTANCE.getCardList(USER).keySet().stream()
        .filter(id -> id != loaded.cardId).findFirst().orElseThrow(AssertionError::new);

    // selecting the loaded card renews its certificate (cleared by the load) and hands it to readers
    io(() -> { sdk.selectCard(loaded.cardId); return null; });
    assertEquals(loaded.cardId, DroidHce.INSTANCE.getCurrentlySelectedIndex());
    assertTrue(DroidHce.isSignatureValid(DroidHce.INSTANCE.cards.get(loaded.cardId)));
    assertThrows(InvalidCardIdException.class, () -> io(() -> { sdk.selectCard(unratified); return null; }));
    assertThrows(InvalidCardIdException.class, () -> io(() -> { sdk.selectCard(710009999); return null; }));

    List<Card> cards = io(sdk::getCards);
    assertEquals(Collections.singletonList(loaded.cardId), cards.stream().map(Card::getCardId).collect(Collectors.toList()));
    // the unratified card is checked with the card server, reported, and removed as never loaded
    assertTrue(AppHost.runUntil(() -> typesBroadcast().contains(HceSdkBroadcastType.CARD_RATIFY.name()), 10_000));
    List<RatifyInfo> ratified = ((RatifyInfoList) payload(HceSdkBroadcastType.CARD_RATIFY)).getRatifyInfoList();
    assertEquals(1, ratified.size());
    assertEquals(unratified, ratified.get(0).cardId);
    assertFalse(ratified.get(0).ratifyResultSuccess);
    assertEquals(Collections.singleton(loaded.cardId), DroidHce.INSTANCE.getCardList(USER).keySet());
  }

  @Test
  public void contactlessLetsReadersReachTheSelectedCardOnlyWhileOn() throws Exception {
    initialize();
    Card card = buy("Vouga", VOUGA_10);
    io(() -> { sdk.selectCard(card.cardId); return null; });

    assertEquals(SW_NOT_FOUND, tap(SELECT));
    io(() -> { sdk.setHceState(true); return null; });
    String answer = tap(SELECT);
    assertTrue(answer, answer.endsWith(hex(ByteBuffer.allocate(8).putLong(card.cardId).array()) + "9000"));
    io(() -> { sdk.setHceState(false); return null; });
    assertEquals(SW_NOT_FOUND, tap(SELECT));
  }

  @Test
  public void preSelectionOfOriginAndDestinationIsWrittenToTheCard() throws Exception {
    // the ticket database was left at version 3 by an older app: its tickets have no pre-selection flag
    File path = app.getDatabasePath(TicketDatabase.DATABASE_NAME);
    path.getParentFile().mkdirs();
    SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(path, null);
    old.execSQL("CREATE TABLE tickets(tick_code INTEGER, tick_operator_code INTEGER, tick_name TEXT,"
        + " tick_name_detail TEXT, product_id TEXT, product_detail_id TEXT, product_id_identified INTEGER)");
    old.setVersion(3);
    old.close();
    initialize();
    // the registration purchase: the free TalreZo card, through MB WAY as the app does it
    Card card = buy("Cartão TalreZo", TALREZO);

    OrigDestData choice = io(() -> sdk.configurePreSelectionOD(card.cardId, new OrigDestData(false, 2, 201, 204, null)));
    assertTrue(choice.isValid());
    assertEquals(1, choice.origDestSelectorItems.size());
    assertEquals("Metropolitano de Lisboa", choice.origDestSelectorItems.get(0).getOperatorName());
    assertEquals(5, choice.origDestSelectorItems.get(0).productStops.size());
    // a stop the operator does not serve is no valid choice
    assertFalse(io(() -> sdk.configurePreSelectionOD(card.cardId, new OrigDestData(false, 2, 201, 299, null))).isValid());

    io(() -> { sdk.loadPreSelectionOD(card.cardId, choice); return null; });

    byte[] record = DroidHce.INSTANCE.cards.get(card.cardId).getRecord(DroidHce.SFI_PRESELECTION, 1);
    assertEquals(Arrays.asList(2, 201, 204),
        Arrays.asList(CardRecords.get(record, 1, 1), CardRecords.get(record, 2, 2), CardRecords.get(record, 4, 2)));
    assertTrue(io(sdk::getCards).get(0).contract.isPreSelectionSupported);
  }

  @Test
  public void readerValidationIsBroadcastAsTheAppReadsItAndEntersTheHistory() throws Exception {
    // Card event times count seconds from 1997-01-01 00:00 on the device's clock; the SDK turns them
    // into instants with the device's time zone, here the zone of the app's users.
    TimeZone zone = TimeZone.getDefault();
    TimeZone.setDefault(TimeZone.getTimeZone("Europe/Lisbon"));
    try {
      initialize();
      Card card = buy("Vouga", VOUGA_10);
      io(() -> { sdk.selectCard(card.cardId); sdk.setHceState(true); return null; });
      broadcasts.clear();

      Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
      long seconds = ChronoUnit.SECONDS.between(LocalDateTime.of(1997, 1, 1, 0, 0),
          LocalDateTime.ofInstant(now, ZoneId.of("Europe/Lisbon")));
      // a bus validator: select, read the contract and its counter, take one trip, write the event
      assertTrue(tap(SELECT).endsWith("9000"));
      assertTrue(tap("00B2014C00").endsWith("9000"));
      assertEquals("0000099000", tap("003001C803000001"));
      byte[] event = CardRecords.event(1, seconds, seconds, 0, 1, 7, 1234, 11, 3, 5, 0);
      assertEquals("9000", tap("00E2004414" + hex(event)));
      assertTrue(AppHost.runUntil(() -> typesBroadcast().contains(HceSdkBroadcastType.VALIDATION.name()), 5_000));

      // what SdkBroadcastReceiver hands to MainActivity.onValidationSuccessful
      ValidationInfo validation = (ValidationInfo) payload(HceSdkBroadcastType.VALIDATION);
      assertEquals(ValidationState.VALID, validation.validationState);
      assertEquals(card.cardId, validation.cardNumber);
      assertEquals(card.cardId, ByteBuffer.wrap(validation.cardSerialNum).getLong());
      assertEquals("Vouga", validation.cardName);
      assertEquals(Arrays.asList(32781, 1, 1, 9, 5), Arrays.asList(validation.tickCode, validation.tickOperCode,
          validation.debitedValue, validation.finalValue, validation.unitType));
      assertEquals(Arrays.asList(1, 1, 11, 3, 5, 0), Arrays.asList(validation.histEventType, validation.histOperCode,
          validation.histRouteCode, validation.histRunCode, validation.histStopIndex, validation.histEventInterchange));
      long late = validation.histEventDateTime.getTime() - now.toEpochMilli();
      assertTrue("event time " + validation.histEventDateTime + " for " + now, late >= 0 && late < 1000);

      List<HistOperation> history = io(sdk::getHistory);
      assertEquals(Arrays.asList(HistoryOperationType.VALIDATION, HistoryOperationType.LOAD),
          history.stream().map(HistOperation::getHistoryOperationType).collect(Collectors.toList()));
      assertEquals(CounterUnitType.TRIPS, history.get(0).getCounterUnitType());
      assertEquals(9, history.get(0).getUnitsFinal());
      assertEquals(9, io(sdk::getCards).get(0).contract.counter.counterValue);
    } finally {
      TimeZone.setDefault(zone);
    }
  }

  @Test
  public void aCardMovesToTheUsersNewPhoneAndTheOldPhoneDropsIt() throws Exception {
    initialize();
    Card card = buy("Vouga", VOUGA_10);
    String serial = String.valueOf(card.cardId);
    HashMap<Integer, DroidHce.DroidHceVirtualCard> oldPhone = DroidHce.INSTANCE.cards;

    // the user signs in on a new phone, whose card library is empty: its app status offers the card
    onPhone("0f1e2d3c4b5a6978", new HashMap<>());
    HceSDK newPhone = new HceSDK(app, "vvtransports", "vvtransports-hce", "standin-hce-secret",
        cardServer.getTokenUrl(), cardServer.getProcessUrl());
    try {
      io(() -> {
        newPhone.setAuthenticationToken(partnerTokens.get("access_token").asText(), partnerTokens.get("refresh_token").asText());
        return null;
      });
      assertTrue(AppHost.runUntil(() -> typesBroadcast().contains(HceSdkBroadcastType.MIGRATION_PENDING.name()), 5_000));
      assertEquals(Collections.singletonList(serial),
          ((MigrateCardList) payload(HceSdkBroadcastType.MIGRATION_PENDING)).getMigrateCardList());
      // the card is taken over only once its contract was looked at
      assertThrows(InvalidWorkflowException.class, () -> io(() -> newPhone.migrateCard(serial, "Vouga")));
      CardMigrateInfo offered = io(() -> newPhone.migrateStatus(serial));
      assertEquals(Arrays.asList("Bilhete Vouga 10 viagens", 1, 32781, CounterUnitType.TRIPS, 10), Arrays.asList(
          offered.contractName, offered.tickOperCode, offered.tickCode, offered.counterUnitType, offered.counterValue));

      Card moved = io(() -> newPhone.migrateCard(serial, "Vouga"));

      assertNotEquals(card.cardId, moved.cardId);
      assertEquals(32781, moved.contract.ticketCode);
      assertEquals(10, moved.contract.counter.counterValue);
      assertEquals(Collections.singletonList(moved.cardId), io(newPhone::getCards).stream().map(Card::getCardId).collect(Collectors.toList()));
    } finally {
      newPhone.close();
    }

    // the old phone's next app status has it drop the card, and says so
    onPhone("a1b2c3d4e5f60718", oldPhone);
    broadcasts.clear();
    io(sdk::refreshAppStatus);
    assertTrue(io(sdk::getCards).isEmpty());
    assertEquals(Collections.singletonList(app.getString(R.string.hcesdk_card_invalidation, serial)),
        ((MessageList) payload(HceSdkBroadcastType.MESSAGE)).getMessageList());
  }

  @Test
  public void cardsAndHistoryOrderWithTiesTreatedAsEqual() {
    Card first = new Card(710000001, "A", null, null, true, null, null, null, true);
    Card same = new Card(710000001, "B", null, null, true, null, null, null, true);
    Card second = new Card(710000002, "C", null, null, true, null, null, null, true);
    assertEquals(0, first.compareTo(same));
    assertTrue(first.compareTo(second) < 0 && second.compareTo(first) > 0);

    Date earlier = new Date(1_700_000_000_000L);
    HistOperation older = operation(earlier);
    HistOperation sameTime = operation(new Date(earlier.getTime()));
    HistOperation newer = operation(new Date(earlier.getTime() + 1000));
    assertEquals(0, older.compareTo(sameTime));
    // newest first
    assertTrue(newer.compareTo(older) < 0 && older.compareTo(newer) > 0);
  }

  // ---- helpers ----

  private static HistOperation operation(Date date) {
    return new HistOperation(HistoryOperationType.VALIDATION, "Vouga", "Bilhete", date, 1, "Autocarros do Vouga",
        CounterUnitType.TRIPS, 1, 9);
  }

  /**
   * The device the SDK runs on: its Android id (the card server's hwId), its card library, and the card engine's
   * session as a process of its own starts it.
   */
  private void onPhone(String androidId, HashMap<Integer, DroidHce.DroidHceVirtualCard> cards) {
    Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
    DroidHce.INSTANCE.cards = cards;
    DroidHce.INSTANCE.selectedIndex = 0;
    CardEngineGenericService.getInstance(app).defaultInitGenericProcess();
  }

  private static PaymentInputData mbWay(String phone) {
    Map<String, String> form = new HashMap<>();
    form.put("phone-number", phone);
    return new PaymentInputData("4", form);
  }

  /** The partner app's sign-in at the REST stand-in: the tokens the app hands to the SDK. */

  private void initialize() throws Exception {
    io(() -> {
      sdk.setAuthenticationToken(partnerTokens.get("access_token").asText(), partnerTokens.get("refresh_token").asText());
      return null;
    });
  }

  /** A new card with the product, paid with MB WAY, as ZalviriaSdkRepositoryImpl buys it. */
  private Card buy(String cardName, String productId) throws Exception {
    return paid(() -> {
      sdk.startPurchase(cardName);
      sdk.configureProduct(new CatalogProductConfig(true, null, productId, null, null));
      sdk.payment(PaymentStep.PAYMENT_SET_GATEWAYS, MB_WAY);
      sdk.payment(PaymentStep.PAYMENT_PROCESS, MB_WAY);
      return sdk.loadContract(INVOICE);
    });
  }

  /**
   * A link to the card server that passes every request on but loses the one carrying a new card's
   * four answers to the load's writes, as a connection dropped before the load's last step would.
   */
  private HttpServer droppingTheLoadsLastStep() throws IOException {
    HttpServer link = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    link.createContext("/", exchange -> {
      byte[] body = exchange.getRequestBody().readAllBytes();
      if (new ObjectMapper().readTree(body).path("prevResult").path("apdu").size() == 4) {
        exchange.sendResponseHeaders(502, -1);
        exchange.close();
        return;
      }
      HttpURLConnection server = (HttpURLConnection) new URL(cardServer.getProcessUrl()).openConnection();
      server.setRequestMethod("POST");
      server.setDoOutput(true);
      for (String header : Arrays.asList("Content-Type", "Accept", "Authorization")) {
        server.setRequestProperty(header, exchange.getRequestHeaders().getFirst(header));
      }
      try (OutputStream out = server.getOutputStream()) {
        out.write(body);
      }
      byte[] answer = server.getInputStream().readAllBytes();
      exchange.getResponseHeaders().set("Content-Type", server.getContentType());
      exchange.sendResponseHeaders(server.getResponseCode(), answer.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(answer);
      }
    });
    link.start();
    return link;
  }

  /** Runs the call on a worker thread while the main looper runs; its exception is rethrown as is. */
  private static <T> T io(Callable<T> call) throws Exception {
    return io(call, () -> {});
  }

  /** As {@link #io(Callable)}, while the payer confirms each MB WAY request on the phone. */
  private <T> T paid(Callable<T> call) throws Exception {
    return io(call, () -> AppHost.markPaid(cardServer));
  }

  private static <T> T io(Callable<T> call, Runnable meanwhile) throws Exception {
    FutureTask<T> task = new FutureTask<>(call);
    new Thread(task, "sdk-io").start();
    AppHost.runUntil(() -> {
      meanwhile.run();
      return task.isDone();
    }, 60_000);
    try {
      return task.get();
    } catch (ExecutionException e) {
      if (e.getCause() instanceof Exception) {
        throw (Exception) e.getCause();
      }
      throw (Error) e.getCause();
    }
  }

  private List<String> typesBroadcast() {
    synchronized (broadcasts) {
      return broadcasts.stream().map(b -> (String) b[0]).collect(Collectors.toList());
    }
  }

  private Serializable payload(HceSdkBroadcastType type) {
    synchronized (broadcasts) {
      return broadcasts.stream().filter(b -> type.name().equals(b[0])).map(b -> (Serializable) b[1])
          .reduce((a, b) -> b).orElseThrow(() -> new AssertionError("no " + type + " broadcast in " + typesBroadcast()));
    }
  }
}

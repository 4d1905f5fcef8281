package pt.zalviria.hcesdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.hce.convert.DtoMapper;
import app.hce.convert.InitializationState;
import app.hce.convert.Logger;
import app.hce.CardContext;
import app.hce.CardEntry;
import app.hce.GenericHceInterface;
import app.hce.HceCardEngine;
import app.product.ProductInfo;
import app.transport.CardType;
import app.transport.ContractRecord;
import app.transport.HceCard;
import app.transport.TransitCard;
import app.transit.history.OperationType;
import app.transit.apdu.CardUtils;
import app.analytics.FormatUtils;
import app.network.RestClient;

import com.auth0.android.jwt.JWT;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import pt.zalviria.android.vivanfc.InvalidSignatureException;
import pt.zalviria.hcesdk.broadcast.HceSdkBroadcastType;
import pt.zalviria.hcesdk.broadcast.MessageList;
import pt.zalviria.hcesdk.broadcast.MigrateCardList;
import pt.zalviria.hcesdk.broadcast.RatifyInfo;
import pt.zalviria.hcesdk.broadcast.RatifyInfoList;
import pt.zalviria.hcesdk.broadcast.ValidationInfo;
import pt.zalviria.hcesdk.dataTypes.Card;
import pt.zalviria.hcesdk.dataTypes.CardMigrateInfo;
import pt.zalviria.hcesdk.dataTypes.Catalog;
import pt.zalviria.hcesdk.dataTypes.CatalogProductConfig;
import pt.zalviria.hcesdk.dataTypes.HistOperation;
import pt.zalviria.hcesdk.dataTypes.OrigDestData;
import pt.zalviria.hcesdk.dataTypes.PaymentConfigData;
import pt.zalviria.hcesdk.dataTypes.PaymentInputData;
import pt.zalviria.hcesdk.dataTypes.PaymentStep;
import pt.zalviria.hcesdk.dataTypes.UserInvoiceData;
import pt.zalviria.hcesdk.dataTypes.ValidationState;
import pt.zalviria.hcesdk.exceptions.AuthenticationException;
import pt.zalviria.hcesdk.exceptions.AuthenticationExchangeException;
import pt.zalviria.hcesdk.exceptions.CommunicationException;
import pt.zalviria.hcesdk.exceptions.ContractRenewDeniedException;
import pt.zalviria.hcesdk.exceptions.HceSdkException;
import pt.zalviria.hcesdk.exceptions.InvalidCardIdException;
import pt.zalviria.hcesdk.exceptions.InvalidInvoiceDataException;
import pt.zalviria.hcesdk.exceptions.InvalidParameterException;
import pt.zalviria.hcesdk.exceptions.InvalidSessionIdException;
import pt.zalviria.hcesdk.exceptions.InvalidWorkflowException;
import pt.zalviria.hcesdk.exceptions.MobileServiceUnavailableException;
import pt.zalviria.hcesdk.exceptions.NfcDisabledException;
import pt.zalviria.hcesdk.exceptions.PaymentCancelledException;
import pt.zalviria.hcesdk.exceptions.PaymentRefusedException;
import pt.zalviria.hcesdk.exceptions.SdkNotInitialized;
import pt.zalviria.hcesdk.exceptions.SessionExpiredException;
import pt.zalviria.hcesdk.exceptions.UnknownResponseException;
import pt.zalviria.hcesdk.internalExceptions.CardEngineException;
import pt.zalviria.hcesdk.internalExceptions.InvalidCredentialsException;
import pt.zalviria.hcesdk.miscellaneous.CardEngineGenericService;
import pt.zalviria.hcesdk.miscellaneous.StickyService;
import pt.zalviria.hcesdk.rest.authentication.AuthResponse;
import pt.zalviria.hcesdk.rest.authentication.AuthenticationManager;
import pt.zalviria.hcesdk.rest.model.card.CardCertificate;
import pt.zalviria.hcesdk.rest.model.catalog.ProductFindRspGroupOperator;
import pt.zalviria.hcesdk.rest.model.catalog.ProductPayItem;
import pt.zalviria.hcesdk.rest.model.ce.CreateHceCardTarget;
import pt.zalviria.hcesdk.rest.register.AppAction;
import pt.zalviria.hcesdk.rest.register.AppStatusData;
import pt.zalviria.hcesdk.rest.register.MigrationStatusData;

/**
 * <h1>HceSDK</h1>
 * The HceSDK class provides the methods to use the HCE SDK.
 */
public class HceSDK {
    /**
     * The filter used to subscribe for messages on the broadcast.
     *
     * @return the filter.
     */
    public static String getBroadcastMessageFilter() {
        return broadcastMessageFilter;
    }

    public static String broadcastMessageFilter = "hce-sdk-message";

    /**
     * Used to identify bundle to retrieve through intent. Use this to extract the bundle.
     */
    public static String HCE_SDK_MESSAGE_OBJECT = "HCE_SDK_MESSAGE_OBJECT";

    /**
     * Used to identify type message through intent. Use this key to extract the type.
     */
    public static String HCE_SDK_MESSAGE_TYPE = "HCE_SDK_MESSAGE_TYPE";


    /**
     * Volatile because checkInitialized reads it on callers' threads while the status refresh
     * writes it from a background task.
     */
    public volatile InitializationState sdkState;
    public volatile Context context;
    public String appKey;
    public String apiKey;
    public String apiSecret;
    public String serverUrl;
    public volatile String sdkKey;
    public volatile String accessToken;
    public volatile String refreshToken;
    public Date tokenExpiry;
    public String userName;

    /**
     * Time of the last successful status, in milliseconds since the epoch; 0 until the first one.
     */
    public long lastStatusTime = 0;
    /**
     * Refresh intervals from the server, in minutes: verificationPeriod after a success,
     * verificationPeriodError after a failure.
     */
    public int verificationPeriod = 0;
    public int verificationPeriodError = 0;
    /**
     * Minutes without a successful status before the SDK moves to STATUS_EXPIRED.
     */
    public int maxOfflinePeriod = 0;
    /**
     * Minutes before certificate expiry at which a card counts as due for renewal.
     */
    public int certificateRenewalThreshold = 0;

    public AuthenticationManager authManager;
    public Handler handler = null;
    public AppStatusTask statusTask = null;
    public CardRatifyTask ratifyTask = null;
    public GenericHceInterface settings;

    /**
     * -1 means no existing card is chosen for the current purchase.
     */
    public int selectedCardId = -1;
    public String newCardName = null;
    public boolean purchaseNewCard = false;
    public boolean hceEnabled = false;
    public boolean purchaseReady = false;
    public boolean productValid = false;
    public boolean mbWayPaid = false;
    public boolean freePayment = false;
    public boolean migrationPending = false;
    public List<CardEntry> pendingMigrations;
    /**
     * Written by selectCard and read and cleared by invalidCertificateReceiver, hence volatile.
     */
    public volatile boolean certificateInvalid = false;


    /**
     * Constructor for HceSDK class
     *
     * @param context   the host application context
     * @param appKey    the unique app identifier
     * @param apiKey    the key used to access the back-end services
     * @param apiSecret the secret key used to access the back-end services
     * @param serverUrl the url of the login server in which the user will be authenticated.
     * @param sdkKey    the key used by the SDK to operate in the back-end server.
     */
    public HceSDK(Context context, String appKey, String apiKey, String apiSecret, String serverUrl, String sdkKey) {
        this.context = context;
        this.appKey = appKey;
        this.apiKey = apiKey;
        this.apiSecret = apiSecret;
        this.serverUrl = serverUrl;
        this.sdkKey = sdkKey;
        this.sdkState = InitializationState.NOT_INITIALIZED;
        authManager = AuthenticationManager.getInstance(serverUrl, apiKey, apiSecret, appKey);
        settings = GenericHceInterface.getInstance();
        // The receivers registered here stay active until close unregisters them.
        context.startService(new Intent(context, StickyService.class));
        LocalBroadcastManager.getInstance(context).registerReceiver(validationReceiver, new IntentFilter(settings.getBroadcastAction()));
        LocalBroadcastManager.getInstance(context).registerReceiver(invalidCertificateReceiver, new IntentFilter(settings.getDataChangedAction()));
        LocalBroadcastManager.getInstance(context).registerReceiver(preSelectionReceiver, new IntentFilter(settings.getPreselectionNotFoundAction()));
    }

    /**
     * Constructor for HceSDK class
     *
     * @param context   the host application context
     * @param apiKey    the key used to access the back-end services
     * @param apiSecret the secret key used to access the back-end services
     * @param serverUrl the url of the login server in which the user will be authenticated.
     * @param sdkKey    the key used by the SDK to operate in the back-end server.
     */
    public HceSDK(Context context, String apiKey, String apiSecret, String serverUrl, String sdkKey) {
        this(context, null, apiKey, apiSecret, serverUrl, sdkKey);
    }

    /**
     * Clears the scheduled refresh timer of the app status.
     */
    public final void clearScheduledAppStatus() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            Logger.debug("clearScheduledAppStatus", "Cleared scheduled AppStatus.");
        }
    }

    /**
     * Sets the new refresh timer.
     *
     * @param delay time to refresh, in milliseconds.
     */
    public final void scheduleAppStatus(int delay) {
        // Any pending refresh is removed first, so only one is ever scheduled. The runnable runs
        // on the main looper and starts an AppStatusTask, so the refresh itself runs on the task's
        // background thread.
        clearScheduledAppStatus();
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context == null) {
                    return;
                }
                statusTask = new AppStatusTask();
                statusTask.execute();
            }
        }, delay);
    }

    /**
     * Refreshes the app status and sets the respective timer.
     *
     * @return false if the status request failed because of invalid credentials, true otherwise.
     */
    public final boolean refreshAppStatus() {
        Logger.debug("hcesdk", "Starting AppStatus.");
        int nextStatusDue = 0;
        boolean scheduleNext = true;
        boolean isVerificationError = true;
        // The post that started this refresh has already run, so the handler is dropped.
        // scheduleAppStatus creates a fresh one for the next run.
        this.handler = null;
        try {
            HceCardEngine cardEngine = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
            cardEngine.setCardType(null);
            AppStatusData status = cardEngine.getAppStatus();
            if (status == null) {
                throw new Exception("Invalid app status response");
            }
            MessageList messageList = new MessageList(status.getMessages());
            // Invalidation notices are added to messageList here, so the broadcast below carries
            // them along with the server messages. It is sent only when the combined list is not
            // empty.
            processAppStatus(status, messageList, cardEngine);
            if (messageList.getMessageList() != null && messageList.getMessageList().size() > 0) {
                sendLocalBroadcast(HceSdkBroadcastType.MESSAGE.name(), messageList);
            }
            this.lastStatusTime = new Date().getTime();
            this.verificationPeriod = status.getVerificationPeriod();
            this.verificationPeriodError = status.getVerificationPeriodError();
            this.maxOfflinePeriod = status.getMaxOfflinePeriod();
            this.certificateRenewalThreshold = status.getCertificateRenewalThreshold();
            // Reaching this line is the only way to become INITIALIZED, which checkInitialized
            // requires.
            this.sdkState = InitializationState.INITIALIZED;
            nextStatusDue = this.verificationPeriod;
        } catch (InterruptedException interruptedException) {
            // An interrupted refresh does not schedule the next one.
            scheduleNext = false;
        } catch (Exception e) {
            Logger.warn("hcesdk", "Error on AppStatus.", e);
            // Only InvalidCredentialsException makes the method return false.
            // setAuthenticationToken uses this to report an authentication error rather than an
            // unavailable service.
            isVerificationError = !(e instanceof InvalidCredentialsException);
            // The SDK expires only when it was INITIALIZED and more than maxOfflinePeriod minutes
            // have passed since the last successful status. Example: with a last success at 10:00
            // and maxOfflinePeriod 120, a failure after 12:00 expires it. STATUS_EXPIRED stays
            // until a status succeeds.
            Calendar currentDate = Calendar.getInstance();
            long currentTime = currentDate.getTimeInMillis();
            currentDate.setTimeInMillis(lastStatusTime);
            currentDate.add(Calendar.MINUTE, maxOfflinePeriod);
            if (currentTime > currentDate.getTimeInMillis() && sdkState == InitializationState.INITIALIZED) {
                Logger.warn("hcesdk", "Changing to STATUS_EXPIRED state.");
                sdkState = InitializationState.STATUS_EXPIRED;
            }
            if (sdkState == InitializationState.STATUS_EXPIRED) {
                sendLocalBroadcast(HceSdkBroadcastType.STATUS_EXPIRED.name(), null);
            } else if (!RestClient.isNetworkAvailable(context)) {
                sendLocalBroadcast(HceSdkBroadcastType.NO_INTERNET.name(), null);
            }
            nextStatusDue = this.verificationPeriodError;
        } finally {
            // An interrupted refresh is not rescheduled; close cancels the task with interruption.
            // Nothing is scheduled while the state is still NOT_INITIALIZED, so a failed first
            // status from setAuthenticationToken leaves no timer running.
            if (scheduleNext && context != null) {
                Logger.info("hcesdk", "Next AppStatus due in " + nextStatusDue + " minutes.");
                if (this.sdkState != InitializationState.NOT_INITIALIZED) {
                    // Periods are in minutes. Example: a verificationPeriod of 15 gives 15 * 60 *
                    // 1000 = 900,000 ms.
                    scheduleAppStatus(nextStatusDue * 60 * 1000);
                }
            }
        }

        return isVerificationError;
    }

    /**
     * Applies the actions in a server status. INVALIDATE removes a local card and acknowledges it.
     * MIGRATION records a pending migration for migrateStatus and migrateCardInternal.
     */
    public final void processAppStatus(AppStatusData status, MessageList messageList, HceCardEngine cardEngine) {
        List<AppAction> actions = status.getActions();
        if (actions != null) {
            List<String> migrations = null;
            for (AppAction action : actions) {
                // Only the first local card with a matching serial number is removed and
                // acknowledged. When no card matches, no acknowledgement is sent.
                if (action.getType() == AppAction.AppActionType.INVALIDATE) {
                    for (TransitCard card : CardUtils.getCards(context, userName)) {
                        if (card.getSerialNumber().equals(action.getCardSerialNumber())) {
                            CardUtils.removeCardAt(context, card.getCardId());
                            try {
                                // A failed acknowledgement is only logged; the card has already
                                // been removed locally.
                                cardEngine.sendAck(action.getId(), true);
                            } catch (Exception e) {
                                Logger.error("hcesdk", "Error sending Ack.", e);
                            }
                            Logger.info("hcesdk", "Deleted card with number " + action.getCardSerialNumber());
                            messageList.addMessage(context.getString(R.string.hcesdk_card_invalidation, action.getCardSerialNumber()));
                            break;
                        }
                    }
                } else if (action.getType() == AppAction.AppActionType.MIGRATION) {
                    // pendingMigrations is only appended to here, so entries build up across
                    // status refreshes. The broadcast carries only the serial numbers from this
                    // response.
                    if (pendingMigrations == null) {
                        pendingMigrations = new CopyOnWriteArrayList<>();
                    }
                    pendingMigrations.add(new CardEntry(action.getCardSerialNumber(), action.getId()));
                    if (migrations == null) {
                        migrations = new ArrayList<>();
                    }
                    migrations.add(action.getCardSerialNumber());
                }
            }
            if (migrations != null) {
                migrationPending = true;
                MigrateCardList migrateCardList = new MigrateCardList(migrations);
                sendLocalBroadcast(HceSdkBroadcastType.MIGRATION_PENDING.name(), migrateCardList);
            }
        }
    }


    /**
     * Sets the authentication token. When an app key is configured, the token is exchanged for a session token.
     *
     * @param accessToken the access token obtained from the development environment authentication.
     * @param refreshToken the refresh token obtained from the development environment authentication.
     *                     <p>
     *                     It is recommended to wait until the return of the method before calling another method of the SDK.
     * @throws AuthenticationException an authentication related error, e.g., invalid or expired token.
     * @throws AuthenticationExchangeException empty token, error during token exchange or invalid token contents.
     * @throws CommunicationException a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException transit broker or authentication server responded with an error
     * @throws NfcDisabledException NFC disabled or hardware not available
     * @throws InvalidParameterException invalid constructor parameters or null access token.
     */
    public void setAuthenticationToken(String accessToken, String refreshToken) throws AuthenticationException, AuthenticationExchangeException, CommunicationException, MobileServiceUnavailableException, NfcDisabledException, InvalidParameterException {
        if (context == null || apiKey == null || apiSecret == null || serverUrl == null || sdkKey == null) {
            throw new InvalidParameterException("Invalid constructor parameters");
        }
        if (accessToken == null) {
            throw new InvalidParameterException("accessToken may not be null.");
        }
        resetPurchaseState();
        try {
            // Every failure in this block, including a missing adapter, surfaces as
            // NfcDisabledException. The HCE interface is initialized only once and is left with
            // contactless off until setHceState enables it.
            NfcManager manager = (NfcManager) this.context.getSystemService(Context.NFC_SERVICE);
            NfcAdapter adapter = manager.getDefaultAdapter();
            if (adapter == null) {
                throw new RuntimeException("No NFC adapter found");
            }
            if (!settings.initialized) {
                settings.initialize(this.context);
                settings.setContactlessState(false, context);
            }
        } catch (Exception e) {
            throw new NfcDisabledException("Failed to initialize HCE Interface");
        }
        if (accessToken.isEmpty()) {
            Logger.error("hcesdk", "Empty token.");
            throw new AuthenticationExchangeException("Empty token.");
        }
        checkInternet(context);

        // With an app key, the caller's token is exchanged for a session token. The exchanged
        // refresh token is kept only when the caller supplied a non-empty one. Without an app key,
        // both tokens are used as given; the five-argument constructor passes a null app key.
        if (this.appKey != null && !this.appKey.isEmpty()) {
            try {
                AuthResponse exchangeToken = this.authManager.exchangeToken(accessToken);
                this.accessToken = exchangeToken.getAccessToken();
                if (refreshToken != null && !refreshToken.isEmpty()) {
                    this.refreshToken = exchangeToken.getRefreshToken();
                } else {
                    this.refreshToken = null;
                }
            } catch (Exception e) {
                Logger.error("hcesdk", "Error refreshing token.", e);
                throw new AuthenticationExchangeException("Error refreshing token.");
            }
        } else {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
        }
        try {
            // The user name from the token scopes all local card and history lookups. Parsing uses
            // this.accessToken, which is the exchanged token when an exchange happened.
            JWT jwt = new JWT(this.accessToken);
            userName = jwt.getClaim("preferred_username").asString();
            tokenExpiry = jwt.getExpiresAt();
        } catch (Exception e) {
            Logger.error("hcesdk", "Error analysing token.", e);
            throw new AuthenticationExchangeException("Error analysing token.");
        }
        // The first status runs synchronously on the calling thread. Any pending scheduled run is
        // cleared first so it is not also started from a timer.
        clearScheduledAppStatus();
        boolean verificationError = refreshAppStatus();
        // Fails unless the status succeeded. refreshAppStatus returns false only for rejected
        // credentials, which maps to AuthenticationException.
        if (this.sdkState != InitializationState.INITIALIZED) {
            Logger.error("hcesdk", "Failed first AppStatus.");
            if (verificationError) {
                throw new MobileServiceUnavailableException("Failed first AppStatus.");
            } else {
                throw new AuthenticationException("Invalid or expired token.");
            }
        }
    }

    /**
     * Gets the list of ratified transit cards associated to the user. Cards that have not been ratified yet are
     * checked in the background and reported through a CARD_RATIFY broadcast.
     * <p>
     * <b>Note:</b>
     * It is recommended to wait until the return of the method before calling another method of the SDK.
     * </p>
     *
     * @return the list of cards.
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     */
    public List<Card> getCards() throws SdkNotInitialized {
        checkInitialized();
        List<Card> cards = new ArrayList<>();
        List<TransitCard> unratifiedCards = new ArrayList<>();
        List<TransitCard> transitCards = CardUtils.getCards(context, userName);
        CardContext cardContext = CardContext.getInstance();
        if (transitCards != null && !transitCards.isEmpty()) {
            boolean unSelectedCard = false;
            for (TransitCard transitCard : transitCards) {
                // Only enabled cards are checked for certificate expiry.
                if (transitCard.isEnabled(context)) {
                    CardCertificate certificate = transitCard.getCertificate();
                    Date expiryDate;
                    if (certificate != null) {
                        expiryDate = FormatUtils.parseDate(certificate.getExpiryDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
                    } else {
                        expiryDate = null;
                    }
                    if (expiryDate == null) {
                        expiryDate = new Date();
                    }
                    // A due certificate makes getCards deselect the current card and report
                    // CARD_DESELECTED with this card's id. Failures of the deselection are
                    // ignored. Once set, unSelectedCard stays true for the remaining cards in the
                    // loop.
                    if (isDeadlineWithin(expiryDate.getTime(), this.certificateRenewalThreshold * 60)) {
                        try {
                            selectCard(0);
                            sendLocalBroadcast(HceSdkBroadcastType.CARD_DESELECTED.name(), transitCard.getCardId());
                            unSelectedCard = true;
                        } catch (HceSdkException e) {
                        }
                    }
                }
                // Inactive cards are not returned. They are passed to a CardRatifyTask, and their
                // results arrive through a CARD_RATIFY broadcast.
                if (transitCard.isActive()) {
                    cards.add(DtoMapper.toCardWithNameType(transitCard, context, unSelectedCard, cardContext));
                } else {
                    unratifiedCards.add(transitCard);
                }
            }
        }
        // At most one ratify task runs at a time; the field is cleared when the task finishes.
        if (unratifiedCards.size() > 0 && ratifyTask == null) {
            this.ratifyTask = new CardRatifyTask(context, sdkKey, accessToken, userName, unratifiedCards);
            ratifyTask.execute();
        }
        Collections.sort(cards);
        return cards;
    }


    /**
     * Gets the list of ratified cards associated to the user, filtered by ticket code and ticket operator code.
     * <p>
     * <b>Note:</b>
     * It is recommended to wait until the return of the method before calling another method of the SDK.
     *
     * @param tkCode     the ticket code.
     * @param tkOperCode the ticket operator code.
     * @return the list of cards.
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     */
    public List<Card> getCards(int tkCode, int tkOperCode) throws SdkNotInitialized {
        checkInitialized();
        List<Card> filteredCards = new ArrayList<>();
        // Goes through getCards, so the same deselection and ratify side effects apply.
        List<Card> cards = getCards();
        for (Card card : cards) {
            if (card.getContract().getTicketCode() == tkCode && card.getContract().getTicketOperCode() == tkOperCode) {
                filteredCards.add(card);
            }
        }
        return filteredCards;
    }


    /**
     * Gets the list of product and promotions of a given operator, the options are determined for a given user, card and catalog version.
     *
     * @param operators list of operator codes.
     * @param onlyCardCatalog  if only a generic card catalog should be used.
     * @param cardId   the id of the card.
     * @return the catalog for operators passed as parameter.
     * @throws AuthenticationException     an authentication related error, e.g., invalid or expired token
     * @throws CommunicationException      a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException   transit broker, authentication server, promotion or payment server responded with an error
     * @throws SdkNotInitialized SDK needs to be initialized to perform this method
     * @throws InvalidCardIdException card is not registered with the user.
     */
    public Catalog getCatalog(List<Integer> operators, boolean onlyCardCatalog, int cardId) throws AuthenticationException, CommunicationException, MobileServiceUnavailableException, SdkNotInitialized, InvalidCardIdException, UnknownResponseException {
        checkInitialized();
        checkInternet(context);
        refreshAuthToken();
        // A negative card id skips the card check. Both an unknown card and an unratified one
        // surface as InvalidCardIdException with the generic message, because the inner throw is
        // caught and rewrapped.
        if (cardId >= 0) {
            try {
                HceCard card = new HceCard(cardId, userName);
                if (!card.isActive()) {
                    throw new InvalidCardIdException("Card not ratified.");
                }
            } catch (Exception e) {
                Logger.error("hcesdk", "Invalid card id.", e);
                throw new InvalidCardIdException("Invalid card id.");
            }
        }
        CardEngineGenericService cardEngine = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
        List<ProductFindRspGroupOperator> operatorsDtos = DtoMapper.toOperators(operators);
        try {
            return DtoMapper.toCatalog(cardEngine.findProducts(cardId, CardType.HCE, operatorsDtos, onlyCardCatalog));
        } catch (InvalidCredentialsException e) {
            Logger.error("hcesdk", "Error finding products. Invalid or expired token.", e);
            throw new AuthenticationException("Invalid or expired token.");
        } catch (CardEngineException e) {
            Logger.error("hcesdk", "Error finding products.", e);
            if (e.getOperationStatus() == null) {
                throw new MobileServiceUnavailableException("Error finding products.");
            } else {
                throw new UnknownResponseException("Error finding products.");
            }
        } catch (Exception e) {
            Logger.error("hcesdk", "Error finding products.", e);
            throw new MobileServiceUnavailableException("Error finding products.");
        }
    }


    /**
     * Renews the access token if a refresh token is available and the access token is about to expire.
     *
     * @throws AuthenticationException the token could not be refreshed
     */
    public final void refreshAuthToken() throws AuthenticationException {
        // Renews only when a refresh token exists and the access token expires within 60 seconds
        // or has already expired. Without a refresh token, nothing is renewed. The new expiry
        // comes from the device clock plus expiresIn, not from the new token.
        if (refreshToken != null && !refreshToken.isEmpty() && isDeadlineWithin(tokenExpiry.getTime(), 60)) {
            try {
                AuthResponse authResponse = authManager.refreshToken(refreshToken);
                accessToken = authResponse.getAccessToken();
                refreshToken = authResponse.getRefreshToken();
                // Example: an expiresIn of 300 at 10:00:00 gives an expiry of 10:05:00, so renewal
                // happens again from 10:04:00 on.
                Calendar nextExpirationDate = Calendar.getInstance();
                nextExpirationDate.add(Calendar.SECOND, authResponse.getExpiresIn());
                tokenExpiry = nextExpirationDate.getTime();
            } catch (Exception e1) {
                Logger.info("hcesdk", "Error refreshing token.", e1);
                throw new AuthenticationException("Error refreshing token.");
            }
        }
    }

    /**
     * Method to set either HCE interface overriding (true) or returning to default behaviour (false).
     *
     * @param hceState <br>true: HCE overriding is on.
     *                 <br>false: HCE overriding is off (will return to default behavior).
     * @throws NfcDisabledException   NFC disabled or hardware not available. Check if NFC enabled on settings
     * @throws SdkNotInitialized SDK needs to be initialized to perform this method
     * @throws InvalidWorkflowException invalid workflow for method
     */
    public void setHceState(boolean hceState) throws NfcDisabledException, SdkNotInitialized, InvalidWorkflowException {
        // Turning HCE off needs no initialized SDK, which lets close use this method.
        if (hceState) {
            checkInitialized();
        }
        if (hceState && purchaseReady) {
            throw new InvalidWorkflowException("setHceState can't be called with state=true after startPurchase until cancelPurchase is called or puchase workflow has ended.");
        }
        setNfcHceState(hceState);
        // hceEnabled records the host's choice. cancelPurchase and certificate renewal restore
        // contactless to it.
        this.hceEnabled = hceState;
    }

    /**
     * Method to set card to be used by HCE.
     * <p/>
     * Card must be selected so it can be used on HCE. If selected card has its certificate expired (or under threshold) a renew is triggered. A card id of 0 deselects the current card.
     *
     * @param cardId the card id to use.
     * @throws ContractRenewDeniedException an error was obtained during the credentials renewal
     * @throws AuthenticationException     an authentication related error, e.g., invalid or expired token
     * @throws CommunicationException      a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException   transaction broker or authentication server responded with an error
     * @throws InvalidCardIdException      invalid card given
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     * @throws NfcDisabledException NFC disabled or hardware not available. Check if NFC enabled on settings
     */
    public void selectCard(int cardId) throws ContractRenewDeniedException, AuthenticationException, CommunicationException, MobileServiceUnavailableException, InvalidCardIdException, SdkNotInitialized, NfcDisabledException {
        checkInitialized();
        // Selecting or deselecting a card abandons any purchase in progress.
        resetPurchaseState();
        HceCard hceCard = null;
        // Card id 0 deselects without network access or card checks.
        if (cardId != 0) {
            checkInternet(context);
            refreshAuthToken();
            try {
                hceCard = new HceCard(cardId, userName);
                if (!hceCard.isActive()) {
                    throw new InvalidCardIdException("Card not ratified.");
                }
            } catch (Exception e) {
                Logger.error("hcesdk", "Invalid card id.", e);
                throw new InvalidCardIdException("Invalid card id.");
            }
            boolean renewCertificate;
            CardCertificate certificate = hceCard.getCertificate();
            Date expiryDate;
            if (certificate != null) {
                expiryDate = FormatUtils.parseDate(certificate.getExpiryDate(), "yyyy-MM-dd'T'HH:mm:ss'Z'");
            } else {
                expiryDate = null;
            }
            if (expiryDate == null) {
                expiryDate = new Date();
            }
            // A missing certificate or an unparseable expiry date was replaced by the current time
            // above, so such a card always counts as due and triggers a renewal.
            renewCertificate = isDeadlineWithin(expiryDate.getTime(), this.certificateRenewalThreshold * 60);
            if (renewCertificate) {
                CardEngineGenericService cardEngine = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
                try {
                    // Contactless is off while the certificate is replaced. The finally block
                    // restores it to the state last set through setHceState, not to the state it
                    // had before this call.
                    setNfcHceState(false);
                    hceCard.applyCertificate(cardEngine.renewCertificate(hceCard.getCardId()), context);
                } catch (InvalidCredentialsException e) {
                    Logger.error("hcesdk", "Error renewing contract. Invalid or expired token", e);
                    throw new AuthenticationException("Invalid or expired token.");
                } catch (CardEngineException e) {
                    Logger.error("hcesdk", "Error renewing contract.", e);
                    throw new ContractRenewDeniedException("Error renewing contract.");
                } catch (Exception e) {
                    Logger.error("hcesdk", "Unable to reach the server for contract renewal.", e);
                    throw new MobileServiceUnavailableException("Unable to reach the server for contract renewal.");
                } finally {
                    setNfcHceState(hceEnabled);
                }
            }
        }
        try {
            settings.selectCardIndex(cardId, context);
        } catch (InvalidSignatureException e1) {
            // Setting this flag makes invalidCertificateReceiver skip the next data-changed
            // notification, since this exception already reports the problem. Clearing the stored
            // certificate makes the next selection of this card request a renewal.
            this.certificateInvalid = true;
            if (hceCard != null) {
                hceCard.applyCertificate(null, context);
            }
            Logger.error("hcesdk", "Unable to validate the card certificate.", e1);
            throw new ContractRenewDeniedException("Error selecting card. Unable to validate the card certificate.");
        } catch (Exception e) {
            Logger.error("hcesdk", "Error selecting card. Invalid card id.", e);
            throw new InvalidCardIdException("Error selecting card. Invalid card id.");
        }
    }


    /**
     * Gets a list with the card load and validation history registers.
     *
     * @return the list of operations.
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     */
    public List<HistOperation> getHistory() throws SdkNotInitialized {
        checkInitialized();
        Set<OperationType> operationTypes = new HashSet<>();
        operationTypes.add(OperationType.LOAD);
        operationTypes.add(OperationType.VALIDATION);
        List<HistOperation> historyList = DtoMapper.toHistoryOperations(CardUtils.getHistoryEntries(context, operationTypes, userName), context);
        Collections.sort(historyList);
        return historyList;
    }


    /**
     * Starts the purchase of a new HCE card. HCE is disabled while the purchase workflow is ongoing.
     * <p>
     * <b>Note:</b>
     * It is recommended to wait until the return of the method before calling another method of the SDK.
     *
     * @param newCardName name of the card that will be created.
     * @throws NfcDisabledException NFC disabled or hardware not available. Check if NFC enabled on settings
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     * @throws InvalidParameterException null or empty card name
     */
    public void startPurchase(String newCardName) throws NfcDisabledException, SdkNotInitialized, InvalidParameterException {
        if (newCardName == null || newCardName.isEmpty()) {
            throw new InvalidParameterException("newCardName may not be null nor empty.");
        }
        checkInitialized();
        // A selectedCardId of -1 together with purchaseNewCard set to true marks a purchase for a
        // new card, which loadContract creates.
        this.selectedCardId = -1;
        this.newCardName = newCardName;
        this.purchaseNewCard = true;
        startPurchaseWorkflow();
    }

    /**
     * Starts the reload of an existing HCE transit card. HCE is disabled while the purchase workflow is ongoing.
     * <p/>
     * <b>Note:</b>
     * It is recommended to wait until the return of the method before calling another method of the SDK.
     *
     * @param cardId card id where purchase will be done.
     * @throws InvalidCardIdException invalid card id.
     * @throws NfcDisabledException   NFC disabled or hardware not available. Check if NFC enabled on settings
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     */
    public void startPurchase(int cardId) throws InvalidCardIdException, NfcDisabledException, SdkNotInitialized {
        checkInitialized();
        try {
            HceCard card = new HceCard(cardId, userName);
            if (!card.isActive()) {
                throw new InvalidCardIdException("Card not ratified.");
            }
        } catch (Exception e) {
            Logger.error("hcesdk", "Invalid card id.", e);
            throw new InvalidCardIdException("Invalid card id.");
        }
        this.selectedCardId = cardId;
        this.newCardName = null;
        this.purchaseNewCard = false;
        startPurchaseWorkflow();
    }

    public final void startPurchaseWorkflow() throws NfcDisabledException {
        // Contactless is turned off before purchaseReady is set. setHceState then refuses to turn
        // it back on until the workflow ends.
        setNfcHceState(false);
        HceCardEngine cardEngine = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
        cardEngine.runDefaultInit();
        this.purchaseReady = true;
    }

    /**
     * Configures the product to be bought.
     *
     * @param productConfig the product configuration details.
     * @return the configured product.
     * @throws AuthenticationException     an authentication related error, e.g., invalid or expired token.
     * @throws CommunicationException      a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException   the server responded with an error
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     * @throws InvalidWorkflowException invalid workflow for method
     * @throws InvalidParameterException invalid parameter pased to method
     */
    public CatalogProductConfig configureProduct(CatalogProductConfig productConfig) throws AuthenticationException, CommunicationException, MobileServiceUnavailableException, InvalidWorkflowException, SdkNotInitialized, InvalidParameterException, UnknownResponseException {
        if (productConfig == null) {
            throw new InvalidParameterException("productConfig may not be null.");
        }
        checkInitialized();
        // A product cannot be reconfigured once an MB WAY payment has been made.
        if (!purchaseReady || mbWayPaid) {
            throw new InvalidWorkflowException("Invalid workflow.");
        }
        checkInternet(context);
        refreshAuthToken();

        CardEngineGenericService cardEngine = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
        ProductInfo dtoProductInfo = DtoMapper.toProductConfig(productConfig, selectedCardId);

        try {
            CatalogProductConfig catalogProductConfig = DtoMapper.toCatalogProductConfig(this.purchaseNewCard ? cardEngine.configureNewProduct(dtoProductInfo) : cardEngine.configureReloadedProduct(dtoProductInfo), cardEngine.getGlobalSessionId());
            // Only a product the server reports as valid unlocks payment.
            this.productValid = catalogProductConfig.isValid();
            return catalogProductConfig;
        } catch (InvalidCredentialsException e1) {
            Logger.error("hcesdk", "Error configuring product. Invalid or expired token.", e1);
            throw new AuthenticationException("Invalid or expired token.");
        } catch (CardEngineException e2) {
            Logger.error("hcesdk", "Error configuring product.", e2);
            if (e2.getOperationStatus() == null) {
                throw new MobileServiceUnavailableException("Error configuring product.");
            } else {
                throw new UnknownResponseException("Error configuring product.");
            }
        } catch (Exception e3) {
            Logger.error("hcesdk", "Error configuring product.", e3);
            throw new MobileServiceUnavailableException("Error configuring product.");
        }
    }

    /**
     * Configures the payment of the configured product.
     *
     * @param payStep     the step in configuring the payment.
     * @param paymentData the data needed to execute the respective step.
     * @return dynamic payment configuration data.
     * @throws AuthenticationException     an authentication related error, e.g., invalid or expired token
     * @throws SessionExpiredException     expired session
     * @throws InvalidSessionIdException   invalid session id
     * @throws CommunicationException      a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException   the server responded with an error
     * @throws PaymentCancelledException   the user cancelled the payment
     * @throws PaymentRefusedException     the payment was refused
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     * @throws InvalidWorkflowException invalid workflow for method
     * @throws InvalidParameterException invalid parameter pased to method
     */
    public PaymentConfigData payment(PaymentStep payStep, PaymentInputData paymentData) throws AuthenticationException, InvalidSessionIdException, SessionExpiredException, CommunicationException, MobileServiceUnavailableException, PaymentRefusedException, PaymentCancelledException, InvalidWorkflowException, SdkNotInitialized, InvalidParameterException, UnknownResponseException {
        if (payStep == null) {
            throw new InvalidParameterException("payStep may not be null.");
        }
        checkInitialized();
        if (!purchaseReady || !productValid) {
            throw new InvalidWorkflowException("Invalid workflow.");
        }
        checkInternet(context);
        refreshAuthToken();

        CardEngineGenericService cardEngine = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
        try {
            pt.zalviria.hcesdk.rest.model.payment.PaymentConfigData payment;
            // Steps in declaration order: default gateway, user-selected gateway, payment configuration, MB WAY payment.
            switch (payStep.ordinal()) {
                case 0:
                    // Steps 0 to 2 recompute freePayment from the returned pay items. loadContract
                    // proceeds only when the product is free or MB WAY was paid.
                    payment = cardEngine.setPaymentGateway(null, this.purchaseNewCard);
                    this.freePayment = isFreePayment(payment);
                    break;
                case 1:
                    // paymentData is needed for this step and for the MB WAY step. A null value
                    // fails inside the try and surfaces as MobileServiceUnavailableException.
                    payment = cardEngine.setPaymentGateway(paymentData.getSelectedGatewayId(), this.purchaseNewCard);
                    this.freePayment = isFreePayment(payment);
                    break;
                case 2:
                    payment = cardEngine.configurePayment(this.purchaseNewCard);
                    this.freePayment = isFreePayment(payment);
                    break;
                case 3:
                    Map<String, String> configParams = paymentData.getSelectedGatewayConfiguration();
                    // The MB WAY step needs the phone number under the "phone-number" key of the
                    // gateway configuration.
                    if (!configParams.containsKey("phone-number")) {
                        Logger.error("hcesdk", "Invalid gateway configuration");
                        throw new PaymentRefusedException("Invalid gateway configuration.");
                    }
                    payment = cardEngine.mbWayPay(configParams.get("phone-number"), this.purchaseNewCard);
                    this.mbWayPaid = true;
                    break;
                default:
                    payment = null;
                    break;
            }
            return DtoMapper.toPaymentConfig(payment);
        } catch (PaymentRefusedException e) {
            throw e;
        } catch (InvalidCredentialsException e1) {
            Logger.error("hcesdk", "Error on payment process. Step: " + payStep.name() + ". " + ("Invalid or expired token"), e1);
            throw new AuthenticationException("Invalid or expired token.");
        } catch (CardEngineException e2) {
            Logger.error("hcesdk", "Error on payment process. Step: " + payStep.name() + ("."), e2);
            if (e2.getOperationStatus() == null || e2.getOperationStatus().getStatus() == null) {
                throw new MobileServiceUnavailableException("Error on payment step.");
            }
            // Operation status by declaration order of its values.
            switch (e2.getOperationStatus().getStatus().ordinal()) {
                case 9:
                case 11:
                    throw new AuthenticationException("Error validating account.");
                case 7:
                    throw new SessionExpiredException("The session has expired.");
                case 21:
                    throw new InvalidSessionIdException("Invalid Session ID.");
                case 17:
                    throw new PaymentRefusedException("Payment error.");
                default:
                    throw new UnknownResponseException("Error communicating with the central server.");
            }
        } catch (Exception e3) {
            Logger.error("hcesdk", "Error on payment process. Step: " + payStep.name() + ("."), e3);
            throw new MobileServiceUnavailableException("Error on payment step.");
        }

    }

    /**
     * Loads the purchased contract once the payment is done or the product is free.
     *
     * @param userInvoiceData User information for checkout.
     * @return the card where the contract was loaded.
     * @throws AuthenticationException          an authentication related error, e.g., invalid or expired token
     * @throws SessionExpiredException          expired session
     * @throws InvalidSessionIdException        invalid session id
     * @throws CommunicationException           a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException        the server responded with an error
     * @throws SdkNotInitialized       SDK needs to be initialized to perform this method
     * @throws InvalidWorkflowException invalid workflow for method
     * @throws InvalidInvoiceDataException because invoice data sent has one or more invalid data
     */
    public Card loadContract(UserInvoiceData userInvoiceData) throws AuthenticationException, InvalidSessionIdException, SessionExpiredException, CommunicationException, MobileServiceUnavailableException, InvalidWorkflowException, SdkNotInitialized, InvalidInvoiceDataException, UnknownResponseException {
        checkInitialized();
        // Loading requires a configured, valid product that is either free or paid through MB WAY.
        if (!this.purchaseReady || !this.productValid || (!this.mbWayPaid && !this.freePayment)) {
            throw new InvalidWorkflowException("Invalid workflow.");
        }
        checkInternet(context);
        refreshAuthToken();
        CardEngineGenericService cardEngineService = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
        boolean cardExists = false;
        try {
            // A positive selectedCardId that resolves to a card is reused. This also covers a
            // retry after a card was created but the load failed, because selectedCardId then
            // holds the created id and purchase state is kept.
            if (selectedCardId > 0) {
                new HceCard(selectedCardId, userName);
                cardExists = true;
            }
        } catch (Exception e) {
            //HCE card not found or invalid card id. Just proceed.
        }

        try {
            if (this.purchaseNewCard && !cardExists) {
                this.selectedCardId = cardEngineService.createHCECard(newCardName, CreateHceCardTarget.LOAD);
            }
            cardEngineService.load(DtoMapper.toUserFiscalData(userInvoiceData), this.purchaseNewCard);
            // The certificate is cleared so the next selection of this card requests a new one. An
            // enabled card is deselected and CARD_DESELECTED is reported.
            HceCard hceCard = new HceCard(selectedCardId, userName);
            hceCard.applyCertificate(null, context);
            if (hceCard.isEnabled(context)) {
                // selectCard(0) also resets the purchase state. cancelPurchase below then restores
                // contactless to the host's choice.
                selectCard(0);
                sendLocalBroadcast(HceSdkBroadcastType.CARD_DESELECTED.name(), hceCard.getCardId());
            }
            Card loadedCard = DtoMapper.toCard(hceCard, context, CardContext.getInstance());
            cancelPurchase();
            return loadedCard;
        } catch (InvalidCredentialsException e1) {
            Logger.error("hcesdk", "Error loading contract. Invalid or expired token.", e1);
            throw new AuthenticationException("Invalid or expired token.");
        } catch (CardEngineException e2) {
            Logger.error("hcesdk", "Error loading contract.", e2);
            if (e2.getOperationStatus() == null || e2.getOperationStatus().getStatus() == null) {
                throw new MobileServiceUnavailableException("Error loading contract.");
            }
            // Operation status by declaration order of its values.
            switch (e2.getOperationStatus().getStatus().ordinal()) {
                case 9:
                case 11:
                    throw new AuthenticationException("Error validating account.");
                case 7:
                    throw new SessionExpiredException("The session has expired.");
                case 21:
                    throw new InvalidSessionIdException("Invalid Session ID.");
                case 15:
                    throw new InvalidInvoiceDataException("Invalid invoice data.");
                default:
                    throw new UnknownResponseException("Error communicating with the central server.");
            }
        } catch (Exception e3) {
            Logger.error("hcesdk", "Error loading contract.", e3);
            throw new MobileServiceUnavailableException("Error loading contract.");
        }

    }

    /**
     * Method to be used to cancel the purchase process without proceeding to load procedure.
     *
     * @throws NfcDisabledException NFC disabled or hardware not available. Check if NFC enabled on settings
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     */
    public void cancelPurchase() throws NfcDisabledException, SdkNotInitialized {
        checkInitialized();
        resetPurchaseState();
        // Contactless goes back to the state last set with setHceState.
        setNfcHceState(this.hceEnabled);
    }


    /**
     * Retrieves the possible O/D stops for the card's contract, narrowed by the given selection.
     *
     * @param cardId id of the card in the ratified card collection.
     * @param pre    selected stops data for operator, origin and destination stops.
     * @return the pre-selection data
     * @throws AuthenticationException     an authentication related error, e.g., invalid or expired token
     * @throws CommunicationException      a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException   transaction broker or authentication server responded with an error
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     * @throws InvalidCardIdException      invalid card id
     */
    public OrigDestData configurePreSelectionOD(int cardId, OrigDestData pre) throws InvalidCardIdException, AuthenticationException, CommunicationException, MobileServiceUnavailableException, SdkNotInitialized, UnknownResponseException {
        checkInitialized();
        checkInternet(context);
        refreshAuthToken();

        CardEngineGenericService cardEngineService = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
        ContractRecord contract;
        try {
            HceCard card = new HceCard(cardId, userName);
            if (!card.isActive()) {
                throw new InvalidCardIdException("Card not ratified.");
            }
            // The first contract of the card supplies the ticket and operator codes. A card
            // without contracts is reported as an invalid card id.
            contract = card.getContracts().get(0);
        } catch (Exception e) {
            Logger.error("hcesdk", "Invalid card id.", e);
            throw new InvalidCardIdException("Invalid card id.");
        }

        try {
            Integer selectedOperatorCode = null;
            Integer selectedOrigStopCode = null;
            Integer selectedDestStopCode = null;
            // A null selection passes null for the operator, origin and destination.
            if (pre != null) {
                selectedOperatorCode = pre.getSelectedOperatorCode();
                selectedOrigStopCode = pre.getSelectedOriginStopCode();
                selectedDestStopCode = pre.getSelectedDestStopCode();
            }
            OrigDestData origDestData = DtoMapper.toOrigDestData(cardEngineService.getPreSelectedStops(Integer.valueOf(contract.getTicketCode()), Integer.valueOf(contract.getOperatorCode()), selectedOperatorCode, selectedOrigStopCode, selectedDestStopCode), selectedOperatorCode);
            // The caller's selections are copied onto the result and override whatever the mapping
            // set.
            if (pre != null) {
                origDestData.setSelectedOperatorCode(pre.getSelectedOperatorCode());
                origDestData.setSelectedOriginStopCode(pre.getSelectedOriginStopCode());
                origDestData.setSelectedDestStopCode(pre.getSelectedDestStopCode());
            }
            return origDestData;
        } catch (InvalidCredentialsException e1) {
            Logger.error("hcesdk", "Error retrieving all possible OD. Invalid or expired token.", e1);
            throw new AuthenticationException("Invalid or expired token.");
        } catch (CardEngineException e2) {
            Logger.error("hcesdk", "Error retrieving all possible OD.", e2);
            if (e2.getOperationStatus() == null) {
                throw new MobileServiceUnavailableException("Error retrieving all possible OD.");
            } else {
                throw new UnknownResponseException("Error retrieving all possible OD.");
            }
        } catch (Exception e3) {
            Logger.error("hcesdk", "Error retrieving all possible OD.", e3);
            throw new MobileServiceUnavailableException("Error retrieving all possible OD.");
        }
    }


    /**
     * Sends the selected O/D stops to the server to be pre-selected for the card.
     *
     * @param cardId id of the card in the collection.
     * @param od     selected stops data.
     * @throws AuthenticationException     an authentication related error, e.g., invalid or expired token
     * @throws CommunicationException      a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException   transaction broker or authentication server responded with an error
     * @throws SdkNotInitialized  SDK needs to be initialized to perform this method
     * @throws InvalidCardIdException      invalid card id
     * @throws InvalidParameterException invalid parameter pased to method
     */
    public void loadPreSelectionOD(int cardId, OrigDestData od) throws InvalidCardIdException, AuthenticationException, CommunicationException, MobileServiceUnavailableException, SdkNotInitialized, InvalidParameterException, UnknownResponseException {
        if (od == null) {
            throw new InvalidParameterException("origDest may not be null.");
        }
        checkInitialized();
        checkInternet(context);
        refreshAuthToken();
        try {
            HceCard card = new HceCard(cardId, userName);
            if (!card.isActive()) {
                throw new InvalidCardIdException("Card not ratified.");
            }
        } catch (Exception e) {
            Logger.error("hcesdk", "Invalid card id.", e);
            throw new InvalidCardIdException("Invalid card id.");
        }

        CardEngineGenericService cardEngineService = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
        try {
            cardEngineService.loadPreSelectedProduct(cardId, CardType.HCE, od.getSelectedOperatorCode(), od.getSelectedOriginStopCode(), od.getSelectedDestStopCode());
        } catch (InvalidCredentialsException e1) {
            Logger.error("hcesdk", "Error loading OD. Invalid or expired token.", e1);
            throw new AuthenticationException("Invalid or expired token.");
        } catch (CardEngineException e2) {
            Logger.error("hcesdk", "Error loading OD.", e2);
            if (e2.getOperationStatus() == null) {
                throw new MobileServiceUnavailableException("Error loading OD.");
            } else {
                throw new UnknownResponseException("Error loading OD.");
            }
        } catch (Exception e3) {
            Logger.error("hcesdk", "Error loading OD.", e3);
            throw new MobileServiceUnavailableException("Error loading OD.");
        }
    }

    /**
     * Migrates a contract/card from a legacy account into a new HCE card.
     *
     * @param cardSnToMigrate serial number which identifies the card to be migrated
     * @param newCardName     name of card that will be created on migration
     * @return the card where contract was integrated
     * @throws AuthenticationException     an authentication related error, e.g., invalid or expired token
     * @throws CommunicationException      a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException   transaction broker or authentication server responded with an error
     * @throws InvalidCardIdException      invalid card id
     * @throws InvalidWorkflowException invalid workflow for method
     * @throws SdkNotInitialized SDK needs to be initialized to perform this method
     * @throws InvalidParameterException invalid parameter pased to method
     */
    public Card migrateCard(String cardSnToMigrate, String newCardName) throws AuthenticationException, CommunicationException, MobileServiceUnavailableException, InvalidCardIdException, InvalidWorkflowException, SdkNotInitialized, InvalidParameterException, UnknownResponseException {
        if (newCardName == null || newCardName.isEmpty()) {
            throw new InvalidParameterException("newCardName may not be null nor empty.");
        }
        // -1 is a placeholder; migrateCardInternal replaces it with the id of the newly created
        // card.
        return migrateCardInternal(cardSnToMigrate, -1, newCardName, true);
    }

    /**
     * Migrates a contract/card from a legacy account into an existing HCE card.
     * <p>
     * <b>Note:</b>
     * It is recommended to wait until the return of the method before calling another method of the SDK.
     *
     * @param cardSnToMigrate serial number which identifies the card to be migrated
     * @param cardId id of the card that the migrated contract should be integrated on to
     * @return the card where contract was integrated
     * @throws AuthenticationException     an authentication related error, e.g., invalid or expired token
     * @throws CommunicationException      a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException   transaction broker or authentication server responded with an error
     * @throws InvalidCardIdException      invalid card id
     * @throws InvalidWorkflowException invalid workflow for method
     * @throws SdkNotInitialized SDK needs to be initialized to perform this method
     * @throws InvalidParameterException invalid parameter pased to method
     */
    public Card migrateCard(String cardSnToMigrate, int cardId) throws AuthenticationException, CommunicationException, MobileServiceUnavailableException, InvalidCardIdException, InvalidWorkflowException, SdkNotInitialized, InvalidParameterException, UnknownResponseException {
        return migrateCardInternal(cardSnToMigrate, cardId, null, false);
    }

    public final Card migrateCardInternal(String cardSnToMigrate, int cardId, String newCardName, boolean newCard) throws AuthenticationException, CommunicationException, MobileServiceUnavailableException, InvalidCardIdException, InvalidWorkflowException, SdkNotInitialized, InvalidParameterException, UnknownResponseException {
        if (cardSnToMigrate == null) {
            throw new InvalidParameterException("cardSnToMigrate may not be null.");
        }
        checkInitialized();
        // Only a merge into an existing card validates that card before the migration.
        if (!newCard) {
            try {
                HceCard card = new HceCard(cardId, userName);
                if (!card.isActive()) {
                    throw new InvalidCardIdException("Card not ratified.");
                }
            } catch (Exception e1) {
                Logger.error("hcesdk", "Invalid card id.", e1);
                throw new InvalidCardIdException("Invalid card id.");
            }
        }
        checkInternet(context);
        int ackId = -1;
        boolean isReady = false;
        // The migration must have been reported by the app status and checked with migrateStatus,
        // which marks it ready. When several entries share the serial number, the acknowledgement
        // id of the last one is used.
        if (pendingMigrations == null) {
            throw new InvalidWorkflowException("Invalid workflow");
        }
        for (CardEntry entry : pendingMigrations) {
            if (entry.getLabel().equals(cardSnToMigrate) && entry.isRatified()) {
                ackId = entry.getIndex();
                isReady = true;
            }
        }
        if (!isReady) {
            throw new InvalidWorkflowException("Invalid workflow");
        }
        refreshAuthToken();

        CardEngineGenericService cardEngineService = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
        HceCard hceCard;
        boolean migrated = false;
        try {
            if (newCard) {
                // An empty name replaces a null one.
                cardId = cardEngineService.createHCECard(newCardName == null ? "" : newCardName, CreateHceCardTarget.MIGRATE);
            }
            cardEngineService.migrate(cardSnToMigrate, cardId, newCard);
            hceCard = new HceCard(cardId, userName);
            migrated = true;
        } catch (InvalidCredentialsException e1) {
            Logger.error("hcesdk", "Error migrating card. Invalid or expired token.", e1);
            throw new AuthenticationException("Invalid or expired token.");
        } catch (CardEngineException e2) {
            Logger.error("hcesdk", "Error migrating card.", e2);
            if (e2.getOperationStatus() == null) {
                throw new MobileServiceUnavailableException("Error migrating card.");
            } else {
                throw new UnknownResponseException("Error migrating card.");
            }
        } catch (Exception e3) {
            Logger.error("hcesdk", "Error migrating card.", e3);
            throw new MobileServiceUnavailableException("Error migrating card.");
        } finally {
            // A failed migration is acknowledged as unsuccessful.
            if (!migrated) {
                try {
                    cardEngineService.sendAck(ackId, false);
                } catch (Exception e) {
                    Logger.error("hcesdk", "Error sending Ack.", e);
                }
            }
        }
        // The success acknowledgement is sent only after the card was migrated and read back. A
        // failure to send it is only logged.
        try {
            cardEngineService.sendAck(ackId, true);
        } catch (Exception e) {
            Logger.error("hcesdk", "Error sending Ack.", e);
        }
        return DtoMapper.toCard(hceCard, context, CardContext.getInstance());
    }

    /**
     * Returns the migration status of a pending card migration and marks that migration as ready.
     *
     * @param cardSN the card selected serial number.
     * @return migration status data.
     * @throws AuthenticationException     an authentication related error, e.g., invalid or expired token
     * @throws CommunicationException      a communication error, if internet connection is lost, or the server timeout is reached
     * @throws MobileServiceUnavailableException   transaction broker or authentication server responded with an error
     * @throws InvalidWorkflowException invalid workflow for method
     * @throws SdkNotInitialized SDK needs to be initialized to perform this method
     * @throws InvalidParameterException invalid parameter pased to method
     */
    public CardMigrateInfo migrateStatus(String cardSN) throws AuthenticationException, CommunicationException, MobileServiceUnavailableException, InvalidWorkflowException, SdkNotInitialized, InvalidParameterException, UnknownResponseException {
        if (cardSN == null) {
            throw new InvalidParameterException("cardSN may not be null.");
        }
        checkInitialized();
        checkInternet(context);
        // Requires that an app status has reported at least one migration.
        if (!migrationPending || pendingMigrations == null) {
            throw new InvalidWorkflowException("Invalid workflow.");
        }
        refreshAuthToken();
        CardEngineGenericService cardEngineService = HceCardEngine.getInstance(context, sdkKey, accessToken, userName);
        try {
            MigrationStatusData migrateStatus = cardEngineService.getMigrateStatus(cardSN);
            // Entries are marked ready only after the server has returned the status.
            for (CardEntry entry : pendingMigrations) {
                if (entry.getLabel().equals(cardSN)) {
                    entry.setRatified(true);
                }
            }
            return DtoMapper.toCardMigrateInfo(migrateStatus);
        } catch (InvalidCredentialsException e1) {
            Logger.error("hcesdk", "Error retrieving card migration info. Invalid or expired token.", e1);
            throw new AuthenticationException("Invalid or expired token.");
        } catch (CardEngineException e2) {
            Logger.error("hcesdk", "Error retrieving card migration info.", e2);
            if (e2.getOperationStatus() == null) {
                throw new MobileServiceUnavailableException("Error retrieving card migration info.");
            } else {
                throw new UnknownResponseException("Error retrieving card migration info.");
            }
        } catch (Exception e3) {
            Logger.error("hcesdk", "Error retrieving card migration info.", e3);
            throw new MobileServiceUnavailableException("Error retrieving card migration info.");
        }
    }


    /**
     * Cancels all on going services and clears all information.
     * To be used when SDK no longer is to be used or application is closing.
     */
    public void close() {
        // Tasks are cancelled with interruption, and an interrupted status refresh does not
        // schedule another.
        clearScheduledAppStatus();
        if (statusTask != null) {
            statusTask.cancel(true);
            statusTask = null;
        }
        if (ratifyTask != null) {
            ratifyTask.cancel(true);
            ratifyTask = null;
        }
        try {
            // setHceState(false) needs no initialized SDK. Errors are ignored so that shutdown
            // continues.
            this.setHceState(false);
        } catch (Exception e) {
            //Do nothing
        }
        LocalBroadcastManager.getInstance(context).unregisterReceiver(validationReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(invalidCertificateReceiver);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(preSelectionReceiver);
        // Cleared only after the receivers have been unregistered with the context still set.
        context = null;
    }

    public final void resetPurchaseState() {
        selectedCardId = -1;
        newCardName = null;
        purchaseNewCard = false;
        purchaseReady = false;
        productValid = false;
        mbWayPaid = false;
        freePayment = false;
    }

    /**
     * True when the deadline is at most deadlineInterval seconds away, and also when it has
     * already passed. Example: a renewal threshold of 1440 minutes is passed as 86,400 seconds and
     * compared with 86,400,000 ms. The multiplication is done in int, so the interval must stay at
     * or below 2,147,483 seconds.
     */
    public final boolean isDeadlineWithin(long deadline, int deadlineInterval) {
        return (deadline - new Date().getTime()) <= deadlineInterval * 1000;
    }

    /**
     * Any failure of the HCE interface is reported as NfcDisabledException.
     */
    public final void setNfcHceState(boolean enable) throws NfcDisabledException {
        try {
            settings.setContactlessState(enable, context);
        } catch (Exception e) {
            throw new NfcDisabledException("Error setting HCE state.");
        }
    }

    /**
     * STATUS_EXPIRED also fails this check.
     */
    public final void checkInitialized() throws SdkNotInitialized {
        if (sdkState != InitializationState.INITIALIZED) {
            throw new SdkNotInitialized("SDK has not been initialized.");
        }
    }

    /**
     * A payment counts as free only when there is at least one pay item and the total is exactly
     * zero. compareTo ignores scale, so 0.00 counts as zero. Example: items of 1.50 and -1.50
     * total zero and count as free. A null response or an empty list is never free.
     */
    public final boolean isFreePayment(pt.zalviria.hcesdk.rest.model.payment.PaymentConfigData payment) {
        if (payment != null) {
            List<ProductPayItem> payItems = payment.getPayItems();
            if (payItems != null && payItems.size() > 0) {
                BigDecimal sum = BigDecimal.ZERO;
                for (ProductPayItem payItem : payItems) {
                    sum = sum.add(payItem.getPrice());
                }
                if (sum.compareTo(BigDecimal.ZERO) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void checkInternet(Context context) throws CommunicationException {
        if (!RestClient.isNetworkAvailable(context)) {
            throw new CommunicationException("No internet.");
        }
    }

    /**
     * Receivers read the type string under HCE_SDK_MESSAGE_TYPE and a Bundle under
     * HCE_SDK_MESSAGE_OBJECT. The payload sits inside that Bundle under the same key and may be
     * null.
     */
    public final void sendLocalBroadcast(String type, Serializable bundle) {
        Logger.debug("sendBroadcast", "Sending broadcast of type " + type);
        Intent intent = new Intent(broadcastMessageFilter);
        Bundle data = new Bundle();
        data.putSerializable(HCE_SDK_MESSAGE_OBJECT, bundle);
        intent.putExtra(HCE_SDK_MESSAGE_TYPE, type);
        intent.putExtra(HCE_SDK_MESSAGE_OBJECT, data);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public BroadcastReceiver validationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // We received a validation
            ValidationInfo info = new ValidationInfo(ValidationState.VALID);
            // Int extras missing from the intent default to -1, except the event type, which
            // defaults to 0.
            int cardNumber = intent.getIntExtra(settings.getCardNumberKey(), -1);
            info.setCardName(intent.getStringExtra(settings.getTitleKey()));
            info.setMessage(intent.getStringExtra(settings.getMessageKey()));

            info.setDebitedValue(intent.getIntExtra(settings.getDebitedValueKey(), -1));
            info.setFinalValue(intent.getIntExtra(settings.getFinalValueKey(), -1));
            info.setUnitType(intent.getIntExtra(settings.getUnitType(), -1));
            // Event times arrive as seconds counted from 1 January 1997, 00:00:00 in the device
            // time zone. The zone and daylight offsets in force at the event are then subtracted.
            // Example: a value of 86,400 lands one day after that reference before the offsets are
            // removed. A missing extra yields the reference date itself.
            Calendar refDate = Calendar.getInstance();
            refDate.set(1997, Calendar.JANUARY, 1, 0, 0, 0);
            refDate.set(Calendar.MILLISECOND, 0);
            long totalMillis = refDate.getTimeInMillis() + intent.getLongExtra(settings.getHistEventDateTimeKey(), 0) * 1000;
            Calendar eventTime = Calendar.getInstance();
            eventTime.setTimeInMillis(totalMillis);
            long dst = eventTime.get(Calendar.DST_OFFSET);
            long offset = eventTime.get(Calendar.ZONE_OFFSET);
            totalMillis -= dst + offset;
            info.setHistEventDateTime(new Date(totalMillis));

            totalMillis = refDate.getTimeInMillis() + intent.getLongExtra(settings.getHistEventFirstDateTimeKey(), 0) * 1000;
            eventTime.setTimeInMillis(totalMillis);
            dst = eventTime.get(Calendar.DST_OFFSET);
            offset = eventTime.get(Calendar.ZONE_OFFSET);
            totalMillis -= dst + offset;
            info.setHistEventFirstDateTime(new Date(totalMillis));

            info.setHistEventInterchange(intent.getIntExtra(settings.getHistEventInterchangeKey(), -1));
            info.setHistEventType(intent.getIntExtra(settings.getHistEventTypeKey(), 0));
            info.setHistOperCode(intent.getIntExtra(settings.getHistOperCodeKey(), -1));
            info.setHistMeansTpIden(intent.getIntExtra(settings.getHistMeansTpIdenKey(), -1));
            info.setHistMachCode(intent.getIntExtra(settings.getHistMachCodeKey(), -1));
            info.setHistRouteCode(intent.getIntExtra(settings.getHistRouteCodeKey(), -1));
            info.setHistRunCode(intent.getIntExtra(settings.getHistRunCodeKey(), -1));
            info.setHistStopIndex(intent.getIntExtra(settings.getHistStopIndexKey(), -1));
            info.setHistStopSubIndex(intent.getIntExtra(settings.getHistStopSubIndexKey(), -1));
            info.setHistRfu(intent.getIntExtra(settings.getHistRfuKey(), -1));

            info.setCardSerialNum(intent.getByteArrayExtra(settings.getCardSerialNumKey()));
            info.setCardNumber(cardNumber);
            info.setTickOperCode(intent.getIntExtra(settings.getTickOperCodeKey(), -1));
            info.setTickCode(intent.getIntExtra(settings.getTicketCodeKey(), -1));

            sendLocalBroadcast(HceSdkBroadcastType.VALIDATION.name(), info);
        }
    };

    public BroadcastReceiver invalidCertificateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An invalid signature already reported by selectCard is not broadcast again.
            if (!certificateInvalid) {
                ValidationInfo validationInfo = new ValidationInfo(ValidationState.INVALID_CERTIFICATE);
                sendLocalBroadcast(HceSdkBroadcastType.VALIDATION.name(), validationInfo);
            } else {
                // The flag is cleared so that only one notification is skipped.
                certificateInvalid = false;
            }
        }
    };

    public BroadcastReceiver preSelectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ValidationInfo validationInfo = new ValidationInfo(ValidationState.OD_PRESELECTION_REQUIRED);
            sendLocalBroadcast(HceSdkBroadcastType.VALIDATION.name(), validationInfo);
        }
    };

    /**
     * Checks in the background whether each unratified card can be ratified, then reports all
     * results in one CARD_RATIFY broadcast.
     */
    public class CardRatifyTask extends AsyncTask<Void, Void, Void> {

        public Context context;
        public String sdkKey;
        public String accessToken;
        public String userName;
        public List<TransitCard> cards;

        /**
         * The token and user name are copied when the task is created, so a later token renewal
         * does not reach this task.
         */
        public CardRatifyTask(Context context, String sdkKey, String accessToken, String userName, List<TransitCard> cards) {
            this.context = context;
            this.sdkKey = sdkKey;
            this.accessToken = accessToken;
            this.userName = userName;
            this.cards = cards;
        }

        @Override
        public Void doInBackground(Void... voids) {
            final CardEngineGenericService cardEngineService = HceCardEngine.getInstance(this.context, sdkKey, accessToken, userName);
            RatifyInfoList ratifyInfoList = new RatifyInfoList();
            List<RatifyInfo> ratifyInfos = new ArrayList<>();
            for (TransitCard card : cards) {
                try {
                    boolean canBeRatified = cardEngineService.checkIfCardCanBeRatified(card);
                    ratifyInfos.add(new RatifyInfo(card.getCardId(), card.getDisplayName(), canBeRatified));
                } catch (Exception e) {
                    // Cards whose check fails are left out of the list.
                }
            }
            ratifyInfoList.setRatifyInfoList(ratifyInfos);
            // Sent from the background thread, even when the list is empty.
            sendLocalBroadcast(HceSdkBroadcastType.CARD_RATIFY.name(), ratifyInfoList);
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Not called when the task is cancelled; close clears the field itself.
            HceSDK.this.ratifyTask = null;
        }
    }

    public class AppStatusTask extends AsyncTask<Void, Void, Void> {

        @Override
        public Void doInBackground(Void... voids) {
            // Each refresh schedules the next one, so these tasks form a repeating chain.
            refreshAppStatus();
            return null;
        }
    }
}

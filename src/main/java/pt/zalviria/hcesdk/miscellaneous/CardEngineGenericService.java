/*
 * Drives a server-side card engine from the device: each public operation builds a list of
 * name/value parameters, picks a process name and version from string resources, and hands them to
 * doCeProcess. That method posts a request and keeps posting while the server answers OK or
 * OK_LAST, letting the subclass's getPrevResult fill each follow-up request, often by exchanging
 * APDUs with a card session opened from cardType and cardIndex. All callers share one instance, so
 * the server session id, chosen card, last configured product and payment data live in fields that
 * later calls read. getInstance with url, token and user must run first, and a configure call must
 * precede load, which reads productConfigRsp.
 */
package pt.zalviria.hcesdk.miscellaneous;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import app.database.TicketDatabase;
import app.hce.GenericHceInterface;
import app.hce.HceCardEngine;
import app.hce.SafetyNetClient;
import app.coupler.CalypsoCoupler;
import app.coupler.CardCoupler;
import app.coupler.CardSession;
import app.coupler.HceCoupler;
import app.product.ProductInfo;
import app.product.ValueHolder;
import app.transport.CardCredential;
import app.transport.CardType;
import app.transport.HceCard;
import app.transport.SimCard;
import app.transport.TransitCard;
import app.transit.apdu.CardUtils;
import app.analytics.AnalyticsEvents;
import app.analytics.BooleanFlag;
import app.analytics.CryptoUtils;
import app.network.RestClient;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.ResourceAccessException;
import org.springframework.web.client.RestTemplate;

import pt.zalviria.android.vivatools.VivaDroidException;
import pt.zalviria.hcesdk.R;
import pt.zalviria.hcesdk.internalExceptions.CardEngineException;
import pt.zalviria.hcesdk.internalExceptions.CertificateException;
import pt.zalviria.hcesdk.internalExceptions.InvalidCredentialsException;
import pt.zalviria.hcesdk.internalExceptions.NoInternetException;
import pt.zalviria.hcesdk.internalExceptions.TitlesNotFoundException;
import pt.zalviria.hcesdk.internalExceptions.UnknownException;
import pt.zalviria.hcesdk.rest.common.CERequest;
import pt.zalviria.hcesdk.rest.common.CEResponse;
import pt.zalviria.hcesdk.rest.common.OperationStatus;
import pt.zalviria.hcesdk.rest.common.OperationStatusType;
import pt.zalviria.hcesdk.rest.common.Param;
import pt.zalviria.hcesdk.rest.common.ProcessStartInfo;
import pt.zalviria.hcesdk.rest.model.card.CardCertificate;
import pt.zalviria.hcesdk.rest.model.card.CardContent;
import pt.zalviria.hcesdk.rest.model.card.CardContentEnvironment;
import pt.zalviria.hcesdk.rest.model.catalog.ProductConfigReq;
import pt.zalviria.hcesdk.rest.model.catalog.ProductConfigRsp;
import pt.zalviria.hcesdk.rest.model.catalog.ProductConfigurationDetail;
import pt.zalviria.hcesdk.rest.model.catalog.ProductFindRsp;
import pt.zalviria.hcesdk.rest.model.catalog.ProductFindRspGroupOperator;
import pt.zalviria.hcesdk.rest.model.catalog.ProductPreSelector;
import pt.zalviria.hcesdk.rest.model.ce.CardDetectData;
import pt.zalviria.hcesdk.rest.model.ce.CreateHceCardTarget;
import pt.zalviria.hcesdk.rest.model.payment.PaymentConfigData;
import pt.zalviria.hcesdk.rest.model.payment.PaymentStatusType;
import pt.zalviria.hcesdk.rest.register.AppStatusData;
import pt.zalviria.hcesdk.rest.register.MigrationStatusData;
import pt.zalviria.hcesdk.rest.register.UserFiscalData;
import pt.zalviria.hcesdk.service.coupler.CouplerException;

/**
 * Abstract base whose public operations are synchronized on the single shared instance, so two
 * operations never interleave their use of the shared fields below.
 */
public abstract class CardEngineGenericService {

    public static final String LOG_TAG = "CardEngineService";
    /**
     * Created once when the class loads, as the concrete HceCardEngine; both getInstance overloads
     * return this same object, so every field is shared by all callers.
     */
    public static final CardEngineGenericService instance = new HceCardEngine();

    /**
     * Tickets already on the user's cards; refreshed from GenericHceInterface by
     * configureReloadedProduct and createHCECard and searched by
     * checkIfProductAlreadyExistInAnotherCard.
     */
    public List<CardCredential> loadedProducts = new ArrayList<>();
    /**
     * -1 means no card is selected; doCeProcess opens an HCE session only when this is zero or
     * more, and createHCECard resets it to -1 before its request.
     */
    public int cardIndex = -1;
    /**
     * Stays null until setPaymentGateway stores a value; configurePayment and mbWayPay send
     * whatever is held here.
     */
    public String paymentGatewayId = null;
    public ObjectMapper mapper = new ObjectMapper();
    public CardType cardType;
    public String url;
    public String accessToken;
    public String userId;
    /**
     * Server session id carried between requests and between public calls; null makes the next
     * request start a new server session, which defaultInitGenericProcess forces.
     */
    public String globalSessionId;
    /**
     * Holds the session id of the last process that finished, set again by each successful
     * operation.
     */
    public ValueHolder ceState;
    /**
     * Product being configured; replaced by an empty ProductInfo after find, payment, card
     * creation and read operations.
     */
    public ProductInfo configState;
    public ProductFindRsp productFindRsp;
    public ProductConfigRsp productConfigRsp;
    public CardContent currentCardContent;
    public String versionName;
    public String versionCode;
    public String applicationId;
    public String hwId;
    /**
     * True only after configureReloadedProduct, which turns off the equality lookup in
     * checkIfProductAlreadyExistInAnotherCard.
     */
    public boolean reload;
    public String currentLanguage;
    public PaymentConfigData paymentConfigData;

    public Context context;

    /**
     * The cast throws ClassCastException when the stored context is not an Activity.
     */
    private Activity getActivity() {
        return (Activity) context;
    }

    /**
     * Appends the five identifying parameters sent with each process; their values come from the
     * four-argument getInstance, so they are null if it has not run.
     */
    private void getDefaultParameters(List<Param> params)
    {
        params.add(new Param("applicationId", applicationId));
        params.add(new Param("lang", currentLanguage));
        params.add(new Param("appVersion", versionName));
        params.add(new Param("versionCode", versionCode));
        params.add(new Param("hwId", hwId));
    }

    /**
     * Overwrites the shared instance's connection and identity fields in place, so each call
     * changes them for every holder of the instance; the language is read from the default locale
     * at call time and hwId is the device's ANDROID_ID setting.
     */
    public static CardEngineGenericService getInstance(Context context, String url, String accessToken, String userId) {
        CardEngineGenericService ret = instance;
        ret.context = context;
        ret.url = url;
        ret.accessToken = accessToken;
        ret.currentLanguage = Locale.getDefault().getLanguage();
        ret.versionName = "hce-1001005";
        ret.versionCode = "1001005";
        ret.applicationId = "pt.zalviria.sdk.prd";
        ret.hwId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        ret.userId = userId;
        return ret;
    }

    /**
     * Returns the shared instance with whatever url, token and user the four-argument overload
     * last stored.
     */
    public static CardEngineGenericService getInstance(Context context) {
        return instance;
    }

    /**
     * Looks for the configured product among loadedProducts and, if found, records it on
     * productConfigRsp; with no match loadedProduct is left as it was. Products identified by id
     * match on credential code alone, taking the first hit; others are found with indexOf on a new
     * CardCredential, so the match depends on CardCredential.equals over id, detail id and flag.
     */
    private void checkIfProductAlreadyExistInAnotherCard() {
        if(productConfigRsp.getConfigurationDetail().isIdentifiedByProductId()) {
            for (CardCredential credential : loadedProducts){
                if (credential.getCode().equals(productConfigRsp.getConfigurationDetail().getProductId())) {
                    productConfigRsp.setLoadedProduct(credential);
                    break;
                }
            }
        } else {
            int index = loadedProducts.indexOf(new CardCredential(productConfigRsp.getConfigurationDetail().getProductId(),
                    productConfigRsp.getConfigurationDetail().getProductDetailID(), productConfigRsp.getConfigurationDetail().isIdentifiedByProductId()));
            if (!reload && index != -1){ //if not is a reload ticket
                productConfigRsp.setLoadedProduct(loadedProducts.get(index));
            }
        }
    }

    /**
     * Sends the product's input parameters inside a ProductConfigReq and turns the result into
     * productConfigRsp and configState. ERROR_NO_VALID_PARAMETERS is kept as a result with valid
     * set to false rather than thrown; any other status except OK_FINISHED throws
     * CardEngineException and leaves the earlier state untouched.
     */
    private ProductConfigRsp configureProduct(ProductInfo productInfo, String processName, int version, List<Param> params, ProductConfigReq productConfigReq) throws IOException, CouplerException, VivaDroidException {

        //dynamic input values
        productConfigReq.setParameters(productInfo.getParameters());

        CEResponse ceResponse = doCeProcess(processName, version, params, productConfigReq);

        if (ceResponse.getStatus() == OperationStatusType.OK_FINISHED
                || ceResponse.getStatus() == OperationStatusType.ERROR_NO_VALID_PARAMETERS)
        {
            // The stored session id lets later payment and load calls continue in the same server
            // session.
            ceState = new ValueHolder();
            ceState.setValue(ceResponse.getSessionId());
            configState = productInfo;

            productConfigRsp = new ProductConfigRsp();
            productConfigRsp.setProductId(ceResponse.getProcessResult().getConfigureProductDetail().getProductId());
            productConfigRsp.setConfigurationDetail(ceResponse.getProcessResult().getConfigureProductDetail());
            productConfigRsp.setParameters(ceResponse.getProdConfigData().getParameters());
            // For example a response with status ERROR_NO_VALID_PARAMETERS gives valid false,
            // while OK_FINISHED gives true.
            productConfigRsp.setValid(ceResponse.getStatus() == OperationStatusType.OK_FINISHED);

            // configState is made to mirror the server's answer, with any previous selection
            // cleared, so a later reconfiguration starts from the returned parameters.
            configState.setProductId(productConfigRsp.getProductId());
            configState.setSelectedValue(null);
            configState.setParameters(productConfigRsp.getParameters());
            if(productConfigRsp.getConfigurationDetail() != null) {
                configState.setProductDetailId(productConfigRsp.getConfigurationDetail().getProductDetailID());
            }
        }
        else
        {
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));
        }

        // Runs only on the accepted path, after productConfigRsp has been rebuilt for this call.
        checkIfProductAlreadyExistInAnotherCard();

        return productConfigRsp;
    }

    /**
     * Reports the app's status to the server along with the current UTC time and device details;
     * bad credentials and any status other than OK_FINISHED throw, and a CertificateException is
     * turned into a returned status instead of an error.
     */
    public synchronized AppStatusData getAppStatus() throws IOException, CouplerException, CardEngineException, InvalidCredentialsException, VivaDroidException {
        try {
            // The pattern gives year-month-day, a literal T, hours, minutes and seconds, then a
            // literal Z; Locale.US keeps the digits ASCII and the time zone set below makes the Z
            // true.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("utc"));
            String currentUTCTime = dateFormat.format(new Date());

            List<Param> params = new ArrayList<>();
            getDefaultParameters(params);
            params.add(new Param("currentDate", currentUTCTime));
            params.add(new Param("hwManufacturer", Build.MANUFACTURER));
            params.add(new Param("hwModel", Build.MODEL));
            params.add(new Param("os", context.getString(R.string.hcesdk_os_name)));
            params.add(new Param("osVersion", Build.VERSION.RELEASE));

            // Integer.parseInt throws NumberFormatException when the resource text is not a whole
            // number; this try block does not catch it.
            int version = Integer.parseInt(this.context.getResources().getString(R.string.hcesdk_process_version_app_status));
            CEResponse ceResponse = doCeProcess(this.context.getResources().getString(R.string.hcesdk_process_name_app_status), version, params, null);

            // Bad credentials are checked before the generic status test so callers get
            // InvalidCredentialsException instead of a CardEngineException.
            if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
                throw new InvalidCredentialsException(ceResponse.getMessage());

            if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
                throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

            return ceResponse.getProcessResult().getAppStatusData();
        }
        // a certificate failure is reported as certificate state 2
        catch (CertificateException ex)
        {
            AppStatusData data = new AppStatusData();
            data.setCertificateState(2);
            return data;
        }
    }

    /**
     * One HTTP round trip: posts the request to the configured url with the access token and
     * decodes the body as a CEResponse.
     */
    private CEResponse doCeRequest(CERequest request) throws IOException, CouplerException, CardEngineException
    {
        return RestClient.post(url, request, CEResponse.class, accessToken);
    }

    /**
     * Same as the five-argument form with pushCard false, so the card's ratified flag is not
     * touched.
     */
    public CEResponse doCeProcess(String processName, int version, List<Param> params, ProductConfigReq productConfigReq) throws IOException, CouplerException, CardEngineException, VivaDroidException, NoInternetException, UnknownException {
        return doCeProcess(processName, version, params, productConfigReq, false);
    }

    /**
     * Runs one server process to its end. The first request carries session id, process name,
     * version, parameters and optional product request; when a card is selected, a card session is
     * opened and its detection data is added. Later requests carry only the session id plus what
     * getPrevResult adds, and the first status that is neither OK nor OK_LAST is returned for the
     * caller to judge.
     */
    public CEResponse doCeProcess(String processName, int version, List<Param> params, ProductConfigReq productConfigReq, boolean pushCard) throws IOException, CouplerException, CardEngineException, VivaDroidException, NoInternetException, UnknownException {
        try {
            Log.i(LOG_TAG, "doCeProcess");
            new RestTemplate().getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            CERequest ceRequest;

            ceRequest = new CERequest();
            // A null session id on the first request starts a new server session; otherwise the
            // process runs in the current one.
            ceRequest.setSessionId(globalSessionId);
            ceRequest.setProdConfigRequest(productConfigReq);
            ProcessStartInfo startInfo = new ProcessStartInfo();
            ceRequest.setStartInfo(startInfo);
            startInfo.setProcessName(processName);
            startInfo.setProcessVersion(version);
            startInfo.setParams(params);

            CardCoupler coupler = null;
            CardSession session = null;

            // With no card type the process runs without any card session, and getPrevResult then
            // receives a null session.
            if (this.cardType != null) {
                // HCE needs a non-negative cardIndex, while the SIM branch opens a session with
                // whatever index is stored, including -1.
                if (this.cardType.equals(CardType.HCE) && this.cardIndex >= 0) {
                    coupler = new HceCoupler(context);

                    // The coupler is initialized before a session is opened on it; the session is
                    // reused for every later round of the loop.
                    coupler.initialize();
                    session = coupler.openSession(0, this.cardIndex, userId);

                    // Detection data comes from the opened session and is attached to the first
                    // request's start info only; follow-up requests are built fresh without it.
                    CardDetectData cardDetectData = new CardDetectData(
                            session.getSerialNumber(),
                            session.getCardType(),
                            session.getInitialAnswer(),
                            session.getAid(),
                            session.getCardData());

                    System.out.println("sn: " + CryptoUtils.toHex(cardDetectData.getCardSerialNumber()) + " - " + CardUtils.lastEightDigits(new BigInteger(cardDetectData.getCardSerialNumber())));

                    startInfo.setCardDetectData(cardDetectData);
                }else if (this.cardType.equals(CardType.SIM)) {
                    coupler = new CalypsoCoupler(context);
                    coupler.initialize();
                    session = coupler.openSession(0, this.cardIndex, userId);

                    CardDetectData cardDetectData = new CardDetectData(
                            session.getSerialNumber(),
                            session.getCardType(),
                            session.getInitialAnswer(),
                            session.getAid(),
                            session.getCardData());
                    System.out.println("sn: " + CryptoUtils.toHex(cardDetectData.getCardSerialNumber()));

                    startInfo.setCardDetectData(cardDetectData);
                }

            }

            CEResponse ceResponse;
            // Each round posts the current request; OK and OK_LAST mean the server expects another
            // round, so a new request is built and passed to getPrevResult. For example statuses
            // OK, OK, then OK_FINISHED cause three posts and return the third response.
            while (true) {
                ceResponse = doCeRequest(ceRequest);

                if (ceResponse == null) {
                    throw new CardEngineException("Null response from server.");
                }
                // Updated from every response, the final one included, so the next public call
                // continues this session unless defaultInitGenericProcess clears it.
                globalSessionId = ceResponse.getSessionId();
                Log.i(LOG_TAG, "status: " + ceResponse.getStatus().getCode());
                if (OperationStatusType.OK.equals(ceResponse.getStatus())
                        || OperationStatusType.OK_LAST.equals(ceResponse.getStatus())) {
                    ceRequest = new CERequest();
                    ceRequest.setSessionId(ceResponse.getSessionId());
                    // When pushCard is set, the card's ratified flag is set to false once, before
                    // the first follow-up request is filled; load and migrate pass true here.
                    if (pushCard){
                        GenericHceInterface.getInstance().setCardRatified(cardIndex, userId, false);
                        pushCard = false;
                    }
                    getPrevResult(session, ceResponse, ceRequest);
                } else {
                    break;
                }
            }
            return ceResponse;

        } catch (CardEngineException e) {
            throw e;
        } catch (ResourceAccessException e) {
            AnalyticsEvents.logExceptionWithDetails(e, LOG_TAG, null);
            throw new NoInternetException(context.getString(R.string.hcesdk_error_message_no_internet));
        } catch (Exception e) {
            Log.e(LOG_TAG, e.getMessage(), e);
            AnalyticsEvents.logExceptionWithDetails(e, LOG_TAG, null);
            throw new UnknownException();
        }
    }

    /**
     * Fills the next request from the server's answer, using the open card session when there is
     * one; it is called once per OK or OK_LAST response.
     */
    public abstract void getPrevResult(CardSession session, CEResponse ceResponse, CERequest ceRequest) throws CouplerException, IOException;

    /**
     * Subclass reset, called by loadPreSelectedProduct, getPreSelectedStops, read and
     * updateUserFiscalData before they set their own card fields.
     */
    public abstract void defaultInitProcess();

    /**
     * Clearing both fields makes the next doCeProcess start a new server session with no card
     * attached.
     */
    public synchronized void defaultInitGenericProcess() {
        globalSessionId = null;
        cardIndex = -1;
    }

    /**
     * Configures a product for a card that does not exist yet: reload is cleared so an equal
     * loaded ticket can be matched, and newCardFlag is sent as true.
     */
    public synchronized ProductConfigRsp configureNewProduct(ProductInfo productInfo) throws IOException, CouplerException, CardEngineException, VivaDroidException {
        this.reload = false;
        this.productConfigRsp = null;

        // NumberFormatException from parsing is not declared and reaches the caller as is.
        int version = Integer.parseInt(this.context.getResources().getString(R.string.hcesdk_process_version_read));

        List<Param> params = new ArrayList<>();
        params.add(new Param("productId", productInfo.getProductId()));

        getDefaultParameters(params);
        params.add(new Param("newCardFlag", "true"));

        return configureProduct(productInfo, this.context.getResources().getString(R.string.hcesdk_process_name_configure), version, params, new ProductConfigReq());
    }

    /**
     * Configures a product for an existing card: the loaded tickets are reloaded first so the
     * lookup sees current data, and the card index and type come from productInfo, so doCeProcess
     * opens that card's session.
     */
    public synchronized ProductConfigRsp configureReloadedProduct(ProductInfo productInfo) throws IOException, CouplerException, CardEngineException, VivaDroidException {
        this.loadedProducts = GenericHceInterface.getInstance().listTickets(context, userId);
        this.cardIndex = productInfo.getCardTypeId();
        this.cardType = productInfo.getCardType();
        this.productConfigRsp = null;
        // Set before the request, so the equality lookup in
        // checkIfProductAlreadyExistInAnotherCard is skipped for this configuration.
        this.reload = true;

        int version = Integer.parseInt(this.context.getResources().getString(R.string.hcesdk_process_version_read));

        List<Param> params = new ArrayList<>();
        getDefaultParameters(params);
        params.add(new Param("newCardFlag", "false"));


        return configureProduct(productInfo, this.context.getResources().getString(R.string.hcesdk_process_name_configure), version, params, new ProductConfigReq());
    }

    public PaymentConfigData getPaymentConfigData()
    {
        return this.paymentConfigData;
    }

    public int getCardIndex() {
        return cardIndex;
    }

    /**
     * Searches the catalog for a card, clearing earlier find and configuration results first; the
     * card fields set here also decide whether doCeProcess opens a card session.
     */
    public synchronized ProductFindRsp findProducts(int contractIndex, CardType cardType, List<ProductFindRspGroupOperator> operators, boolean favoritesOnly) throws IOException, CouplerException, CardEngineException, VivaDroidException, InvalidCredentialsException {
        this.productFindRsp = null;
        this.cardIndex = contractIndex;
        this.cardType = cardType;
        this.configState = new ProductInfo();
        this.productConfigRsp = null;

        int version = Integer.parseInt(this.context.getResources().getString(R.string.hcesdk_process_version_read));

        // For example operators with ids 3, 7 and 9 give the text "3,7,9".
        StringBuilder operatorsList = getStringBuilderOperators(operators);

        List<Param> params = new ArrayList<>();
        params.add(new Param("operators", operatorsList.toString()));
        params.add(new Param("favoritesOnly", Boolean.toString(favoritesOnly)));
        // A contractIndex of -1 marks the search as being for a new card.
        params.add(new Param("newCardFlag", Boolean.toString(contractIndex == -1)));
        getDefaultParameters(params);

        CEResponse ceResponse = doCeProcess(this.context.getResources().getString(R.string.hcesdk_process_name_find), version, params, null);
        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        this.ceState = new ValueHolder();
        this.ceState.setValue(ceResponse.getSessionId());
        // A null or empty group list throws TitlesNotFoundException, after ceState has already
        // been updated.
        if (ceResponse.getProcessResult().getProductFindData().getProductGroups() == null || ceResponse.getProcessResult().getProductFindData().getProductGroups().isEmpty()) {
            throw new TitlesNotFoundException();
        }
        this.productFindRsp = new ProductFindRsp();
        this.productFindRsp.setProductGroups(ceResponse.getProcessResult().getProductFindData().getProductGroups());
        this.productFindRsp.setOperators(ceResponse.getProcessResult().getProductFindData().getOperators());

        return this.productFindRsp;
    }

    /**
     * First payment step: sends the configuration step code with the stored gateway id and keeps
     * the returned payment data in paymentConfigData as well as returning it.
     */
    public synchronized PaymentConfigData configurePayment(boolean newCard) throws IOException, CouplerException, CardEngineException, VivaDroidException, InvalidCredentialsException {
        List<Param> params = new ArrayList<>();
        getDefaultParameters(params);
        params.add(new Param("paymentStep", String.valueOf(PaymentStatusType.PAYMENT_CONFIGURATION.getCode())));
        params.add(new Param("paymentGatewayId", paymentGatewayId));
        params.add(new Param("newCardFlag", Boolean.toString(newCard)));

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_create_hce_card));
        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_payment), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        ceState = new ValueHolder();
        ceState.setValue(ceResponse.getSessionId());
        configState = new ProductInfo();
        paymentConfigData = ceResponse.getProcessResult().getPaymentConfigData();

        return ceResponse.getProcessResult().getPaymentConfigData();
    }

    /**
     * Payment data is cleared first, so a failed request leaves it null; the gateway id is stored
     * before the request so later payment steps send it.
     */
    public synchronized PaymentConfigData setPaymentGateway(String paymentGatewayId, boolean newCard) throws IOException, CouplerException, CardEngineException, VivaDroidException, InvalidCredentialsException {
        paymentConfigData = null;
        this.paymentGatewayId = paymentGatewayId;

        List<Param> params = new ArrayList<>();
        params.add(new Param("paymentStep", String.valueOf(PaymentStatusType.PAYMENT_SET_GATEWAY.getCode())));
        params.add(new Param("paymentGatewayId", this.paymentGatewayId));
        params.add(new Param("newCardFlag", Boolean.toString(newCard)));
        getDefaultParameters(params);

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_create_hce_card));
        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_payment), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        ceState = new ValueHolder();
        ceState.setValue(ceResponse.getSessionId());
        configState = new ProductInfo();
        paymentConfigData = ceResponse.getProcessResult().getPaymentConfigData();

        return ceResponse.getProcessResult().getPaymentConfigData();
    }

    /**
     * Sends the payment processing step with the phone number; SafetyNetClient.attest2 is called
     * first on the current session id. Besides the usual status checks, the returned payment
     * status must be PAYMENT_PENDING or CardEngineException is thrown.
     */
    public synchronized PaymentConfigData mbWayPay(String phoneNumber, boolean newCard) throws IOException, CouplerException, CardEngineException, VivaDroidException, InvalidCredentialsException {
        SafetyNetClient.getInstance(context).attest2(globalSessionId, false, true);

        List<Param> params = new ArrayList<>();
        getDefaultParameters(params);
        params.add(new Param("paymentStep", String.valueOf(PaymentStatusType.PAYMENT_PROCESS.getCode())));
        params.add(new Param("paymentGatewayId", paymentGatewayId));
        params.add(new Param("mobilePhone", phoneNumber));
        params.add(new Param("newCardFlag", Boolean.toString(newCard)));

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_create_hce_card));
        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_payment), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        ceState = new ValueHolder();
        ceState.setValue(ceResponse.getSessionId());
        configState = new ProductInfo();
        if (ceResponse.getProcessResult().getPaymentConfigData().getStatus().getStatus() != PaymentStatusType.PAYMENT_PENDING)
            throw new CardEngineException("error creating payment transaction");

        return ceResponse.getProcessResult().getPaymentConfigData();
    }

    /**
     * Completes the purchase: the string returned by attest2 is sent as the safetyNet parameter
     * with the invoice data, and the process runs with pushCard true. On OK_FINISHED the ticket is
     * saved through saveCard using productConfigRsp, so a configure call must have run first or
     * this fails on null.
     */
    public synchronized PaymentConfigData load(UserFiscalData fiscalData, boolean newCard) throws IOException, CouplerException, CardEngineException, VivaDroidException, InvalidCredentialsException {
        String safetyNetToken = SafetyNetClient.getInstance(context).attest2(globalSessionId, true, false);

        configState.getProductId();
        configState.getProductDetailId();

        List<Param> params = new ArrayList<>();
        getDefaultParameters(params);
        params.add(new Param("invoiceName", fiscalData.getName()));
        params.add(new Param("invoiceNIF", fiscalData.getNif()));
        params.add(new Param("invoiceAddress", fiscalData.getAddress()));
        params.add(new Param("invoiceLocality", fiscalData.getLocality()));
        params.add(new Param("invoiceZipCode", fiscalData.getZipCode()));
        params.add(new Param("invoiceEmail", fiscalData.getEmail()));
        params.add(new Param("safetyNet", safetyNetToken));
        params.add(new Param("newCardFlag", Boolean.toString(newCard)));


        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_load));
        CEResponse ceResponse;
        try
        {
            ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_load), version, params, null, true);

            if (ceResponse.getStatus() == OperationStatusType.OK_FINISHED)
            {
                // Saving happens before the status checks below, which then find OK_FINISHED and
                // pass.
                saveCard(this.cardIndex, this.userId, this.cardType, productConfigRsp.getConfigurationDetail(), true, true);
            }
        }
        catch (Exception ex)
        {
            throw ex;
        }

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        ceState = new ValueHolder();
        ceState.setValue(ceResponse.getSessionId());
        return ceResponse.getProcessResult().getPaymentConfigData();
    }

    /**
     * Session and card are reset first, so this query runs in a new server session with no card
     * attached.
     */
    public synchronized MigrationStatusData getMigrateStatus(String cardsnOrigin) throws IOException, CouplerException, CardEngineException, InvalidCredentialsException, VivaDroidException
    {
        defaultInitGenericProcess();

        List<Param> params = new ArrayList<>();
        getDefaultParameters(params);
        params.add(new Param("cardsnOrigin", cardsnOrigin));

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_migrate_status));
        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_migrate_status), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        return ceResponse.getProcessResult().getMigrationStatusData();
    }


    /**
     * Moves content from the card with serial cardsnOrigin to the HCE card at contractIndex, whose
     * serial is sent as the destination; the card fields are set so doCeProcess opens that HCE
     * session. On success the product detail returned by the server is saved with push set.
     */
    public synchronized void migrate(String cardsnOrigin, int contractIndex, boolean newCard) throws IOException, CouplerException, CardEngineException, InvalidCredentialsException, VivaDroidException {
        List<Param> params = new ArrayList<>();
        getDefaultParameters(params);
        HceCard card = new HceCard(contractIndex, userId);
        this.cardType = card.getType();
        this.cardIndex = contractIndex;

        params.add(new Param("cardsnOrigin", cardsnOrigin));
        params.add(new Param("cardsnDestination", card.getSerialNumber()));

        params.add(new Param("appVersion", versionName));
        params.add(new Param("versionCode", versionCode));
        params.add(new Param("applicationId", applicationId));

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_migrate));

        CEResponse ceResponse;
        try
        {
            ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_migrate), version, params, null, true);

            if (ceResponse.getStatus() == OperationStatusType.OK_FINISHED)
            {
                saveCard(this.cardIndex, this.userId, this.cardType, ceResponse.getProcessResult().getConfigureProductDetail(), true, true);
            }
        }
        catch (Exception ex)
        {
            throw ex;
        }


        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));
    }

    /**
     * Asks the server for a new HCE card and registers it on the device. cardIndex is set to -1 so
     * no card session is opened; the returned card content is parsed as JSON and passed to
     * CardUtils.addCard, whose result becomes cardIndex and the return value.
     */
    public synchronized Integer createHCECard(String cardName, CreateHceCardTarget target) throws IOException, CouplerException, CardEngineException, VivaDroidException, InvalidCredentialsException {
        loadedProducts = GenericHceInterface.getInstance().listTickets(context, userId);
        this.cardType = CardType.HCE;

        List<Param> params = new ArrayList<>();
        getDefaultParameters(params);

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_create_hce_card));
        params.add(new Param("target", target.name()));

        cardIndex = -1;
        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_create_hce_card), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        ceState = new ValueHolder();
        ceState.setValue(ceResponse.getSessionId());
        configState = new ProductInfo();
        String json = ceResponse.getProcessResult().getCardContent();

        // readValue throws an IOException subtype when the content is not valid JSON for
        // CardContentEnvironment.
        CardContentEnvironment cardEnv = mapper.readValue(json, CardContentEnvironment.class);

        // The expiration date is passed as epoch milliseconds, and Integer.valueOf throws
        // NumberFormatException when the serial text is not a number that fits in an int.
        cardIndex = CardUtils.addCard(
                context,
                cardEnv.getExpirationDate().getTime(),
                Integer.valueOf(cardEnv.getCardSerialNumber()),
                userId,
                cardEnv.getCardSecretKey(),
                cardName);

        return cardIndex;
    }

    /**
     * Records a loaded ticket on the device. Ticket and operator codes stay -1 unless an HCE card
     * with a non-negative index or a SIM card is given, in which case they come from that card's
     * contract. HCE cards also get their ratified flag set to push, and the HCE data is saved in
     * every case.
     */
    private void saveCard(int contractIndex, String userId, CardType cardType, ProductConfigurationDetail product, boolean saveTicket, boolean push)
    {
        int tickCode = -1;
        int tickOperCode = -1;

        if (cardType != null)
        {
            if (cardType.equals(CardType.HCE) && contractIndex >= 0)
            {
                HceCard card = new HceCard(contractIndex, userId);
                tickCode = card.getContract().getTicketCode();
                tickOperCode = card.getContract().getOperatorCode();
            }
            else if (cardType.equals(CardType.SIM))
            {
                SimCard card = new SimCard();
                tickCode = card.getContractById(contractIndex).getTicketCode();
                tickOperCode = card.getContractById(contractIndex).getOperatorCode();
            }
        }

        if (saveTicket)
        {
            // The product group and name are read without null checks, so product must carry both
            // when saveTicket is true.
            String titleName = product.getProductGroup().getGroupName();
            String productName = product.getProductName();

            TicketDatabase.createInstance(context).saveTicket(
                    tickCode, tickOperCode,
                    titleName,
                    productName,
                    product.getProductId(),
                    product.getProductDetailID(),
                    product.isIdentifiedByProductId());
        }

        // Only a selected HCE card has its ratified flag set, and only a push records it as loaded
        // in the ticket database.
        if (cardType != null && cardType.equals(CardType.HCE) && contractIndex >= 0)
        {
            GenericHceInterface.getInstance().setCardRatified(contractIndex, userId, push);

            if (push)
                TicketDatabase.createInstance(context).saveLoadedCard(contractIndex, userId);
        }

        GenericHceInterface.getInstance().saveHceData(true, context);
    }

    /**
     * Writes a pre-selected product onto the given card; contractIndex must not be null because it
     * is unboxed into cardIndex, while null operator, origin or destination values are sent as the
     * text "null" by String.valueOf.
     */
    public synchronized void loadPreSelectedProduct(Integer contractIndex, CardType cardType, Integer operatorId, Integer originId, Integer destinationId) throws IOException, CouplerException, CardEngineException, VivaDroidException, InvalidCredentialsException {
        defaultInitProcess();
        this.cardIndex = contractIndex;
        this.cardType = cardType;

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_pre_select_load));
        List<Param> params = new ArrayList<>();
        params.add(new Param("contractIndex", String.valueOf(contractIndex)));
        params.add(new Param("operatorCode", String.valueOf(operatorId)));
        params.add(new Param("originCode", String.valueOf(originId)));
        params.add(new Param("destinationCode", String.valueOf(destinationId)));
        getDefaultParameters(params);

        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_pre_selection_write), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        ceState = new ValueHolder();
        ceState.setValue(ceResponse.getSessionId());
    }

    /**
     * Asks for pre-selection stops for a ticket; optional codes are sent only when not null.
     * ERROR_INVALID_PARAM is accepted like OK_FINISHED, and the ticket's pre-selection flag in the
     * database is set true only when the returned item list is non-empty.
     */
    public synchronized ProductPreSelector getPreSelectedStops(Integer tickCode, Integer tickOperCode, Integer operatorId, Integer originId, Integer destinationId) throws IOException, CouplerException, CardEngineException, VivaDroidException {
        defaultInitProcess();

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_pre_select_find));
        List<Param> params = new ArrayList<>();
        params.add(new Param("tickCode", String.valueOf(tickCode)));
        params.add(new Param("tickOperCode", String.valueOf(tickOperCode)));
        if (operatorId != null)
            params.add(new Param("operatorCode", String.valueOf(operatorId)));
        if (originId != null)
            params.add(new Param("originCode", String.valueOf(originId)));
        if (destinationId != null)
            params.add(new Param("destinationCode", String.valueOf(destinationId)));
        getDefaultParameters(params);

        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_pre_selection_configure), version, params, null);

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED && ceResponse.getStatus() != OperationStatusType.ERROR_INVALID_PARAM)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        ceState = new ValueHolder();
        ceState.setValue(ceResponse.getSessionId());

        ProductPreSelector productPreSelector = ceResponse.getProcessResult().getProductPreSelector();


        if (productPreSelector.getProductPreSelectoritem() != null && !productPreSelector.getProductPreSelectoritem().isEmpty())
            TicketDatabase.createInstance(context).setPreSelection(tickCode, tickOperCode, BooleanFlag.TRUE.getValue());
        else
            TicketDatabase.createInstance(context).setPreSelection(tickCode, tickOperCode, BooleanFlag.FALSE.getValue());

        return productPreSelector;
    }

    /**
     * Reads the card at the given index through a card session and parses the returned content
     * JSON into currentCardContent; on any failure currentCardContent keeps its earlier value.
     */
    public synchronized CEResponse read(int pContractIndex) throws IOException, CouplerException, CardEngineException, VivaDroidException, InvalidCredentialsException {
        defaultInitProcess();
        this.cardIndex = pContractIndex;

        ArrayList<Param> params = new ArrayList<>();
        getDefaultParameters(params);

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_read));
        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_read), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        ceState = new ValueHolder();
        ceState.setValue(ceResponse.getSessionId());
        configState = new ProductInfo();
        String json = ceResponse.getProcessResult().getCardContent();
        currentCardContent = mapper.readValue(json, CardContent.class);
        return ceResponse;
    }

    public synchronized void sendAck(int actionId, boolean actionSuccess) throws IOException, CouplerException, CardEngineException, InvalidCredentialsException, VivaDroidException {
        List<Param> params = new ArrayList<>();
        getDefaultParameters(params);
        params.add(new Param("actionId", String.valueOf(actionId)));
        params.add(new Param("actionSuccess", Boolean.toString(actionSuccess)));
        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_ack));
        // The result is held as OperationStatus, which CEResponse must extend for this assignment
        // to compile, since only the status and message are needed.
        OperationStatus ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_ack), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));
    }

    /**
     * Sends the user's invoice data; it returns true on success and otherwise throws, so it never
     * returns false.
     */
    public synchronized Boolean updateUserFiscalData(UserFiscalData data)
            throws IOException, CouplerException, CardEngineException, VivaDroidException, InvalidCredentialsException
    {
        int version;

        defaultInitProcess();

        version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_read));

        List<Param> params = new ArrayList<>();
        params.add(new Param("invoiceName", data.getName()));
        params.add(new Param("invoiceNIF", data.getNif()));
        params.add(new Param("invoiceAddress", data.getAddress()));
        params.add(new Param("invoiceLocality", data.getLocality()));
        params.add(new Param("invoiceZipCode", data.getZipCode()));
        params.add(new Param("invoiceEmail", data.getEmail()));
        getDefaultParameters(params);

        CEResponse ceResponse = doCeProcess(
                context.getResources().getString(R.string.hcesdk_process_name_update_user_invoice_data),
                version,
                params,
                null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        this.ceState = new ValueHolder();
        this.ceState.setValue(ceResponse.getSessionId());

        return true;
    }

    public boolean isReload() {
        return reload;
    }

    public ProductConfigRsp getProductConfigRsp()
    {
        return productConfigRsp;
    }

    /**
     * Joins the operator ids with commas and no trailing comma; an empty list gives an empty
     * builder.
     */
    private StringBuilder getStringBuilderOperators(List<ProductFindRspGroupOperator> operators) {
        StringBuilder operatorsList = new StringBuilder("");
        for(ProductFindRspGroupOperator operator : operators){
            operatorsList.append(operator.getOperatorId());
            if(operators.indexOf(operator) != operators.size() - 1)
                operatorsList.append(",");
        }
        return operatorsList;
    }

    public CardContent getCurrentCardContent()
    {
        return currentCardContent;
    }

    /**
     * Decodes each Base64 command, sends it through the session and Base64-encodes the reply,
     * keeping order, so reply i answers command i; an empty array gives an empty result, and the
     * first failing transmit stops the batch.
     */
    public String[] processApdus(CardSession session, String[] pApdus, Context parContext) throws CouplerException, IOException, CardEngineException {
        String[] ret = new String[pApdus.length];

        for (int i = 0; i < pApdus.length; i++) {
            ret[i] = CryptoUtils.toBase64(session.transmit(CryptoUtils.fromBase64(pApdus[i]), parContext));
        }
        return ret;
    }

    public String getGlobalSessionId() {
        return globalSessionId;
    }

    /**
     * Renews the certificate of the HCE card at the given index in a new server session; setting
     * the card fields after the reset makes doCeProcess open that card's session.
     */
    public synchronized CardCertificate renewCertificate(int pContractIndex) throws IOException, CouplerException, CardEngineException, InvalidCredentialsException, VivaDroidException {
        defaultInitGenericProcess();
        ArrayList<Param> params = new ArrayList<>();
        getDefaultParameters(params);
        this.cardIndex = pContractIndex;
        this.cardType = CardType.HCE;

        int version = Integer.parseInt(context.getResources().getString(R.string.hcesdk_process_version_renew_certificate));
        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_renew_certificate), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        return ceResponse.getProcessResult().getCardCertificate();
    }

    public void setCardIndex(int pCardIndex){
        this.cardIndex = pCardIndex;
    }

    public void setCardType(CardType pCardType) {
        this.cardType = pCardType;
    }

    /**
     * Asks the server whether a card's ticket is ratified, sending the card alias, or an empty
     * string when it has none, as correlation id. A ratified card has its ticket saved and is
     * marked ratified and loaded; otherwise the card is kept only if the database already records
     * it as loaded.
     */
    public synchronized boolean checkIfCardCanBeRatified(TransitCard pCard) throws IOException, CouplerException, CardEngineException, InvalidCredentialsException, VivaDroidException {
        List<Param> params = new ArrayList<>();
        getDefaultParameters(params);

        params.add(new Param("cardSerialNumber", pCard.getSerialNumber()));
        params.add(new Param("transactionCorrelationId", pCard.getAlias() != null ? pCard.getAlias() : ""));

        int version = Integer.parseInt(this.context.getResources().getString(R.string.hcesdk_process_version_check_ratified_card));
        CEResponse ceResponse = doCeProcess(context.getResources().getString(R.string.hcesdk_process_name_check_ratified_card), version, params, null);

        if (ceResponse.getStatus() == OperationStatusType.ERROR_ACCOUNT_BAD_CREDENTIALS)
            throw new InvalidCredentialsException(ceResponse.getMessage());

        if (ceResponse.getStatus() != OperationStatusType.OK_FINISHED)
            throw new CardEngineException(new OperationStatus(ceResponse.getStatus(), ceResponse.getMessage()));

        ProductConfigurationDetail product = ceResponse.getProcessResult().getConfigureProductDetail();
        // The returned product detail must be present, since it is read here without a check.
        boolean isRatified = product.isCardRatified();

        if (isRatified)
            saveCard(pCard.getCardId(), userId, pCard.getType(), product, true, true);
        else
        {
            TicketDatabase tDb = TicketDatabase.createInstance(context);

            // A card that is not ratified is deleted if it was never recorded as loaded.
            if (!tDb.isCardLoaded(pCard.getCardId(), userId))
            {
                GenericHceInterface.getInstance().deleteCard(pCard.getCardId(), context);
            }
        }

        return isRatified;
    }

}

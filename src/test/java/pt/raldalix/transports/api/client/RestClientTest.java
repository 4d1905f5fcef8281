/*
 * Exercises the Retrofit clients against a local RestServer. Each test builds an Oauth2Api or
 * ApiappApi over one OkHttp setup, gets tokens through the anonymous, password and refresh grants,
 * and calls the API with a TestSession that holds the token. One server is shared by the whole
 * class: it starts before the first test and stops after the last. Helpers turn a failing Single
 * into the exception the caller sees, and produce a URL with nothing listening, so the tests can
 * check which exception type each kind of failure reaches callers as.
 */
package pt.raldalix.transports.api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.reactivex.rxjava3.core.Single;
import java.io.IOException;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import pt.raldalix.transports.api.apis.ApiappApi;
import pt.raldalix.transports.api.apis.Oauth2Api;
import pt.raldalix.transports.api.client.adapters.RxCallAdapterWrapperFactory;
import pt.raldalix.transports.api.client.errors.VVNetworkException;
import pt.raldalix.transports.api.client.interceptors.AuthorizationInterceptor;
import pt.raldalix.transports.api.models.AccessTokenResponseContract;
import pt.raldalix.transports.api.models.certificate.AppCertificatesData;
import pt.raldalix.transports.api.models.errors.ErrorOAuth2Contract;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import standin.server.RestServer;

/** The REST client's rules the sign-in, token-retry and login-error jobs rest on, against the stand-in server. */
public class RestClientTest {

  /**
   * Client credentials and account for the password grant; the tests pass only if the RestServer
   * accepts them.
   */
  private static final String CLIENT_ID = "vvtransports-app";
  private static final String CLIENT_SECRET = "standin-app-secret";
  private static final String USER = "ana.silva@example.pt";
  private static final String PASSWORD = "Viagem#2024";

  /**
   * Shared by every test; each test builds fresh Retrofit clients against its URLs, so no client
   * state carries from one test to the next.
   */
  private static RestServer server;

  @BeforeClass
  public static void startServer() {
    server = new RestServer().start(0);
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /** The Retrofit client as VVTransportsHTTPClientImpl.createClient builds it (release path, no pins configured). */
  private static Retrofit retrofit(String url, VVTransportsSession session, List<String> sentAuthorization) {
    OkHttpClient.Builder okHttp = OkHttpClientUtils.getSafeOkHttpClientBuilder(
        new AppCertificatesData(Collections.emptyList(), ""));
    // Only API clients get the AuthorizationInterceptor; the OAuth clients pass null and add no
    // Authorization header of their own.
    if (session != null) {
      okHttp.addNetworkInterceptor(new AuthorizationInterceptor(session));
    }
    // Added after the AuthorizationInterceptor, and OkHttp runs interceptors in the order they
    // were added, so this records the header as it is actually sent, or null when none was set.
    if (sentAuthorization != null) {
      okHttp.addNetworkInterceptor(chain -> {
        sentAuthorization.add(chain.request().header("Authorization"));
        return chain.proceed(chain.request());
      });
    }
    okHttp.connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).writeTimeout(15, TimeUnit.SECONDS);
    return new Retrofit.Builder()
        .addCallAdapterFactory(RxCallAdapterWrapperFactory.Companion.createAsync())
        .addConverterFactory(JacksonConverterFactory.create())
        .client(okHttp.build())
        .baseUrl(url)
        .build();
  }

  private static Oauth2Api oauth(String url) {
    return retrofit(url, null, null).create(Oauth2Api.class);
  }

  private static ApiappApi api(VVTransportsSession session, List<String> sentAuthorization) {
    return retrofit(server.getBaseUrl(), session, sentAuthorization).create(ApiappApi.class);
  }

  // The three grants as the app's Kotlin code calls them: grant_type, the last parameter, is left to the
  // default the service declares, i.e. through the synthetic <method>$default that javac does not show.
  private static Single<AccessTokenResponseContract> anonymous(Oauth2Api oauth) {
    return withDefaultGrantType(oauth, "loginAnonymousUser", CLIENT_ID, CLIENT_SECRET);
  }

  private static Single<AccessTokenResponseContract> login(Oauth2Api oauth, String user, String password) {
    return withDefaultGrantType(oauth, "login", CLIENT_ID, CLIENT_SECRET, user, password);
  }

  private static Single<AccessTokenResponseContract> refresh(Oauth2Api oauth, String refreshToken) {
    return withDefaultGrantType(oauth, "refreshToken", CLIENT_ID, CLIENT_SECRET, refreshToken);
  }

  @SuppressWarnings("unchecked")
  private static Single<AccessTokenResponseContract> withDefaultGrantType(Oauth2Api oauth, String method, String... args) {
    // For n given strings, the $default method takes the interface, n+1 Strings, an int mask and
    // an Object, hence n + 4 slots. For example, login passes n = 4, giving types [Oauth2Api,
    // String x5, int, Object] and values [oauth, id, secret, user, password, null, 16, null].
    int n = args.length;
    Class<?>[] types = new Class<?>[n + 4];
    Object[] values = new Object[n + 4];
    types[0] = Oauth2Api.class;
    values[0] = oauth;
    // Runs one step past the given arguments (i == n) to put null in the grant type's slot.
    for (int i = 0; i <= n; i++) {
      types[i + 1] = String.class;
      values[i + 1] = i < n ? args[i] : null;
    }
    types[n + 2] = int.class;
    // 1 << n sets only the bit for parameter index n, the grant type, marking it as the one that
    // takes its declared default; the other bits stay clear, so the given values are used for
    // them.
    values[n + 2] = 1 << n;
    types[n + 3] = Object.class;
    try {
      return (Single<AccessTokenResponseContract>) Oauth2Api.DefaultImpls.class.getMethod(method + "$default", types)
          .invoke(null, values);
    } catch (ReflectiveOperationException e) {
      // Method.invoke also wraps anything the called method throws in an
      // InvocationTargetException, so both a missing method and a synchronous throw end up as an
      // AssertionError.
      throw new AssertionError(e);
    }
  }

  /** The session the app fills from a token reply (SessionRepositoryImpl.saveSession); every token field is used with !!. */
  private static TestSession sessionOf(AccessTokenResponseContract reply) {
    // All three token fields must be present; the refresh token is checked but not stored, because
    // the tests pass it to refresh() straight from the reply.
    assertNotNull(reply.getAccessToken());
    assertNotNull(reply.getTokenType());
    assertNotNull(reply.getRefreshToken());
    TestSession session = new TestSession();
    // Only the access token and its type go into the session; the user e-mail stays null.
    session.setAccessToken(reply.getAccessToken());
    session.setTypeToken(reply.getTokenType());
    return session;
  }

  private static Throwable errorOf(Single<?> call) {
    try {
      // blockingGet waits on this thread, so a failure of the Single comes back here as a thrown
      // exception.
      call.blockingGet();
    } catch (RuntimeException e) {
      // blockingGet wraps checked throwables (e.g. IOException) in a RuntimeException
      return e.getCause() instanceof IOException ? e.getCause() : e;
    }
    // fail throws, so the return below exists only to meet Java's rule that every path returns a
    // value.
    fail("the call succeeded");
    return null;
  }

  private static String closedPortUrl() throws IOException {
    try (ServerSocket socket = new ServerSocket(0)) {
      return "http://127.0.0.1:" + socket.getLocalPort() + "/oauth/";
    }
  }

  @Test
  public void anonymousPasswordAndRefreshGrantsGiveTokensTheApiAccepts() {
    Oauth2Api oauth = oauth(server.getOauthUrl());

    TestSession anonymousSession = sessionOf(anonymous(oauth).blockingGet());
    // An error code of 0 in the reply status is what the test takes as the API accepting the
    // anonymous token.
    assertEquals(Integer.valueOf(0), api(anonymousSession, null).operatorsGet().blockingGet().getStatus().getErrorCode());

    AccessTokenResponseContract signedIn = login(oauth, USER, PASSWORD).blockingGet();
    // Client data answers with the signed-in account, which shows that the password-grant token
    // identifies that user.
    assertEquals(USER, api(sessionOf(signedIn), null).clientDataGet().blockingGet().getClient().getEmail());

    // The refresh token comes from the password-grant reply, and the new access token must still
    // identify the same user.
    TestSession refreshed = sessionOf(refresh(oauth, signedIn.getRefreshToken()).blockingGet());
    assertEquals(USER, api(refreshed, null).clientDataGet().blockingGet().getClient().getEmail());
  }

  /** LoginFragment shows a VVNetworkException's message; anything else gets the generic text. */
  @Test
  public void wrongPasswordReachesTheCallerAsVVNetworkExceptionWithTheServerDescription() {
    Throwable error = errorOf(login(oauth(server.getOauthUrl()), USER, "wrong-password"));

    assertTrue(String.valueOf(error), error instanceof VVNetworkException);
    VVNetworkException network = (VVNetworkException) error;
    // The server's OAuth2 error body is kept on the exception, and its description becomes the
    // exception's message.
    assertTrue(network.getError() instanceof ErrorOAuth2Contract);
    assertEquals("Invalid user credentials", network.getMessage());
    // The underlying Retrofit HttpException is still reachable and carries the 401 status.
    assertEquals(401, ((HttpException) network.getThrowable()).code());
  }

  /** The refresh-or-logout rule looks for a plain HttpException 403; an IO failure must stay an IOException. */
  @Test
  public void errorsOtherThanAnErrorTypeMethodsHttpErrorPassThroughUnchanged() throws IOException {
    // Unlike the wrong password, this failure is not wrapped: the bare HttpException with code 403
    // comes through.
    Throwable refused = errorOf(refresh(oauth(server.getOauthUrl()), "unknown-refresh-token"));
    assertTrue(String.valueOf(refused), refused instanceof HttpException);
    assertEquals(403, ((HttpException) refused).code());

    // The refused connection reaches the caller as a ConnectException, after errorOf has unwrapped
    // the IOException cause.
    Throwable unreachable = errorOf(login(oauth(closedPortUrl()), USER, PASSWORD));
    assertTrue(String.valueOf(unreachable), unreachable instanceof ConnectException);
  }

  /** A 401 without the header is what starts the app's token refresh or anonymous sign-in. */
  @Test
  public void authorizationHeaderIsTypeAndTokenOnlyWhenBothAreSet() {
    TestSession session = sessionOf(anonymous(oauth(server.getOauthUrl())).blockingGet());
    String token = session.getAccessToken();
    List<String> sent = new ArrayList<>();
    // Collects the Authorization header of each request in order, or null when the request has
    // none.
    ApiappApi api = api(session, sent);

    // Both type and token are set, so this call must succeed and record the type plus the token.
    api.operatorsGet().blockingGet();
    // Clearing only the type is enough to drop the header.
    session.setTypeToken(null);
    Throwable withoutType = errorOf(api.operatorsGet());
    session.setTypeToken("Bearer");
    // With the type restored but the token cleared, the header is dropped again.
    session.setAccessToken(null);
    Throwable withoutToken = errorOf(api.operatorsGet());

    // Exactly three requests went out, in this order, and only the first one carried a header.
    assertEquals(Arrays.asList("Bearer " + token, null, null), sent);
    assertEquals(401, ((HttpException) withoutType).code());
    assertEquals(401, ((HttpException) withoutToken).code());
  }

  /** The app's session holder in its plainest form: the three values, cleared together. */
  private static final class TestSession implements VVTransportsSession {
    private String accessToken;
    private String typeToken;
    private String userEmail;

    @Override public String getAccessToken() { return accessToken; }
    @Override public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    @Override public String getTypeToken() { return typeToken; }
    @Override public void setTypeToken(String typeToken) { this.typeToken = typeToken; }
    @Override public String getUserEmail() { return userEmail; }
    @Override public void setUserEmail(String userEmail) { this.userEmail = userEmail; }
    /**
     * Clears all three values together, so a cleared session keeps no type without a token and no
     * token without a type.
     */
    @Override public void clearSession() { accessToken = null; typeToken = null; userEmail = null; }
  }
}

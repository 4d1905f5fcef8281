/*
 * Gets tokens by posting form parameters to a token endpoint and reading the JSON reply into an
 * AuthResponse. One shared instance holds the endpoint url and the client credentials, set through
 * the four-argument getInstance or the setters, and exchangeToken and refreshToken read those
 * fields. All three token calls build a form and pass it to the static sendRequest. A one-permit
 * semaphore lets only one exchange or refresh run at a time.
 */
package pt.zalviria.hcesdk.rest.authentication;

import java.util.List;
import java.util.concurrent.Semaphore;

import org.springframework.http.HttpEntity;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

public class AuthenticationManager {
    /**
     * Eagerly created singleton; both getInstance overloads return this same object, so its
     * configuration is shared process-wide.
     */
    public static final AuthenticationManager instance = new AuthenticationManager();
    public String clientId;
    public String clientSecret;
    public String partnerId;
    /**
     * A single permit makes exchangeToken and refreshToken exclude each other across threads; the
     * static getToken does not use it.
     */
    public Semaphore sem = new Semaphore(1);
    public String url;

    public static AuthenticationManager getInstance() {
        return instance;
    }

    /**
     * Overwrites all four settings of the shared instance on every call, so a later call with
     * other values changes them for everyone holding it.
     */
    public static AuthenticationManager getInstance(String url, String clientId, String clientSecret, String partnerId) {
        instance.setUrl(url);
        instance.setClientId(clientId);
        instance.setClientSecret(clientSecret);
        instance.setPartnerId(partnerId);
        return instance;
    }

    /**
     * Password grant that depends only on its arguments, not on the instance fields or the
     * semaphore.
     */
    public static AuthResponse getToken(String tokenUrl, String username, String password, String clientId, String clientSecret) {
        LinkedMultiValueMap linkedMultiValueMap = new LinkedMultiValueMap();
        linkedMultiValueMap.add("grant_type", "password");
        linkedMultiValueMap.add("username", username);
        linkedMultiValueMap.add("password", password);
        linkedMultiValueMap.add("client_id", clientId);
        linkedMultiValueMap.add("client_secret", clientSecret);
        return sendRequest(tokenUrl, linkedMultiValueMap);
    }

    /**
     * Creates a new RestTemplate per call and adds form and Jackson converters to its defaults, so
     * the map goes out as form data and the reply is read as JSON. POSTs with an empty header map
     * and returns the body, which is null when the server sends none; request failures surface as
     * RestClientException.
     */
    public static AuthResponse sendRequest(String requestUrl, MultiValueMap<String, String> multiValueMap) {
        LinkedMultiValueMap linkedMultiValueMap = new LinkedMultiValueMap();
        HttpEntity httpEntity = new HttpEntity(multiValueMap, linkedMultiValueMap);
        RestTemplate restTemplate = new RestTemplate();
        FormHttpMessageConverter formHttpMessageConverter = new FormHttpMessageConverter();
        MappingJackson2HttpMessageConverter mappingJackson2HttpMessageConverter = new MappingJackson2HttpMessageConverter();
        List messageConverters = restTemplate.getMessageConverters();
        messageConverters.add(formHttpMessageConverter);
        messageConverters.add(mappingJackson2HttpMessageConverter);
        return restTemplate.postForEntity(requestUrl, httpEntity, AuthResponse.class).getBody();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AuthenticationManager{url='");
        sb.append(this.url);
        sb.append('\'');
        sb.append(", clientId='");
        sb.append(this.clientId);
        sb.append('\'');
        sb.append(", clientSecret='");
        sb.append(this.clientSecret);
        sb.append('\'');
        sb.append(", partnerId='");
        sb.append(this.partnerId);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * Asks for a refresh token in return for subjectToken, sent as an access token with partnerId
     * as its issuer. url, clientId, clientSecret and partnerId must be set first. The permit is
     * released in finally, also when the request fails.
     */
    public AuthResponse exchangeToken(String subjectToken) throws InterruptedException, RestClientException {
        try {
            this.sem.acquire();
            LinkedMultiValueMap linkedMultiValueMap = new LinkedMultiValueMap();
            linkedMultiValueMap.add("client_id", this.clientId);
            linkedMultiValueMap.add("client_secret", this.clientSecret);
            linkedMultiValueMap.add("grant_type", "urn:ietf:params:oauth:grant-type:token-exchange");
            linkedMultiValueMap.add("subject_token", subjectToken);
            linkedMultiValueMap.add("subject_token_type", "urn:ietf:params:oauth:token-type:access_token");
            linkedMultiValueMap.add("requested_token_type", "urn:ietf:params:oauth:token-type:refresh_token");
            linkedMultiValueMap.add("subject_issuer", this.partnerId);
            return sendRequest(this.url, linkedMultiValueMap);
        } finally {
            this.sem.release();
        }
    }

    /**
     * Refresh grant against the configured url with the instance's client credentials, run under
     * the same permit as exchangeToken.
     */
    public AuthResponse refreshToken(String refreshToken) throws InterruptedException, RestClientException {
        try {
            this.sem.acquire();
            LinkedMultiValueMap linkedMultiValueMap = new LinkedMultiValueMap();
            linkedMultiValueMap.add("grant_type", "refresh_token");
            linkedMultiValueMap.add("refresh_token", refreshToken);
            linkedMultiValueMap.add("client_id", this.clientId);
            linkedMultiValueMap.add("client_secret", this.clientSecret);
            return sendRequest(this.url, linkedMultiValueMap);
        } finally {
            this.sem.release();
        }
    }

    public String getClientId() {
        return this.clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return this.clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPartnerId() {
        return this.partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }
}

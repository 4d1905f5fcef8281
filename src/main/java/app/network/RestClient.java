package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Collections;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

/**
 * JSON over HTTP to the card server, and the device's network state.
 */
public class RestClient {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    /**
     * Posts body as JSON with the access token as a bearer token and reads the JSON reply as type.
     * Network failures are thrown as ResourceAccessException and error statuses as the other
     * RestClientExceptions.
     */
    public static <T> T post(String url, Object body, Class<T> type, String accessToken) {
        RestTemplate restTemplate = new RestTemplate();
        restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.setAccept(Collections.singletonList(MediaType.APPLICATION_JSON));
        if (accessToken != null) {
            headers.set("Authorization", "Bearer " + accessToken);
        }
        return restTemplate.postForObject(url, new HttpEntity<Object>(body, headers), type);
    }
}

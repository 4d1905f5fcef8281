/*
 * Obtains a SafetyNet attestation token for a nonce and caches it on one shared instance. attest2
 * is the entry point: it returns the cached token unless forced, and otherwise clears it and
 * either blocks in attestAndWait for up to ten seconds or starts attestAsync and returns at once.
 * Both request paths store a successful token through setJwsResult. Every request uses the context
 * that getInstance last stored.
 */
package app.hce;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.analytics.AnalyticsEvents;
import pt.zalviria.hcesdk.internalExceptions.CardEngineException;
import pt.zalviria.hcesdk.rest.common.OperationStatus;
import pt.zalviria.hcesdk.rest.common.OperationStatusType;

public class SafetyNetClient {

    public static final SafetyNetClient INSTANCE = new SafetyNetClient();

    public static final String TAG = "SafetyNetClient";

    /**
     * Static, so it is shared by all callers; the write through INSTANCE in getInstance sets this
     * same field.
     */
    public static Context context;

    /**
     * Every request uses the static context, so the application context of the most recent caller
     * is the one used.
     */
    public static SafetyNetClient getInstance(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    /**
     * Cached token; volatile so a value written by a listener callback is seen by threads that
     * read it later.
     */
    public volatile String jwsResult = null;



    /**
     * Blocks the caller until a listener counts the latch down or ten seconds pass, then returns
     * the token or throws an unchecked CardEngineException. The array and latch are final locals
     * so the anonymous listeners can write to them.
     */
    public synchronized String attestAndWait(String nonce) {
        final CountDownLatch latch = new CountDownLatch(1);
        final String[] result = new String[1];

        Log.i(TAG,  "safetyNet waiting Call start");

        // Make a request to the SafetyNet API
        SafetyNet.getClient(context)
                .attest(nonce.getBytes(), "YOUR_SAFETYNET_API_KEY")
                .addOnSuccessListener(
                        new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
                            @Override
                            public void onSuccess(SafetyNetApi.AttestationResponse response) {
                                Log.i(TAG,  "safetyNet Call success");

                                result[0] = response.getJwsResult();
                                setJwsResult(result[0]);

                                // Indicate we're done now
                                latch.countDown();
                            }
                        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // An error occurred while communicating with the service.

                        Log.e(TAG, "error getting safetyNet", e);
                        AnalyticsEvents.logExceptionWithDetails(e, TAG,"error getting safetyNet: ");

                        // Indicate we're done now
                        latch.countDown();
                    }
                });


        // If we don't have the result yet, keep waiting
        if(result[0] == null) {

            // Wait for the request to complete
            try {
                // A timeout and a reported failure both leave the result null, which the check
                // below turns into an exception.
                latch.await(10, TimeUnit.SECONDS);

                // Read the saved result
                if(result[0] == null) {
                    Log.e(TAG, "error getting safetyNet");
                    CardEngineException cEx = new CardEngineException(new OperationStatus(OperationStatusType.ERROR_GENERIC, ""));
                    AnalyticsEvents.logExceptionWithDetails(cEx, TAG,"error getting safetyNet 1: ");
                    throw cEx;
                }

            } catch (InterruptedException e) {
                // An interrupt while waiting is logged and also turned into a generic
                // CardEngineException.
                Log.e(TAG, "error getting safetyNet timeout", e);
                AnalyticsEvents.logExceptionWithDetails(e, TAG,"error getting safetyNet timeout: ");
                throw new CardEngineException(new OperationStatus(OperationStatusType.ERROR_GENERIC, ""));
            }
        }

        return result[0];
    }


    public void setJwsResult(String jwsResult) {
        this.jwsResult = jwsResult;
    }

    /**
     * With a cached token and force false, it returns that token without a request. Otherwise it
     * clears the cache first, so the async path returns null unless a token arrives in between,
     * and the waiting path can only return a fresh token.
     */
    public synchronized String attest2(String nonce, boolean waiting, boolean force) {
        if(getJwsResult() != null && !force) {
            return getJwsResult();
        } else {

            setJwsResult(null);

            if(waiting){
                return attestAndWait(nonce);
            } else {
                return attestAsync(nonce);
            }

        }
    }


    /**
     * Starts a request and returns the cache at once without waiting. The success listener stores
     * the token from this request later, so a later attest2 call without force picks it up, while
     * a failure leaves the cache as it was.
     */
    public synchronized String attestAsync(String nonce) {

        Log.i(TAG,  "safetyNet waiting Call start");

        // Make a request to the SafetyNet API
        SafetyNet.getClient(context)
                .attest(nonce.getBytes(), "YOUR_SAFETYNET_API_KEY")
                .addOnSuccessListener(
                        new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
                            @Override
                            public void onSuccess(SafetyNetApi.AttestationResponse response) {
                                Log.i(TAG,  "safetyNet Call success");

                                setJwsResult(response.getJwsResult());
                            }
                        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // An error occurred while communicating with the service.

                        Log.e(TAG, "error getting safetyNet", e);
                        AnalyticsEvents.logExceptionWithDetails(e, TAG,"error getting safetyNet: ");

                    }
                });

        return getJwsResult();
    }




    public String getJwsResult() {
        return jwsResult;
    }


    private Activity getActivity(){
        return (Activity) context;
    }

}

// Part of the stand-in for the Google Play services attestation host under Robolectric: the
// attestation response carries the JWS that ShadowSafetyNetClient produced (the real response reads
// it from the Play services result it wraps). Registered for every Robolectric run in
// src/test/resources/robolectric.properties.
package standin.device;

import com.google.android.gms.safetynet.SafetyNetApi;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SafetyNetApi.AttestationResponse.class)
public class ShadowAttestationResponse {

    String jwsResult;

    @Implementation
    protected String getJwsResult() {
        return jwsResult;
    }
}

// Stands in, under Robolectric, for the Google Play services attestation host behind
// com.google.android.gms.safetynet.SafetyNetClient.attest (there are no Play services to bind to):
// it answers each request as the host does, asynchronously, with a compact JWS whose payload carries
// the request's nonce and this device's facts (package, signing certificate digests, integrity
// verdicts from the build tags and su binaries), or fails the task for a request the host refuses
// (a nonce shorter than 16 bytes, no API key). The JWS is signed with a key of this stand-in, not
// Google's. Registered for every Robolectric run in src/test/resources/robolectric.properties,
// with ShadowAttestationResponse.
package standin.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.safetynet.SafetyNetClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;

@Implements(SafetyNetClient.class)
public class ShadowSafetyNetClient {

    public static final int MIN_NONCE_LENGTH = 16;
    public static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};

    private static KeyPair signingKey;

    @RealObject
    private SafetyNetClient realClient;

    @Implementation
    protected Task<SafetyNetApi.AttestationResponse> attest(byte[] nonce, String apiKey) {
        TaskCompletionSource<SafetyNetApi.AttestationResponse> result = new TaskCompletionSource<>();
        Context context = realClient.getApplicationContext();
        new Thread(() -> {
            if (nonce == null || nonce.length < MIN_NONCE_LENGTH || apiKey == null || apiKey.isEmpty()) {
                result.setException(new ApiException(new Status(CommonStatusCodes.DEVELOPER_ERROR)));
                return;
            }
            try {
                SafetyNetApi.AttestationResponse response = new SafetyNetApi.AttestationResponse();
                ShadowAttestationResponse shadow = Shadow.extract(response);
                shadow.jwsResult = jws(context, nonce);
                result.setResult(response);
            } catch (Exception e) {
                result.setException(new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage())));
            }
        }, "standin-attestation").start();
        return result.getTask();
    }

    static String jws(Context context, byte[] nonce) throws Exception {
        ObjectMapper json = new ObjectMapper();
        Base64.Encoder base64 = Base64.getEncoder();
        Base64.Encoder base64Url = Base64.getUrlEncoder().withoutPadding();
        String tags = Build.TAGS != null ? Build.TAGS : "";
        // Both verdicts are computed here from Build.TAGS and the su paths, whereas Play services
        // returns verdicts evaluated on Google's servers.
        boolean basicIntegrity = !tags.contains("test-keys");
        for (String path : SU_PATHS) {
            basicIntegrity &= !new File(path).exists();
        }
        ObjectNode payload = json.createObjectNode();
        payload.put("nonce", base64.encodeToString(nonce));
        payload.put("timestampMs", System.currentTimeMillis());
        payload.put("apkPackageName", context.getPackageName());
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        payload.putArray("apkCertificateDigestSha256");
        if (info.signatures != null) {
            for (Signature signature : info.signatures) {
                payload.withArray("apkCertificateDigestSha256").add(base64.encodeToString(sha256.digest(signature.toByteArray())));
            }
        }
        payload.put("ctsProfileMatch", basicIntegrity && tags.contains("release-keys"));
        payload.put("basicIntegrity", basicIntegrity);
        payload.put("evaluationType", "BASIC");
        // The header has no x5c certificate chain, unlike Play services responses, which a
        // verifier checks against the chain for attest.android.com.
        String signed = base64Url.encodeToString("{\"alg\":\"ES256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + base64Url.encodeToString(json.writeValueAsBytes(payload));
        java.security.Signature signer = java.security.Signature.getInstance("SHA256withECDSAinP1363Format");
        signer.initSign(signingKey().getPrivate());
        signer.update(signed.getBytes(StandardCharsets.US_ASCII));
        return signed + "." + base64Url.encodeToString(signer.sign());
    }

    /**
     * One EC P-256 key is generated lazily per JVM and signs every response; its public key is
     * never exposed.
     */
    private static synchronized KeyPair signingKey() throws Exception {
        if (signingKey == null) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            signingKey = generator.generateKeyPair();
        }
        return signingKey;
    }
}

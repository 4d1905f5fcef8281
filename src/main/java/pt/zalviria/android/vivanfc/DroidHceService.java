/*
 * Android host card emulation service that hands each incoming command APDU to DroidHce.INSTANCE
 * and returns its reply. Data is loaded through initHceData when the service is created, and a
 * failure there is only logged. The data is saved through saveHceData whenever the reader link is
 * deactivated.
 */
package pt.zalviria.android.vivanfc;

import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.util.Log;

public class DroidHceService extends HostApduService {
    private static final String TAG = "VivaHCE";

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "onCreate");
        try {
            DroidHce.INSTANCE.initHceData(getApplicationContext());
        } catch (Exception e) {
            Log.e(TAG, "DroidHceService::onCreate::Exception invoking initHceData::" + e.getMessage());
        }
    }


    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onDeactivated(int reason) {
        Log.d(TAG, "onDeactivated");
        DroidHce.INSTANCE.saveHceData(true, getApplicationContext());
    }

    @Override
    public byte[] processCommandApdu(byte[] commandApdu, Bundle extras) {
        return DroidHce.INSTANCE.processApdu(commandApdu, getApplicationContext());
    }
}

package pt.zalviria.hcesdk.miscellaneous;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started by the SDK to keep the application's process alive, so that the status refresh and
 * the card emulation keep running; the system restarts it if it is killed.
 */
public class StickyService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

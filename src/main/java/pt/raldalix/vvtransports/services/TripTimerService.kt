/*
 * Runs a foreground service that, about once a second, reads all trips from the Room database and
 * moves the transhipment and finish timestamps of every trip whose finish is positive down by
 * TIME_REFRESH. onCreate posts the notification and enters the foreground, and onStartCommand
 * starts the tick chain. Each tick is a one-shot task on a fresh Timer that re-arms itself through
 * checkTrips or stops the service once no trip has a positive finish. The timer field is the only
 * shared state, and onDestroy cancels it.
 */
package pt.raldalix.vvtransports.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import java.util.Timer
import java.util.TimerTask

import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.database.VVTRoomDatabase
import pt.raldalix.vvtransports.database.model.Trip

class TripTimerService : Service() {

    var timer: Timer? = null
    val database = VVTRoomDatabase(this)

    override fun onCreate() {
        super.onCreate()
        createNotificationChannel()

        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.checking_trip))
            .setContentText(getString(R.string.checking_trip_message))
            .setSmallIcon(R.drawable.icon_logo)
            .build()

        // This must follow createNotificationChannel, because from API 26 the notification's
        // channel has to exist before it is posted.
        startForeground(FOREGROUND_ID, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        timer?.cancel()
        checkTrips()

        // If the system kills the service, it is not recreated unless new start intents are
        // pending.
        return START_NOT_STICKY
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun createNotificationChannel() {
        // Notification channels exist only from API 26; on older versions the builder's channel id
        // is not used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                CHANNEL_ID,
                CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )

            getSystemService(NotificationManager::class.java).createNotificationChannel(
                serviceChannel
            )
        }
    }

    private fun checkTrips() {
        // Each call cancels the previous Timer and builds a new one, because a cancelled Timer
        // cannot be reused. Calling this from inside the running task is allowed: that run
        // finishes and the old Timer's thread ends.
        timer?.cancel()
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Every trip with a positive finish timestamp is shifted and the check rescheduled
                // once; when no such trip remains the service stops.
                val activeTrips = database.tripDao().getAllOrderByDescending()
                    .filter { trip -> (trip.timestampFinish ?: 0) > 0 }
                // This runs on the Timer's background thread, so the DAO query above runs off the
                // main thread.
                activeTrips.forEach { trip -> updateTrip(trip) }
                if (activeTrips.isEmpty()) {
                    stopSelf()
                } else {
                    checkTrips()
                }
            }
        }, TIME_REFRESH)
    }

    private fun updateTrip(trip: Trip) {
        // Both timestamps must be non-null, or the forced unwrap throws on the timer thread.
        // Example: a finish of 5000 drops to 4000, 3000, 2000, 1000 and then 0 over five ticks,
        // after which the > 0 filter no longer selects the trip.
        trip.timestampTranshipment = trip.timestampTranshipment!! - TIME_REFRESH
        trip.timestampFinish = trip.timestampFinish!! - TIME_REFRESH
        // subscribe() starts the update without waiting for or observing its outcome.
        database.tripDao().update(trip).subscribe()
    }

    companion object {
        const val FOREGROUND_ID = 10001
        const val CHANNEL_ID = "TripTimerServiceChannel"
        const val CHANNEL_NAME = "Trip Timer Service Channel"
        /**
         * This value in milliseconds is both the tick delay and the amount subtracted from each
         * timestamp.
         */
        const val TIME_REFRESH: Long = 1000
    }
}

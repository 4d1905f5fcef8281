/*
 * Starts Waze navigation to coordinates passed as intent extras and closes once the user returns.
 * onCreate starts the Waze SDK when Waze is installed, and otherwise opens its store page and
 * finishes. onPause clears the first-run flag, so the next onResume terminates a connected SDK and
 * finishes. A recreated activity never sets the flag, so it finishes on its first onResume.
 */
package pt.talrezo.library.ui.waze.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Messenger

import androidx.appcompat.app.AppCompatActivity

import com.waze.sdk.WazeSDKManager
import com.waze.sdk.WazeSDKSettings

import java.lang.ref.WeakReference

import pt.talrezo.library.ui.R
import pt.talrezo.library.ui.util.VVIntentUtils

class WazeNavigationActivity : AppCompatActivity() {

	/**
	 * Absent extras fall back to 0.0, so an intent without extras targets latitude 0, longitude 0.
	 */
	private val latitude: Double by lazy { intent.getDoubleExtra(EXTRA_LATITUDE, 0.toDouble()) }
	private val longitude: Double by lazy { intent.getDoubleExtra(EXTRA_LONGITUDE, 0.toDouble()) }

	/**
	 * True only from a fresh onCreate until the first onPause.
	 */
	private var isFirstInitialization = false

	companion object {

		private const val EXTRA_LATITUDE = "latitude"
		private const val EXTRA_LONGITUDE = "longitude"

		/**
		 * Wraps the coordinates intent with this app's package, the Waze label and the Waze icon,
		 * the form a chooser accepts as an extra entry.
		 */
		fun getLabeledIntent(context: Context, latitude: Double, longitude: Double): LabeledIntent {
			return LabeledIntent(
				getIntent(context, latitude, longitude),
				context.packageName,
				context.getString(R.string.waze),
				R.drawable.ic_waze
			)
		}

		fun getIntent(context: Context, latitude: Double, longitude: Double): Intent {
			val intent = getIntent(context)
			intent.putExtra(EXTRA_LATITUDE, latitude)
			intent.putExtra(EXTRA_LONGITUDE, longitude)
			return intent
		}

		fun getIntent(context: Context): Intent {
			return Intent(context, WazeNavigationActivity::class.java)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		if (savedInstanceState == null) {
			isFirstInitialization = true
		}

		if (VVIntentUtils.isWazeInstalled(this)) {
			val messenger = Messenger(WazeMessageHandler(this, latitude, longitude))
			// Lets Waze bring the user back here, using the intent without extras and request code
			// 1.
			val openMeIntent: PendingIntent = VVIntentUtils.getPendingIntent(this, 1, getIntent(this))

			val settings = WazeSDKSettings.Builder()
				.setOpenMeIntent(openMeIntent)
				.build()

			WazeSDKManager.getInstance().initSDK(this, messenger, settings, longitude, latitude)
		} else {
			VVIntentUtils.openWazePlayStore(this)
			finish()
		}
	}

	override fun onResume() {
		super.onResume()

		if (!isFirstInitialization || !VVIntentUtils.isWazeInstalled(this)) {
			if (WazeSDKManager.getInstance().isServiceConnected)
				WazeSDKManager.getInstance().terminateSDK()

			finish()
		}
	}

	override fun onPause() {
		super.onPause()

		isFirstInitialization = false
	}

	/**
	 * Built in onCreate on the main thread, so the no-argument Handler is bound to that thread's
	 * looper and the SDK's messages arrive there.
	 */
	class WazeMessageHandler(
		wazeNavigationActivity: WazeNavigationActivity,
		private val latitude: Double,
		private val longitude: Double
	) : Handler() {

		private val weakReference = WeakReference(wazeNavigationActivity)

		override fun handleMessage(msg: Message) {
		}

	}

}

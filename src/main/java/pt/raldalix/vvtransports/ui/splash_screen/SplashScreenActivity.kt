/*
 * Start-up screen that decides where the app goes by rendering the states its presenter pushes.
 * The presenter is offered two intents. loadInitialDataIntent merges getInitialLoading() with each
 * Try again tap. resetViewStateIntent emits when the user declines the subscription dialog. Each
 * render branch does one of three things: it swaps between the splash and no-internet layouts,
 * starts another activity, or shows a dialog. The dialog's answer closes the app, opens a web or
 * store page, or feeds the reset intent. The injected remote config repository supplies the URL
 * opened from the subscription dialog.
 */
package pt.raldalix.vvtransports.ui.splash_screen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.button.VVGradientButton
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository
import pt.raldalix.vvtransports.network.internetIsConnected
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.auth.AuthActivity
import pt.raldalix.vvtransports.ui.main.MainActivity
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivityViewState.*
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity
import pt.raldalix.vvtransports.utils.setHideStatusBar
import pt.raldalix.vvtransports.utils.setVisible

class SplashScreenActivity : BaseVVTransportsActivity<SplashScreenActivityView, SplashScreenActivityPresenter>(),
    SplashScreenActivityView, View.OnClickListener {

    /*****************************************************************************************
     ********************************************* Fields ************************************
     *****************************************************************************************/

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    /**
     * A PublishSubject keeps no value, so a reset emitted before the presenter subscribes is lost.
     * Only the NEGATIVE answer of the subscription dialog feeds it.
     */
    private val resetViewStateSubject: PublishSubject<Unit> = PublishSubject.create()

    /*****************************************************************************************
     ******************************************* Life Cycle **********************************
     *****************************************************************************************/

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash_screen)

        // The status bar is hidden only after setContentView, so it applies to the splash layout.
        setHideStatusBar()

        // set views click listener
        findViewById<AppCompatTextView>(R.id.tvCloseApp).setOnClickListener(this)
    }

    /*****************************************************************************************
     ******************************************* Intents *************************************
     *****************************************************************************************/

    override fun resetViewStateIntent(): Observable<Unit> = resetViewStateSubject

    /**
     * The vvbTryAgain lookup needs the layout set in onCreate, so the presenter must ask for this
     * intent only after onCreate has run.
     */
    override fun loadInitialDataIntent(): Observable<Unit> {
        // runs the use case the first time and on every "try again" click
        return Observable.merge(
            getInitialLoading(),
            findViewById<VVGradientButton>(R.id.vvbTryAgain).clicks()
        )
    }

    /*****************************************************************************************
     ******************************************* Rendering ***********************************
     *****************************************************************************************/

    override fun render(viewState: SplashScreenActivityViewState) {
        when (viewState) {
            is CheckingSession -> {
                findViewById<ConstraintLayout>(R.id.clSplash).setVisible(true)
                findViewById<NestedScrollView>(R.id.svNoInternet).setVisible(false)
                // The flag here is the opposite of the one NoCanStartOffline passes. Each of the
                // two layouts is therefore paired with its own status bar colour.
                setupStatusBarColor(false)
            }
            is HasValidSession -> MainActivity.startActivity(this)
            is UserWithoutMobilitySubscription -> {

                // POSITIVE opens the sign-up URL from remote config in a web view. NEGATIVE pushes
                // Unit into resetViewStateSubject, the stream behind resetViewStateIntent. Any
                // other answer leaves the screen as it is.
                VVAlertDialog().show(
                    context = this,
                    title = getString(R.string.no_mobilidade_pessoal_title),
                    message = getString(R.string.no_mobilidade_pessoal_description),
                    positiveButton = getString(R.string.aderir),
                    negativeButton = getString(R.string.cancel)
                ) {
                    when (it) {
                        VVAlertDialog.Response.POSITIVE -> {
                            WebViewActivity.startActivity(this, remoteConfigRepository.getNewIdentifierUrl())
                        }
                        VVAlertDialog.Response.NEGATIVE -> {
                            resetViewStateSubject.onNext(Unit)
                        }
                        else -> {

                        }
                    }
                }

            }
            is NoValidSession -> {
                if (!internetIsConnected(this)) {
                    // Without a connection, the error dialog is skipped while
                    // isRestoringViewState() reports true, so a restored state does not reopen it.
                    // With a connection, the auth screen starts directly.
                    if (isRestoringViewState()) return

                    VVAlertDialog().show(
                        context = this,
                        title = getString(R.string.error),
                        message = getString(R.string.no_internet_message),
                        positiveButton = getString(R.string.ok)
                    ) {
                        // The callback ignores which button was pressed, so any answer closes the
                        // activity.
                        finishAfterTransition()
                    }
                } else
                    AuthActivity.startActivity(this)
            }
            is NoNfc -> NoNfcActivity.startActivity(this)
            is NoCanStartOffline -> {
                // This reverses CheckingSession: the no-internet panel replaces the splash
                // content, and a later Try again tap emits into loadInitialDataIntent again.
                findViewById<ConstraintLayout>(R.id.clSplash).setVisible(false)
                findViewById<NestedScrollView>(R.id.svNoInternet).setVisible(true)
                setupStatusBarColor(true)
            }
            is InvalidAppVersion -> {
                // isCancelable = false and only POSITIVE is handled, so the store is the only way
                // forward.
                VVAlertDialog().show(
                    context = this,
                    title = getString(R.string.forcedUpdateTitle),
                    message = getString(R.string.forcedUpdateMessage),
                    positiveButton = getString(R.string.update),
                    isCancelable = false
                ) {

                    when (it) {
                        VVAlertDialog.Response.POSITIVE -> {
                            try {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + this.packageName)
                                    )
                                )
                            } catch (anfe: ActivityNotFoundException) {
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)
                                    )
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
            is SecurityWarning -> {
                // The dialog is not cancelable and only POSITIVE is handled, so
                // finishAndRemoveTask is the only way out. It also removes the app's task from the
                // recents list.
                VVAlertDialog().show(
                    context = this,
                    title = getString(R.string.rooted_device_dialog_title),
                    message = getString(R.string.rooted_device_dialog_message),
                    positiveButton = getString(R.string.close),
                    isCancelable = false
                ) {
                    when (it) {
                        VVAlertDialog.Response.POSITIVE -> {
                            finishAndRemoveTask()
                        }
                        else -> {}
                    }
                }
            }
            is ResetSuccess -> {
                // A successful reset leads to the auth screen, the same destination NoValidSession
                // uses when online.
                AuthActivity.startActivity(this)
            }
            is ResetError, is ResetLoading -> {
            }
            is RemoteConfigError -> {
                VVAlertDialog().show(
                    context = this,
                    title = getString(R.string.error),
                    message = getString(R.string.an_error_occurred),
                    positiveButton = getString(R.string.ok)
                ) {
                    // As in the offline dialog, any answer closes the activity.
                    finishAfterTransition()
                }
            }
        }
    }

    /*****************************************************************************************
     ******************************************* Listeners ***********************************
     *****************************************************************************************/

    override fun onClick(v: View?) {
        // The safe call makes a null view fall through without matching any branch.
        when (v?.id) {
            R.id.tvCloseApp -> finish()
        }
    }
}

/*
 * Hosts a registration wizard in a navigation host and reacts to its presenter through render and
 * two intent streams. The LoginCredentials extra decides NEW or UPDATE, and that choice picks the
 * nav graph, whether loadStartInfoIntent emits, and where backTicketGraph leads. render stores
 * appSettings and register from InfoSuccessful so fragments can read them, and on
 * RegisterSuccessful moves from step three to the success screen. The toolbar arrow, the wizard
 * back button and system back are all routed by the current destination, while a destination
 * listener sets up the footer for each step.
 */
package pt.raldalix.vvtransports.ui.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import pt.talrezo.library.ui.util.VVAlertDialog
import pt.talrezo.library.ui.view.VVToolbar
import pt.raldalix.vvtransports.R
import pt.raldalix.vvtransports.domain.interactors.register.errors.RegisterNotSaveException
import pt.raldalix.vvtransports.domain.model.AppSettings
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity
import pt.raldalix.vvtransports.ui.common.models.Register
import pt.raldalix.vvtransports.ui.common.views.BottomWizardView
import pt.raldalix.vvtransports.ui.login.model.LoginCredentials
import pt.raldalix.vvtransports.ui.main.MainVVTransportsFragmentCallback
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentDirections
import pt.raldalix.vvtransports.utils.setVisible

class RegisterActivity :
    BaseVVTransportsActivity<RegisterActivityView, RegisterActivityPresenter>(),
    RegisterActivityView, BottomWizardView.OnBackClickLister, IRegisterListener,
    MainVVTransportsFragmentCallback, IRegisterStepFooterListener {

    /**
     * The presenter observes this through finishViewState; since it is a PublishSubject, a toolbar
     * click before the presenter subscribes is not replayed.
     */
    private val finishViewStateSubject : PublishSubject<Unit> = PublishSubject.create()

    /**
     * The extra is required: the !! throws a NullPointerException on first access if the intent
     * lacks LOGIN_CREDENTIALS_EXTRA, and onCreate reads it right away.
     */
    val loginCredentials : LoginCredentials by lazy{
        intent.getParcelableExtra<LoginCredentials>(LOGIN_CREDENTIALS_EXTRA)!!
    }

    override val stepFooterView: BottomWizardView
        get() = findViewById(R.id.bwvRegister)

    /**
     * Only set by render on InfoSuccessful, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var appSettings: AppSettings
        private set

    private var register : Register? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        val toolbar: VVToolbar = findViewById(R.id.tbRegister)
        setupToolbar(toolbar)

        // Only UPDATE calls changeNavGraph here; NEW keeps the graph the nav host already has.
        if (loginCredentials.type == RegisterActivityType.UPDATE) {
            changeNavGraph(R.navigation.update_register_graph)
        }

        findViewById<VVToolbar>(R.id.tbRegister).setNavigationOnClickListener {
            getNavController()?.navController?.let { controller ->
                val destinationId = controller.currentDestination?.id
                // Any step before the success screen asks the presenter to finish; on the success
                // screen the activity closes itself with RESULT_OK.
                if (destinationId != R.id.registerSuccessfulFragment)
                    finishViewStateSubject.onNext(Unit)
                else {
                    setResult(Activity.RESULT_OK)
                    finishAfterTransition()
                }
            }
        }
        findViewById<BottomWizardView>(R.id.bwvRegister).setOnBackClickListener(this)
        // Reconfigures the footer on each destination, e.g. on registerStepThreeFragment back is
        // shown, the button reads finish and the footer stays visible, while on
        // registerStepOneFragment back is hidden.
        getNavController()?.navController?.addOnDestinationChangedListener { _, destination, _ ->
            findViewById<BottomWizardView>(R.id.bwvRegister).showBack(destination.id != R.id.registerStepOneFragment)
            findViewById<BottomWizardView>(R.id.bwvRegister).setContinueButtonText(
                getString(
                    if (destination.id != R.id.registerStepThreeFragment) R.string.continue_label else R.string.finish
                )
            )
            findViewById<BottomWizardView>(R.id.bwvRegister).setVisible(destination.id != R.id.registerSuccessfulFragment)
        }
    }

    /**
     * Emits a single Unit for NEW; for UPDATE the filter drops it and the stream completes without
     * emitting.
     */
    override fun loadStartInfoIntent(): Observable<Unit> =
        Observable.just(Unit).filter{loginCredentials.type == RegisterActivityType.NEW}

    override fun finishViewState(): Observable<Unit> = finishViewStateSubject


    override fun render(viewState: RegisterActivityViewState) {
        // States replayed while the view state is being restored are ignored.
        if(isRestoringViewState())return
        when(viewState){
            is RegisterActivityViewState.InfoLoading -> showLoading()
            is RegisterActivityViewState.InfoSuccessful -> {
                hideLoading()
                appSettings = viewState.appSettings
                register = viewState.register
            }
            is RegisterActivityViewState.InfoError -> {
                hideLoading()
                VVAlertDialog().show(this,getString(R.string.error),getString(R.string.unknown_error),
                    getString(R.string.ok)){}
            }
            is RegisterActivityViewState.RegisterLoading -> showLoading()
            is RegisterActivityViewState.RegisterSuccessful -> {
                hideLoading()

                if(!isRestoringViewState()){
                    // The credentials are copied with type NEW, so the success screen receives NEW
                    // even when the flow ran as UPDATE.
                    getNavController()?.navController?.navigate(RegisterStepThreeFragmentDirections.
                    actionRegisterStepThreeFragmentToRegisterSuccessfulFragment(
                        loginCredentials.copy(type = RegisterActivityType.NEW)
                    ))
                }
            }
            is RegisterActivityViewState.RegisterError -> {
                hideLoading()

                // Uses the exception's own message when the error is a RegisterNotSaveException
                // with a non-null errorMessage, otherwise the generic register_error string.
                val message = (viewState.error as? RegisterNotSaveException)?.errorMessage ?: getString(R.string.register_error)

                VVAlertDialog().show(this,getString(R.string.error),message,
                    getString(R.string.ok)){}
            }
            is RegisterActivityViewState.LogoutSuccessful -> finish()
            is RegisterActivityViewState.LogoutError -> VVAlertDialog().show(this,
                getString(R.string.error),getString(R.string.unknown_error),
                getString(R.string.ok)){ }
        }
    }

    /**
     * Null until an InfoSuccessful state has been rendered.
     */
    override val registerData: Register?
        get() = register

    /**
     * Lets the step fragments enable or disable the wizard's continue button.
     */
    override fun onContinueEnabled(enabled: Boolean) {
        findViewById<BottomWizardView>(R.id.bwvRegister).setContinueButtonEnabled(enabled)
    }

    override fun getNavController(): NavHostFragment? =
        supportFragmentManager.findFragmentById(R.id.registerNavHost) as NavHostFragment

    override fun onBackClickListener(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        getNavController()?.navController?.let { controller ->
            val destinationId = controller.currentDestination?.id
            when(destinationId){
                // back is ignored on the success screen
                R.id.registerSuccessfulFragment -> return
                // On the first step back falls through to the default behaviour; on later steps it
                // goes one step up the graph.
                R.id.registerStepOneFragment -> super.onBackPressed()
                else -> getNavController()?.navController?.navigateUp()
            }
        }
    }

    /**
     * UPDATE defers to the base behaviour, while NEW replaces the graph with login_graph.
     */
    override fun backTicketGraph() {
        if (loginCredentials.type == RegisterActivityType.UPDATE) {
            super.backTicketGraph()
        } else {
            changeNavGraph(R.navigation.login_graph)
        }
    }

    companion object{
        const val LOGIN_CREDENTIALS_EXTRA = "login_credentials_extra"

        const val REGISTER = "register"

        /**
         * Both starters use this code, so callers can match the registration result in
         * onActivityResult.
         */
        const val REGISTRATION_REQUEST_CODE = 100

        const val EXTRA_REDIRECT_TO_VALIDATION = "EXTRA_REDIRECT_TO_VALIDATION"

        /**
         * A null fragment makes this a no-op; otherwise the result is delivered to that fragment
         * rather than its activity.
         */
        fun startActivityForResult(fragment: Fragment?, loginCredentials: LoginCredentials) {
            fragment?.also {
                val registerIntent = Intent(fragment.context, RegisterActivity::class.java)
                registerIntent.putExtra(LOGIN_CREDENTIALS_EXTRA, loginCredentials)
                fragment.startActivityForResult(registerIntent, REGISTRATION_REQUEST_CODE)
            }
        }

        /**
         * The type goes in LoginCredentials without user and password. A null activity makes
         * this a no-op.
         */
        fun startActivityForResult(activity: Activity?, registerActivityType: RegisterActivityType) {
            activity?.let {
                val i = Intent(activity, RegisterActivity::class.java)
                i.putExtra(LOGIN_CREDENTIALS_EXTRA, LoginCredentials(type = registerActivityType))
                it.startActivityForResult(i, REGISTRATION_REQUEST_CODE)
            }
        }
    }

    /**
     * Passed in intents inside LoginCredentials.
     */
    enum class RegisterActivityType {
        NEW, UPDATE
    }
}

package pt.raldalix.vvtransports.ui.application;

import android.content.Context;
import android.nfc.NfcManager;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import pt.raldalix.transports.api.client.VVTransportsHTTPClient;
import pt.raldalix.transports.api.client.VVTransportsSession;
import pt.raldalix.vvtransports.database.VVTRoomDatabase;
import pt.raldalix.vvtransports.database.di.RoomModule;
import pt.raldalix.vvtransports.database.di.RoomModule_ProvideRoomDatabaseFactory;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AccountInteractorModule_ProvideAccountInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule;
import pt.raldalix.vvtransports.di.interactors.AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.DeviceInfoInteractorModule;
import pt.raldalix.vvtransports.di.interactors.DeviceInfoInteractorModule_ProvideDeviceInfoInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule;
import pt.raldalix.vvtransports.di.interactors.RegisterInteractorModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SessionInteractorModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SettingsInteractorModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule;
import pt.raldalix.vvtransports.di.interactors.SplashAppInteractorModule_ProvideStartAppInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule;
import pt.raldalix.vvtransports.di.interactors.TripsInteractorModule_ProvideTripsInteractorFactory;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule;
import pt.raldalix.vvtransports.di.interactors.ZalviriaInteractorModule_ProvideZalviriaInteractorFactory;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.account.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.device_info.DeviceInfoRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.device_info.DeviceInfoRepositoryModule_ProvideDeviceInfoRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.history.HistoryRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.history.HistoryRepositoryModule_ProvideHistoryRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.means_transport.LocalMeansTransportRepositoryImpl;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.means_transport.MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.operator.LocalOperatorRepositoryImpl;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.operator.OperatorRepositoryModule_ProvideOperatorRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.register.RegisterRepositoryModule_ProvideRegisterRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.remoteconfig.RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.session.SessionRepositoryModule_ProvideSessionRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.settings.SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.trips.TripsRepositoryModule_ProvidesTripsRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.user_account.UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.website.WebsiteRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.website.WebsiteRepositoryModule_ProvideWebsiteRepositoryFactory;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule;
import pt.raldalix.vvtransports.di.repositories.zalviria_sdk.ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory;
import pt.raldalix.vvtransports.domain.form_validator.UserFormValidator;
import pt.raldalix.vvtransports.domain.interactors.account.AccountInteractor;
import pt.raldalix.vvtransports.domain.interactors.auth.AuthenticationInteractor;
import pt.raldalix.vvtransports.domain.interactors.device_data.DeviceInfoInteractor;
import pt.raldalix.vvtransports.domain.interactors.history.HistoryInteractor;
import pt.raldalix.vvtransports.domain.interactors.operator.OperatorInteractor;
import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;
import pt.raldalix.vvtransports.domain.interactors.settings.SettingsInteractor;
import pt.raldalix.vvtransports.domain.interactors.start_app.StartAppInteractor;
import pt.raldalix.vvtransports.domain.interactors.trips.TripsInteractor;
import pt.raldalix.vvtransports.domain.interactors.user_account.UserAccountInteractor;
import pt.raldalix.vvtransports.domain.interactors.zalviria.ZalviriaInteractor;
import pt.raldalix.vvtransports.domain.repositories.account.AccountRepository;
import pt.raldalix.vvtransports.domain.repositories.device_data.DeviceInfoRepository;
import pt.raldalix.vvtransports.domain.repositories.history.HistoryRepository;
import pt.raldalix.vvtransports.domain.repositories.means_transport.LocalMeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.means_transport.MeansTransportRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.LocalOperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.operator.OperatorRepository;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.remote_config.RemoteConfigRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.settings.LocalSettingsRepository;
import pt.raldalix.vvtransports.domain.repositories.trips.LocalTripsRepository;
import pt.raldalix.vvtransports.domain.repositories.trips.TripsRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;
import pt.raldalix.vvtransports.domain.repositories.website.WebsiteRepository;
import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository;
import pt.raldalix.vvtransports.impl.form_validator.user.UserFormValidatorImpl;
import pt.raldalix.vvtransports.impl.form_validator.user.UserFormValidatorImpl_Factory;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;
import pt.raldalix.vvtransports.ui.BaseVVTransportsActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragment;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragmentModule;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragmentModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.ui.about_the_app.AboutAppFragmentPresenter;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivity;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.ActivateVVMActivityPresenter;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragmentModule;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragmentModule_ProvideAccountInteractorFactory;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm.ActivateVVMFragmentPresenter;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.activate_vvm_successful.ActiveVVMSuccessfulFragmentPresenter;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.SelectItemFragment;
import pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.SelectItemFragmentPresenter;
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragment;
import pt.raldalix.vvtransports.ui.active_viva_go.ActiveVivaGoFragmentPresenter;
import pt.raldalix.vvtransports.ui.application.hce_sdk.HceModule;
import pt.raldalix.vvtransports.ui.application.hce_sdk.HceModule_ProvideHceSDKFactory;
import pt.raldalix.vvtransports.ui.application.hce_sdk.SdkSettings;
import pt.raldalix.vvtransports.ui.application.http_client.HTTPClientModule;
import pt.raldalix.vvtransports.ui.application.http_client.HTTPClientModule_ProvideVVHTTPClientTransportsFactory;
import pt.raldalix.vvtransports.ui.application.user_session.UserSessionModule;
import pt.raldalix.vvtransports.ui.application.user_session.UserSessionModule_ProvideVVTransportsSessionFactory;
import pt.raldalix.vvtransports.ui.auth.AuthActivity;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_LoginFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.auth.AuthActivityPresenter;
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragment;
import pt.raldalix.vvtransports.ui.card_details.CardDetailsFragmentPresenter;
import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragment;
import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragmentModule;
import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragmentModule_ProvideAccountInteractorFactory;
import pt.raldalix.vvtransports.ui.change_password.ChangePasswordFragmentPresenter;
import pt.raldalix.vvtransports.ui.change_password_success.ChangePasswordSuccessFragment;
import pt.raldalix.vvtransports.ui.change_password_success.ChangePasswordSuccessFragmentPresenter;
import pt.raldalix.vvtransports.ui.common.activities.nfc.BaseNFCListenerActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivity;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity.VVAutocompleteSearchActivityPresenter;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment.VVAutocompleteSearchFragment;
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment.VVAutocompleteSearchFragmentPresenter;
import pt.raldalix.vvtransports.ui.common.mvi.VVTransportsEmptyPresenter;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivity;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.activity.RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector;
import pt.raldalix.vvtransports.ui.create_account.already_online.RegisterAlreadyOnlineFragment;
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragment;
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragmentPresenter;
import pt.raldalix.vvtransports.ui.create_account.fragment.RegisterFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.create_account.no_account.RegisterNoAccountFragment;
import pt.raldalix.vvtransports.ui.create_account.no_account.RegisterNoAccountFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.create_account.no_contacs.RegisterNoContactsFragment;
import pt.raldalix.vvtransports.ui.create_account.token.email.RegisterEmailTokenFragment;
import pt.raldalix.vvtransports.ui.create_account.token.email.RegisterEmailTokenFragmentPresenter;
import pt.raldalix.vvtransports.ui.create_account.token.mobile.RegisterMobileTokenFragment;
import pt.raldalix.vvtransports.ui.create_account.token.mobile.RegisterMobileTokenFragmentPresenter;
import pt.raldalix.vvtransports.ui.create_account.web_view.activity.RegisterWebViewActivity;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragment;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentModule;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.ui.current_trip.digital_card.DigitalCardFragmentPresenter;
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragment;
import pt.raldalix.vvtransports.ui.current_trip.simultaneous_trips.SimultaneousTripsFragmentPresenter;
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragment;
import pt.raldalix.vvtransports.ui.current_trip.trip_representation.CurrentTripFragmentPresenter;
import pt.raldalix.vvtransports.ui.filters.FiltersActivity;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityModule;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityModule_ProvideSessionInteractorFactory;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityModule_ProviderOperatorInteractorFactory;
import pt.raldalix.vvtransports.ui.filters.FiltersActivityPresenter;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragment;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragmentModule;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragmentModule_ProvideUserAccountInteractorFactory;
import pt.raldalix.vvtransports.ui.forgot_password.ForgotPasswordFragmentPresenter;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragment;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragmentModule;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragmentModule_ProvideUserAccountInteractorFactory;
import pt.raldalix.vvtransports.ui.forgot_password_success.ForgotPasswordSuccessFragmentPresenter;
import pt.raldalix.vvtransports.ui.history.HistoryFragment;
import pt.raldalix.vvtransports.ui.history.HistoryFragmentModule;
import pt.raldalix.vvtransports.ui.history.HistoryFragmentModule_ProvideHistoryInteractorFactory;
import pt.raldalix.vvtransports.ui.history.HistoryFragmentPresenter;
import pt.raldalix.vvtransports.ui.history.use_cases.HistoryUrlFillerUseCase;
import pt.raldalix.vvtransports.ui.login.LoginFragment;
import pt.raldalix.vvtransports.ui.login.LoginFragmentModule;
import pt.raldalix.vvtransports.ui.login.LoginFragmentModule_ProvideSettingsInteractorFactory;
import pt.raldalix.vvtransports.ui.login.LoginFragmentPresenter;
import pt.raldalix.vvtransports.ui.login.LoginFragment_MembersInjector;
import pt.raldalix.vvtransports.ui.main.MainActivity;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_AboutAppFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_CardDetailsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_CurrentTripFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_DigitalCardFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_HistoryFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_PrivacyFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_ProfileFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SettingsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_TicketsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityModule_BindsModule_WebViewFragmentInjector;
import pt.raldalix.vvtransports.ui.main.MainActivityPresenter;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivity;
import pt.raldalix.vvtransports.ui.nfc_inactive.NfcInactiveActivityPresenter;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivity;
import pt.raldalix.vvtransports.ui.no_nfc.NoNfcActivityPresenter;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivity;
import pt.raldalix.vvtransports.ui.operators.OperatorsActivityPresenter;
import pt.raldalix.vvtransports.ui.pdf.PDFActivity;
import pt.raldalix.vvtransports.ui.pdf.PDFActivityPresenter;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragment;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragmentModule;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragmentModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.ui.privacy.PrivacyFragmentPresenter;
import pt.raldalix.vvtransports.ui.profile.ProfileFragment;
import pt.raldalix.vvtransports.ui.profile.ProfileFragmentModule;
import pt.raldalix.vvtransports.ui.profile.ProfileFragmentModule_ProvideRegisterInteractorFactory;
import pt.raldalix.vvtransports.ui.profile.ProfileFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector;
import pt.raldalix.vvtransports.ui.register.RegisterActivityPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_one.RegisterStepOneFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_three.RegisterStepThreeFragmentPresenter;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragment;
import pt.raldalix.vvtransports.ui.register.fragments.step_two.RegisterStepTwoFragmentPresenter;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragment;
import pt.raldalix.vvtransports.ui.register_successful.RegisterSuccessfulFragmentPresenter;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivity;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector;
import pt.raldalix.vvtransports.ui.reset_password.ResetPasswordActivityPresenter;
import pt.raldalix.vvtransports.ui.settings.SettingsFragment;
import pt.raldalix.vvtransports.ui.settings.SettingsFragmentPresenter;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivityPresenter;
import pt.raldalix.vvtransports.ui.splash_screen.SplashScreenActivity_MembersInjector;
import pt.raldalix.vvtransports.ui.step.activity.StepActivityPresenter;
import pt.raldalix.vvtransports.ui.tickets.TicketsFragment;
import pt.raldalix.vvtransports.ui.tickets.TicketsFragmentPresenter;
import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragment;
import pt.raldalix.vvtransports.ui.viva_go_details.VivaGoDetailsFragmentPresenter;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragment;
import pt.raldalix.vvtransports.ui.web_view.WebViewFragmentPresenter;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivity;
import pt.raldalix.vvtransports.ui.web_view.activity.WebViewActivityPresenter;
import pt.raldalix.vvtransports.ui.web_view.base.activity.WebViewBaseActivity_MembersInjector;
import pt.zalviria.hcesdk.HceSDK;

/**
 * Entry point for building the application graph. It has no instances and only exposes factory(),
 * so every graph starts from one VVTransportsApplication.
 *
 * Holds one subcomponent per screen. Each builds that screen's presenter and collaborators and
 * sets them into the activity or fragment when it is injected.
 *
 * Root of the object graph; the nested classes below are per-activity and per-fragment
 * subcomponents that read shared providers and modules from VVTransportsApplicationComponentImpl.
 *
 * Root of the object graph: the application component owns the shared providers (context, session,
 * Room database, web services), and each nested class below is a per-screen subcomponent that
 * reads those providers through the application component reference it is given.
 *
 * Dagger-generated component for the application. The main activity subcomponent builds
 * repositories, interactors and the map of injector factories used for its fragments.
 *
 * Root component for the application. Its nested classes form a three-level tree: the application
 * component, one MainActivity subcomponent, and one subcomponent per injected fragment. Each child
 * keeps explicit references to its parents so that bindings declared higher up can be resolved
 * from below.
 *
 * Wires the application's fragment subcomponents: each one injects its fragment
 * with a presenter built from the application and main activity components.
 *
 * Object graph for the application, with one nested class per fragment-level subcomponent. Nothing
 * at this level caches a result: every private factory method below builds a new object each time
 * it is called. Only values taken from the application component's providers can be shared, and
 * whether they are depends on how those providers are scoped.
 *
 * Raw Provider casts are needed because a Provider of a specific subcomponent factory is not
 * assignable to Provider<AndroidInjector.Factory<?>>; this suppression silences the resulting
 * unchecked and raw-type warnings across the class.
 *
 * Holds the fragment-level subcomponents for the auth screens. Each one stores the modules it was
 * built with and assembles its fragment's presenter only when inject is called, never at
 * construction time.
 *
 * Raw and unchecked uses of the provider types are silenced for the whole class, so type mistakes
 * in the nested subcomponents will not raise warnings here.
 *
 * Root of the dependency graph. All nested subcomponents and factories are private static classes,
 * so each one carries the application component as an explicit field rather than through an outer
 * instance.
 *
 * Holds the factories that build one Dagger subcomponent for each activity or fragment instance.
 * Every factory keeps a reference to the root application component, so each subcomponent it
 * creates hangs off that single root and shares its bindings.
 *
 * Holds the subcomponent factories under the application component. Every factory keeps the parent
 * component instances it was constructed with and forwards them unchanged to each subcomponent it
 * creates. As a result, all fragments made by one factory share the same application and activity
 * bindings, while module objects passed to a create call are fresh per fragment.
 *
 * One factory per injectable activity and fragment; each turns a host instance into the
 * subcomponent that injects it. Activity factories hold only the application-level component.
 * Fragment factories also hold the subcomponent of their host activity, so the same fragment class
 * can be wired differently under MainActivity and AuthActivity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVVTransportsApplicationComponent {
  private DaggerVVTransportsApplicationComponent() {
  }

  /**
   * Each call returns a new Factory, and each create() on it builds a separate graph with its own
   * single instances. Build one component per process and keep it.
   */
  public static VVTransportsApplicationComponent.Builder factory() {
    return new Factory();
  }

  private static final class Factory extends VVTransportsApplicationComponent.Builder {
    @Override
    public VVTransportsApplicationComponent create(VVTransportsApplication application) {
      // A null application fails here with a NullPointerException, before any module or provider
      // is built.
      Preconditions.checkNotNull(application);
      return new VVTransportsApplicationComponentImpl(new VVTransportsApplicationModule(),
          new HTTPClientModule(), new UserSessionModule(), new SessionRepositoryModule(),
          new HceModule(), new RemoteConfigRepositoryModule(), new RoomModule(), application);
    }
  }

  /**
   * Owns every application-wide provider. Activity subcomponents reach its scoped providers
   * through a back-reference and do not copy them.
   */
  private static final class VVTransportsApplicationComponentImpl implements VVTransportsApplicationComponent {
    private final RemoteConfigRepositoryModule remoteConfigRepositoryModule;

    private final VVTransportsApplicationModule vVTransportsApplicationModule;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize() builds the anonymous providers. Inside those anonymous classes a plain this
     * would mean the Provider, not the component.
     */
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl = this;

    private Provider<VVTransportsApplication> applicationProvider;

    private Provider<VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent.Factory> splashScreenActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent.Factory> nfcInactiveActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent.Factory> noNfcActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent.Factory> activateVVMActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent.Factory> operatorsActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent.Factory> vVAutocompleteSearchActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider2;

    private Provider<VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent.Factory> registerWebViewActivitySubcomponentFactoryProvider;

    private Provider<VVTransportsActivitiesModule_PdfActivityInjector$app_prodRelease.PDFActivitySubcomponent.Factory> pDFActivitySubcomponentFactoryProvider;

    private Provider<Context> provideContextProvider;

    private Provider<VVTransportsSession> provideVVTransportsSessionProvider;

    private Provider<VVTransportsHTTPClient> provideVVHTTPClientTransportsProvider;

    private Provider<SdkSettings> provideSdkSettingsProvider;

    private Provider<HceSDK> provideHceSDKProvider;

    private Provider<VVTransportsWebServices> provideVVTransportsWebServicesProvider;

    private Provider<VVTRoomDatabase> provideRoomDatabaseProvider;

    private Provider<RemoteConfigRepository> provideRemoteConfigRepositoryProvider;

    private Provider<UserFormValidatorImpl> userFormValidatorImplProvider;

    private Provider<UserFormValidator> provideUserFormValidatorProvider;

    private VVTransportsApplicationComponentImpl(
        VVTransportsApplicationModule vVTransportsApplicationModuleParam,
        HTTPClientModule hTTPClientModuleParam, UserSessionModule userSessionModuleParam,
        SessionRepositoryModule sessionRepositoryModuleParam, HceModule hceModuleParam,
        RemoteConfigRepositoryModule remoteConfigRepositoryModuleParam,
        RoomModule roomModuleParam, VVTransportsApplication applicationParam) {
      // These three modules are kept because methods outside initialize() call them later. The
      // other modules are used only while the provider graph is wired.
      this.sessionRepositoryModule = sessionRepositoryModuleParam;
      this.remoteConfigRepositoryModule = remoteConfigRepositoryModuleParam;
      this.vVTransportsApplicationModule = vVTransportsApplicationModuleParam;

      // initialize() must run after the module fields are assigned. Nothing may call a provider
      // getter before it finishes, because every provider field is still null until then.
      initialize(vVTransportsApplicationModuleParam, hTTPClientModuleParam, userSessionModuleParam, sessionRepositoryModuleParam, hceModuleParam, remoteConfigRepositoryModuleParam, roomModuleParam, applicationParam);

    }

    /**
     * Maps each activity class to the provider of its subcomponent factory. The two
     * RegisterActivity keys are different classes from different packages. ImmutableMap's build()
     * throws IllegalArgumentException on a repeated key, so every class may appear only once. The
     * expected size of 15 matches the 15 put calls. It only sizes the builder, so more entries
     * still work. The raw (Provider) casts are required because Java generics are invariant: a
     * Provider of a specific subcomponent Factory is not a Provider of AndroidInjector.Factory<?>.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider).put(NfcInactiveActivity.class, (Provider) nfcInactiveActivitySubcomponentFactoryProvider).put(NoNfcActivity.class, (Provider) noNfcActivitySubcomponentFactoryProvider).put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider).put(ActivateVVMActivity.class, (Provider) activateVVMActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) filtersActivitySubcomponentFactoryProvider).put(OperatorsActivity.class, (Provider) operatorsActivitySubcomponentFactoryProvider).put(VVAutocompleteSearchActivity.class, (Provider) vVAutocompleteSearchActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider2).put(RegisterWebViewActivity.class, (Provider) registerWebViewActivitySubcomponentFactoryProvider).put(PDFActivity.class, (Provider) pDFActivitySubcomponentFactoryProvider).build();
    }

    /**
     * A new injector is built on every call. The string-keyed map is always empty, so only the
     * classes listed in the class map can be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This is not cached. Each call asks the module again, although the Context it passes is the
     * single memoized one.
     */
    private NfcManager nfcManager() {
      return vVTransportsApplicationModule.provideNfcManager(provideContextProvider.get());
    }

    /**
     * Each call builds a new SessionRepository. Its four dependencies come from DoubleCheck
     * providers, so they are shared across all repositories built here.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(sessionRepositoryModule, provideContextProvider.get(), provideVVTransportsSessionProvider.get(), provideRoomDatabaseProvider.get(), provideVVTransportsWebServicesProvider.get());
    }

    private final SessionRepositoryModule sessionRepositoryModule;

    /**
     * Assignment order matters. Each create() captures the provider field as it is at that moment.
     * A dependency assigned later would be captured as null and fail on first get(). Context,
     * session, remote config and SDK settings must come before the providers that take them.
     */
    private void initialize(final VVTransportsApplicationModule vVTransportsApplicationModuleParam,
        final HTTPClientModule hTTPClientModuleParam,
        final UserSessionModule userSessionModuleParam,
        final SessionRepositoryModule sessionRepositoryModuleParam,
        final HceModule hceModuleParam,
        final RemoteConfigRepositoryModule remoteConfigRepositoryModuleParam,
        final RoomModule roomModuleParam, final VVTransportsApplication applicationParam) {
      // Each of these anonymous providers returns a new subcomponent factory on every get(). The
      // factories hold no state except the parent component.
      this.splashScreenActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent.Factory get(
            ) {
          return new SplashScreenActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.authActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent.Factory get(
            ) {
          return new AuthActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.mainActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Factory get(
            ) {
          return new MainActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent.Factory get(
            ) {
          return new ResetPasswordActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.nfcInactiveActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent.Factory get(
            ) {
          return new NfcInactiveActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.noNfcActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent.Factory get(
            ) {
          return new NoNfcActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory get(
            ) {
          return new VVTAM_RAI$_R_RegisterActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.activateVVMActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent.Factory get(
            ) {
          return new ActivateVVMActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.filtersActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent.Factory get(
            ) {
          return new FiltersActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.operatorsActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent.Factory get(
            ) {
          return new OperatorsActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.vVAutocompleteSearchActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent.Factory get(
            ) {
          return new VVAutocompleteSearchActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent.Factory get(
            ) {
          return new WebViewActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider2 = new Provider<VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory get(
            ) {
          return new VVTAM_VRAI$_R_RegisterActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.registerWebViewActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent.Factory get(
            ) {
          return new RegisterWebViewActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      this.pDFActivitySubcomponentFactoryProvider = new Provider<VVTransportsActivitiesModule_PdfActivityInjector$app_prodRelease.PDFActivitySubcomponent.Factory>() {
        @Override
        public VVTransportsActivitiesModule_PdfActivityInjector$app_prodRelease.PDFActivitySubcomponent.Factory get(
            ) {
          return new PDFActivitySubcomponentFactory(vVTransportsApplicationComponentImpl);
        }
      };
      // The applicationProvider assignment sits inside the argument so it is set before the
      // context factory is built. This context must be assigned before the Room, HCE SDK and
      // form-validator providers below, which capture it.
      this.provideContextProvider = DoubleCheck.provider(VVTransportsApplicationModule_ProvideContextFactory.create(vVTransportsApplicationModuleParam, applicationProvider =  InstanceFactory.<VVTransportsApplication>create(applicationParam)));
      // Wrapped in DoubleCheck, so one session instance exists per component. The HTTP client
      // below reads this shared session.
      this.provideVVTransportsSessionProvider = DoubleCheck.provider(UserSessionModule_ProvideVVTransportsSessionFactory.create(userSessionModuleParam));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabaseFactory.create(roomModuleParam, provideContextProvider));
      // Not wrapped in DoubleCheck, so each get() calls the module again. It must be assigned
      // before the HTTP client and web services providers, which capture it.
      this.provideRemoteConfigRepositoryProvider = RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.create(remoteConfigRepositoryModuleParam);
      // Not wrapped in DoubleCheck, so a new client comes from the module on every get(). Web
      // services reads it only once, because web services is itself memoized.
      this.provideVVHTTPClientTransportsProvider = HTTPClientModule_ProvideVVHTTPClientTransportsFactory.create(hTTPClientModuleParam, provideVVTransportsSessionProvider, provideRemoteConfigRepositoryProvider);
      this.provideSdkSettingsProvider = DoubleCheck.provider(VVTransportsApplicationModule_ProvideSdkSettingsFactory.create(vVTransportsApplicationModuleParam));
      // Not wrapped in DoubleCheck. It needs the context and SDK settings providers to be assigned
      // first.
      this.provideHceSDKProvider = HceModule_ProvideHceSDKFactory.create(hceModuleParam, provideContextProvider, provideSdkSettingsProvider);
      // The web services instance is created once, on the first get(). At that moment it pulls one
      // HTTP client, one HCE SDK and one remote config from their unscoped providers and keeps
      // them.
      this.provideVVTransportsWebServicesProvider = DoubleCheck.provider(VVTransportsApplicationModule_ProvideVVTransportsWebServicesFactory.create(vVTransportsApplicationModuleParam, provideVVHTTPClientTransportsProvider, provideHceSDKProvider, provideRemoteConfigRepositoryProvider));
      // Unscoped. A direct request for UserFormValidatorImpl gets a new instance each time.
      this.userFormValidatorImplProvider = UserFormValidatorImpl_Factory.create(provideContextProvider);
      // Only the UserFormValidator binding is memoized. It shares one instance per component,
      // which is separate from the ones the unscoped impl provider hands out.
      this.provideUserFormValidatorProvider = DoubleCheck.provider((Provider) userFormValidatorImplProvider);
    }

    /**
     * The application must call this before any activity asks for injection. Until then its
     * AndroidInjector is not set.
     */
    @Override
    public void inject(VVTransportsApplication application) {
      injectVVTransportsApplication(application);
    }

    /**
     * Sets a new dispatching injector on the application. Calling it again replaces the earlier
     * injector with an equivalent one.
     */
    private VVTransportsApplication injectVVTransportsApplication(VVTransportsApplication instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one RegisterWebViewActivity. Shared dependencies are read from the parent
   * component's scoped providers.
   *
   * Injects RegisterWebViewActivity. Its presenter needs a SessionInteractor, so this subcomponent
   * holds the SessionInteractorModule used to build one.
   */
  private static final class RegisterWebViewActivitySubcomponentImpl implements VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent {
    private final SessionInteractorModule sessionInteractorModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final RegisterWebViewActivitySubcomponentImpl registerWebViewActivitySubcomponentImpl = this;

    private RegisterWebViewActivitySubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam,
        SessionInteractorModule sessionInteractorModuleParam,
        UserAccountRepositoryModule userAccountRepositoryModuleParam,
        RegisterWebViewActivity activity) {
      // The activity argument is not stored. Only the parent and the two modules are kept.
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.sessionInteractorModule = sessionInteractorModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
    }

    private UserAccountRepository userAccountRepository() {
      // Each call builds a new repository from the module. The web services instance it receives
      // is the parent's single memoized one, so every repository shares it.
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private SessionInteractor sessionInteractor() {
      // Nothing here caches the result, so every call builds a new SessionInteractor. The session
      // repository and the remote config module are taken from the application component.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, vVTransportsApplicationComponentImpl.sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    private WebViewActivityPresenter webViewActivityPresenter() {
      return new WebViewActivityPresenter(sessionInteractor());
    }

    @Override
    public void inject(RegisterWebViewActivity activity) {
      injectRegisterWebViewActivity(activity);
    }

    private RegisterWebViewActivity injectRegisterWebViewActivity(RegisterWebViewActivity instance) {
      // Base activity members are injected before the WebViewBaseActivity member below, following
      // Dagger's superclass-first order. Each call builds a new presenter and, with it, a new
      // SessionInteractor.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, webViewActivityPresenter());
      // This activity gets the application-wide dispatcher, not one of its own. Only entries
      // registered on the application component can inject its fragments.
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The remote config repository is requested through the application component's module on
      // every injection.
      WebViewBaseActivity_MembersInjector.injectRemoteConfigRepository(instance, RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
      return instance;
    }
  }

  /**
   * Subcomponent for one PDFActivity. Its presenter needs a WebsiteRepository, which the
   * WebsiteRepositoryModule builds from the parent's web services.
   */
  private static final class PDFActivitySubcomponentImpl implements VVTransportsActivitiesModule_PdfActivityInjector$app_prodRelease.PDFActivitySubcomponent {
    private final WebsiteRepositoryModule websiteRepositoryModule;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final PDFActivitySubcomponentImpl pDFActivitySubcomponentImpl = this;

    private PDFActivitySubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam,
        WebsiteRepositoryModule websiteRepositoryModuleParam, PDFActivity activity) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.websiteRepositoryModule = websiteRepositoryModuleParam;
    }

    private WebsiteRepository websiteRepository() {
      return WebsiteRepositoryModule_ProvideWebsiteRepositoryFactory.provideWebsiteRepository(websiteRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private PDFActivityPresenter pDFActivityPresenter() {
      return new PDFActivityPresenter(websiteRepository());
    }

    @Override
    public void inject(PDFActivity activity) {
      injectPDFActivity(activity);
    }

    private PDFActivity injectPDFActivity(PDFActivity instance) {
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, pDFActivityPresenter());
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for the create_account RegisterActivity. Besides the activity itself, it owns
   * providers for six fragment subcomponent factories and builds its own dispatcher that includes
   * them.
   */
  private static final class VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl implements VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent {
    private Provider<RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent.Factory> registerAlreadyOnlineFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent.Factory> registerEmailTokenFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent.Factory> registerFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent.Factory> registerMobileTokenFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent.Factory> registerNoAccountFragmentSubcomponentFactoryProvider;

    private Provider<RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent.Factory> registerNoContactsFragmentSubcomponentFactoryProvider;

    /**
     * Inside the anonymous Provider classes in initialize, "this" is the Provider itself. This
     * field is what hands the enclosing subcomponent to each fragment factory.
     */
    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        RegisterActivity activity) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      // initialize fills the six fragment provider fields, which are null until then. It has to
      // run before inject, because the map built for the dispatcher reads those fields.
      initialize(activity);
    }

    // Application-wide activity injectors plus the fragment injectors scoped to this activity.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 21 is the 15 activity entries plus the 6 fragment entries. Keys must
      // be distinct, because ImmutableMap's build() throws on a duplicate class. The two
      // RegisterActivity keys are different classes from different packages, and each has its own
      // factory provider. The raw Provider casts let each typed factory provider fit the shared
      // map value type. The whole map is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(21).put(SplashScreenActivity.class, (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(NfcInactiveActivity.class, (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider).put(NoNfcActivity.class, (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider).put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider).put(ActivateVVMActivity.class, (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider).put(OperatorsActivity.class, (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider).put(VVAutocompleteSearchActivity.class, (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2).put(RegisterWebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider).put(PDFActivity.class, (Provider) vVTransportsApplicationComponentImpl.pDFActivitySubcomponentFactoryProvider).put(RegisterFragment.class, (Provider) registerFragmentSubcomponentFactoryProvider).put(RegisterNoContactsFragment.class, (Provider) registerNoContactsFragmentSubcomponentFactoryProvider).put(RegisterNoAccountFragment.class, (Provider) registerNoAccountFragmentSubcomponentFactoryProvider).put(RegisterAlreadyOnlineFragment.class, (Provider) registerAlreadyOnlineFragmentSubcomponentFactoryProvider).put(RegisterMobileTokenFragment.class, (Provider) registerMobileTokenFragmentSubcomponentFactoryProvider).put(RegisterEmailTokenFragment.class, (Provider) registerEmailTokenFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no injector is looked up by class name; only the class-keyed
      // map is consulted.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final RegisterActivity activity) {
      // Each get() returns a new factory, and nothing is built until a fragment of that type is
      // injected. Every factory receives both the application component and this activity
      // subcomponent, so fragment subcomponents can reach either.
      this.registerFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent.Factory get() {
          return new RegisterFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerNoContactsFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent.Factory get() {
          return new RegisterNoContactsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerNoAccountFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent.Factory get() {
          return new RegisterNoAccountFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerAlreadyOnlineFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent.Factory get() {
          return new RegisterAlreadyOnlineFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerMobileTokenFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent.Factory get() {
          return new RegisterMobileTokenFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerEmailTokenFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent.Factory get() {
          return new RegisterEmailTokenFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // A new StepActivityPresenter is created for each injection; it takes no dependencies.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new StepActivityPresenter());
      // This activity gets the dispatcher built in this subcomponent rather than the
      // application-wide one. Its fragments therefore resolve through the six fragment entries
      // registered here.
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects RegisterEmailTokenFragment. It is built by the factory that the parent activity
   * subcomponent registers for this fragment class.
   */
  private static final class RegisterEmailTokenFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent {
    private final RegisterEmailTokenFragmentSubcomponentImpl registerEmailTokenFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

    private RegisterEmailTokenFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        RegisterEmailTokenFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterEmailTokenFragment fragment) {
      injectRegisterEmailTokenFragment(fragment);
    }

    private RegisterEmailTokenFragment injectRegisterEmailTokenFragment(
        RegisterEmailTokenFragment instance) {
      // Each injected fragment gets its own new presenter, so no presenter state is shared between
      // fragment instances.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new RegisterEmailTokenFragmentPresenter());
      return instance;
    }
  }

  /**
   * Injects RegisterMobileTokenFragment. It is built by the factory that the parent activity
   * subcomponent registers for this fragment class.
   */
  private static final class RegisterMobileTokenFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent {
    private final RegisterMobileTokenFragmentSubcomponentImpl registerMobileTokenFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

    private RegisterMobileTokenFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        RegisterMobileTokenFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterMobileTokenFragment fragment) {
      injectRegisterMobileTokenFragment(fragment);
    }

    private RegisterMobileTokenFragment injectRegisterMobileTokenFragment(
        RegisterMobileTokenFragment instance) {
      // Each injected fragment gets its own new presenter, so no presenter state is shared between
      // fragment instances.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new RegisterMobileTokenFragmentPresenter());
      return instance;
    }
  }

  /**
   * Injects RegisterAlreadyOnlineFragment with an empty presenter and no other members.
   */
  private static final class RegisterAlreadyOnlineFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent {
    private final RegisterAlreadyOnlineFragmentSubcomponentImpl registerAlreadyOnlineFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

    private RegisterAlreadyOnlineFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        RegisterAlreadyOnlineFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterAlreadyOnlineFragment fragment) {
      injectRegisterAlreadyOnlineFragment(fragment);
    }

    private RegisterAlreadyOnlineFragment injectRegisterAlreadyOnlineFragment(
        RegisterAlreadyOnlineFragment instance) {
      // A new VVTransportsEmptyPresenter is created for each injection.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new VVTransportsEmptyPresenter());
      return instance;
    }
  }

  /**
   * Injects RegisterNoAccountFragment with an empty presenter plus the remote config repository.
   */
  private static final class RegisterNoAccountFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent {
    private final RegisterNoAccountFragmentSubcomponentImpl registerNoAccountFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

    private RegisterNoAccountFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        RegisterNoAccountFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterNoAccountFragment fragment) {
      injectRegisterNoAccountFragment(fragment);
    }

    private RegisterNoAccountFragment injectRegisterNoAccountFragment(
        RegisterNoAccountFragment instance) {
      // The presenter is injected first as a base fragment member, and the fragment's own member
      // follows.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new VVTransportsEmptyPresenter());
      // The repository comes from the application component's remote config module, the same
      // source the web view activity uses.
      RegisterNoAccountFragment_MembersInjector.injectRemoteConfigRepository(instance, RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterNoContactsFragment. It is created by the factory that the parent
   * activity subcomponent maps to that class.
   *
   * Subcomponent for RegisterNoContactsFragment, whose only binding is an empty presenter.
   */
  private static final class RegisterNoContactsFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent {
    private final RegisterNoContactsFragmentSubcomponentImpl registerNoContactsFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterNoContactsFragmentSubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl,
      RegisterNoContactsFragment registerNoContactsFragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public void inject(RegisterNoContactsFragment registerNoContactsFragment) {
            injectRegisterNoContactsFragment(registerNoContactsFragment);
        }

        private RegisterNoContactsFragment injectRegisterNoContactsFragment(
      RegisterNoContactsFragment instance) {
            // A new VVTransportsEmptyPresenter is created on every injection, so no presenter
            // state carries over between fragment instances.
            BaseVVTransportsFragment_MembersInjector.injectPresenter(
                instance, new VVTransportsEmptyPresenter());
            return instance;
        }
  }

    /**
     * Subcomponent for RegisterFragment. Nothing here is cached: every call of the helpers below
     * builds a fresh repository, interactor and presenter.
     */
    private static final class RegisterFragmentSubcomponentImpl
            implements RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent {
        private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private final SessionInteractorModule sessionInteractorModule;

        private final UserAccountRepositoryModule userAccountRepositoryModule;

        private RegisterFragmentSubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl,
      SessionInteractorModule sessionInteractorModule,
      UserAccountRepositoryModule userAccountRepositoryModule,
      RegisterFragment registerFragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
            this.sessionInteractorModule = sessionInteractorModule;
            this.userAccountRepositoryModule = userAccountRepositoryModule;
        }

        private UserAccountRepository userAccountRepository() {
            // Each call builds a new UserAccountRepository from the module and the application
            // component's web services.
            return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(
                userAccountRepositoryModule,
                (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private SessionInteractor sessionInteractor() {
            // The session repository comes from the application component, while the user account
            // repository is built here. The interactor therefore shares only what the application
            // component itself shares.
            return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(
                sessionInteractorModule,
                vVTransportsApplicationComponentImpl.sessionRepository(),
                RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(
                    vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule),
                userAccountRepository());
        }

        private RegisterFragmentPresenter registerFragmentPresenter() {
            return new RegisterFragmentPresenter(
                (UserFormValidator) vVTransportsApplicationComponentImpl.provideUserFormValidatorProvider.get(),
                sessionInteractor());
        }

        @Override
        public void inject(RegisterFragment registerFragment) {
            injectRegisterFragment(registerFragment);
        }

        private RegisterFragment injectRegisterFragment(RegisterFragment instance) {
            // The presenter and the fragment get the form validator through separate get() calls
            // on the same provider. Whether they hold one object depends on that provider.
            BaseVVTransportsFragment_MembersInjector.injectPresenter(
                instance, registerFragmentPresenter());
            RegisterFragment_MembersInjector.injectUserFormValidator(
                instance,
                (UserFormValidator) vVTransportsApplicationComponentImpl.provideUserFormValidatorProvider.get());
            return instance;
        }
    }

    /**
     * Subcomponent for WebViewActivity. Nothing is cached: every injection builds a new
     * repository, interactor and presenter.
     */
    private static final class WebViewActivitySubcomponentImpl
            implements VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent {
        private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final SessionInteractorModule sessionInteractorModule;

        private final UserAccountRepositoryModule userAccountRepositoryModule;

        private WebViewActivitySubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      SessionInteractorModule sessionInteractorModule,
      UserAccountRepositoryModule userAccountRepositoryModule,
      WebViewActivity webViewActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.sessionInteractorModule = sessionInteractorModule;
            this.userAccountRepositoryModule = userAccountRepositoryModule;
        }

        private UserAccountRepository userAccountRepository() {
            return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(
                userAccountRepositoryModule,
                (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private SessionInteractor sessionInteractor() {
            return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(
                sessionInteractorModule,
                vVTransportsApplicationComponentImpl.sessionRepository(),
                RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(
                    vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule),
                userAccountRepository());
        }

        private WebViewActivityPresenter webViewActivityPresenter() {
            // The presenter's only dependency is a session interactor built fresh for this
            // injection.
            return new WebViewActivityPresenter(sessionInteractor());
        }

        @Override
        public void inject(WebViewActivity webViewActivity) {
            injectWebViewActivity(webViewActivity);
        }

        private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
            BaseVVTransportsActivity_MembersInjector.injectPresenter(
                instance, webViewActivityPresenter());
            // The activity receives the application-level dispatching injector. Fragments hosted
            // here can be injected only if that injector knows them.
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance,
                vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // This remote config repository comes from a separate factory call, not the one made
            // inside sessionInteractor(). The activity and its presenter each get their own result
            // from that call.
            WebViewBaseActivity_MembersInjector.injectRemoteConfigRepository(
                instance,
                RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(
                    vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
            return instance;
        }
    }

    /**
     * Subcomponent for VVAutocompleteSearchActivity. Unlike the other activities it builds its own
     * dispatching injector, so VVAutocompleteSearchFragment can be injected inside this activity.
     */
    private static final class VVAutocompleteSearchActivitySubcomponentImpl
            implements VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent {
        private Provider<VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent.Factory> vVAutocompleteSearchFragmentSubcomponentFactoryProvider;

        private final VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private VVAutocompleteSearchActivitySubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      VVAutocompleteSearchActivity vVAutocompleteSearchActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            initialize(vVAutocompleteSearchActivity);
        }

        // Activity injectors of the application plus the fragment injector of this activity
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 16 counts the 15 activity entries plus the one fragment entry,
            // so keep it in step when keys change. ImmutableMap rejects a duplicate key at build()
            // and a null value at put(), so each class may appear only once and every provider
            // must already be set. Two different classes named RegisterActivity are keys. The one
            // in ui.register is written fully qualified because the create_account one is
            // imported, and each maps to its own provider.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    16)
                .put(
                    SplashScreenActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
                .put(
                    AuthActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider)
                .put(
                    MainActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider)
                .put(
                    ResetPasswordActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
                .put(
                    NfcInactiveActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider)
                .put(
                    NoNfcActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider)
                .put(
                    pt.raldalix.vvtransports.ui.register.RegisterActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider)
                .put(
                    ActivateVVMActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider)
                .put(
                    FiltersActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider)
                .put(
                    OperatorsActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider)
                .put(
                    VVAutocompleteSearchActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider)
                .put(
                    WebViewActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider)
                .put(
                    RegisterActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2)
                .put(
                    RegisterWebViewActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider)
                .put(
                    PDFActivity.class,
                    (Provider) vVTransportsApplicationComponentImpl.pDFActivitySubcomponentFactoryProvider)
                .put(
                    VVAutocompleteSearchFragment.class,
                    (Provider) vVAutocompleteSearchFragmentSubcomponentFactoryProvider)
                .build();
        }

        /**
         * Builds a new map and a new injector on every call. It is called once per injection of
         * this activity.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second, empty map adds no injector factories beyond the class-keyed ones.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * This must run from the constructor before any inject call. Otherwise the fragment
         * provider put into the map above would still be null and building the map would fail.
         */
        private void initialize(final VVAutocompleteSearchActivity vVAutocompleteSearchActivity) {
            this.vVAutocompleteSearchFragmentSubcomponentFactoryProvider =
                new Provider<VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent.Factory>() {
                    @Override
                    public VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent.Factory get() {
                        // Each get() creates a new factory. Both arguments are read at that
                        // moment, and the self-reference field is set by its initializer before
                        // the constructor body runs, so it is never null here.
                        return new VVAutocompleteSearchFragmentSubcomponentFactory(
                            VVAutocompleteSearchActivitySubcomponentImpl.this.vVTransportsApplicationComponentImpl,
                            VVAutocompleteSearchActivitySubcomponentImpl.this.vVAutocompleteSearchActivitySubcomponentImpl);
                    }
                };
        }

        @Override
        public void inject(VVAutocompleteSearchActivity vVAutocompleteSearchActivity) {
            injectVVAutocompleteSearchActivity(vVAutocompleteSearchActivity);
        }

        private VVAutocompleteSearchActivity injectVVAutocompleteSearchActivity(
      VVAutocompleteSearchActivity instance) {
            // A new presenter on every injection. The dispatching injector set next is this
            // activity's own, not the application-level one.
            BaseVVTransportsActivity_MembersInjector.injectPresenter(
                instance, new VVAutocompleteSearchActivityPresenter());
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Fragment subcomponent, created through the provider set up in the activity subcomponent's
     * initialize().
     */
    private static final class VVAutocompleteSearchFragmentSubcomponentImpl
            implements VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent {
        private final VVAutocompleteSearchFragmentSubcomponentImpl vVAutocompleteSearchFragmentSubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl;

        private VVAutocompleteSearchFragmentSubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl,
      VVAutocompleteSearchFragment vVAutocompleteSearchFragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVAutocompleteSearchActivitySubcomponentImpl = vVAutocompleteSearchActivitySubcomponentImpl;
        }

        @Override
        public void inject(VVAutocompleteSearchFragment vVAutocompleteSearchFragment) {
            injectVVAutocompleteSearchFragment(vVAutocompleteSearchFragment);
        }

        private VVAutocompleteSearchFragment injectVVAutocompleteSearchFragment(
      VVAutocompleteSearchFragment instance) {
            // A new presenter is created on every injection of the fragment.
            BaseVVTransportsFragment_MembersInjector.injectPresenter(
                instance, new VVAutocompleteSearchFragmentPresenter());
            return instance;
        }
    }

    private static final class OperatorsActivitySubcomponentImpl
            implements VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent {
        private final OperatorsActivitySubcomponentImpl operatorsActivitySubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private OperatorsActivitySubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      OperatorsActivity operatorsActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
        }

        @Override
        public void inject(OperatorsActivity operatorsActivity) {
            injectOperatorsActivity(operatorsActivity);
        }

        private OperatorsActivity injectOperatorsActivity(OperatorsActivity instance) {
            // A new OperatorsActivityPresenter on every injection. The dispatching injector is the
            // application-level one, so fragments here resolve only against that injector.
            BaseVVTransportsActivity_MembersInjector.injectPresenter(
                instance, new OperatorsActivityPresenter());
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(
                instance,
                vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Subcomponent for FiltersActivity. It builds its own SessionRepository through the module
     * rather than calling the application component's sessionRepository(). Its session interactor
     * comes from FiltersActivityModule, not from SessionInteractorModule.
     *
     * Injects FiltersActivity with a presenter and the application-level dispatcher. The activity
     * argument is not kept.
     */
    private static final class FiltersActivitySubcomponentImpl
            implements VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent {
        private final FiltersActivitySubcomponentImpl filtersActivitySubcomponentImpl =
            this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final FiltersActivityModule filtersActivityModule;

        private final UserAccountRepositoryModule userAccountRepositoryModule;

        private final OperatorRepositoryModule operatorRepositoryModule;

        /**
         * The operator module comes before the user account module here, while the fields are
         * assigned the other way round. The parameter types differ, so a call with the two swapped
         * does not compile.
         */
        private FiltersActivitySubcomponentImpl(
      VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
      FiltersActivityModule filtersActivityModule,
      OperatorRepositoryModule operatorRepositoryModule,
      UserAccountRepositoryModule userAccountRepositoryModule,
      FiltersActivity filtersActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.filtersActivityModule = filtersActivityModule;
            this.userAccountRepositoryModule = userAccountRepositoryModule;
            this.operatorRepositoryModule = operatorRepositoryModule;
        }

        /**
         * Builds a fresh SessionRepository on every call, from the application's context, session,
         * Room database and web services providers.
         */
        private SessionRepository sessionRepository() {
            return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(
                vVTransportsApplicationComponentImpl.sessionRepositoryModule,
                (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(),
                (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(),
                (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(),
                (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private UserAccountRepository userAccountRepository() {
            return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(
                userAccountRepositoryModule,
                (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        /**
         * The remote config repository is obtained anew on each call, like the other arguments.
         */
        private SessionInteractor sessionInteractor() {
            return FiltersActivityModule_ProvideSessionInteractorFactory.provideSessionInteractor(
                filtersActivityModule,
                sessionRepository(),
                RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(
                    vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule),
                userAccountRepository());
        }

        /**
         * Backed only by the Room database, with no web services involved.
         */
        private LocalOperatorRepository localOperatorRepository() {
            return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(
                operatorRepositoryModule,
                (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
        }

        private OperatorInteractor operatorInteractor() {
            // Each call builds a new LocalOperatorRepository for the interactor.
            return FiltersActivityModule_ProviderOperatorInteractorFactory.providerOperatorInteractor(
                filtersActivityModule,
                localOperatorRepository());
        }

        /**
         * A new presenter per call, built from a session interactor and an operator interactor.
         */
        private FiltersActivityPresenter filtersActivityPresenter() {
            return new FiltersActivityPresenter(sessionInteractor(), operatorInteractor());
        }

        @Override
        public void inject(FiltersActivity activity) {
            injectFiltersActivity(activity);
        }

        private FiltersActivity injectFiltersActivity(FiltersActivity instance) {
            BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, filtersActivityPresenter());
            // Filters receives the application component's dispatcher, not one built for this
            // activity. Only the entries registered there are reachable from it.
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    private static final class ActivateVVMActivitySubcomponentImpl implements VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent {
        /**
         * Self-reference handed to each fragment factory, so every fragment subcomponent is tied
         * to this activity subcomponent instance.
         */
        private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl = this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private Provider<ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent.Factory> activateVVMFragmentSubcomponentFactoryProvider;

        private Provider<ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory> selectItemFragmentSubcomponentFactoryProvider;

        private Provider<ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent.Factory> activeVVMSuccessfulFragmentSubcomponentFactoryProvider;

        private ActivateVVMActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                ActivateVVMActivity activity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;

            // The three fragment factory providers must be set before any inject call. The map
            // below reads them, and ImmutableMap rejects null values.
            initialize(activity);

        }

        // Application-level activity injectors plus this activity's fragment injectors
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Eighteen entries: the fifteen activity factories held by the application component
            // plus this activity's three fragment factories. The two RegisterActivity keys are
            // different classes from different packages, so both fit. ImmutableMap's builder
            // throws at build() on a repeated key, so listing a class twice fails when the
            // activity is injected.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18)
                    .put(SplashScreenActivity.class, (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
                    .put(AuthActivity.class, (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider)
                    .put(MainActivity.class, (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider)
                    .put(ResetPasswordActivity.class, (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
                    .put(NfcInactiveActivity.class, (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider)
                    .put(NoNfcActivity.class, (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider)
                    .put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider)
                    .put(ActivateVVMActivity.class, (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider)
                    .put(FiltersActivity.class, (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider)
                    .put(OperatorsActivity.class, (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider)
                    .put(VVAutocompleteSearchActivity.class, (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider)
                    .put(WebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider)
                    .put(RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2)
                    .put(RegisterWebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider)
                    .put(PDFActivity.class, (Provider) vVTransportsApplicationComponentImpl.pDFActivitySubcomponentFactoryProvider)
                    .put(ActivateVVMFragment.class, (Provider) activateVVMFragmentSubcomponentFactoryProvider)
                    .put(SelectItemFragment.class, (Provider) selectItemFragmentSubcomponentFactoryProvider)
                    .put(ActiveVVMSuccessfulFragment.class, (Provider) activeVVMSuccessfulFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Builds a new map and dispatcher on every call; nothing is cached, so each injection gets
         * its own dispatcher.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The string-keyed map is empty, so lookups resolve by the instance's class alone. A
            // class that is not in the first map has no injector here.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), (Map) ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }

        private void initialize(ActivateVVMActivity activity) {
            // Each get() returns a new factory object. The provider keeps no state besides the two
            // parent components.
            activateVVMFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent.Factory>() {
                @Override
                public ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent.Factory get() {
                    return new ActivateVVMFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl);
                }
            };
            selectItemFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory>() {
                @Override
                public ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory get() {
                    return new SelectItemFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl);
                }
            };
            activeVVMSuccessfulFragmentSubcomponentFactoryProvider = new javax.inject.Provider<ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent.Factory>() {
                @Override
                public ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent.Factory get() {
                    return new ActiveVVMSuccessfulFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(ActivateVVMActivity activity) {
            injectActivateVVMActivity(activity);
        }

        private ActivateVVMActivity injectActivateVVMActivity(ActivateVVMActivity instance) {
            // The presenter takes no dependencies and is created per injection. Injecting the same
            // activity again sets a new presenter.
            BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new ActivateVVMActivityPresenter());
            // The activity receives a dispatcher that also holds its own fragment factories. This
            // makes ActivateVVMFragment, SelectItemFragment and ActiveVVMSuccessfulFragment
            // resolvable through it.
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            return instance;
        }
    }

    /**
     * Fragment subcomponent whose presenter takes no dependencies. It keeps references to the
     * application and activity subcomponents that created it.
     */
    private static final class SelectItemFragmentSubcomponentImpl implements ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent {
        private final SelectItemFragmentSubcomponentImpl selectItemFragmentSubcomponentImpl = this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

        private SelectItemFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl,
                SelectItemFragment fragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;

        }

        @Override
        public void inject(SelectItemFragment fragment) {
            injectSelectItemFragment(fragment);
        }

        private SelectItemFragment injectSelectItemFragment(SelectItemFragment instance) {
            // A new presenter on every injection; nothing is shared between fragment instances.
            BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new SelectItemFragmentPresenter());
            return instance;
        }
    }

    /**
     * Fragment subcomponent that owns its own ActivateVVMFragmentModule and
     * AccountRepositoryModule instances, passed in by its factory together with both parents.
     */
    private static final class ActivateVVMFragmentSubcomponentImpl implements ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent {
        private final ActivateVVMFragmentSubcomponentImpl activateVVMFragmentSubcomponentImpl = this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

        private final ActivateVVMFragmentModule activateVVMFragmentModule;

        private final AccountRepositoryModule accountRepositoryModule;

        private ActivateVVMFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl,
                ActivateVVMFragmentModule activateVVMFragmentModule,
                AccountRepositoryModule accountRepositoryModule, ActivateVVMFragment fragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;
            this.activateVVMFragmentModule = activateVVMFragmentModule;
            this.accountRepositoryModule = accountRepositoryModule;

        }

        /**
         * Builds a new AccountRepository on every call. Only the web-services instance comes from
         * the application component, through its provider, so whether it is shared depends on how
         * that provider is set up there.
         */
        private AccountRepository accountRepository() {
            // The repository module instance belongs to this fragment subcomponent. A different
            // instance passed to the factory changes only this fragment's repository.
            return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private AccountInteractor accountInteractor() {
            // The interactor is built by ActivateVVMFragmentModule from the fragment
            // subcomponent's own module instance, not from a module on the activity or the
            // application.
            return ActivateVVMFragmentModule_ProvideAccountInteractorFactory.provideAccountInteractor(activateVVMFragmentModule, accountRepository());
        }

        /**
         * Resolved bottom-up on every call: web services, then repository, then interactor, then
         * presenter. Nothing in the chain is reused between calls.
         */
        private ActivateVVMFragmentPresenter activateVVMFragmentPresenter() {
            return new ActivateVVMFragmentPresenter(accountInteractor());
        }

        @Override
        public void inject(ActivateVVMFragment fragment) {
            injectActivateVVMFragment(fragment);
        }

        private ActivateVVMFragment injectActivateVVMFragment(ActivateVVMFragment instance) {
            BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, activateVVMFragmentPresenter());
            return instance;
        }
    }

    /**
     * Fragment subcomponent whose presenter takes no dependencies. Like the other fragment
     * subcomponents, it keeps its application and activity parents.
     */
    private static final class ActiveVVMSuccessfulFragmentSubcomponentImpl implements ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent {
        private final ActiveVVMSuccessfulFragmentSubcomponentImpl activeVVMSuccessfulFragmentSubcomponentImpl = this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

        private ActiveVVMSuccessfulFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl,
                ActiveVVMSuccessfulFragment fragment) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;

        }

        @Override
        public void inject(ActiveVVMSuccessfulFragment fragment) {
            injectActiveVVMSuccessfulFragment(fragment);
        }

        private ActiveVVMSuccessfulFragment injectActiveVVMSuccessfulFragment(ActiveVVMSuccessfulFragment instance) {
            BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new ActiveVVMSuccessfulFragmentPresenter());
            return instance;
        }
    }

    /**
     * Subcomponent for pt.raldalix.vvtransports.ui.register.RegisterActivity, not the
     * create_account RegisterActivity imported by simple name. The two are bound to separate
     * providers in the application component.
     *
     * Subcomponent for pt.raldalix.vvtransports.ui.register.RegisterActivity, not the create_account
     * RegisterActivity. Fragment subcomponents created from it read this instance's modules, so the
     * activity and its fragments share module instances.
     */
    private static final class VVTAM_RAI$_R_RegisterActivitySubcomponentImpl implements VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent {
    /**
     * Self-reference passed to the fragment factories in initialize, so each fragment subcomponent
     * can reach this activity subcomponent's modules.
     */
    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl =
        this;

        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final SettingsInteractorModule settingsInteractorModule;

        private final SettingsRepositoryModule settingsRepositoryModule;

        private final RegisterInteractorModule registerInteractorModule;

        private final UserAccountRepositoryModule userAccountRepositoryModule;

        private final RegisterRepositoryModule registerRepositoryModule;

        private final SessionInteractorModule sessionInteractorModule;

        private final pt.raldalix.vvtransports.ui.register.RegisterActivity arg0;

        private Provider<RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory> registerStepOneFragmentSubcomponentFactoryProvider;

        private Provider<RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory> registerStepTwoFragmentSubcomponentFactoryProvider;

        private Provider<RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory> registerStepThreeFragmentSubcomponentFactoryProvider;

        private Provider<RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory> registerSuccessfulFragmentSubcomponentFactoryProvider;

        /**
         * The parameters are declared in a different order from the field assignments below.
         * Callers must follow the declared order: settings interactor, settings repository,
         * session interactor, user account repository, register interactor, register repository,
         * activity.
         */
        private VVTAM_RAI$_R_RegisterActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
                SettingsInteractorModule settingsInteractorModule,
                SettingsRepositoryModule settingsRepositoryModule,
                SessionInteractorModule sessionInteractorModule,
                UserAccountRepositoryModule userAccountRepositoryModule,
                RegisterInteractorModule registerInteractorModule,
                RegisterRepositoryModule registerRepositoryModule,
                pt.raldalix.vvtransports.ui.register.RegisterActivity registerActivity) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.settingsInteractorModule = settingsInteractorModule;
            this.settingsRepositoryModule = settingsRepositoryModule;
            this.registerInteractorModule = registerInteractorModule;
            this.userAccountRepositoryModule = userAccountRepositoryModule;
            this.registerRepositoryModule = registerRepositoryModule;
            this.sessionInteractorModule = sessionInteractorModule;
            this.arg0 = registerActivity;
            // Sets up the four registration-step fragment factory providers. It runs after every
            // field is assigned, so the providers can read them.
            initialize(settingsInteractorModule, settingsRepositoryModule, sessionInteractorModule,
                    userAccountRepositoryModule, registerInteractorModule, registerRepositoryModule, registerActivity);

        }

        /**
         * Takes the Room database from the application component on every call and wraps it in a
         * new LocalSettingsRepository.
         */
        private LocalSettingsRepository localSettingsRepository() {
            return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
        }

        /**
         * A new SettingsInteractor per call, built on a fresh LocalSettingsRepository, so no
         * settings state is held between calls here.
         */
        private SettingsInteractor settingsInteractor() {
            return SettingsInteractorModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(settingsInteractorModule, localSettingsRepository());
        }

        private SessionRepository sessionRepository() {
            // Uses the session repository module held by the application component, not a module
            // of this subcomponent. It also pulls context, session, database and web services from
            // application-level providers.
            return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

    /**
     * Not cached. Every call asks the module for a repository, so each consumer in one injection
     * pass gets whatever the module method returns on that call.
     */
    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Each call also builds its own session, user account and register repositories; two callers
     * do not share them through this class.
     */
    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private SessionInteractor sessionInteractor() {
      // The remote config repository comes straight from the application's module on every call,
      // with no Provider in between, so this component does no caching of it.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    /**
     * A new presenter with new interactors is built for every injected activity instance. Nothing
     * here survives from one RegisterActivity instance to the next.
     */
    private RegisterActivityPresenter registerActivityPresenter() {
      return new RegisterActivityPresenter(settingsInteractor(), registerInteractor(), sessionInteractor());
    }

    // Injector factories for every activity and register fragment reachable from this subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 19 matches the entries: 15 activities plus 4 register fragments.
      // ImmutableMap.build() throws on a duplicate key. The two RegisterActivity classes live in
      // different packages, so they are distinct keys with separate factory providers; the
      // ui.register one is written fully qualified because the simple name is imported for the
      // other. The raw Provider casts let the typed factory providers fit the wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19).put(SplashScreenActivity.class, (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(NfcInactiveActivity.class, (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider).put(NoNfcActivity.class, (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider).put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider).put(ActivateVVMActivity.class, (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider).put(OperatorsActivity.class, (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider).put(VVAutocompleteSearchActivity.class, (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2).put(RegisterWebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider).put(PDFActivity.class, (Provider) vVTransportsApplicationComponentImpl.pDFActivitySubcomponentFactoryProvider).put(RegisterStepOneFragment.class, (Provider) registerStepOneFragmentSubcomponentFactoryProvider).put(RegisterStepTwoFragment.class, (Provider) registerStepTwoFragmentSubcomponentFactoryProvider).put(RegisterStepThreeFragment.class, (Provider) registerStepThreeFragmentSubcomponentFactoryProvider).put(RegisterSuccessfulFragment.class, (Provider) registerSuccessfulFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no string-keyed injectors are registered. Only classes listed
      // in the class map above can be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only the four fragment factory providers are set here. They are anonymous Providers, so no
     * fragment factory is created until a fragment actually asks to be injected.
     */
    private void initialize(final SettingsInteractorModule settingsInteractorModuleParam,
        final SettingsRepositoryModule settingsRepositoryModuleParam, final SessionInteractorModule sessionInteractorModuleParam,
        final UserAccountRepositoryModule userAccountRepositoryModuleParam,
        final RegisterInteractorModule registerInteractorModuleParam,
        final RegisterRepositoryModule registerRepositoryModuleParam,
        final pt.raldalix.vvtransports.ui.register.RegisterActivity registerActivityParam) {
      // Each get() returns a new factory that holds both the application component and this
      // activity subcomponent. No factory instance is reused across fragments.
      this.registerStepOneFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory get(
            ) {
          return new RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerStepTwoFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory get(
            ) {
          return new RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerStepThreeFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory get(
            ) {
          // The step-two and step-three factories share the RAM_BM_RSTFI_ prefix. Only the
          // StepTwo/StepThree part of the class name tells them apart, so check it when editing
          // either provider.
          return new RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
      this.registerSuccessfulFragmentSubcomponentFactoryProvider = new Provider<RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory get(
            ) {
          return new RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used when a RegisterActivity asks to be injected; it fills the base-activity
     * fields that BaseVVTransportsActivity_MembersInjector sets.
     */
    @Override
    public void inject(pt.raldalix.vvtransports.ui.register.RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private pt.raldalix.vvtransports.ui.register.RegisterActivity injectRegisterActivity(
        pt.raldalix.vvtransports.ui.register.RegisterActivity instance) {
      // The presenter and the dispatching injector are both rebuilt for each call. The injector's
      // map holds the fragment providers of this same subcomponent, which lets the activity's
      // fragments resolve against its modules.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, registerActivityPresenter());
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
    }

  /**
   * Subcomponent for RegisterSuccessfulFragment. Modules specific to the fragment are held here.
   * The user account, settings and session interactor modules are read from the parent
   * RegisterActivity subcomponent, so the fragment uses the same module instances as its activity.
   *
   * Wires RegisterSuccessfulFragment. Like step three, it holds its own Zalviria modules and reads
   * the register module and arg0 from the register activity subcomponent.
   */
  private static final class RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl
      implements RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent {
    private final RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl rAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl =
        this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private final AuthenticationInteractorModule authenticationInteractorModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final MeansTransportRepositoryModule meansTransportRepositoryModule;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * Both parent components are stored so the methods below can reach providers at application
     * level and modules at activity level.
     */
    private RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        VVTAM_RAI$_R_RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl,
        AuthenticationInteractorModule authenticationInteractorModule,
        SplashAppInteractorModule splashAppInteractorModule,
        OperatorRepositoryModule operatorRepositoryModule,
        MeansTransportRepositoryModule meansTransportRepositoryModule,
        ZalviriaInteractorModule zalviriaInteractorModule,
        ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule,
        RegisterSuccessfulFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = registerActivitySubcomponentImpl;
      this.authenticationInteractorModule = authenticationInteractorModule;
      this.splashAppInteractorModule = splashAppInteractorModule;
      this.operatorRepositoryModule = operatorRepositoryModule;
      this.meansTransportRepositoryModule = meansTransportRepositoryModule;
      this.zalviriaInteractorModule = zalviriaInteractorModule;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModule;
    }

    /**
     * Built on each call from the application's context, session, Room database and web service
     * providers. Whether those are single instances depends on the application component's
     * providers.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Uses the activity subcomponent's module instead of a copy of its own, so configuration set
     * on the activity's module also applies here.
     */
    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The module comes from the activity subcomponent and the database from the application
     * component.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Each call builds a new session, user account and local settings repository for the
     * interactor.
     */
    private AuthenticationInteractor authenticationInteractor() {
      return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
    }

    private OperatorRepository operatorRepository() {
      return OperatorRepositoryModule_ProvideOperatorRepositoryFactory.provideOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The remote and local operator repositories share one module instance, but one gets web
     * services and the other the Room database.
     */
    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private MeansTransportRepository meansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory.provideMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalMeansTransportRepository localMeansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory.provideLocalMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Needs eight dependencies, each built by its own call. Within one interactor, the session and
     * user account repositories are separate objects from those built for any other interactor.
     */
    private StartAppInteractor startAppInteractor() {
      return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(), operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(), sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    /**
     * Reads sessionInteractorModule from the activity subcomponent, matching how the activity
     * builds its own SessionInteractor, so both use one module instance.
     */
    private SessionInteractor sessionInteractor() {
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    /**
     * Each call creates a repository from the activity's register module and the shared web
     * services provider.
     */
    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Same source for arg0 as in the step three subcomponent, so both fragments build their Zalviria
     * SDK repository from the same activity-level value.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private RegisterSuccessfulFragmentPresenter registerSuccessfulFragmentPresenter() {
      return new RegisterSuccessfulFragmentPresenter(vVTransportsApplicationComponentImpl.provideContextProvider.get(), authenticationInteractor(), startAppInteractor(), sessionInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(RegisterSuccessfulFragment fragment) {
      injectRegisterSuccessfulFragment(fragment);
    }

    private RegisterSuccessfulFragment injectRegisterSuccessfulFragment(RegisterSuccessfulFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerSuccessfulFragmentPresenter());
      return instance;
    }
  }

  /**
   * Wires RegisterStepThreeFragment. The Zalviria modules are held by this subcomponent itself, while
   * the register, user-account and settings modules are read from the enclosing register activity
   * subcomponent, so both parents must be passed in.
   */
  private static final class RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent {
    private final RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl rAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is taken to match the subcomponent factory's signature; injection
     * works on the instance passed to inject, not on this one.
     */
    private RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, ZalviriaInteractorModule zalviriaInteractorModuleParam, ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam, RegisterStepThreeFragment registerStepThreeFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * Each accessor calls its provide method again on every use and keeps no result.
     * zalviriaInteractor() and registerInteractor() each call sessionRepository() and
     * registerRepository(), so each provide method runs twice per injection. Cache the result here
     * if a single shared instance is needed.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * arg0 comes from the register activity subcomponent, so this repository depends on state held
     * by that activity's subcomponent rather than the application component.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Argument order must match the provide method's parameters: session, local settings,
     * register, then Zalviria SDK repository.
     */
    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    /**
     * A new presenter and a new dependency chain are built each time this is called. Injecting the
     * same fragment twice replaces its presenter with a fresh one.
     */
    private RegisterStepThreeFragmentPresenter registerStepThreeFragmentPresenter() {
      return new RegisterStepThreeFragmentPresenter(registerInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(RegisterStepThreeFragment fragment) {
      injectRegisterStepThreeFragment(fragment);
    }

    /**
     * Only the presenter is injected for fragments, unlike activities, which also receive the
     * dispatching injector. The returned instance is the same object that was passed in.
     */
    private RegisterStepThreeFragment injectRegisterStepThreeFragment(RegisterStepThreeFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerStepThreeFragmentPresenter());
      return instance;
    }
  }

  /**
   * Wires RegisterStepTwoFragment. Its presenter takes no dependencies, so no modules are held
   * here.
   */
  private static final class RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent {
    private final RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl rAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl = this;

    private RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, RegisterStepTwoFragment registerStepTwoFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    @Override
    public void inject(RegisterStepTwoFragment fragment) {
      injectRegisterStepTwoFragment(fragment);
    }

    /**
     * A new presenter on every injection, with nothing shared with the other register steps.
     */
    private RegisterStepTwoFragment injectRegisterStepTwoFragment(RegisterStepTwoFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new RegisterStepTwoFragmentPresenter());
      return instance;
    }
  }

  /**
   * Wires RegisterStepOneFragment. The account modules belong to this subcomponent, and the
   * settings, register and user-account modules come from the register activity subcomponent.
   */
  private static final class RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl implements RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent {
    private final RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl rAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl = this;

    private RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, AccountInteractorModule accountInteractorModuleParam, AccountRepositoryModule accountRepositoryModuleParam, RegisterStepOneFragment registerStepOneFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
      this.accountInteractorModule = accountInteractorModuleParam;
      this.accountRepositoryModule = accountRepositoryModuleParam;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private final AccountInteractorModule accountInteractorModule;

    private final AccountRepositoryModule accountRepositoryModule;

    /**
     * This builds its own LocalSettingsRepository from the activity's settings module and the
     * shared Room database. It is not the instance used by other fragments' accessors.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * The settings interactor receives a freshly provided local settings repository on each call.
     */
    private SettingsInteractor settingsInteractor() {
      return SettingsInteractorModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.settingsInteractorModule, localSettingsRepository());
    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(vVTAM_RAI$_R_RegisterActivitySubcomponentImpl.registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The account repository is built from this subcomponent's AccountRepositoryModule and is not
     * reachable from sibling fragment subcomponents.
     */
    private AccountInteractor accountInteractor() {
      return AccountInteractorModule_ProvideAccountInteractorFactory.provideAccountInteractor(accountInteractorModule, accountRepository());
    }

    /**
     * The constructor order is settings, register, then account interactor. Each is provided anew,
     * so the presenter shares no repository instances with other screens.
     */
    private RegisterStepOneFragmentPresenter registerStepOneFragmentPresenter() {
      return new RegisterStepOneFragmentPresenter(settingsInteractor(), registerInteractor(), accountInteractor());
    }

    @Override
    public void inject(RegisterStepOneFragment fragment) {
      injectRegisterStepOneFragment(fragment);
    }

    /**
     * Injection happens through the base fragment's members injector, so the presenter field
     * belongs to the base fragment type, not to RegisterStepOneFragment.
     */
    private RegisterStepOneFragment injectRegisterStepOneFragment(RegisterStepOneFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerStepOneFragmentPresenter());
      return instance;
    }
  }

  /**
   * Wires NoNfcActivity. It needs only the application component, because its presenter has no
   * dependencies.
   */
  private static final class NoNfcActivitySubcomponentImpl implements VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent {
    private final NoNfcActivitySubcomponentImpl noNfcActivitySubcomponentImpl = this;

    private NoNfcActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, NoNfcActivity noNfcActivityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    @Override
    public void inject(NoNfcActivity activity) {
      injectNoNfcActivity(activity);
    }

    /**
     * The presenter is injected first, then the dispatching injector. That injector is what lets
     * fragments hosted by this activity be injected through the application component's
     * subcomponent map.
     */
    private NoNfcActivity injectNoNfcActivity(NoNfcActivity instance) {
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new NoNfcActivityPresenter());
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Wires NfcInactiveActivity. Beyond the base activity members, it also receives the NFC manager
   * from the application component.
   */
  private static final class NfcInactiveActivitySubcomponentImpl implements VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent {
    private final NfcInactiveActivitySubcomponentImpl nfcInactiveActivitySubcomponentImpl = this;

    private NfcInactiveActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, NfcInactiveActivity nfcInactiveActivityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;


    }

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    @Override
    public void inject(NfcInactiveActivity activity) {
      injectNfcInactiveActivity(activity);
    }

    /**
     * The base activity members are set before the NFC listener members, so the presenter and
     * dispatching injector are already in place when the NFC manager is assigned.
     */
    private NfcInactiveActivity injectNfcInactiveActivity(NfcInactiveActivity instance) {
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new NfcInactiveActivityPresenter());
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
      // The NFC manager comes from the application component, not from this subcomponent, so every
      // NFC listener activity draws on the same source.
      BaseNFCListenerActivity_MembersInjector.injectNfcManager(instance, vVTransportsApplicationComponentImpl.nfcManager());
      return instance;
    }
  }

  /**
   * Wires ResetPasswordActivity and acts as parent for the change-password fragment subcomponents.
   * Their factories are held as providers so a fragment subcomponent is created only when that
   * fragment is injected.
   */
  private static final class ResetPasswordActivitySubcomponentImpl implements VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent {
    /**
     * These are non-final because they are assigned in initialize, which runs after construction
     * and not in a field initializer.
     */
    private Provider<ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    private Provider<ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent.Factory> changePasswordSuccessFragmentSubcomponentFactoryProvider;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * The application component reference must be assigned before initialize runs, since the
     * fragment factory providers set up there depend on it.
     */
    private ResetPasswordActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ResetPasswordActivity resetPasswordActivityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;

      initialize(resetPasswordActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(17).put(SplashScreenActivity.class, (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider).put(ResetPasswordActivity.class, (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider).put(NfcInactiveActivity.class, (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider).put(NoNfcActivity.class, (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider).put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider).put(ActivateVVMActivity.class, (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider).put(FiltersActivity.class, (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider).put(OperatorsActivity.class, (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider).put(VVAutocompleteSearchActivity.class, (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider).put(WebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider).put(RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2).put(RegisterWebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider).put(PDFActivity.class, (Provider) vVTransportsApplicationComponentImpl.pDFActivitySubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordSuccessFragment.class, (Provider) changePasswordSuccessFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final ResetPasswordActivity resetPasswordActivityParam) {
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, resetPasswordActivitySubcomponentImpl);
        }
      };
      this.changePasswordSuccessFragmentSubcomponentFactoryProvider = new Provider<ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent.Factory>() {
        @Override
        public ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordSuccessFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, resetPasswordActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new ResetPasswordActivityPresenter());
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class ChangePasswordFragmentSubcomponentImpl implements ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

    private final ChangePasswordFragmentModule changePasswordFragmentModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private ChangePasswordFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl,
        ChangePasswordFragmentModule changePasswordFragmentModuleParam,
        UserAccountRepositoryModule userAccountRepositoryModuleParam,
        ChangePasswordFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;
      this.changePasswordFragmentModule = changePasswordFragmentModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;

    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountInteractor userAccountInteractor() {
      return ChangePasswordFragmentModule_ProvideAccountInteractorFactory.provideAccountInteractor(changePasswordFragmentModule, userAccountRepository());
    }

    private ChangePasswordFragmentPresenter changePasswordFragmentPresenter() {
      return new ChangePasswordFragmentPresenter(userAccountInteractor());
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, changePasswordFragmentPresenter());
      return instance;
    }
  }

  private static final class ChangePasswordSuccessFragmentSubcomponentImpl implements ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent {
    private final ChangePasswordSuccessFragmentSubcomponentImpl changePasswordSuccessFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

    private ChangePasswordSuccessFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl,
        ChangePasswordSuccessFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;

    }

    @Override
    public void inject(ChangePasswordSuccessFragment fragment) {
      injectChangePasswordSuccessFragment(fragment);
    }

    private ChangePasswordSuccessFragment injectChangePasswordSuccessFragment(
        ChangePasswordSuccessFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new ChangePasswordSuccessFragmentPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent scoped to a single MainActivity. It owns the factories for every fragment hosted
   * by that activity and hands each one a reference to itself and to the application component.
   */
  private static final class MainActivitySubcomponentImpl implements VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent {
    /**
     * The fragment factory providers are read when the injector map is built. ImmutableMap rejects
     * null values, so all of them must be set before the first call to
     * dispatchingAndroidInjectorOfObject().
     */
    private Provider<MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.Factory> activeVivaGoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.Factory> cardDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.Factory> currentTripFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.Factory> digitalCardFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.Factory> privacyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * Stays null until initialize assigns it. All the provider fields below follow the same rule.
     */
    private Provider<MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory> registerStepOneFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory> registerStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory> registerStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory> registerSuccessfulFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent.Factory> simultaneousTripsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Factory> ticketsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent.Factory> vivaGoDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * Parent component. Activity-level bindings that are not declared here, such as the NFC
     * manager, are resolved through it.
     */
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * The MainActivity instance this subcomponent was created for. It is handed to the Zalviria SDK
     * repository.
     */
    private final MainActivity arg0;

    private final TripsInteractorModule tripsInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final TripsRepositoryModule tripsRepositoryModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final SessionInteractorModule sessionInteractorModule;

    private final MeansTransportRepositoryModule meansTransportRepositoryModule;

    private MainActivitySubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        TripsInteractorModule tripsInteractorModuleParam,
        MeansTransportRepositoryModule meansTransportRepositoryModuleParam,
        TripsRepositoryModule tripsRepositoryModuleParam,
        OperatorRepositoryModule operatorRepositoryModuleParam,
        ZalviriaInteractorModule zalviriaInteractorModuleParam,
        SettingsRepositoryModule settingsRepositoryModuleParam,
        RegisterRepositoryModule registerRepositoryModuleParam,
        ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam,
        SessionInteractorModule sessionInteractorModuleParam,
        UserAccountRepositoryModule userAccountRepositoryModuleParam,
        MainActivity mainActivityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.settingsRepositoryModule = settingsRepositoryModuleParam;
      this.registerRepositoryModule = registerRepositoryModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;
      this.arg0 = mainActivityParam;
      this.tripsInteractorModule = tripsInteractorModuleParam;
      this.operatorRepositoryModule = operatorRepositoryModuleParam;
      this.tripsRepositoryModule = tripsRepositoryModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
      this.sessionInteractorModule = sessionInteractorModuleParam;
      this.meansTransportRepositoryModule = meansTransportRepositoryModuleParam;
      initialize(tripsInteractorModuleParam, meansTransportRepositoryModuleParam, tripsRepositoryModuleParam, operatorRepositoryModuleParam, zalviriaInteractorModuleParam, settingsRepositoryModuleParam, registerRepositoryModuleParam, zalviriaSdkRepositoryModuleParam, sessionInteractorModuleParam, userAccountRepositoryModuleParam, mainActivityParam);

    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Each call builds a new repository from the module. Callers do not share an instance unless
     * the module returns one. The same holds for every accessor below.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Receives the activity itself as well as the web services. Each repository built here is tied
     * to this one MainActivity.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Builds its four repositories on the spot. Calling this twice yields two interactors with
     * separately built dependencies.
     */
    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * TripsRepositoryModule provides two bindings: this web-services repository and the
     * Room-backed local one below. Both use the same module instance.
     */
    private TripsRepository tripsRepository() {
      return TripsRepositoryModule_ProvidesTripsRepositoryFactory.providesTripsRepository(tripsRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Needs the Room database, the session and a remote config repository. The remote config
     * repository comes from the application component's module, not from one held by this
     * subcomponent.
     */
    private LocalTripsRepository localTripsRepository() {
      return TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory.providesLocalTripsRepository(tripsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    private TripsInteractor tripsInteractor() {
      // provideRemoteConfigRepository is called again here, separately from the call inside
      // localTripsRepository(). Whether the two calls return the same object is up to that module.
      return TripsInteractorModule_ProvideTripsInteractorFactory.provideTripsInteractor(tripsInteractorModule, localOperatorRepository(), tripsRepository(), localTripsRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    /**
     * The presenter gets freshly built Zalviria and trips interactors on each call.
     */
    private MainActivityPresenter mainActivityPresenter() {
      return new MainActivityPresenter(zalviriaInteractor(), tripsInteractor());
    }

    /**
     * Merges the application-wide activity factories with this activity's fragment factories into
     * one class-keyed map. Fragments hosted by MainActivity can then be injected through this
     * subcomponent while activity entries still resolve to the parent's providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size 32 is the entry count: 15 activity bindings taken from the application
      // component plus the 17 fragment bindings held by this subcomponent. Update it when adding
      // or removing an entry. It only sizes the builder, but a duplicate key makes build() throw,
      // so each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32)
          .put(SplashScreenActivity.class, (Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider)
          .put(AuthActivity.class, (Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider)
          .put(ResetPasswordActivity.class, (Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)
          .put(NfcInactiveActivity.class, (Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider)
          .put(NoNfcActivity.class, (Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider)
          .put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider)
          .put(ActivateVVMActivity.class, (Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider)
          .put(FiltersActivity.class, (Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider)
          .put(OperatorsActivity.class, (Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider)
          .put(VVAutocompleteSearchActivity.class, (Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider)
          .put(RegisterActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2)
          .put(RegisterWebViewActivity.class, (Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider)
          .put(PDFActivity.class, (Provider) vVTransportsApplicationComponentImpl.pDFActivitySubcomponentFactoryProvider)
          .put(RegisterStepOneFragment.class, (Provider) registerStepOneFragmentSubcomponentFactoryProvider)
          .put(RegisterStepTwoFragment.class, (Provider) registerStepTwoFragmentSubcomponentFactoryProvider)
          .put(RegisterStepThreeFragment.class, (Provider) registerStepThreeFragmentSubcomponentFactoryProvider)
          .put(RegisterSuccessfulFragment.class, (Provider) registerSuccessfulFragmentSubcomponentFactoryProvider)
          .put(TicketsFragment.class, (Provider) ticketsFragmentSubcomponentFactoryProvider)
          .put(ActiveVivaGoFragment.class, (Provider) activeVivaGoFragmentSubcomponentFactoryProvider)
          .put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(DigitalCardFragment.class, (Provider) digitalCardFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider)
          .put(PrivacyFragment.class, (Provider) privacyFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(CurrentTripFragment.class, (Provider) currentTripFragmentSubcomponentFactoryProvider)
          .put(SimultaneousTripsFragment.class, (Provider) simultaneousTripsFragmentSubcomponentFactoryProvider)
          .put(VivaGoDetailsFragment.class, (Provider) vivaGoDetailsFragmentSubcomponentFactoryProvider)
          .put(CardDetailsFragment.class, (Provider) cardDetailsFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * A new map and dispatcher are built on every call. The second map is empty, so every lookup
     * goes through the class-keyed map above. A class with no entry there cannot be injected by
     * this dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private SessionInteractor sessionInteractor() {
      // Like tripsInteractor(), this asks the remote config module for a repository on its own. It
      // also builds its own user account repository from the shared web services provider.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }
    /**
     * Holds a self reference so the anonymous providers in initialize can pass this subcomponent
     * to factories without writing MainActivitySubcomponentImpl.this.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Builds one factory provider per fragment type that hangs off the main activity. Every field
     * assigned here is null until this method has run, so it must finish before anything asks this
     * subcomponent for a fragment factory. Each provider's get() returns a fresh factory, so two
     * calls give two distinct factory objects. Nothing is cached.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TripsInteractorModule tripsInteractorModuleParam,
        final MeansTransportRepositoryModule meansTransportRepositoryModuleParam,
        final TripsRepositoryModule tripsRepositoryModuleParam,
        final OperatorRepositoryModule operatorRepositoryModuleParam,
        final ZalviriaInteractorModule zalviriaInteractorModuleParam,
        final SettingsRepositoryModule settingsRepositoryModuleParam,
        final RegisterRepositoryModule registerRepositoryModuleParam,
        final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam,
        final SessionInteractorModule sessionInteractorModuleParam,
        final UserAccountRepositoryModule userAccountRepositoryModuleParam,
        final MainActivity mainActivityParam) {
      // The anonymous Provider defers building the factory until a fragment of this type is
      // actually injected. Each factory captures both the application component and this activity
      // subcomponent, so fragments it creates can reach bindings from either level.
      this.registerStepOneFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory get() {
          return new MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registerStepTwoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory get() {
          return new MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registerStepThreeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory get() {
          return new MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registerSuccessfulFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory get() {
          return new MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.ticketsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Factory get() {
          return new TicketsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.activeVivaGoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.Factory get() {
          return new ActiveVivaGoFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Factory get() {
          return new HistoryFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.digitalCardFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.Factory get() {
          return new DigitalCardFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory get() {
          return new AboutAppFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.privacyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.Factory get() {
          return new PrivacyFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
          return new MAM_BM_WVFI_WebViewFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.currentTripFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.Factory get() {
          return new CurrentTripFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.simultaneousTripsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent.Factory get() {
          return new SimultaneousTripsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.vivaGoDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent.Factory get() {
          return new VivaGoDetailsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cardDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.Factory get() {
          return new CardDetailsFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point called with the activity instance. The return value of injectMainActivity is
     * dropped because the members are set in place.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Order matters only in that all three members are set before this returns. The activity
     * should not use the presenter, the injector or the NFC manager until inject has completed.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // A new presenter is requested from mainActivityPresenter() on every injection.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, mainActivityPresenter());
      // This is what lets fragments hosted by the activity find their subcomponent factory through
      // the providers built in initialize.
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The NFC manager comes from the application component, not from this activity subcomponent.
      BaseNFCListenerActivity_MembersInjector.injectNfcManager(instance, vVTransportsApplicationComponentImpl.nfcManager());
      return instance;
    }
  }

  /**
   * Subcomponent created per CardDetailsFragment injection. It keeps references to both parents so
   * its presenter can draw on activity-level interactors.
   */
  private static final class CardDetailsFragmentSubcomponentImpl implements MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent {
    private final CardDetailsFragmentSubcomponentImpl cardDetailsFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. Nothing in this subcomponent depends on
     * the fragment instance itself.
     */
    private CardDetailsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, CardDetailsFragment cardDetailsFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    /**
     * Builds a new presenter on each call. The session interactor is obtained through the activity
     * subcomponent, so its lifetime is decided there.
     */
    private CardDetailsFragmentPresenter cardDetailsFragmentPresenter() {
      return new CardDetailsFragmentPresenter(mainActivitySubcomponentImpl.sessionInteractor());
    }

    /**
     * Entry point called with the fragment instance. The helper's return value is dropped because
     * the presenter is set in place.
     */
    @Override
    public void inject(CardDetailsFragment fragment) {
      injectCardDetailsFragment(fragment);
    }

    /**
     * Only the presenter member is set. Any other fields on the fragment stay as the fragment
     * initialised them.
     */
    private CardDetailsFragment injectCardDetailsFragment(CardDetailsFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, cardDetailsFragmentPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent created per VivaGoDetailsFragment injection. It stores both parents even though
   * its presenter needs nothing from them.
   */
  private static final class VivaGoDetailsFragmentSubcomponentImpl implements MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent {
    private final VivaGoDetailsFragmentSubcomponentImpl vivaGoDetailsFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored.
     */
    private VivaGoDetailsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, VivaGoDetailsFragment vivaGoDetailsFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    /**
     * Entry point called with the fragment instance. The helper's return value is dropped because
     * the presenter is set in place.
     */
    @Override
    public void inject(VivaGoDetailsFragment fragment) {
      injectVivaGoDetailsFragment(fragment);
    }

    /**
     * The presenter has a no-argument constructor, so a new one is created inline on each
     * injection and shares no state with earlier instances.
     */
    private VivaGoDetailsFragment injectVivaGoDetailsFragment(VivaGoDetailsFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new VivaGoDetailsFragmentPresenter());
      return instance;
    }
  }

  // Injects a SimultaneousTripsFragment. The presenter is its only member and is set through the
  // shared fragment base injector, like every other subcomponent here.
  /**
   * Subcomponent created per SimultaneousTripsFragment injection. Its presenter depends on the
   * trips interactor from the activity subcomponent.
   */
  private static final class SimultaneousTripsFragmentSubcomponentImpl implements MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent {
    private final SimultaneousTripsFragmentSubcomponentImpl simultaneousTripsFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored.
     */
    private SimultaneousTripsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, SimultaneousTripsFragment simultaneousTripsFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
    }

    /**
     * Builds a new presenter on each call. Its trips interactor is taken from the activity
     * subcomponent, so the interactor's scope and reuse are decided there, not here.
     */
    private SimultaneousTripsFragmentPresenter simultaneousTripsFragmentPresenter() {
      return new SimultaneousTripsFragmentPresenter(mainActivitySubcomponentImpl.tripsInteractor());
    }

    /**
     * Entry point called with the fragment instance. Members are set in place by the helper.
     */
    @Override
    public void inject(SimultaneousTripsFragment fragment) {
      injectSimultaneousTripsFragment(fragment);
    }
    /**
     * Sets the presenter and returns the same instance. A presenter is requested on every call, so
     * injecting twice replaces the first one.
     */
    private SimultaneousTripsFragment injectSimultaneousTripsFragment(
        SimultaneousTripsFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, simultaneousTripsFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for CurrentTripFragment. Both of its presenter's dependencies come from the
  // activity-level subcomponent, so it never builds anything from the application component
  // itself.
  private static final class CurrentTripFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent {
    private final CurrentTripFragmentSubcomponentImpl currentTripFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Holds references to both parent components. Every dependency below is looked up through them
     * when inject runs, not when the subcomponent is created.
     */
    private CurrentTripFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CurrentTripFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CurrentTripFragment fragment) {
      injectCurrentTripFragment(fragment);
    }

    /**
     * Each call builds a new presenter. The arguments are positional and must follow the
     * constructor: the session interactor first, then the trips interactor.
     */
    private CurrentTripFragmentPresenter currentTripFragmentPresenter() {
      return new CurrentTripFragmentPresenter(mainActivitySubcomponentImpl.sessionInteractor(), mainActivitySubcomponentImpl.tripsInteractor());
    }

    private CurrentTripFragment injectCurrentTripFragment(CurrentTripFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, currentTripFragmentPresenter());
      return instance;
    }
  }

  /**
   * Builds the HistoryFragment presenter. The two module instances are fixed when the subcomponent
   * is created and are reused for every repository and interactor it builds.
   */
  private static final class HistoryFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent {
    private final HistoryFragmentSubcomponentImpl historyFragmentSubcomponentImpl = this;
    private final HistoryFragmentModule historyFragmentModule;

    private final HistoryRepositoryModule historyRepositoryModule;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, so nothing here keeps the fragment alive beyond the
     * inject call.
     */
    private HistoryFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, HistoryFragmentModule historyFragmentModuleParam, HistoryRepositoryModule historyRepositoryModuleParam, HistoryFragment fragment) {
      this.historyFragmentModule = historyFragmentModuleParam;
      this.historyRepositoryModule = historyRepositoryModuleParam;
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public void inject(HistoryFragment fragment) {
      injectHistoryFragment(fragment);
    }

    /**
     * Builds a new HistoryRepository on every call, backed by the application's web services
     * instance.
     */
    private HistoryRepository historyRepository() {
      return HistoryRepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(historyRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The SessionRepository passed here is this class's own copy. It is a different instance from
     * the one behind mainActivitySubcomponentImpl.sessionInteractor(), which the presenter also
     * receives.
     */
    private HistoryInteractor historyInteractor() {
      return HistoryFragmentModule_ProvideHistoryInteractorFactory.provideHistoryInteractor(historyFragmentModule, sessionRepository(), historyRepository());
    }

    /**
     * Both local repositories read from the same Room database that the application provider hands
     * out.
     */
    private HistoryUrlFillerUseCase historyUrlFillerUseCase() {
      return new HistoryUrlFillerUseCase(localOperatorRepositoryImpl(), localMeansTransportRepositoryImpl());
    }

    /**
     * Built directly from its constructor rather than through OperatorRepositoryModule. Changing
     * how that module provides LocalOperatorRepository will therefore not affect the History
     * screen.
     */
    private LocalOperatorRepositoryImpl localOperatorRepositoryImpl() {
      return new LocalOperatorRepositoryImpl(vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Same as above: this bypasses MeansTransportRepositoryModule, so that module's provider has
     * no effect here.
     */
    private LocalMeansTransportRepositoryImpl localMeansTransportRepositoryImpl() {
      return new LocalMeansTransportRepositoryImpl(vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Argument order must match the HistoryFragmentPresenter constructor: interactor, session
     * interactor, URL filler. Java evaluates the arguments left to right, so the repositories are
     * created in that order too.
     */
    private HistoryFragmentPresenter historyFragmentPresenter() {
      return new HistoryFragmentPresenter(historyInteractor(), mainActivitySubcomponentImpl.sessionInteractor(), historyUrlFillerUseCase());
    }

    /**
     * Each inject call creates a fresh presenter and its whole dependency tree. Injecting the same
     * fragment twice replaces the earlier presenter.
     */
    private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
      // The presenter field lives on the shared base fragment, so every fragment in this file is
      // injected through the same members injector.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, historyFragmentPresenter());
      return instance;
    }

    /**
     * Each call creates a new SessionRepository. Only the context, session, database and web
     * services objects underneath it come from application-level providers.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }
  }

  // Subcomponent for ProfileFragment. It builds a RegisterInteractor from three repositories,
  // binding it through the ProfileFragmentModule it was created with.
  private static final class ProfileFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final ProfileFragmentModule profileFragmentModule;

    private ProfileFragmentSubcomponentImpl(final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final ProfileFragmentModule profileFragmentModuleParam, final ProfileFragment profileFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.profileFragmentModule = profileFragmentModuleParam;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    /**
     * The session repository's module lives on the application component, while the user account
     * and register modules come from the activity subcomponent. The casts narrow the values
     * returned by the application component's provider fields, which are declared without type
     * arguments.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Depends only on the web services taken from the application component.
     */
    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Nothing is cached here. Each call asks the module for a new interactor and walks all three
     * repository lookups again.
     */
    private RegisterInteractor registerInteractor() {
      return ProfileFragmentModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(profileFragmentModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    /**
     * The session interactor is reused from the activity subcomponent. Only the register
     * interactor is assembled in this subcomponent.
     */
    private ProfileFragmentPresenter profileFragmentPresenter() {
      return new ProfileFragmentPresenter(mainActivitySubcomponentImpl.sessionInteractor(), registerInteractor());
    }

    /**
     * Called once for each inject; the fragment receives a presenter built just for that call.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, profileFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for DigitalCardFragment. Unlike the others, it also receives its own
  // AccountInteractorModule and AccountRepositoryModule, so the account chain is bound per
  // subcomponent rather than taken from a parent.
  private static final class DigitalCardFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent {
    private final DigitalCardFragmentSubcomponentImpl digitalCardFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final DigitalCardFragmentModule digitalCardFragmentModule;
    private final AccountInteractorModule accountInteractorModule;
    private final AccountRepositoryModule accountRepositoryModule;

    private DigitalCardFragmentSubcomponentImpl(final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final DigitalCardFragmentModule digitalCardFragmentModuleParam, final AccountInteractorModule accountInteractorModuleParam, final AccountRepositoryModule accountRepositoryModuleParam, final DigitalCardFragment digitalCardFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.digitalCardFragmentModule = digitalCardFragmentModuleParam;
      this.accountInteractorModule = accountInteractorModuleParam;
      this.accountRepositoryModule = accountRepositoryModuleParam;
    }

    @Override
    public void inject(DigitalCardFragment fragment) {
      injectDigitalCardFragment(fragment);
    }

    /**
     * The local settings repository needs only the Room database from the application component.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Bound through DigitalCardFragmentModule, so the settings interactor given here can differ
     * from the one AboutAppFragment gets through its own module.
     */
    private SettingsInteractor settingsInteractor() {
      return DigitalCardFragmentModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(digitalCardFragmentModule, localSettingsRepository());
    }

    /**
     * This follows the same session repository recipe as the profile and privacy subcomponents. A
     * change to the module's arguments has to be made in all three places.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The register interactor is bound through DigitalCardFragmentModule and not the profile or
     * privacy modules, although all three are given the same repositories.
     */
    private RegisterInteractor registerInteractor() {
      return DigitalCardFragmentModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(digitalCardFragmentModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    /**
     * The account repository uses the module passed into this subcomponent, together with the
     * application-level web services.
     */
    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private AccountInteractor accountInteractor() {
      return AccountInteractorModule_ProvideAccountInteractorFactory.provideAccountInteractor(accountInteractorModule, accountRepository());
    }

    /**
     * The arguments must stay in constructor order: settings, then register, then account. All
     * three interactors are rebuilt on every call.
     */
    private DigitalCardFragmentPresenter digitalCardFragmentPresenter() {
      return new DigitalCardFragmentPresenter(settingsInteractor(), registerInteractor(), accountInteractor());
    }

    private DigitalCardFragment injectDigitalCardFragment(DigitalCardFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, digitalCardFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for AboutAppFragment. Its presenter needs only a settings interactor, which is
  // backed by the local settings repository.
  private static final class AboutAppFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent {
    private final AboutAppFragmentSubcomponentImpl aboutAppFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final AboutAppFragmentModule aboutAppFragmentModule;

    private AboutAppFragmentSubcomponentImpl(final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final AboutAppFragmentModule aboutAppFragmentModuleParam, final AboutAppFragment aboutAppFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.aboutAppFragmentModule = aboutAppFragmentModuleParam;
    }

    @Override
    public void inject(AboutAppFragment fragment) {
      injectAboutAppFragment(fragment);
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private SettingsInteractor settingsInteractor() {
      // Bound through AboutAppFragmentModule, so this binding is independent of the one in the
      // digital card subcomponent.
      return AboutAppFragmentModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(aboutAppFragmentModule, localSettingsRepository());
    }

    private AboutAppFragmentPresenter aboutAppFragmentPresenter() {
      return new AboutAppFragmentPresenter(settingsInteractor());
    }

    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, aboutAppFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for PrivacyFragment. Its presenter takes only a register interactor, yet building
  // one still requires the full session, user account and register repository chain.
  private static final class PrivacyFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent {
    private final PrivacyFragmentSubcomponentImpl privacyFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private final PrivacyFragmentModule privacyFragmentModule;

    private PrivacyFragmentSubcomponentImpl(final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, final MainActivitySubcomponentImpl mainActivitySubcomponentImpl, final PrivacyFragmentModule privacyFragmentModuleParam, final PrivacyFragment privacyFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.privacyFragmentModule = privacyFragmentModuleParam;
    }

    @Override
    public void inject(PrivacyFragment fragment) {
      injectPrivacyFragment(fragment);
    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterInteractor registerInteractor() {
      // Bound through PrivacyFragmentModule. Every call creates the interactor and its three
      // repositories again.
      return PrivacyFragmentModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(privacyFragmentModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private PrivacyFragmentPresenter privacyFragmentPresenter() {
      return new PrivacyFragmentPresenter(registerInteractor());
    }

    private PrivacyFragment injectPrivacyFragment(PrivacyFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, privacyFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for SettingsFragment. The presenter takes no arguments, so injecting it reads
  // nothing from either parent component.
  private static final class SettingsFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent {
    private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // A new no-argument presenter is created on each inject.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new SettingsFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for WebViewFragment. Like settings, its presenter has no dependencies and is
  // built directly with new.
  private static final class MAM_BM_WVFI_WebViewFragmentSubcomponentImpl
      implements MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    private final MAM_BM_WVFI_WebViewFragmentSubcomponentImpl mAM_BM_WVFI_WebViewFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_WVFI_WebViewFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectWebViewFragment(fragment);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // A new no-argument presenter is created on each inject, so a re-injected fragment never
      // shares a presenter with an earlier one.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new WebViewFragmentPresenter());
      return instance;
    }
  }

  /**
   * ActiveVivaGoFragment's presenter has no injected dependencies. The stored component references
   * are not used to build it.
   */
  private static final class ActiveVivaGoFragmentSubcomponentImpl implements MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ActiveVivaGoFragmentSubcomponentImpl activeVivaGoFragmentSubcomponentImpl = this;

    private ActiveVivaGoFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, ActiveVivaGoFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    @Override
    public void inject(ActiveVivaGoFragment fragment) {
      injectActiveVivaGoFragment(fragment);
    }

    private ActiveVivaGoFragment injectActiveVivaGoFragment(ActiveVivaGoFragment instance) {
      // A new presenter instance is created for every inject call.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new ActiveVivaGoFragmentPresenter());
      return instance;
    }
  }

  /**
   * Builds the Tickets presenter entirely from interactors that the main activity subcomponent
   * supplies.
   */
  private static final class TicketsFragmentSubcomponentImpl implements MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TicketsFragmentSubcomponentImpl ticketsFragmentSubcomponentImpl = this;

    private TicketsFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, TicketsFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;

    }

    /**
     * Arguments are passed in constructor order: session interactor first, then the Zalviria
     * interactor.
     */
    private TicketsFragmentPresenter ticketsFragmentPresenter() {
      return new TicketsFragmentPresenter(mainActivitySubcomponentImpl.sessionInteractor(), mainActivitySubcomponentImpl.zalviriaInteractor());
    }

    @Override
    public void inject(TicketsFragment fragment) {
      injectTicketsFragment(fragment);
    }

    private TicketsFragment injectTicketsFragment(TicketsFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, ticketsFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for a RegisterStepThreeFragment hosted by MainActivity. Its repository and
  // interactor modules are read from the enclosing MainActivity subcomponent rather than held
  // here.
  /**
   * Subcomponent for RegisterStepThreeFragment. Its RegisterInteractorModule instance is fixed at
   * construction, while the user account, register and settings modules are read from the main
   * activity subcomponent.
   */
  private static final class MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl implements MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final RegisterInteractorModule registerInteractorModule;

    private final MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl mAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl = this;

    private MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, RegisterInteractorModule registerInteractorModuleParam, RegisterStepThreeFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.registerInteractorModule = registerInteractorModuleParam;

    }

    @Override
    public void inject(RegisterStepThreeFragment fragment) {
      injectRegisterStepThreeFragment(fragment);
    }

    /**
     * Each call creates a new SessionRepository, separate from the copies held by other
     * subcomponents.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The argument order must match the module's provideRegisterInteractor signature: session,
     * user account, register.
     */
    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private ZalviriaSdkRepository zalviriaSdkRepository() {
      // A new ZalviriaSdkRepository is built on every call, tied to the activity instance kept by the
      // MainActivity subcomponent. Two callers in one graph do not share it.
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(mainActivitySubcomponentImpl.zalviriaSdkRepositoryModule, mainActivitySubcomponentImpl.arg0, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      // Each argument method constructs its own repository, so this interactor never shares
      // repository instances with the one held by the presenter's other interactor.
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(mainActivitySubcomponentImpl.zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private RegisterStepThreeFragmentPresenter registerStepThreeFragmentPresenter() {
      return new RegisterStepThreeFragmentPresenter(registerInteractor(), zalviriaInteractor());
    }

    private RegisterStepThreeFragment injectRegisterStepThreeFragment(RegisterStepThreeFragment instance) {
      // Every injection gets a freshly built presenter; nothing is cached across fragments or
      // across repeated inject calls on the same fragment.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerStepThreeFragmentPresenter());
      return instance;
    }
  }

  /**
   * Builds the presenter shown after a successful registration. This presenter pulls in
   * authentication, start-up, session and Zalviria logic at once.
   */
  private static final class MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl implements MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AuthenticationInteractorModule authenticationInteractorModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl mAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl = this;

    /**
     * The authentication and splash modules are fixed here. Every other module is taken from the
     * main activity subcomponent.
     */
    private MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, MainActivitySubcomponentImpl mainActivitySubcomponentImplParam, AuthenticationInteractorModule authenticationInteractorModuleParam, SplashAppInteractorModule splashAppInteractorModuleParam, RegisterSuccessfulFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
      this.authenticationInteractorModule = authenticationInteractorModuleParam;
      this.splashAppInteractorModule = splashAppInteractorModuleParam;

    }

    @Override
    public void inject(RegisterSuccessfulFragment fragment) {
      injectRegisterSuccessfulFragment(fragment);
    }

    /**
     * Unlike the other screens, this class builds its own SessionInteractor rather than taking the
     * one from mainActivitySubcomponentImpl. It gets a fresh RemoteConfigRepository created inline
     * from the application module.
     */
    private SessionInteractor sessionInteractor() {
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(mainActivitySubcomponentImpl.sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    /**
     * Constructor order is context, authentication, start app, session, Zalviria. One presenter build
     * calls sessionRepository() four times and localSettingsRepository() three times, so these
     * interactors do not share repository instances.
     */
    private RegisterSuccessfulFragmentPresenter registerSuccessfulFragmentPresenter() {
      return new RegisterSuccessfulFragmentPresenter(vVTransportsApplicationComponentImpl.provideContextProvider.get(), authenticationInteractor(), startAppInteractor(), sessionInteractor(), zalviriaInteractor());
    }

    private RegisterSuccessfulFragment injectRegisterSuccessfulFragment(RegisterSuccessfulFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerSuccessfulFragmentPresenter());
      return instance;
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Authentication depends on the local settings repository as well as the session and user
     * account repositories.
     */
    private AuthenticationInteractor authenticationInteractor() {
      return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
    }

    private OperatorRepository operatorRepository() {
      return OperatorRepositoryModule_ProvideOperatorRepositoryFactory.provideOperatorRepository(mainActivitySubcomponentImpl.operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(mainActivitySubcomponentImpl.operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private MeansTransportRepository meansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory.provideMeansTransportRepository(mainActivitySubcomponentImpl.meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalMeansTransportRepository localMeansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory.provideLocalMeansTransportRepository(mainActivitySubcomponentImpl.meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * The start-up interactor receives both the remote and local versions of the operator and
     * means-of-transport repositories. The RemoteConfigRepository passed in is yet another new
     * instance, separate from the one inside sessionInteractor().
     */
    private StartAppInteractor startAppInteractor() {
      return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(), operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(), sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    /**
     * Only this repository uses mainActivitySubcomponentImpl.arg0, so the value given when the
     * main activity subcomponent was created reaches the Zalviria SDK through here.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(mainActivitySubcomponentImpl.zalviriaSdkRepositoryModule, mainActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The argument order must match provideZalviriaInteractor: session, local settings, register,
     * Zalviria SDK.
     */
    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(mainActivitySubcomponentImpl.zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }
  }

  // Subcomponent for a RegisterStepTwoFragment hosted by MainActivity. Its presenter takes no
  // dependencies, so only the parent references are kept.
  private static final class MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl implements MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl mAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is required by the factory signature but is not stored.
     */
    private MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RegisterStepTwoFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterStepTwoFragment fragment) {
      injectRegisterStepTwoFragment(fragment);
    }

    private RegisterStepTwoFragment injectRegisterStepTwoFragment(RegisterStepTwoFragment instance) {
      // The presenter is created directly with no collaborators, so a new one is injected on every
      // call.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new RegisterStepTwoFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for a RegisterStepOneFragment hosted by MainActivity. Interactor modules and the
  // account repository module are supplied per instance, while the other repository modules come
  // from the MainActivity subcomponent.
  private static final class MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl implements MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl mAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl = this;

    private final SettingsInteractorModule settingsInteractorModule;

    private final RegisterInteractorModule registerInteractorModule;

    private final AccountInteractorModule accountInteractorModule;

    private final AccountRepositoryModule accountRepositoryModule;

    /**
     * Module instances are passed in by the caller and used as they stand. The fragment itself is
     * not retained.
     */
    private MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SettingsInteractorModule settingsInteractorModule, RegisterInteractorModule registerInteractorModule, AccountInteractorModule accountInteractorModule, AccountRepositoryModule accountRepositoryModule, RegisterStepOneFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.settingsInteractorModule = settingsInteractorModule;
      this.registerInteractorModule = registerInteractorModule;
      this.accountInteractorModule = accountInteractorModule;
      this.accountRepositoryModule = accountRepositoryModule;
    }

    private LocalSettingsRepository localSettingsRepository() {
      // The database comes from an application-level provider through a raw get(), hence the cast.
      // Whether it is a single instance depends on that provider's binding.
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(mainActivitySubcomponentImpl.settingsRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private SettingsInteractor settingsInteractor() {
      return SettingsInteractorModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(settingsInteractorModule, localSettingsRepository());
    }

    private SessionRepository sessionRepository() {
      // Rebuilt on each call. registerInteractor() and any other caller each receive their own
      // SessionRepository wrapping the same application-level context, session, database and web
      // services providers.
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, (Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(mainActivitySubcomponentImpl.userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(mainActivitySubcomponentImpl.registerRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterInteractor registerInteractor() {
      // This method calls three repository methods in turn, each of which builds a new repository.
      // One RegisterInteractor therefore creates three repositories per call.
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private AccountInteractor accountInteractor() {
      return AccountInteractorModule_ProvideAccountInteractorFactory.provideAccountInteractor(accountInteractorModule, accountRepository());
    }

    /**
     * Building one presenter constructs the whole chain fresh: two settings objects, four
     * repositories behind the register interactor, and two account objects. No instance is shared
     * between the three interactors.
     */
    private RegisterStepOneFragmentPresenter registerStepOneFragmentPresenter() {
      return new RegisterStepOneFragmentPresenter(settingsInteractor(), registerInteractor(), accountInteractor());
    }

    @Override
    public void inject(RegisterStepOneFragment fragment) {
      injectRegisterStepOneFragment(fragment);
    }

    private RegisterStepOneFragment injectRegisterStepOneFragment(RegisterStepOneFragment instance) {
      // Injection goes through the base fragment's members injector, so the presenter lands in the
      // field declared on the base fragment type.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerStepOneFragmentPresenter());
      return instance;
    }
  }

  // Subcomponent for one AuthActivity instance. It owns the factories for the fragments hosted by
  // that activity and keeps a reference to the application component for shared bindings.
  /**
   * Subcomponent for one AuthActivity. It holds a lazy factory provider for each fragment the
   * activity hosts, so each fragment is injected with a child subcomponent that can reach both
   * this activity's bindings and the application component.
   */
  private static final class AuthActivitySubcomponentImpl implements VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent {
    private final AuthActivity arg0;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    /**
     * A named reference to this instance, so the anonymous providers in initialize can pass it to
     * the child factories.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    /**
     * One provider per hosted fragment type. Each stays null until initialize runs, and calling
     * get() on it before then throws a NullPointerException.
     */
    private Provider<AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.Factory> forgotPasswordSuccessFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory> registerStepOneFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory> registerStepTwoFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory> registerStepThreeFragmentSubcomponentFactoryProvider;

    private Provider<AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory> registerSuccessfulFragmentSubcomponentFactoryProvider;

    /**
     * The activity and parent component are stored before initialize runs, so initialize can use
     * them. The provider fields are not final and are not set in this constructor body. The map
     * method must not run before they hold values, or ImmutableMap will throw on the null entries.
     */
    private AuthActivitySubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivity activityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.arg0 = activityParam;
      initialize(activityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 23 matches the number of put calls. Keep it in step when adding or
      // removing entries, though a mismatch only affects presizing. ImmutableMap.Builder rejects
      // duplicate keys at build(), so each class may appear once. The two RegisterActivity entries
      // are distinct classes from different packages, which is why one is written fully qualified.
      // Null values are rejected too, so every provider field read here must already be set.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(23).put(SplashScreenActivity.class, ((Provider) vVTransportsApplicationComponentImpl.splashScreenActivitySubcomponentFactoryProvider)).put(AuthActivity.class, ((Provider) vVTransportsApplicationComponentImpl.authActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) vVTransportsApplicationComponentImpl.mainActivitySubcomponentFactoryProvider)).put(ResetPasswordActivity.class, ((Provider) vVTransportsApplicationComponentImpl.resetPasswordActivitySubcomponentFactoryProvider)).put(NfcInactiveActivity.class, ((Provider) vVTransportsApplicationComponentImpl.nfcInactiveActivitySubcomponentFactoryProvider)).put(NoNfcActivity.class, ((Provider) vVTransportsApplicationComponentImpl.noNfcActivitySubcomponentFactoryProvider)).put(pt.raldalix.vvtransports.ui.register.RegisterActivity.class, ((Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider)).put(ActivateVVMActivity.class, ((Provider) vVTransportsApplicationComponentImpl.activateVVMActivitySubcomponentFactoryProvider)).put(FiltersActivity.class, ((Provider) vVTransportsApplicationComponentImpl.filtersActivitySubcomponentFactoryProvider)).put(OperatorsActivity.class, ((Provider) vVTransportsApplicationComponentImpl.operatorsActivitySubcomponentFactoryProvider)).put(VVAutocompleteSearchActivity.class, ((Provider) vVTransportsApplicationComponentImpl.vVAutocompleteSearchActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) vVTransportsApplicationComponentImpl.webViewActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) vVTransportsApplicationComponentImpl.registerActivitySubcomponentFactoryProvider2)).put(RegisterWebViewActivity.class, ((Provider) vVTransportsApplicationComponentImpl.registerWebViewActivitySubcomponentFactoryProvider)).put(PDFActivity.class, ((Provider) vVTransportsApplicationComponentImpl.pDFActivitySubcomponentFactoryProvider)).put(LoginFragment.class, ((Provider) loginFragmentSubcomponentFactoryProvider)).put(WebViewFragment.class, ((Provider) webViewFragmentSubcomponentFactoryProvider)).put(ForgotPasswordFragment.class, ((Provider) forgotPasswordFragmentSubcomponentFactoryProvider)).put(ForgotPasswordSuccessFragment.class, ((Provider) forgotPasswordSuccessFragmentSubcomponentFactoryProvider)).put(RegisterStepOneFragment.class, ((Provider) registerStepOneFragmentSubcomponentFactoryProvider)).put(RegisterStepTwoFragment.class, ((Provider) registerStepTwoFragmentSubcomponentFactoryProvider)).put(RegisterStepThreeFragment.class, ((Provider) registerStepThreeFragmentSubcomponentFactoryProvider)).put(RegisterSuccessfulFragment.class, ((Provider) registerSuccessfulFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one and is left empty, so lookup is by class only.
      // Asking the resulting injector for a class absent from the first map fails at injection
      // time rather than silently doing nothing. A new map and injector are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Fills the fragment factory providers. Each get() builds a new factory object, so no child
     * factory exists until a fragment of that type asks to be injected. The activity parameter is
     * not used here.
     */
    private void initialize(final AuthActivity authActivityParam) {
      // The factories take both parent graphs. A fragment subcomponent needs application-wide
      // providers and activity-level values such as the one read in zalviriaSdkRepository.
      this.loginFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory get() {
          return new AAM_BM_WVFI_WebViewFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordSuccessFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.Factory get() {
          return new ForgotPasswordSuccessFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.registerStepOneFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory get() {
          return new AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.registerStepTwoFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory get() {
          return new AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.registerStepThreeFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory get() {
          return new AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
      this.registerSuccessfulFragmentSubcomponentFactoryProvider = new Provider<AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory>() {
        @Override
        public AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory get() {
          return new AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point called for the activity. It only delegates, so all injection steps live in
     * injectAuthActivity.
     */
    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    /**
     * Sets the activity's members and returns the same instance.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // A new presenter is made on every injection, so a recreated activity gets a fresh presenter
      // and does not reuse the previous one.
      BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, new AuthActivityPresenter());
      // The dispatching injector is what the activity's fragments use to find their own
      // subcomponent factories. If it is not set, fragment injection under this activity cannot
      // find its factory.
      BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Child subcomponent that injects one RegisterSuccessfulFragment. It keeps every module its
   * bindings need, plus references to the application and activity subcomponents it reads shared
   * providers from.
   */
  private static final class AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent {
    /**
     * Module instances are kept as fields because each private binding method below passes its
     * module to the static provide call on every use.
     */
    private final AuthenticationInteractorModule authenticationInteractorModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final MeansTransportRepositoryModule meansTransportRepositoryModule;

    private final SessionInteractorModule sessionInteractorModule;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * A named reference to this instance, kept in the same form as the parent subcomponent.
     */
    private final AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl aAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl = this;

    /**
     * Stores the parents and modules only. The fragment argument is not kept, because none of the
     * bindings below depend on the fragment instance.
     */
    private AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImplParam, AuthActivitySubcomponentImpl authActivitySubcomponentImplParam, AuthenticationInteractorModule authenticationInteractorModuleParam, SettingsRepositoryModule settingsRepositoryModuleParam, UserAccountRepositoryModule userAccountRepositoryModuleParam, SplashAppInteractorModule splashAppInteractorModuleParam, OperatorRepositoryModule operatorRepositoryModuleParam, MeansTransportRepositoryModule meansTransportRepositoryModuleParam, SessionInteractorModule sessionInteractorModuleParam, ZalviriaInteractorModule zalviriaInteractorModuleParam, RegisterRepositoryModule registerRepositoryModuleParam, ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam, RegisterSuccessfulFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImplParam;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImplParam;
      this.authenticationInteractorModule = authenticationInteractorModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
      this.settingsRepositoryModule = settingsRepositoryModuleParam;
      this.splashAppInteractorModule = splashAppInteractorModuleParam;
      this.operatorRepositoryModule = operatorRepositoryModuleParam;
      this.meansTransportRepositoryModule = meansTransportRepositoryModuleParam;
      this.sessionInteractorModule = sessionInteractorModuleParam;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.registerRepositoryModule = registerRepositoryModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;
    }

    /**
     * Every binding method below calls its provide method again on each use, with nothing kept
     * between calls. Any sharing can come only from the module itself or from the
     * application-level providers it reads through get().
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * Builds its three repositories fresh. The SessionRepository passed here is a different call
     * result from the ones built for the start-app, session and ZALVIRIA interactors in the same
     * presenter.
     */
    private AuthenticationInteractor authenticationInteractor() {
      return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
    }

    private OperatorRepository operatorRepository() {
      return OperatorRepositoryModule_ProvideOperatorRepositoryFactory.provideOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private MeansTransportRepository meansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory.provideMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalMeansTransportRepository localMeansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory.provideLocalMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private StartAppInteractor startAppInteractor() {
      // Needs eight dependencies. Local and remote operator and transport repositories are built
      // separately, so each must be built with its own module method. The remote config repository
      // is built straight from the application component's module on each call.
      return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(), operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(), sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    private SessionInteractor sessionInteractor() {
      // The remote config repository is built again here, in a separate call from the one in
      // startAppInteractor.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaSdkRepository zalviriaSdkRepository() {
      // Reads arg0 from the enclosing activity subcomponent. That makes this repository depend on
      // which AuthActivity subcomponent created this fragment subcomponent, so it cannot be moved
      // up to the application level unchanged.
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, authActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    /**
     * Constructing this presenter triggers the whole dependency tree below it. One call here runs
     * sessionRepository four times and localSettingsRepository three times, through the four
     * interactors.
     */
    private RegisterSuccessfulFragmentPresenter registerSuccessfulFragmentPresenter() {
      return new RegisterSuccessfulFragmentPresenter(vVTransportsApplicationComponentImpl.provideContextProvider.get(), authenticationInteractor(), startAppInteractor(), sessionInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(RegisterSuccessfulFragment fragment) {
      injectRegisterSuccessfulFragment(fragment);
    }

    /**
     * Only the presenter is set for fragments. Unlike the activity, no dispatching injector is
     * added, so this fragment does not inject children of its own.
     */
    private RegisterSuccessfulFragment injectRegisterSuccessfulFragment(RegisterSuccessfulFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, registerSuccessfulFragmentPresenter());
      return instance;
    }
  }

  /**
   * Child subcomponent for the third registration step. It keeps the smaller set of modules its
   * bindings need, with the same parent references as the other fragment subcomponents.
   *
   * Subcomponent for RegisterStepThreeFragment. It needs the enclosing
   * AuthActivitySubcomponentImpl because the ZALVIRIA SDK repository reads arg0 from it, so an
   * instance belongs to exactly one activity subcomponent.
   */
  private static final class AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent {
    private final RegisterInteractorModule registerInteractorModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * A named reference to this instance, kept in the same form as the other subcomponents.
     */
    private final AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl aAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is accepted but not stored, so nothing here keeps the fragment alive
     * after injection. All modules must be non-null before inject runs, because they are passed
     * straight to the factory methods.
     */
    private AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        RegisterInteractorModule registerInteractorModule,
        UserAccountRepositoryModule userAccountRepositoryModule,
        RegisterRepositoryModule registerRepositoryModule,
        ZalviriaInteractorModule zalviriaInteractorModule,
        SettingsRepositoryModule settingsRepositoryModule,
        ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule,
        RegisterStepThreeFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.registerInteractorModule = registerInteractorModule;
      this.userAccountRepositoryModule = userAccountRepositoryModule;
      this.registerRepositoryModule = registerRepositoryModule;
      this.zalviriaInteractorModule = zalviriaInteractorModule;
      this.settingsRepositoryModule = settingsRepositoryModule;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModule;
    }

    /**
     * Each call goes back to the factory and keeps no instance here. Whether anything is shared
     * depends on the application component's providers (context, session, Room database, web
     * services), not on this class.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The session, user-account and register repositories are created fresh for this interactor.
     * registerRepository() and sessionRepository() are called again later by zalviriaInteractor(), so
     * one injection makes two factory calls for each.
     */
    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * arg0 comes from the activity subcomponent, and the web services come from the application
     * component. If this is moved to a scope without the activity subcomponent, the first argument
     * has no source.
     */
    private ZalviriaSdkRepository zalviriaSdkRepository() {
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, authActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The argument order must match the factory signature: session, local settings, register, then
     * ZALVIRIA SDK repository. Reordering arguments of the same type would compile but wire them
     * wrongly.
     */
    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    /**
     * Every call builds a new presenter with its own interactor graph. Two inject calls on the
     * same fragment therefore replace the presenter rather than reuse it.
     */
    private RegisterStepThreeFragmentPresenter registerStepThreeFragmentPresenter() {
      return new RegisterStepThreeFragmentPresenter(registerInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(RegisterStepThreeFragment fragment) {
      injectRegisterStepThreeFragment(fragment);
    }

    /**
     * The presenter is fully built before it is handed to the members injector. If any factory
     * throws, the fragment is left without a presenter. The fragment is returned only so calls can
     * be chained; inject ignores it.
     */
    private RegisterStepThreeFragment injectRegisterStepThreeFragment(RegisterStepThreeFragment fragment) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, registerStepThreeFragmentPresenter());
      return fragment;
    }
  }

  /**
   * Subcomponent for RegisterStepTwoFragment. Its presenter takes no dependencies, so it installs
   * no modules and keeps only the parent component references.
   */
  private static final class AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent {
    private final AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl aAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        RegisterStepTwoFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public void inject(RegisterStepTwoFragment fragment) {
      injectRegisterStepTwoFragment(fragment);
    }

    private RegisterStepTwoFragment injectRegisterStepTwoFragment(RegisterStepTwoFragment fragment) {
      // A new presenter per injection with no constructor arguments. If
      // RegisterStepTwoFragmentPresenter gains dependencies, this line and the modules this
      // subcomponent receives must change together.
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, new RegisterStepTwoFragmentPresenter());
      return fragment;
    }
  }

  /**
   * Subcomponent for RegisterStepOneFragment. Its presenter needs the settings, register and
   * account interactors, so it holds a module for each interactor and each repository behind them.
   */
  private static final class AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent {
    private final AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl aAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;
    private final SettingsInteractorModule settingsInteractorModule;
    private final SettingsRepositoryModule settingsRepositoryModule;
    private final RegisterInteractorModule registerInteractorModule;
    private final UserAccountRepositoryModule userAccountRepositoryModule;
    private final RegisterRepositoryModule registerRepositoryModule;
    private final AccountInteractorModule accountInteractorModule;
    private final AccountRepositoryModule accountRepositoryModule;

    private AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        SettingsInteractorModule settingsInteractorModule,
        SettingsRepositoryModule settingsRepositoryModule,
        RegisterInteractorModule registerInteractorModule,
        UserAccountRepositoryModule userAccountRepositoryModule,
        RegisterRepositoryModule registerRepositoryModule,
        AccountInteractorModule accountInteractorModule,
        AccountRepositoryModule accountRepositoryModule,
        RegisterStepOneFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.settingsInteractorModule = settingsInteractorModule;
      this.settingsRepositoryModule = settingsRepositoryModule;
      this.registerInteractorModule = registerInteractorModule;
      this.userAccountRepositoryModule = userAccountRepositoryModule;
      this.registerRepositoryModule = registerRepositoryModule;
      this.accountInteractorModule = accountInteractorModule;
      this.accountRepositoryModule = accountRepositoryModule;
    }

    /**
     * Reads only the Room database from the application component. The local settings repository
     * does not touch the web services.
     */
    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * The settings interactor gets its own local settings repository from the call above. Nothing
     * here shares that repository with other interactors.
     */
    private SettingsInteractor settingsInteractor() {
      return SettingsInteractorModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(settingsInteractorModule, localSettingsRepository());
    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Same wiring as in the step-three subcomponent, but built from this subcomponent's own module
     * instances. The two screens never share a RegisterInteractor through this code.
     */
    private RegisterInteractor registerInteractor() {
      return RegisterInteractorModule_ProvideRegisterInteractorFactory.provideRegisterInteractor(registerInteractorModule, sessionRepository(), userAccountRepository(), registerRepository());
    }

    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(accountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The account interactor depends only on the account repository, which in turn uses only the
     * web services.
     */
    private AccountInteractor accountInteractor() {
      return AccountInteractorModule_ProvideAccountInteractorFactory.provideAccountInteractor(accountInteractorModule, accountRepository());
    }

    /**
     * The constructor order is settings, register, then account interactor. It must stay in line
     * with the RegisterStepOneFragmentPresenter constructor.
     */
    private RegisterStepOneFragmentPresenter registerStepOneFragmentPresenter() {
      return new RegisterStepOneFragmentPresenter(settingsInteractor(), registerInteractor(), accountInteractor());
    }

    @Override
    public void inject(RegisterStepOneFragment fragment) {
      injectRegisterStepOneFragment(fragment);
    }

    /**
     * Builds the whole presenter graph on each call, then sets it on the fragment through the
     * shared base-fragment members injector.
     */
    private RegisterStepOneFragment injectRegisterStepOneFragment(RegisterStepOneFragment fragment) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, registerStepOneFragmentPresenter());
      return fragment;
    }
  }

  /**
   * Subcomponent for ForgotPasswordSuccessFragment. The user-account interactor comes from
   * ForgotPasswordSuccessFragmentModule, not from a shared interactor module, so that module
   * decides how it is built for this screen.
   */
  private static final class ForgotPasswordSuccessFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent {
    private final ForgotPasswordSuccessFragmentSubcomponentImpl forgotPasswordSuccessFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;
    private final ForgotPasswordSuccessFragmentModule forgotPasswordSuccessFragmentModule;
    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private ForgotPasswordSuccessFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        ForgotPasswordSuccessFragmentModule forgotPasswordSuccessFragmentModule,
        UserAccountRepositoryModule userAccountRepositoryModule,
        ForgotPasswordSuccessFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.forgotPasswordSuccessFragmentModule = forgotPasswordSuccessFragmentModule;
      this.userAccountRepositoryModule = userAccountRepositoryModule;
    }

    /**
     * Needs only the web services from the application component.
     */
    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * Uses this screen's module. Changing ForgotPasswordFragmentModule does not affect this
     * interactor, and the reverse also holds.
     */
    private UserAccountInteractor userAccountInteractor() {
      return ForgotPasswordSuccessFragmentModule_ProvideUserAccountInteractorFactory.provideUserAccountInteractor(forgotPasswordSuccessFragmentModule, userAccountRepository());
    }

    private ForgotPasswordSuccessFragmentPresenter forgotPasswordSuccessFragmentPresenter() {
      return new ForgotPasswordSuccessFragmentPresenter(userAccountInteractor());
    }

    @Override
    public void inject(ForgotPasswordSuccessFragment fragment) {
      injectForgotPasswordSuccessFragment(fragment);
    }

    /**
     * Returns the same fragment it received, after the presenter has been set.
     */
    private ForgotPasswordSuccessFragment injectForgotPasswordSuccessFragment(
        ForgotPasswordSuccessFragment fragment) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, forgotPasswordSuccessFragmentPresenter());
      return fragment;
    }
  }

  /**
   * Subcomponent for ForgotPasswordFragment. It is wired like the success screen but uses
   * ForgotPasswordFragmentModule for its user-account interactor.
   */
  private static final class ForgotPasswordFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;
    private final ForgotPasswordFragmentModule forgotPasswordFragmentModule;
    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private ForgotPasswordFragmentSubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        ForgotPasswordFragmentModule forgotPasswordFragmentModule,
        UserAccountRepositoryModule userAccountRepositoryModule,
        ForgotPasswordFragment fragment) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.forgotPasswordFragmentModule = forgotPasswordFragmentModule;
      this.userAccountRepositoryModule = userAccountRepositoryModule;
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    /**
     * The interactor is provided by the fragment's own module. Each inject call therefore gets a
     * new interactor over a new user-account repository.
     */
    private UserAccountInteractor userAccountInteractor() {
      return ForgotPasswordFragmentModule_ProvideUserAccountInteractorFactory.provideUserAccountInteractor(forgotPasswordFragmentModule, userAccountRepository());
    }

    private ForgotPasswordFragmentPresenter forgotPasswordFragmentPresenter() {
      return new ForgotPasswordFragmentPresenter(userAccountInteractor());
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }

    /**
     * The presenter must be complete before injectPresenter is called, because the base fragment
     * receives it as a finished object.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment fragment) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(fragment, forgotPasswordFragmentPresenter());
      return fragment;
    }
  }

  // Injects a WebViewFragment. Its presenter needs nothing from the application or auth activity
  // graphs, so neither parent component is read during injection.
  private static final class AAM_BM_WVFI_WebViewFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent {
    private final AAM_BM_WVFI_WebViewFragmentSubcomponentImpl aAM_BM_WVFI_WebViewFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored, because injection receives the same
     * instance again through inject().
     */
    private AAM_BM_WVFI_WebViewFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, WebViewFragment webViewFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;


    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
      injectWebViewFragment(webViewFragment);
    }

    /**
     * A new WebViewFragmentPresenter is built on every injection, so presenter state never carries
     * over between fragment instances.
     */
    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, new WebViewFragmentPresenter());
      return instance;
    }
  }

  // Injects a LoginFragment. Every private accessor below calls its provider again on each use and
  // caches nothing. One LoginFragmentPresenter therefore receives a separate SessionRepository for
  // each of the four interactors that need one, and likewise for the other repositories. Anything
  // that must be shared between those interactors has to come from the application-level
  // providers.
  private static final class LoginFragmentSubcomponentImpl implements AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private final AuthenticationInteractorModule authenticationInteractorModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final LoginFragmentModule loginFragmentModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final MeansTransportRepositoryModule meansTransportRepositoryModule;

    private final SessionInteractorModule sessionInteractorModule;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    /**
     * The module instances are supplied by whoever builds this subcomponent and are kept for its
     * lifetime. All accessors in this class read the same module objects, while the objects those
     * modules return are produced again on each call.
     */
    private LoginFragmentSubcomponentImpl(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        LoginFragmentModule loginFragmentModuleParam,
        AuthenticationInteractorModule authenticationInteractorModuleParam,
        SettingsRepositoryModule settingsRepositoryModuleParam,
        UserAccountRepositoryModule userAccountRepositoryModuleParam,
        SplashAppInteractorModule splashAppInteractorModuleParam,
        OperatorRepositoryModule operatorRepositoryModuleParam,
        MeansTransportRepositoryModule meansTransportRepositoryModuleParam,
        SessionInteractorModule sessionInteractorModuleParam,
        ZalviriaInteractorModule zalviriaInteractorModuleParam,
        RegisterRepositoryModule registerRepositoryModuleParam,
        ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam, LoginFragment loginFragmentParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      this.authenticationInteractorModule = authenticationInteractorModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
      this.settingsRepositoryModule = settingsRepositoryModuleParam;
      this.loginFragmentModule = loginFragmentModuleParam;
      this.splashAppInteractorModule = splashAppInteractorModuleParam;
      this.operatorRepositoryModule = operatorRepositoryModuleParam;
      this.meansTransportRepositoryModule = meansTransportRepositoryModuleParam;
      this.sessionInteractorModule = sessionInteractorModuleParam;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.registerRepositoryModule = registerRepositoryModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;


    }

    /**
     * The context, session, Room database and web services come from the application component's
     * providers. How long they live is set there, not by this call.
     */
    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private UserAccountRepository userAccountRepository() {
      return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    /**
     * This builds its own session, user-account and local-settings repositories. These instances
     * are not shared with settingsInteractor() or zalviriaInteractor(), even though those receive the
     * same types.
     */
    private AuthenticationInteractor authenticationInteractor() {
      return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
    }

    /**
     * The settings interactor is provided by LoginFragmentModule itself rather than by a separate
     * interactor module. Changing where it is bound means changing this call and the constructor's
     * module list together.
     */
    private SettingsInteractor settingsInteractor() {
      return LoginFragmentModule_ProvideSettingsInteractorFactory.provideSettingsInteractor(loginFragmentModule, localSettingsRepository());
    }

    private OperatorRepository operatorRepository() {
      return OperatorRepositoryModule_ProvideOperatorRepositoryFactory.provideOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private MeansTransportRepository meansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory.provideMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalMeansTransportRepository localMeansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory.provideLocalMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private StartAppInteractor startAppInteractor() {
      // This takes eight dependencies, including a remote-config repository obtained straight from
      // the application's module. Each call builds a fresh set of all of them, so injecting one
      // LoginFragment creates the whole start-up repository graph.
      return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(), operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(), sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
    }

    private SessionInteractor sessionInteractor() {
      // The remote-config repository is requested from the application's module again here.
      // Whether this interactor and startAppInteractor() end up with the same object depends only
      // on what that module returns.
      return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaSdkRepository zalviriaSdkRepository() {
      // The SDK repository receives arg0 from the enclosing auth activity subcomponent. Each
      // instance is therefore bound to the activity that hosts this fragment, not to the fragment
      // or the application.
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, authActivitySubcomponentImpl.arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    /**
     * The presenter is created directly with the application context as its first argument. Its
     * interactor arguments must stay in this order to match the LoginFragmentPresenter
     * constructor.
     */
    private LoginFragmentPresenter loginFragmentPresenter() {
      return new LoginFragmentPresenter(vVTransportsApplicationComponentImpl.provideContextProvider.get(), authenticationInteractor(), settingsInteractor(), startAppInteractor(), sessionInteractor(), zalviriaInteractor());
    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    /**
     * Each inject() call builds a complete new presenter graph. Re-injecting the same fragment
     * replaces its presenter rather than reusing the earlier one.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, loginFragmentPresenter());
      // The fragment's remote-config repository is requested separately from the one given to the
      // presenter's interactors, through the same application-level module.
      LoginFragment_MembersInjector.injectRemoteConfigRepository(instance, RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
      return instance;
    }
  }

  // Injects SplashScreenActivity. It holds its own module instances, parallel to those of the
  // login subcomponent, so the two screens never share repositories built in this class.
  /**
   * Injects SplashScreenActivity. Its modules are passed in rather than created here, so whoever
   * builds it decides whether they are shared. It holds no instance of any binding, only the
   * modules and the parent.
   */
  private static final class SplashScreenActivitySubcomponentImpl implements VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent {
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl = this;

    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ZalviriaInteractorModule zalviriaInteractorModule;

    private final SettingsRepositoryModule settingsRepositoryModule;

    private final RegisterRepositoryModule registerRepositoryModule;

    private final ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModule;

    private final SplashScreenActivity arg0;

    private final DeviceInfoInteractorModule deviceInfoInteractorModule;

    private final DeviceInfoRepositoryModule deviceInfoRepositoryModule;

    private final SplashAppInteractorModule splashAppInteractorModule;

    private final OperatorRepositoryModule operatorRepositoryModule;

    private final MeansTransportRepositoryModule meansTransportRepositoryModule;

    private final UserAccountRepositoryModule userAccountRepositoryModule;

    private final TripsInteractorModule tripsInteractorModule;

    private final TripsRepositoryModule tripsRepositoryModule;

    private final SessionInteractorModule sessionInteractorModule;

    private final AuthenticationInteractorModule authenticationInteractorModule;

    /**
     * The constructor receives the modules in a different order from the one in which the fields
     * are declared. Callers must follow this parameter list, not the field order.
     *
     * Modules are stored exactly as given, and none is checked for null here. A null module
     * only fails later, when a binding that uses it is requested.
     */
    private SplashScreenActivitySubcomponentImpl(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        ZalviriaInteractorModule zalviriaInteractorModuleParam,
        SettingsRepositoryModule settingsRepositoryModuleParam,
        RegisterRepositoryModule registerRepositoryModuleParam,
        ZalviriaSdkRepositoryModule zalviriaSdkRepositoryModuleParam,
        SplashAppInteractorModule splashAppInteractorModuleParam,
        OperatorRepositoryModule operatorRepositoryModuleParam,
        MeansTransportRepositoryModule meansTransportRepositoryModuleParam,
        UserAccountRepositoryModule userAccountRepositoryModuleParam,
        DeviceInfoInteractorModule deviceInfoInteractorModuleParam,
        DeviceInfoRepositoryModule deviceInfoRepositoryModuleParam,
        TripsInteractorModule tripsInteractorModuleParam,
        TripsRepositoryModule tripsRepositoryModuleParam,
        SessionInteractorModule sessionInteractorModuleParam,
        AuthenticationInteractorModule authenticationInteractorModuleParam,
        SplashScreenActivity splashScreenActivityParam) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.zalviriaInteractorModule = zalviriaInteractorModuleParam;
      this.settingsRepositoryModule = settingsRepositoryModuleParam;
      this.registerRepositoryModule = registerRepositoryModuleParam;
      this.zalviriaSdkRepositoryModule = zalviriaSdkRepositoryModuleParam;
      // The activity being injected is kept as arg0 because zalviriaSdkRepository() needs the live
      // activity instance, not only the application context.
      this.arg0 = splashScreenActivityParam;
      this.deviceInfoInteractorModule = deviceInfoInteractorModuleParam;
      this.deviceInfoRepositoryModule = deviceInfoRepositoryModuleParam;
      this.splashAppInteractorModule = splashAppInteractorModuleParam;
      this.operatorRepositoryModule = operatorRepositoryModuleParam;
      this.meansTransportRepositoryModule = meansTransportRepositoryModuleParam;
      this.userAccountRepositoryModule = userAccountRepositoryModuleParam;
      this.tripsInteractorModule = tripsInteractorModuleParam;
      this.tripsRepositoryModule = tripsRepositoryModuleParam;
      this.sessionInteractorModule = sessionInteractorModuleParam;
      this.authenticationInteractorModule = authenticationInteractorModuleParam;


    }

    private SessionRepository sessionRepository() {
      return SessionRepositoryModule_ProvideSessionRepositoryFactory.provideSessionRepository(vVTransportsApplicationComponentImpl.sessionRepositoryModule, vVTransportsApplicationComponentImpl.provideContextProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalSettingsRepository localSettingsRepository() {
      return SettingsRepositoryModule_ProvideLocalSettingsRepositoryFactory.provideLocalSettingsRepository(settingsRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private RegisterRepository registerRepository() {
      return RegisterRepositoryModule_ProvideRegisterRepositoryFactory.provideRegisterRepository(registerRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaSdkRepository zalviriaSdkRepository() {
      // Unlike the login path, the SDK repository here is bound to the splash activity itself.
      // Each activity therefore gets repositories tied to its own instance.
      return ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory.provideZalviriaSdkRepository(zalviriaSdkRepositoryModule, arg0, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private ZalviriaInteractor zalviriaInteractor() {
      return ZalviriaInteractorModule_ProvideZalviriaInteractorFactory.provideZalviriaInteractor(zalviriaInteractorModule, sessionRepository(), localSettingsRepository(), registerRepository(), zalviriaSdkRepository());
    }

    private DeviceInfoRepository deviceInfoRepository() {
      // The NFC manager is read from the application component at every call. A new
      // DeviceInfoRepository is built each time, but the manager it wraps comes from the
      // application level.
      return DeviceInfoRepositoryModule_ProvideDeviceInfoRepositoryFactory.provideDeviceInfoRepository(deviceInfoRepositoryModule, vVTransportsApplicationComponentImpl.nfcManager());
    }

    private DeviceInfoInteractor deviceInfoInteractor() {
      return DeviceInfoInteractorModule_ProvideDeviceInfoInteractorFactory.provideDeviceInfoInteractor(deviceInfoInteractorModule, deviceInfoRepository());
    }

    private OperatorRepository operatorRepository() {
      return OperatorRepositoryModule_ProvideOperatorRepositoryFactory.provideOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

    private LocalOperatorRepository localOperatorRepository() {
      return OperatorRepositoryModule_ProvideLocalOperatorRepositoryFactory.provideLocalOperatorRepository(operatorRepositoryModule, vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
    }

    private MeansTransportRepository meansTransportRepository() {
      return MeansTransportRepositoryModule_ProvideMeansTransportRepositoryFactory.provideMeansTransportRepository(meansTransportRepositoryModule, vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
    }

        private LocalMeansTransportRepository localMeansTransportRepository() {
            // The database comes through the parent's provider, so its lifetime follows that
            // binding there, not this subcomponent. The cast narrows the provider's result to the
            // type the module method takes.
            return MeansTransportRepositoryModule_ProvideLocalMeansTransportRepositoryFactory.provideLocalMeansTransportRepository(meansTransportRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get());
        }

        private UserAccountRepository userAccountRepository() {
            // Web services come from the parent's provider. As with the database, their lifetime
            // is decided at application level.
            return UserAccountRepositoryModule_ProvideUserAccountRepositoryFactory.provideUserAccountRepository(userAccountRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private StartAppInteractor startAppInteractor() {
            // sessionRepository(), userAccountRepository() and localSettingsRepository() are
            // called again by sessionInteractor() and authenticationInteractor(). This class
            // caches nothing, so the interactors share one repository object only if the module
            // hands back the same one on each call.
            return SplashAppInteractorModule_ProvideStartAppInteractorFactory.provideStartAppInteractor(splashAppInteractorModule, localSettingsRepository(),
                    operatorRepository(), localOperatorRepository(), meansTransportRepository(), localMeansTransportRepository(),
                    sessionRepository(), userAccountRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
        }

        private TripsRepository tripsRepository() {
            // This call uses the same parent provider as userAccountRepository(), so both
            // repositories receive whatever that provider returns on each get().
            return TripsRepositoryModule_ProvidesTripsRepositoryFactory.providesTripsRepository(tripsRepositoryModule, (VVTransportsWebServices) vVTransportsApplicationComponentImpl.provideVVTransportsWebServicesProvider.get());
        }

        private LocalTripsRepository localTripsRepository() {
            // This combines three application-level sources: the database, the session and the
            // remote config. Only the first two go through providers.
            return TripsRepositoryModule_ProvidesLocalTripsRepositoryFactory.providesLocalTripsRepository(tripsRepositoryModule, (VVTRoomDatabase) vVTransportsApplicationComponentImpl.provideRoomDatabaseProvider.get(), (VVTransportsSession) vVTransportsApplicationComponentImpl.provideVVTransportsSessionProvider.get(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
        }

        private TripsInteractor tripsInteractor() {
            // localOperatorRepository() is also called by startAppInteractor(). Each call yields
            // its own result, and nothing here shares it between the two interactors.
            return TripsInteractorModule_ProvideTripsInteractorFactory.provideTripsInteractor(tripsInteractorModule, localOperatorRepository(), tripsRepository(), localTripsRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
        }

        private SessionInteractor sessionInteractor() {
            return SessionInteractorModule_ProvideSessionInteractorFactory.provideSessionInteractor(sessionInteractorModule, sessionRepository(), RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule), userAccountRepository());
        }

        private AuthenticationInteractor authenticationInteractor() {
            return AuthenticationInteractorModule_ProvideAuthenticationInteractorFactory.provideAuthenticationInteractor(authenticationInteractorModule, sessionRepository(), userAccountRepository(), localSettingsRepository());
        }

        private SplashScreenActivityPresenter splashScreenActivityPresenter() {
            // The presenter is built here, at injection time, so the whole interactor graph
            // beneath it is created once per inject call. Context comes from the application-level
            // provider, not from the activity being injected.
            return new SplashScreenActivityPresenter((Context) vVTransportsApplicationComponentImpl.provideContextProvider.get(), zalviriaInteractor(), deviceInfoInteractor(), startAppInteractor(), tripsInteractor(), sessionInteractor(), authenticationInteractor());
        }

        @Override
        public void inject(SplashScreenActivity activity) {
            // The instance returned by the helper is dropped. Injection works only by setting
            // members on the given activity.
            injectSplashScreenActivity(activity);
        }

        /**
         * Returns the same object it receives after setting three members on it. Nothing else
         * about the activity is touched.
         */
        private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
            // The base-class members are set before SplashScreenActivity's own member. No step
            // reads a value set by an earlier one, so reordering them changes only when each value
            // is built.
            BaseVVTransportsActivity_MembersInjector.injectPresenter(instance, splashScreenActivityPresenter());
            BaseVVTransportsActivity_MembersInjector.injectDispatchingAndroidInjector(instance, vVTransportsApplicationComponentImpl.dispatchingAndroidInjectorOfObject());
            // The remote config repository is not held in a provider. Each call asks the parent's
            // module again, so the activity and its interactors see one instance only if that
            // module returns the same object every time.
            SplashScreenActivity_MembersInjector.injectRemoteConfigRepository(instance, RemoteConfigRepositoryModule_ProvideRemoteConfigRepositoryFactory.provideRemoteConfigRepository(vVTransportsApplicationComponentImpl.remoteConfigRepositoryModule));
            return instance;
        }
  }

    private static final class RegisterWebViewActivitySubcomponentFactory
            implements VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private RegisterWebViewActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
        }

        @Override
        public VVTransportsActivitiesModule_RegisterWebViewActivityInjector$app_prodRelease.RegisterWebViewActivitySubcomponent create(RegisterWebViewActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity before any
            // module or subcomponent is created.
            Preconditions.checkNotNull(activity);
            // New module instances are made on every create call, so two RegisterWebViewActivity
            // instances never share module objects.
            return new RegisterWebViewActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new SessionInteractorModule(), new UserAccountRepositoryModule(), activity);
        }
    }

    private static final class PDFActivitySubcomponentFactory
            implements VVTransportsActivitiesModule_PdfActivityInjector$app_prodRelease.PDFActivitySubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private PDFActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
        }

        @Override
        public VVTransportsActivitiesModule_PdfActivityInjector$app_prodRelease.PDFActivitySubcomponent create(PDFActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PDFActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new WebsiteRepositoryModule(), activity);
        }
    }

    private static final class RegisterEmailTokenFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        /**
         * Every fragment subcomponent this factory creates is handed this same RegisterActivity
         * subcomponent. Fragments created here are tied to the activity graph this factory was
         * built with.
         */
        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterEmailTokenFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterEmailTokenFragmentInjector.RegisterEmailTokenFragmentSubcomponent create(RegisterEmailTokenFragment fragment) {
            // A null fragment fails here with NullPointerException. The register fragment
            // factories that follow do the same.
            Preconditions.checkNotNull(fragment);
            // Only the parents and the fragment are passed on; no module is created for this
            // fragment.
            return new RegisterEmailTokenFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterMobileTokenFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterMobileTokenFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterMobileTokenFragmentInjector.RegisterMobileTokenFragmentSubcomponent create(RegisterMobileTokenFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegisterMobileTokenFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterAlreadyOnlineFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterAlreadyOnlineFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterAlreadyOnlineFragmentInjector.RegisterAlreadyOnlineFragmentSubcomponent create(RegisterAlreadyOnlineFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // No module is created for this fragment; it receives the same two parents as the
            // email and mobile token fragments.
            return new RegisterAlreadyOnlineFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterNoAccountFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterNoAccountFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterNoAccountFragmentInjector.RegisterNoAccountFragmentSubcomponent create(RegisterNoAccountFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RegisterNoAccountFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterNoContactsFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterNoContactsFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterNoContractsFragmentInjector.RegisterNoContactsFragmentSubcomponent create(RegisterNoContactsFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // This mirrors the no-account factory: only the two parents and the fragment are
            // passed on.
            return new RegisterNoContactsFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, fragment);
        }
    }

    private static final class RegisterFragmentSubcomponentFactory
            implements RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private final VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;

        private RegisterFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl = vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl;
        }

        @Override
        public RegisterActivityModule_BindsModule_RegisterFragmentInjector.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
            Preconditions.checkNotNull(fragment);
            // Unlike the other register fragment factories, this one gives its subcomponent fresh
            // SessionInteractorModule and UserAccountRepositoryModule instances. Their bindings
            // are therefore built from modules owned by each RegisterFragment's own subcomponent.
            return new RegisterFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_VRAI$_R_RegisterActivitySubcomponentImpl, new SessionInteractorModule(), new UserAccountRepositoryModule(), fragment);
        }
    }

    private static final class VVAutocompleteSearchFragmentSubcomponentFactory
            implements VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        /**
         * The autocomplete fragment is bound to one VVAutocompleteSearchActivitySubcomponentImpl.
         * Each fragment it creates gets that same activity subcomponent.
         */
        private final VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl;

        private VVAutocompleteSearchFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVAutocompleteSearchActivitySubcomponentImpl vVAutocompleteSearchActivitySubcomponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
            this.vVAutocompleteSearchActivitySubcomponentImpl = vVAutocompleteSearchActivitySubcomponentImpl;
        }

        @Override
        public VVAutocompleteSearchActivityModule_BindsModule_VvAutocompleteSearchFragmentInjector.VVAutocompleteSearchFragmentSubcomponent create(VVAutocompleteSearchFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new VVAutocompleteSearchFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVAutocompleteSearchActivitySubcomponentImpl, fragment);
        }
    }

    private static final class WebViewActivitySubcomponentFactory
            implements VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private WebViewActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
        }

        @Override
        public VVTransportsActivitiesModule_VvWebViewActivityInjector$app_prodRelease.WebViewActivitySubcomponent create(WebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            // This uses the same module pair as RegisterWebViewActivity, but with separate
            // instances per activity, so the two screens never share module objects.
            return new WebViewActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new SessionInteractorModule(), new UserAccountRepositoryModule(), activity);
        }
    }

    /**
     * Unlike the other activity factories shown, this one creates no modules. Its subcomponent
     * gets only the parent and the activity.
     */
    private static final class VVTAM_VRAI$_R_RegisterActivitySubcomponentFactory
            implements VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory {
        private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

        private VVTAM_VRAI$_R_RegisterActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
            this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
        }

        @Override
        public VVTransportsActivitiesModule_VvRegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent create(RegisterActivity activity) {
            // The null check runs before the subcomponent is built, so a null RegisterActivity
            // never reaches VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl.
            Preconditions.checkNotNull(activity);
            return new VVTAM_VRAI$_R_RegisterActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
        }
    }

  /**
   * Builds the autocomplete search activity's subcomponent. It adds no modules of its own, so the
   * subcomponent has only the root component and the activity instance to draw from.
   */
  private static final class VVAutocompleteSearchActivitySubcomponentFactory implements VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private VVAutocompleteSearchActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_VvAutocompleteSearchActivityInjector$app_prodRelease.VVAutocompleteSearchActivitySubcomponent create(VVAutocompleteSearchActivity activity) {
      // A null activity fails here, before any subcomponent is built, so no injector ever holds a
      // null instance binding.
      Preconditions.checkNotNull(activity);
      return new VVAutocompleteSearchActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  private static final class OperatorsActivitySubcomponentFactory implements VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private OperatorsActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_OperatorsActivityInjector$app_prodRelease.OperatorsActivitySubcomponent create(OperatorsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OperatorsActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  /**
   * Of the activity factories here, this is the only one besides the register one that also
   * supplies modules.
   */
  private static final class FiltersActivitySubcomponentFactory implements VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private FiltersActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_FiltersActivityInjector$app_prodRelease.FiltersActivitySubcomponent create(FiltersActivity activity) {
      Preconditions.checkNotNull(activity);
      // Three new module instances are made on every call. They are created here and never stored,
      // so two filters activities never share module state. All arguments are passed by position,
      // so their order must match the subcomponent constructor.
      return new FiltersActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new FiltersActivityModule(), new OperatorRepositoryModule(), new UserAccountRepositoryModule(), activity);
    }
  }

  /**
   * Fragment factories keep both the root component and the enclosing activity subcomponent. This
   * lets a fragment subcomponent reach the bindings of the activity that owns this factory.
   */
  private static final class ActiveVVMSuccessfulFragmentSubcomponentFactory implements ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

    private ActiveVVMSuccessfulFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;
    }

    @Override
    public ActivateVVMActivityModule_BindsModule_ContributeActiveVVMSuccessfulFragment.ActiveVVMSuccessfulFragmentSubcomponent create(ActiveVVMSuccessfulFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The parent instance held by this factory is passed on unchanged. Every fragment created
      // through one factory therefore sees the same activity subcomponent.
      return new ActiveVVMSuccessfulFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl, fragment);
    }
  }

  private static final class SelectItemFragmentSubcomponentFactory implements ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

    private SelectItemFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;
    }

    @Override
    public ActivateVVMActivityModule_BindsModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent create(SelectItemFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectItemFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The injector interface is named after a mobility fragment, but create takes and builds for an
   * ActivateVVMFragment. Go by the parameter type.
   */
  private static final class ActivateVVMFragmentSubcomponentFactory implements ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl;

    private ActivateVVMFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ActivateVVMActivitySubcomponentImpl activateVVMActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.activateVVMActivitySubcomponentImpl = activateVVMActivitySubcomponentImpl;
    }

    @Override
    public ActivateVVMActivityModule_BindsModule_ContributeActivateMobilityFragment.ActivateVVMFragmentSubcomponent create(ActivateVVMFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh fragment module and account repository module are made per fragment. Nothing is
      // reused between two ActivateVVM fragments.
      return new ActivateVVMFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, activateVVMActivitySubcomponentImpl, new ActivateVVMFragmentModule(), new AccountRepositoryModule(), fragment);
    }
  }

  /**
   * This factory takes no modules. The subcomponent it builds becomes the parent passed to the
   * three ActivateVVM fragment factories above.
   */
  private static final class ActivateVVMActivitySubcomponentFactory implements VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private ActivateVVMActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_ActivateVvmActivityInjector$app_prodRelease.ActivateVVMActivitySubcomponent create(ActivateVVMActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ActivateVVMActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  private static final class VVTAM_RAI$_R_RegisterActivitySubcomponentFactory implements VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private VVTAM_RAI$_R_RegisterActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_RegisterActivityInjector$app_prodRelease.RegisterActivitySubcomponent create(pt.raldalix.vvtransports.ui.register.RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      // Six new modules are made per call: settings interactor, settings repository, session
      // interactor, user account repository, register interactor and register repository. The user
      // account repository module here is a separate instance from the one in the filters factory,
      // so the two activities never share it.
      return new VVTAM_RAI$_R_RegisterActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new SettingsInteractorModule(), new SettingsRepositoryModule(), new SessionInteractorModule(), new UserAccountRepositoryModule(), new RegisterInteractorModule(), new RegisterRepositoryModule(), activity);
    }
  }

  /**
   * The register step factories all take the register activity subcomponent as their parent. The
   * steps therefore share whatever that activity subcomponent provides.
   */
  private static final class RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory implements RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
    }

    @Override
    public RegisterActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent create(RegisterStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Step one adds account interactor and account repository modules on top of what the
      // register activity subcomponent provides.
      return new RAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, new AccountInteractorModule(), new AccountRepositoryModule(), fragment);
    }
  }

  private static final class RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory implements RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
    }

    @Override
    public RegisterActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent create(RegisterStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Step two supplies no modules. Everything it injects must come from the register activity
      // subcomponent or the root.
      return new RAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, fragment);
    }
  }

  private static final class RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory implements RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
    }

    @Override
    public RegisterActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent create(RegisterStepThreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Step three adds the Zalviria interactor and Zalviria SDK repository modules, both new for each
      // fragment.
      return new RAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, new ZalviriaInteractorModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  private static final class RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory implements RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;

    private RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, VVTAM_RAI$_R_RegisterActivitySubcomponentImpl vVTAM_RAI$_R_RegisterActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.vVTAM_RAI$_R_RegisterActivitySubcomponentImpl = vVTAM_RAI$_R_RegisterActivitySubcomponentImpl;
    }

    @Override
    public RegisterActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent create(RegisterSuccessfulFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Six new modules are made per call. The Zalviria interactor and SDK repository modules are
      // built again here rather than taken from step three, so the successful screen never shares
      // those module instances with step three. The operator repository module is likewise
      // separate from the filters activity's.
      return new RAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, vVTAM_RAI$_R_RegisterActivitySubcomponentImpl, new AuthenticationInteractorModule(), new SplashAppInteractorModule(), new OperatorRepositoryModule(), new MeansTransportRepositoryModule(), new ZalviriaInteractorModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  /**
   * Builds the NoNfc activity's subcomponent with no extra modules, only the root component and
   * the activity.
   */
  private static final class NoNfcActivitySubcomponentFactory implements VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private NoNfcActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_NoNfcActivityInjector$app_prodRelease.NoNfcActivitySubcomponent create(NoNfcActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoNfcActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  /**
   * Builds the NfcInactive activity's subcomponent with no extra modules, only the root component
   * and the activity.
   */
  private static final class NfcInactiveActivitySubcomponentFactory implements VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private NfcInactiveActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_NfcInactiveActivityInjector$app_prodRelease.NfcInactiveActivitySubcomponent create(NfcInactiveActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NfcInactiveActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  /**
   * Fragment factories for the reset password flow take the reset password activity subcomponent
   * as their parent, in the same way the register step factories do.
   */
  private static final class ChangePasswordSuccessFragmentSubcomponentFactory implements ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

    private ChangePasswordSuccessFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;
    }

    @Override
    public ResetPasswordActivityModule_BindsModule_ChangePasswordSuccessFragmentInjector.ChangePasswordSuccessFragmentSubcomponent create(ChangePasswordSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No modules are supplied, so this fragment's bindings come only from the reset password
      // activity subcomponent and the root.
      return new ChangePasswordSuccessFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, resetPasswordActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory nested two levels deep. It holds both the application component and one reset password
   * activity subcomponent, so a change password fragment gets bindings from that activity and the
   * application, never from the main activity.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl;

    /**
     * Private, so only this enclosing class can create factories; each factory stays tied to the
     * parent instances given here, because the fields are final.
     */
    private ChangePasswordFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        ResetPasswordActivitySubcomponentImpl resetPasswordActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.resetPasswordActivitySubcomponentImpl = resetPasswordActivitySubcomponentImpl;
    }

    @Override
    public ResetPasswordActivityModule_BindsModule_ChangePasswordFragmentInjector.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      // A null fragment throws a NullPointerException here, before any module or subcomponent
      // object is allocated.
      Preconditions.checkNotNull(fragment);
      // Both modules are created on every call, so any state they hold belongs to this one
      // fragment's subcomponent and is dropped with it. Two change password fragments never share
      // a module instance.
      return new ChangePasswordFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          resetPasswordActivitySubcomponentImpl,
          new ChangePasswordFragmentModule(),
          new UserAccountRepositoryModule(),
          fragment);
    }
  }

  /**
   * Factory for the reset password activity. It needs only the application component because that
   * is the activity subcomponent's sole parent. The subcomponent it returns is the one
   * ChangePasswordFragmentSubcomponentFactory receives as its activity-level parent.
   */
  private static final class ResetPasswordActivitySubcomponentFactory
      implements VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private ResetPasswordActivitySubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_ResetPasswordActivityInjector$app_prodRelease.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      // A null activity fails here, so no activity subcomponent is ever built without its
      // activity.
      Preconditions.checkNotNull(activity);
      // No module instances are passed; the activity subcomponent is given only its parent and the
      // activity.
      return new ResetPasswordActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  /**
   * Shape shared by the main activity fragment factories: the application component and one main
   * activity subcomponent are held, and create passes both on with the fragment. A factory built
   * for one main activity subcomponent always hands out that same instance.
   */
  private static final class CardDetailsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CardDetailsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_CardDetailsFragmentInjector.CardDetailsFragmentSubcomponent create(CardDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module instances are passed, so this subcomponent is given only the two parents and the
      // fragment.
      return new CardDetailsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class VivaGoDetailsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VivaGoDetailsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_VivaGoDetailsFragmentInjector.VivaGoDetailsFragmentSubcomponent create(VivaGoDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same as the card details factory: no module instances, only the two parents and the
      // fragment.
      return new VivaGoDetailsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class SimultaneousTripsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SimultaneousTripsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_SimultaneousTripsFragmentInjector.SimultaneousTripsFragmentSubcomponent create(SimultaneousTripsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SimultaneousTripsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class CurrentTripFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CurrentTripFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_CurrentTripFragmentInjector.CurrentTripFragmentSubcomponent create(CurrentTripFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CurrentTripFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class MAM_BM_WVFI_WebViewFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_WVFI_WebViewFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module instances are passed for the web view fragment; only the two parents and the
      // fragment go in.
      return new MAM_BM_WVFI_WebViewFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class PrivacyFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PrivacyFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_PrivacyFragmentInjector.PrivacyFragmentSubcomponent create(PrivacyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new PrivacyFragmentModule is made for each fragment, so nothing held by it outlives that
      // fragment's subcomponent.
      return new PrivacyFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new PrivacyFragmentModule(),
          fragment);
    }
  }

  private static final class AboutAppFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AboutAppFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_AboutAppFragmentInjector.AboutAppFragmentSubcomponent create(AboutAppFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new AboutAppFragmentModule per call; two about screens never share one module object.
      return new AboutAppFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new AboutAppFragmentModule(),
          fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SettingsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class DigitalCardFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DigitalCardFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_DigitalCardFragmentInjector.DigitalCardFragmentSubcomponent create(DigitalCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Three modules are created fresh on each call: the fragment's own, the account interactor
      // and the account repository. Each digital card fragment therefore has its own account
      // module objects, separate from any other fragment's.
      return new DigitalCardFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new DigitalCardFragmentModule(),
          new AccountInteractorModule(),
          new AccountRepositoryModule(),
          fragment);
    }
  }

  private static final class ProfileFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_ProfileFragmentInjector.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ProfileFragmentModule per call, so profile state kept in the module is per fragment.
      return new ProfileFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new ProfileFragmentModule(),
          fragment);
    }
  }

  private static final class HistoryFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HistoryFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_HistoryFragmentInjector.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Both the fragment module and the history repository module are new per call; a history
      // fragment never reuses another's repository module object.
      return new HistoryFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new HistoryFragmentModule(),
          new HistoryRepositoryModule(),
          fragment);
    }
  }

  private static final class ActiveVivaGoFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActiveVivaGoFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_ActiveVivaGoFragmentInjector.ActiveVivaGoFragmentSubcomponent create(ActiveVivaGoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActiveVivaGoFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  private static final class TicketsFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TicketsFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_TicketsFragmentInjector.TicketsFragmentSubcomponent create(TicketsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketsFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          fragment);
    }
  }

  /**
   * Factory for the register successful fragment. It holds the main activity subcomponent as well
   * as the application component, unlike the register step three factory below.
   */
  private static final class MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(
        VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent create(RegisterSuccessfulFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No fragment-specific module is passed. The authentication and splash interactor modules
      // are created fresh here on every call and belong only to this fragment's subcomponent.
      return new MAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(
          vVTransportsApplicationComponentImpl,
          mainActivitySubcomponentImpl,
          new AuthenticationInteractorModule(),
          new SplashAppInteractorModule(),
          fragment);
    }
  }

  /**
   * Factory for the register step three fragment.
   */
  private static final class MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory
      implements MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent create(RegisterStepThreeFragment fragment) {
      // A null fragment throws here, before the subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      // Only RegisterInteractorModule is built here. The auth-hosted step three also gets the user
      // account, register and settings repository modules and both Zalviria modules, all five of
      // which MainActivity's create already supplies.
      return new MAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl, new RegisterInteractorModule(), fragment);
    }
  }

  private static final class MainActivitySubcomponentFactory implements VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * Private, so only the enclosing class can create factories. Each one is tied to the
     * application component it receives.
     */
    private MainActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_MainActivityInjector$app_prodRelease.MainActivitySubcomponent create(MainActivity activity) {
      // Rejects a null activity with a NullPointerException before any module is built or the
      // subcomponent is created.
      Preconditions.checkNotNull(activity);
      // Each call builds fresh module instances, so module state is never shared between two
      // MainActivity instances. State that must outlive one activity has to come from the
      // application component passed first.
      return new MainActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new TripsInteractorModule(), new MeansTransportRepositoryModule(), new TripsRepositoryModule(), new OperatorRepositoryModule(), new ZalviriaInteractorModule(), new SettingsRepositoryModule(), new RegisterRepositoryModule(), new ZalviriaSdkRepositoryModule(), new SessionInteractorModule(), new UserAccountRepositoryModule(), activity);
    }
  }

  private static final class MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory implements MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * Stored next to the application component so the fragment subcomponent is built with both
     * parent levels. Bindings can then come from either the application or the hosting
     * MainActivity.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent create(RegisterStepOneFragment fragment) {
      // A null fragment fails here, before the three module instances below are allocated.
      Preconditions.checkNotNull(fragment);
      // Under MainActivity, step one is given four modules, while the auth-hosted factory for the
      // same fragment is given seven. The settings, register and user account repository modules
      // are left out here, and MainActivity's create builds its subcomponent with those three.
      // When moving a module between activity and fragment level, keep both lists in step.
      return new MAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl, new SettingsInteractorModule(), new RegisterInteractorModule(), new AccountInteractorModule(), new AccountRepositoryModule(), fragment);
    }
  }

  private static final class MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory implements MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent create(RegisterStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Step two gets no modules of its own under either host. Everything it injects must be
      // reachable through the application component or the host activity subcomponent passed with
      // it.
      return new MAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    /**
     * The AuthActivity subcomponent is kept so this fragment's subcomponent can reach bindings of
     * its host. The auth-hosted fragment factories all hold it.
     */
    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_RegisterSuccessfulFragmentInjector.RegisterSuccessfulFragmentSubcomponent create(RegisterSuccessfulFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Same ten modules, in the same order, as the login factory, which adds only
      // LoginFragmentModule. A change to one list usually belongs in the other too.
      return new AAM_BM_RSFI_RegisterSuccessfulFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new AuthenticationInteractorModule(), new SettingsRepositoryModule(), new UserAccountRepositoryModule(), new SplashAppInteractorModule(), new OperatorRepositoryModule(), new MeansTransportRepositoryModule(), new SessionInteractorModule(), new ZalviriaInteractorModule(), new RegisterRepositoryModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  private static final class AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_RegisterStepThreeFragmentInjector.RegisterStepThreeFragmentSubcomponent create(RegisterStepThreeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AAM_BM_RSTFI_RegisterStepThreeFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new RegisterInteractorModule(), new UserAccountRepositoryModule(), new RegisterRepositoryModule(), new ZalviriaInteractorModule(), new SettingsRepositoryModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  private static final class AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_RegisterStepTwoFragmentInjector.RegisterStepTwoFragmentSubcomponent create(RegisterStepTwoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AAM_BM_RSTFI_RegisterStepTwoFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, fragment);
    }
  }

  private static final class AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_RegisterStepOneFragmentInjector.RegisterStepOneFragmentSubcomponent create(RegisterStepOneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Seven modules, including both account modules that the main-hosted variant also builds.
      // The settings interactor and account modules appear in both host variants of step one.
      return new AAM_BM_RSOFI_RegisterStepOneFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new SettingsInteractorModule(), new SettingsRepositoryModule(), new RegisterInteractorModule(), new UserAccountRepositoryModule(), new RegisterRepositoryModule(), new AccountInteractorModule(), new AccountRepositoryModule(), fragment);
    }
  }

  private static final class ForgotPasswordSuccessFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ForgotPasswordSuccessFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_ForgotPasswordSuccessInjector.ForgotPasswordSuccessFragmentSubcomponent create(ForgotPasswordSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each forgot-password screen gets its own fragment module plus a fresh user account
      // repository module per fragment instance.
      return new ForgotPasswordSuccessFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new ForgotPasswordSuccessFragmentModule(), new UserAccountRepositoryModule(), fragment);
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_ForgotPasswordInjector.ForgotPasswordFragmentSubcomponent create(ForgotPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Mirrors the success screen's factory: a dedicated fragment module and a user account
      // repository module, built anew on every create call.
      return new ForgotPasswordFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new ForgotPasswordFragmentModule(), new UserAccountRepositoryModule(), fragment);
    }
  }

  private static final class AAM_BM_WVFI_WebViewFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private AAM_BM_WVFI_WebViewFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_WebViewFragmentInjector.WebViewFragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like step two, the web view gets no modules of its own and depends entirely on the
      // application and AuthActivity levels.
      return new AAM_BM_WVFI_WebViewFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl, AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthActivityModule_BindsModule_LoginFragmentInjector.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Modules passed to the Impl constructor are distinct types, so their order follows the
      // constructor's parameter list. Adding a module means changing both this call and that
      // constructor.
      return new LoginFragmentSubcomponentImpl(vVTransportsApplicationComponentImpl, authActivitySubcomponentImpl, new LoginFragmentModule(), new AuthenticationInteractorModule(), new SettingsRepositoryModule(), new UserAccountRepositoryModule(), new SplashAppInteractorModule(), new OperatorRepositoryModule(), new MeansTransportRepositoryModule(), new SessionInteractorModule(), new ZalviriaInteractorModule(), new RegisterRepositoryModule(), new ZalviriaSdkRepositoryModule(), fragment);
    }
  }

  private static final class AuthActivitySubcomponentFactory implements VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private AuthActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_AuthActivityInjector$app_prodRelease.AuthActivitySubcomponent create(AuthActivity activity) {
      Preconditions.checkNotNull(activity);
      // Unlike MainActivity and SplashScreenActivity, AuthActivity gets no modules of its own.
      // Each auth fragment factory builds its repository and interactor modules itself, so one
      // module type can be instantiated once per fragment rather than once per activity.
      return new AuthActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, activity);
    }
  }

  private static final class SplashScreenActivitySubcomponentFactory implements VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent.Factory {
    private final VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl;

    private SplashScreenActivitySubcomponentFactory(VVTransportsApplicationComponentImpl vVTransportsApplicationComponentImpl) {
      this.vVTransportsApplicationComponentImpl = vVTransportsApplicationComponentImpl;
    }

    @Override
    public VVTransportsActivitiesModule_SplashScreenActivityInjector$app_prodRelease.SplashScreenActivitySubcomponent create(SplashScreenActivity activity) {
      Preconditions.checkNotNull(activity);
      // Splash is given fourteen modules, the widest set of any activity, and is the only
      // subcomponent here built with the device-info interactor and repository modules.
      return new SplashScreenActivitySubcomponentImpl(vVTransportsApplicationComponentImpl, new ZalviriaInteractorModule(), new SettingsRepositoryModule(), new RegisterRepositoryModule(), new ZalviriaSdkRepositoryModule(), new SplashAppInteractorModule(), new OperatorRepositoryModule(), new MeansTransportRepositoryModule(), new UserAccountRepositoryModule(), new DeviceInfoInteractorModule(), new DeviceInfoRepositoryModule(), new TripsInteractorModule(), new TripsRepositoryModule(), new SessionInteractorModule(), new AuthenticationInteractorModule(), activity);
    }
  }
}

package pt.raldalix.vvtransports.ui.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrivacyFragmentModule_ProvideRegisterInteractorFactory implements Factory<RegisterInteractor> {
  private final PrivacyFragmentModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  public PrivacyFragmentModule_ProvideRegisterInteractorFactory(PrivacyFragmentModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
  }

  @Override
  public RegisterInteractor get() {
    return provideRegisterInteractor(module, sessionRepositoryProvider.get(), userAccountRepositoryProvider.get(), registerRepositoryProvider.get());
  }

  public static PrivacyFragmentModule_ProvideRegisterInteractorFactory create(PrivacyFragmentModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    return new PrivacyFragmentModule_ProvideRegisterInteractorFactory(module, sessionRepositoryProvider, userAccountRepositoryProvider, registerRepositoryProvider);
  }

  public static RegisterInteractor provideRegisterInteractor(PrivacyFragmentModule module,
      SessionRepository sessionRepository, UserAccountRepository userAccountRepository,
      RegisterRepository registerRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideRegisterInteractor(sessionRepository, userAccountRepository, registerRepository));
  }
}

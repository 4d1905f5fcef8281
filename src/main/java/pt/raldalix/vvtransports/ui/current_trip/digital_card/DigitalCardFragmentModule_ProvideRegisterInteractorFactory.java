/*
 * Supplies a RegisterInteractor to the dependency graph by delegating to the module's
 * provideRegisterInteractor method. It holds the module instance and three providers, for the
 * session, user account and register repositories. Each get() pulls a value from every provider,
 * in that order, and passes them to the module. The static helper rejects a null result, so a
 * module method that returns null fails here rather than further on.
 */
package pt.raldalix.vvtransports.ui.current_trip.digital_card;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.repositories.register.RegisterRepository;
import pt.raldalix.vvtransports.domain.repositories.session.SessionRepository;
import pt.raldalix.vvtransports.domain.repositories.user_account.UserAccountRepository;

public final class DigitalCardFragmentModule_ProvideRegisterInteractorFactory implements Factory<RegisterInteractor> {
  private final DigitalCardFragmentModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<RegisterRepository> registerRepositoryProvider;

  /**
   * Stores providers rather than repository instances, so each repository is resolved only when
   * get() runs.
   */
  public DigitalCardFragmentModule_ProvideRegisterInteractorFactory(DigitalCardFragmentModule module,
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
    // This class keeps no result, so every call runs the module method again with freshly obtained
    // repositories.
    return provideRegisterInteractor(module, sessionRepositoryProvider.get(), userAccountRepositoryProvider.get(), registerRepositoryProvider.get());
  }

  public static DigitalCardFragmentModule_ProvideRegisterInteractorFactory create(
      DigitalCardFragmentModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<RegisterRepository> registerRepositoryProvider) {
    // Equivalent to calling the public constructor with the same arguments.
    return new DigitalCardFragmentModule_ProvideRegisterInteractorFactory(module, sessionRepositoryProvider, userAccountRepositoryProvider, registerRepositoryProvider);
  }

  /**
   * Static path that calls the module directly with repositories already in hand, without going
   * through the providers.
   */
  public static RegisterInteractor provideRegisterInteractor(DigitalCardFragmentModule instance,
      SessionRepository sessionRepository, UserAccountRepository userAccountRepository,
      RegisterRepository registerRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the provided type is treated as non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterInteractor(sessionRepository, userAccountRepository, registerRepository));
  }
}

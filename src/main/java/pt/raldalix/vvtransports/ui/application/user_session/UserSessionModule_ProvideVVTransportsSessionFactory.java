/*
 * Hands out a VVTransportsSession by calling UserSessionModule's provider method, which takes no
 * arguments, so the factory keeps only the module.
 */
package pt.raldalix.vvtransports.ui.application.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pt.raldalix.transports.api.client.VVTransportsSession;

public final class UserSessionModule_ProvideVVTransportsSessionFactory implements Factory<VVTransportsSession> {
  private final UserSessionModule module;

  public UserSessionModule_ProvideVVTransportsSessionFactory(UserSessionModule module) {
    this.module = module;
  }

  @Override
  public VVTransportsSession get() {
    return provideVVTransportsSession(module);
  }

  public static UserSessionModule_ProvideVVTransportsSessionFactory create(UserSessionModule module) {
    return new UserSessionModule_ProvideVVTransportsSessionFactory(module);
  }

  public static VVTransportsSession provideVVTransportsSession(UserSessionModule module) {
    // Each call asks the module again, and a null result becomes a NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNullFromProvides(module.provideVVTransportsSession());
  }
}

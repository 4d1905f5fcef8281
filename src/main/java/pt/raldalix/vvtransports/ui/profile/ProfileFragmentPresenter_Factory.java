package pt.raldalix.vvtransports.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;
import pt.raldalix.vvtransports.domain.interactors.session.SessionInteractor;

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
public final class ProfileFragmentPresenter_Factory implements Factory<ProfileFragmentPresenter> {
  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<RegisterInteractor> registerInteractorProvider;

  public ProfileFragmentPresenter_Factory(Provider<SessionInteractor> sessionInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider) {
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.registerInteractorProvider = registerInteractorProvider;
  }

  @Override
  public ProfileFragmentPresenter get() {
    return newInstance(sessionInteractorProvider.get(), registerInteractorProvider.get());
  }

  public static ProfileFragmentPresenter_Factory create(
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<RegisterInteractor> registerInteractorProvider) {
    return new ProfileFragmentPresenter_Factory(sessionInteractorProvider, registerInteractorProvider);
  }

  public static ProfileFragmentPresenter newInstance(SessionInteractor sessionInteractor,
      RegisterInteractor registerInteractor) {
    return new ProfileFragmentPresenter(sessionInteractor, registerInteractor);
  }
}

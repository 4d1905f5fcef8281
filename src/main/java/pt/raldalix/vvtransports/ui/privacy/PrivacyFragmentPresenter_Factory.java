package pt.raldalix.vvtransports.ui.privacy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.interactors.register.RegisterInteractor;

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
public final class PrivacyFragmentPresenter_Factory implements Factory<PrivacyFragmentPresenter> {
  private final Provider<RegisterInteractor> registerInteractorProvider;

  public PrivacyFragmentPresenter_Factory(
      Provider<RegisterInteractor> registerInteractorProvider) {
    this.registerInteractorProvider = registerInteractorProvider;
  }

  @Override
  public PrivacyFragmentPresenter get() {
    return newInstance(registerInteractorProvider.get());
  }

  public static PrivacyFragmentPresenter_Factory create(
      Provider<RegisterInteractor> registerInteractorProvider) {
    return new PrivacyFragmentPresenter_Factory(registerInteractorProvider);
  }

  public static PrivacyFragmentPresenter newInstance(RegisterInteractor registerInteractor) {
    return new PrivacyFragmentPresenter(registerInteractor);
  }
}

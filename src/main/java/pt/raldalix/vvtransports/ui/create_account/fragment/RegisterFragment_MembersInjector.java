/*
 * Fills the two injected fields of a RegisterFragment. On every injectMembers call it pulls one
 * object from each provider. The presenter goes through the base-fragment injector, and the form
 * validator is assigned directly.
 */
package pt.raldalix.vvtransports.ui.create_account.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.form_validator.UserFormValidator;
import pt.raldalix.vvtransports.ui.BaseVVTransportsFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterFragmentPresenter> presenterProvider;

  private final Provider<UserFormValidator> userFormValidatorProvider;

  public RegisterFragment_MembersInjector(Provider<RegisterFragmentPresenter> presenterProvider,
      Provider<UserFormValidator> userFormValidatorProvider) {
    this.presenterProvider = presenterProvider;
    this.userFormValidatorProvider = userFormValidatorProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<RegisterFragmentPresenter> presenterProvider,
      Provider<UserFormValidator> userFormValidatorProvider) {
    return new RegisterFragment_MembersInjector(presenterProvider, userFormValidatorProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    // The presenter field belongs to the base fragment class, so its own injector sets it. Each
    // call to get() may return a new object or a shared one; that depends on how the provider is
    // scoped.
    BaseVVTransportsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectUserFormValidator(instance, userFormValidatorProvider.get());
  }

  // Writes the field directly. The field must therefore be visible from this package, and may not
  // be private.
  public static void injectUserFormValidator(RegisterFragment instance,
      UserFormValidator userFormValidator) {
    instance.userFormValidator = userFormValidator;
  }
}

/*
 * Creates a UserFormValidatorImpl by calling its constructor with a Context taken from the
 * provider. Both get and outside callers go through newInstance, and each get call yields a new
 * validator.
 */
package pt.raldalix.vvtransports.impl.form_validator.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFormValidatorImpl_Factory implements Factory<UserFormValidatorImpl> {
  private final Provider<Context> contextProvider;

  public UserFormValidatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserFormValidatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static UserFormValidatorImpl_Factory create(Provider<Context> contextProvider) {
    return new UserFormValidatorImpl_Factory(contextProvider);
  }

  public static UserFormValidatorImpl newInstance(Context context) {
    return new UserFormValidatorImpl(context);
  }
}

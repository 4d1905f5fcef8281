/*
 * Supplies a ZalviriaSdkRepository to Dagger, built by ZalviriaSdkRepositoryModule from an
 * AppCompatActivity and the web-services client. The constructor and create() only store the
 * module and the two providers; get() resolves the activity first and the client second, then
 * hands both to the static provideZalviriaSdkRepository. That static method runs the module method
 * and throws a NullPointerException if it yields null, and it can be called directly by code that
 * already holds an activity and a client.
 */
package pt.raldalix.vvtransports.di.repositories.zalviria_sdk;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.domain.repositories.zalviria_sdk.ZalviriaSdkRepository;
import pt.raldalix.vvtransports.network.VVTransportsWebServices;

/**
 * Dagger factory for ZalviriaSdkRepository. It keeps no instance itself, so every get() runs the
 * module method again with freshly resolved arguments.
 */
public final class ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory implements Factory<ZalviriaSdkRepository> {
  private final ZalviriaSdkRepositoryModule module;

  /**
   * Holding a Provider of the activity rather than an activity means the activity is only looked
   * up when get() runs.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<VVTransportsWebServices> clientProvider;

  public ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory(ZalviriaSdkRepositoryModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<VVTransportsWebServices> clientProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ZalviriaSdkRepository get() {
    return provideZalviriaSdkRepository(module, activityProvider.get(), clientProvider.get());
  }

  public static ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory create(
      ZalviriaSdkRepositoryModule module, Provider<AppCompatActivity> activityProvider,
      Provider<VVTransportsWebServices> clientProvider) {
    return new ZalviriaSdkRepositoryModule_ProvideZalviriaSdkRepositoryFactory(module, activityProvider, clientProvider);
  }

  public static ZalviriaSdkRepository provideZalviriaSdkRepository(ZalviriaSdkRepositoryModule instance,
      AppCompatActivity activity, VVTransportsWebServices client) {
    return Preconditions.checkNotNullFromProvides(instance.provideZalviriaSdkRepository(activity, client));
  }
}

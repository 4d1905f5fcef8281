/*
 * Supplies a VVTRoomDatabase on demand. get() pulls a Context from the stored provider and hands
 * it, with the stored RoomModule, to the module's provideRoomDatabase, whose result must not be
 * null.
 */
package pt.raldalix.vvtransports.database.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.raldalix.vvtransports.database.VVTRoomDatabase;

public final class RoomModule_ProvideRoomDatabaseFactory implements Factory<VVTRoomDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRoomDatabaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VVTRoomDatabase get() {
    // The Context is fetched again on every call and nothing is cached here, so repeated calls
    // repeat the module call.
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvideRoomDatabaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomDatabaseFactory(module, contextProvider);
  }

  public static VVTRoomDatabase provideRoomDatabase(RoomModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}

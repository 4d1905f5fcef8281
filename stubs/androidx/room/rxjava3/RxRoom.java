// Stand-in for androidx.room:room-rxjava3 (not served on Maven Central): the one member the DAO
// implementations call, createSingle, which runs a query callable on each subscription.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {

  private RxRoom() {
  }

  // The callable runs on every subscription; its result is emitted, and anything it throws (for
  // example EmptyResultSetException for a query that found no row) reaches the subscriber as
  // onError.
  public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
    return Single.fromCallable(callable);
  }
}

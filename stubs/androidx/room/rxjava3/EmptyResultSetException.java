// Stand-in for androidx.room:room-rxjava3 (not served on Maven Central): the error a DAO's Single
// ends with when its query returns no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {

  public EmptyResultSetException(String message) {
    super(message);
  }
}

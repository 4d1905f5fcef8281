package pt.raldalix.vvtransports.domain.repositories.website

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Completable and Single sources stay idle until subscribed; failures arrive as onError.
 */
interface WebsiteRepository {

  /**
   * Method responsible for calling the api,
   * checking if the web services are currently operating.
   */
  fun checkWebServicesOnline(): Completable

  /**
   * Method responsible for obtaining the file at the given url and returning its bytes.
   */
  fun getFile(fileUrl: String): Single<ByteArray>
}

package pt.raldalix.vvtransports.di.repositories.website

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request
import pt.raldalix.vvtransports.domain.repositories.website.WebsiteRepository
import pt.raldalix.vvtransports.network.VVTransportsWebServices

/**
 * Files are fetched with a plain GET, without the session's Authorization header. Both calls run on
 * the io scheduler.
 */
class WebsiteRepositoryImpl(
    private val client: VVTransportsWebServices
) : WebsiteRepository {

    private val httpClient = OkHttpClient()

    /**
     * Any answered request proves the web services are up, so the app settings call stands in for
     * a health check; its content is not read.
     */
    override fun checkWebServicesOnline(): Completable =
        client.getAppSettings()
            .subscribeOn(Schedulers.io())
            .ignoreElement()

    /**
     * A response outside 2xx fails the Single with an IOException naming the status code.
     */
    override fun getFile(fileUrl: String): Single<ByteArray> =
        Single.fromCallable {
            httpClient.newCall(Request.Builder().url(fileUrl).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $fileUrl")
                response.body!!.bytes()
            }
        }.subscribeOn(Schedulers.io())
}

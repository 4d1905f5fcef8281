/*
 * Declares where the list of print screens comes from, emitted once through an RxJava Single.
 */
package pt.raldalix.vvtransports.domain.repositories.print_screens

import io.reactivex.rxjava3.core.Single
import pt.raldalix.vvtransports.domain.repositories.print_screens.model.PrintScreensEntity

interface PrintScreensRepository {
    fun getPrintScreens(): Single<PrintScreensEntity>
}

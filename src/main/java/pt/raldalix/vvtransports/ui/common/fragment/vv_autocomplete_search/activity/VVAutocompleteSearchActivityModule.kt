/*
 * Supplies Dagger bindings for the autocomplete search activity. The included interface
 * contributes an injector for the search fragment, built with that fragment's own module, and
 * binds the activity as the AppCompatActivity for this scope.
 */
package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.activity

import androidx.appcompat.app.AppCompatActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment.VVAutocompleteSearchFragment
import pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment.VVAutocompleteSearchFragmentModule

@Module(includes = [VVAutocompleteSearchActivityModule.BindsModule::class])
class VVAutocompleteSearchActivityModule {

    @Module
    interface BindsModule {
        @ContributesAndroidInjector(modules = [VVAutocompleteSearchFragmentModule::class])
        fun vvAutocompleteSearchFragmentInjector(): VVAutocompleteSearchFragment

        @Binds
        fun appCompatActivity(vvAutoCompleteActivity: VVAutocompleteSearchActivity): AppCompatActivity
    }
}

package pt.raldalix.vvtransports.ui.common.fragment.vv_autocomplete_search.fragment

import dagger.Module

/**
 * Dagger module that declares no bindings.
 */
@Module
class VVAutocompleteSearchFragmentModule

/*
 * Empty Dagger module with no bindings for the card details fragment.
 */
package pt.raldalix.vvtransports.ui.card_details

import dagger.Module

@Module
class CardDetailsFragmentModule

/*
 * Base type for picker entries, which must be Parcelable to travel in Bundles.
 */
package pt.raldalix.vvtransports.ui.activate_vvm.fragments.select_item.adapter

import android.os.Parcelable

abstract class SelectableItem : Parcelable

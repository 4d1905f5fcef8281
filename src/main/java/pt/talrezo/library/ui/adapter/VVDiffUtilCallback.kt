/*
 * Base DiffUtil callback that carries both lists, so an adapter can adopt newList after diffing.
 */
package pt.talrezo.library.ui.adapter

import androidx.recyclerview.widget.DiffUtil

abstract class VVDiffUtilCallback<Model>(val oldList: List<Model>, val newList: List<Model>) : DiffUtil.Callback()

/*
 * Callbacks through which a document row reports which of its controls was tapped, by row
 * position.
 */
package com.jalralio.adapter.callbacks

interface IEddDocumentClickListener {
    fun onDocumentClick(position: Int)
    fun onCustomViewClick(position: Int)
    fun onImageClick(position: Int)
    fun onSplitClick(position: Int)
    fun onDeleteClick(position: Int)
    fun onTransitionClick(position: Int)
}

/*
 * Adds header button taps to item tap callbacks, both defaulting to no-op.
 */
package com.pelvolin.bank.core.ui.listeners

interface HeaderClickListener:BaseItemClickListener {
    fun onHeaderButtonClick(id: String){}
}

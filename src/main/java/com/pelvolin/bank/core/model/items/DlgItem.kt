/*
 * Dialog entry with an optional title and description, each as text or a string resource, a
 * checked flag and an optional icon; builder() creates an empty item and returns its inner
 * Builder, whose setters write directly into that item and return the builder for chaining.
 */
package com.pelvolin.bank.core.model.items

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class DlgItem(
    var id: Int? = null,
    var titleId: Int? = null,
    var title: String? = null,
    var checked: Boolean = false,
    var descriptionId: Int? = null,
    var description: String? = null,
    var iconId: Int? = null
) {

    companion object {

        /**
         * Each call starts from a fresh all-default item, so builders never share state.
         */
        fun builder(): Builder = DlgItem().Builder()

    }

    inner class Builder {

        fun setId(id: Int?): Builder {
            this@DlgItem.id = id
            return this
        }

        fun setTitle(text: String?): Builder {
            this@DlgItem.title = text
            return this
        }

        fun setTitleResId(@StringRes id: Int): Builder {
            this@DlgItem.titleId = id
            return this
        }

        fun setDescription(text: String?): Builder {
            this@DlgItem.description = text
            return this
        }

        fun setDescriptionResId(@StringRes id: Int): Builder {
            this@DlgItem.descriptionId = id
            return this
        }

        /**
         * A null flag is stored as false.
         */
        fun setChecked(isChecked: Boolean?): Builder {
            this@DlgItem.checked = isChecked ?: false
            return this
        }

        fun setImageRes(@DrawableRes id: Int): Builder {
            this@DlgItem.iconId = id
            return this
        }

        /**
         * Returns the same instance the setters changed, not a copy, so later setter calls still
         * modify it.
         */
        fun build(): DlgItem {
            return this@DlgItem
        }


    }

}

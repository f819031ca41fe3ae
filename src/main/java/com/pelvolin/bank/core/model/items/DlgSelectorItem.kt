/*
 * Holds one selectable dialog entry whose fields can be set directly through the constructor or
 * step by step through the inner Builder. The Builder writes straight into its enclosing instance,
 * so builder(id) first creates the item and each setter changes that same object. Title and
 * description each have three separate slots: a string resource id, a Spanned and a plain String.
 * Each setter fills one slot and leaves the other two unchanged.
 */
package com.pelvolin.bank.core.model.items

import android.text.Spanned
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class DlgSelectorItem(
    var id: String,
    var titleId: Int? = null,
    var spannedTitle: Spanned? = null,
    var title: String? = null,

    var descriptionId: Int? = null,
    var spannedDescription: Spanned? = null,
    var description: String? = null,

    var checked: Boolean = false,
    var checkable: Boolean = false,

    var enabled: Boolean = true,

    var image: Any? = null,
    var data: Any? = null
) {

    /**
     * Being an inner class, every setter changes the outer item at once. build() returns that same
     * instance rather than a copy, so calling a setter after build() still alters the built item.
     */
    inner class Builder {

        fun setTitle(@StringRes resId: Int) = apply {
            titleId = resId
        }

        fun setTitle(text: String?) = apply {
            title = text
        }

        fun setTitle(spanned: Spanned) = apply {
            spannedTitle = spanned
        }

        fun setDescription(@StringRes resId: Int) = apply {
            descriptionId = resId
        }

        fun setDescription(text: String?) = apply {
            description = text
        }

        fun setDescription(spanned: Spanned) = apply {
            spannedDescription = spanned
        }

        /**
         * A null argument leaves the item not checkable, because the elvis operator turns null
         * into false.
         */
        fun setCheckable(isCheckable: Boolean?) = apply {
            checkable = isCheckable ?: false
        }

        fun setChecked(isChecked: Boolean?) = apply {
            checked = isChecked ?: false
        }

        /**
         * Passing null disables the item. The constructor default is true, so setEnabled(null) and
         * never calling setEnabled give different results.
         */
        fun setEnabled(isEnabled: Boolean?) = apply {
            enabled = isEnabled ?: false
        }

        /**
         * This writes the same image field as setImage, so whichever of the two is called last
         * wins. A null resId clears the image.
         */
        fun setImageRes(@DrawableRes resId: Int?) = apply {
            image = resId
        }

        fun setImage(image: Any?) = apply {
            this@DlgSelectorItem.image = image
        }

        fun setData(data: Any?) = apply {
            this@DlgSelectorItem.data = data
        }

        fun build() = this@DlgSelectorItem
    }

    companion object {
        /**
         * Only id is required; every other field keeps its constructor default until a setter
         * changes it.
         */
        fun builder(id: String) = DlgSelectorItem(id).Builder()
    }
}

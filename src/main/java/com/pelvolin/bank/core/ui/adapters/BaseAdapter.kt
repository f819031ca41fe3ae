/*
 * Base RecyclerView adapter that holds a read-only list of BaseItem. Each change builds a new list
 * and then reports it with a matching notification, which the notify flag can turn off where the
 * method has one. Header and empty rows use built-in view holders for view types 1 and 3. Any
 * other type goes to createVH, which subclasses must override. Items are found by id, and binding
 * one of the last rows fires scrollBottomListener.
 */
package com.pelvolin.bank.core.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.model.items.BaseItem
import com.pelvolin.bank.core.model.items.EmptyItem
import com.pelvolin.bank.core.model.items.HeaderItem
import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener
import com.pelvolin.bank.core.ui.listeners.HeaderClickListener
import com.pelvolin.bank.core.ui.viewholders.BaseViewHolder
import com.pelvolin.bank.core.ui.viewholders.EmptyViewHolder
import com.pelvolin.bank.core.ui.viewholders.HeaderViewHolder
import java.util.Collections

@Suppress("MemberVisibilityCanBePrivate", "unused")
abstract class BaseAdapter(val context: Context?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val inflater = LayoutInflater.from(context)

    /**
     * The adapter never changes a list in place; every change assigns a new list to this property.
     */
    var items: List<BaseItem> = mutableListOf()

    var scrollBottomListener: (() -> Unit)? = null

    var headerClickListener: HeaderClickListener? = null
    var emptyClickListener: BaseItemClickListener? = null

    /**
     * Falls back to an empty string when no context is given.
     */
    var emptyTitle: String? = context?.getString(R.string.empty) ?: ""

    @DrawableRes
    var emptyImage: Int? = null

    var emptyDescription: String? = null

    /**
     * Установка данных в адаптер
     */
    open fun setItems(list: List<BaseItem>, notify: Boolean = true) {
        items = list
        when {
            // An empty list is swapped for a single EmptyItem, so getItemCount returns 1, not 0.
            items.isEmpty() -> showEmpty(notify = notify)
            notify -> notifyDataSetChanged()
        }
    }

    /**
     * Добавление данных в адаптер
     */
    open fun addItems(list: List<BaseItem>, notify: Boolean = true) {
        val posStart = items.size
        items += list
        if (notify)
            // Example: with 3 items and 2 added, posStart is 3, and rows 3 and 4 are reported as
            // inserted.
            notifyItemRangeInserted(posStart, list.size)
    }

    /**
     * Очистка списка
     */
    open fun clearItems(notify: Boolean = true) {
        items = listOf()
        if (notify)
            notifyDataSetChanged()
    }

    /**
     * Добавление заголовка
     */
    open fun addHeader(title: String, id: String = "", notify: Boolean = true) {
        // Headers are always appended at the end; HeaderItem takes the id first, then the title.
        var index = items.size
        items += HeaderItem(id, title)
        if (notify)
            notifyItemInserted(index)
    }

    open fun moveItem(item: BaseItem, toPos: Int, notify: Boolean = true) {
        moveItem(item.id, toPos, notify)
    }

    open fun moveItem(itemId: String, toPos: Int, notify: Boolean = true) {
        val posFrom = items.indexOfFirst { it.id == itemId }
        // Only the first item with a matching id is used, and an unknown id leaves the list and
        // notifications untouched.
        if (posFrom == -1)
            return
        moveItem(posFrom, toPos, notify)
    }

    open fun moveItem(fromPos: Int, toPos: Int, notify: Boolean = true) {
        // Example: moving 0 to 2 in [A,B,C] first removes A, giving [B,C], then inserts at 2,
        // giving [B,C,A]. toPos counts positions after the removal, so it must be between 0 and
        // size-1.
        val item: BaseItem = items[fromPos]
        items = items.toMutableList().also {
            it.remove(item)
            it.add(toPos, item)
        }.toList()
        if (notify) {
            notifyItemMoved(fromPos, toPos)
        }
    }

    open fun swapItems(fromPos: Int, toPos: Int, notify: Boolean = true) {
        items = items.toMutableList().also {
            // Indexes out of range throw here, before any notification is sent.
            Collections.swap(it, fromPos, toPos)
        }.toList()
        if (notify) {
            notifyItemMoved(fromPos, toPos)
        }
    }

    open fun swapItems(item1Id: String, item2Id: String, notify: Boolean = true) {
        val index1 = items.indexOfFirst { it.id == item1Id }
        val index2 = items.indexOfFirst { it.id == item2Id }
        // Both ids must be present, otherwise nothing changes.
        if (index1 == -1 || index2 == -1)
            return
        swapItems(index1, index2, notify)
    }

    open fun swapItems(item1: BaseItem, item2: BaseItem, notify: Boolean = true) {
        swapItems(item1.id, item2.id, notify)
    }

    open fun addItem(item: BaseItem, notify: Boolean = true) {
        addItem(item, items.size, notify)
    }

    open fun addItem(item: BaseItem, position: Int, notify: Boolean = true) {
        items = items.toMutableList().also {
            // position may equal size, which appends; any larger value throws.
            it.add(position, item)
        }.toList()
        if (notify) {
            notifyItemInserted(position)
        }
    }

    open fun showEmpty(text: String? = emptyTitle, description: String? = emptyDescription, notify: Boolean = true) {
        // Default arguments are read at call time, so later changes to emptyTitle or
        // emptyDescription apply. Null text becomes an empty string, and the empty row has an
        // empty id.
        items = listOf(EmptyItem("", text ?: "", description ?: "", emptyImage))
        if (notify)
            notifyDataSetChanged()
    }

    open fun updateItems(list: List<String>) {
        // toSet drops repeated ids, so each row is notified only once.
        list.toSet().forEach { id ->
            updateItem(id)
        }
    }

    open fun updateItem(id: String) {
        items.firstOrNull { it.id == id }?.also {
            // The stored item is not replaced; only a rebind of its row is requested.
            notifyItemChanged(items.indexOf(it))
        }
    }

    open fun updateItem(item: BaseItem) {
        val index = items.indexOfFirst { it.id == item.id }
        if (index == -1)
            return
        // The new item takes the slot of the first item with the same id, and this method always
        // notifies because it has no notify flag.
        items = items.toTypedArray().also { it[index] = item }.toList()
        notifyItemChanged(index)
    }

    open fun removeItem(id: String?) {
        val index = items.indexOfFirst { it.id == id }
        // An id that isn't found returns without any change or notification.
        if (index == -1)
            return
        items = items.filter { it.id != id }
        notifyItemRemoved(index)
    }

    open fun removeItem(item: BaseItem) {
        removeItem(item.id)
    }

    fun findItemById(id: String) = items.firstOrNull { it.id == id }

    fun findItemPosById(id: String) = items.indexOfFirst { it.id == id }

    protected fun createView(parent: ViewGroup, @LayoutRes layoutId: Int): View =
        inflater.inflate(layoutId, parent, false)

    open fun createVH(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reached for every view type other than 1 and 3.
        throw NotImplementedError()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> HeaderViewHolder(
                inflater.inflate(R.layout.item_base_header, parent, false),
                headerClickListener
            )
            3 -> EmptyViewHolder(
                inflater.inflate(R.layout.item_base_empty, parent, false),
                emptyClickListener
            )
            else -> createVH(parent, viewType)
        }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The view type comes from the item itself, so items and createVH must use the same numbers.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    /**
     * Holders that don't extend BaseViewHolder aren't bound here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseViewHolder<BaseItem, *>)?.bind(items[position])
        // Example: with 20 items the threshold is 15, so binding any of positions 16 to 19 fires
        // the listener. It can fire once for each of those binds. With 4 or fewer items it fires
        // on every bind.
        if (position > items.size - 5) {
            scrollBottomListener?.invoke()
        }
    }
}

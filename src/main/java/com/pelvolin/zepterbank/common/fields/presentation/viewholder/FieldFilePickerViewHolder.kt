/*
 * Renders a file-attachment field. The select control asks the listener for a file, and the chosen
 * file is appended to the field's list through onValueChange. showValue then redraws the hint and
 * a nested RecyclerView of the files. Each file row can open its file as a file Uri or remove it;
 * removal subtracts the file from the list and redraws the same way. The nested Adapter only
 * displays rows and forwards clicks, so every list change goes through closures built here.
 */
package com.pelvolin.zepterbank.common.fields.presentation.viewholder

import android.content.Context
import android.net.Uri
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.GlideApp
import com.pelvolin.zepterbank.common.fields.presentation.FieldItemListener
import java.io.File

class FieldFilePickerViewHolder(view: View, listener: FieldItemListener?) :
    BaseFieldViewHolder<List<File>, FieldFilePicker>(view, listener) {
    /**
     * Only the select control is toggled; rows already shown keep their open and remove clicks.
     */
    override fun setEditable(editable: Boolean) {
        itemView.findViewById<TextView>(R.id.selectTv)?.isEnabled = editable
    }

    override fun registerListeners() {
        itemView.findViewById<TextView>(R.id.selectTv)?.setOnClickListener {
            // The picker callback uses the item captured at click time; a null value counts as an
            // empty list, so the first pick yields a one-element list.
            item?.let { item ->
                itemClickListener?.showFilePicker(item) { file ->
                    onValueChange((item.value ?: listOf()) + file)
                    showValue(item)
                }
            }

        }
    }

    override fun unregisterListeners() {
        itemView.findViewById<TextView>(R.id.selectTv)?.setOnClickListener(null)
    }

    override fun showTitle(title: CharSequence?) {
        itemView.findViewById<TextView>(R.id.titleTv)?.text = title
    }

    /**
     * This runs on bind and after each add or remove; every call builds a new layout manager and
     * Adapter from item.value, so the rows are rebuilt rather than updated in place.
     */
    override fun showValue(item: FieldFilePicker) {
        itemView.findViewById<TextView>(R.id.descriptionTv)?.movementMethod = LinkMovementMethod()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.isVisible = item.hint.isNullOrEmpty().not()
        itemView.findViewById<TextView>(R.id.descriptionTv)?.text = item.hint
        itemView.findViewById<RecyclerView>(R.id.filesRv)?.layoutManager = LinearLayoutManager(itemView.context)
        // List minus drops only the first entry equal to the file, so a file picked twice loses
        // one copy per tap.
        itemView.findViewById<RecyclerView>(R.id.filesRv)?.adapter = Adapter(itemView.context, item.value ?: listOf(), removeListener = { file ->
            onValueChange((item.value ?: listOf()) - file)
            showValue(item)
        }, openListener = { file ->
            itemClickListener?.openFile(Uri.fromFile(file))
        })

    }

    override fun showError(message: CharSequence?) {
        itemView.findViewById<TextView>(R.id.errorTv)?.text = message
        itemView.findViewById<TextView>(R.id.errorTv)?.isVisible = message.isNullOrEmpty().not()
    }


    /**
     * Each ViewHolder receives the listeners when it is created, so rows call the closures that
     * were set at that moment.
     */
    class Adapter(
        context: Context?,
        var items: List<File>,
        var removeListener: ((File) -> Unit)? = null,
        var openListener: ((File) -> Unit)? = null
    ) :
        RecyclerView.Adapter<Adapter.ViewHolder>() {

        private val inflater: LayoutInflater = LayoutInflater.from(context)

        init {
            setHasStableIds(true)
        }


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.item_file, parent, false), removeListener, openListener)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount() = items.size

        override fun getItemId(position: Int) = position.toLong()

        class ViewHolder(
            view: View,
            private var removeListener: ((File) -> Unit)? = null,
            private var openListener: ((File) -> Unit)? = null
        ) : RecyclerView.ViewHolder(view) {
            // Rebinding replaces both click listeners, so a recycled row reports the file it now
            // shows.
            fun bind(file: File) {
                itemView.findViewById<TextView>(R.id.titleTv)?.text = file.name
                itemView.setOnClickListener {
                    openListener?.invoke(file)
                }
                itemView.findViewById<ImageView>(R.id.removeIv)?.setOnClickListener {
                    removeListener?.invoke(file)
                }
                // Glide loads the file itself as the thumbnail and shows ic_file as a placeholder
                // while the load runs.
                GlideApp.with(itemView).load(file).placeholder(R.drawable.ic_file).into(itemView.findViewById<ImageView>(R.id.imageIv))
            }
        }
    }
}

/*
 * Binds a list of Rate objects to RecyclerView rows that show a currency title, rates to four
 * decimals and their changes. The adapter passes its isNbrb flag into every bind. With the flag
 * off, the holder shows buy and sell with their deltas. With it on, it hides the purchase rate and
 * shows only the sell value fields. After the numbers are written, two separate when blocks
 * restyle the buy and sell change views by RateType. The holder class is open, so
 * AdapterConversionRates reuses the same binding with the flag fixed to false.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.RateType
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate

/**
 * isNbrb applies to every row at once; it is read on each bind, not stored per item.
 */
class AdapterExchangedRates(
    var exchangedRates: List<Rate>,
    var isNbrb: Boolean = false
) : RecyclerView.Adapter<AdapterExchangedRates.ExchangeRateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExchangeRateViewHolder {
        return ExchangeRateViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.item_exchanged_rates, parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: ExchangeRateViewHolder, position: Int) {
        holder.bind(exchangedRates[position], isNbrb)
    }

    override fun getItemCount(): Int = exchangedRates.size


    open class ExchangeRateViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Views are looked up by id on every call rather than cached in the holder. Each value is
         * written with String.format in the default locale, so 1.5 becomes 1.5000, or 1,5000 where
         * the locale uses a comma. A null field skips its write, leaving whatever text the
         * recycled row already held.
         */
        fun bind(rate: Rate, isNbrbItem: Boolean) {
            itemView.findViewById<TextView>(R.id.tv_cur_scale).text = rate.title
            if (!isNbrbItem){
                rate.buy?.let {
                    // The value goes through toFloat before formatting, so digits beyond float
                    // precision, roughly seven significant ones, are not kept.
                    itemView.findViewById<TextView>(R.id.tv_purchase_rate).text = String.format("%.4f", it.toFloat())
                }
                rate.buyDelta?.let {
                    itemView.findViewById<TextView>(R.id.change_purchase_cur_rate).text = String.format("%.4f", it.toFloat())
                }
                rate.sell?.let {
                    itemView.findViewById<TextView>(R.id.tv_selling_rate).text = String.format("%.4f", it.toFloat())
                }
                rate.sellDelta?.let {
                    itemView.findViewById<TextView>(R.id.change_selling_cur_rate).text = String.format("%.4f", it.toFloat())
                }
            } else {
                // In this mode the purchase rate view is hidden, and the sell views take their
                // text from sellRateValue and sellRateDeltaValue instead of sell and sellDelta.
                itemView.findViewById<TextView>(R.id.tv_purchase_rate).visibility = GONE
                rate.sellRateValue?.let {
                    itemView.findViewById<TextView>(R.id.tv_selling_rate).text = String.format("%.4f", it.toFloat())
                }
                rate.sellRateDeltaValue?.let {
                    itemView.findViewById<TextView>(R.id.change_selling_cur_rate)?.text = String.format("%.4f", it.toFloat())
                }
            }

            when {
                rate.buyRateType == RateType.POSITIVE -> {
                    itemView.findViewById<TextView>(R.id.change_purchase_cur_rate).visibility = VISIBLE
                    itemView.findViewById<TextView>(R.id.change_purchase_cur_rate).text =
                        "+${itemView.findViewById<TextView>(R.id.change_purchase_cur_rate).text}"
                    itemView.findViewById<TextView>(R.id.change_purchase_cur_rate)
                        .setTextColor(ContextCompat.getColor(itemView.context, R.color.colorGreen))
                    itemView.findViewById<ImageView>(R.id.img_purchase_rate_appreciation).visibility = VISIBLE
                    itemView.findViewById<ImageView>(R.id.img_purchase_rate_drop).visibility = GONE
                }
                // No sign is added here, so any minus comes from the formatted delta itself; the
                // text turns red and only the drop arrow shows.
                rate.buyRateType == RateType.NEGATIVE -> {
                    itemView.findViewById<TextView>(R.id.change_purchase_cur_rate).visibility = VISIBLE
                    itemView.findViewById<TextView>(R.id.change_purchase_cur_rate)
                        .setTextColor(ContextCompat.getColor(itemView.context, R.color.colorRed))
                    itemView.findViewById<ImageView>(R.id.img_purchase_rate_appreciation).visibility = GONE
                    itemView.findViewById<ImageView>(R.id.img_purchase_rate_drop).visibility = VISIBLE
                }
                // A neutral change hides the delta and both arrows, so no zero change is
                // displayed.
                rate.buyRateType == RateType.NEUTRAL -> {
                    itemView.findViewById<TextView>(R.id.change_purchase_cur_rate).visibility = GONE
                    itemView.findViewById<ImageView>(R.id.img_purchase_rate_appreciation).visibility = GONE
                    itemView.findViewById<ImageView>(R.id.img_purchase_rate_drop).visibility = GONE
                }
            }

            when {
                rate.sellRateType == RateType.POSITIVE -> {
                    itemView.findViewById<TextView>(R.id.change_selling_cur_rate).visibility = VISIBLE
                    itemView.findViewById<TextView>(R.id.change_selling_cur_rate).text =
                        "+${itemView.findViewById<TextView>(R.id.change_selling_cur_rate).text}"
                    itemView.findViewById<TextView>(R.id.change_selling_cur_rate)
                        .setTextColor(ContextCompat.getColor(itemView.context, R.color.colorGreen))
                    itemView.findViewById<ImageView>(R.id.img_selling_rate_appreciation).visibility = VISIBLE
                    itemView.findViewById<ImageView>(R.id.img_selling_rate_drop).visibility = GONE
                }
                rate.sellRateType == RateType.NEGATIVE -> {
                    itemView.findViewById<TextView>(R.id.change_selling_cur_rate).visibility = VISIBLE
                    itemView.findViewById<TextView>(R.id.change_selling_cur_rate)
                        .setTextColor(ContextCompat.getColor(itemView.context, R.color.colorRed))
                    itemView.findViewById<ImageView>(R.id.img_selling_rate_appreciation).visibility = GONE
                    itemView.findViewById<ImageView>(R.id.img_selling_rate_drop).visibility = VISIBLE
                }
                rate.sellRateType == RateType.NEUTRAL -> {
                    itemView.findViewById<TextView>(R.id.change_selling_cur_rate).visibility = GONE
                    itemView.findViewById<ImageView>(R.id.img_selling_rate_appreciation).visibility = GONE
                    itemView.findViewById<ImageView>(R.id.img_selling_rate_drop).visibility = GONE
                }
            }
        }
    }
}

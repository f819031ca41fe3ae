/*
 * Shows a list of Rate items in a RecyclerView. Each row is inflated from item_exchanged_rates and
 * filled by the holder logic of AdapterExchangedRates with the NBRB flag off, so rows show buy and
 * sell values with their changes.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate

/**
 * Item count and binding both read convertationRates when they are called, so positions index
 * straight into whatever list the field holds at that moment.
 */
class AdapterConversionRates(
    var convertationRates : List<Rate>,
) : RecyclerView.Adapter<AdapterConversionRates.ConversionRateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterConversionRates.ConversionRateViewHolder {
        return AdapterConversionRates.ConversionRateViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.item_exchanged_rates, parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: AdapterConversionRates.ConversionRateViewHolder, position: Int) {
        holder.bind(convertationRates[position])
    }

    override fun getItemCount(): Int = convertationRates.size

    class ConversionRateViewHolder(view: View) : AdapterExchangedRates.ExchangeRateViewHolder(view) {
        fun bind(rate: Rate) {
            super.bind(rate, false)
        }
    }
}

/*
 * Converts a course DTO into a CourseOutSide model in one of two shapes. mapCourseOutSide keeps
 * each raw rate with one delta. mapBuySellCourseOutSide formats amounts, tracks separate buy and
 * sell deltas and an optional counter currency. Both copy the paging flags, id and time, and both
 * classify deltas through getTypeByRate. The rate mappers write a default scale back into the DTO
 * items, so mapping changes its input.
 */
package com.pelvolin.zepterbank.features.exchanged_rates.base.domain.mapper

import android.text.TextUtils

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.utils.FormatUtils
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.RateType
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.dto.CoursOutSideDTO
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.CourseOutSide
import com.pelvolin.zepterbank.features.exchanged_rates.base.data.model.Rate

object RateMapper {

    private fun mapRates(courseOutSideDTO: CoursOutSideDTO): List<Rate> {
        val rates = ArrayList<Rate>()
        courseOutSideDTO.rates?.forEach {
            // A missing scale is stored as "1" on the DTO item itself, so both the title and the
            // later toInt see it; scale null with iso "USD" gives the title "1 USD".
            if (it.scale == null) {
                it.scale = "1"
            }
            val title = String.format("%s %s", it.scale, it.iso)
            val rate = Rate().apply {
                this.title = title
                sellRateValue = it.rate
                // A null delta counts as 0.0, so its type becomes NEUTRAL.
                sellRateType = getTypeByRate(it.deltaRates?.toDouble() ?: 0.0)
                // A null iso falls back to "BYN" for the image lookup.
                imageResource = Currency.valueOf(it.iso ?: "BYN").imageResId
                nationalCurrency = it.nationalCurrency
                iso = it.iso
                scale = it.scale?.toInt()
                // The delta text is kept only when it is not zero; a null delta gives null != 0.0,
                // so the field is assigned null.
                if (it.deltaRates?.toDouble() != 0.0)
                    sellRateDeltaValue = it.deltaRates
                sellDelta = it.deltaSell?.toDouble()
            }
            rates.add(rate)
        }
        return rates
    }

    private fun mapBuySellRates(courseOutSideDTO: CoursOutSideDTO): List<Rate> {
        val rates = ArrayList<Rate>()
        courseOutSideDTO.rates?.forEach {
            val rate = Rate().apply {
                // With a counter currency the title is "iso/countIn", for example "USD/EUR", and
                // no default scale is written. Otherwise the title follows the same "scale iso"
                // form as mapRates.
                if (!TextUtils.isEmpty(it.countIn)) {
                    val title = String.format("%s/%s", it.iso, it.countIn)
                    this.title = title
                    countInImageResource = Currency.valueOf(it.countIn ?: "BYN").imageResId
                } else {
                    if (it.scale == null)
                        it.scale = "1"
                    val title = String.format("%s %s", it.scale, it.iso)
                    this.title = title
                }
                // A missing rate is formatted as 0.0.
                sellRateValue = FormatUtils.formatAmount(it.rate?.toDouble() ?: 0.0)
                // The sell type follows deltaSell and the buy type follows deltaBuy; each null
                // delta becomes NEUTRAL.
                sellRateType = getTypeByRate(it.deltaSell?.toDouble() ?: 0.0)
                buyRateType = getTypeByRate(it.deltaBuy?.toDouble() ?: 0.0)
                imageResource = Currency.valueOf(it.iso ?: "BYN").imageResId
                nationalCurrency = it.nationalCurrency
                iso = it.iso
                scale = it.scale?.toInt()
                countIn = it.countIn
                buy = it.buy?.toDouble()
                sell = it.sell?.toDouble()
                // A null deltaBuy passes this check, because null != 0.0, so it is formatted as
                // 0.0; an exact zero leaves the field unset.
                if (it.deltaBuy?.toDouble() != 0.0)
                    buyRateDeltaValue = FormatUtils.formatAmount(it.deltaBuy?.toDouble() ?: 0.0)
                if (it.deltaSell?.toDouble() != 0.0)
                    sellRateDeltaValue = FormatUtils.formatAmount(it.deltaSell?.toDouble() ?: 0.0)
                buyDelta = it.deltaBuy?.toDouble()
                sellDelta = it.deltaSell?.toDouble()
            }
            rates.add(rate)
        }
        return rates
    }


    fun mapCourseOutSide(courseOutSideDTO: CoursOutSideDTO): CourseOutSide {
        val courseOutSide = CourseOutSide()
        courseOutSide.apply {
            hasNext = courseOutSideDTO.hasNext
            hasPrev = courseOutSideDTO.hasPrev
            id = courseOutSideDTO.id?.toLong()
            // A missing time becomes an empty string rather than null.
            time = courseOutSideDTO.time ?: ""
            rates = mapRates(courseOutSideDTO)
        }
        return courseOutSide
    }


    fun mapBuySellCourseOutSide(courseOutSideDTO: CoursOutSideDTO): CourseOutSide {
        val courseOutSide = CourseOutSide()
        courseOutSide.apply {
            hasNext = courseOutSideDTO.hasNext
            hasPrev = courseOutSideDTO.hasPrev
            id = courseOutSideDTO.id?.toLong()
            time = courseOutSideDTO.time ?: ""
            rates = mapBuySellRates(courseOutSideDTO)
        }
        return courseOutSide
    }

    /**
     * A delta of 0.5 gives POSITIVE and -0.5 gives NEGATIVE. Both 0.0 and -0.0 give NEUTRAL. NaN
     * fails all three comparisons and reaches the else branch, which is also NEUTRAL.
     */
    private fun getTypeByRate(rate: Double): RateType {
        return when {
            rate > 0.0 -> RateType.POSITIVE
            rate == 0.0 -> RateType.NEUTRAL
            rate < 0.0 -> RateType.NEGATIVE
            else -> RateType.NEUTRAL
        }
    }
}

/*
 * A Parcelable search state that holds a query string and an optional list of advanced-search
 * key/value pairs.
 */
package com.pelvolin.bank.core.komplat.data.model

import android.os.Parcel
import android.os.Parcelable

class SearchModel() : Parcelable {

    var searchQuery: String? = ""
    var advancedSearchList: List<Pair<String, String>>? = null

    /**
     * CREATOR uses this constructor: the primary constructor runs first, then searchQuery is
     * overwritten with the parcelled value, which may be null.
     */
    constructor(parcel: Parcel) : this() {
        searchQuery = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only searchQuery is written, so advancedSearchList is null after unparceling.
        parcel.writeString(searchQuery)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SearchModel> {
        override fun createFromParcel(parcel: Parcel): SearchModel {
            return SearchModel(parcel)
        }

        override fun newArray(size: Int): Array<SearchModel?> {
            return arrayOfNulls(size)
        }
    }
}

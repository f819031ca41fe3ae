/*
 * Declares the nullable address and title an office cache entry exposes.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data

interface OfficeCacheItem {
    val address: String?
    val title: String?
}

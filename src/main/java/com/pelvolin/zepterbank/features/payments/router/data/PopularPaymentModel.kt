/*
 * Holds one popular payment's title, codes and icon resource id.
 */
package com.pelvolin.zepterbank.features.payments.router.data

class PopularPaymentModel(val title: String, val payCode: String, val diType:String, val imgRes: Int)

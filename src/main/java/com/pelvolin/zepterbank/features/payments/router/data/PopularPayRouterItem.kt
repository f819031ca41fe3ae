package com.pelvolin.zepterbank.features.payments.router.data

/**
 * Router item for a popular payment, adding its pay code and DIType.
 */
class PopularPayRouterItem(id: String, title: String, imgRes: Int, val payCode: String, val diType: String) : PayRouterItem(id, title, imgRes)

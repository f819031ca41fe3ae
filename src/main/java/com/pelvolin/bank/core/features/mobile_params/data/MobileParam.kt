/*
 * Non-null domain form of a mobile app parameter, produced by MobileParamsMapper.
 */
package com.pelvolin.bank.core.features.mobile_params.data

data class MobileParam(
    var serviceId: String,
    var name: String,
    var value: String
)

/*
 * Mutable holder for a new User confirmation type and an optional confirmation string.
 */
package com.pelvolin.zepterbank.features.confirmation.data

import com.pelvolin.bank.core.model.User

class ChangeConfirmation(
    var newConfirmation: User.ConfirmationType,
    var confirmation: String?
)

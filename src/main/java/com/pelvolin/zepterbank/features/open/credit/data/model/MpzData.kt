/*
 * Holds one process step's title, fields, session, flow, result and confirmation data as a mutable
 * model. Assigning processId also writes it into the session, creating a Session first when none
 * exists, so both places hold the same value. ProcessId converts to and from server strings, and
 * Flow carries SendObjects whose rows are string key–value maps.
 */
package com.pelvolin.zepterbank.features.open.credit.data.model

import com.pelvolin.bank.core.features.fields.data.BaseField

data class MpzData(
    val title: String? = null,
    val fields: List<BaseField<*>>? = null,
    var session: Session? = null,
    var flow: Flow? = null,
    var result: Result? = null,
    var confirmationData: String? = null
) {
    // Kept outside the constructor, so it is not part of equals/hashCode; also mirrored into the session
    var processId: ProcessId? = null
        set(value) {
            field = value
            // An existing session is reused, which keeps its processInstance; a new Session is
            // created only when none exists.
            val session = session ?: Session()
            session.processId = value
            this.session = session
        }

    data class Session(
        var processId: ProcessId? = null,
        var processInstance: String? = "0"
    )

    enum class ProcessId(val serverValue: String) {
        CREATE("PRC_ZEP_CLAIM_CREATE"),
        VIEW("PRC_ZEP_VIEW_CLAIM");

        companion object {
            /**
             * Returns null for a null or unmatched string; for example, "PRC_ZEP_VIEW_CLAIM" gives
             * VIEW.
             */
            fun valueOf(serverValue: String?): ProcessId? {
                return ProcessId.values().find { it.serverValue == serverValue }
            }
        }
    }

    data class Flow constructor(
        var name: String? = null,
        var type: String? = null,
        var authenticate: Boolean = false,
        var sendData: List<SendObject>? = null
    )

    enum class FlowType {
        NEXT,
        BACK,
        CANCEL
    }

    data class Result(
        var type: String? = null,
        var message: String? = null
    )

    enum class ResultType {
        END_OF_PROCESS
    }

    data class SendObject(
        var name: String? = null,
        var rowSet: List<Row>? = null
    )

    data class Row(
        var keyValues: MutableMap<String, String>
    )
}

package com.pelvolin.zepterbank.features.erip_tree.data.model

/**
 * All fields count in equals and hashCode. Only extraId has a default, which is null.
 */
data class PaymentRecordModel(
    var code: Long,                 //Код услуги/Код группы ЕРИП /Код поставщика ЕРИП
    var diType: Long,               //Тип узла дерева
    var name: String,               //Наименование узла дерева
    var codeOut: Long,              //Код узла дерева для передачи
    var type: Int,                  //Тип завершенности платежа ???
    var extraId: String? = null
)

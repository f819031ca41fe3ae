package com.pelvolin.zepterbank.features.erip_tree.data.model

import com.pelvolin.bank.core.model.Currency

/**
 * Min and max are strings, so numeric bounds must be parsed before comparing. Every field is a
 * constructor var, so changing one after storing the object in a hashed set or map breaks lookup.
 */
data class AttributeRecordModel(
    var code: Long,                     //Код атрибута
    var codeOut: Long,                  //Код атрибута для передачи
    var mandatory: Boolean,             //Обязательный для заполнения
    var edit: Boolean,                  //Доступен для редактиррования
    var maxLength: Int,                 //Максимальная длина
    var minLength: Int,                 //Минимальная длина
    var max: String,                    //Максимальное значение
    var min: String,                    //Минимальное значение
    var name: String,                   //Наименование атрибута
    var type: String,                   //Тип значения атрибута
    var hint: String? = "",             //Подсказка
    var format: String?,                //Формат значения атрибута
    var view: Boolean,                  //Признак отображения
    var value: String,                  //значение атрибута
    var currency: Currency? = null,
    var summa: Double? = null
)

/*
 * Converts between the server's execute payloads and the app's form fields. mapResponse walks the
 * response's widget tree in order and appends one or more BaseField per supported widget to a flat
 * list, then appends one button per workflow flow. Each editable field carries MpzRouteData naming
 * the object, the primary-key column and value, and the target column where its value belongs.
 * mapRequest goes the other way: toSendData reads the current field values keyed by their route
 * data and writes them into the matching rows of the flow's send objects, which are then
 * serialized with the session, the workflow and optional authentication. The send rows built by
 * applyFlowButtons are mutable maps, so mapRequest can overwrite their cells in place when that
 * flow is passed back in MpzData.flow.
 */
package com.pelvolin.zepterbank.features.open.credit.data

import android.util.Base64
import com.pelvolin.bank.core.features.fields.data.BaseField
import com.pelvolin.bank.core.features.fields.data.FieldDoubleAmount
import com.pelvolin.bank.core.features.fields.data.FieldFilePicker
import com.pelvolin.bank.core.features.fields.data.FieldSelector
import com.pelvolin.bank.core.features.fields.data.FieldStringDictionaries
import com.pelvolin.bank.core.features.fields.data.Lookup
import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.items.DlgSelectorItem
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.bank.core.utils.DateUtils
import com.pelvolin.bank.core.utils.getAmountValue
import com.pelvolin.bank.core.utils.getBoolFromServer
import com.pelvolin.bank.core.utils.getCurrencyFromServer
import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFromHtml
import com.pelvolin.bank.core.utils.getIntFromServer
import com.pelvolin.bank.core.utils.getLongFromServer
import com.pelvolin.zepterbank.R
import com.pelvolin.zepterbank.app.AppConfig
import com.pelvolin.zepterbank.common.fields.data.FieldBuilder
import com.pelvolin.zepterbank.common.fields.data.FieldProductSelector
import com.pelvolin.zepterbank.common.fields.data.FieldsList
import com.pelvolin.zepterbank.common.fields.data.items.ProductSelectorItem
import com.pelvolin.zepterbank.features.open.credit.data.dto.MpzExecuteDto
import com.pelvolin.zepterbank.features.open.credit.data.model.MpzData
import com.pelvolin.zepterbank.features.open.credit.data.model.MpzRouteData
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.io.File
import java.util.Date
import java.util.UUID
import kotlin.math.min
import kotlin.math.pow

/**
 * Holds only constants and pure mapping functions; it keeps no state between calls.
 */
object MpzMapper {

    /**
     * Fixed string sent as authData whenever confirmation data is attached to the request.
     */
    private const val AUTH_DATA = "auty_info"
    /**
     * Column in card-grid rows whose value is compared with Product.id to pick the product shown
     * for that row.
     */
    private const val CARD_PAN_FIELD = "CARDPAN"
    /**
     * Pattern for the authentication timestamp: date and time to the second, with no zone or
     * fraction.
     */
    private const val AUTH_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Builds the execute request from the current form state. A null mpzData still yields a
     * request, with null session values and null data objects, workflow and confirmation.
     */
    fun mapRequest(mpzData: MpzData?): MpzExecuteDto.RequestDto {
        // Maps each field's route data to its entered value; orEmpty makes the loop below do
        // nothing when there are no fields.
        val sendFlowData = mpzData?.fields?.toSendData().orEmpty()
        sendFlowData.forEach { (key, value) ->
            val mpzObj = mpzData?.flow?.sendData?.firstOrNull { it.name == key.objectName }
            val mpzKeyVal = mpzObj?.rowSet?.find { it.keyValues[key.primaryFieldName] == key.primaryFieldValue }
            mpzKeyVal?.keyValues?.put(key.fieldName, value)
        }
        // Serializes the updated rows. Every value becomes a JSON string primitive, so numbers and
        // booleans go out as their text.
        val mpzObjects = mpzData?.flow?.sendData?.map { mpzObj ->
            MpzExecuteDto.Object(
                mpzObj.name,
                MpzExecuteDto.RowSet(mpzObj.rowSet?.map { mpzKeyVal ->
                    mpzKeyVal.keyValues.mapValues { (_, value) -> JsonPrimitive(value) }
                })
            )
        }
        val data = MpzExecuteDto.Data(mpzObjects)
        val session = MpzExecuteDto.Session(
            processId = mpzData?.session?.processId?.serverValue,
            processInstance = mpzData?.session?.processInstance
        )
        // Authentication is attached only when confirmation data is present. Its time is the
        // current moment formatted with AUTH_DATE_PATTERN. The confirmation data itself is passed
        // next to the request in RequestDto, not inside it.
        val authentication = mpzData?.confirmationData?.let {
            MpzExecuteDto.Authentication(
                authTime = DateUtils.parseDate(Date(), AUTH_DATE_PATTERN),
                authData = AUTH_DATA
            )
        }
        // Without a flow name no workflow is sent, so the request carries only the session and the
        // data.
        val workflow = mpzData?.flow?.name?.let {
            MpzExecuteDto.Workflow(
                flowsList = listOf(
                    MpzExecuteDto.Flow(
                        name = it,
                        authentication = authentication,
                    )
                )
            )
        }
        return MpzExecuteDto.RequestDto(
            MpzExecuteDto.MpzRequest(
                request = MpzExecuteDto.Request(session, data, workflow),
            ),
            mpzData?.confirmationData
        )
    }

    /**
     * Builds the screen model from a response. Fields come out in widget order, depth first
     * through groups. The products list is used only to resolve card-grid rows.
     */
    fun mapResponse(dto: MpzExecuteDto.ResponseDto, products: List<Product>?): MpzData {
        val response = dto.mpzResponse?.return_
        val dataObjects = response?.data?.objectsList
        val fields = mutableListOf<BaseField<*>>()
        response?.view?.widgets?.widgetsList?.forEach { widget ->
            applyWidget(widget, dataObjects, fields, products)
        }
        // Buttons are appended last, so they follow every content field in the list.
        fields += applyFlowButtons(response?.workflow, dataObjects)
        return MpzData(
            title = response?.view?.caption.orEmpty(),
            fields = fields,
            session = MpzData.Session(
                processId = MpzData.ProcessId.valueOf(response?.session?.processId),
                processInstance = response?.session?.processInstance
            ),
            result = MpzData.Result(
                type = response?.result?.type,
                message = response?.result?.message,
            )
        )
    }

    /**
     * Dispatches one widget to its builder by its widgetType string. Types with no branch here
     * (TAB, CARD_INPUT, STRUCT_PHONE, or any unknown string) add nothing.
     */
    private fun applyWidget(
        widget: MpzExecuteDto.Widget,
        dataObjects: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        products: List<Product>?,
    ) {
        // Each widget gets a fresh builder with a random id, so ids differ between calls. The
        // field is editable unless readOnly reads as true: a null readOnly gives null != false,
        // which is true; "true" gives !true = false, so the field is not editable.
        val builder =
            FieldBuilder(UUID.randomUUID().toString())
            .setTitle(widget.caption)
            .setEditable(widget.readOnly?.let { !it.getBoolFromServer() } != false)

        when (widget.widgetType) {
            WidgetType.GROUP.name -> applyGroup(widget, dataObjects, fields, products, builder)
            WidgetType.GRID.name -> applyGrid(widget, dataObjects, fields, builder)
            WidgetType.CARD_GRID.name -> applyCardGrid(widget, dataObjects, fields, products, builder)
            WidgetType.FILE.name, WidgetType.FILE_DOWNLOAD.name -> applyFile(widget, dataObjects, fields, builder)
            WidgetType.FILE_UPLOAD.name -> applyFileUpload(widget, dataObjects, fields, builder)
            WidgetType.INPUT.name -> applyInput(widget, dataObjects, fields, builder)
            WidgetType.STATIC_TEXT.name -> applyStaticText(widget, fields, builder)
            WidgetType.AMOUNT_INPUT.name -> applyAmountInput(widget, dataObjects, fields, builder)
            WidgetType.STRUCT_INPUT.name -> applyStructInput(widget, dataObjects, fields, builder)
        }
    }

    /**
     * Adds the group caption as a header field, then recurses into the child widgets. Each child
     * gets its own builder, so children do not inherit the group's readOnly flag.
     */
    private fun applyGroup(
        widget: MpzExecuteDto.Widget,
        dataObjects: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        products: List<Product>?,
        builder: FieldBuilder,
    ) {
        fields.add(
            builder
                .setValue(widget.caption)
                .setAsGroupTitle(true)
                .build()
        )
        widget.group?.widgetsList?.forEach { groupWidget ->
            applyWidget(groupWidget, dataObjects, fields, products)
        }
    }

    /**
     * Turns a grid's rows into one selector field with a checkable item per row. Each item's route
     * points at that row's selection column, so toSendData later writes "true" or "false" back
     * there.
     */
    private fun applyGrid(
        widget: MpzExecuteDto.Widget,
        dataObjects: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder,
    ) {
        val grid = widget.grid
        val dataObject = dataObjects?.getObject(grid?.object_)
        val primaryFieldName = dataObject?.getPrimaryFieldName().orEmpty()
        val selectedFieldName = grid?.selection?.field.orEmpty()
        // A missing multiSelect means single selection.
        val isMultiSelection = grid?.selection?.multiSelect?.getBoolFromServer() ?: false

        val rowsList = dataObject?.rowSet?.rowsList
        val items = rowsList?.map { keyValue ->

            val primaryFieldValue = keyValue[primaryFieldName].getUnexpectedStringFromServer().orEmpty()
            // A missing selection cell leaves the item unchecked; otherwise the cell's text is
            // read as a boolean.
            val isSelected = keyValue[selectedFieldName]?.getUnexpectedStringFromServer()
            val isChecked = isSelected != null && isSelected.getBoolFromServer()

            val routeData = MpzRouteData(
                objectName = dataObject?.name.orEmpty(),
                primaryFieldName = primaryFieldName,
                primaryFieldValue = primaryFieldValue,
                fieldName = selectedFieldName,
            )

            // Columns whose cell is missing give null and are skipped by mapNotNull. Example: a
            // main column with showCaption set, caption Rate and value 5 becomes <b>Rate: 5</b>.
            // The lines are then joined with <br> and rendered as HTML for the item title.
            val columnsData = grid?.columns?.columnsList.orEmpty().mapNotNull { column ->

                val columnValueName = column.field
                val declaration = dataObject?.getDeclaration(columnValueName)
                val isMainColumn = column.mainColumn?.getBoolFromServer() ?: false

                val showCaption = column.showCaption?.getBoolFromServer() ?: false
                val caption = dataObject?.getDeclaration(columnValueName)?.caption.orEmpty()

                // Date and datetime cells are reformatted for display; all other cells are shown
                // as their raw text.
                val value = keyValue[columnValueName].unexpectedValueFromServer(declaration)

                value?.let {
                    var textValue = if (showCaption) "$caption: $value" else value
                    val htmlValue = StringBuilder(textValue)
                    // The argument to the second insert is read after the opening tag is already
                    // in, so the closing tag lands at the true end of the text.
                    if (isMainColumn) {
                        htmlValue
                            .insert(0, "<b>")
                            .insert(htmlValue.length, "</b>")
                    }
                    textValue = htmlValue.toString().trim()
                    textValue
                }
            }
            val text = columnsData.joinToString("<br>")

            DlgSelectorItem
                .builder(UUID.randomUUID().toString())
                .setTitle(text.getFromHtml())
                .setChecked(isChecked)
                .setCheckable(true)
                .setData(routeData)
                .build()
        }

        // Grid fields are always editable, whatever the widget's readOnly says.
        fields.add(
            builder
                .setEditable(true)
                .setValue(items)
                .setItemLayout(R.layout.item_mpz_grid)
                .showLastDivider(true)
                .enableMultipleSelection(isMultiSelection)
                .build()
        )
    }

    /**
     * Works like applyGrid, but each row is shown as a product. A row is dropped when its CARDPAN
     * value matches no Product.id, and every row is dropped when products is null. No column text
     * is built.
     */
    private fun applyCardGrid(
        widget: MpzExecuteDto.Widget,
        dataObjects: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        products: List<Product>?,
        builder: FieldBuilder,
    ) {
        val grid = widget.grid
        val dataObject = dataObjects?.getObject(grid?.object_)
        val primaryFieldName = dataObject?.getPrimaryFieldName().orEmpty()
        val selectedFieldName = grid?.selection?.field.orEmpty()
        val isMultiSelection = grid?.selection?.multiSelect?.getBoolFromServer() ?: false

        val rowsList = dataObject?.rowSet?.rowsList
        val items = rowsList?.mapNotNull { keyValue ->

            val primaryFieldValue = keyValue[primaryFieldName].getUnexpectedStringFromServer().orEmpty()
            val isSelected = keyValue[selectedFieldName]?.getUnexpectedStringFromServer()
            val isChecked = isSelected != null && isSelected.getBoolFromServer()

            val routeData = MpzRouteData(
                objectName = dataObject?.name.orEmpty(),
                primaryFieldName = primaryFieldName,
                primaryFieldValue = primaryFieldValue,
                fieldName = selectedFieldName,
            )

            val cardMaskedValue = keyValue[CARD_PAN_FIELD]?.getUnexpectedStringFromServer()
            val selectedProduct = products?.find { it.id == cardMaskedValue }
            selectedProduct?.let {
                ProductSelectorItem
                    .builder(UUID.randomUUID().toString())
                    .setChecked(isChecked)
                    .setCheckable(true)
                    .setData(routeData)
                    .setProduct(it)
                    .build()
            }
        }

        // Like the plain grid, this field is forced editable.
        fields.add(
            builder
                .setEditable(true)
                .setValue(items)
                .enableMultipleSelection(isMultiSelection)
                .build()
        )
    }

    /**
     * Adds the caption as a bold title, then one optional file viewer per row of the referenced
     * object. Each viewer is titled from the filename column and holds the data column's text as
     * its value, which is not shown.
     */
    private fun applyFile(
        widget: MpzExecuteDto.Widget,
        dataObjects: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder,
    ) {
        fields.add(
            builder
                .setValue(widget.caption)
                .setAsTitle(true)
                .setBold(true)
                .build()
        )

        val fileWidget = widget.file
        val dataObject = dataObjects?.getObject(fileWidget?.data?.object_)
        val titleField = fileWidget?.filename?.field.orEmpty()
        val valueField = fileWidget?.data?.field.orEmpty()
        val fileType = fileWidget?.fileExt
        val primaryFieldName = dataObject?.getPrimaryFieldName().orEmpty()

        // Each viewer carries route data to the data column of its own row, so toSendData treats
        // it like any plain field.
        dataObject?.rowSet?.rowsList?.forEach { keyValue ->
            val primaryFieldValue = keyValue[primaryFieldName].getUnexpectedStringFromServer().orEmpty()

            val fileTitle = keyValue[titleField].getUnexpectedStringFromServer().orEmpty()
            val fileValue = keyValue[valueField].getUnexpectedStringFromServer().orEmpty()
            val routeData = MpzRouteData(
                objectName = dataObject.name.orEmpty(),
                primaryFieldName = primaryFieldName,
                primaryFieldValue = primaryFieldValue,
                fieldName = valueField,
            )
            fields.add(
                FieldBuilder(UUID.randomUUID().toString())
                    .setData(routeData)
                    .setOptional(true)
                    .setTitle(fileTitle)
                    .setValue(fileValue)
                    .setAsFileViewer()
                    .setFormat(fileType)
                    .setShowValue(false)
                    .build()
            )
        }
    }

    /**
     * Builds a single-file picker bound to the first row that has the primary-key column. The two
     * routes are stored in a fixed order, file name first and content second, and toSendData reads
     * them back by index 0 and 1.
     */
    private fun applyFileUpload(
        widget: MpzExecuteDto.Widget,
        dataObjects: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder,
    ) {
        val fileWidget = widget.file
        val dataObject = dataObjects?.getObject(fileWidget?.data?.object_)
        val titleFieldName = fileWidget?.filename?.field.orEmpty()
        val valueFieldName = fileWidget?.data?.field.orEmpty()
        val primaryFieldName = dataObject?.getPrimaryFieldName().orEmpty()
        val primaryFieldValue = dataObject?.findFirstValue(primaryFieldName).orEmpty()

        val titleRouteData = MpzRouteData(
            objectName = dataObject?.name.orEmpty(),
            primaryFieldName = primaryFieldName,
            primaryFieldValue = primaryFieldValue,
            fieldName = titleFieldName,
        )

        val valueRouteData = MpzRouteData(
            objectName = dataObject?.name.orEmpty(),
            primaryFieldName = primaryFieldName,
            primaryFieldValue = primaryFieldValue,
            fieldName = valueFieldName,
        )

        // Starts with no file. setMaxCount(1) allows one pick, and toSendData sends only the first
        // file in any case.
        fields.add(
            builder
                .setData(listOf(titleRouteData, valueRouteData))
                .setValue(emptyList<File>())
                .setMaxCount(1)
                .build()
        )
    }

    /**
     * Chooses one input kind from the declared dataType and metaType of the bound column. The
     * branches are tried in order, so a column with a foreign key and a found dictionary becomes a
     * dictionary picker whatever its type. The value comes from the first row that holds the
     * column, or else from the declaration's defaultValue.
     */
    private fun applyInput(
        widget: MpzExecuteDto.Widget,
        dataObjects: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder,
    ) {
        val inputWidget = widget.input
        // objectName holds the widget's field name; the object itself comes from
        // inputWidget.object_.
        val objectName = inputWidget?.field ?: ""
        val dataObject = dataObjects?.getObject(inputWidget?.object_)
        val dataDeclaration = dataObject?.getDeclaration(objectName)
        val dataType = dataDeclaration?.dataType
        val metaType = dataDeclaration?.metaType
        val primaryFieldName = dataObject?.getPrimaryFieldName().orEmpty()
        val primaryFieldValue = dataObject?.findFirstValue(primaryFieldName).orEmpty()
        val routeData = MpzRouteData(
            objectName = dataObject?.name.orEmpty(),
            primaryFieldName = primaryFieldName,
            primaryFieldValue = primaryFieldValue,
            fieldName = objectName,
        )

        val reference = dataDeclaration?.validate?.foreignKey
        // Rows of the referenced object as id and text lookups. The result is null when there is
        // no foreign key or the referenced object is absent; an empty list still counts as found.
        val lookups = dataObjects?.getDictionary(reference)

        val field = builder
            .setOptional(dataDeclaration?.nullable?.getBoolFromServer() ?: false)
            .setData(routeData)
            .setHint(inputWidget?.hint)
        var value = dataObject?.findFirstValue(objectName)
        val decimalLength = dataDeclaration?.precision?.getIntFromServer()
        // The length limit comes from dataLength, falling back to precision when dataLength is
        // missing.
        val maxInputLength = dataDeclaration?.dataLength?.getIntFromServer() ?: decimalLength
        val dateFormat = dataDeclaration?.dateFormat ?: AppConfig.formatConfig.datePatternFullDate
        // A missing scale counts as 0, which selects the integer paths below.
        val decimalStart = dataDeclaration?.scale?.getIntFromServer() ?: 0
        val minRestriction = dataDeclaration?.validate?.minValue
        val maxRestriction = dataDeclaration?.validate?.maxValue
        // The default applies only when no row holds the column or its cell is a JSON object.
        if (value == null) value = dataDeclaration?.defaultValue

        val inputField = when {
            // The stored value is a lookup id. The field shows that lookup's text, or an empty
            // string when the id is not among the lookups.
            reference?.reference.isNullOrEmpty().not() && lookups != null -> {
                val selectedId = value
                val selectedValue = lookups?.find { it.id == selectedId }?.value
                field
                    .setValue(selectedValue.orEmpty())
                    .setLookups(lookups)
                    .setAsDictionary(true)
                    .build()
            }
            // Strings keep the server regex and length limit. LATIN_STRING limits typing to the
            // listed symbols, and PHONE switches to phone entry.
            dataType == DataType.STRING.name -> field
                .setValue(value)
                .setRegex(dataDeclaration?.validate?.regexp)
                .disableHint(true)
                .setMaxLength(maxInputLength)
                .let { builder ->
                    when (metaType) {
                        MetaType.LATIN_STRING.name -> {
                            builder.setPredefinedSymbols("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_.,-+=()~@%$#\\/!:;*&amp;")
                        }
                        MetaType.PHONE.name -> {
                            builder.setAsPhone(true)
                        }
                        else -> {
                            builder.setMaxLength(maxInputLength)
                        }
                    }
                }
                .build()
            dataType == DataType.NUMBER.name && (
                    metaType == MetaType.NUMBER.name ||
                            metaType == MetaType.INTEGER.name ||
                            metaType == MetaType.PHONE_NUM_PART.name ||
                            metaType == MetaType.PHONE_REGION_PART.name ||
                            metaType == MetaType.PHONE_ZONE_PART.name
                    ) -> {
                 // Decimal numbers: without a server maximum the cap is 10^(precision - scale -
                 // 1). Example: precision 10 and scale 2 give 10^7 = 10,000,000. With no precision
                 // the cap stays at Double.MAX_VALUE.
                 if (decimalStart > 0) {
                     var maxDecimalLength = Double.MAX_VALUE
                     decimalLength?.let { maxDecimalLength = min(maxDecimalLength, 10.0.pow((it - decimalStart - 1).toDouble())) }
                     field
                         .setValue(value?.getDoubleFromServer())
                         .setMaxValue(maxRestriction?.getDoubleFromServer() ?: maxDecimalLength)
                         .setMinValue(minRestriction?.getDoubleFromServer())
                         .build()
                 } else {
                     // Integers with any bound are parsed as Long. Without bounds the raw text is
                     // kept and limited to digits and the length limit.
                     if (minRestriction != null || maxRestriction != null) {
                         field
                             .setValue(value?.getLongFromServer())
                             .setMaxValue(maxRestriction?.getLongFromServer())
                             .setMinValue(minRestriction?.getLongFromServer())
                             .build()
                     } else {
                         field
                             .setValue(value)
                             .setMaxLength(maxInputLength)
                             .setOnlyDigits(true)
                             .build()

                     }
                 }
            }
            // A missing value is shown as false.
            dataType == DataType.BOOLEAN.name && metaType == MetaType.BOOLEAN.name -> field
                .setValue(value?.getBoolFromServer() ?: false)
                .setMinValue(minRestriction?.getBoolFromServer())
                .setMaxValue(maxRestriction?.getBoolFromServer())
                .build()
            // The stored text is parsed by trying the default date patterns in turn; dateFormat is
            // passed on as the field's pattern.
            dataType == DataType.DATETIME.name && (
                    metaType == MetaType.DATE.name ||
                            metaType == MetaType.DATETIME.name ||
                            metaType == MetaType.CARD_EXPIRY_DATE.name) -> field
                .setValue(value.getUnexpectedDateFromServer())
                .setPattern(dateFormat)
                .setMinValue(DateUtils.getDate(minRestriction))
                .setMaxValue(DateUtils.getDate(maxRestriction))
                .build()

            // BLOB inputs produce no field; the null result is filtered out when adding.
            dataType == DataType.BLOB.name && metaType == MetaType.BLOB.name -> null
            else -> field
                .setValue(value)
                .disableHint(true)
                .setMaxLength(maxInputLength)
                .build()
        }

        inputField?.let(fields::add)
    }

    /**
     * Shows the widget's text as a title field and sets no route data on it.
     */
    private fun applyStaticText(
        widget: MpzExecuteDto.Widget,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder,
    ) {
        val textWidget = widget.staticText
        fields.add(
            builder
                .setValue(textWidget?.text)
                .setAsTitle(true)
                .build()
        )
    }

    /**
     * Builds an amount-with-currency field whose amount and currency may live in different
     * objects. The two routes are stored as amount first and currency second, matching the index
     * reads in toSendData.
     */
    private fun applyAmountInput(
        widget: MpzExecuteDto.Widget,
        dataObjects: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder,
    ) {
        val inputWidget = widget.amountInput
        val amountFieldName = inputWidget?.amount?.field.orEmpty()
        val currencyFieldName = inputWidget?.currency?.field.orEmpty()
        val amountDataObject = dataObjects?.getObject(inputWidget?.amount?.object_)
        val currencyDataObject = dataObjects?.getObject(inputWidget?.currency?.object_)
        val amountDataDeclaration = amountDataObject?.getDeclaration(amountFieldName)
        val currencyDataDeclaration = currencyDataObject?.getDeclaration(currencyFieldName)
        var amountValue = amountDataObject?.findFirstValue(amountFieldName)
        // The server default fills in only when no row holds the amount column.
        if (amountValue == null) amountValue = amountDataDeclaration?.defaultValue
        val formattedAmountValue = amountValue?.getAmountValue()

        var currencyValue = currencyDataObject?.findFirstValue(currencyFieldName)
        // The same fallback applies to the currency column.
        if (currencyValue == null) currencyValue = currencyDataDeclaration?.defaultValue
        val formattedCurrencyValue = currencyValue?.getCurrencyFromServer()
        // A missing fixedCurrency is treated as fixed, so the currency list is offered only when
        // the server sends false.
        val isFixedCurrency = inputWidget?.fixedCurrency?.getBoolFromServer() ?: true

        val availableCurrenciesFk = currencyDataDeclaration?.validate?.foreignKey
        // Each dictionary display value must be the name of a Currency constant for valueOf to
        // accept it. With no foreign key, no referenced object or no rows, every Currency is
        // offered.
        var availableCurrencies = availableCurrenciesFk?.let { dataObjects?.getDictionary(it)?.map { fk -> Currency.valueOf(fk.value) } }
        if (availableCurrencies.isNullOrEmpty()) availableCurrencies = Currency.values().toList()

        val primaryFieldNameAmount = amountDataObject?.getPrimaryFieldName().orEmpty()
        val primaryFieldValueAmount = amountDataObject?.findFirstValue(primaryFieldNameAmount).orEmpty()
        val primaryFieldNameCurrency = currencyDataObject?.getPrimaryFieldName().orEmpty()
        val primaryFieldValueCurrency = currencyDataObject?.findFirstValue(primaryFieldNameCurrency).orEmpty()

        // The object name comes from the widget's binding string rather than from the resolved
        // object.
        val amountRouteData = MpzRouteData(
            objectName = inputWidget?.amount?.object_.orEmpty(),
            primaryFieldName = primaryFieldNameAmount,
            primaryFieldValue = primaryFieldValueAmount,
            fieldName = amountFieldName,
        )

        val currencyRouteData = MpzRouteData(
            objectName = inputWidget?.currency?.object_.orEmpty(),
            primaryFieldName = primaryFieldNameCurrency,
            primaryFieldValue = primaryFieldValueCurrency,
            fieldName = currencyFieldName,
        )

        // The amount is optional when nullable is missing, which is the opposite of the default in
        // applyInput.
        val builder = builder
            .setOptional(amountDataDeclaration?.nullable?.getBoolFromServer() ?: true)
            .setHint(inputWidget?.amount?.hint)
            .setData(listOf(amountRouteData, currencyRouteData))
            .setValue(formattedAmountValue)
            .setCurrency(formattedCurrencyValue)
            .setMinValue(amountDataDeclaration?.validate?.minValue?.getDoubleFromServer())

        // Both branches set the same maximum; only the free-currency branch adds the selectable
        // currencies.
        if (isFixedCurrency) {
            val field = builder
                .setMaxValue(amountDataDeclaration?.validate?.maxValue?.getDoubleFromServer())
                .build()
            fields.add(field)
        } else {
            val field = builder
                .setMaxValue(amountDataDeclaration?.validate?.maxValue?.getDoubleFromServer())
                .setAvailableCurrencies(availableCurrencies.toSet())
                .build()
            fields.add(field)
        }
    }

    /**
     * Builds a composite field from several inputs laid out in one row. Each part goes through
     * applyInput with its own builder into a separate list, then takes the struct's readOnly flag
     * and has error display turned off.
     */
    private fun applyStructInput(
        widget: MpzExecuteDto.Widget,
        dataObjects: List<MpzExecuteDto.Object>?,
        fields: MutableList<BaseField<*>>,
        builder: FieldBuilder,
    ) {
        val structWidget = widget.structInput
        val subFields = mutableListOf<BaseField<*>>()
        val weights = mutableListOf<Int>()
        val inputWidgets = structWidget?.inputs?.inputsList
        inputWidgets?.forEach { inputWidget ->
            val subFieldBuilder = FieldBuilder(UUID.randomUUID().toString())
            val mpzWidget = MpzExecuteDto.Widget(input = inputWidget)
            applyInput(mpzWidget, dataObjects, subFields, subFieldBuilder)
            subFields.lastOrNull()?.let { field ->
                field.showErrors = false
                field.editable = widget.readOnly?.let { !it.getBoolFromServer() } != false
            }
            val dataObject = dataObjects?.getObject(inputWidget.object_)
            val declaration = dataObject?.getDeclaration(inputWidget.field)
            // Sets each part's relative width: dataLength if present, else the character count of
            // the maximum value, else 2, capped at 8. Example: dataLength 12 gives 8; maxValue 999
            // with no dataLength gives 3.
            val maxInputLength = declaration?.dataLength?.getIntFromServer() ?: declaration?.validate?.maxValue?.length
            val weight = min(maxInputLength ?: 2, 8)
            weights.add(weight)
        }

        val field = builder
            .setValue(subFields)
            .setWeights(weights)
            .build()

        fields.add(field)
    }

    /**
     * Creates one button per workflow flow, carrying an MpzData.Flow with the rows of the objects
     * that flow sends. Object names not present in the response are skipped. Cell values become
     * strings, and missing or object cells become empty strings. The rows are copied into mutable
     * maps so mapRequest can later overwrite their cells; authenticate defaults to false.
     */
    private fun applyFlowButtons(
        workflow: MpzExecuteDto.Workflow?,
        dataObjects: List<MpzExecuteDto.Object>?,
    ) = workflow?.flowsList?.map { mpzFlow ->
        FieldBuilder(UUID.randomUUID().toString())
            .setData(
                MpzData.Flow(
                    name = mpzFlow.name.orEmpty(),
                    type = mpzFlow.flowType.orEmpty(),
                    authenticate = mpzFlow.authenticate?.getBoolFromServer() ?: false,
                    sendData = mpzFlow.sendData?.objectsList
                        ?.mapNotNull { dataObjects?.getObject(it) }
                        ?.map { dataObject ->
                            MpzData.SendObject(
                                name = dataObject.name,
                                rowSet = dataObject.rowSet?.rowsList
                                    ?.map { keyValues ->
                                        keyValues
                                            .mapValues { it.value.getUnexpectedStringFromServer().orEmpty() }
                                            .toMutableMap()
                                    }
                                    ?.map { MpzData.Row(keyValues = it) }
                                    .orEmpty(),
                            )
                        },
                )
            )
            .setValue(mpzFlow.caption)
            .setAsButton(true)
            .build()
    }.orEmpty()


    // Collects the entered values keyed by where they go in the request data
    private fun List<BaseField<*>>?.toSendData(): Map<MpzRouteData, String> {
        // An entry whose route equals an earlier one overwrites it. Fields whose data is not route
        // data are skipped.
        val map = mutableMapOf<MpzRouteData, String>()
         // The type checks run in order, and each field type stores its routes differently.
         this?.forEach { field ->
             if (field is FieldSelector) {
                 // Selectors send the checked state of every item as "true" or "false", not only
                 // the items that are selected.
                 val selectorItems = field.value as? List<DlgSelectorItem>
                 selectorItems?.forEach { selectorItem ->
                     val mpzData = selectorItem.data as? MpzRouteData
                     mpzData?.let { map[it] = selectorItem.checked.toString() }
                 }
             } else if (field is FieldProductSelector) {
                 val selectorItems = field.value as? List<ProductSelectorItem>
                 selectorItems?.forEach { selectorItem ->
                     val mpzData = selectorItem.data as? MpzRouteData
                     mpzData?.let { map[it] = selectorItem.checked.toString() }
                 }
             } else if (field is FieldStringDictionaries) {
                 // Dictionaries send the chosen lookup's id, or an empty string when nothing is
                 // chosen.
                 val mpzData = field.data as? MpzRouteData
                 mpzData?.let { map[it] = (field.value as? Lookup<String>)?.id.orEmpty() }
             } else if (field is FieldsList) {
                 // Struct inputs send each part's value as text under that part's own route.
                 val fieldsData = field.value as? List<BaseField<*>>
                 fieldsData?.forEach { fieldData ->
                     val mpzData = fieldData.data as? MpzRouteData
                     mpzData?.let { map[it] = fieldData.value?.toString().orEmpty() }
                 }
             } else if (field is FieldFilePicker) {
                 // Index 0 gets the file name, which is empty when no file was picked. Index 1
                 // gets the file's bytes as unwrapped Base64 and is left out when there is no
                 // file. The whole file is read into memory here.
                 val fileNameField = (field.data as? List<MpzRouteData>)?.getOrNull(0)
                 val file = (field.value as? List<File>)?.firstOrNull()
                 val fileName = file?.name.orEmpty()
                 fileNameField?.let { map[it] = fileName }

                 val fileValueField = (field.data as? List<MpzRouteData>)?.getOrNull(1)
                 file?.let { val fileValue = Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
                     fileValueField?.let { map[it] = fileValue }
                 }
             } else if (field is FieldDoubleAmount) {
                 // Index 0 gets the amount's text and index 1 gets the currency code.
                 val amountField = (field.data as? List<MpzRouteData>)?.getOrNull(0)
                 amountField?.let { map[it] = field.value?.toString().orEmpty() }
                 val currencyField = (field.data as? List<MpzRouteData>)?.getOrNull(1)
                 currencyField?.let { map[it] = field.currency.code.toString() }
             } else {
                 // Any other field sends its value's toString, or empty text when the value is
                 // null.
                 val mpzData = field.data as? MpzRouteData
                 mpzData?.let { map[it] = field.value?.toString().orEmpty() }
             }
        }
        return map
    }

    /**
     * Returns the first object with the given name, or null when none matches.
     */
    private fun List<MpzExecuteDto.Object>.getObject(name: String?) =
        find { it.name == name }

    /**
     * Returns the text of the first row that has the key at all. The result is null when no row
     * has the key or when its cell is a JSON object.
     */
    private fun MpzExecuteDto.Object.findFirstValue(key: String?) =
        rowSet?.rowsList?.firstOrNull { it.containsKey(key) }?.get(key).getUnexpectedStringFromServer()

    /**
     * Builds lookups from the referenced object's rows. The id is the row's primary-key text, and
     * the shown value is the display fields joined by newlines. Rows with an empty id or an empty
     * value are left out.
     */
    private fun List<MpzExecuteDto.Object>?.getDictionary(reference: MpzExecuteDto.ForeignKey?): List<Lookup<String>>? {
        if (reference == null) return null
        val referencedObject = this?.getObject(reference.reference) ?: return null
        return referencedObject.rowSet?.rowsList?.mapNotNull {
            val id = it[referencedObject.getPrimaryFieldName()].getUnexpectedStringFromServer()
            val value = reference.displayFields?.fieldsList
                ?.map { fieldName -> it[fieldName].getUnexpectedStringFromServer() }
                ?.joinToString("\n")
            if (!id.isNullOrEmpty() && !value.isNullOrEmpty()) Lookup(id, value) else null
        }
    }

    private fun MpzExecuteDto.Object.getDeclaration(key: String?) =
        declaration?.fields?.fieldsList?.find { it.name == key }

    /**
     * Only the first primary-key column is used, so routes identify a row by that column alone.
     */
    private fun MpzExecuteDto.Object.getPrimaryFieldName() =
        declaration?.primaryKey?.field?.getOrNull(0)

    /**
     * DATE and DATETIME cells are parsed with any default pattern, then formatted with the
     * declaration's dateFormat or the app default. CARD_EXPIRY_DATE and every other type return
     * the raw text.
     */
    private fun JsonElement?.unexpectedValueFromServer(dataDeclaration: MpzExecuteDto.Field?) =
        if (dataDeclaration?.dataType == DataType.DATETIME.name &&
            (dataDeclaration.metaType == MetaType.DATE.name || dataDeclaration.metaType == MetaType.DATETIME.name)) {
            val format = dataDeclaration.dateFormat ?: AppConfig.formatConfig.datePatternFullDate
            getUnexpectedStringFromServer().getUnexpectedDateFromServer()
                ?.let { DateUtils.parseDate(it, format) }
        } else getUnexpectedStringFromServer()

    /**
     * A missing element or a JSON object gives null; any other element gives its asString.
     */
    private fun JsonElement?.getUnexpectedStringFromServer(): String? =
        if (this != null && !isJsonObject) asString
        else null

    /**
     * Tries DateUtils.defaultPatterns in order and returns the first non-null date parsed without
     * an exception. The result is null when no pattern works.
     */
    private fun String?.getUnexpectedDateFromServer(): Date? =
        DateUtils.defaultPatterns.firstNotNullOfOrNull { format ->
            runCatching {
                DateUtils.getDate(this, format)
            }.getOrNull()
        }

    /**
     * Constant names are compared by name with the server's widgetType strings, so they must match
     * the server's spelling exactly.
     */
    enum class WidgetType {
        GROUP,
        GRID,
        CARD_GRID,
        TAB,
        INPUT,
        AMOUNT_INPUT,
        CARD_INPUT,
        STATIC_TEXT,
        STRUCT_PHONE,
        STRUCT_INPUT,
        FILE,
        FILE_DOWNLOAD,
        FILE_UPLOAD,
    }

    /**
     * Compared by name with a declaration's dataType.
     */
    enum class DataType {
        NUMBER,
        STRING,
        DATETIME,
        BOOLEAN,
        BLOB,
    }

    /**
     * Compared by name with a declaration's metaType; together with DataType it picks the input
     * kind in applyInput.
     */
    enum class MetaType {
        NUMBER,
        STRING,
        DATE,
        DATETIME,
        AMOUNT,
        CURRENCY,
        BOOLEAN,
        BLOB,
        CARD_PAN,
        CARD_MASKED_PAN,
        CARD_EXPIRY_DATE,
        LATIN_STRING,
        PHONE,
        EMAIL,
        INTEGER,
        PHONE_NUM_PART,
        PHONE_ZONE_PART,
        PHONE_REGION_PART,
    }

}

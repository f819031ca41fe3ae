/*
 * Gson-mapped types for a JSON exchange in which a RequestDto is sent and a ResponseDto comes
 * back. The request nests a Request carrying session, data and workflow. The response nests a
 * Return that carries the same three parts plus a result and a view to display. Data holds named
 * objects, each with a field declaration and raw rows. The View tree nests recursively: a widget
 * may hold a group of widgets or a tab whose pages are further Views. Every property is nullable
 * and defaults to null, so any key missing from the JSON simply stays null, and most scalar values
 * arrive as strings.
 */
package com.pelvolin.zepterbank.features.open.credit.data.dto

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Has no members of its own. It only groups the nested types, which are referred to as
 * MpzExecuteDto.RequestDto, MpzExecuteDto.Field and so on.
 */
class MpzExecuteDto {

    /**
     * confirmationData sits beside mpzRequest at the top level of the body, not inside the nested
     * Request.
     */
    data class RequestDto(
        @SerializedName("mpzRequest")
        var mpzRequest: MpzRequest? = null,

        @SerializedName("confirmationData")
        var confirmationData: String? = null
    )

    data class MpzRequest(
        @SerializedName("request")
        var request: Request? = null
    )

    /**
     * Uses the same Session, Data and Workflow types as Return, so values read from a response
     * already have the right type to be set on a later request.
     */
    data class Request(
        @SerializedName("session")
        var session: Session? = null,
        @SerializedName("data")
        var data: Data? = null,
        @SerializedName("workflow")
        var workflow: Workflow? = null
    )

    data class ResponseDto(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("mpzResponse")
        var mpzResponse: MpzResponse? = null
    )

    /**
     * The JSON key is "return". Since return is a Kotlin keyword, the property is named return_
     * and the key is bound through SerializedName.
     */
    data class MpzResponse(
        @SerializedName("return")
        var return_: Return? = null
    )

    data class Return(
        @SerializedName("session")
        var session: Session? = null,
        @SerializedName("result")
        var result: Result? = null,
        @SerializedName("data")
        var data: Data? = null,
        @SerializedName("view")
        var view: View? = null,
        @SerializedName("workflow")
        var workflow: Workflow? = null,
    )

    /**
     * The "object" key is typed as a List, so Gson expects a JSON array here. A single bare object
     * under this key fails to parse.
     */
    data class Data(
        @SerializedName("object")
        var objectsList: List<Object>? = null
    )

    data class Object(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("ROWSET")
        var rowSet: RowSet? = null,
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("declaration")
        var declaration: Declaration? = null
    )

    /**
     * Each row is a map from key to JsonElement, so cell values stay as raw JSON. A caller must
     * convert them itself, for example with asString.
     */
    data class RowSet(
        @SerializedName("ROW")
        var rowsList: List<Map<String, JsonElement>>? = null
    )

    data class Declaration(
        @SerializedName("primary-key")
        var primaryKey: PrimaryKey? = null,
        @SerializedName("fields")
        var fields: Fields? = null
    )

    /**
     * Holds field names as plain strings, not Field objects.
     */
    data class PrimaryKey(
        @SerializedName("field")
        var field: List<String>? = null
    )

    data class Fields(
        @SerializedName("field")
        var fieldsList: List<Field>? = null
    )

    /**
     * Numeric and flag-like attributes such as precision, scale, nullable and data-length are kept
     * as strings. Callers must parse them and handle null or non-numeric text.
     */
    data class Field(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("data-type")
        var dataType: String? = null,
        @SerializedName("meta-type")
        var metaType: String? = null,
        @SerializedName("nullable")
        var nullable: String? = null,
        @SerializedName("precision")
        var precision: String? = null,
        @SerializedName("scale")
        var scale: String? = null,
        @SerializedName("data-length")
        var dataLength: String? = null,
        @SerializedName("date-format")
        var dateFormat: String? = null,
        @SerializedName("default-value")
        var defaultValue: String? = null,
        @SerializedName("time")
        var time: String? = null,
        @SerializedName("encode")
        var encode: String? = null,
        @SerializedName("format")
        var format: String? = null,
        @SerializedName("validate")
        var validate: Validate? = null,
    )

    /**
     * min-value, max-value and regexp are strings as received. Nothing here applies them as
     * validation.
     */
    data class Validate(
        @SerializedName("min-value")
        var minValue: String? = null,
        @SerializedName("max-value")
        var maxValue: String? = null,
        @SerializedName("regexp")
        var regexp: String? = null,
        @SerializedName("foreign-key")
        var foreignKey: ForeignKey? = null
    )

    data class ForeignKey(
        @SerializedName("reference")
        var reference: String? = null,
        @SerializedName("display-fields")
        var displayFields: DisplayFields? = null
    )

    data class DisplayFields(
        @SerializedName("field")
        var fieldsList: List<String>? = null
    )

    /**
     * The same type appears in both Request and Return.
     */
    data class Session(
        @SerializedName("process-id")
        var processId: String? = null,
        @SerializedName("process-instance")
        var processInstance: String? = null
    )

    /**
     * The type, message and nested error are all optional. A response may carry a Result with no
     * Error.
     */
    data class Result(
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("message")
        var message: String? = null,
        @SerializedName("error")
        var error: Error? = null
    )

    data class Error(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("ext-info")
        var extInfo: String? = null
    )

    data class Workflow(
        @SerializedName("flow")
        var flowsList: List<Flow>? = null
    )

    /**
     * authenticate is a string and authentication a separate object. Either can be present without
     * the other.
     */
    data class Flow(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("flow-type")
        var flowType: String? = null,
        @SerializedName("authenticate")
        var authenticate: String? = null,
        @SerializedName("authentication")
        var authentication: Authentication? = null,
        @SerializedName("send-data")
        var sendData: SendData? = null

    )

    data class Authentication(
        @SerializedName("auth-time")
        var authTime: String? = null,
        @SerializedName("auth-data")
        var authData: String? = null
    )

    /**
     * Unlike Data, the "object" list here holds only strings.
     */
    data class SendData(
        @SerializedName("object")
        var objectsList: List<String>? = null
    )

    /**
     * Appears both at the top of Return and as each page of a Tab, which makes the view structure
     * recursive.
     */
    data class View(
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("widgets")
        var widgets: Widgets? = null,
    )

    data class Widgets(
        @SerializedName("widget")
        var widgetsList: List<Widget>? = null
    )

    /**
     * Holds one optional slot per widget kind, and the class does not stop several from being set
     * at once. group reuses Widgets, so widgets can nest to any depth.
     */
    data class Widget(
        @SerializedName("caption")
        var caption: String? = null,
        @SerializedName("read-only")
        var readOnly: String? = null,
        @SerializedName("widget-type")
        var widgetType: String? = null,

        @SerializedName("group")
        var group: Widgets? = null,

        @SerializedName("grid")
        var grid: Grid? = null,

        @SerializedName("tab")
        var tab: Tab? = null,

        @SerializedName("static-text")
        var staticText: StaticText? = null,

        @SerializedName("input")
        var input: BaseWidgetDto? = null,

        @SerializedName("amount-input")
        var amountInput: AmountInput? = null,

        @SerializedName("struct-phone")
        var structPhone: StructPhone? = null,

        @SerializedName("struct-input")
        var structInput: StructInput? = null,

        @SerializedName("file")
        var file: File? = null

    )

    /**
     * Also inherits the "object" key from BaseObjectDto. Gson reads and writes superclass fields
     * along with the ones declared here.
     */
    class Grid(
        @SerializedName("columns")
        var columns: Columns? = null,
        @SerializedName("selection")
        var selection: Selection? = null,
    ) : BaseObjectDto()

    class Columns(
        @SerializedName("column")
        var columnsList: List<Column>? = null
    )

    /**
     * Inherits the "field" key from BaseFieldDto. multiselect is kept as a string.
     */
    class Selection(
        @SerializedName("multiselect")
        var multiSelect: String? = null
    ) : BaseFieldDto()

    /**
     * Like Selection, it inherits "field", and its flags are strings.
     */
    class Column(
        @SerializedName("read-only")
        var readOnly: String? = null,
        @SerializedName("main-column")
        var mainColumn: String? = null,
        @SerializedName("show-caption")
        var showCaption: String? = null
    ) : BaseFieldDto()

    /**
     * Each page is a complete View with its own caption and widgets, closing the loop View →
     * Widgets → Widget → Tab → View.
     */
    class Tab(

        @SerializedName("page")
        var page: List<View>? = null
    )

    class StaticText(
        @SerializedName("text")
        var text: String? = null
    )

    /**
     * The amount and currency parts are each a BaseWidgetDto with its own object, field and hint.
     */
    class AmountInput(
        @SerializedName("amount")
        var amount: BaseWidgetDto? = null,
        @SerializedName("currency")
        var currency: BaseWidgetDto? = null,
        @SerializedName("fixed-currency")
        var fixedCurrency: String? = null
    )

    /**
     * Splits the phone input into three separately bound parts.
     */
    class StructPhone(
        @SerializedName("region-part")
        var regionPart: BaseWidgetDto? = null,
        @SerializedName("zone-part")
        var zonePart: BaseWidgetDto? = null,
        @SerializedName("num-part")
        var numPart: BaseWidgetDto? = null
    )

    /**
     * The inputs list uses the same BaseWidgetDto shape as a single "input" widget.
     */
    class StructInput(
        @SerializedName("meta-type")
        var metaType: String? = null,
        @SerializedName("inputs")
        var inputs: Inputs? = null
    )

    class Inputs(
        @SerializedName("input")
        var inputsList: List<BaseWidgetDto>? = null
    )

    /**
     * The file name and the file data are bound as two separate widget parts.
     */
    class File(
        @SerializedName("filename")
        var filename: BaseWidgetDto? = null,
        @SerializedName("data")
        var data: BaseWidgetDto? = null,
        @SerializedName("file-ext")
        var fileExt: String? = null
    )

    /**
     * The property is declared in the class body rather than a constructor. Subclass constructors
     * therefore do not take it, and it is set afterwards, for example by Gson through reflection.
     */
    abstract class BaseObjectDto {
        @SerializedName("object")
        var object_: String? = null
    }

    /**
     * Shared by Selection and Column, supplying the "field" key to both.
     */
    abstract class BaseFieldDto {
        @SerializedName("field")
        var field: String? = null
    }

    /**
     * Inherits "object" and adds "field" and "hint". Used for plain inputs and for the parts of
     * the amount, phone, struct and file widgets.
     */
    class BaseWidgetDto(
        @SerializedName("field")
        var field: String? = null,
        @SerializedName("hint")
        var hint: String? = null
    ) : BaseObjectDto()

}

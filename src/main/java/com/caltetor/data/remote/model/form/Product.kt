/*
 * Holds one product record decoded by Gson from a remote JSON response, with each property filled
 * from the snake_case key named in its @SerializedName annotation. The class has no behaviour of
 * its own, and callers read its properties after deserialization. Every property is nullable with
 * a null default, so a key that is absent or JSON null leaves that property null. Dimensions,
 * costs, photo coordinates and flags all arrive as strings, so any arithmetic on them needs the
 * caller to parse the text and handle values that are not numbers.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Product(
    @SerializedName("id_billing_product")
    val idBillingProduct: Any? = null,
    @SerializedName("id_customer")
    val idCustomer: String? = null,
    @SerializedName("id_product")
    val idProduct: String? = null,
    @SerializedName("id_product_type")
    val idProductType: String? = null,
    @SerializedName("product_ac_request")
    val productAcRequest: Any? = null,
    @SerializedName("product_battery_request")
    val productBatteryRequest: Any? = null,
    @SerializedName("product_billable")
    val productBillable: String? = null,
    @SerializedName("product_category")
    val productCategory: String? = null,
    @SerializedName("product_cost_code")
    val productCostCode: Any? = null,
    @SerializedName("product_credit_note")
    val productCreditNote: String? = null,
    @SerializedName("product_dc_request")
    val productDcRequest: Any? = null,
    @SerializedName("product_description")
    val productDescription: String? = null,
    @SerializedName("product_epa")
    val productEpa: String? = null,
    @SerializedName("product_equipment_subtype")
    val productEquipmentSubtype: Any? = null,
    @SerializedName("product_equipment_type")
    val productEquipmentType: String? = null,
    @SerializedName("product_exclusions")
    val productExclusions: Any? = null,
    @SerializedName("product_fcu_request")
    val productFcuRequest: Any? = null,
    @SerializedName("product_height")
    val productHeight: String? = null,
    @SerializedName("product_inclusions")
    val productInclusions: Any? = null,
    @SerializedName("product_is_pay_only_wa_driver")
    val productIsPayOnlyWaDriver: Any? = null,
    @SerializedName("product_last_update")
    val productLastUpdate: String? = null,
    @SerializedName("product_last_update_by")
    val productLastUpdateBy: String? = null,
    @SerializedName("product_leadtime")
    val productLeadtime: Any? = null,
    @SerializedName("product_legs")
    val productLegs: String? = null,
    @SerializedName("product_length")
    val productLength: String? = null,
    @SerializedName("product_model")
    val productModel: String? = null,
    @SerializedName("product_name")
    val productName: String? = null,
    @SerializedName("product_photo")
    val productPhoto: String? = null,
    @SerializedName("product_photo_bottom_y")
    val productPhotoBottomY: String? = null,
    @SerializedName("product_photo_left_x")
    val productPhotoLeftX: String? = null,
    @SerializedName("product_photo_right_x")
    val productPhotoRightX: String? = null,
    @SerializedName("product_photo_top_y")
    val productPhotoTopY: String? = null,
    @SerializedName("product_plot_size")
    val productPlotSize: String? = null,
    @SerializedName("product_power_request")
    val productPowerRequest: Any? = null,
    @SerializedName("product_purchase_cost")
    val productPurchaseCost: Any? = null,
    @SerializedName("product_qty_per_site")
    val productQtyPerSite: String? = null,
    @SerializedName("product_scope_category")
    val productScopeCategory: Any? = null,
    @SerializedName("product_subpart_supplier")
    val productSubpartSupplier: Any? = null,
    @SerializedName("product_supplier")
    val productSupplier: Any? = null,
    @SerializedName("product_tag")
    val productTag: Any? = null,
    @SerializedName("product_uom")
    val productUom: Any? = null,
    @SerializedName("product_variable_price")
    val productVariablePrice: String? = null,
    @SerializedName("product_vendor")
    val productVendor: Any? = null,
    @SerializedName("product_weight")
    val productWeight: String? = null,
    @SerializedName("product_width")
    val productWidth: String? = null,
    @SerializedName("product_windzone")
    val productWindzone: String? = null
)

/*
 * Holds one tenant record that Gson decodes from JSON, binding each property to its snake_case
 * key.
 */
package com.caltetor.data.remote.model.form

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All values, even ids and the allowance, are nullable Strings that stay null when their key is
 * missing.
 */
@Keep
data class Tenant(
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("equipment_color")
    val equipmentColor: String? = null,
    @SerializedName("id_company")
    val idCompany: String? = null,
    @SerializedName("id_location_tenant")
    val idLocationTenant: String? = null,
    @SerializedName("store_customer_allowance")
    val storeCustomerAllowance: String? = null,
    @SerializedName("tenant_default_area")
    val tenantDefaultArea: String? = null
)

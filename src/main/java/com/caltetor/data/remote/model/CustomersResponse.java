/*
 * Holds the customers array of a reply as CustomerEntity objects, returned as the same list and
 * null when missing.
 */
package com.caltetor.data.remote.model;

import com.google.gson.annotations.SerializedName;
import com.caltetor.data.local.entity.CustomerEntity;
import java.util.List;

public class CustomersResponse {
    @SerializedName("customers")
    private List<CustomerEntity> customers;

    public List<CustomerEntity> getCustomers() {
        return customers;
    }
}

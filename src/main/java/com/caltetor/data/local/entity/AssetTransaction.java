/*
 * Carries one asset transaction record as a Gson-mapped bean. Annotated fields are filled from
 * snake_case JSON keys, and getAssetSerialOrBatchNumber returns whichever of the two identifiers
 * is present.
 */
package com.caltetor.data.local.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AssetTransaction {

    @SerializedName("id_asset_transaction")
    private long idAssetTransaction;

    @SerializedName("asset_description")
    private String assetDescription;

    @SerializedName("asset_batch_number")
    private String assetBatchNumber;

    @SerializedName("asset_serial_number")
    private String assetSerialNumber;

    /**
     * Held as a double, so fractional quantities survive the JSON round trip; a missing key leaves
     * 0.0.
     */
    @SerializedName("asset_quantity")
    private double assetQuantity;

    @SerializedName("asset_received_in")
    private String assetReceivedIn;

    /**
     * This field has no JSON name, so a default Gson instance maps it under the key newQuantity.
     * It stays 0.0 until setNewQuantity runs or such a key fills it.
     */
    private double newQuantity;

    public String getAssetBatchNumber() {
        return assetBatchNumber;
    }

    public String getAssetDescription() {
        return assetDescription;
    }

    public double getAssetQuantity() {
        return assetQuantity;
    }

    public String getAssetReceivedIn() {
        return assetReceivedIn;
    }

    public String getAssetSerialNumber() {
        return assetSerialNumber;
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string. So a serial of null or ""
     * with batch "B7" returns "B7", while serial "S1" wins whatever the batch holds. A blank " "
     * serial is not empty and is returned as is.
     */
    public String getAssetSerialOrBatchNumber() {
        return TextUtils.isEmpty(assetSerialNumber) ? assetBatchNumber : assetSerialNumber;
    }

    public long getIdAssetTransaction() {
        return idAssetTransaction;
    }

    public double getNewQuantity() {
        return newQuantity;
    }

    public void setAssetBatchNumber(String assetBatchNumber) {
        this.assetBatchNumber = assetBatchNumber;
    }

    public void setAssetDescription(String assetDescription) {
        this.assetDescription = assetDescription;
    }

    public void setAssetQuantity(double assetQuantity) {
        this.assetQuantity = assetQuantity;
    }

    public void setAssetReceivedIn(String assetReceivedIn) {
        this.assetReceivedIn = assetReceivedIn;
    }

    public void setAssetSerialNumber(String assetSerialNumber) {
        this.assetSerialNumber = assetSerialNumber;
    }

    public void setIdAssetTransaction(long idAssetTransaction) {
        this.idAssetTransaction = idAssetTransaction;
    }

    public void setNewQuantity(double newQuantity) {
        this.newQuantity = newQuantity;
    }

}

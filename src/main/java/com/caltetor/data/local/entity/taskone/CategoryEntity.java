/*
 * Holds one category record that Gson maps to and from JSON through @SerializedName keys, with
 * only getters and setters.
 */
package com.caltetor.data.local.entity.taskone;

import com.google.gson.annotations.SerializedName;

public class CategoryEntity {
    @SerializedName("id_category")
    private int idCategory;
    @SerializedName("category_name")
    private String categoryName;
    @SerializedName("category_bg_color")
    private String categoryBgColor;
    @SerializedName("category_font_color")
    private String categoryFontColor;
    /**
     * The parent link is a primitive int, so a missing or null category_parent reads as 0; this
     * class gives 0 no special meaning.
     */
    @SerializedName("category_parent")
    private int categoryParent;
    /**
     * The lead time is an int, and this class enforces no unit or range on it.
     */
    @SerializedName("category_leadtime")
    private int categoryLeadTime;
    @SerializedName("category_last_updated")
    private String categoryLastUpdated;
    /**
     * The last-updated-by value here is a String, unlike AlertEntity, which keeps its creator as
     * an int id.
     */
    @SerializedName("category_last_updated_by")
    private String categoryLastUpdatedBy;
    /**
     * idCustomer is a boxed Integer, so an absent or null id_customer stays null rather than
     * becoming 0. Code that assigns getIdCustomer() to an int will then throw
     * NullPointerException.
     */
    @SerializedName("id_customer")
    private Integer idCustomer;

    public String getCategoryBgColor() {
        return categoryBgColor;
    }

    public String getCategoryFontColor() {
        return categoryFontColor;
    }

    public String getCategoryLastUpdated() {
        return categoryLastUpdated;
    }

    public String getCategoryLastUpdatedBy() {
        return categoryLastUpdatedBy;
    }

    public int getCategoryLeadTime() {
        return categoryLeadTime;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryParent() {
        return categoryParent;
    }

    public int getIdCategory() {
        return idCategory;
    }

    /**
     * Returns null when no customer id was set, so check the value before unboxing it.
     */
    public Integer getIdCustomer() {
        return idCustomer;
    }

    public void setCategoryBgColor(String categoryBgColor) {
        this.categoryBgColor = categoryBgColor;
    }

    public void setCategoryFontColor(String categoryFontColor) {
        this.categoryFontColor = categoryFontColor;
    }

    public void setCategoryLastUpdated(String categoryLastUpdated) {
        this.categoryLastUpdated = categoryLastUpdated;
    }

    public void setCategoryLastUpdatedBy(String categoryLastUpdatedBy) {
        this.categoryLastUpdatedBy = categoryLastUpdatedBy;
    }

    public void setCategoryLeadTime(int categoryLeadTime) {
        this.categoryLeadTime = categoryLeadTime;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCategoryParent(int categoryParent) {
        this.categoryParent = categoryParent;
    }

    public void setIdCategory(int idCategory) {
        this.idCategory = idCategory;
    }

    public void setIdCustomer(Integer idCustomer) {
        this.idCustomer = idCustomer;
    }
}

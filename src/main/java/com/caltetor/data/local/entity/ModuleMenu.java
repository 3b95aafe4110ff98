/*
 * Describes one menu entry read from JSON, with name, icon and URL strings and two ids. It also
 * has a formId field that Gson never reads or writes.
 */
package com.caltetor.data.local.entity;

import com.google.gson.annotations.SerializedName;

public class ModuleMenu {

    /**
     * Being transient, formId is skipped by Gson in both directions, so a deserialized instance
     * starts at 0 and the value is dropped on serialization. It is public and has no accessors.
     */
    public transient long formId = 0;

    /**
     * A long here, while idSysModuleMenu below is an int.
     */
    @SerializedName("id_customer_group_menu")
    private long idCustomerGroupMenu;

    @SerializedName("id_sys_module_menu")
    private int idSysModuleMenu;

    @SerializedName("sys_module_menu_name")
    private String sysModuleMenuName;

    @SerializedName("sys_module_menu_icon")
    private String sysModuleMenuIcon;

    @SerializedName("sys_module_menu_url")
    private String sysModuleMenuUrl;

    public long getIdCustomerGroupMenu() {
        return idCustomerGroupMenu;
    }

    public int getIdSysModuleMenu() {
        return idSysModuleMenu;
    }

    public String getSysModuleMenuIcon() {
        return sysModuleMenuIcon;
    }

    public String getSysModuleMenuName() {
        return sysModuleMenuName;
    }

    public String getSysModuleMenuUrl() {
        return sysModuleMenuUrl;
    }

    public void setIdCustomerGroupMenu(long idCustomerGroupMenu) {
        this.idCustomerGroupMenu = idCustomerGroupMenu;
    }

    public void setIdSysModuleMenu(int idSysModuleMenu) {
        this.idSysModuleMenu = idSysModuleMenu;
    }

    public void setSysModuleMenuIcon(String sysModuleMenuIcon) {
        this.sysModuleMenuIcon = sysModuleMenuIcon;
    }

    public void setSysModuleMenuName(String sysModuleMenuName) {
        this.sysModuleMenuName = sysModuleMenuName;
    }

    public void setSysModuleMenuUrl(String sysModuleMenuUrl) {
        this.sysModuleMenuUrl = sysModuleMenuUrl;
    }

}

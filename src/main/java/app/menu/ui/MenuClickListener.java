/*
 * Callback that receives the ModuleMenu entry picked from the menu list.
 */
package app.menu.ui;

import com.caltetor.data.local.entity.ModuleMenu;

public interface MenuClickListener {
    void onModuleClicked(ModuleMenu moduleMenu);
}

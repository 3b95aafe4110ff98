/*
 * Holds the menu DAO that the menu resources read from.
 */
package app.repository;

import com.caltetor.data.local.dao.MenuDao;

public class MenuRepository {

    public final MenuDao menuDao;

    public MenuRepository(MenuDao menuDao) {
        this.menuDao = menuDao;
    }
}

/*
 * Local-only resource that supplies the menu list straight from the menu DAO, with no network
 * call.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import app.model2.LocalResource;

public class MenuResource extends LocalResource {

    public final MenuRepository repository;

    public MenuResource(MenuRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData loadFromDb(Object apiResponse) {
        return repository.menuDao.getMenuList();
    }

}

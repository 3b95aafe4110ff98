package asset.requests;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.model2.LocalResource;

/**
 * Local resource that reads one QMS permission from the DAO as LiveData.
 */
public class QmsPermissionLiveData extends LocalResource {
    public final AssetRepository repository;
    public final String permission;

    public QmsPermissionLiveData(AssetRepository repository, String permission) {
        this.repository = repository;
        this.permission = permission;
    }

    @Override
    public LiveData loadFromDb(Object data) {
        // The incoming list is not used; the permission is read from the DAO.
        List qmsPermissions = (List) data;
        // The result depends only on the permission name given to the constructor.
        return repository.qmsDao.getQMSPermission(permission);
    }
}

/*
 * Declares the Room queries for the QMS data: checklists, details, templates, punch lists,
 * auto-checks, permissions, sample images, sites, photos and their pending updates, coordinate
 * rows and their updates, extra fields, and last-visit and synced markers. Methods that return
 * LiveData re-emit whenever a table they read changes; the rest run once on the calling thread.
 * Every insert uses REPLACE, so saving a row whose key already exists overwrites it. Deletes come
 * in two kinds: full-table deletes for a complete reload, and filtered deletes that drop only
 * pending, submitted or offline rows. Most coordinate queries only see live rows, whose deleted_at
 * is null or empty, so marking deleted_at hides a row without deleting it.
 */
package com.caltetor.data.local.dao.projectone;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.caltetor.data.local.computed.projectone.room.QMSSiteChecklistResult;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinate;
import com.caltetor.data.local.entity.projectone.JalnozoCoordinateUpdate;
import com.caltetor.data.local.entity.projectone.JalnozoPhoto;
import com.caltetor.data.local.entity.projectone.Photo;
import com.caltetor.data.local.entity.projectone.PhotoUpdate;
import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldDropdownEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailExtraUpdateEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPermissionEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.local.entity.projectone.QMSTemplateEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;
import com.caltetor.data.local.entity.projectone.QmsLastVisit;
import com.caltetor.data.local.entity.projectone.QmsSyncedItem;
import com.caltetor.data.local.entity.projectone.SiteEntity;

import java.util.List;

@Dao
public interface QMSDao {
    /**
     * Takes the checklist row with the lowest qms_checklist_ordering among rows with id_results 0
     * for this QMS and site. With orderings 3, 1 and 2, the row with ordering 1 is returned.
     * Returns null when no such row exists.
     */
    @Query("SELECT * FROM qms_checklist where id_results= 0 and qms_id= :qmsId and site_id= :siteId ORDER BY qms_checklist_ordering ASC LIMIT 1")
    QMSChecklistEntity getQMSChecklistFirstItem(long qmsId, long siteId);
    /**
     * Re-emits whenever the qms table changes, not only when this row changes.
     */
    @Query("SELECT * FROM qms where qms_id = :qmsId")
    LiveData<QMSEntity> getQMSLiveData(long qmsId);
    /**
     * The long and int overloads run the same query; Java picks one from the argument's static
     * type.
     */
    @Query("SELECT * FROM qms where qms_id = :qmsId")
    QMSEntity getQMS(long qmsId);

    @Query("SELECT * FROM qms where qms_id = :qmsId")
    QMSEntity getQMS(int qmsId);

    /**
     * The id list expands into one placeholder per element, and an empty list matches no rows.
     */
    @Query("SELECT * FROM qms where qms_id in (:qmsIds)")
    List<QMSEntity> getQMS(List<Integer> qmsIds);

    /**
     * A single value is bound, so the IN acts as a plain equality test on site_id.
     */
    @Query("SELECT * FROM qms where site_id in (:siteIds)")
    LiveData<List<QMSEntity>> getQMSIfItemAvailable(long siteIds);


    @Query("DELETE FROM qms")
    void deleteAllQMS();

    @Query("SELECT * FROM qms")
    LiveData<List<QMSEntity>> getQMS();

    @Query("SELECT * FROM qms_checklist where qms_id=:qmsId")
    LiveData<List<QMSChecklistEntity>> getQMSChecklist(long qmsId);

    /**
     * Unlike the one-argument form, this one also filters by site and returns rows in checklist
     * order.
     */
    @Query("SELECT * FROM qms_checklist where qms_id=:qmsId AND site_id=:siteId ORDER BY qms_checklist_ordering asc")
    LiveData<List<QMSChecklistEntity>> getQMSChecklist(long qmsId, long siteId);

    /**
     * Matches on qms_checklist_id; rows come back in no set order.
     */
    @Query("SELECT * FROM qms_checklist WHERE qms_checklist_id in(:ids)")
    List<QMSChecklistEntity> getQMSChecklist(List<Long> ids);

    @Query("SELECT * FROM qms_checklist where qms_id=:qmsId ORDER BY qms_checklist_ordering asc")
    List<QMSChecklistEntity> getQMSChecklistRaw(long qmsId);

    /**
     * Counts rows of this QMS and site that have no item_status, whatever their id_results. With
     * five rows, two of them without a status, it returns 2.
     */
    @Query("select count(*) from qms_checklist where site_id=:siteId AND qms_id=:qmsId and item_status is null")
    int getQMSChecklistCount(long qmsId, long siteId);

    /**
     * Counts rows that do have an item_status and have id_results 0, the same rows that
     * deleteAllQMSChecklist(qmsId, siteId) removes, so it returns 0 right after that delete.
     */
    @Query("select count(*) from qms_checklist where site_id=:siteId AND qms_id=:qmsId and id_results = 0 and item_status is not null")
    int getSubmittedQMSChecklistCount(long qmsId, long siteId);

    @Query("SELECT * FROM qms_checklist WHERE qms_checklist_id=:id")
    QMSChecklistEntity getQMSChecklistById(long id);

    /**
     * Filters on qms_checklist_id, the same as getQMSChecklist(List<Long>), not on site_id.
     */
    @Query("SELECT * FROM qms_checklist WHERE qms_checklist_id in(:id)")
    List<QMSChecklistEntity> getQMSChecklistBySiteList(List<Long> id);

    @Query("SELECT * FROM qms_checklist WHERE site_id in(:siteIds)")
    List<QMSChecklistEntity> getQMSChecklistsOfSites(List<Long> siteIds);

    /**
     * Each site appears once, however many checklist rows it has.
     */
    @Query("SELECT DISTINCT site_id FROM qms_checklist")
    List<Long> getQMSSiteIdList();

    /**
     * Keeps a site if at least one of its checklist rows has no item_status.
     */
    @Query("SELECT DISTINCT site_id FROM qms_checklist where item_status is null")
    List<Long> getQMSSiteIdListActive();


    /**
     * The LiveData form of the same id-list lookup, which re-emits when qms_checklist changes.
     */
    @Query("SELECT * FROM qms_checklist WHERE qms_checklist_id in(:id)")
    LiveData<List<QMSChecklistEntity>> getQMSChecklistBySiteListLiveData(List<Long> id);

    @Query("SELECT * FROM qms_checklist WHERE qms_checklist_id =:id")
    LiveData<QMSChecklistEntity> getQMSChecklistLiveDataById(long id);

    /**
     * REPLACE means a QMS whose key already exists is overwritten, not duplicated.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMS(List<QMSEntity> qmsEntities);

    /**
     * The whole list is written in one transaction, so a failed row rolls back the rows written
     * before it.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSChecklist(List<QMSChecklistEntity> qmsChecklist);

    @Query("DELETE FROM qms_checklist")
    void deleteAllQMSChecklist();

    /**
     * Removes only rows with an item_status and id_results 0 for this QMS and site; rows without a
     * status, or with another id_results, stay.
     */
    @Query("DELETE FROM qms_checklist WHERE qms_id=:qmsId and site_id = :siteId and item_status is not null and id_results = 0")
    void deleteAllQMSChecklist(long qmsId, long siteId);

    @Query("DELETE FROM qms_detail")
    void deleteAllQMSDetails();

    /**
     * Filters on qms_checklist_id, whereas getQMSDetailsByChecklistId and its LiveData form filter
     * on id_checklist.
     */
    @Query("DELETE FROM qms_detail WHERE qms_checklist_id =:checklistId")
    void deleteQMSDetails(long checklistId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSDetails(QMSDetailsEntity qmsDetailsEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSDetails(List<QMSDetailsEntity> qmsDetailsEntity);


    /**
     * GROUP BY returns one row per checklist_item_id. For the other columns, SQLite takes the
     * values from any one row of each group. Results are sorted by qms_checklist_id descending,
     * and only these five columns fill QMSSiteChecklistResult.
     */
    @Query("Select qms_checklist_id,checklist_item_id,id_results,qms_checklist_ordering,item_status from qms_checklist where qms_id=:qmsId group by checklist_item_id ORDER BY qms_checklist_id desc")
    List<QMSSiteChecklistResult> getIDNamesForChecklist(long qmsId);

    /**
     * Returns each id_results value once, kept only if it also appears as an id in qms_template
     * for the same QMS.
     */
    @Query("select distinct id_results from qms_checklist where id_results in (Select id from qms_template where qms_id=:qmsId) and qms_id=:qmsId group by checklist_item_id")
    List<Integer> getResultsForChecklist(long qmsId);


    @Query("SELECT * FROM qms_detail WHERE qms_detail_id =:id")
    QMSDetailsEntity getQMSDetails(long id);


    /**
     * Sorts by id_qms_detail_ordering descending, the reverse of the LiveData form below, which
     * sorts ascending.
     */
    @Query("SELECT * FROM qms_detail WHERE id_checklist=:checklistId order by id_qms_detail_ordering desc")
    List<QMSDetailsEntity> getQMSDetailsByChecklistId(long checklistId);

    @Query("SELECT * FROM qms_detail WHERE id_checklist=:checklistId order by id_qms_detail_ordering asc")
    LiveData<List<QMSDetailsEntity>> getQMSDetailsByChecklistLiveDataId(long checklistId);

    @Query("SELECT * FROM qms_detail WHERE qms_detail_id =:id")
    LiveData<QMSDetailsEntity> getQMSDetailLiveData(long id);

    @Query("SELECT * FROM qms_detail")
    LiveData<List<QMSDetailsEntity>> getQMSDetailsLiveData();

    /**
     * Both filters must hold, so a detail with another type_visibility is left out even when its
     * checklist matches.
     */
    @Query("SELECT * FROM qms_detail WHERE type_visibility=:typeVisibility AND qms_checklist_id =:checklistId")
    List<QMSDetailsEntity> getQMSDetails(long checklistId, int typeVisibility);

    @Query("DELETE FROM qms_template")
    void deleteAllQMSTemplate();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSTemplates(List<QMSTemplateEntity> qmsTemplateEntities);

    @Query("SELECT * FROM qms_template where qms_id=:qmsId")
    LiveData<List<QMSTemplateEntity>> getQMSTemplates(long qmsId);

    @Query("SELECT * FROM qms_template")
    LiveData<List<QMSTemplateEntity>> getQMSTemplates();

    /**
     * Removes punch-list rows only when both the checklist id and the detail id match.
     */
    @Query("DELETE FROM qms_punchlist where qms_checklist_id=:qmsChecklistId and qms_detail_id=:qmsDetailId")
    void deleteQMSPunchlist(long qmsChecklistId, long qmsDetailId);

    @Query("DELETE FROM qms_punchlist where qms_id in (:id)")
    void deleteQMSPunchlist(List<Integer> id);

    @Query("DELETE FROM qms_punchlist")
    void deleteAllQMSPunchlist();

    @Query("DELETE FROM qms_autocheck")
    void deleteAutoCheck();

    /**
     * Despite the parameter name, the list is matched against qms_items_id.
     */
    @Query("DELETE FROM qms_autocheck where qms_items_id in (:qmsId)")
    void deleteAutoCheck(List<Long> qmsId);

    @Query("SELECT * FROM qms_autocheck")
    List<QMSAutoCheckEntity> getAutocheck();

    /**
     * Newest first, by descending checkId.
     */
    @Query("SELECT * FROM qms_autocheck where qms_items_id =:qmsItemChecklistId order by checkId desc")
    List<QMSAutoCheckEntity> getAutocheck(long qmsItemChecklistId);

    @Query("SELECT COUNT(*) FROM qms_autocheck")
    int getAutocheckCount();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAutocheck(QMSAutoCheckEntity qmsAutoCheckEntity);

    @Delete()
    void deleteAutoCheck(QMSAutoCheckEntity qmsAutoCheckEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSPunchlist(List<QMSPunchListEntity> qmsPunchListEntityList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSPunchlist(QMSPunchListEntity qmsPunchListEntity);

    /**
     * Sorted by descending id, newest first; the LiveData form below uses the same filter and
     * order.
     */
    @Query("SELECT * FROM qms_punchlist where qms_checklist_id=:qmsItemChecklistId and qms_detail_id=:qmsDetailItemId order by id desc")
    List<QMSPunchListEntity> getQMSPunchlist(long qmsItemChecklistId, long qmsDetailItemId);

    @Query("SELECT * FROM qms_punchlist where qms_checklist_id=:qmsItemChecklistId and qms_detail_id=:qmsDetailItemId order by id desc")
    LiveData<List<QMSPunchListEntity>> getQMSPunchlistLiveData(long qmsItemChecklistId, long qmsDetailItemId);

    /**
     * Filters only by qms_checklist_id, so punch-list rows from every detail of that checklist are
     * returned.
     */
    @Query("SELECT * FROM qms_punchlist where qms_checklist_id =:qmsDetailItemId order by id desc")
    List<QMSPunchListEntity> getQMSPunchlist(long qmsDetailItemId);

    @Query("SELECT * FROM qms_permissions")
    LiveData<List<QMSPermissionEntity>> getQMSPermission();


    @Query("SELECT * FROM qms_permissions where projectPermissionType=:permissionType")
    LiveData<List<QMSPermissionEntity>> getQMSPermission(String permissionType);

    @Query("SELECT * FROM qms_permissions where projectPermissionType=:permissionType")
    List<QMSPermissionEntity> getQMSPermissionRaw(String permissionType);

    /**
     * The permission type is fixed to the literal 'Marker'; getQMSPermissionRaw(String) does the
     * same for any type.
     */
    @Query("SELECT * FROM qms_permissions where projectPermissionType='Marker'")
    List<QMSPermissionEntity> getPermissionForMarker();

    @Query("DELETE FROM qms_permissions")
    void deleteAllQmsPermission();


    @Query("SELECT * FROM qms_permissions")
    List<QMSPermissionEntity> getQMSPermissionRaw();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePermissions(List<QMSPermissionEntity> qmsPermissionEntityList);

    @Query("DELETE FROM sample_images")
    void deleteAllSampleImages();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQmsSampleImages(List<QMSSampleImage> list);

    /**
     * A null id binds SQL NULL, and item_id = NULL matches no row, so the list comes back empty.
     */
    @Query("SELECT * FROM sample_images where item_id=:id")
    List<QMSSampleImage> getSampleImages(Long id);

    @Query("DELETE FROM sites")
    void deleteAllSites();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSites(List<SiteEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSite(SiteEntity site);

    /**
     * Returns null when no site has this id.
     */
    @Query("SELECT * FROM sites where site_id=:id")
    SiteEntity getSite(Long id);
    @Query("SELECT * FROM sites")
    LiveData<List<SiteEntity>> getSites();

    /**
     * getSitesRaw and getAllSites run the same query and return the same rows.
     */
    @Query("SELECT * FROM sites")
    List<SiteEntity> getSitesRaw();

    @Query("SELECT * FROM sites")
    List<SiteEntity> getAllSites();

    @Query("SELECT * FROM sites where site_id IN (:ids)")
    LiveData<List<SiteEntity>> getSites(List<Long> ids);

    /**
     * Despite the parameter name, the value is matched against site_id.
     */
    @Query("SELECT * FROM sites where site_id=:projectId")
    LiveData<SiteEntity> getProjectLocationLiveDataById(Long projectId);

    /**
     * The first argument is matched against qms_id; rows come back newest first by id.
     */
    @Query("SELECT * FROM photos WHERE qms_id = :qmsChecklistId and qms_detail_id = :qmsDetailId ORDER BY id DESC")
    List<Photo> getPhotos(long qmsChecklistId, long qmsDetailId);

    /**
     * Matches the row id, while getPhotos(long) and getPhotoByPhotoId match photo_id.
     */
    @Query("SELECT * FROM photos where id = :id")
    LiveData<List<Photo>> getPhotosLiveData(long id);

    @Query("SELECT * FROM photos WHERE qms_detail_id = :checklistDataId ORDER BY id DESC")
    LiveData<List<Photo>> getPhotosByDetailLiveData(long checklistDataId);

    @Query("SELECT * FROM photos where photo_id = :id")
    List<Photo> getPhotos(long id);

    @Query("SELECT * FROM photos where photo_id=:photoId")
    LiveData<Photo> getPhotoByPhotoId(long photoId);

    @Query("DELETE FROM photos where qms_id = :qmsChecklistId and qms_detail_id = :qmsDetailId")
    void deletePhotos(long qmsChecklistId, long qmsDetailId);

    @Query("DELETE FROM photos")
    void deletePhotos();

    /**
     * The WHERE clause is the exact opposite of the getOnlineJalnozoPhotos filter, so afterwards
     * only the rows that query returns are left.
     */
    @Query("DELETE FROM photos where (local_id is not null or last_result is null)")
    void deleteOfflinePhotos();

    /**
     * These are the photos getOnlineJalnozoPhotos treats as online: no local_id and a last_result
     * present.
     */
    @Query("SELECT local_photo_path, qms_id,qms_detail_id,last_result FROM photos WHERE (local_id is null) and (last_result is not null)")
    List<JalnozoPhoto> getOnlineJalnozoPhotos();

    /**
     * Keeps only rows of the checklist and detail that have no photo_id.
     */
    @Query("SELECT * FROM photos where qms_id = :qmsChecklistId and qms_detail_id = :qmsDetailId and photo_id is null")
    List<Photo> getPhotosByChecklist(long qmsChecklistId, long qmsDetailId);

    /**
     * Counts every photo of the pair, with or without a photo_id.
     */
    @Query("SELECT COUNT(*) FROM photos where qms_id = :qmsChecklistId and qms_detail_id = :qmsDetailId")
    int getPhotosCount(long qmsChecklistId, long qmsDetailId);

    @Query("SELECT * FROM photo_update where local_id = :id")
    List<PhotoUpdate> getPhotoUpdates(long id);

    @Query("SELECT * FROM photo_update where qms_id =:qmsId and qms_detail_id=:qmsDetailId")
    List<PhotoUpdate> getPhotoUpdates(long qmsId, long qmsDetailId);

    @Query("SELECT COUNT(*) FROM photo_update where qms_id =:qmsId and qms_detail_id=:qmsDetailId")
    int getPhotoUpdateCount(long qmsId, long qmsDetailId);


    @Query("SELECT * FROM photo_update")
    List<PhotoUpdate> getPhotoUpdates();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePhoto(Photo photo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQMSUpdate(List<QMSUpdateEntity> qmsUpdateEntities);

    /**
     * The single-entity form returns the row id of the inserted row, which the list form does not.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long saveQMSUpdate(QMSUpdateEntity qmsUpdateEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePhotos(List<Photo> photos);

    @Query("DELETE FROM qms_update_tbl")
    void deleteQMSUpdates();


    @Query("DELETE FROM qms_update_tbl where id in(:updateIds)")
    void deleteQMSUpdates(List<Long> updateIds);

    @Delete()
    void deleteQmsUpdate(QMSUpdateEntity qmsUpdateEntity);

    /**
     * Counts only pending updates whose endpoint_url equals this literal path and whose
     * qms_item_checklist_id is set.
     */
    @Query("SELECT COUNT(*) from qms_update_tbl where endpoint_url = '/api/mobile/qms/sync' and qms_item_checklist_id is not null")
    int getQMSUpdatesCount();

    @Query("SELECT * from qms_update_tbl")
    List<QMSUpdateEntity> getQMSUpdates();

    @Query("SELECT * from qms_update_tbl where id=:id")
    QMSUpdateEntity getQMSUpdate(long id);

    /**
     * Oldest first, by ascending create_time.
     */
    @Query("SELECT * FROM qms_update_tbl WHERE qms_detail_id = :qmsDetailId Order by create_time ASC")
    List<QMSUpdateEntity> getPunchlistUpdates(long qmsDetailId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePhotoUpdate(PhotoUpdate photoUpdate);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void savePhotoUpdate(List<PhotoUpdate> photoUpdates);

    /**
     * Matched by local_id, so it can change zero rows or several; both values are overwritten,
     * even with null.
     */
    @Query("UPDATE photos SET photo_id = :remoteId, last_result = :lastResult WHERE local_id = :localId")
    void updatePhoto(long localId, String remoteId, String lastResult);

    /**
     * SQLite column names ignore case, so Id matches the id column.
     */
    @Query("DELETE FROM photo_update where Id = :id")
    void deleteQmsPhotoUpdate(long id);

    @Delete()
    void deleteQmsPhotoUpdate(PhotoUpdate photoUpdate);

    @Query("SELECT * FROM photo_update WHERE qms_id = :qmsId AND qms_detail_id = :qmsDetailId" )
    List<PhotoUpdate> getPhotoUpdatesByChecklist(long qmsId, long qmsDetailId);

    @Query("DELETE from photos WHERE photos.id = :id")
    void deleteQmsPhoto( long id);

    /**
     * local_id and local_photo_path are set to their own values, so only photo_id changes, to
     * null. The row is kept and then matches getPhotosByChecklist, which looks for a null
     * photo_id.
     */
    @Query("UPDATE photos SET local_id = local_id ,local_photo_path=local_photo_path ,photo_id = null WHERE id = :photoId" )
    void softDeleteJalnozoPhoto(long photoId);

    /**
     * The order of the comparison makes no difference. Returns null when no row matches, and the
     * first row when several do.
     */
    @Query("SELECT * FROM qms_transfer WHERE :id = qms_id")
    QmsLastVisit getQmsLastVisit(long id);

    @Query("SELECT * FROM qms_transfer WHERE :id = qms_id")
    LiveData<QmsLastVisit> getQmsLastVisitLiveData(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQmsLastVisit(QmsLastVisit last_visit);


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQmsSynced(QmsSyncedItem syncedItem);

    /**
     * Returns every synced item recorded for the QMS; deleteQmsSynced removes the same set.
     */
    @Query("SELECT * FROM qms_sync_table WHERE :id = qms_id")
    List<QmsSyncedItem> getQmsSynced(long id);

    @Query("DELETE FROM qms_sync_table WHERE qms_id = :id")
    void deleteQmsSynced( long id);

    /**
     * A row counts as live while deleted_at is null or empty; any other value, such as the
     * 'local-deleted' marker, hides it here.
     */
    @Query("SELECT * FROM jalnozo_coordinates WHERE jalnozo_id=:jalnozoId AND  (deleted_at IS NULL OR deleted_at = '')")
     LiveData<List<JalnozoCoordinate>>  getJalnozoCoordinatesLiveData(long jalnozoId);
    @Query("SELECT * FROM jalnozo_coordinate_updates WHERE jalnozo_id=:jalnozoId")
    LiveData<List<JalnozoCoordinateUpdate>>  getJalnozoCoordinateUpdatesLiveData(long jalnozoId);

    /**
     * Maps jalnozo_coordinates rows into JalnozoPhoto. The column written QMS_id matches qms_id
     * because SQLite names ignore case.
     */
    @Query("SELECT * FROM jalnozo_coordinates WHERE jalnozo_id=:jalnozoId AND QMS_id=:qmsId AND  (deleted_at IS NULL OR deleted_at = '')")
    List<JalnozoPhoto>  getJalnozoPhotos(long jalnozoId ,long qmsId);
    @Query("SELECT * FROM jalnozo_coordinates WHERE jalnozo_id=:jalnozoId AND QMS_id=:qmsId AND  (deleted_at IS NULL OR deleted_at = '')")
    LiveData<List<JalnozoPhoto>>  getJalnozoPhotosLiveData(long jalnozoId,long qmsId);

    @Query("SELECT * FROM jalnozo_coordinates")
    List<JalnozoPhoto>  getAllJalnozoPhotos();

    /**
     * Selects live rows that have no last_result yet; the List<JalnozoCoordinate> form below uses
     * the same filter.
     */
    @Query("SELECT * FROM jalnozo_coordinates WHERE (deleted_at IS NULL OR deleted_at = '') AND last_result is null")
    List<JalnozoPhoto>  getLocallyDeletedJalnozoPhotos();
    @Query("SELECT * FROM jalnozo_coordinates WHERE (deleted_at IS NULL OR deleted_at = '') AND last_result is null")
    List<JalnozoCoordinate>  getLocallyDeletedCoordinates();

    /**
     * Marks exactly the rows that getLocallyDeletedCoordinates returns, if nothing writes in
     * between. Once deleted_at is 'local-deleted', they drop out of every live-row filter.
     */
    @Query("UPDATE  jalnozo_coordinates SET deleted_at='local-deleted' WHERE (deleted_at IS NULL OR deleted_at = '') AND last_result is null")
   void  updateLocallyDeletedCoordinates();

    /**
     * A row qualifies only when it has a non-empty local_photo_path and no photo_id.
     */
    @Query("SELECT * FROM jalnozo_coordinates WHERE local_photo_path is not null AND local_photo_path <> '' AND photo_id is null")
    List<JalnozoPhoto>  getOfflineJalnozoPhotos();

    /**
     * A row matches when its latitude or longitude is null or empty, tested as four separate
     * conditions joined by OR.
     */
    @Query("SELECT * FROM jalnozo_coordinates WHERE (latitude is null OR latitude = '' OR longitude is null OR longitude = '') AND local_id is not null  AND  (deleted_at IS NULL OR deleted_at = '')")
    List<JalnozoCoordinate>  getOfflineCoordinates();

    /**
     * Only live rows of the given jalnozo_id are returned.
     */
    @Query("SELECT * FROM jalnozo_coordinates WHERE jalnozo_id=:id AND  (deleted_at IS NULL OR deleted_at = '')")
    List<JalnozoCoordinate> getJalnozoCoordinates(long id);
    /**
     * Deletes every row of the jalnozo_id, including rows already hidden through deleted_at.
     */
    @Query("DELETE FROM jalnozo_coordinates WHERE jalnozo_id=:id")
    void deleteJalnozoCoordinates(long id);
    /**
     * The last_result clause is true for every row, so only jalnozo_id and deleted_at actually
     * filter.
     */
    @Query("SELECT * FROM jalnozo_coordinates WHERE jalnozo_id in (:id) AND (last_result is null OR last_result is not null) AND  (deleted_at IS NULL OR deleted_at = '')")
    List<JalnozoCoordinate> getUpdatedJalnozoCoordinates(List<Long> id);
    /**
     * Only live rows, with deleted_at null or empty, are updated.
     */
    @Query("UPDATE jalnozo_coordinates SET  qms_id=:qmsId,jalnozo_id=:jalnozoId WHERE jalnozo_id=:jalnozoId AND  (deleted_at IS NULL OR deleted_at = '')")
    void updateJalnozoCoordinates(long qmsId, long jalnozoId);
    /**
     * Like updateJalnozoCoordinates, but on the updates table, and only qms_id is set.
     */
    @Query("UPDATE  jalnozo_coordinate_updates SET  qms_id=:qmsId WHERE jalnozo_id=:jalnozoId AND  (deleted_at IS NULL OR deleted_at = '')")
    void updateJalnozoCoordinateUpdates(long qmsId, long jalnozoId);
    @Query("DELETE FROM jalnozo_coordinates")
    void deleteJalnozoCoordinates();

    @Query("SELECT * FROM jalnozo_coordinates WHERE id=:coordinateId")
    LiveData<JalnozoCoordinate> getJalnozoCoordinateLiveData(long coordinateId);

    @Query("DELETE FROM jalnozo_coordinates WHERE id=:coordinateId")
    void deleteJalnozoCoordinate(long coordinateId);

    /**
     * Works on jalnozo_coordinate_updates, while deleteJalnozoCoordinate removes from
     * jalnozo_coordinates.
     */
    @Query("DELETE FROM jalnozo_coordinate_updates WHERE id=:coordinateId")
    void deleteJalnozoCoordinateUpdate(long coordinateId);

    @Query("DELETE FROM jalnozo_coordinate_updates")
    void deleteJalnozoCoordinateUpdates();
    @Query("DELETE FROM jalnozo_coordinate_updates WHERE jalnozo_id=:id")
    void deleteJalnozoCoordinateUpdates(long id);
    /**
     * The same coordinate filter as getOfflineCoordinates applies here.
     */
    @Query("DELETE FROM jalnozo_coordinates WHERE (latitude is null OR latitude = '' OR longitude is null OR longitude = '') AND local_id is not null")
    void deleteOfflineJalnozoCoordinates();
    /**
     * Works on the jalnozo_photos table, not on the photos or jalnozo_coordinates tables the other
     * photo queries read.
     */
    @Query("DELETE FROM jalnozo_photos WHERE id=:photoId")
    void deleteJalnozoPhoto(long photoId);

    @Query("DELETE FROM jalnozo_photos")
    void deleteJalnozoPhotos();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveJalnozoPhoto(JalnozoPhoto jalnozoPhoto);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveJalnozoPhotos(List<JalnozoPhoto> jalnozoPhotos);  @Insert(onConflict = OnConflictStrategy.REPLACE)

    void saveJalnozoCoordinate(JalnozoCoordinate jalnozoPhoto);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveJalnozoCoordinates(List<JalnozoCoordinate> jalnozoCoordinates);

    /**
     * A coordinate update whose key already exists replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveJalnozoCoordinateUpdate(JalnozoCoordinateUpdate jalnozoCoordinate);

    /**
     * Returns null when no update has this id.
     */
    @Query("SELECT * FROM jalnozo_coordinate_updates WHERE id=:coordinateId")
    JalnozoCoordinateUpdate getJalnozoCoordinateUpdate(long coordinateId);

    @Query("SELECT * FROM jalnozo_coordinate_updates")
    List<JalnozoCoordinateUpdate> getJalnozoCoordinateUpdates();

    @Query("Delete from qms_detail_extra_field_dropdown")
    void deleteExtraFieldDropdowns();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveExtraFieldDropdowns(List<QMSDetailExtraFieldDropdownEntity> list);
    @Query("SELECT * FROM qms_detail_extra_field_dropdown")
    QMSDetailExtraFieldDropdownEntity getQmsDetailsExtraFieldDropdown();  @Query("SELECT * FROM qms_detail_extra_field_dropdown WHERE field_id = :fieldId")
    List<QMSDetailExtraFieldDropdownEntity> getQmsDetailsExtraFieldDropdownByExtraId(int fieldId);

    /**
     * Returns the row id of the saved row; getExtraUpdate(long) can read it back with that id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long saveExtraUpdate(QMSDetailExtraUpdateEntity qmsDetailExtraUpdateEntityList);
    @Query("SELECT * FROM qms_detail_extra_update where id=:id")
    QMSDetailExtraUpdateEntity getExtraUpdate(long id);
    /**
     * Takes the update with the highest id for the checklist item, or null when there is none.
     */
    @Query("SELECT * FROM qms_detail_extra_update where qms_item_checklist_id=:qmsItemChecklistId order by id desc limit 1")
    QMSDetailExtraUpdateEntity getExtraUpdateByQmsItemChecklist(long qmsItemChecklistId);
    @Query("Delete FROM qms_detail_extra_update where qms_detail_id=:qmsDetailId")
    void deleteExtraUpdateByDetail(long qmsDetailId);

    @Query("Delete FROM qms_detail_extra_update")
    void deleteExtraUpdates();
    @Query("Delete FROM qms_detail_extra_update where id=:id")
    void deleteExtraUpdate(long id);  @Delete
    void deleteExtraUpdate(QMSDetailExtraUpdateEntity qmsDetailExtraUpdateEntity);

    @Query("Delete from qms_detail_extra_fields")
    void deleteExtraFields();
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveExtraFields(List<QMSDetailExtraFieldEntity> qmsDetailExtraFields);
    /**
     * Only rows whose is_saved is exactly 0 are removed; a row with a NULL is_saved fails the
     * comparison and stays.
     */
    @Query("Delete from qms_detail_extra_update where is_saved =0")
    void deleteAutoSavedExtraUpdate();

    /**
     * order is a SQL keyword, so the column name must stay in backticks.
     */
    @Query("SELECT * FROM qms_detail_extra_fields WHERE qms_detail_id =:qmsDetailId ORDER BY `order` ASC")
    List<QMSDetailExtraFieldEntity> getQmsDetailExtraFields(long qmsDetailId);

}

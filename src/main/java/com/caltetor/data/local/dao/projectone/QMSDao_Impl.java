package com.caltetor.data.local.dao.projectone;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.model2.JsonObjectConverter;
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
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style data access for the QMS tables: checklists, details, templates, punch lists, permissions,
 * sites, photos, pending updates, as-built drawings and extra fields.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QMSDao_Impl implements QMSDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQMS;

  private final EntityInsertionAdapter<QMSEntity> __insertionAdapterOfQMSEntity;

  private final EntityInsertionAdapter<QMSChecklistEntity> __insertionAdapterOfQMSChecklistEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQMSChecklist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQMSChecklist_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQMSDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQMSDetails;

  private final EntityInsertionAdapter<QMSDetailsEntity> __insertionAdapterOfQMSDetailsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQMSTemplate;

  private final EntityInsertionAdapter<QMSTemplateEntity> __insertionAdapterOfQMSTemplateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQMSPunchlist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQMSPunchlist;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAutoCheck;

  private final EntityInsertionAdapter<QMSAutoCheckEntity> __insertionAdapterOfQMSAutoCheckEntity;

  private final EntityDeletionOrUpdateAdapter<QMSAutoCheckEntity> __deletionAdapterOfQMSAutoCheckEntity;

  private final EntityInsertionAdapter<QMSPunchListEntity> __insertionAdapterOfQMSPunchListEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQmsPermission;

  private final EntityInsertionAdapter<QMSPermissionEntity> __insertionAdapterOfQMSPermissionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSampleImages;

  private final EntityInsertionAdapter<QMSSampleImage> __insertionAdapterOfQMSSampleImage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSites;

  private final EntityInsertionAdapter<SiteEntity> __insertionAdapterOfSiteEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhotos;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhotos_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOfflinePhotos;

  private final EntityInsertionAdapter<Photo> __insertionAdapterOfPhoto;

  private final EntityInsertionAdapter<QMSUpdateEntity> __insertionAdapterOfQMSUpdateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQMSUpdates;

  private final EntityDeletionOrUpdateAdapter<QMSUpdateEntity> __deletionAdapterOfQMSUpdateEntity;

  private final EntityInsertionAdapter<PhotoUpdate> __insertionAdapterOfPhotoUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhoto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQmsPhotoUpdate;

  private final EntityDeletionOrUpdateAdapter<PhotoUpdate> __deletionAdapterOfPhotoUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQmsPhoto;

  private final SharedSQLiteStatement __preparedStmtOfSoftDeleteJalnozoPhoto;

  private final EntityInsertionAdapter<QmsLastVisit> __insertionAdapterOfQmsLastVisit;

  private final EntityInsertionAdapter<QmsSyncedItem> __insertionAdapterOfQmsSyncedItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQmsSynced;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLocallyDeletedCoordinates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoCoordinates;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJalnozoCoordinates;

  private final SharedSQLiteStatement __preparedStmtOfUpdateJalnozoCoordinateUpdates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoCoordinates_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoCoordinate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoCoordinateUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoCoordinateUpdates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoCoordinateUpdates_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOfflineJalnozoCoordinates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoPhoto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJalnozoPhotos;

  private final EntityInsertionAdapter<JalnozoPhoto> __insertionAdapterOfJalnozoPhoto;

  private final EntityInsertionAdapter<JalnozoCoordinate> __insertionAdapterOfJalnozoCoordinate;

  private final EntityInsertionAdapter<JalnozoCoordinateUpdate> __insertionAdapterOfJalnozoCoordinateUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExtraFieldDropdowns;

  private final EntityInsertionAdapter<QMSDetailExtraFieldDropdownEntity> __insertionAdapterOfQMSDetailExtraFieldDropdownEntity;

  private final EntityInsertionAdapter<QMSDetailExtraUpdateEntity> __insertionAdapterOfQMSDetailExtraUpdateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExtraUpdateByDetail;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExtraUpdates;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExtraUpdate;

  private final EntityDeletionOrUpdateAdapter<QMSDetailExtraUpdateEntity> __deletionAdapterOfQMSDetailExtraUpdateEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExtraFields;

  private final EntityInsertionAdapter<QMSDetailExtraFieldEntity> __insertionAdapterOfQMSDetailExtraFieldEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAutoSavedExtraUpdate;

  public QMSDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteAllQMS = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms";
        return _query;
      }
    };
    this.__insertionAdapterOfQMSEntity = new EntityInsertionAdapter<QMSEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms` (`id_project`,`qms_id`,`qms_name`,`field_order`,`threshold_type`,`threshold_value`,`score_type`,`condition_filter`,`last_updated`,`last_updated_by`,`subtab_id`,`id_control_menu`,`vendor`,`config`,`is_resettable`,`required_failed_remarks`,`required_failed_photo`,`no_severity`,`punchlist_creation`,`ms_visit`,`ms_mjc`,`ms_mnc`,`site_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSEntity value) {
        stmt.bindLong(1, value.getIdProject());
        stmt.bindLong(2, value.getIdQms());
        if (value.getQmsName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQmsName());
        }
        stmt.bindLong(4, value.getFieldOrder());
        stmt.bindLong(5, value.getThresholdType());
        stmt.bindLong(6, value.getThresholdValue());
        stmt.bindLong(7, value.getScoreType());
        if (value.getConditionFilter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getConditionFilter());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdated());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLastUpdatedBy());
        }
        stmt.bindLong(11, value.getSubtabId());
        stmt.bindLong(12, value.getIdControlMenu());
        if (value.getVendor() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVendor());
        }
        stmt.bindLong(14, value.getConfig());
        stmt.bindLong(15, value.getIsResettable());
        stmt.bindLong(16, value.getRequiredFailedRemarks());
        stmt.bindLong(17, value.getRequiredFailedPhoto());
        stmt.bindLong(18, value.getNoSeverity());
        stmt.bindLong(19, value.getPunchlistCreation());
        if (value.getMsVisit() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getMsVisit());
        }
        if (value.getMsMjc() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMsMjc());
        }
        if (value.getMsMnc() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getMsMnc());
        }
        stmt.bindLong(23, value.getSiteId());
      }
    };
    this.__insertionAdapterOfQMSChecklistEntity = new EntityInsertionAdapter<QMSChecklistEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_checklist` (`qms_checklist_id`,`qms_id`,`qms_checklist_responsible`,`site_id`,`qms_checklist_responsible_group`,`qms_checklist_submitted`,`qms_checklist_submitted_by`,`qms_checklist_submitted_by_name`,`qms_checklist_approved_1`,`qms_checklist_approved_1_by`,`qms_checklist_approved_1_by_name`,`qms_checklist_approved_2`,`qms_checklist_approved_2_by`,`qms_checklist_approved_2_name`,`qms_checklist_approver`,`qms_checklist_created`,`qms_checklist_created_by`,`qms_checklist_created_by_name`,`qms_checklist_last_update`,`qms_checklist_last_update_by`,`qms_checklist_last_update_by_name`,`qms_checklist_company_rep`,`qms_checklist_vendor_rep`,`qms_checklist_towerco_rep`,`qms_checklist_ms_rep`,`qms_checklist_last_status`,`qms_name`,`checklist_item_id`,`id_results`,`qms_checklist_ordering`,`item_status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSChecklistEntity value) {
        stmt.bindLong(1, value.getIdQmsChecklist());
        stmt.bindLong(2, value.getIdQms());
        if (value.getQmsChecklistResponsible() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQmsChecklistResponsible());
        }
        stmt.bindLong(4, value.getIdProjectLocation());
        if (value.getQmsChecklistResponsibleGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQmsChecklistResponsibleGroup());
        }
        if (value.getQmsChecklistSubmitted() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQmsChecklistSubmitted());
        }
        if (value.getQmsChecklistSubmittedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQmsChecklistSubmittedBy());
        }
        if (value.getQmsChecklistSubmittedByName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQmsChecklistSubmittedByName());
        }
        if (value.getQmsChecklistApproved1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQmsChecklistApproved1());
        }
        if (value.getQmsChecklistApproved1By() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQmsChecklistApproved1By());
        }
        if (value.getQmsChecklistApproved1ByName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQmsChecklistApproved1ByName());
        }
        if (value.getQmsChecklistApproved2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQmsChecklistApproved2());
        }
        if (value.getQmsChecklistApproved2By() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQmsChecklistApproved2By());
        }
        if (value.getQmsChecklistApproved2Name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQmsChecklistApproved2Name());
        }
        if (value.getQmsChecklistApprover() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQmsChecklistApprover());
        }
        if (value.getQmsChecklistCreated() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQmsChecklistCreated());
        }
        if (value.getQmsChecklistCreatedBy() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQmsChecklistCreatedBy());
        }
        if (value.getQmsChecklistCreatedByName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQmsChecklistCreatedByName());
        }
        if (value.getQmsChecklistLastUpdate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getQmsChecklistLastUpdate());
        }
        if (value.getQmsChecklistLastUpdateBy() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getQmsChecklistLastUpdateBy());
        }
        if (value.getQmsChecklistLastUpdateByName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getQmsChecklistLastUpdateByName());
        }
        if (value.getQmsChecklistCompanyRep() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getQmsChecklistCompanyRep());
        }
        if (value.getQmsChecklistVendorRep() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getQmsChecklistVendorRep());
        }
        if (value.getQmsChecklistTowercoRep() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getQmsChecklistTowercoRep());
        }
        if (value.getQmsChecklistMsRep() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getQmsChecklistMsRep());
        }
        if (value.getQmsChecklistLastStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getQmsChecklistLastStatus());
        }
        if (value.getQmsName() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getQmsName());
        }
        stmt.bindLong(28, value.getChecklistItemId());
        stmt.bindLong(29, value.getIdResults());
        stmt.bindLong(30, value.getQmsChecklistOrdering());
        if (value.getItemStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getItemStatus());
        }
      }
    };
    this.__preparedStmtOfDeleteAllQMSChecklist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_checklist";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQMSChecklist_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_checklist WHERE qms_id=? and site_id = ? and item_status is not null and id_results = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQMSDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_detail";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQMSDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_detail WHERE qms_checklist_id =?";
        return _query;
      }
    };
    this.__insertionAdapterOfQMSDetailsEntity = new EntityInsertionAdapter<QMSDetailsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_detail` (`isFailed`,`qms_detail_id`,`id_checklist`,`id_qms_item`,`id_qms_template`,`extraData`,`isCompleted`,`isResubmit`,`id_qms_detail_ordering`,`is_single_answer`,`qms_item_acknowleged`,`qms_item_acknowleged_by`,`qms_item_acknowleged_date`,`qms_item_data_cleared_by`,`qms_item_data_cleared_by_name`,`qms_item_data_cleared_date`,`qms_item_description`,`qms_item_data_description`,`qms_item_data_result`,`qms_item_geofence`,`qms_item_photo`,`qms_item_ref`,`qms_item_responsible`,`qms_item_severity`,`qms_item_severity_score`,`qms_updated_offline`,`isSynced`,`qms_item_extra_field_delimiter`,`qms_checklist_id`,`type_visibility`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSDetailsEntity value) {
        final int _tmp = value.isFailed() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        stmt.bindLong(2, value.getIdQmsChecklistData());
        stmt.bindLong(3, value.getIdQmsChecklist());
        stmt.bindLong(4, value.getIdQmsItem());
        stmt.bindLong(5, value.getIdQmsTemplate());
        final String _tmp_6 = JsonObjectConverter.toJson(value.getExtraFields());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final int _tmp_7 = value.isCompleted() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
        final int _tmp_8 = value.isResubmit() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
        stmt.bindLong(9, value.getOrder());
        stmt.bindLong(10, value.getIsSingleAnswer());
        stmt.bindLong(11, value.getQmsItemAcknowleged());
        if (value.getQmsItemAcknowlegedBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQmsItemAcknowlegedBy());
        }
        if (value.getQmsItemAcknowlegedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQmsItemAcknowlegedDate());
        }
        if (value.getQmsItemDataClearedBy() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQmsItemDataClearedBy());
        }
        if (value.getQmsItemDataClearedByName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQmsItemDataClearedByName());
        }
        if (value.getQmsItemDataClearedDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getQmsItemDataClearedDate());
        }
        if (value.getQmsItemDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQmsItemDescription());
        }
        if (value.getQmsItemDataDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getQmsItemDataDescription());
        }
        stmt.bindLong(19, value.getQmsItemDataResult());
        stmt.bindLong(20, value.getQmsItemGeofence());
        stmt.bindLong(21, value.getQmsItemPhoto());
        if (value.getQmsItemRef() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getQmsItemRef());
        }
        if (value.getQmsItemResponsible() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getQmsItemResponsible());
        }
        stmt.bindLong(24, value.getQmsItemSeverity());
        stmt.bindLong(25, value.getQmsItemSeverityScore());
        final int _tmp_26 = value.isQmsUpdatedOffline() ? 1 : 0;
        stmt.bindLong(26, _tmp_26);
        final int _tmp_27 = value.isSynced() ? 1 : 0;
        stmt.bindLong(27, _tmp_27);
        if (value.getQrDelimiter() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQrDelimiter());
        }
        stmt.bindLong(29, value.getQmsChecklistId());
        stmt.bindLong(30, value.getTypeVisibility());
      }
    };
    this.__preparedStmtOfDeleteAllQMSTemplate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_template";
        return _query;
      }
    };
    this.__insertionAdapterOfQMSTemplateEntity = new EntityInsertionAdapter<QMSTemplateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_template` (`qms_id`,`id`,`is_single_answer`,`template_header_name`,`last_updated`,`last_updated_by`,`field_order`,`template_sub_header_group`,`tot_score`,`template_header_group`,`template_sub_header_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSTemplateEntity value) {
        stmt.bindLong(1, value.getIdQms());
        stmt.bindLong(2, value.getIdQmsTemplate());
        stmt.bindLong(3, value.getIsSingleAnswer());
        if (value.getTemplateHeaderName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTemplateHeaderName());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastUpdated());
        }
        if (value.getLastUpdatedBy() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdatedBy());
        }
        stmt.bindLong(7, value.getFieldOrder());
        if (value.getTemplateSubHeaderGroup() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTemplateSubHeaderGroup());
        }
        stmt.bindLong(9, value.getTotScore());
        if (value.getTemplateHeaderGroup() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTemplateHeaderGroup());
        }
        if (value.getTemplateSubHeaderName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTemplateSubHeaderName());
        }
      }
    };
    this.__preparedStmtOfDeleteQMSPunchlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_punchlist where qms_checklist_id=? and qms_detail_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllQMSPunchlist = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_punchlist";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAutoCheck = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_autocheck";
        return _query;
      }
    };
    this.__insertionAdapterOfQMSAutoCheckEntity = new EntityInsertionAdapter<QMSAutoCheckEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_autocheck` (`qms_items_id`,`qms_item_acknowleged`,`qms_item_acknowleged_by`,`qms_item_acknowleged_date`,`checkId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSAutoCheckEntity value) {
        stmt.bindLong(1, value.getIdQmsChecklistData());
        stmt.bindLong(2, value.getQmsItemAcknowleged());
        if (value.getQmsItemAcknowlegedBy() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQmsItemAcknowlegedBy());
        }
        if (value.getQmsItemAcknowlegedDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQmsItemAcknowlegedDate());
        }
        stmt.bindLong(5, value.getCheckId());
      }
    };
    this.__deletionAdapterOfQMSAutoCheckEntity = new EntityDeletionOrUpdateAdapter<QMSAutoCheckEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `qms_autocheck` WHERE `qms_items_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSAutoCheckEntity value) {
        stmt.bindLong(1, value.getIdQmsChecklistData());
      }
    };
    this.__insertionAdapterOfQMSPunchListEntity = new EntityInsertionAdapter<QMSPunchListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_punchlist` (`qms_item_description`,`qms_item_severity_score`,`qms_item_severity`,`qms_punchlist_status`,`qms_detail_id`,`qms_checklist_id`,`qms_punchlist_status_remark`,`qms_item_data_description`,`qms_punchlist_status_date`,`id_project_location`,`qms_item_ref`,`qms_punchlist_status_by`,`qms_item_geofence`,`id`,`qms_punchlist_proposed_remedy`,`lastname`,`qms_punchlist_status_by_name`,`firstname`,`qms_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSPunchListEntity value) {
        if (value.getQmsItemDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQmsItemDescription());
        }
        stmt.bindDouble(2, value.getQmsItemSeverityScore());
        stmt.bindLong(3, value.getQmsItemSeverity());
        stmt.bindLong(4, value.getQmsPunchlistStatus());
        stmt.bindLong(5, value.getIdQmsChecklistData());
        stmt.bindLong(6, value.getIdQmsChecklist());
        if (value.getQmsPunchlistStatusRemark() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQmsPunchlistStatusRemark());
        }
        if (value.getQmsItemDataDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQmsItemDataDescription());
        }
        if (value.getQmsPunchlistStatusDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQmsPunchlistStatusDate());
        }
        stmt.bindLong(10, value.getIdProjectLocation());
        if (value.getQmsItemRef() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQmsItemRef());
        }
        if (value.getQmsPunchlistStatusBy() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQmsPunchlistStatusBy());
        }
        stmt.bindLong(13, value.getQmsItemGeofence());
        stmt.bindLong(14, value.getIdQmsPunchlist());
        if (value.getQmsPunchlistProposedRemedy() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQmsPunchlistProposedRemedy());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastname());
        }
        if (value.getQmsPunchlistStatusByName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getQmsPunchlistStatusByName());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFirstname());
        }
        stmt.bindLong(19, value.getIdQms());
      }
    };
    this.__preparedStmtOfDeleteAllQmsPermission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_permissions";
        return _query;
      }
    };
    this.__insertionAdapterOfQMSPermissionEntity = new EntityInsertionAdapter<QMSPermissionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_permissions` (`create`,`sub_location`,`update`,`special_location`,`location`,`delete`,`read`,`id`,`projectPermissionType`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSPermissionEntity value) {
        stmt.bindLong(1, value.getCreate());
        if (value.getSub_location() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSub_location());
        }
        stmt.bindLong(3, value.getUpdate());
        if (value.getSpecialLocation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSpecialLocation());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        stmt.bindLong(6, value.getDelete());
        stmt.bindLong(7, value.getRead());
        stmt.bindLong(8, value.getId());
        if (value.getProjectPermissionType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProjectPermissionType());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSampleImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sample_images";
        return _query;
      }
    };
    this.__insertionAdapterOfQMSSampleImage = new EntityInsertionAdapter<QMSSampleImage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sample_images` (`fileext`,`path`,`id_qms_item_photo`,`qms_item_photo_name`,`item_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSSampleImage value) {
        if (value.getFileext() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFileext());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getIdQmsItemPhoto());
        if (value.getQmsItemPhotoName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQmsItemPhotoName());
        }
        stmt.bindLong(5, value.getIdQmsItem());
      }
    };
    this.__preparedStmtOfDeleteAllSites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sites";
        return _query;
      }
    };
    this.__insertionAdapterOfSiteEntity = new EntityInsertionAdapter<SiteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sites` (`site_id`,`project_location_name`,`id_project_location`,`id_project`,`latitude`,`longitude`,`fiber_link_length_total`,`fiber_link_length_cancelled`,`fiber_link_length_completed`,`fiber_link_length_ongoing`,`fiber_link_length_onhold`,`location_alias`,`hidden_from_qms`,`fiber_vendor`,`saq_vendor`,`rf_vendor`,`rollout_region`,`is_active_candidate`,`nominal_l2_division`,`distance`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SiteEntity value) {
        if (value.getSiteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSiteId());
        }
        if (value.getProjectLocationName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProjectLocationName());
        }
        stmt.bindLong(3, value.getIdProjectLocation());
        stmt.bindLong(4, value.getIdProject());
        stmt.bindDouble(5, value.getLatitude());
        stmt.bindDouble(6, value.getLongitude());
        stmt.bindDouble(7, value.getFibreLinkLengthTotal());
        stmt.bindDouble(8, value.getFibreLinkLengthCacelled());
        stmt.bindDouble(9, value.getFibreLinkLengthCompleted());
        stmt.bindDouble(10, value.getFibreLinkLengthOngoing());
        stmt.bindDouble(11, value.getFibreLinkLengthOnhold());
        if (value.getLocationAlias() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocationAlias());
        }
        stmt.bindLong(13, value.getHiddenFromQms());
        if (value.getFibreVendor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFibreVendor());
        }
        if (value.getSaqVendor() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSaqVendor());
        }
        if (value.getRfVendor() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRfVendor());
        }
        if (value.getRolloutRegion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRolloutRegion());
        }
        stmt.bindLong(18, value.getIsActiveCandidate());
        if (value.getNominalL2Division() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNominalL2Division());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDistance());
        }
      }
    };
    this.__preparedStmtOfDeletePhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photos where qms_id = ? and qms_detail_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhotos_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photos";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOfflinePhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photos where (local_id is not null or last_result is null)";
        return _query;
      }
    };
    this.__insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `photos` (`delete`,`qms_id`,`id_qms_checklist`,`qms_detail_id`,`photo_id`,`path`,`qms_photo_by_name`,`qms_photo_comment`,`qms_photo_date`,`qms_photo_description`,`qms_photo_latitude`,`qms_photo_longitude`,`qms_photo_name`,`qms_photo_status`,`qms_photo_status_by_name`,`id`,`local_id`,`local_photo_path`,`last_result`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        stmt.bindLong(1, value.getDeletable());
        stmt.bindLong(2, value.getIdProjectLocation());
        stmt.bindLong(3, value.getIdQmsChecklist());
        stmt.bindLong(4, value.getIdQmsChecklistData());
        stmt.bindLong(5, value.getIdQmsPhoto());
        if (value.getPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPath());
        }
        if (value.getQmsPhotoByName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQmsPhotoByName());
        }
        if (value.getQmsPhotoComment() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQmsPhotoComment());
        }
        if (value.getQmsPhotoDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQmsPhotoDate());
        }
        if (value.getQmsPhotoDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQmsPhotoDescription());
        }
        if (value.getQmsPhotoLatitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQmsPhotoLatitude());
        }
        if (value.getQmsPhotoLongitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQmsPhotoLongitude());
        }
        if (value.getQmsPhotoName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQmsPhotoName());
        }
        stmt.bindLong(14, value.getQmsPhotoStatus());
        if (value.getQmsPhotoStatusByName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQmsPhotoStatusByName());
        }
        stmt.bindLong(16, value.getIdQmsPhoto());
        if (value.getLocalId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getLocalId());
        }
        if (value.getLocalPhotoPath() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLocalPhotoPath());
        }
        if (value.getLastResult() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLastResult());
        }
      }
    };
    this.__insertionAdapterOfQMSUpdateEntity = new EntityInsertionAdapter<QMSUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_update_tbl` (`id`,`endpoint_url`,`qms_item_checklist_id`,`qms_detail_id`,`create_time`,`detail`,`checklist`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSUpdateEntity value) {
        stmt.bindLong(1, value.getIdQmsUpdate());
        if (value.getEndpointUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEndpointUrl());
        }
        if (value.getQmsItemChecklistId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getQmsItemChecklistId());
        }
        stmt.bindLong(4, value.getQmsDetailId());
        stmt.bindLong(5, value.getCreateTime());
        final String _tmp = QMSUpdateEntity.toJson(value.getDetail());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1 = QMSUpdateEntity.toJson(value.getChecklist());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    this.__preparedStmtOfDeleteQMSUpdates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_update_tbl";
        return _query;
      }
    };
    this.__deletionAdapterOfQMSUpdateEntity = new EntityDeletionOrUpdateAdapter<QMSUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `qms_update_tbl` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSUpdateEntity value) {
        stmt.bindLong(1, value.getIdQmsUpdate());
      }
    };
    this.__insertionAdapterOfPhotoUpdate = new EntityInsertionAdapter<PhotoUpdate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `photo_update` (`id_customer`,`id`,`id_project`,`qms_id`,`local_id`,`qms_detail_id`,`latitude`,`location`,`longitude`,`path`,`photo_by_name`,`photo_uuid`,`qms_item_description`,`qms_photo_description`,`qms_photo_tag`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoUpdate value) {
        stmt.bindLong(1, value.getIdCustomer());
        stmt.bindLong(2, value.getIdPhotoUpdate());
        stmt.bindLong(3, value.getIdProject());
        stmt.bindLong(4, value.getIdProjectLocation());
        stmt.bindLong(5, value.getIdQmsChecklist());
        stmt.bindLong(6, value.getIdQmsChecklistData());
        if (value.getLatitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLatitude());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocation());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLongitude());
        }
        if (value.getPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPath());
        }
        if (value.getPhotoByName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhotoByName());
        }
        if (value.getPhotoUUID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhotoUUID());
        }
        if (value.getQmsItemDescription() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQmsItemDescription());
        }
        if (value.getQmsPhotoDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQmsPhotoDescription());
        }
        if (value.getQmsPhotoTag() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getQmsPhotoTag());
        }
      }
    };
    this.__preparedStmtOfUpdatePhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE photos SET photo_id = ?, last_result = ? WHERE local_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteQmsPhotoUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo_update where Id = ?";
        return _query;
      }
    };
    this.__deletionAdapterOfPhotoUpdate = new EntityDeletionOrUpdateAdapter<PhotoUpdate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `photo_update` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoUpdate value) {
        stmt.bindLong(1, value.getIdPhotoUpdate());
      }
    };
    this.__preparedStmtOfDeleteQmsPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from photos WHERE photos.id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSoftDeleteJalnozoPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE photos SET local_id = local_id ,local_photo_path=local_photo_path ,photo_id = null WHERE id = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfQmsLastVisit = new EntityInsertionAdapter<QmsLastVisit>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_transfer` (`qms_id`,`id_qms_checklist_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QmsLastVisit value) {
        stmt.bindLong(1, value.getIdQmsChecklist());
        stmt.bindLong(2, value.getIdQmsChecklistData());
      }
    };
    this.__insertionAdapterOfQmsSyncedItem = new EntityInsertionAdapter<QmsSyncedItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_sync_table` (`qms_id`,`id_qms_checklist_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QmsSyncedItem value) {
        stmt.bindLong(1, value.getIdQmsChecklist());
        stmt.bindLong(2, value.getIdQmsChecklistData());
      }
    };
    this.__preparedStmtOfDeleteQmsSynced = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM qms_sync_table WHERE qms_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocallyDeletedCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  jalnozo_coordinates SET deleted_at='local-deleted' WHERE (deleted_at IS NULL OR deleted_at = '') AND last_result is null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJalnozoCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jalnozo_coordinates WHERE jalnozo_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJalnozoCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE jalnozo_coordinates SET  qms_id=?,jalnozo_id=? WHERE jalnozo_id=? AND  (deleted_at IS NULL OR deleted_at = '')";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateJalnozoCoordinateUpdates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  jalnozo_coordinate_updates SET  qms_id=? WHERE jalnozo_id=? AND  (deleted_at IS NULL OR deleted_at = '')";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJalnozoCoordinates_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jalnozo_coordinates";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJalnozoCoordinate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jalnozo_coordinates WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJalnozoCoordinateUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jalnozo_coordinate_updates WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJalnozoCoordinateUpdates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jalnozo_coordinate_updates";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJalnozoCoordinateUpdates_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jalnozo_coordinate_updates WHERE jalnozo_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOfflineJalnozoCoordinates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jalnozo_coordinates WHERE (latitude is null OR latitude = '' OR longitude is null OR longitude = '') AND local_id is not null";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJalnozoPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jalnozo_photos WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJalnozoPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM jalnozo_photos";
        return _query;
      }
    };
    this.__insertionAdapterOfJalnozoPhoto = new EntityInsertionAdapter<JalnozoPhoto>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jalnozo_photos` (`id_project_location`,`id_qms`,`id`,`id_qms_checklist`,`path`,`qms_jalnozo_last_updated`,`qms_jalnozo_last_updated_by`,`qms_jalnozo_name`,`qms_jalnozo_size`,`qms_checklist_created`,`qms_checklist_created_by`,`qms_checklist_last_update`,`qms_checklist_last_update_by`,`qms_checklist_last_status`,`qms_jalnozo_deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JalnozoPhoto value) {
        stmt.bindLong(1, value.getIdProjectLocation());
        stmt.bindLong(2, value.getIdQms());
        stmt.bindLong(3, value.getIdQmsJalnozo());
        stmt.bindLong(4, value.getIdQmsChecklist());
        if (value.getPath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPath());
        }
        if (value.getQmsJalnozoLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQmsJalnozoLastUpdated());
        }
        if (value.getQmsJalnozoLastUpdatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQmsJalnozoLastUpdatedBy());
        }
        if (value.getQmsJalnozoName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQmsJalnozoName());
        }
        if (value.getQmsJalnozoSize() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQmsJalnozoSize());
        }
        if (value.getQmsChecklistCreated() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQmsChecklistCreated());
        }
        if (value.getQmsChecklistCreatedBy() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQmsChecklistCreatedBy());
        }
        if (value.getQmsChecklistLastUpdate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getQmsChecklistLastUpdate());
        }
        if (value.getQmsChecklistLastUpdateBy() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getQmsChecklistLastUpdateBy());
        }
        if (value.getQmsChecklistLastStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getQmsChecklistLastStatus());
        }
        stmt.bindLong(15, value.getQmsJalnozoDeleted());
      }
    };
    this.__insertionAdapterOfJalnozoCoordinate = new EntityInsertionAdapter<JalnozoCoordinate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jalnozo_coordinates` (`jalnozo_id`,`id`,`qms_jalnozo_coordinate_name`,`qms_jalnozo_coordinate`,`qms_jalnozo_coordinate_color`,`last_result`,`qms_jalnozo_coordinate_last_updated_by`,`qms_id`,`deleted_at`,`local_photo_path`,`photo_id`,`latitude`,`longitude`,`local_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JalnozoCoordinate value) {
        stmt.bindLong(1, value.getIdQmsJalnozo());
        stmt.bindLong(2, value.getIdQmsJalnozoCoordinate());
        if (value.getQmsJalnozoCoordinateName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQmsJalnozoCoordinateName());
        }
        if (value.getQmsJalnozoCoordinate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQmsJalnozoCoordinate());
        }
        if (value.getQmsJalnozoCoordinateColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQmsJalnozoCoordinateColor());
        }
        if (value.getQmsJalnozoCoordinateLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQmsJalnozoCoordinateLastUpdated());
        }
        if (value.getQmsJalnozoCoordinateLastUpdatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQmsJalnozoCoordinateLastUpdatedBy());
        }
        stmt.bindLong(8, value.getQmsId());
        if (value.getDeletedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeletedAt());
        }
        if (value.getLocalPhotoPath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalPhotoPath());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPhotoId());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLongitude());
        }
        stmt.bindLong(14, value.getLocalId());
      }
    };
    this.__insertionAdapterOfJalnozoCoordinateUpdate = new EntityInsertionAdapter<JalnozoCoordinateUpdate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jalnozo_coordinate_updates` (`jalnozo_id`,`id_qms_jalnozo_coordinate`,`qms_jalnozo_coordinate_name`,`qms_jalnozo_coordinate`,`qms_jalnozo_coordinate_color`,`qms_jalnozo_coordinate_last_updated`,`qms_jalnozo_coordinate_last_updated_by`,`id`,`qms_id`,`deleted_at`) VALUES (?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JalnozoCoordinateUpdate value) {
        stmt.bindLong(1, value.getIdQmsJalnozo());
        stmt.bindLong(2, value.getIdQmsJalnozoCoordinate());
        if (value.getQmsJalnozoCoordinateName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQmsJalnozoCoordinateName());
        }
        if (value.getQmsJalnozoCoordinate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQmsJalnozoCoordinate());
        }
        if (value.getQmsJalnozoCoordinateColor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQmsJalnozoCoordinateColor());
        }
        if (value.getQmsJalnozoCoordinateLastUpdated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQmsJalnozoCoordinateLastUpdated());
        }
        if (value.getQmsJalnozoCoordinateLastUpdatedBy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQmsJalnozoCoordinateLastUpdatedBy());
        }
        stmt.bindLong(8, value.getIdQmsJalnozoCoordinateUpdate());
        stmt.bindLong(9, value.getQmsId());
        if (value.getDeletedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDeletedAt());
        }
      }
    };
    this.__preparedStmtOfDeleteExtraFieldDropdowns = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from qms_detail_extra_field_dropdown";
        return _query;
      }
    };
    this.__insertionAdapterOfQMSDetailExtraFieldDropdownEntity = new EntityInsertionAdapter<QMSDetailExtraFieldDropdownEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_detail_extra_field_dropdown` (`field_id`,`id_qms_item_extra_field_dropdown`,`qms_item_extra_field_dropdown`,`qms_item_extra_field_dropdown_last_updated`,`qms_item_extra_field_dropdown_last_updated_by`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSDetailExtraFieldDropdownEntity value) {
        stmt.bindLong(1, value.getIdQmsItemExtraField());
        stmt.bindLong(2, value.getIdQmsItemExtraFieldDropdown());
        if (value.getQmsItemExtraFieldDropdown() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQmsItemExtraFieldDropdown());
        }
        if (value.getQmsItemExtraFieldDropdownLastUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQmsItemExtraFieldDropdownLastUpdated());
        }
        if (value.getQmsItemExtraFieldDropdownLastUpdatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQmsItemExtraFieldDropdownLastUpdatedBy());
        }
      }
    };
    this.__insertionAdapterOfQMSDetailExtraUpdateEntity = new EntityInsertionAdapter<QMSDetailExtraUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_detail_extra_update` (`id`,`qms_detail_id`,`qms_item_checklist_id`,`data`,`id_project_location`,`enqueued`,`is_saved`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSDetailExtraUpdateEntity value) {
        stmt.bindLong(1, value.getIdQmsDetailExtraUpdate());
        stmt.bindLong(2, value.getIdQmsItemChecklistData());
        stmt.bindLong(3, value.getIdQmsItemChecklist());
        final String _tmp_4 = JsonObjectConverter.toJson(value.getJsonData());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        stmt.bindLong(5, value.getIdProjectLocation());
        final int _tmp_6 = value.getEnqueued() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        final int _tmp_7 = value.isSaved() ? 1 : 0;
        stmt.bindLong(7, _tmp_7);
      }
    };
    this.__preparedStmtOfDeleteExtraUpdateByDetail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM qms_detail_extra_update where qms_detail_id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExtraUpdates = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM qms_detail_extra_update";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExtraUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete FROM qms_detail_extra_update where id=?";
        return _query;
      }
    };
    this.__deletionAdapterOfQMSDetailExtraUpdateEntity = new EntityDeletionOrUpdateAdapter<QMSDetailExtraUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `qms_detail_extra_update` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSDetailExtraUpdateEntity value) {
        stmt.bindLong(1, value.getIdQmsDetailExtraUpdate());
      }
    };
    this.__preparedStmtOfDeleteExtraFields = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from qms_detail_extra_fields";
        return _query;
      }
    };
    this.__insertionAdapterOfQMSDetailExtraFieldEntity = new EntityInsertionAdapter<QMSDetailExtraFieldEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `qms_detail_extra_fields` (`qms_detail_id`,`id_qms_item_extra_field`,`qms_item_extra_field_label`,`qms_item_extra_field_last_updated`,`qms_item_extra_field_last_updated_by`,`qms_item_extra_field_name`,`order`,`qms_item_extra_field_type`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QMSDetailExtraFieldEntity value) {
        if (value.getIdQmsItem() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIdQmsItem());
        }
        stmt.bindLong(2, value.getIdQmsItemExtraField());
        if (value.getQmsItemExtraFieldLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQmsItemExtraFieldLabel());
        }
        if (value.getQmsItemExtraFieldLastUpdated() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQmsItemExtraFieldLastUpdated());
        }
        if (value.getQmsItemExtraFieldLastUpdatedBy() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQmsItemExtraFieldLastUpdatedBy());
        }
        if (value.getQmsItemExtraFieldName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQmsItemExtraFieldName());
        }
        if (value.getQmsItemExtraFieldOrder() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getQmsItemExtraFieldOrder());
        }
        if (value.getQmsItemExtraFieldType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQmsItemExtraFieldType());
        }
      }
    };
    this.__preparedStmtOfDeleteAutoSavedExtraUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from qms_detail_extra_update where is_saved =0";
        return _query;
      }
    };
  }

  @Override
  public QMSChecklistEntity getQMSChecklistFirstItem(final long qmsId, final long siteId) {
    final String _sql = "SELECT * FROM qms_checklist where id_results= 0 and qms_id= ? and site_id= ? ORDER BY qms_checklist_ordering ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, siteId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
      final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
      final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
      final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
      final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
      final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
      final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
      final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
      final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
      final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
      final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
      final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
      final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
      final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
      final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
      final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
      final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
      final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
      final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
      final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
      final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
      final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
      final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
      final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
      final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
      final QMSChecklistEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new QMSChecklistEntity();
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _result.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQms;
        _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
        _result.setIdQms(_tmpIdQms);
        final String _tmpQmsChecklistResponsible;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
          _tmpQmsChecklistResponsible = null;
        } else {
          _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
        }
        _result.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _result.setIdProjectLocation(_tmpIdProjectLocation);
        final String _tmpQmsChecklistResponsibleGroup;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
          _tmpQmsChecklistResponsibleGroup = null;
        } else {
          _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
        }
        _result.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
        final String _tmpQmsChecklistSubmitted;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
          _tmpQmsChecklistSubmitted = null;
        } else {
          _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
        }
        _result.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
        final String _tmpQmsChecklistSubmittedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
          _tmpQmsChecklistSubmittedBy = null;
        } else {
          _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
        }
        _result.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
        final String _tmpQmsChecklistSubmittedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
          _tmpQmsChecklistSubmittedByName = null;
        } else {
          _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
        }
        _result.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
        final String _tmpQmsChecklistApproved1;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
          _tmpQmsChecklistApproved1 = null;
        } else {
          _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
        }
        _result.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
        final String _tmpQmsChecklistApproved1By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
          _tmpQmsChecklistApproved1By = null;
        } else {
          _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
        }
        _result.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
        final String _tmpQmsChecklistApproved1ByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
          _tmpQmsChecklistApproved1ByName = null;
        } else {
          _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
        }
        _result.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
        final String _tmpQmsChecklistApproved2;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
          _tmpQmsChecklistApproved2 = null;
        } else {
          _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
        }
        _result.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
        final String _tmpQmsChecklistApproved2By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
          _tmpQmsChecklistApproved2By = null;
        } else {
          _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
        }
        _result.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
        final String _tmpQmsChecklistApproved2Name;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
          _tmpQmsChecklistApproved2Name = null;
        } else {
          _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
        }
        _result.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
        final String _tmpQmsChecklistApprover;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
          _tmpQmsChecklistApprover = null;
        } else {
          _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
        }
        _result.setQmsChecklistApprover(_tmpQmsChecklistApprover);
        final String _tmpQmsChecklistCreated;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
          _tmpQmsChecklistCreated = null;
        } else {
          _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
        }
        _result.setQmsChecklistCreated(_tmpQmsChecklistCreated);
        final String _tmpQmsChecklistCreatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
          _tmpQmsChecklistCreatedBy = null;
        } else {
          _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
        }
        _result.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
        final String _tmpQmsChecklistCreatedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
          _tmpQmsChecklistCreatedByName = null;
        } else {
          _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
        }
        _result.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
        final String _tmpQmsChecklistLastUpdate;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
          _tmpQmsChecklistLastUpdate = null;
        } else {
          _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
        }
        _result.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
        final String _tmpQmsChecklistLastUpdateBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
          _tmpQmsChecklistLastUpdateBy = null;
        } else {
          _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
        }
        _result.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
        final String _tmpQmsChecklistLastUpdateByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
          _tmpQmsChecklistLastUpdateByName = null;
        } else {
          _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
        }
        _result.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
        final String _tmpQmsChecklistCompanyRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
          _tmpQmsChecklistCompanyRep = null;
        } else {
          _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
        }
        _result.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
        final String _tmpQmsChecklistVendorRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
          _tmpQmsChecklistVendorRep = null;
        } else {
          _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
        }
        _result.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
        final String _tmpQmsChecklistTowercoRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
          _tmpQmsChecklistTowercoRep = null;
        } else {
          _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
        }
        _result.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
        final String _tmpQmsChecklistMsRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
          _tmpQmsChecklistMsRep = null;
        } else {
          _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
        }
        _result.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
        final String _tmpQmsChecklistLastStatus;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
          _tmpQmsChecklistLastStatus = null;
        } else {
          _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
        }
        _result.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
        final String _tmpQmsName;
        if (_cursor.isNull(_cursorIndexOfQmsName)) {
          _tmpQmsName = null;
        } else {
          _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
        }
        _result.setQmsName(_tmpQmsName);
        _result.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
        _result.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
        _result.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
        final String _tmpItemStatus;
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _tmpItemStatus = null;
        } else {
          _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
        }
        _result.setItemStatus(_tmpItemStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<QMSEntity> getQMSLiveData(final long qmsId) {
    final String _sql = "SELECT * FROM qms where qms_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms"}, false, new Callable<QMSEntity>() {
      @Override
      public QMSEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
          final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "field_order");
          final int _cursorIndexOfThresholdType = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_type");
          final int _cursorIndexOfThresholdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_value");
          final int _cursorIndexOfScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "score_type");
          final int _cursorIndexOfConditionFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_filter");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
          final int _cursorIndexOfSubtabId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtab_id");
          final int _cursorIndexOfIdControlMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_control_menu");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfIsResettable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_resettable");
          final int _cursorIndexOfRequiredFailedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_remarks");
          final int _cursorIndexOfRequiredFailedPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_photo");
          final int _cursorIndexOfNoSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_severity");
          final int _cursorIndexOfPunchlistCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "punchlist_creation");
          final int _cursorIndexOfMsVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_visit");
          final int _cursorIndexOfMsMjc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mjc");
          final int _cursorIndexOfMsMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mnc");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final QMSEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new QMSEntity();
            final int _tmpIdProject;
            _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
            _result.setIdProject(_tmpIdProject);
            final int _tmpIdQms;
            _tmpIdQms = _cursor.getInt(_cursorIndexOfIdQms);
            _result.setIdQms(_tmpIdQms);
            final String _tmpQmsName;
            if (_cursor.isNull(_cursorIndexOfQmsName)) {
              _tmpQmsName = null;
            } else {
              _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
            }
            _result.setQmsName(_tmpQmsName);
            final int _tmpFieldOrder;
            _tmpFieldOrder = _cursor.getInt(_cursorIndexOfFieldOrder);
            _result.setFieldOrder(_tmpFieldOrder);
            final int _tmpThresholdType;
            _tmpThresholdType = _cursor.getInt(_cursorIndexOfThresholdType);
            _result.setThresholdType(_tmpThresholdType);
            final int _tmpThresholdValue;
            _tmpThresholdValue = _cursor.getInt(_cursorIndexOfThresholdValue);
            _result.setThresholdValue(_tmpThresholdValue);
            final int _tmpScoreType;
            _tmpScoreType = _cursor.getInt(_cursorIndexOfScoreType);
            _result.setScoreType(_tmpScoreType);
            final String _tmpConditionFilter;
            if (_cursor.isNull(_cursorIndexOfConditionFilter)) {
              _tmpConditionFilter = null;
            } else {
              _tmpConditionFilter = _cursor.getString(_cursorIndexOfConditionFilter);
            }
            _result.setConditionFilter(_tmpConditionFilter);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _result.setLastUpdated(_tmpLastUpdated);
            final String _tmpLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
              _tmpLastUpdatedBy = null;
            } else {
              _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
            }
            _result.setLastUpdatedBy(_tmpLastUpdatedBy);
            final int _tmpSubtabId;
            _tmpSubtabId = _cursor.getInt(_cursorIndexOfSubtabId);
            _result.setSubtabId(_tmpSubtabId);
            final int _tmpIdControlMenu;
            _tmpIdControlMenu = _cursor.getInt(_cursorIndexOfIdControlMenu);
            _result.setIdControlMenu(_tmpIdControlMenu);
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            _result.setVendor(_tmpVendor);
            final int _tmpConfig;
            _tmpConfig = _cursor.getInt(_cursorIndexOfConfig);
            _result.setConfig(_tmpConfig);
            final int _tmpIsResettable;
            _tmpIsResettable = _cursor.getInt(_cursorIndexOfIsResettable);
            _result.setIsResettable(_tmpIsResettable);
            final int _tmpRequiredFailedRemarks;
            _tmpRequiredFailedRemarks = _cursor.getInt(_cursorIndexOfRequiredFailedRemarks);
            _result.setRequiredFailedRemarks(_tmpRequiredFailedRemarks);
            final int _tmpRequiredFailedPhoto;
            _tmpRequiredFailedPhoto = _cursor.getInt(_cursorIndexOfRequiredFailedPhoto);
            _result.setRequiredFailedPhoto(_tmpRequiredFailedPhoto);
            final int _tmpNoSeverity;
            _tmpNoSeverity = _cursor.getInt(_cursorIndexOfNoSeverity);
            _result.setNoSeverity(_tmpNoSeverity);
            final int _tmpPunchlistCreation;
            _tmpPunchlistCreation = _cursor.getInt(_cursorIndexOfPunchlistCreation);
            _result.setPunchlistCreation(_tmpPunchlistCreation);
            final String _tmpMsVisit;
            if (_cursor.isNull(_cursorIndexOfMsVisit)) {
              _tmpMsVisit = null;
            } else {
              _tmpMsVisit = _cursor.getString(_cursorIndexOfMsVisit);
            }
            _result.setMsVisit(_tmpMsVisit);
            final String _tmpMsMjc;
            if (_cursor.isNull(_cursorIndexOfMsMjc)) {
              _tmpMsMjc = null;
            } else {
              _tmpMsMjc = _cursor.getString(_cursorIndexOfMsMjc);
            }
            _result.setMsMjc(_tmpMsMjc);
            final String _tmpMsMnc;
            if (_cursor.isNull(_cursorIndexOfMsMnc)) {
              _tmpMsMnc = null;
            } else {
              _tmpMsMnc = _cursor.getString(_cursorIndexOfMsMnc);
            }
            _result.setMsMnc(_tmpMsMnc);
            _result.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public QMSEntity getQMS(final long qmsId) {
    final String _sql = "SELECT * FROM qms where qms_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
      final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "field_order");
      final int _cursorIndexOfThresholdType = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_type");
      final int _cursorIndexOfThresholdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_value");
      final int _cursorIndexOfScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "score_type");
      final int _cursorIndexOfConditionFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_filter");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfSubtabId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtab_id");
      final int _cursorIndexOfIdControlMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_control_menu");
      final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsResettable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_resettable");
      final int _cursorIndexOfRequiredFailedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_remarks");
      final int _cursorIndexOfRequiredFailedPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_photo");
      final int _cursorIndexOfNoSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_severity");
      final int _cursorIndexOfPunchlistCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "punchlist_creation");
      final int _cursorIndexOfMsVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_visit");
      final int _cursorIndexOfMsMjc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mjc");
      final int _cursorIndexOfMsMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mnc");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final QMSEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new QMSEntity();
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _result.setIdProject(_tmpIdProject);
        final int _tmpIdQms;
        _tmpIdQms = _cursor.getInt(_cursorIndexOfIdQms);
        _result.setIdQms(_tmpIdQms);
        final String _tmpQmsName;
        if (_cursor.isNull(_cursorIndexOfQmsName)) {
          _tmpQmsName = null;
        } else {
          _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
        }
        _result.setQmsName(_tmpQmsName);
        final int _tmpFieldOrder;
        _tmpFieldOrder = _cursor.getInt(_cursorIndexOfFieldOrder);
        _result.setFieldOrder(_tmpFieldOrder);
        final int _tmpThresholdType;
        _tmpThresholdType = _cursor.getInt(_cursorIndexOfThresholdType);
        _result.setThresholdType(_tmpThresholdType);
        final int _tmpThresholdValue;
        _tmpThresholdValue = _cursor.getInt(_cursorIndexOfThresholdValue);
        _result.setThresholdValue(_tmpThresholdValue);
        final int _tmpScoreType;
        _tmpScoreType = _cursor.getInt(_cursorIndexOfScoreType);
        _result.setScoreType(_tmpScoreType);
        final String _tmpConditionFilter;
        if (_cursor.isNull(_cursorIndexOfConditionFilter)) {
          _tmpConditionFilter = null;
        } else {
          _tmpConditionFilter = _cursor.getString(_cursorIndexOfConditionFilter);
        }
        _result.setConditionFilter(_tmpConditionFilter);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _result.setLastUpdatedBy(_tmpLastUpdatedBy);
        final int _tmpSubtabId;
        _tmpSubtabId = _cursor.getInt(_cursorIndexOfSubtabId);
        _result.setSubtabId(_tmpSubtabId);
        final int _tmpIdControlMenu;
        _tmpIdControlMenu = _cursor.getInt(_cursorIndexOfIdControlMenu);
        _result.setIdControlMenu(_tmpIdControlMenu);
        final String _tmpVendor;
        if (_cursor.isNull(_cursorIndexOfVendor)) {
          _tmpVendor = null;
        } else {
          _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
        }
        _result.setVendor(_tmpVendor);
        final int _tmpConfig;
        _tmpConfig = _cursor.getInt(_cursorIndexOfConfig);
        _result.setConfig(_tmpConfig);
        final int _tmpIsResettable;
        _tmpIsResettable = _cursor.getInt(_cursorIndexOfIsResettable);
        _result.setIsResettable(_tmpIsResettable);
        final int _tmpRequiredFailedRemarks;
        _tmpRequiredFailedRemarks = _cursor.getInt(_cursorIndexOfRequiredFailedRemarks);
        _result.setRequiredFailedRemarks(_tmpRequiredFailedRemarks);
        final int _tmpRequiredFailedPhoto;
        _tmpRequiredFailedPhoto = _cursor.getInt(_cursorIndexOfRequiredFailedPhoto);
        _result.setRequiredFailedPhoto(_tmpRequiredFailedPhoto);
        final int _tmpNoSeverity;
        _tmpNoSeverity = _cursor.getInt(_cursorIndexOfNoSeverity);
        _result.setNoSeverity(_tmpNoSeverity);
        final int _tmpPunchlistCreation;
        _tmpPunchlistCreation = _cursor.getInt(_cursorIndexOfPunchlistCreation);
        _result.setPunchlistCreation(_tmpPunchlistCreation);
        final String _tmpMsVisit;
        if (_cursor.isNull(_cursorIndexOfMsVisit)) {
          _tmpMsVisit = null;
        } else {
          _tmpMsVisit = _cursor.getString(_cursorIndexOfMsVisit);
        }
        _result.setMsVisit(_tmpMsVisit);
        final String _tmpMsMjc;
        if (_cursor.isNull(_cursorIndexOfMsMjc)) {
          _tmpMsMjc = null;
        } else {
          _tmpMsMjc = _cursor.getString(_cursorIndexOfMsMjc);
        }
        _result.setMsMjc(_tmpMsMjc);
        final String _tmpMsMnc;
        if (_cursor.isNull(_cursorIndexOfMsMnc)) {
          _tmpMsMnc = null;
        } else {
          _tmpMsMnc = _cursor.getString(_cursorIndexOfMsMnc);
        }
        _result.setMsMnc(_tmpMsMnc);
        _result.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QMSEntity getQMS(final int qmsId) {
    final String _sql = "SELECT * FROM qms where qms_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
      final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "field_order");
      final int _cursorIndexOfThresholdType = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_type");
      final int _cursorIndexOfThresholdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_value");
      final int _cursorIndexOfScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "score_type");
      final int _cursorIndexOfConditionFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_filter");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfSubtabId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtab_id");
      final int _cursorIndexOfIdControlMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_control_menu");
      final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsResettable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_resettable");
      final int _cursorIndexOfRequiredFailedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_remarks");
      final int _cursorIndexOfRequiredFailedPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_photo");
      final int _cursorIndexOfNoSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_severity");
      final int _cursorIndexOfPunchlistCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "punchlist_creation");
      final int _cursorIndexOfMsVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_visit");
      final int _cursorIndexOfMsMjc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mjc");
      final int _cursorIndexOfMsMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mnc");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final QMSEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new QMSEntity();
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _result.setIdProject(_tmpIdProject);
        final int _tmpIdQms;
        _tmpIdQms = _cursor.getInt(_cursorIndexOfIdQms);
        _result.setIdQms(_tmpIdQms);
        final String _tmpQmsName;
        if (_cursor.isNull(_cursorIndexOfQmsName)) {
          _tmpQmsName = null;
        } else {
          _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
        }
        _result.setQmsName(_tmpQmsName);
        final int _tmpFieldOrder;
        _tmpFieldOrder = _cursor.getInt(_cursorIndexOfFieldOrder);
        _result.setFieldOrder(_tmpFieldOrder);
        final int _tmpThresholdType;
        _tmpThresholdType = _cursor.getInt(_cursorIndexOfThresholdType);
        _result.setThresholdType(_tmpThresholdType);
        final int _tmpThresholdValue;
        _tmpThresholdValue = _cursor.getInt(_cursorIndexOfThresholdValue);
        _result.setThresholdValue(_tmpThresholdValue);
        final int _tmpScoreType;
        _tmpScoreType = _cursor.getInt(_cursorIndexOfScoreType);
        _result.setScoreType(_tmpScoreType);
        final String _tmpConditionFilter;
        if (_cursor.isNull(_cursorIndexOfConditionFilter)) {
          _tmpConditionFilter = null;
        } else {
          _tmpConditionFilter = _cursor.getString(_cursorIndexOfConditionFilter);
        }
        _result.setConditionFilter(_tmpConditionFilter);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _result.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _result.setLastUpdatedBy(_tmpLastUpdatedBy);
        final int _tmpSubtabId;
        _tmpSubtabId = _cursor.getInt(_cursorIndexOfSubtabId);
        _result.setSubtabId(_tmpSubtabId);
        final int _tmpIdControlMenu;
        _tmpIdControlMenu = _cursor.getInt(_cursorIndexOfIdControlMenu);
        _result.setIdControlMenu(_tmpIdControlMenu);
        final String _tmpVendor;
        if (_cursor.isNull(_cursorIndexOfVendor)) {
          _tmpVendor = null;
        } else {
          _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
        }
        _result.setVendor(_tmpVendor);
        final int _tmpConfig;
        _tmpConfig = _cursor.getInt(_cursorIndexOfConfig);
        _result.setConfig(_tmpConfig);
        final int _tmpIsResettable;
        _tmpIsResettable = _cursor.getInt(_cursorIndexOfIsResettable);
        _result.setIsResettable(_tmpIsResettable);
        final int _tmpRequiredFailedRemarks;
        _tmpRequiredFailedRemarks = _cursor.getInt(_cursorIndexOfRequiredFailedRemarks);
        _result.setRequiredFailedRemarks(_tmpRequiredFailedRemarks);
        final int _tmpRequiredFailedPhoto;
        _tmpRequiredFailedPhoto = _cursor.getInt(_cursorIndexOfRequiredFailedPhoto);
        _result.setRequiredFailedPhoto(_tmpRequiredFailedPhoto);
        final int _tmpNoSeverity;
        _tmpNoSeverity = _cursor.getInt(_cursorIndexOfNoSeverity);
        _result.setNoSeverity(_tmpNoSeverity);
        final int _tmpPunchlistCreation;
        _tmpPunchlistCreation = _cursor.getInt(_cursorIndexOfPunchlistCreation);
        _result.setPunchlistCreation(_tmpPunchlistCreation);
        final String _tmpMsVisit;
        if (_cursor.isNull(_cursorIndexOfMsVisit)) {
          _tmpMsVisit = null;
        } else {
          _tmpMsVisit = _cursor.getString(_cursorIndexOfMsVisit);
        }
        _result.setMsVisit(_tmpMsVisit);
        final String _tmpMsMjc;
        if (_cursor.isNull(_cursorIndexOfMsMjc)) {
          _tmpMsMjc = null;
        } else {
          _tmpMsMjc = _cursor.getString(_cursorIndexOfMsMjc);
        }
        _result.setMsMjc(_tmpMsMjc);
        final String _tmpMsMnc;
        if (_cursor.isNull(_cursorIndexOfMsMnc)) {
          _tmpMsMnc = null;
        } else {
          _tmpMsMnc = _cursor.getString(_cursorIndexOfMsMnc);
        }
        _result.setMsMnc(_tmpMsMnc);
        _result.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSEntity> getQMS(final List<Integer> qmsIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM qms where qms_id in (");
    final int _inputSize = qmsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : qmsIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
      final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "field_order");
      final int _cursorIndexOfThresholdType = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_type");
      final int _cursorIndexOfThresholdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_value");
      final int _cursorIndexOfScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "score_type");
      final int _cursorIndexOfConditionFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_filter");
      final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
      final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
      final int _cursorIndexOfSubtabId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtab_id");
      final int _cursorIndexOfIdControlMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_control_menu");
      final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
      final int _cursorIndexOfIsResettable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_resettable");
      final int _cursorIndexOfRequiredFailedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_remarks");
      final int _cursorIndexOfRequiredFailedPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_photo");
      final int _cursorIndexOfNoSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_severity");
      final int _cursorIndexOfPunchlistCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "punchlist_creation");
      final int _cursorIndexOfMsVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_visit");
      final int _cursorIndexOfMsMjc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mjc");
      final int _cursorIndexOfMsMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mnc");
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final List<QMSEntity> _result = new ArrayList<QMSEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSEntity _item;
        _item = new QMSEntity();
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final int _tmpIdQms;
        _tmpIdQms = _cursor.getInt(_cursorIndexOfIdQms);
        _item.setIdQms(_tmpIdQms);
        final String _tmpQmsName;
        if (_cursor.isNull(_cursorIndexOfQmsName)) {
          _tmpQmsName = null;
        } else {
          _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
        }
        _item.setQmsName(_tmpQmsName);
        final int _tmpFieldOrder;
        _tmpFieldOrder = _cursor.getInt(_cursorIndexOfFieldOrder);
        _item.setFieldOrder(_tmpFieldOrder);
        final int _tmpThresholdType;
        _tmpThresholdType = _cursor.getInt(_cursorIndexOfThresholdType);
        _item.setThresholdType(_tmpThresholdType);
        final int _tmpThresholdValue;
        _tmpThresholdValue = _cursor.getInt(_cursorIndexOfThresholdValue);
        _item.setThresholdValue(_tmpThresholdValue);
        final int _tmpScoreType;
        _tmpScoreType = _cursor.getInt(_cursorIndexOfScoreType);
        _item.setScoreType(_tmpScoreType);
        final String _tmpConditionFilter;
        if (_cursor.isNull(_cursorIndexOfConditionFilter)) {
          _tmpConditionFilter = null;
        } else {
          _tmpConditionFilter = _cursor.getString(_cursorIndexOfConditionFilter);
        }
        _item.setConditionFilter(_tmpConditionFilter);
        final String _tmpLastUpdated;
        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
          _tmpLastUpdated = null;
        } else {
          _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
        }
        _item.setLastUpdated(_tmpLastUpdated);
        final String _tmpLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
          _tmpLastUpdatedBy = null;
        } else {
          _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
        }
        _item.setLastUpdatedBy(_tmpLastUpdatedBy);
        final int _tmpSubtabId;
        _tmpSubtabId = _cursor.getInt(_cursorIndexOfSubtabId);
        _item.setSubtabId(_tmpSubtabId);
        final int _tmpIdControlMenu;
        _tmpIdControlMenu = _cursor.getInt(_cursorIndexOfIdControlMenu);
        _item.setIdControlMenu(_tmpIdControlMenu);
        final String _tmpVendor;
        if (_cursor.isNull(_cursorIndexOfVendor)) {
          _tmpVendor = null;
        } else {
          _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
        }
        _item.setVendor(_tmpVendor);
        final int _tmpConfig;
        _tmpConfig = _cursor.getInt(_cursorIndexOfConfig);
        _item.setConfig(_tmpConfig);
        final int _tmpIsResettable;
        _tmpIsResettable = _cursor.getInt(_cursorIndexOfIsResettable);
        _item.setIsResettable(_tmpIsResettable);
        final int _tmpRequiredFailedRemarks;
        _tmpRequiredFailedRemarks = _cursor.getInt(_cursorIndexOfRequiredFailedRemarks);
        _item.setRequiredFailedRemarks(_tmpRequiredFailedRemarks);
        final int _tmpRequiredFailedPhoto;
        _tmpRequiredFailedPhoto = _cursor.getInt(_cursorIndexOfRequiredFailedPhoto);
        _item.setRequiredFailedPhoto(_tmpRequiredFailedPhoto);
        final int _tmpNoSeverity;
        _tmpNoSeverity = _cursor.getInt(_cursorIndexOfNoSeverity);
        _item.setNoSeverity(_tmpNoSeverity);
        final int _tmpPunchlistCreation;
        _tmpPunchlistCreation = _cursor.getInt(_cursorIndexOfPunchlistCreation);
        _item.setPunchlistCreation(_tmpPunchlistCreation);
        final String _tmpMsVisit;
        if (_cursor.isNull(_cursorIndexOfMsVisit)) {
          _tmpMsVisit = null;
        } else {
          _tmpMsVisit = _cursor.getString(_cursorIndexOfMsVisit);
        }
        _item.setMsVisit(_tmpMsVisit);
        final String _tmpMsMjc;
        if (_cursor.isNull(_cursorIndexOfMsMjc)) {
          _tmpMsMjc = null;
        } else {
          _tmpMsMjc = _cursor.getString(_cursorIndexOfMsMjc);
        }
        _item.setMsMjc(_tmpMsMjc);
        final String _tmpMsMnc;
        if (_cursor.isNull(_cursorIndexOfMsMnc)) {
          _tmpMsMnc = null;
        } else {
          _tmpMsMnc = _cursor.getString(_cursorIndexOfMsMnc);
        }
        _item.setMsMnc(_tmpMsMnc);
        _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QMSEntity>> getQMSIfItemAvailable(final long siteIds) {
    final String _sql = "SELECT * FROM qms where site_id in (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteIds);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms"}, false, new Callable<List<QMSEntity>>() {
      @Override
      public List<QMSEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
          final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "field_order");
          final int _cursorIndexOfThresholdType = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_type");
          final int _cursorIndexOfThresholdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_value");
          final int _cursorIndexOfScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "score_type");
          final int _cursorIndexOfConditionFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_filter");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
          final int _cursorIndexOfSubtabId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtab_id");
          final int _cursorIndexOfIdControlMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_control_menu");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfIsResettable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_resettable");
          final int _cursorIndexOfRequiredFailedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_remarks");
          final int _cursorIndexOfRequiredFailedPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_photo");
          final int _cursorIndexOfNoSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_severity");
          final int _cursorIndexOfPunchlistCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "punchlist_creation");
          final int _cursorIndexOfMsVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_visit");
          final int _cursorIndexOfMsMjc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mjc");
          final int _cursorIndexOfMsMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mnc");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final List<QMSEntity> _result = new ArrayList<QMSEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSEntity _item;
            _item = new QMSEntity();
            final int _tmpIdProject;
            _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
            _item.setIdProject(_tmpIdProject);
            final int _tmpIdQms;
            _tmpIdQms = _cursor.getInt(_cursorIndexOfIdQms);
            _item.setIdQms(_tmpIdQms);
            final String _tmpQmsName;
            if (_cursor.isNull(_cursorIndexOfQmsName)) {
              _tmpQmsName = null;
            } else {
              _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
            }
            _item.setQmsName(_tmpQmsName);
            final int _tmpFieldOrder;
            _tmpFieldOrder = _cursor.getInt(_cursorIndexOfFieldOrder);
            _item.setFieldOrder(_tmpFieldOrder);
            final int _tmpThresholdType;
            _tmpThresholdType = _cursor.getInt(_cursorIndexOfThresholdType);
            _item.setThresholdType(_tmpThresholdType);
            final int _tmpThresholdValue;
            _tmpThresholdValue = _cursor.getInt(_cursorIndexOfThresholdValue);
            _item.setThresholdValue(_tmpThresholdValue);
            final int _tmpScoreType;
            _tmpScoreType = _cursor.getInt(_cursorIndexOfScoreType);
            _item.setScoreType(_tmpScoreType);
            final String _tmpConditionFilter;
            if (_cursor.isNull(_cursorIndexOfConditionFilter)) {
              _tmpConditionFilter = null;
            } else {
              _tmpConditionFilter = _cursor.getString(_cursorIndexOfConditionFilter);
            }
            _item.setConditionFilter(_tmpConditionFilter);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
              _tmpLastUpdatedBy = null;
            } else {
              _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
            }
            _item.setLastUpdatedBy(_tmpLastUpdatedBy);
            final int _tmpSubtabId;
            _tmpSubtabId = _cursor.getInt(_cursorIndexOfSubtabId);
            _item.setSubtabId(_tmpSubtabId);
            final int _tmpIdControlMenu;
            _tmpIdControlMenu = _cursor.getInt(_cursorIndexOfIdControlMenu);
            _item.setIdControlMenu(_tmpIdControlMenu);
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            _item.setVendor(_tmpVendor);
            final int _tmpConfig;
            _tmpConfig = _cursor.getInt(_cursorIndexOfConfig);
            _item.setConfig(_tmpConfig);
            final int _tmpIsResettable;
            _tmpIsResettable = _cursor.getInt(_cursorIndexOfIsResettable);
            _item.setIsResettable(_tmpIsResettable);
            final int _tmpRequiredFailedRemarks;
            _tmpRequiredFailedRemarks = _cursor.getInt(_cursorIndexOfRequiredFailedRemarks);
            _item.setRequiredFailedRemarks(_tmpRequiredFailedRemarks);
            final int _tmpRequiredFailedPhoto;
            _tmpRequiredFailedPhoto = _cursor.getInt(_cursorIndexOfRequiredFailedPhoto);
            _item.setRequiredFailedPhoto(_tmpRequiredFailedPhoto);
            final int _tmpNoSeverity;
            _tmpNoSeverity = _cursor.getInt(_cursorIndexOfNoSeverity);
            _item.setNoSeverity(_tmpNoSeverity);
            final int _tmpPunchlistCreation;
            _tmpPunchlistCreation = _cursor.getInt(_cursorIndexOfPunchlistCreation);
            _item.setPunchlistCreation(_tmpPunchlistCreation);
            final String _tmpMsVisit;
            if (_cursor.isNull(_cursorIndexOfMsVisit)) {
              _tmpMsVisit = null;
            } else {
              _tmpMsVisit = _cursor.getString(_cursorIndexOfMsVisit);
            }
            _item.setMsVisit(_tmpMsVisit);
            final String _tmpMsMjc;
            if (_cursor.isNull(_cursorIndexOfMsMjc)) {
              _tmpMsMjc = null;
            } else {
              _tmpMsMjc = _cursor.getString(_cursorIndexOfMsMjc);
            }
            _item.setMsMjc(_tmpMsMjc);
            final String _tmpMsMnc;
            if (_cursor.isNull(_cursorIndexOfMsMnc)) {
              _tmpMsMnc = null;
            } else {
              _tmpMsMnc = _cursor.getString(_cursorIndexOfMsMnc);
            }
            _item.setMsMnc(_tmpMsMnc);
            _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAllQMS() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQMS.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQMS.release(_stmt);
    }
  }

  @Override
  public LiveData<List<QMSEntity>> getQMS() {
    final String _sql = "SELECT * FROM qms";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms"}, false, new Callable<List<QMSEntity>>() {
      @Override
      public List<QMSEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
          final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "field_order");
          final int _cursorIndexOfThresholdType = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_type");
          final int _cursorIndexOfThresholdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "threshold_value");
          final int _cursorIndexOfScoreType = CursorUtil.getColumnIndexOrThrow(_cursor, "score_type");
          final int _cursorIndexOfConditionFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "condition_filter");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
          final int _cursorIndexOfSubtabId = CursorUtil.getColumnIndexOrThrow(_cursor, "subtab_id");
          final int _cursorIndexOfIdControlMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "id_control_menu");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfIsResettable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_resettable");
          final int _cursorIndexOfRequiredFailedRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_remarks");
          final int _cursorIndexOfRequiredFailedPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "required_failed_photo");
          final int _cursorIndexOfNoSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "no_severity");
          final int _cursorIndexOfPunchlistCreation = CursorUtil.getColumnIndexOrThrow(_cursor, "punchlist_creation");
          final int _cursorIndexOfMsVisit = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_visit");
          final int _cursorIndexOfMsMjc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mjc");
          final int _cursorIndexOfMsMnc = CursorUtil.getColumnIndexOrThrow(_cursor, "ms_mnc");
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final List<QMSEntity> _result = new ArrayList<QMSEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSEntity _item;
            _item = new QMSEntity();
            final int _tmpIdProject;
            _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
            _item.setIdProject(_tmpIdProject);
            final int _tmpIdQms;
            _tmpIdQms = _cursor.getInt(_cursorIndexOfIdQms);
            _item.setIdQms(_tmpIdQms);
            final String _tmpQmsName;
            if (_cursor.isNull(_cursorIndexOfQmsName)) {
              _tmpQmsName = null;
            } else {
              _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
            }
            _item.setQmsName(_tmpQmsName);
            final int _tmpFieldOrder;
            _tmpFieldOrder = _cursor.getInt(_cursorIndexOfFieldOrder);
            _item.setFieldOrder(_tmpFieldOrder);
            final int _tmpThresholdType;
            _tmpThresholdType = _cursor.getInt(_cursorIndexOfThresholdType);
            _item.setThresholdType(_tmpThresholdType);
            final int _tmpThresholdValue;
            _tmpThresholdValue = _cursor.getInt(_cursorIndexOfThresholdValue);
            _item.setThresholdValue(_tmpThresholdValue);
            final int _tmpScoreType;
            _tmpScoreType = _cursor.getInt(_cursorIndexOfScoreType);
            _item.setScoreType(_tmpScoreType);
            final String _tmpConditionFilter;
            if (_cursor.isNull(_cursorIndexOfConditionFilter)) {
              _tmpConditionFilter = null;
            } else {
              _tmpConditionFilter = _cursor.getString(_cursorIndexOfConditionFilter);
            }
            _item.setConditionFilter(_tmpConditionFilter);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
              _tmpLastUpdatedBy = null;
            } else {
              _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
            }
            _item.setLastUpdatedBy(_tmpLastUpdatedBy);
            final int _tmpSubtabId;
            _tmpSubtabId = _cursor.getInt(_cursorIndexOfSubtabId);
            _item.setSubtabId(_tmpSubtabId);
            final int _tmpIdControlMenu;
            _tmpIdControlMenu = _cursor.getInt(_cursorIndexOfIdControlMenu);
            _item.setIdControlMenu(_tmpIdControlMenu);
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            _item.setVendor(_tmpVendor);
            final int _tmpConfig;
            _tmpConfig = _cursor.getInt(_cursorIndexOfConfig);
            _item.setConfig(_tmpConfig);
            final int _tmpIsResettable;
            _tmpIsResettable = _cursor.getInt(_cursorIndexOfIsResettable);
            _item.setIsResettable(_tmpIsResettable);
            final int _tmpRequiredFailedRemarks;
            _tmpRequiredFailedRemarks = _cursor.getInt(_cursorIndexOfRequiredFailedRemarks);
            _item.setRequiredFailedRemarks(_tmpRequiredFailedRemarks);
            final int _tmpRequiredFailedPhoto;
            _tmpRequiredFailedPhoto = _cursor.getInt(_cursorIndexOfRequiredFailedPhoto);
            _item.setRequiredFailedPhoto(_tmpRequiredFailedPhoto);
            final int _tmpNoSeverity;
            _tmpNoSeverity = _cursor.getInt(_cursorIndexOfNoSeverity);
            _item.setNoSeverity(_tmpNoSeverity);
            final int _tmpPunchlistCreation;
            _tmpPunchlistCreation = _cursor.getInt(_cursorIndexOfPunchlistCreation);
            _item.setPunchlistCreation(_tmpPunchlistCreation);
            final String _tmpMsVisit;
            if (_cursor.isNull(_cursorIndexOfMsVisit)) {
              _tmpMsVisit = null;
            } else {
              _tmpMsVisit = _cursor.getString(_cursorIndexOfMsVisit);
            }
            _item.setMsVisit(_tmpMsVisit);
            final String _tmpMsMjc;
            if (_cursor.isNull(_cursorIndexOfMsMjc)) {
              _tmpMsMjc = null;
            } else {
              _tmpMsMjc = _cursor.getString(_cursorIndexOfMsMjc);
            }
            _item.setMsMjc(_tmpMsMjc);
            final String _tmpMsMnc;
            if (_cursor.isNull(_cursorIndexOfMsMnc)) {
              _tmpMsMnc = null;
            } else {
              _tmpMsMnc = _cursor.getString(_cursorIndexOfMsMnc);
            }
            _item.setMsMnc(_tmpMsMnc);
            _item.setSiteId(_cursor.getLong(_cursorIndexOfSiteId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<QMSChecklistEntity>> getQMSChecklist(final long qmsId) {
    final String _sql = "SELECT * FROM qms_checklist where qms_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_checklist"}, false, new Callable<List<QMSChecklistEntity>>() {
      @Override
      public List<QMSChecklistEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
          final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
          final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
          final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
          final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
          final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
          final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
          final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
          final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
          final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
          final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
          final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
          final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
          final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
          final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
          final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
          final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
          final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
          final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
          final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
          final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
          final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
          final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
          final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
          final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
          final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
          final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
          final List<QMSChecklistEntity> _result = new ArrayList<QMSChecklistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSChecklistEntity _item;
            _item = new QMSChecklistEntity();
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _item.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQms;
            _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
            _item.setIdQms(_tmpIdQms);
            final String _tmpQmsChecklistResponsible;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
              _tmpQmsChecklistResponsible = null;
            } else {
              _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
            }
            _item.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _item.setIdProjectLocation(_tmpIdProjectLocation);
            final String _tmpQmsChecklistResponsibleGroup;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
              _tmpQmsChecklistResponsibleGroup = null;
            } else {
              _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
            }
            _item.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
            final String _tmpQmsChecklistSubmitted;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
              _tmpQmsChecklistSubmitted = null;
            } else {
              _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
            }
            _item.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
            final String _tmpQmsChecklistSubmittedBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
              _tmpQmsChecklistSubmittedBy = null;
            } else {
              _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
            }
            _item.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
            final String _tmpQmsChecklistSubmittedByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
              _tmpQmsChecklistSubmittedByName = null;
            } else {
              _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
            }
            _item.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
            final String _tmpQmsChecklistApproved1;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
              _tmpQmsChecklistApproved1 = null;
            } else {
              _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
            }
            _item.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
            final String _tmpQmsChecklistApproved1By;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
              _tmpQmsChecklistApproved1By = null;
            } else {
              _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
            }
            _item.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
            final String _tmpQmsChecklistApproved1ByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
              _tmpQmsChecklistApproved1ByName = null;
            } else {
              _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
            }
            _item.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
            final String _tmpQmsChecklistApproved2;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
              _tmpQmsChecklistApproved2 = null;
            } else {
              _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
            }
            _item.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
            final String _tmpQmsChecklistApproved2By;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
              _tmpQmsChecklistApproved2By = null;
            } else {
              _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
            }
            _item.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
            final String _tmpQmsChecklistApproved2Name;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
              _tmpQmsChecklistApproved2Name = null;
            } else {
              _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
            }
            _item.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
            final String _tmpQmsChecklistApprover;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
              _tmpQmsChecklistApprover = null;
            } else {
              _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
            }
            _item.setQmsChecklistApprover(_tmpQmsChecklistApprover);
            final String _tmpQmsChecklistCreated;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
              _tmpQmsChecklistCreated = null;
            } else {
              _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
            }
            _item.setQmsChecklistCreated(_tmpQmsChecklistCreated);
            final String _tmpQmsChecklistCreatedBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
              _tmpQmsChecklistCreatedBy = null;
            } else {
              _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
            }
            _item.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
            final String _tmpQmsChecklistCreatedByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
              _tmpQmsChecklistCreatedByName = null;
            } else {
              _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
            }
            _item.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
            final String _tmpQmsChecklistLastUpdate;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
              _tmpQmsChecklistLastUpdate = null;
            } else {
              _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
            }
            _item.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
            final String _tmpQmsChecklistLastUpdateBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
              _tmpQmsChecklistLastUpdateBy = null;
            } else {
              _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
            }
            _item.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
            final String _tmpQmsChecklistLastUpdateByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
              _tmpQmsChecklistLastUpdateByName = null;
            } else {
              _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
            }
            _item.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
            final String _tmpQmsChecklistCompanyRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
              _tmpQmsChecklistCompanyRep = null;
            } else {
              _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
            }
            _item.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
            final String _tmpQmsChecklistVendorRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
              _tmpQmsChecklistVendorRep = null;
            } else {
              _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
            }
            _item.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
            final String _tmpQmsChecklistTowercoRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
              _tmpQmsChecklistTowercoRep = null;
            } else {
              _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
            }
            _item.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
            final String _tmpQmsChecklistMsRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
              _tmpQmsChecklistMsRep = null;
            } else {
              _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
            }
            _item.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
            final String _tmpQmsChecklistLastStatus;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
              _tmpQmsChecklistLastStatus = null;
            } else {
              _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
            }
            _item.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
            final String _tmpQmsName;
            if (_cursor.isNull(_cursorIndexOfQmsName)) {
              _tmpQmsName = null;
            } else {
              _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
            }
            _item.setQmsName(_tmpQmsName);
            _item.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
            _item.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
            _item.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
            final String _tmpItemStatus;
            if (_cursor.isNull(_cursorIndexOfItemStatus)) {
              _tmpItemStatus = null;
            } else {
              _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            }
            _item.setItemStatus(_tmpItemStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<QMSChecklistEntity>> getQMSChecklist(final long qmsId, final long siteId) {
    final String _sql = "SELECT * FROM qms_checklist where qms_id=? AND site_id=? ORDER BY qms_checklist_ordering asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, siteId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_checklist"}, false, new Callable<List<QMSChecklistEntity>>() {
      @Override
      public List<QMSChecklistEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
          final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
          final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
          final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
          final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
          final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
          final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
          final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
          final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
          final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
          final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
          final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
          final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
          final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
          final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
          final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
          final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
          final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
          final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
          final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
          final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
          final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
          final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
          final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
          final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
          final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
          final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
          final List<QMSChecklistEntity> _result = new ArrayList<QMSChecklistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSChecklistEntity _item;
            _item = new QMSChecklistEntity();
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _item.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQms;
            _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
            _item.setIdQms(_tmpIdQms);
            final String _tmpQmsChecklistResponsible;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
              _tmpQmsChecklistResponsible = null;
            } else {
              _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
            }
            _item.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _item.setIdProjectLocation(_tmpIdProjectLocation);
            final String _tmpQmsChecklistResponsibleGroup;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
              _tmpQmsChecklistResponsibleGroup = null;
            } else {
              _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
            }
            _item.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
            final String _tmpQmsChecklistSubmitted;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
              _tmpQmsChecklistSubmitted = null;
            } else {
              _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
            }
            _item.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
            final String _tmpQmsChecklistSubmittedBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
              _tmpQmsChecklistSubmittedBy = null;
            } else {
              _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
            }
            _item.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
            final String _tmpQmsChecklistSubmittedByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
              _tmpQmsChecklistSubmittedByName = null;
            } else {
              _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
            }
            _item.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
            final String _tmpQmsChecklistApproved1;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
              _tmpQmsChecklistApproved1 = null;
            } else {
              _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
            }
            _item.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
            final String _tmpQmsChecklistApproved1By;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
              _tmpQmsChecklistApproved1By = null;
            } else {
              _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
            }
            _item.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
            final String _tmpQmsChecklistApproved1ByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
              _tmpQmsChecklistApproved1ByName = null;
            } else {
              _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
            }
            _item.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
            final String _tmpQmsChecklistApproved2;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
              _tmpQmsChecklistApproved2 = null;
            } else {
              _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
            }
            _item.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
            final String _tmpQmsChecklistApproved2By;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
              _tmpQmsChecklistApproved2By = null;
            } else {
              _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
            }
            _item.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
            final String _tmpQmsChecklistApproved2Name;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
              _tmpQmsChecklistApproved2Name = null;
            } else {
              _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
            }
            _item.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
            final String _tmpQmsChecklistApprover;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
              _tmpQmsChecklistApprover = null;
            } else {
              _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
            }
            _item.setQmsChecklistApprover(_tmpQmsChecklistApprover);
            final String _tmpQmsChecklistCreated;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
              _tmpQmsChecklistCreated = null;
            } else {
              _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
            }
            _item.setQmsChecklistCreated(_tmpQmsChecklistCreated);
            final String _tmpQmsChecklistCreatedBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
              _tmpQmsChecklistCreatedBy = null;
            } else {
              _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
            }
            _item.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
            final String _tmpQmsChecklistCreatedByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
              _tmpQmsChecklistCreatedByName = null;
            } else {
              _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
            }
            _item.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
            final String _tmpQmsChecklistLastUpdate;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
              _tmpQmsChecklistLastUpdate = null;
            } else {
              _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
            }
            _item.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
            final String _tmpQmsChecklistLastUpdateBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
              _tmpQmsChecklistLastUpdateBy = null;
            } else {
              _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
            }
            _item.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
            final String _tmpQmsChecklistLastUpdateByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
              _tmpQmsChecklistLastUpdateByName = null;
            } else {
              _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
            }
            _item.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
            final String _tmpQmsChecklistCompanyRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
              _tmpQmsChecklistCompanyRep = null;
            } else {
              _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
            }
            _item.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
            final String _tmpQmsChecklistVendorRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
              _tmpQmsChecklistVendorRep = null;
            } else {
              _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
            }
            _item.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
            final String _tmpQmsChecklistTowercoRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
              _tmpQmsChecklistTowercoRep = null;
            } else {
              _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
            }
            _item.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
            final String _tmpQmsChecklistMsRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
              _tmpQmsChecklistMsRep = null;
            } else {
              _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
            }
            _item.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
            final String _tmpQmsChecklistLastStatus;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
              _tmpQmsChecklistLastStatus = null;
            } else {
              _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
            }
            _item.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
            final String _tmpQmsName;
            if (_cursor.isNull(_cursorIndexOfQmsName)) {
              _tmpQmsName = null;
            } else {
              _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
            }
            _item.setQmsName(_tmpQmsName);
            _item.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
            _item.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
            _item.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
            final String _tmpItemStatus;
            if (_cursor.isNull(_cursorIndexOfItemStatus)) {
              _tmpItemStatus = null;
            } else {
              _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            }
            _item.setItemStatus(_tmpItemStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<QMSChecklistEntity> getQMSChecklist(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM qms_checklist WHERE qms_checklist_id in(");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
      final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
      final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
      final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
      final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
      final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
      final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
      final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
      final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
      final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
      final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
      final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
      final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
      final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
      final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
      final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
      final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
      final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
      final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
      final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
      final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
      final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
      final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
      final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
      final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
      final List<QMSChecklistEntity> _result = new ArrayList<QMSChecklistEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSChecklistEntity _item;
        _item = new QMSChecklistEntity();
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQms;
        _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
        _item.setIdQms(_tmpIdQms);
        final String _tmpQmsChecklistResponsible;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
          _tmpQmsChecklistResponsible = null;
        } else {
          _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
        }
        _item.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final String _tmpQmsChecklistResponsibleGroup;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
          _tmpQmsChecklistResponsibleGroup = null;
        } else {
          _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
        }
        _item.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
        final String _tmpQmsChecklistSubmitted;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
          _tmpQmsChecklistSubmitted = null;
        } else {
          _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
        }
        _item.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
        final String _tmpQmsChecklistSubmittedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
          _tmpQmsChecklistSubmittedBy = null;
        } else {
          _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
        }
        _item.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
        final String _tmpQmsChecklistSubmittedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
          _tmpQmsChecklistSubmittedByName = null;
        } else {
          _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
        }
        _item.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
        final String _tmpQmsChecklistApproved1;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
          _tmpQmsChecklistApproved1 = null;
        } else {
          _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
        }
        _item.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
        final String _tmpQmsChecklistApproved1By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
          _tmpQmsChecklistApproved1By = null;
        } else {
          _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
        }
        _item.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
        final String _tmpQmsChecklistApproved1ByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
          _tmpQmsChecklistApproved1ByName = null;
        } else {
          _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
        }
        _item.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
        final String _tmpQmsChecklistApproved2;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
          _tmpQmsChecklistApproved2 = null;
        } else {
          _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
        }
        _item.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
        final String _tmpQmsChecklistApproved2By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
          _tmpQmsChecklistApproved2By = null;
        } else {
          _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
        }
        _item.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
        final String _tmpQmsChecklistApproved2Name;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
          _tmpQmsChecklistApproved2Name = null;
        } else {
          _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
        }
        _item.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
        final String _tmpQmsChecklistApprover;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
          _tmpQmsChecklistApprover = null;
        } else {
          _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
        }
        _item.setQmsChecklistApprover(_tmpQmsChecklistApprover);
        final String _tmpQmsChecklistCreated;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
          _tmpQmsChecklistCreated = null;
        } else {
          _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
        }
        _item.setQmsChecklistCreated(_tmpQmsChecklistCreated);
        final String _tmpQmsChecklistCreatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
          _tmpQmsChecklistCreatedBy = null;
        } else {
          _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
        }
        _item.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
        final String _tmpQmsChecklistCreatedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
          _tmpQmsChecklistCreatedByName = null;
        } else {
          _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
        }
        _item.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
        final String _tmpQmsChecklistLastUpdate;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
          _tmpQmsChecklistLastUpdate = null;
        } else {
          _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
        }
        _item.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
        final String _tmpQmsChecklistLastUpdateBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
          _tmpQmsChecklistLastUpdateBy = null;
        } else {
          _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
        }
        _item.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
        final String _tmpQmsChecklistLastUpdateByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
          _tmpQmsChecklistLastUpdateByName = null;
        } else {
          _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
        }
        _item.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
        final String _tmpQmsChecklistCompanyRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
          _tmpQmsChecklistCompanyRep = null;
        } else {
          _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
        }
        _item.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
        final String _tmpQmsChecklistVendorRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
          _tmpQmsChecklistVendorRep = null;
        } else {
          _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
        }
        _item.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
        final String _tmpQmsChecklistTowercoRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
          _tmpQmsChecklistTowercoRep = null;
        } else {
          _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
        }
        _item.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
        final String _tmpQmsChecklistMsRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
          _tmpQmsChecklistMsRep = null;
        } else {
          _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
        }
        _item.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
        final String _tmpQmsChecklistLastStatus;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
          _tmpQmsChecklistLastStatus = null;
        } else {
          _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
        }
        _item.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
        final String _tmpQmsName;
        if (_cursor.isNull(_cursorIndexOfQmsName)) {
          _tmpQmsName = null;
        } else {
          _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
        }
        _item.setQmsName(_tmpQmsName);
        _item.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
        _item.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
        _item.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
        final String _tmpItemStatus;
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _tmpItemStatus = null;
        } else {
          _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
        }
        _item.setItemStatus(_tmpItemStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSChecklistEntity> getQMSChecklistRaw(final long qmsId) {
    final String _sql = "SELECT * FROM qms_checklist where qms_id=? ORDER BY qms_checklist_ordering asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
      final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
      final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
      final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
      final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
      final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
      final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
      final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
      final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
      final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
      final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
      final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
      final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
      final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
      final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
      final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
      final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
      final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
      final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
      final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
      final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
      final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
      final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
      final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
      final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
      final List<QMSChecklistEntity> _result = new ArrayList<QMSChecklistEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSChecklistEntity _item;
        _item = new QMSChecklistEntity();
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQms;
        _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
        _item.setIdQms(_tmpIdQms);
        final String _tmpQmsChecklistResponsible;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
          _tmpQmsChecklistResponsible = null;
        } else {
          _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
        }
        _item.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final String _tmpQmsChecklistResponsibleGroup;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
          _tmpQmsChecklistResponsibleGroup = null;
        } else {
          _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
        }
        _item.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
        final String _tmpQmsChecklistSubmitted;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
          _tmpQmsChecklistSubmitted = null;
        } else {
          _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
        }
        _item.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
        final String _tmpQmsChecklistSubmittedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
          _tmpQmsChecklistSubmittedBy = null;
        } else {
          _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
        }
        _item.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
        final String _tmpQmsChecklistSubmittedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
          _tmpQmsChecklistSubmittedByName = null;
        } else {
          _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
        }
        _item.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
        final String _tmpQmsChecklistApproved1;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
          _tmpQmsChecklistApproved1 = null;
        } else {
          _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
        }
        _item.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
        final String _tmpQmsChecklistApproved1By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
          _tmpQmsChecklistApproved1By = null;
        } else {
          _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
        }
        _item.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
        final String _tmpQmsChecklistApproved1ByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
          _tmpQmsChecklistApproved1ByName = null;
        } else {
          _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
        }
        _item.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
        final String _tmpQmsChecklistApproved2;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
          _tmpQmsChecklistApproved2 = null;
        } else {
          _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
        }
        _item.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
        final String _tmpQmsChecklistApproved2By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
          _tmpQmsChecklistApproved2By = null;
        } else {
          _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
        }
        _item.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
        final String _tmpQmsChecklistApproved2Name;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
          _tmpQmsChecklistApproved2Name = null;
        } else {
          _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
        }
        _item.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
        final String _tmpQmsChecklistApprover;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
          _tmpQmsChecklistApprover = null;
        } else {
          _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
        }
        _item.setQmsChecklistApprover(_tmpQmsChecklistApprover);
        final String _tmpQmsChecklistCreated;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
          _tmpQmsChecklistCreated = null;
        } else {
          _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
        }
        _item.setQmsChecklistCreated(_tmpQmsChecklistCreated);
        final String _tmpQmsChecklistCreatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
          _tmpQmsChecklistCreatedBy = null;
        } else {
          _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
        }
        _item.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
        final String _tmpQmsChecklistCreatedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
          _tmpQmsChecklistCreatedByName = null;
        } else {
          _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
        }
        _item.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
        final String _tmpQmsChecklistLastUpdate;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
          _tmpQmsChecklistLastUpdate = null;
        } else {
          _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
        }
        _item.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
        final String _tmpQmsChecklistLastUpdateBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
          _tmpQmsChecklistLastUpdateBy = null;
        } else {
          _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
        }
        _item.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
        final String _tmpQmsChecklistLastUpdateByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
          _tmpQmsChecklistLastUpdateByName = null;
        } else {
          _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
        }
        _item.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
        final String _tmpQmsChecklistCompanyRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
          _tmpQmsChecklistCompanyRep = null;
        } else {
          _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
        }
        _item.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
        final String _tmpQmsChecklistVendorRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
          _tmpQmsChecklistVendorRep = null;
        } else {
          _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
        }
        _item.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
        final String _tmpQmsChecklistTowercoRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
          _tmpQmsChecklistTowercoRep = null;
        } else {
          _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
        }
        _item.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
        final String _tmpQmsChecklistMsRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
          _tmpQmsChecklistMsRep = null;
        } else {
          _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
        }
        _item.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
        final String _tmpQmsChecklistLastStatus;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
          _tmpQmsChecklistLastStatus = null;
        } else {
          _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
        }
        _item.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
        final String _tmpQmsName;
        if (_cursor.isNull(_cursorIndexOfQmsName)) {
          _tmpQmsName = null;
        } else {
          _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
        }
        _item.setQmsName(_tmpQmsName);
        _item.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
        _item.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
        _item.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
        final String _tmpItemStatus;
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _tmpItemStatus = null;
        } else {
          _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
        }
        _item.setItemStatus(_tmpItemStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getQMSChecklistCount(final long qmsId, final long siteId) {
    final String _sql = "select count(*) from qms_checklist where site_id=? AND qms_id=? and item_status is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getSubmittedQMSChecklistCount(final long qmsId, final long siteId) {
    final String _sql = "select count(*) from qms_checklist where site_id=? AND qms_id=? and id_results = 0 and item_status is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, siteId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QMSChecklistEntity getQMSChecklistById(final long id) {
    final String _sql = "SELECT * FROM qms_checklist WHERE qms_checklist_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
      final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
      final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
      final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
      final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
      final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
      final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
      final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
      final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
      final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
      final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
      final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
      final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
      final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
      final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
      final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
      final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
      final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
      final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
      final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
      final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
      final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
      final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
      final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
      final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
      final QMSChecklistEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new QMSChecklistEntity();
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _result.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQms;
        _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
        _result.setIdQms(_tmpIdQms);
        final String _tmpQmsChecklistResponsible;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
          _tmpQmsChecklistResponsible = null;
        } else {
          _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
        }
        _result.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _result.setIdProjectLocation(_tmpIdProjectLocation);
        final String _tmpQmsChecklistResponsibleGroup;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
          _tmpQmsChecklistResponsibleGroup = null;
        } else {
          _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
        }
        _result.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
        final String _tmpQmsChecklistSubmitted;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
          _tmpQmsChecklistSubmitted = null;
        } else {
          _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
        }
        _result.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
        final String _tmpQmsChecklistSubmittedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
          _tmpQmsChecklistSubmittedBy = null;
        } else {
          _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
        }
        _result.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
        final String _tmpQmsChecklistSubmittedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
          _tmpQmsChecklistSubmittedByName = null;
        } else {
          _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
        }
        _result.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
        final String _tmpQmsChecklistApproved1;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
          _tmpQmsChecklistApproved1 = null;
        } else {
          _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
        }
        _result.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
        final String _tmpQmsChecklistApproved1By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
          _tmpQmsChecklistApproved1By = null;
        } else {
          _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
        }
        _result.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
        final String _tmpQmsChecklistApproved1ByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
          _tmpQmsChecklistApproved1ByName = null;
        } else {
          _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
        }
        _result.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
        final String _tmpQmsChecklistApproved2;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
          _tmpQmsChecklistApproved2 = null;
        } else {
          _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
        }
        _result.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
        final String _tmpQmsChecklistApproved2By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
          _tmpQmsChecklistApproved2By = null;
        } else {
          _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
        }
        _result.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
        final String _tmpQmsChecklistApproved2Name;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
          _tmpQmsChecklistApproved2Name = null;
        } else {
          _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
        }
        _result.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
        final String _tmpQmsChecklistApprover;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
          _tmpQmsChecklistApprover = null;
        } else {
          _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
        }
        _result.setQmsChecklistApprover(_tmpQmsChecklistApprover);
        final String _tmpQmsChecklistCreated;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
          _tmpQmsChecklistCreated = null;
        } else {
          _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
        }
        _result.setQmsChecklistCreated(_tmpQmsChecklistCreated);
        final String _tmpQmsChecklistCreatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
          _tmpQmsChecklistCreatedBy = null;
        } else {
          _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
        }
        _result.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
        final String _tmpQmsChecklistCreatedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
          _tmpQmsChecklistCreatedByName = null;
        } else {
          _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
        }
        _result.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
        final String _tmpQmsChecklistLastUpdate;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
          _tmpQmsChecklistLastUpdate = null;
        } else {
          _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
        }
        _result.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
        final String _tmpQmsChecklistLastUpdateBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
          _tmpQmsChecklistLastUpdateBy = null;
        } else {
          _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
        }
        _result.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
        final String _tmpQmsChecklistLastUpdateByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
          _tmpQmsChecklistLastUpdateByName = null;
        } else {
          _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
        }
        _result.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
        final String _tmpQmsChecklistCompanyRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
          _tmpQmsChecklistCompanyRep = null;
        } else {
          _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
        }
        _result.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
        final String _tmpQmsChecklistVendorRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
          _tmpQmsChecklistVendorRep = null;
        } else {
          _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
        }
        _result.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
        final String _tmpQmsChecklistTowercoRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
          _tmpQmsChecklistTowercoRep = null;
        } else {
          _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
        }
        _result.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
        final String _tmpQmsChecklistMsRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
          _tmpQmsChecklistMsRep = null;
        } else {
          _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
        }
        _result.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
        final String _tmpQmsChecklistLastStatus;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
          _tmpQmsChecklistLastStatus = null;
        } else {
          _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
        }
        _result.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
        final String _tmpQmsName;
        if (_cursor.isNull(_cursorIndexOfQmsName)) {
          _tmpQmsName = null;
        } else {
          _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
        }
        _result.setQmsName(_tmpQmsName);
        _result.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
        _result.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
        _result.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
        final String _tmpItemStatus;
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _tmpItemStatus = null;
        } else {
          _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
        }
        _result.setItemStatus(_tmpItemStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSChecklistEntity> getQMSChecklistBySiteList(final List<Long> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM qms_checklist WHERE qms_checklist_id in(");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
      final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
      final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
      final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
      final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
      final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
      final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
      final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
      final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
      final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
      final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
      final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
      final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
      final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
      final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
      final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
      final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
      final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
      final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
      final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
      final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
      final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
      final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
      final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
      final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
      final List<QMSChecklistEntity> _result = new ArrayList<QMSChecklistEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSChecklistEntity _item;
        _item = new QMSChecklistEntity();
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQms;
        _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
        _item.setIdQms(_tmpIdQms);
        final String _tmpQmsChecklistResponsible;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
          _tmpQmsChecklistResponsible = null;
        } else {
          _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
        }
        _item.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final String _tmpQmsChecklistResponsibleGroup;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
          _tmpQmsChecklistResponsibleGroup = null;
        } else {
          _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
        }
        _item.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
        final String _tmpQmsChecklistSubmitted;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
          _tmpQmsChecklistSubmitted = null;
        } else {
          _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
        }
        _item.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
        final String _tmpQmsChecklistSubmittedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
          _tmpQmsChecklistSubmittedBy = null;
        } else {
          _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
        }
        _item.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
        final String _tmpQmsChecklistSubmittedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
          _tmpQmsChecklistSubmittedByName = null;
        } else {
          _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
        }
        _item.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
        final String _tmpQmsChecklistApproved1;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
          _tmpQmsChecklistApproved1 = null;
        } else {
          _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
        }
        _item.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
        final String _tmpQmsChecklistApproved1By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
          _tmpQmsChecklistApproved1By = null;
        } else {
          _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
        }
        _item.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
        final String _tmpQmsChecklistApproved1ByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
          _tmpQmsChecklistApproved1ByName = null;
        } else {
          _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
        }
        _item.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
        final String _tmpQmsChecklistApproved2;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
          _tmpQmsChecklistApproved2 = null;
        } else {
          _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
        }
        _item.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
        final String _tmpQmsChecklistApproved2By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
          _tmpQmsChecklistApproved2By = null;
        } else {
          _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
        }
        _item.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
        final String _tmpQmsChecklistApproved2Name;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
          _tmpQmsChecklistApproved2Name = null;
        } else {
          _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
        }
        _item.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
        final String _tmpQmsChecklistApprover;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
          _tmpQmsChecklistApprover = null;
        } else {
          _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
        }
        _item.setQmsChecklistApprover(_tmpQmsChecklistApprover);
        final String _tmpQmsChecklistCreated;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
          _tmpQmsChecklistCreated = null;
        } else {
          _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
        }
        _item.setQmsChecklistCreated(_tmpQmsChecklistCreated);
        final String _tmpQmsChecklistCreatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
          _tmpQmsChecklistCreatedBy = null;
        } else {
          _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
        }
        _item.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
        final String _tmpQmsChecklistCreatedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
          _tmpQmsChecklistCreatedByName = null;
        } else {
          _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
        }
        _item.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
        final String _tmpQmsChecklistLastUpdate;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
          _tmpQmsChecklistLastUpdate = null;
        } else {
          _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
        }
        _item.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
        final String _tmpQmsChecklistLastUpdateBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
          _tmpQmsChecklistLastUpdateBy = null;
        } else {
          _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
        }
        _item.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
        final String _tmpQmsChecklistLastUpdateByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
          _tmpQmsChecklistLastUpdateByName = null;
        } else {
          _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
        }
        _item.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
        final String _tmpQmsChecklistCompanyRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
          _tmpQmsChecklistCompanyRep = null;
        } else {
          _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
        }
        _item.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
        final String _tmpQmsChecklistVendorRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
          _tmpQmsChecklistVendorRep = null;
        } else {
          _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
        }
        _item.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
        final String _tmpQmsChecklistTowercoRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
          _tmpQmsChecklistTowercoRep = null;
        } else {
          _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
        }
        _item.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
        final String _tmpQmsChecklistMsRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
          _tmpQmsChecklistMsRep = null;
        } else {
          _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
        }
        _item.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
        final String _tmpQmsChecklistLastStatus;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
          _tmpQmsChecklistLastStatus = null;
        } else {
          _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
        }
        _item.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
        final String _tmpQmsName;
        if (_cursor.isNull(_cursorIndexOfQmsName)) {
          _tmpQmsName = null;
        } else {
          _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
        }
        _item.setQmsName(_tmpQmsName);
        _item.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
        _item.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
        _item.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
        final String _tmpItemStatus;
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _tmpItemStatus = null;
        } else {
          _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
        }
        _item.setItemStatus(_tmpItemStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSChecklistEntity> getQMSChecklistsOfSites(final List<Long> siteIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM qms_checklist WHERE site_id in(");
    final int _inputSize = siteIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : siteIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
      final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
      final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
      final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
      final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
      final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
      final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
      final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
      final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
      final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
      final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
      final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
      final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
      final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
      final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
      final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
      final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
      final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
      final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
      final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
      final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
      final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
      final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
      final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
      final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
      final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
      final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
      final List<QMSChecklistEntity> _result = new ArrayList<QMSChecklistEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSChecklistEntity _item;
        _item = new QMSChecklistEntity();
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQms;
        _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
        _item.setIdQms(_tmpIdQms);
        final String _tmpQmsChecklistResponsible;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
          _tmpQmsChecklistResponsible = null;
        } else {
          _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
        }
        _item.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final String _tmpQmsChecklistResponsibleGroup;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
          _tmpQmsChecklistResponsibleGroup = null;
        } else {
          _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
        }
        _item.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
        final String _tmpQmsChecklistSubmitted;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
          _tmpQmsChecklistSubmitted = null;
        } else {
          _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
        }
        _item.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
        final String _tmpQmsChecklistSubmittedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
          _tmpQmsChecklistSubmittedBy = null;
        } else {
          _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
        }
        _item.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
        final String _tmpQmsChecklistSubmittedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
          _tmpQmsChecklistSubmittedByName = null;
        } else {
          _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
        }
        _item.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
        final String _tmpQmsChecklistApproved1;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
          _tmpQmsChecklistApproved1 = null;
        } else {
          _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
        }
        _item.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
        final String _tmpQmsChecklistApproved1By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
          _tmpQmsChecklistApproved1By = null;
        } else {
          _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
        }
        _item.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
        final String _tmpQmsChecklistApproved1ByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
          _tmpQmsChecklistApproved1ByName = null;
        } else {
          _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
        }
        _item.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
        final String _tmpQmsChecklistApproved2;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
          _tmpQmsChecklistApproved2 = null;
        } else {
          _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
        }
        _item.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
        final String _tmpQmsChecklistApproved2By;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
          _tmpQmsChecklistApproved2By = null;
        } else {
          _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
        }
        _item.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
        final String _tmpQmsChecklistApproved2Name;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
          _tmpQmsChecklistApproved2Name = null;
        } else {
          _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
        }
        _item.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
        final String _tmpQmsChecklistApprover;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
          _tmpQmsChecklistApprover = null;
        } else {
          _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
        }
        _item.setQmsChecklistApprover(_tmpQmsChecklistApprover);
        final String _tmpQmsChecklistCreated;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
          _tmpQmsChecklistCreated = null;
        } else {
          _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
        }
        _item.setQmsChecklistCreated(_tmpQmsChecklistCreated);
        final String _tmpQmsChecklistCreatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
          _tmpQmsChecklistCreatedBy = null;
        } else {
          _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
        }
        _item.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
        final String _tmpQmsChecklistCreatedByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
          _tmpQmsChecklistCreatedByName = null;
        } else {
          _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
        }
        _item.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
        final String _tmpQmsChecklistLastUpdate;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
          _tmpQmsChecklistLastUpdate = null;
        } else {
          _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
        }
        _item.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
        final String _tmpQmsChecklistLastUpdateBy;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
          _tmpQmsChecklistLastUpdateBy = null;
        } else {
          _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
        }
        _item.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
        final String _tmpQmsChecklistLastUpdateByName;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
          _tmpQmsChecklistLastUpdateByName = null;
        } else {
          _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
        }
        _item.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
        final String _tmpQmsChecklistCompanyRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
          _tmpQmsChecklistCompanyRep = null;
        } else {
          _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
        }
        _item.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
        final String _tmpQmsChecklistVendorRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
          _tmpQmsChecklistVendorRep = null;
        } else {
          _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
        }
        _item.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
        final String _tmpQmsChecklistTowercoRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
          _tmpQmsChecklistTowercoRep = null;
        } else {
          _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
        }
        _item.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
        final String _tmpQmsChecklistMsRep;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
          _tmpQmsChecklistMsRep = null;
        } else {
          _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
        }
        _item.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
        final String _tmpQmsChecklistLastStatus;
        if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
          _tmpQmsChecklistLastStatus = null;
        } else {
          _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
        }
        _item.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
        final String _tmpQmsName;
        if (_cursor.isNull(_cursorIndexOfQmsName)) {
          _tmpQmsName = null;
        } else {
          _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
        }
        _item.setQmsName(_tmpQmsName);
        _item.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
        _item.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
        _item.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
        final String _tmpItemStatus;
        if (_cursor.isNull(_cursorIndexOfItemStatus)) {
          _tmpItemStatus = null;
        } else {
          _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
        }
        _item.setItemStatus(_tmpItemStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getQMSSiteIdList() {
    final String _sql = "SELECT DISTINCT site_id FROM qms_checklist";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getQMSSiteIdListActive() {
    final String _sql = "SELECT DISTINCT site_id FROM qms_checklist where item_status is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QMSChecklistEntity>> getQMSChecklistBySiteListLiveData(final List<Long> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM qms_checklist WHERE qms_checklist_id in(");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_checklist"}, false, new Callable<List<QMSChecklistEntity>>() {
      @Override
      public List<QMSChecklistEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
          final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
          final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
          final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
          final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
          final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
          final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
          final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
          final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
          final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
          final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
          final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
          final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
          final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
          final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
          final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
          final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
          final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
          final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
          final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
          final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
          final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
          final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
          final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
          final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
          final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
          final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
          final List<QMSChecklistEntity> _result = new ArrayList<QMSChecklistEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSChecklistEntity _item;
            _item = new QMSChecklistEntity();
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _item.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQms;
            _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
            _item.setIdQms(_tmpIdQms);
            final String _tmpQmsChecklistResponsible;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
              _tmpQmsChecklistResponsible = null;
            } else {
              _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
            }
            _item.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _item.setIdProjectLocation(_tmpIdProjectLocation);
            final String _tmpQmsChecklistResponsibleGroup;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
              _tmpQmsChecklistResponsibleGroup = null;
            } else {
              _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
            }
            _item.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
            final String _tmpQmsChecklistSubmitted;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
              _tmpQmsChecklistSubmitted = null;
            } else {
              _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
            }
            _item.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
            final String _tmpQmsChecklistSubmittedBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
              _tmpQmsChecklistSubmittedBy = null;
            } else {
              _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
            }
            _item.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
            final String _tmpQmsChecklistSubmittedByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
              _tmpQmsChecklistSubmittedByName = null;
            } else {
              _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
            }
            _item.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
            final String _tmpQmsChecklistApproved1;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
              _tmpQmsChecklistApproved1 = null;
            } else {
              _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
            }
            _item.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
            final String _tmpQmsChecklistApproved1By;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
              _tmpQmsChecklistApproved1By = null;
            } else {
              _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
            }
            _item.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
            final String _tmpQmsChecklistApproved1ByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
              _tmpQmsChecklistApproved1ByName = null;
            } else {
              _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
            }
            _item.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
            final String _tmpQmsChecklistApproved2;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
              _tmpQmsChecklistApproved2 = null;
            } else {
              _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
            }
            _item.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
            final String _tmpQmsChecklistApproved2By;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
              _tmpQmsChecklistApproved2By = null;
            } else {
              _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
            }
            _item.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
            final String _tmpQmsChecklistApproved2Name;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
              _tmpQmsChecklistApproved2Name = null;
            } else {
              _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
            }
            _item.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
            final String _tmpQmsChecklistApprover;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
              _tmpQmsChecklistApprover = null;
            } else {
              _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
            }
            _item.setQmsChecklistApprover(_tmpQmsChecklistApprover);
            final String _tmpQmsChecklistCreated;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
              _tmpQmsChecklistCreated = null;
            } else {
              _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
            }
            _item.setQmsChecklistCreated(_tmpQmsChecklistCreated);
            final String _tmpQmsChecklistCreatedBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
              _tmpQmsChecklistCreatedBy = null;
            } else {
              _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
            }
            _item.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
            final String _tmpQmsChecklistCreatedByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
              _tmpQmsChecklistCreatedByName = null;
            } else {
              _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
            }
            _item.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
            final String _tmpQmsChecklistLastUpdate;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
              _tmpQmsChecklistLastUpdate = null;
            } else {
              _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
            }
            _item.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
            final String _tmpQmsChecklistLastUpdateBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
              _tmpQmsChecklistLastUpdateBy = null;
            } else {
              _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
            }
            _item.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
            final String _tmpQmsChecklistLastUpdateByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
              _tmpQmsChecklistLastUpdateByName = null;
            } else {
              _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
            }
            _item.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
            final String _tmpQmsChecklistCompanyRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
              _tmpQmsChecklistCompanyRep = null;
            } else {
              _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
            }
            _item.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
            final String _tmpQmsChecklistVendorRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
              _tmpQmsChecklistVendorRep = null;
            } else {
              _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
            }
            _item.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
            final String _tmpQmsChecklistTowercoRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
              _tmpQmsChecklistTowercoRep = null;
            } else {
              _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
            }
            _item.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
            final String _tmpQmsChecklistMsRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
              _tmpQmsChecklistMsRep = null;
            } else {
              _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
            }
            _item.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
            final String _tmpQmsChecklistLastStatus;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
              _tmpQmsChecklistLastStatus = null;
            } else {
              _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
            }
            _item.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
            final String _tmpQmsName;
            if (_cursor.isNull(_cursorIndexOfQmsName)) {
              _tmpQmsName = null;
            } else {
              _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
            }
            _item.setQmsName(_tmpQmsName);
            _item.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
            _item.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
            _item.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
            final String _tmpItemStatus;
            if (_cursor.isNull(_cursorIndexOfItemStatus)) {
              _tmpItemStatus = null;
            } else {
              _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            }
            _item.setItemStatus(_tmpItemStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<QMSChecklistEntity> getQMSChecklistLiveDataById(final long id) {
    final String _sql = "SELECT * FROM qms_checklist WHERE qms_checklist_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_checklist"}, false, new Callable<QMSChecklistEntity>() {
      @Override
      public QMSChecklistEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfQmsChecklistResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfQmsChecklistResponsibleGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_responsible_group");
          final int _cursorIndexOfQmsChecklistSubmitted = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted");
          final int _cursorIndexOfQmsChecklistSubmittedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by");
          final int _cursorIndexOfQmsChecklistSubmittedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_submitted_by_name");
          final int _cursorIndexOfQmsChecklistApproved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1");
          final int _cursorIndexOfQmsChecklistApproved1By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by");
          final int _cursorIndexOfQmsChecklistApproved1ByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_1_by_name");
          final int _cursorIndexOfQmsChecklistApproved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2");
          final int _cursorIndexOfQmsChecklistApproved2By = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_by");
          final int _cursorIndexOfQmsChecklistApproved2Name = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approved_2_name");
          final int _cursorIndexOfQmsChecklistApprover = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_approver");
          final int _cursorIndexOfQmsChecklistCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created");
          final int _cursorIndexOfQmsChecklistCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by");
          final int _cursorIndexOfQmsChecklistCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_created_by_name");
          final int _cursorIndexOfQmsChecklistLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update");
          final int _cursorIndexOfQmsChecklistLastUpdateBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by");
          final int _cursorIndexOfQmsChecklistLastUpdateByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_update_by_name");
          final int _cursorIndexOfQmsChecklistCompanyRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_company_rep");
          final int _cursorIndexOfQmsChecklistVendorRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_vendor_rep");
          final int _cursorIndexOfQmsChecklistTowercoRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_towerco_rep");
          final int _cursorIndexOfQmsChecklistMsRep = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ms_rep");
          final int _cursorIndexOfQmsChecklistLastStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_last_status");
          final int _cursorIndexOfQmsName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_name");
          final int _cursorIndexOfChecklistItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist_item_id");
          final int _cursorIndexOfIdResults = CursorUtil.getColumnIndexOrThrow(_cursor, "id_results");
          final int _cursorIndexOfQmsChecklistOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_ordering");
          final int _cursorIndexOfItemStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "item_status");
          final QMSChecklistEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new QMSChecklistEntity();
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _result.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQms;
            _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
            _result.setIdQms(_tmpIdQms);
            final String _tmpQmsChecklistResponsible;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsible)) {
              _tmpQmsChecklistResponsible = null;
            } else {
              _tmpQmsChecklistResponsible = _cursor.getString(_cursorIndexOfQmsChecklistResponsible);
            }
            _result.setQmsChecklistResponsible(_tmpQmsChecklistResponsible);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _result.setIdProjectLocation(_tmpIdProjectLocation);
            final String _tmpQmsChecklistResponsibleGroup;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistResponsibleGroup)) {
              _tmpQmsChecklistResponsibleGroup = null;
            } else {
              _tmpQmsChecklistResponsibleGroup = _cursor.getString(_cursorIndexOfQmsChecklistResponsibleGroup);
            }
            _result.setQmsChecklistResponsibleGroup(_tmpQmsChecklistResponsibleGroup);
            final String _tmpQmsChecklistSubmitted;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmitted)) {
              _tmpQmsChecklistSubmitted = null;
            } else {
              _tmpQmsChecklistSubmitted = _cursor.getString(_cursorIndexOfQmsChecklistSubmitted);
            }
            _result.setQmsChecklistSubmitted(_tmpQmsChecklistSubmitted);
            final String _tmpQmsChecklistSubmittedBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedBy)) {
              _tmpQmsChecklistSubmittedBy = null;
            } else {
              _tmpQmsChecklistSubmittedBy = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedBy);
            }
            _result.setQmsChecklistSubmittedBy(_tmpQmsChecklistSubmittedBy);
            final String _tmpQmsChecklistSubmittedByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistSubmittedByName)) {
              _tmpQmsChecklistSubmittedByName = null;
            } else {
              _tmpQmsChecklistSubmittedByName = _cursor.getString(_cursorIndexOfQmsChecklistSubmittedByName);
            }
            _result.setQmsChecklistSubmittedByName(_tmpQmsChecklistSubmittedByName);
            final String _tmpQmsChecklistApproved1;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1)) {
              _tmpQmsChecklistApproved1 = null;
            } else {
              _tmpQmsChecklistApproved1 = _cursor.getString(_cursorIndexOfQmsChecklistApproved1);
            }
            _result.setQmsChecklistApproved1(_tmpQmsChecklistApproved1);
            final String _tmpQmsChecklistApproved1By;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1By)) {
              _tmpQmsChecklistApproved1By = null;
            } else {
              _tmpQmsChecklistApproved1By = _cursor.getString(_cursorIndexOfQmsChecklistApproved1By);
            }
            _result.setQmsChecklistApproved1By(_tmpQmsChecklistApproved1By);
            final String _tmpQmsChecklistApproved1ByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved1ByName)) {
              _tmpQmsChecklistApproved1ByName = null;
            } else {
              _tmpQmsChecklistApproved1ByName = _cursor.getString(_cursorIndexOfQmsChecklistApproved1ByName);
            }
            _result.setQmsChecklistApproved1ByName(_tmpQmsChecklistApproved1ByName);
            final String _tmpQmsChecklistApproved2;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2)) {
              _tmpQmsChecklistApproved2 = null;
            } else {
              _tmpQmsChecklistApproved2 = _cursor.getString(_cursorIndexOfQmsChecklistApproved2);
            }
            _result.setQmsChecklistApproved2(_tmpQmsChecklistApproved2);
            final String _tmpQmsChecklistApproved2By;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2By)) {
              _tmpQmsChecklistApproved2By = null;
            } else {
              _tmpQmsChecklistApproved2By = _cursor.getString(_cursorIndexOfQmsChecklistApproved2By);
            }
            _result.setQmsChecklistApproved2By(_tmpQmsChecklistApproved2By);
            final String _tmpQmsChecklistApproved2Name;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApproved2Name)) {
              _tmpQmsChecklistApproved2Name = null;
            } else {
              _tmpQmsChecklistApproved2Name = _cursor.getString(_cursorIndexOfQmsChecklistApproved2Name);
            }
            _result.setQmsChecklistApproved2Name(_tmpQmsChecklistApproved2Name);
            final String _tmpQmsChecklistApprover;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistApprover)) {
              _tmpQmsChecklistApprover = null;
            } else {
              _tmpQmsChecklistApprover = _cursor.getString(_cursorIndexOfQmsChecklistApprover);
            }
            _result.setQmsChecklistApprover(_tmpQmsChecklistApprover);
            final String _tmpQmsChecklistCreated;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreated)) {
              _tmpQmsChecklistCreated = null;
            } else {
              _tmpQmsChecklistCreated = _cursor.getString(_cursorIndexOfQmsChecklistCreated);
            }
            _result.setQmsChecklistCreated(_tmpQmsChecklistCreated);
            final String _tmpQmsChecklistCreatedBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedBy)) {
              _tmpQmsChecklistCreatedBy = null;
            } else {
              _tmpQmsChecklistCreatedBy = _cursor.getString(_cursorIndexOfQmsChecklistCreatedBy);
            }
            _result.setQmsChecklistCreatedBy(_tmpQmsChecklistCreatedBy);
            final String _tmpQmsChecklistCreatedByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCreatedByName)) {
              _tmpQmsChecklistCreatedByName = null;
            } else {
              _tmpQmsChecklistCreatedByName = _cursor.getString(_cursorIndexOfQmsChecklistCreatedByName);
            }
            _result.setQmsChecklistCreatedByName(_tmpQmsChecklistCreatedByName);
            final String _tmpQmsChecklistLastUpdate;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdate)) {
              _tmpQmsChecklistLastUpdate = null;
            } else {
              _tmpQmsChecklistLastUpdate = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdate);
            }
            _result.setQmsChecklistLastUpdate(_tmpQmsChecklistLastUpdate);
            final String _tmpQmsChecklistLastUpdateBy;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateBy)) {
              _tmpQmsChecklistLastUpdateBy = null;
            } else {
              _tmpQmsChecklistLastUpdateBy = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateBy);
            }
            _result.setQmsChecklistLastUpdateBy(_tmpQmsChecklistLastUpdateBy);
            final String _tmpQmsChecklistLastUpdateByName;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastUpdateByName)) {
              _tmpQmsChecklistLastUpdateByName = null;
            } else {
              _tmpQmsChecklistLastUpdateByName = _cursor.getString(_cursorIndexOfQmsChecklistLastUpdateByName);
            }
            _result.setQmsChecklistLastUpdateByName(_tmpQmsChecklistLastUpdateByName);
            final String _tmpQmsChecklistCompanyRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistCompanyRep)) {
              _tmpQmsChecklistCompanyRep = null;
            } else {
              _tmpQmsChecklistCompanyRep = _cursor.getString(_cursorIndexOfQmsChecklistCompanyRep);
            }
            _result.setQmsChecklistCompanyRep(_tmpQmsChecklistCompanyRep);
            final String _tmpQmsChecklistVendorRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistVendorRep)) {
              _tmpQmsChecklistVendorRep = null;
            } else {
              _tmpQmsChecklistVendorRep = _cursor.getString(_cursorIndexOfQmsChecklistVendorRep);
            }
            _result.setQmsChecklistVendorRep(_tmpQmsChecklistVendorRep);
            final String _tmpQmsChecklistTowercoRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistTowercoRep)) {
              _tmpQmsChecklistTowercoRep = null;
            } else {
              _tmpQmsChecklistTowercoRep = _cursor.getString(_cursorIndexOfQmsChecklistTowercoRep);
            }
            _result.setQmsChecklistTowercoRep(_tmpQmsChecklistTowercoRep);
            final String _tmpQmsChecklistMsRep;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistMsRep)) {
              _tmpQmsChecklistMsRep = null;
            } else {
              _tmpQmsChecklistMsRep = _cursor.getString(_cursorIndexOfQmsChecklistMsRep);
            }
            _result.setQmsChecklistMsRep(_tmpQmsChecklistMsRep);
            final String _tmpQmsChecklistLastStatus;
            if (_cursor.isNull(_cursorIndexOfQmsChecklistLastStatus)) {
              _tmpQmsChecklistLastStatus = null;
            } else {
              _tmpQmsChecklistLastStatus = _cursor.getString(_cursorIndexOfQmsChecklistLastStatus);
            }
            _result.setQmsChecklistLastStatus(_tmpQmsChecklistLastStatus);
            final String _tmpQmsName;
            if (_cursor.isNull(_cursorIndexOfQmsName)) {
              _tmpQmsName = null;
            } else {
              _tmpQmsName = _cursor.getString(_cursorIndexOfQmsName);
            }
            _result.setQmsName(_tmpQmsName);
            _result.setChecklistItemId(_cursor.getLong(_cursorIndexOfChecklistItemId));
            _result.setIdResults(_cursor.getInt(_cursorIndexOfIdResults));
            _result.setQmsChecklistOrdering(_cursor.getInt(_cursorIndexOfQmsChecklistOrdering));
            final String _tmpItemStatus;
            if (_cursor.isNull(_cursorIndexOfItemStatus)) {
              _tmpItemStatus = null;
            } else {
              _tmpItemStatus = _cursor.getString(_cursorIndexOfItemStatus);
            }
            _result.setItemStatus(_tmpItemStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void saveQMS(final List<QMSEntity> qmsEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSEntity.insert(qmsEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQMSChecklist(final List<QMSChecklistEntity> qmsChecklist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSChecklistEntity.insert(qmsChecklist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllQMSChecklist() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQMSChecklist.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQMSChecklist.release(_stmt);
    }
  }

  @Override
  public void deleteAllQMSChecklist(final long qmsId, final long siteId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQMSChecklist_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qmsId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, siteId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQMSChecklist_1.release(_stmt);
    }
  }

  @Override
  public void deleteAllQMSDetails() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQMSDetails.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQMSDetails.release(_stmt);
    }
  }

  @Override
  public void deleteQMSDetails(final long checklistId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQMSDetails.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, checklistId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQMSDetails.release(_stmt);
    }
  }

  @Override
  public void saveQMSDetails(final QMSDetailsEntity qmsDetailsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSDetailsEntity.insert(qmsDetailsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQMSDetails(final List<QMSDetailsEntity> qmsDetailsEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSDetailsEntity.insert(qmsDetailsEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QMSSiteChecklistResult> getIDNamesForChecklist(final long qmsId) {
    final String _sql = "Select qms_checklist_id,checklist_item_id,id_results,qms_checklist_ordering,item_status from qms_checklist where qms_id=? group by checklist_item_id ORDER BY qms_checklist_id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<QMSSiteChecklistResult> _result = new ArrayList<QMSSiteChecklistResult>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSSiteChecklistResult _item;
        _item = new QMSSiteChecklistResult(_cursor.getLong(0),null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getResultsForChecklist(final long qmsId) {
    final String _sql = "select distinct id_results from qms_checklist where id_results in (Select id from qms_template where qms_id=?) and qms_id=? group by checklist_item_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QMSDetailsEntity getQMSDetails(final long id) {
    final String _sql = "SELECT * FROM qms_detail WHERE qms_detail_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFailed");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdQmsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item");
      final int _cursorIndexOfIdQmsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_template");
      final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsResubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "isResubmit");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_detail_ordering");
      final int _cursorIndexOfIsSingleAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_single_answer");
      final int _cursorIndexOfQmsItemAcknowleged = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged");
      final int _cursorIndexOfQmsItemAcknowlegedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_by");
      final int _cursorIndexOfQmsItemAcknowlegedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_date");
      final int _cursorIndexOfQmsItemDataClearedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by");
      final int _cursorIndexOfQmsItemDataClearedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by_name");
      final int _cursorIndexOfQmsItemDataClearedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_date");
      final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
      final int _cursorIndexOfQmsItemDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_description");
      final int _cursorIndexOfQmsItemDataResult = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_result");
      final int _cursorIndexOfQmsItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_geofence");
      final int _cursorIndexOfQmsItemPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_photo");
      final int _cursorIndexOfQmsItemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_ref");
      final int _cursorIndexOfQmsItemResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_responsible");
      final int _cursorIndexOfQmsItemSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity");
      final int _cursorIndexOfQmsItemSeverityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity_score");
      final int _cursorIndexOfQmsUpdatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_updated_offline");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfQrDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_delimiter");
      final int _cursorIndexOfQmsChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfTypeVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "type_visibility");
      final QMSDetailsEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new QMSDetailsEntity();
        final boolean _tmpIsFailed;
        final int _tmp_IsFailed;
        _tmp_IsFailed = _cursor.getInt(_cursorIndexOfIsFailed);
        _tmpIsFailed = _tmp_IsFailed != 0;
        _result.setFailed(_tmpIsFailed);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _result.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _result.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsItem;
        _tmpIdQmsItem = _cursor.getLong(_cursorIndexOfIdQmsItem);
        _result.setIdQmsItem(_tmpIdQmsItem);
        final long _tmpIdQmsTemplate;
        _tmpIdQmsTemplate = _cursor.getLong(_cursorIndexOfIdQmsTemplate);
        _result.setIdQmsTemplate(_tmpIdQmsTemplate);
        final JsonObject _tmpExtraFields;
        final String _tmp_ExtraFields;
        if (_cursor.isNull(_cursorIndexOfExtraFields)) {
          _tmp_ExtraFields = null;
        } else {
          _tmp_ExtraFields = _cursor.getString(_cursorIndexOfExtraFields);
        }
        _tmpExtraFields = JsonObjectConverter.fromJson(_tmp_ExtraFields);
        _result.setExtraFields(_tmpExtraFields);
        final boolean _tmpIsCompleted;
        final int _tmp_IsCompleted;
        _tmp_IsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_IsCompleted != 0;
        _result.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsResubmit;
        final int _tmp_IsResubmit;
        _tmp_IsResubmit = _cursor.getInt(_cursorIndexOfIsResubmit);
        _tmpIsResubmit = _tmp_IsResubmit != 0;
        _result.setResubmit(_tmpIsResubmit);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _result.setOrder(_tmpOrder);
        final int _tmpIsSingleAnswer;
        _tmpIsSingleAnswer = _cursor.getInt(_cursorIndexOfIsSingleAnswer);
        _result.setIsSingleAnswer(_tmpIsSingleAnswer);
        final int _tmpQmsItemAcknowleged;
        _tmpQmsItemAcknowleged = _cursor.getInt(_cursorIndexOfQmsItemAcknowleged);
        _result.setQmsItemAcknowleged(_tmpQmsItemAcknowleged);
        final String _tmpQmsItemAcknowlegedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedBy)) {
          _tmpQmsItemAcknowlegedBy = null;
        } else {
          _tmpQmsItemAcknowlegedBy = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedBy);
        }
        _result.setQmsItemAcknowlegedBy(_tmpQmsItemAcknowlegedBy);
        final String _tmpQmsItemAcknowlegedDate;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedDate)) {
          _tmpQmsItemAcknowlegedDate = null;
        } else {
          _tmpQmsItemAcknowlegedDate = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedDate);
        }
        _result.setQmsItemAcknowlegedDate(_tmpQmsItemAcknowlegedDate);
        final String _tmpQmsItemDataClearedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedBy)) {
          _tmpQmsItemDataClearedBy = null;
        } else {
          _tmpQmsItemDataClearedBy = _cursor.getString(_cursorIndexOfQmsItemDataClearedBy);
        }
        _result.setQmsItemDataClearedBy(_tmpQmsItemDataClearedBy);
        final String _tmpQmsItemDataClearedByName;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedByName)) {
          _tmpQmsItemDataClearedByName = null;
        } else {
          _tmpQmsItemDataClearedByName = _cursor.getString(_cursorIndexOfQmsItemDataClearedByName);
        }
        _result.setQmsItemDataClearedByName(_tmpQmsItemDataClearedByName);
        final String _tmpQmsItemDataClearedDate;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedDate)) {
          _tmpQmsItemDataClearedDate = null;
        } else {
          _tmpQmsItemDataClearedDate = _cursor.getString(_cursorIndexOfQmsItemDataClearedDate);
        }
        _result.setQmsItemDataClearedDate(_tmpQmsItemDataClearedDate);
        final String _tmpQmsItemDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
          _tmpQmsItemDescription = null;
        } else {
          _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
        }
        _result.setQmsItemDescription(_tmpQmsItemDescription);
        final String _tmpQmsItemDataDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataDescription)) {
          _tmpQmsItemDataDescription = null;
        } else {
          _tmpQmsItemDataDescription = _cursor.getString(_cursorIndexOfQmsItemDataDescription);
        }
        _result.setQmsItemDataDescription(_tmpQmsItemDataDescription);
        final int _tmpQmsItemDataResult;
        _tmpQmsItemDataResult = _cursor.getInt(_cursorIndexOfQmsItemDataResult);
        _result.setQmsItemDataResult(_tmpQmsItemDataResult);
        final int _tmpQmsItemGeofence;
        _tmpQmsItemGeofence = _cursor.getInt(_cursorIndexOfQmsItemGeofence);
        _result.setQmsItemGeofence(_tmpQmsItemGeofence);
        final int _tmpQmsItemPhoto;
        _tmpQmsItemPhoto = _cursor.getInt(_cursorIndexOfQmsItemPhoto);
        _result.setQmsItemPhoto(_tmpQmsItemPhoto);
        final String _tmpQmsItemRef;
        if (_cursor.isNull(_cursorIndexOfQmsItemRef)) {
          _tmpQmsItemRef = null;
        } else {
          _tmpQmsItemRef = _cursor.getString(_cursorIndexOfQmsItemRef);
        }
        _result.setQmsItemRef(_tmpQmsItemRef);
        final String _tmpQmsItemResponsible;
        if (_cursor.isNull(_cursorIndexOfQmsItemResponsible)) {
          _tmpQmsItemResponsible = null;
        } else {
          _tmpQmsItemResponsible = _cursor.getString(_cursorIndexOfQmsItemResponsible);
        }
        _result.setQmsItemResponsible(_tmpQmsItemResponsible);
        final int _tmpQmsItemSeverity;
        _tmpQmsItemSeverity = _cursor.getInt(_cursorIndexOfQmsItemSeverity);
        _result.setQmsItemSeverity(_tmpQmsItemSeverity);
        final int _tmpQmsItemSeverityScore;
        _tmpQmsItemSeverityScore = _cursor.getInt(_cursorIndexOfQmsItemSeverityScore);
        _result.setQmsItemSeverityScore(_tmpQmsItemSeverityScore);
        final boolean _tmpQmsUpdatedOffline;
        final int _tmp_QmsUpdatedOffline;
        _tmp_QmsUpdatedOffline = _cursor.getInt(_cursorIndexOfQmsUpdatedOffline);
        _tmpQmsUpdatedOffline = _tmp_QmsUpdatedOffline != 0;
        _result.setQmsUpdatedOffline(_tmpQmsUpdatedOffline);
        final boolean _tmpIsSynced;
        final int _tmp_IsSynced;
        _tmp_IsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_IsSynced != 0;
        _result.setSynced(_tmpIsSynced);
        final String _tmpQrDelimiter;
        if (_cursor.isNull(_cursorIndexOfQrDelimiter)) {
          _tmpQrDelimiter = null;
        } else {
          _tmpQrDelimiter = _cursor.getString(_cursorIndexOfQrDelimiter);
        }
        _result.setQrDelimiter(_tmpQrDelimiter);
        _result.setQmsChecklistId(_cursor.getLong(_cursorIndexOfQmsChecklistId));
        _result.setTypeVisibility(_cursor.getInt(_cursorIndexOfTypeVisibility));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSDetailsEntity> getQMSDetailsByChecklistId(final long checklistId) {
    final String _sql = "SELECT * FROM qms_detail WHERE id_checklist=? order by id_qms_detail_ordering desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checklistId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFailed");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdQmsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item");
      final int _cursorIndexOfIdQmsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_template");
      final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsResubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "isResubmit");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_detail_ordering");
      final int _cursorIndexOfIsSingleAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_single_answer");
      final int _cursorIndexOfQmsItemAcknowleged = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged");
      final int _cursorIndexOfQmsItemAcknowlegedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_by");
      final int _cursorIndexOfQmsItemAcknowlegedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_date");
      final int _cursorIndexOfQmsItemDataClearedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by");
      final int _cursorIndexOfQmsItemDataClearedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by_name");
      final int _cursorIndexOfQmsItemDataClearedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_date");
      final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
      final int _cursorIndexOfQmsItemDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_description");
      final int _cursorIndexOfQmsItemDataResult = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_result");
      final int _cursorIndexOfQmsItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_geofence");
      final int _cursorIndexOfQmsItemPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_photo");
      final int _cursorIndexOfQmsItemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_ref");
      final int _cursorIndexOfQmsItemResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_responsible");
      final int _cursorIndexOfQmsItemSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity");
      final int _cursorIndexOfQmsItemSeverityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity_score");
      final int _cursorIndexOfQmsUpdatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_updated_offline");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfQrDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_delimiter");
      final int _cursorIndexOfQmsChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfTypeVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "type_visibility");
      final List<QMSDetailsEntity> _result = new ArrayList<QMSDetailsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSDetailsEntity _item;
        _item = new QMSDetailsEntity();
        final boolean _tmpIsFailed;
        final int _tmp_IsFailed;
        _tmp_IsFailed = _cursor.getInt(_cursorIndexOfIsFailed);
        _tmpIsFailed = _tmp_IsFailed != 0;
        _item.setFailed(_tmpIsFailed);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsItem;
        _tmpIdQmsItem = _cursor.getLong(_cursorIndexOfIdQmsItem);
        _item.setIdQmsItem(_tmpIdQmsItem);
        final long _tmpIdQmsTemplate;
        _tmpIdQmsTemplate = _cursor.getLong(_cursorIndexOfIdQmsTemplate);
        _item.setIdQmsTemplate(_tmpIdQmsTemplate);
        final JsonObject _tmpExtraFields;
        final String _tmp_ExtraFields;
        if (_cursor.isNull(_cursorIndexOfExtraFields)) {
          _tmp_ExtraFields = null;
        } else {
          _tmp_ExtraFields = _cursor.getString(_cursorIndexOfExtraFields);
        }
        _tmpExtraFields = JsonObjectConverter.fromJson(_tmp_ExtraFields);
        _item.setExtraFields(_tmpExtraFields);
        final boolean _tmpIsCompleted;
        final int _tmp_IsCompleted;
        _tmp_IsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_IsCompleted != 0;
        _item.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsResubmit;
        final int _tmp_IsResubmit;
        _tmp_IsResubmit = _cursor.getInt(_cursorIndexOfIsResubmit);
        _tmpIsResubmit = _tmp_IsResubmit != 0;
        _item.setResubmit(_tmpIsResubmit);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpIsSingleAnswer;
        _tmpIsSingleAnswer = _cursor.getInt(_cursorIndexOfIsSingleAnswer);
        _item.setIsSingleAnswer(_tmpIsSingleAnswer);
        final int _tmpQmsItemAcknowleged;
        _tmpQmsItemAcknowleged = _cursor.getInt(_cursorIndexOfQmsItemAcknowleged);
        _item.setQmsItemAcknowleged(_tmpQmsItemAcknowleged);
        final String _tmpQmsItemAcknowlegedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedBy)) {
          _tmpQmsItemAcknowlegedBy = null;
        } else {
          _tmpQmsItemAcknowlegedBy = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedBy);
        }
        _item.setQmsItemAcknowlegedBy(_tmpQmsItemAcknowlegedBy);
        final String _tmpQmsItemAcknowlegedDate;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedDate)) {
          _tmpQmsItemAcknowlegedDate = null;
        } else {
          _tmpQmsItemAcknowlegedDate = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedDate);
        }
        _item.setQmsItemAcknowlegedDate(_tmpQmsItemAcknowlegedDate);
        final String _tmpQmsItemDataClearedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedBy)) {
          _tmpQmsItemDataClearedBy = null;
        } else {
          _tmpQmsItemDataClearedBy = _cursor.getString(_cursorIndexOfQmsItemDataClearedBy);
        }
        _item.setQmsItemDataClearedBy(_tmpQmsItemDataClearedBy);
        final String _tmpQmsItemDataClearedByName;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedByName)) {
          _tmpQmsItemDataClearedByName = null;
        } else {
          _tmpQmsItemDataClearedByName = _cursor.getString(_cursorIndexOfQmsItemDataClearedByName);
        }
        _item.setQmsItemDataClearedByName(_tmpQmsItemDataClearedByName);
        final String _tmpQmsItemDataClearedDate;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedDate)) {
          _tmpQmsItemDataClearedDate = null;
        } else {
          _tmpQmsItemDataClearedDate = _cursor.getString(_cursorIndexOfQmsItemDataClearedDate);
        }
        _item.setQmsItemDataClearedDate(_tmpQmsItemDataClearedDate);
        final String _tmpQmsItemDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
          _tmpQmsItemDescription = null;
        } else {
          _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
        }
        _item.setQmsItemDescription(_tmpQmsItemDescription);
        final String _tmpQmsItemDataDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataDescription)) {
          _tmpQmsItemDataDescription = null;
        } else {
          _tmpQmsItemDataDescription = _cursor.getString(_cursorIndexOfQmsItemDataDescription);
        }
        _item.setQmsItemDataDescription(_tmpQmsItemDataDescription);
        final int _tmpQmsItemDataResult;
        _tmpQmsItemDataResult = _cursor.getInt(_cursorIndexOfQmsItemDataResult);
        _item.setQmsItemDataResult(_tmpQmsItemDataResult);
        final int _tmpQmsItemGeofence;
        _tmpQmsItemGeofence = _cursor.getInt(_cursorIndexOfQmsItemGeofence);
        _item.setQmsItemGeofence(_tmpQmsItemGeofence);
        final int _tmpQmsItemPhoto;
        _tmpQmsItemPhoto = _cursor.getInt(_cursorIndexOfQmsItemPhoto);
        _item.setQmsItemPhoto(_tmpQmsItemPhoto);
        final String _tmpQmsItemRef;
        if (_cursor.isNull(_cursorIndexOfQmsItemRef)) {
          _tmpQmsItemRef = null;
        } else {
          _tmpQmsItemRef = _cursor.getString(_cursorIndexOfQmsItemRef);
        }
        _item.setQmsItemRef(_tmpQmsItemRef);
        final String _tmpQmsItemResponsible;
        if (_cursor.isNull(_cursorIndexOfQmsItemResponsible)) {
          _tmpQmsItemResponsible = null;
        } else {
          _tmpQmsItemResponsible = _cursor.getString(_cursorIndexOfQmsItemResponsible);
        }
        _item.setQmsItemResponsible(_tmpQmsItemResponsible);
        final int _tmpQmsItemSeverity;
        _tmpQmsItemSeverity = _cursor.getInt(_cursorIndexOfQmsItemSeverity);
        _item.setQmsItemSeverity(_tmpQmsItemSeverity);
        final int _tmpQmsItemSeverityScore;
        _tmpQmsItemSeverityScore = _cursor.getInt(_cursorIndexOfQmsItemSeverityScore);
        _item.setQmsItemSeverityScore(_tmpQmsItemSeverityScore);
        final boolean _tmpQmsUpdatedOffline;
        final int _tmp_QmsUpdatedOffline;
        _tmp_QmsUpdatedOffline = _cursor.getInt(_cursorIndexOfQmsUpdatedOffline);
        _tmpQmsUpdatedOffline = _tmp_QmsUpdatedOffline != 0;
        _item.setQmsUpdatedOffline(_tmpQmsUpdatedOffline);
        final boolean _tmpIsSynced;
        final int _tmp_IsSynced;
        _tmp_IsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_IsSynced != 0;
        _item.setSynced(_tmpIsSynced);
        final String _tmpQrDelimiter;
        if (_cursor.isNull(_cursorIndexOfQrDelimiter)) {
          _tmpQrDelimiter = null;
        } else {
          _tmpQrDelimiter = _cursor.getString(_cursorIndexOfQrDelimiter);
        }
        _item.setQrDelimiter(_tmpQrDelimiter);
        _item.setQmsChecklistId(_cursor.getLong(_cursorIndexOfQmsChecklistId));
        _item.setTypeVisibility(_cursor.getInt(_cursorIndexOfTypeVisibility));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QMSDetailsEntity>> getQMSDetailsByChecklistLiveDataId(final long checklistId) {
    final String _sql = "SELECT * FROM qms_detail WHERE id_checklist=? order by id_qms_detail_ordering asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checklistId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_detail"}, false, new Callable<List<QMSDetailsEntity>>() {
      @Override
      public List<QMSDetailsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFailed");
          final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
          final int _cursorIndexOfIdQmsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item");
          final int _cursorIndexOfIdQmsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_template");
          final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsResubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "isResubmit");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_detail_ordering");
          final int _cursorIndexOfIsSingleAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_single_answer");
          final int _cursorIndexOfQmsItemAcknowleged = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged");
          final int _cursorIndexOfQmsItemAcknowlegedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_by");
          final int _cursorIndexOfQmsItemAcknowlegedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_date");
          final int _cursorIndexOfQmsItemDataClearedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by");
          final int _cursorIndexOfQmsItemDataClearedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by_name");
          final int _cursorIndexOfQmsItemDataClearedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_date");
          final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
          final int _cursorIndexOfQmsItemDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_description");
          final int _cursorIndexOfQmsItemDataResult = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_result");
          final int _cursorIndexOfQmsItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_geofence");
          final int _cursorIndexOfQmsItemPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_photo");
          final int _cursorIndexOfQmsItemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_ref");
          final int _cursorIndexOfQmsItemResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_responsible");
          final int _cursorIndexOfQmsItemSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity");
          final int _cursorIndexOfQmsItemSeverityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity_score");
          final int _cursorIndexOfQmsUpdatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_updated_offline");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfQrDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_delimiter");
          final int _cursorIndexOfQmsChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
          final int _cursorIndexOfTypeVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "type_visibility");
          final List<QMSDetailsEntity> _result = new ArrayList<QMSDetailsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSDetailsEntity _item;
            _item = new QMSDetailsEntity();
            final boolean _tmpIsFailed;
            final int _tmp_IsFailed;
            _tmp_IsFailed = _cursor.getInt(_cursorIndexOfIsFailed);
            _tmpIsFailed = _tmp_IsFailed != 0;
            _item.setFailed(_tmpIsFailed);
            final long _tmpIdQmsChecklistData;
            _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
            _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _item.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQmsItem;
            _tmpIdQmsItem = _cursor.getLong(_cursorIndexOfIdQmsItem);
            _item.setIdQmsItem(_tmpIdQmsItem);
            final long _tmpIdQmsTemplate;
            _tmpIdQmsTemplate = _cursor.getLong(_cursorIndexOfIdQmsTemplate);
            _item.setIdQmsTemplate(_tmpIdQmsTemplate);
            final JsonObject _tmpExtraFields;
            final String _tmp_ExtraFields;
            if (_cursor.isNull(_cursorIndexOfExtraFields)) {
              _tmp_ExtraFields = null;
            } else {
              _tmp_ExtraFields = _cursor.getString(_cursorIndexOfExtraFields);
            }
            _tmpExtraFields = JsonObjectConverter.fromJson(_tmp_ExtraFields);
            _item.setExtraFields(_tmpExtraFields);
            final boolean _tmpIsCompleted;
            final int _tmp_IsCompleted;
            _tmp_IsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_IsCompleted != 0;
            _item.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsResubmit;
            final int _tmp_IsResubmit;
            _tmp_IsResubmit = _cursor.getInt(_cursorIndexOfIsResubmit);
            _tmpIsResubmit = _tmp_IsResubmit != 0;
            _item.setResubmit(_tmpIsResubmit);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final int _tmpIsSingleAnswer;
            _tmpIsSingleAnswer = _cursor.getInt(_cursorIndexOfIsSingleAnswer);
            _item.setIsSingleAnswer(_tmpIsSingleAnswer);
            final int _tmpQmsItemAcknowleged;
            _tmpQmsItemAcknowleged = _cursor.getInt(_cursorIndexOfQmsItemAcknowleged);
            _item.setQmsItemAcknowleged(_tmpQmsItemAcknowleged);
            final String _tmpQmsItemAcknowlegedBy;
            if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedBy)) {
              _tmpQmsItemAcknowlegedBy = null;
            } else {
              _tmpQmsItemAcknowlegedBy = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedBy);
            }
            _item.setQmsItemAcknowlegedBy(_tmpQmsItemAcknowlegedBy);
            final String _tmpQmsItemAcknowlegedDate;
            if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedDate)) {
              _tmpQmsItemAcknowlegedDate = null;
            } else {
              _tmpQmsItemAcknowlegedDate = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedDate);
            }
            _item.setQmsItemAcknowlegedDate(_tmpQmsItemAcknowlegedDate);
            final String _tmpQmsItemDataClearedBy;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedBy)) {
              _tmpQmsItemDataClearedBy = null;
            } else {
              _tmpQmsItemDataClearedBy = _cursor.getString(_cursorIndexOfQmsItemDataClearedBy);
            }
            _item.setQmsItemDataClearedBy(_tmpQmsItemDataClearedBy);
            final String _tmpQmsItemDataClearedByName;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedByName)) {
              _tmpQmsItemDataClearedByName = null;
            } else {
              _tmpQmsItemDataClearedByName = _cursor.getString(_cursorIndexOfQmsItemDataClearedByName);
            }
            _item.setQmsItemDataClearedByName(_tmpQmsItemDataClearedByName);
            final String _tmpQmsItemDataClearedDate;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedDate)) {
              _tmpQmsItemDataClearedDate = null;
            } else {
              _tmpQmsItemDataClearedDate = _cursor.getString(_cursorIndexOfQmsItemDataClearedDate);
            }
            _item.setQmsItemDataClearedDate(_tmpQmsItemDataClearedDate);
            final String _tmpQmsItemDescription;
            if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
              _tmpQmsItemDescription = null;
            } else {
              _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
            }
            _item.setQmsItemDescription(_tmpQmsItemDescription);
            final String _tmpQmsItemDataDescription;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataDescription)) {
              _tmpQmsItemDataDescription = null;
            } else {
              _tmpQmsItemDataDescription = _cursor.getString(_cursorIndexOfQmsItemDataDescription);
            }
            _item.setQmsItemDataDescription(_tmpQmsItemDataDescription);
            final int _tmpQmsItemDataResult;
            _tmpQmsItemDataResult = _cursor.getInt(_cursorIndexOfQmsItemDataResult);
            _item.setQmsItemDataResult(_tmpQmsItemDataResult);
            final int _tmpQmsItemGeofence;
            _tmpQmsItemGeofence = _cursor.getInt(_cursorIndexOfQmsItemGeofence);
            _item.setQmsItemGeofence(_tmpQmsItemGeofence);
            final int _tmpQmsItemPhoto;
            _tmpQmsItemPhoto = _cursor.getInt(_cursorIndexOfQmsItemPhoto);
            _item.setQmsItemPhoto(_tmpQmsItemPhoto);
            final String _tmpQmsItemRef;
            if (_cursor.isNull(_cursorIndexOfQmsItemRef)) {
              _tmpQmsItemRef = null;
            } else {
              _tmpQmsItemRef = _cursor.getString(_cursorIndexOfQmsItemRef);
            }
            _item.setQmsItemRef(_tmpQmsItemRef);
            final String _tmpQmsItemResponsible;
            if (_cursor.isNull(_cursorIndexOfQmsItemResponsible)) {
              _tmpQmsItemResponsible = null;
            } else {
              _tmpQmsItemResponsible = _cursor.getString(_cursorIndexOfQmsItemResponsible);
            }
            _item.setQmsItemResponsible(_tmpQmsItemResponsible);
            final int _tmpQmsItemSeverity;
            _tmpQmsItemSeverity = _cursor.getInt(_cursorIndexOfQmsItemSeverity);
            _item.setQmsItemSeverity(_tmpQmsItemSeverity);
            final int _tmpQmsItemSeverityScore;
            _tmpQmsItemSeverityScore = _cursor.getInt(_cursorIndexOfQmsItemSeverityScore);
            _item.setQmsItemSeverityScore(_tmpQmsItemSeverityScore);
            final boolean _tmpQmsUpdatedOffline;
            final int _tmp_QmsUpdatedOffline;
            _tmp_QmsUpdatedOffline = _cursor.getInt(_cursorIndexOfQmsUpdatedOffline);
            _tmpQmsUpdatedOffline = _tmp_QmsUpdatedOffline != 0;
            _item.setQmsUpdatedOffline(_tmpQmsUpdatedOffline);
            final boolean _tmpIsSynced;
            final int _tmp_IsSynced;
            _tmp_IsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_IsSynced != 0;
            _item.setSynced(_tmpIsSynced);
            final String _tmpQrDelimiter;
            if (_cursor.isNull(_cursorIndexOfQrDelimiter)) {
              _tmpQrDelimiter = null;
            } else {
              _tmpQrDelimiter = _cursor.getString(_cursorIndexOfQrDelimiter);
            }
            _item.setQrDelimiter(_tmpQrDelimiter);
            _item.setQmsChecklistId(_cursor.getLong(_cursorIndexOfQmsChecklistId));
            _item.setTypeVisibility(_cursor.getInt(_cursorIndexOfTypeVisibility));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<QMSDetailsEntity> getQMSDetailLiveData(final long id) {
    final String _sql = "SELECT * FROM qms_detail WHERE qms_detail_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_detail"}, false, new Callable<QMSDetailsEntity>() {
      @Override
      public QMSDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFailed");
          final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
          final int _cursorIndexOfIdQmsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item");
          final int _cursorIndexOfIdQmsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_template");
          final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsResubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "isResubmit");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_detail_ordering");
          final int _cursorIndexOfIsSingleAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_single_answer");
          final int _cursorIndexOfQmsItemAcknowleged = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged");
          final int _cursorIndexOfQmsItemAcknowlegedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_by");
          final int _cursorIndexOfQmsItemAcknowlegedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_date");
          final int _cursorIndexOfQmsItemDataClearedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by");
          final int _cursorIndexOfQmsItemDataClearedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by_name");
          final int _cursorIndexOfQmsItemDataClearedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_date");
          final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
          final int _cursorIndexOfQmsItemDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_description");
          final int _cursorIndexOfQmsItemDataResult = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_result");
          final int _cursorIndexOfQmsItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_geofence");
          final int _cursorIndexOfQmsItemPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_photo");
          final int _cursorIndexOfQmsItemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_ref");
          final int _cursorIndexOfQmsItemResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_responsible");
          final int _cursorIndexOfQmsItemSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity");
          final int _cursorIndexOfQmsItemSeverityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity_score");
          final int _cursorIndexOfQmsUpdatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_updated_offline");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfQrDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_delimiter");
          final int _cursorIndexOfQmsChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
          final int _cursorIndexOfTypeVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "type_visibility");
          final QMSDetailsEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new QMSDetailsEntity();
            final boolean _tmpIsFailed;
            final int _tmp_IsFailed;
            _tmp_IsFailed = _cursor.getInt(_cursorIndexOfIsFailed);
            _tmpIsFailed = _tmp_IsFailed != 0;
            _result.setFailed(_tmpIsFailed);
            final long _tmpIdQmsChecklistData;
            _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
            _result.setIdQmsChecklistData(_tmpIdQmsChecklistData);
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _result.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQmsItem;
            _tmpIdQmsItem = _cursor.getLong(_cursorIndexOfIdQmsItem);
            _result.setIdQmsItem(_tmpIdQmsItem);
            final long _tmpIdQmsTemplate;
            _tmpIdQmsTemplate = _cursor.getLong(_cursorIndexOfIdQmsTemplate);
            _result.setIdQmsTemplate(_tmpIdQmsTemplate);
            final JsonObject _tmpExtraFields;
            final String _tmp_ExtraFields;
            if (_cursor.isNull(_cursorIndexOfExtraFields)) {
              _tmp_ExtraFields = null;
            } else {
              _tmp_ExtraFields = _cursor.getString(_cursorIndexOfExtraFields);
            }
            _tmpExtraFields = JsonObjectConverter.fromJson(_tmp_ExtraFields);
            _result.setExtraFields(_tmpExtraFields);
            final boolean _tmpIsCompleted;
            final int _tmp_IsCompleted;
            _tmp_IsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_IsCompleted != 0;
            _result.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsResubmit;
            final int _tmp_IsResubmit;
            _tmp_IsResubmit = _cursor.getInt(_cursorIndexOfIsResubmit);
            _tmpIsResubmit = _tmp_IsResubmit != 0;
            _result.setResubmit(_tmpIsResubmit);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result.setOrder(_tmpOrder);
            final int _tmpIsSingleAnswer;
            _tmpIsSingleAnswer = _cursor.getInt(_cursorIndexOfIsSingleAnswer);
            _result.setIsSingleAnswer(_tmpIsSingleAnswer);
            final int _tmpQmsItemAcknowleged;
            _tmpQmsItemAcknowleged = _cursor.getInt(_cursorIndexOfQmsItemAcknowleged);
            _result.setQmsItemAcknowleged(_tmpQmsItemAcknowleged);
            final String _tmpQmsItemAcknowlegedBy;
            if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedBy)) {
              _tmpQmsItemAcknowlegedBy = null;
            } else {
              _tmpQmsItemAcknowlegedBy = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedBy);
            }
            _result.setQmsItemAcknowlegedBy(_tmpQmsItemAcknowlegedBy);
            final String _tmpQmsItemAcknowlegedDate;
            if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedDate)) {
              _tmpQmsItemAcknowlegedDate = null;
            } else {
              _tmpQmsItemAcknowlegedDate = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedDate);
            }
            _result.setQmsItemAcknowlegedDate(_tmpQmsItemAcknowlegedDate);
            final String _tmpQmsItemDataClearedBy;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedBy)) {
              _tmpQmsItemDataClearedBy = null;
            } else {
              _tmpQmsItemDataClearedBy = _cursor.getString(_cursorIndexOfQmsItemDataClearedBy);
            }
            _result.setQmsItemDataClearedBy(_tmpQmsItemDataClearedBy);
            final String _tmpQmsItemDataClearedByName;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedByName)) {
              _tmpQmsItemDataClearedByName = null;
            } else {
              _tmpQmsItemDataClearedByName = _cursor.getString(_cursorIndexOfQmsItemDataClearedByName);
            }
            _result.setQmsItemDataClearedByName(_tmpQmsItemDataClearedByName);
            final String _tmpQmsItemDataClearedDate;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedDate)) {
              _tmpQmsItemDataClearedDate = null;
            } else {
              _tmpQmsItemDataClearedDate = _cursor.getString(_cursorIndexOfQmsItemDataClearedDate);
            }
            _result.setQmsItemDataClearedDate(_tmpQmsItemDataClearedDate);
            final String _tmpQmsItemDescription;
            if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
              _tmpQmsItemDescription = null;
            } else {
              _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
            }
            _result.setQmsItemDescription(_tmpQmsItemDescription);
            final String _tmpQmsItemDataDescription;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataDescription)) {
              _tmpQmsItemDataDescription = null;
            } else {
              _tmpQmsItemDataDescription = _cursor.getString(_cursorIndexOfQmsItemDataDescription);
            }
            _result.setQmsItemDataDescription(_tmpQmsItemDataDescription);
            final int _tmpQmsItemDataResult;
            _tmpQmsItemDataResult = _cursor.getInt(_cursorIndexOfQmsItemDataResult);
            _result.setQmsItemDataResult(_tmpQmsItemDataResult);
            final int _tmpQmsItemGeofence;
            _tmpQmsItemGeofence = _cursor.getInt(_cursorIndexOfQmsItemGeofence);
            _result.setQmsItemGeofence(_tmpQmsItemGeofence);
            final int _tmpQmsItemPhoto;
            _tmpQmsItemPhoto = _cursor.getInt(_cursorIndexOfQmsItemPhoto);
            _result.setQmsItemPhoto(_tmpQmsItemPhoto);
            final String _tmpQmsItemRef;
            if (_cursor.isNull(_cursorIndexOfQmsItemRef)) {
              _tmpQmsItemRef = null;
            } else {
              _tmpQmsItemRef = _cursor.getString(_cursorIndexOfQmsItemRef);
            }
            _result.setQmsItemRef(_tmpQmsItemRef);
            final String _tmpQmsItemResponsible;
            if (_cursor.isNull(_cursorIndexOfQmsItemResponsible)) {
              _tmpQmsItemResponsible = null;
            } else {
              _tmpQmsItemResponsible = _cursor.getString(_cursorIndexOfQmsItemResponsible);
            }
            _result.setQmsItemResponsible(_tmpQmsItemResponsible);
            final int _tmpQmsItemSeverity;
            _tmpQmsItemSeverity = _cursor.getInt(_cursorIndexOfQmsItemSeverity);
            _result.setQmsItemSeverity(_tmpQmsItemSeverity);
            final int _tmpQmsItemSeverityScore;
            _tmpQmsItemSeverityScore = _cursor.getInt(_cursorIndexOfQmsItemSeverityScore);
            _result.setQmsItemSeverityScore(_tmpQmsItemSeverityScore);
            final boolean _tmpQmsUpdatedOffline;
            final int _tmp_QmsUpdatedOffline;
            _tmp_QmsUpdatedOffline = _cursor.getInt(_cursorIndexOfQmsUpdatedOffline);
            _tmpQmsUpdatedOffline = _tmp_QmsUpdatedOffline != 0;
            _result.setQmsUpdatedOffline(_tmpQmsUpdatedOffline);
            final boolean _tmpIsSynced;
            final int _tmp_IsSynced;
            _tmp_IsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_IsSynced != 0;
            _result.setSynced(_tmpIsSynced);
            final String _tmpQrDelimiter;
            if (_cursor.isNull(_cursorIndexOfQrDelimiter)) {
              _tmpQrDelimiter = null;
            } else {
              _tmpQrDelimiter = _cursor.getString(_cursorIndexOfQrDelimiter);
            }
            _result.setQrDelimiter(_tmpQrDelimiter);
            _result.setQmsChecklistId(_cursor.getLong(_cursorIndexOfQmsChecklistId));
            _result.setTypeVisibility(_cursor.getInt(_cursorIndexOfTypeVisibility));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<QMSDetailsEntity>> getQMSDetailsLiveData() {
    final String _sql = "SELECT * FROM qms_detail";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_detail"}, false, new Callable<List<QMSDetailsEntity>>() {
      @Override
      public List<QMSDetailsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIsFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFailed");
          final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
          final int _cursorIndexOfIdQmsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item");
          final int _cursorIndexOfIdQmsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_template");
          final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
          final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
          final int _cursorIndexOfIsResubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "isResubmit");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_detail_ordering");
          final int _cursorIndexOfIsSingleAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_single_answer");
          final int _cursorIndexOfQmsItemAcknowleged = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged");
          final int _cursorIndexOfQmsItemAcknowlegedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_by");
          final int _cursorIndexOfQmsItemAcknowlegedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_date");
          final int _cursorIndexOfQmsItemDataClearedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by");
          final int _cursorIndexOfQmsItemDataClearedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by_name");
          final int _cursorIndexOfQmsItemDataClearedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_date");
          final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
          final int _cursorIndexOfQmsItemDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_description");
          final int _cursorIndexOfQmsItemDataResult = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_result");
          final int _cursorIndexOfQmsItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_geofence");
          final int _cursorIndexOfQmsItemPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_photo");
          final int _cursorIndexOfQmsItemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_ref");
          final int _cursorIndexOfQmsItemResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_responsible");
          final int _cursorIndexOfQmsItemSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity");
          final int _cursorIndexOfQmsItemSeverityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity_score");
          final int _cursorIndexOfQmsUpdatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_updated_offline");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
          final int _cursorIndexOfQrDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_delimiter");
          final int _cursorIndexOfQmsChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
          final int _cursorIndexOfTypeVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "type_visibility");
          final List<QMSDetailsEntity> _result = new ArrayList<QMSDetailsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSDetailsEntity _item;
            _item = new QMSDetailsEntity();
            final boolean _tmpIsFailed;
            final int _tmp_IsFailed;
            _tmp_IsFailed = _cursor.getInt(_cursorIndexOfIsFailed);
            _tmpIsFailed = _tmp_IsFailed != 0;
            _item.setFailed(_tmpIsFailed);
            final long _tmpIdQmsChecklistData;
            _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
            _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _item.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQmsItem;
            _tmpIdQmsItem = _cursor.getLong(_cursorIndexOfIdQmsItem);
            _item.setIdQmsItem(_tmpIdQmsItem);
            final long _tmpIdQmsTemplate;
            _tmpIdQmsTemplate = _cursor.getLong(_cursorIndexOfIdQmsTemplate);
            _item.setIdQmsTemplate(_tmpIdQmsTemplate);
            final JsonObject _tmpExtraFields;
            final String _tmp_ExtraFields;
            if (_cursor.isNull(_cursorIndexOfExtraFields)) {
              _tmp_ExtraFields = null;
            } else {
              _tmp_ExtraFields = _cursor.getString(_cursorIndexOfExtraFields);
            }
            _tmpExtraFields = JsonObjectConverter.fromJson(_tmp_ExtraFields);
            _item.setExtraFields(_tmpExtraFields);
            final boolean _tmpIsCompleted;
            final int _tmp_IsCompleted;
            _tmp_IsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
            _tmpIsCompleted = _tmp_IsCompleted != 0;
            _item.setCompleted(_tmpIsCompleted);
            final boolean _tmpIsResubmit;
            final int _tmp_IsResubmit;
            _tmp_IsResubmit = _cursor.getInt(_cursorIndexOfIsResubmit);
            _tmpIsResubmit = _tmp_IsResubmit != 0;
            _item.setResubmit(_tmpIsResubmit);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final int _tmpIsSingleAnswer;
            _tmpIsSingleAnswer = _cursor.getInt(_cursorIndexOfIsSingleAnswer);
            _item.setIsSingleAnswer(_tmpIsSingleAnswer);
            final int _tmpQmsItemAcknowleged;
            _tmpQmsItemAcknowleged = _cursor.getInt(_cursorIndexOfQmsItemAcknowleged);
            _item.setQmsItemAcknowleged(_tmpQmsItemAcknowleged);
            final String _tmpQmsItemAcknowlegedBy;
            if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedBy)) {
              _tmpQmsItemAcknowlegedBy = null;
            } else {
              _tmpQmsItemAcknowlegedBy = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedBy);
            }
            _item.setQmsItemAcknowlegedBy(_tmpQmsItemAcknowlegedBy);
            final String _tmpQmsItemAcknowlegedDate;
            if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedDate)) {
              _tmpQmsItemAcknowlegedDate = null;
            } else {
              _tmpQmsItemAcknowlegedDate = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedDate);
            }
            _item.setQmsItemAcknowlegedDate(_tmpQmsItemAcknowlegedDate);
            final String _tmpQmsItemDataClearedBy;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedBy)) {
              _tmpQmsItemDataClearedBy = null;
            } else {
              _tmpQmsItemDataClearedBy = _cursor.getString(_cursorIndexOfQmsItemDataClearedBy);
            }
            _item.setQmsItemDataClearedBy(_tmpQmsItemDataClearedBy);
            final String _tmpQmsItemDataClearedByName;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedByName)) {
              _tmpQmsItemDataClearedByName = null;
            } else {
              _tmpQmsItemDataClearedByName = _cursor.getString(_cursorIndexOfQmsItemDataClearedByName);
            }
            _item.setQmsItemDataClearedByName(_tmpQmsItemDataClearedByName);
            final String _tmpQmsItemDataClearedDate;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedDate)) {
              _tmpQmsItemDataClearedDate = null;
            } else {
              _tmpQmsItemDataClearedDate = _cursor.getString(_cursorIndexOfQmsItemDataClearedDate);
            }
            _item.setQmsItemDataClearedDate(_tmpQmsItemDataClearedDate);
            final String _tmpQmsItemDescription;
            if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
              _tmpQmsItemDescription = null;
            } else {
              _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
            }
            _item.setQmsItemDescription(_tmpQmsItemDescription);
            final String _tmpQmsItemDataDescription;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataDescription)) {
              _tmpQmsItemDataDescription = null;
            } else {
              _tmpQmsItemDataDescription = _cursor.getString(_cursorIndexOfQmsItemDataDescription);
            }
            _item.setQmsItemDataDescription(_tmpQmsItemDataDescription);
            final int _tmpQmsItemDataResult;
            _tmpQmsItemDataResult = _cursor.getInt(_cursorIndexOfQmsItemDataResult);
            _item.setQmsItemDataResult(_tmpQmsItemDataResult);
            final int _tmpQmsItemGeofence;
            _tmpQmsItemGeofence = _cursor.getInt(_cursorIndexOfQmsItemGeofence);
            _item.setQmsItemGeofence(_tmpQmsItemGeofence);
            final int _tmpQmsItemPhoto;
            _tmpQmsItemPhoto = _cursor.getInt(_cursorIndexOfQmsItemPhoto);
            _item.setQmsItemPhoto(_tmpQmsItemPhoto);
            final String _tmpQmsItemRef;
            if (_cursor.isNull(_cursorIndexOfQmsItemRef)) {
              _tmpQmsItemRef = null;
            } else {
              _tmpQmsItemRef = _cursor.getString(_cursorIndexOfQmsItemRef);
            }
            _item.setQmsItemRef(_tmpQmsItemRef);
            final String _tmpQmsItemResponsible;
            if (_cursor.isNull(_cursorIndexOfQmsItemResponsible)) {
              _tmpQmsItemResponsible = null;
            } else {
              _tmpQmsItemResponsible = _cursor.getString(_cursorIndexOfQmsItemResponsible);
            }
            _item.setQmsItemResponsible(_tmpQmsItemResponsible);
            final int _tmpQmsItemSeverity;
            _tmpQmsItemSeverity = _cursor.getInt(_cursorIndexOfQmsItemSeverity);
            _item.setQmsItemSeverity(_tmpQmsItemSeverity);
            final int _tmpQmsItemSeverityScore;
            _tmpQmsItemSeverityScore = _cursor.getInt(_cursorIndexOfQmsItemSeverityScore);
            _item.setQmsItemSeverityScore(_tmpQmsItemSeverityScore);
            final boolean _tmpQmsUpdatedOffline;
            final int _tmp_QmsUpdatedOffline;
            _tmp_QmsUpdatedOffline = _cursor.getInt(_cursorIndexOfQmsUpdatedOffline);
            _tmpQmsUpdatedOffline = _tmp_QmsUpdatedOffline != 0;
            _item.setQmsUpdatedOffline(_tmpQmsUpdatedOffline);
            final boolean _tmpIsSynced;
            final int _tmp_IsSynced;
            _tmp_IsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_IsSynced != 0;
            _item.setSynced(_tmpIsSynced);
            final String _tmpQrDelimiter;
            if (_cursor.isNull(_cursorIndexOfQrDelimiter)) {
              _tmpQrDelimiter = null;
            } else {
              _tmpQrDelimiter = _cursor.getString(_cursorIndexOfQrDelimiter);
            }
            _item.setQrDelimiter(_tmpQrDelimiter);
            _item.setQmsChecklistId(_cursor.getLong(_cursorIndexOfQmsChecklistId));
            _item.setTypeVisibility(_cursor.getInt(_cursorIndexOfTypeVisibility));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<QMSDetailsEntity> getQMSDetails(final long checklistId, final int typeVisibility) {
    final String _sql = "SELECT * FROM qms_detail WHERE type_visibility=? AND qms_checklist_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeVisibility);
    _argIndex = 2;
    _statement.bindLong(_argIndex, checklistId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIsFailed = CursorUtil.getColumnIndexOrThrow(_cursor, "isFailed");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_checklist");
      final int _cursorIndexOfIdQmsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item");
      final int _cursorIndexOfIdQmsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_template");
      final int _cursorIndexOfExtraFields = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfIsCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompleted");
      final int _cursorIndexOfIsResubmit = CursorUtil.getColumnIndexOrThrow(_cursor, "isResubmit");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_detail_ordering");
      final int _cursorIndexOfIsSingleAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_single_answer");
      final int _cursorIndexOfQmsItemAcknowleged = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged");
      final int _cursorIndexOfQmsItemAcknowlegedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_by");
      final int _cursorIndexOfQmsItemAcknowlegedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_date");
      final int _cursorIndexOfQmsItemDataClearedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by");
      final int _cursorIndexOfQmsItemDataClearedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_by_name");
      final int _cursorIndexOfQmsItemDataClearedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_cleared_date");
      final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
      final int _cursorIndexOfQmsItemDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_description");
      final int _cursorIndexOfQmsItemDataResult = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_result");
      final int _cursorIndexOfQmsItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_geofence");
      final int _cursorIndexOfQmsItemPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_photo");
      final int _cursorIndexOfQmsItemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_ref");
      final int _cursorIndexOfQmsItemResponsible = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_responsible");
      final int _cursorIndexOfQmsItemSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity");
      final int _cursorIndexOfQmsItemSeverityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity_score");
      final int _cursorIndexOfQmsUpdatedOffline = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_updated_offline");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfQrDelimiter = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_delimiter");
      final int _cursorIndexOfQmsChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfTypeVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "type_visibility");
      final List<QMSDetailsEntity> _result = new ArrayList<QMSDetailsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSDetailsEntity _item;
        _item = new QMSDetailsEntity();
        final boolean _tmpIsFailed;
        final int _tmp_IsFailed;
        _tmp_IsFailed = _cursor.getInt(_cursorIndexOfIsFailed);
        _tmpIsFailed = _tmp_IsFailed != 0;
        _item.setFailed(_tmpIsFailed);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsItem;
        _tmpIdQmsItem = _cursor.getLong(_cursorIndexOfIdQmsItem);
        _item.setIdQmsItem(_tmpIdQmsItem);
        final long _tmpIdQmsTemplate;
        _tmpIdQmsTemplate = _cursor.getLong(_cursorIndexOfIdQmsTemplate);
        _item.setIdQmsTemplate(_tmpIdQmsTemplate);
        final JsonObject _tmpExtraFields;
        final String _tmp_ExtraFields;
        if (_cursor.isNull(_cursorIndexOfExtraFields)) {
          _tmp_ExtraFields = null;
        } else {
          _tmp_ExtraFields = _cursor.getString(_cursorIndexOfExtraFields);
        }
        _tmpExtraFields = JsonObjectConverter.fromJson(_tmp_ExtraFields);
        _item.setExtraFields(_tmpExtraFields);
        final boolean _tmpIsCompleted;
        final int _tmp_IsCompleted;
        _tmp_IsCompleted = _cursor.getInt(_cursorIndexOfIsCompleted);
        _tmpIsCompleted = _tmp_IsCompleted != 0;
        _item.setCompleted(_tmpIsCompleted);
        final boolean _tmpIsResubmit;
        final int _tmp_IsResubmit;
        _tmp_IsResubmit = _cursor.getInt(_cursorIndexOfIsResubmit);
        _tmpIsResubmit = _tmp_IsResubmit != 0;
        _item.setResubmit(_tmpIsResubmit);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpIsSingleAnswer;
        _tmpIsSingleAnswer = _cursor.getInt(_cursorIndexOfIsSingleAnswer);
        _item.setIsSingleAnswer(_tmpIsSingleAnswer);
        final int _tmpQmsItemAcknowleged;
        _tmpQmsItemAcknowleged = _cursor.getInt(_cursorIndexOfQmsItemAcknowleged);
        _item.setQmsItemAcknowleged(_tmpQmsItemAcknowleged);
        final String _tmpQmsItemAcknowlegedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedBy)) {
          _tmpQmsItemAcknowlegedBy = null;
        } else {
          _tmpQmsItemAcknowlegedBy = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedBy);
        }
        _item.setQmsItemAcknowlegedBy(_tmpQmsItemAcknowlegedBy);
        final String _tmpQmsItemAcknowlegedDate;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedDate)) {
          _tmpQmsItemAcknowlegedDate = null;
        } else {
          _tmpQmsItemAcknowlegedDate = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedDate);
        }
        _item.setQmsItemAcknowlegedDate(_tmpQmsItemAcknowlegedDate);
        final String _tmpQmsItemDataClearedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedBy)) {
          _tmpQmsItemDataClearedBy = null;
        } else {
          _tmpQmsItemDataClearedBy = _cursor.getString(_cursorIndexOfQmsItemDataClearedBy);
        }
        _item.setQmsItemDataClearedBy(_tmpQmsItemDataClearedBy);
        final String _tmpQmsItemDataClearedByName;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedByName)) {
          _tmpQmsItemDataClearedByName = null;
        } else {
          _tmpQmsItemDataClearedByName = _cursor.getString(_cursorIndexOfQmsItemDataClearedByName);
        }
        _item.setQmsItemDataClearedByName(_tmpQmsItemDataClearedByName);
        final String _tmpQmsItemDataClearedDate;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataClearedDate)) {
          _tmpQmsItemDataClearedDate = null;
        } else {
          _tmpQmsItemDataClearedDate = _cursor.getString(_cursorIndexOfQmsItemDataClearedDate);
        }
        _item.setQmsItemDataClearedDate(_tmpQmsItemDataClearedDate);
        final String _tmpQmsItemDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
          _tmpQmsItemDescription = null;
        } else {
          _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
        }
        _item.setQmsItemDescription(_tmpQmsItemDescription);
        final String _tmpQmsItemDataDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataDescription)) {
          _tmpQmsItemDataDescription = null;
        } else {
          _tmpQmsItemDataDescription = _cursor.getString(_cursorIndexOfQmsItemDataDescription);
        }
        _item.setQmsItemDataDescription(_tmpQmsItemDataDescription);
        final int _tmpQmsItemDataResult;
        _tmpQmsItemDataResult = _cursor.getInt(_cursorIndexOfQmsItemDataResult);
        _item.setQmsItemDataResult(_tmpQmsItemDataResult);
        final int _tmpQmsItemGeofence;
        _tmpQmsItemGeofence = _cursor.getInt(_cursorIndexOfQmsItemGeofence);
        _item.setQmsItemGeofence(_tmpQmsItemGeofence);
        final int _tmpQmsItemPhoto;
        _tmpQmsItemPhoto = _cursor.getInt(_cursorIndexOfQmsItemPhoto);
        _item.setQmsItemPhoto(_tmpQmsItemPhoto);
        final String _tmpQmsItemRef;
        if (_cursor.isNull(_cursorIndexOfQmsItemRef)) {
          _tmpQmsItemRef = null;
        } else {
          _tmpQmsItemRef = _cursor.getString(_cursorIndexOfQmsItemRef);
        }
        _item.setQmsItemRef(_tmpQmsItemRef);
        final String _tmpQmsItemResponsible;
        if (_cursor.isNull(_cursorIndexOfQmsItemResponsible)) {
          _tmpQmsItemResponsible = null;
        } else {
          _tmpQmsItemResponsible = _cursor.getString(_cursorIndexOfQmsItemResponsible);
        }
        _item.setQmsItemResponsible(_tmpQmsItemResponsible);
        final int _tmpQmsItemSeverity;
        _tmpQmsItemSeverity = _cursor.getInt(_cursorIndexOfQmsItemSeverity);
        _item.setQmsItemSeverity(_tmpQmsItemSeverity);
        final int _tmpQmsItemSeverityScore;
        _tmpQmsItemSeverityScore = _cursor.getInt(_cursorIndexOfQmsItemSeverityScore);
        _item.setQmsItemSeverityScore(_tmpQmsItemSeverityScore);
        final boolean _tmpQmsUpdatedOffline;
        final int _tmp_QmsUpdatedOffline;
        _tmp_QmsUpdatedOffline = _cursor.getInt(_cursorIndexOfQmsUpdatedOffline);
        _tmpQmsUpdatedOffline = _tmp_QmsUpdatedOffline != 0;
        _item.setQmsUpdatedOffline(_tmpQmsUpdatedOffline);
        final boolean _tmpIsSynced;
        final int _tmp_IsSynced;
        _tmp_IsSynced = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_IsSynced != 0;
        _item.setSynced(_tmpIsSynced);
        final String _tmpQrDelimiter;
        if (_cursor.isNull(_cursorIndexOfQrDelimiter)) {
          _tmpQrDelimiter = null;
        } else {
          _tmpQrDelimiter = _cursor.getString(_cursorIndexOfQrDelimiter);
        }
        _item.setQrDelimiter(_tmpQrDelimiter);
        _item.setQmsChecklistId(_cursor.getLong(_cursorIndexOfQmsChecklistId));
        _item.setTypeVisibility(_cursor.getInt(_cursorIndexOfTypeVisibility));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllQMSTemplate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQMSTemplate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQMSTemplate.release(_stmt);
    }
  }

  @Override
  public void saveQMSTemplates(final List<QMSTemplateEntity> qmsTemplateEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSTemplateEntity.insert(qmsTemplateEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<QMSTemplateEntity>> getQMSTemplates(final long qmsId) {
    final String _sql = "SELECT * FROM qms_template where qms_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_template"}, false, new Callable<List<QMSTemplateEntity>>() {
      @Override
      public List<QMSTemplateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfIdQmsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSingleAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_single_answer");
          final int _cursorIndexOfTemplateHeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_header_name");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
          final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "field_order");
          final int _cursorIndexOfTemplateSubHeaderGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "template_sub_header_group");
          final int _cursorIndexOfTotScore = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_score");
          final int _cursorIndexOfTemplateHeaderGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "template_header_group");
          final int _cursorIndexOfTemplateSubHeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_sub_header_name");
          final List<QMSTemplateEntity> _result = new ArrayList<QMSTemplateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSTemplateEntity _item;
            _item = new QMSTemplateEntity();
            final int _tmpIdQms;
            _tmpIdQms = _cursor.getInt(_cursorIndexOfIdQms);
            _item.setIdQms(_tmpIdQms);
            final int _tmpIdQmsTemplate;
            _tmpIdQmsTemplate = _cursor.getInt(_cursorIndexOfIdQmsTemplate);
            _item.setIdQmsTemplate(_tmpIdQmsTemplate);
            final int _tmpIsSingleAnswer;
            _tmpIsSingleAnswer = _cursor.getInt(_cursorIndexOfIsSingleAnswer);
            _item.setIsSingleAnswer(_tmpIsSingleAnswer);
            final String _tmpTemplateHeaderName;
            if (_cursor.isNull(_cursorIndexOfTemplateHeaderName)) {
              _tmpTemplateHeaderName = null;
            } else {
              _tmpTemplateHeaderName = _cursor.getString(_cursorIndexOfTemplateHeaderName);
            }
            _item.setTemplateHeaderName(_tmpTemplateHeaderName);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
              _tmpLastUpdatedBy = null;
            } else {
              _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
            }
            _item.setLastUpdatedBy(_tmpLastUpdatedBy);
            final int _tmpFieldOrder;
            _tmpFieldOrder = _cursor.getInt(_cursorIndexOfFieldOrder);
            _item.setFieldOrder(_tmpFieldOrder);
            final String _tmpTemplateSubHeaderGroup;
            if (_cursor.isNull(_cursorIndexOfTemplateSubHeaderGroup)) {
              _tmpTemplateSubHeaderGroup = null;
            } else {
              _tmpTemplateSubHeaderGroup = _cursor.getString(_cursorIndexOfTemplateSubHeaderGroup);
            }
            _item.setTemplateSubHeaderGroup(_tmpTemplateSubHeaderGroup);
            final int _tmpTotScore;
            _tmpTotScore = _cursor.getInt(_cursorIndexOfTotScore);
            _item.setTotScore(_tmpTotScore);
            final String _tmpTemplateHeaderGroup;
            if (_cursor.isNull(_cursorIndexOfTemplateHeaderGroup)) {
              _tmpTemplateHeaderGroup = null;
            } else {
              _tmpTemplateHeaderGroup = _cursor.getString(_cursorIndexOfTemplateHeaderGroup);
            }
            _item.setTemplateHeaderGroup(_tmpTemplateHeaderGroup);
            final String _tmpTemplateSubHeaderName;
            if (_cursor.isNull(_cursorIndexOfTemplateSubHeaderName)) {
              _tmpTemplateSubHeaderName = null;
            } else {
              _tmpTemplateSubHeaderName = _cursor.getString(_cursorIndexOfTemplateSubHeaderName);
            }
            _item.setTemplateSubHeaderName(_tmpTemplateSubHeaderName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<QMSTemplateEntity>> getQMSTemplates() {
    final String _sql = "SELECT * FROM qms_template";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_template"}, false, new Callable<List<QMSTemplateEntity>>() {
      @Override
      public List<QMSTemplateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfIdQmsTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsSingleAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_single_answer");
          final int _cursorIndexOfTemplateHeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_header_name");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated");
          final int _cursorIndexOfLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_by");
          final int _cursorIndexOfFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "field_order");
          final int _cursorIndexOfTemplateSubHeaderGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "template_sub_header_group");
          final int _cursorIndexOfTotScore = CursorUtil.getColumnIndexOrThrow(_cursor, "tot_score");
          final int _cursorIndexOfTemplateHeaderGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "template_header_group");
          final int _cursorIndexOfTemplateSubHeaderName = CursorUtil.getColumnIndexOrThrow(_cursor, "template_sub_header_name");
          final List<QMSTemplateEntity> _result = new ArrayList<QMSTemplateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSTemplateEntity _item;
            _item = new QMSTemplateEntity();
            final int _tmpIdQms;
            _tmpIdQms = _cursor.getInt(_cursorIndexOfIdQms);
            _item.setIdQms(_tmpIdQms);
            final int _tmpIdQmsTemplate;
            _tmpIdQmsTemplate = _cursor.getInt(_cursorIndexOfIdQmsTemplate);
            _item.setIdQmsTemplate(_tmpIdQmsTemplate);
            final int _tmpIsSingleAnswer;
            _tmpIsSingleAnswer = _cursor.getInt(_cursorIndexOfIsSingleAnswer);
            _item.setIsSingleAnswer(_tmpIsSingleAnswer);
            final String _tmpTemplateHeaderName;
            if (_cursor.isNull(_cursorIndexOfTemplateHeaderName)) {
              _tmpTemplateHeaderName = null;
            } else {
              _tmpTemplateHeaderName = _cursor.getString(_cursorIndexOfTemplateHeaderName);
            }
            _item.setTemplateHeaderName(_tmpTemplateHeaderName);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfLastUpdatedBy)) {
              _tmpLastUpdatedBy = null;
            } else {
              _tmpLastUpdatedBy = _cursor.getString(_cursorIndexOfLastUpdatedBy);
            }
            _item.setLastUpdatedBy(_tmpLastUpdatedBy);
            final int _tmpFieldOrder;
            _tmpFieldOrder = _cursor.getInt(_cursorIndexOfFieldOrder);
            _item.setFieldOrder(_tmpFieldOrder);
            final String _tmpTemplateSubHeaderGroup;
            if (_cursor.isNull(_cursorIndexOfTemplateSubHeaderGroup)) {
              _tmpTemplateSubHeaderGroup = null;
            } else {
              _tmpTemplateSubHeaderGroup = _cursor.getString(_cursorIndexOfTemplateSubHeaderGroup);
            }
            _item.setTemplateSubHeaderGroup(_tmpTemplateSubHeaderGroup);
            final int _tmpTotScore;
            _tmpTotScore = _cursor.getInt(_cursorIndexOfTotScore);
            _item.setTotScore(_tmpTotScore);
            final String _tmpTemplateHeaderGroup;
            if (_cursor.isNull(_cursorIndexOfTemplateHeaderGroup)) {
              _tmpTemplateHeaderGroup = null;
            } else {
              _tmpTemplateHeaderGroup = _cursor.getString(_cursorIndexOfTemplateHeaderGroup);
            }
            _item.setTemplateHeaderGroup(_tmpTemplateHeaderGroup);
            final String _tmpTemplateSubHeaderName;
            if (_cursor.isNull(_cursorIndexOfTemplateSubHeaderName)) {
              _tmpTemplateSubHeaderName = null;
            } else {
              _tmpTemplateSubHeaderName = _cursor.getString(_cursorIndexOfTemplateSubHeaderName);
            }
            _item.setTemplateSubHeaderName(_tmpTemplateSubHeaderName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteQMSPunchlist(final long qmsChecklistId, final long qmsDetailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQMSPunchlist.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qmsChecklistId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, qmsDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQMSPunchlist.release(_stmt);
    }
  }

  @Override
  public void deleteQMSPunchlist(final List<Integer> id) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM qms_punchlist where qms_id in (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : id) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllQMSPunchlist() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQMSPunchlist.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQMSPunchlist.release(_stmt);
    }
  }

  @Override
  public void deleteAutoCheck() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAutoCheck.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAutoCheck.release(_stmt);
    }
  }

  @Override
  public void deleteAutoCheck(final List<Long> qmsId) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM qms_autocheck where qms_items_id in (");
    final int _inputSize = qmsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : qmsId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QMSAutoCheckEntity> getAutocheck() {
    final String _sql = "SELECT * FROM qms_autocheck";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_items_id");
      final int _cursorIndexOfQmsItemAcknowleged = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged");
      final int _cursorIndexOfQmsItemAcknowlegedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_by");
      final int _cursorIndexOfQmsItemAcknowlegedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_date");
      final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkId");
      final List<QMSAutoCheckEntity> _result = new ArrayList<QMSAutoCheckEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSAutoCheckEntity _item;
        _item = new QMSAutoCheckEntity();
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final int _tmpQmsItemAcknowleged;
        _tmpQmsItemAcknowleged = _cursor.getInt(_cursorIndexOfQmsItemAcknowleged);
        _item.setQmsItemAcknowleged(_tmpQmsItemAcknowleged);
        final String _tmpQmsItemAcknowlegedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedBy)) {
          _tmpQmsItemAcknowlegedBy = null;
        } else {
          _tmpQmsItemAcknowlegedBy = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedBy);
        }
        _item.setQmsItemAcknowlegedBy(_tmpQmsItemAcknowlegedBy);
        final String _tmpQmsItemAcknowlegedDate;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedDate)) {
          _tmpQmsItemAcknowlegedDate = null;
        } else {
          _tmpQmsItemAcknowlegedDate = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedDate);
        }
        _item.setQmsItemAcknowlegedDate(_tmpQmsItemAcknowlegedDate);
        _item.setCheckId(_cursor.getLong(_cursorIndexOfCheckId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSAutoCheckEntity> getAutocheck(final long qmsItemChecklistId) {
    final String _sql = "SELECT * FROM qms_autocheck where qms_items_id =? order by checkId desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsItemChecklistId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_items_id");
      final int _cursorIndexOfQmsItemAcknowleged = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged");
      final int _cursorIndexOfQmsItemAcknowlegedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_by");
      final int _cursorIndexOfQmsItemAcknowlegedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_acknowleged_date");
      final int _cursorIndexOfCheckId = CursorUtil.getColumnIndexOrThrow(_cursor, "checkId");
      final List<QMSAutoCheckEntity> _result = new ArrayList<QMSAutoCheckEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSAutoCheckEntity _item;
        _item = new QMSAutoCheckEntity();
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final int _tmpQmsItemAcknowleged;
        _tmpQmsItemAcknowleged = _cursor.getInt(_cursorIndexOfQmsItemAcknowleged);
        _item.setQmsItemAcknowleged(_tmpQmsItemAcknowleged);
        final String _tmpQmsItemAcknowlegedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedBy)) {
          _tmpQmsItemAcknowlegedBy = null;
        } else {
          _tmpQmsItemAcknowlegedBy = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedBy);
        }
        _item.setQmsItemAcknowlegedBy(_tmpQmsItemAcknowlegedBy);
        final String _tmpQmsItemAcknowlegedDate;
        if (_cursor.isNull(_cursorIndexOfQmsItemAcknowlegedDate)) {
          _tmpQmsItemAcknowlegedDate = null;
        } else {
          _tmpQmsItemAcknowlegedDate = _cursor.getString(_cursorIndexOfQmsItemAcknowlegedDate);
        }
        _item.setQmsItemAcknowlegedDate(_tmpQmsItemAcknowlegedDate);
        _item.setCheckId(_cursor.getLong(_cursorIndexOfCheckId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAutocheckCount() {
    final String _sql = "SELECT COUNT(*) FROM qms_autocheck";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void saveAutocheck(final QMSAutoCheckEntity qmsAutoCheckEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSAutoCheckEntity.insert(qmsAutoCheckEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAutoCheck(final QMSAutoCheckEntity qmsAutoCheckEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQMSAutoCheckEntity.handle(qmsAutoCheckEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQMSPunchlist(final List<QMSPunchListEntity> qmsPunchListEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSPunchListEntity.insert(qmsPunchListEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQMSPunchlist(final QMSPunchListEntity qmsPunchListEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSPunchListEntity.insert(qmsPunchListEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QMSPunchListEntity> getQMSPunchlist(final long qmsItemChecklistId, final long qmsDetailItemId) {
    final String _sql = "SELECT * FROM qms_punchlist where qms_checklist_id=? and qms_detail_id=? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsItemChecklistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsDetailItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
      final int _cursorIndexOfQmsItemSeverityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity_score");
      final int _cursorIndexOfQmsItemSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity");
      final int _cursorIndexOfQmsPunchlistStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfQmsPunchlistStatusRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_remark");
      final int _cursorIndexOfQmsItemDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_description");
      final int _cursorIndexOfQmsPunchlistStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_date");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
      final int _cursorIndexOfQmsItemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_ref");
      final int _cursorIndexOfQmsPunchlistStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_by");
      final int _cursorIndexOfQmsItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_geofence");
      final int _cursorIndexOfIdQmsPunchlist = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQmsPunchlistProposedRemedy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_proposed_remedy");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfQmsPunchlistStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_by_name");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final List<QMSPunchListEntity> _result = new ArrayList<QMSPunchListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSPunchListEntity _item;
        _item = new QMSPunchListEntity();
        final String _tmpQmsItemDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
          _tmpQmsItemDescription = null;
        } else {
          _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
        }
        _item.setQmsItemDescription(_tmpQmsItemDescription);
        final double _tmpQmsItemSeverityScore;
        _tmpQmsItemSeverityScore = _cursor.getDouble(_cursorIndexOfQmsItemSeverityScore);
        _item.setQmsItemSeverityScore(_tmpQmsItemSeverityScore);
        final int _tmpQmsItemSeverity;
        _tmpQmsItemSeverity = _cursor.getInt(_cursorIndexOfQmsItemSeverity);
        _item.setQmsItemSeverity(_tmpQmsItemSeverity);
        final int _tmpQmsPunchlistStatus;
        _tmpQmsPunchlistStatus = _cursor.getInt(_cursorIndexOfQmsPunchlistStatus);
        _item.setQmsPunchlistStatus(_tmpQmsPunchlistStatus);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final String _tmpQmsPunchlistStatusRemark;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusRemark)) {
          _tmpQmsPunchlistStatusRemark = null;
        } else {
          _tmpQmsPunchlistStatusRemark = _cursor.getString(_cursorIndexOfQmsPunchlistStatusRemark);
        }
        _item.setQmsPunchlistStatusRemark(_tmpQmsPunchlistStatusRemark);
        final String _tmpQmsItemDataDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataDescription)) {
          _tmpQmsItemDataDescription = null;
        } else {
          _tmpQmsItemDataDescription = _cursor.getString(_cursorIndexOfQmsItemDataDescription);
        }
        _item.setQmsItemDataDescription(_tmpQmsItemDataDescription);
        final String _tmpQmsPunchlistStatusDate;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusDate)) {
          _tmpQmsPunchlistStatusDate = null;
        } else {
          _tmpQmsPunchlistStatusDate = _cursor.getString(_cursorIndexOfQmsPunchlistStatusDate);
        }
        _item.setQmsPunchlistStatusDate(_tmpQmsPunchlistStatusDate);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final String _tmpQmsItemRef;
        if (_cursor.isNull(_cursorIndexOfQmsItemRef)) {
          _tmpQmsItemRef = null;
        } else {
          _tmpQmsItemRef = _cursor.getString(_cursorIndexOfQmsItemRef);
        }
        _item.setQmsItemRef(_tmpQmsItemRef);
        final String _tmpQmsPunchlistStatusBy;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusBy)) {
          _tmpQmsPunchlistStatusBy = null;
        } else {
          _tmpQmsPunchlistStatusBy = _cursor.getString(_cursorIndexOfQmsPunchlistStatusBy);
        }
        _item.setQmsPunchlistStatusBy(_tmpQmsPunchlistStatusBy);
        final int _tmpQmsItemGeofence;
        _tmpQmsItemGeofence = _cursor.getInt(_cursorIndexOfQmsItemGeofence);
        _item.setQmsItemGeofence(_tmpQmsItemGeofence);
        final int _tmpIdQmsPunchlist;
        _tmpIdQmsPunchlist = _cursor.getInt(_cursorIndexOfIdQmsPunchlist);
        _item.setIdQmsPunchlist(_tmpIdQmsPunchlist);
        final String _tmpQmsPunchlistProposedRemedy;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistProposedRemedy)) {
          _tmpQmsPunchlistProposedRemedy = null;
        } else {
          _tmpQmsPunchlistProposedRemedy = _cursor.getString(_cursorIndexOfQmsPunchlistProposedRemedy);
        }
        _item.setQmsPunchlistProposedRemedy(_tmpQmsPunchlistProposedRemedy);
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        _item.setLastname(_tmpLastname);
        final String _tmpQmsPunchlistStatusByName;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusByName)) {
          _tmpQmsPunchlistStatusByName = null;
        } else {
          _tmpQmsPunchlistStatusByName = _cursor.getString(_cursorIndexOfQmsPunchlistStatusByName);
        }
        _item.setQmsPunchlistStatusByName(_tmpQmsPunchlistStatusByName);
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        _item.setFirstname(_tmpFirstname);
        final long _tmpIdQms;
        _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
        _item.setIdQms(_tmpIdQms);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QMSPunchListEntity>> getQMSPunchlistLiveData(final long qmsItemChecklistId, final long qmsDetailItemId) {
    final String _sql = "SELECT * FROM qms_punchlist where qms_checklist_id=? and qms_detail_id=? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsItemChecklistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsDetailItemId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_punchlist"}, false, new Callable<List<QMSPunchListEntity>>() {
      @Override
      public List<QMSPunchListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
          final int _cursorIndexOfQmsItemSeverityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity_score");
          final int _cursorIndexOfQmsItemSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity");
          final int _cursorIndexOfQmsPunchlistStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status");
          final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
          final int _cursorIndexOfQmsPunchlistStatusRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_remark");
          final int _cursorIndexOfQmsItemDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_description");
          final int _cursorIndexOfQmsPunchlistStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_date");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
          final int _cursorIndexOfQmsItemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_ref");
          final int _cursorIndexOfQmsPunchlistStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_by");
          final int _cursorIndexOfQmsItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_geofence");
          final int _cursorIndexOfIdQmsPunchlist = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQmsPunchlistProposedRemedy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_proposed_remedy");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfQmsPunchlistStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_by_name");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final List<QMSPunchListEntity> _result = new ArrayList<QMSPunchListEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSPunchListEntity _item;
            _item = new QMSPunchListEntity();
            final String _tmpQmsItemDescription;
            if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
              _tmpQmsItemDescription = null;
            } else {
              _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
            }
            _item.setQmsItemDescription(_tmpQmsItemDescription);
            final double _tmpQmsItemSeverityScore;
            _tmpQmsItemSeverityScore = _cursor.getDouble(_cursorIndexOfQmsItemSeverityScore);
            _item.setQmsItemSeverityScore(_tmpQmsItemSeverityScore);
            final int _tmpQmsItemSeverity;
            _tmpQmsItemSeverity = _cursor.getInt(_cursorIndexOfQmsItemSeverity);
            _item.setQmsItemSeverity(_tmpQmsItemSeverity);
            final int _tmpQmsPunchlistStatus;
            _tmpQmsPunchlistStatus = _cursor.getInt(_cursorIndexOfQmsPunchlistStatus);
            _item.setQmsPunchlistStatus(_tmpQmsPunchlistStatus);
            final long _tmpIdQmsChecklistData;
            _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
            _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _item.setIdQmsChecklist(_tmpIdQmsChecklist);
            final String _tmpQmsPunchlistStatusRemark;
            if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusRemark)) {
              _tmpQmsPunchlistStatusRemark = null;
            } else {
              _tmpQmsPunchlistStatusRemark = _cursor.getString(_cursorIndexOfQmsPunchlistStatusRemark);
            }
            _item.setQmsPunchlistStatusRemark(_tmpQmsPunchlistStatusRemark);
            final String _tmpQmsItemDataDescription;
            if (_cursor.isNull(_cursorIndexOfQmsItemDataDescription)) {
              _tmpQmsItemDataDescription = null;
            } else {
              _tmpQmsItemDataDescription = _cursor.getString(_cursorIndexOfQmsItemDataDescription);
            }
            _item.setQmsItemDataDescription(_tmpQmsItemDataDescription);
            final String _tmpQmsPunchlistStatusDate;
            if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusDate)) {
              _tmpQmsPunchlistStatusDate = null;
            } else {
              _tmpQmsPunchlistStatusDate = _cursor.getString(_cursorIndexOfQmsPunchlistStatusDate);
            }
            _item.setQmsPunchlistStatusDate(_tmpQmsPunchlistStatusDate);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _item.setIdProjectLocation(_tmpIdProjectLocation);
            final String _tmpQmsItemRef;
            if (_cursor.isNull(_cursorIndexOfQmsItemRef)) {
              _tmpQmsItemRef = null;
            } else {
              _tmpQmsItemRef = _cursor.getString(_cursorIndexOfQmsItemRef);
            }
            _item.setQmsItemRef(_tmpQmsItemRef);
            final String _tmpQmsPunchlistStatusBy;
            if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusBy)) {
              _tmpQmsPunchlistStatusBy = null;
            } else {
              _tmpQmsPunchlistStatusBy = _cursor.getString(_cursorIndexOfQmsPunchlistStatusBy);
            }
            _item.setQmsPunchlistStatusBy(_tmpQmsPunchlistStatusBy);
            final int _tmpQmsItemGeofence;
            _tmpQmsItemGeofence = _cursor.getInt(_cursorIndexOfQmsItemGeofence);
            _item.setQmsItemGeofence(_tmpQmsItemGeofence);
            final int _tmpIdQmsPunchlist;
            _tmpIdQmsPunchlist = _cursor.getInt(_cursorIndexOfIdQmsPunchlist);
            _item.setIdQmsPunchlist(_tmpIdQmsPunchlist);
            final String _tmpQmsPunchlistProposedRemedy;
            if (_cursor.isNull(_cursorIndexOfQmsPunchlistProposedRemedy)) {
              _tmpQmsPunchlistProposedRemedy = null;
            } else {
              _tmpQmsPunchlistProposedRemedy = _cursor.getString(_cursorIndexOfQmsPunchlistProposedRemedy);
            }
            _item.setQmsPunchlistProposedRemedy(_tmpQmsPunchlistProposedRemedy);
            final String _tmpLastname;
            if (_cursor.isNull(_cursorIndexOfLastname)) {
              _tmpLastname = null;
            } else {
              _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            }
            _item.setLastname(_tmpLastname);
            final String _tmpQmsPunchlistStatusByName;
            if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusByName)) {
              _tmpQmsPunchlistStatusByName = null;
            } else {
              _tmpQmsPunchlistStatusByName = _cursor.getString(_cursorIndexOfQmsPunchlistStatusByName);
            }
            _item.setQmsPunchlistStatusByName(_tmpQmsPunchlistStatusByName);
            final String _tmpFirstname;
            if (_cursor.isNull(_cursorIndexOfFirstname)) {
              _tmpFirstname = null;
            } else {
              _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            }
            _item.setFirstname(_tmpFirstname);
            final long _tmpIdQms;
            _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
            _item.setIdQms(_tmpIdQms);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<QMSPunchListEntity> getQMSPunchlist(final long qmsDetailItemId) {
    final String _sql = "SELECT * FROM qms_punchlist where qms_checklist_id =? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsDetailItemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
      final int _cursorIndexOfQmsItemSeverityScore = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity_score");
      final int _cursorIndexOfQmsItemSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_severity");
      final int _cursorIndexOfQmsPunchlistStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_checklist_id");
      final int _cursorIndexOfQmsPunchlistStatusRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_remark");
      final int _cursorIndexOfQmsItemDataDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_data_description");
      final int _cursorIndexOfQmsPunchlistStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_date");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
      final int _cursorIndexOfQmsItemRef = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_ref");
      final int _cursorIndexOfQmsPunchlistStatusBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_by");
      final int _cursorIndexOfQmsItemGeofence = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_geofence");
      final int _cursorIndexOfIdQmsPunchlist = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQmsPunchlistProposedRemedy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_proposed_remedy");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfQmsPunchlistStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_punchlist_status_by_name");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfIdQms = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final List<QMSPunchListEntity> _result = new ArrayList<QMSPunchListEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSPunchListEntity _item;
        _item = new QMSPunchListEntity();
        final String _tmpQmsItemDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
          _tmpQmsItemDescription = null;
        } else {
          _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
        }
        _item.setQmsItemDescription(_tmpQmsItemDescription);
        final double _tmpQmsItemSeverityScore;
        _tmpQmsItemSeverityScore = _cursor.getDouble(_cursorIndexOfQmsItemSeverityScore);
        _item.setQmsItemSeverityScore(_tmpQmsItemSeverityScore);
        final int _tmpQmsItemSeverity;
        _tmpQmsItemSeverity = _cursor.getInt(_cursorIndexOfQmsItemSeverity);
        _item.setQmsItemSeverity(_tmpQmsItemSeverity);
        final int _tmpQmsPunchlistStatus;
        _tmpQmsPunchlistStatus = _cursor.getInt(_cursorIndexOfQmsPunchlistStatus);
        _item.setQmsPunchlistStatus(_tmpQmsPunchlistStatus);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final String _tmpQmsPunchlistStatusRemark;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusRemark)) {
          _tmpQmsPunchlistStatusRemark = null;
        } else {
          _tmpQmsPunchlistStatusRemark = _cursor.getString(_cursorIndexOfQmsPunchlistStatusRemark);
        }
        _item.setQmsPunchlistStatusRemark(_tmpQmsPunchlistStatusRemark);
        final String _tmpQmsItemDataDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDataDescription)) {
          _tmpQmsItemDataDescription = null;
        } else {
          _tmpQmsItemDataDescription = _cursor.getString(_cursorIndexOfQmsItemDataDescription);
        }
        _item.setQmsItemDataDescription(_tmpQmsItemDataDescription);
        final String _tmpQmsPunchlistStatusDate;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusDate)) {
          _tmpQmsPunchlistStatusDate = null;
        } else {
          _tmpQmsPunchlistStatusDate = _cursor.getString(_cursorIndexOfQmsPunchlistStatusDate);
        }
        _item.setQmsPunchlistStatusDate(_tmpQmsPunchlistStatusDate);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final String _tmpQmsItemRef;
        if (_cursor.isNull(_cursorIndexOfQmsItemRef)) {
          _tmpQmsItemRef = null;
        } else {
          _tmpQmsItemRef = _cursor.getString(_cursorIndexOfQmsItemRef);
        }
        _item.setQmsItemRef(_tmpQmsItemRef);
        final String _tmpQmsPunchlistStatusBy;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusBy)) {
          _tmpQmsPunchlistStatusBy = null;
        } else {
          _tmpQmsPunchlistStatusBy = _cursor.getString(_cursorIndexOfQmsPunchlistStatusBy);
        }
        _item.setQmsPunchlistStatusBy(_tmpQmsPunchlistStatusBy);
        final int _tmpQmsItemGeofence;
        _tmpQmsItemGeofence = _cursor.getInt(_cursorIndexOfQmsItemGeofence);
        _item.setQmsItemGeofence(_tmpQmsItemGeofence);
        final int _tmpIdQmsPunchlist;
        _tmpIdQmsPunchlist = _cursor.getInt(_cursorIndexOfIdQmsPunchlist);
        _item.setIdQmsPunchlist(_tmpIdQmsPunchlist);
        final String _tmpQmsPunchlistProposedRemedy;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistProposedRemedy)) {
          _tmpQmsPunchlistProposedRemedy = null;
        } else {
          _tmpQmsPunchlistProposedRemedy = _cursor.getString(_cursorIndexOfQmsPunchlistProposedRemedy);
        }
        _item.setQmsPunchlistProposedRemedy(_tmpQmsPunchlistProposedRemedy);
        final String _tmpLastname;
        if (_cursor.isNull(_cursorIndexOfLastname)) {
          _tmpLastname = null;
        } else {
          _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        }
        _item.setLastname(_tmpLastname);
        final String _tmpQmsPunchlistStatusByName;
        if (_cursor.isNull(_cursorIndexOfQmsPunchlistStatusByName)) {
          _tmpQmsPunchlistStatusByName = null;
        } else {
          _tmpQmsPunchlistStatusByName = _cursor.getString(_cursorIndexOfQmsPunchlistStatusByName);
        }
        _item.setQmsPunchlistStatusByName(_tmpQmsPunchlistStatusByName);
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        _item.setFirstname(_tmpFirstname);
        final long _tmpIdQms;
        _tmpIdQms = _cursor.getLong(_cursorIndexOfIdQms);
        _item.setIdQms(_tmpIdQms);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QMSPermissionEntity>> getQMSPermission() {
    final String _sql = "SELECT * FROM qms_permissions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_permissions"}, false, new Callable<List<QMSPermissionEntity>>() {
      @Override
      public List<QMSPermissionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "create");
          final int _cursorIndexOfSub_location = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_location");
          final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
          final int _cursorIndexOfSpecialLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "special_location");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectPermissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectPermissionType");
          final List<QMSPermissionEntity> _result = new ArrayList<QMSPermissionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSPermissionEntity _item;
            _item = new QMSPermissionEntity();
            final int _tmpCreate;
            _tmpCreate = _cursor.getInt(_cursorIndexOfCreate);
            _item.setCreate(_tmpCreate);
            final String _tmpSub_location;
            if (_cursor.isNull(_cursorIndexOfSub_location)) {
              _tmpSub_location = null;
            } else {
              _tmpSub_location = _cursor.getString(_cursorIndexOfSub_location);
            }
            _item.setSub_location(_tmpSub_location);
            final int _tmpUpdate;
            _tmpUpdate = _cursor.getInt(_cursorIndexOfUpdate);
            _item.setUpdate(_tmpUpdate);
            final String _tmpSpecialLocation;
            if (_cursor.isNull(_cursorIndexOfSpecialLocation)) {
              _tmpSpecialLocation = null;
            } else {
              _tmpSpecialLocation = _cursor.getString(_cursorIndexOfSpecialLocation);
            }
            _item.setSpecialLocation(_tmpSpecialLocation);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final int _tmpDelete;
            _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
            _item.setDelete(_tmpDelete);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectPermissionType;
            if (_cursor.isNull(_cursorIndexOfProjectPermissionType)) {
              _tmpProjectPermissionType = null;
            } else {
              _tmpProjectPermissionType = _cursor.getString(_cursorIndexOfProjectPermissionType);
            }
            _item.setProjectPermissionType(_tmpProjectPermissionType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<QMSPermissionEntity>> getQMSPermission(final String permissionType) {
    final String _sql = "SELECT * FROM qms_permissions where projectPermissionType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (permissionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, permissionType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_permissions"}, false, new Callable<List<QMSPermissionEntity>>() {
      @Override
      public List<QMSPermissionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "create");
          final int _cursorIndexOfSub_location = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_location");
          final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
          final int _cursorIndexOfSpecialLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "special_location");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
          final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
          final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProjectPermissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectPermissionType");
          final List<QMSPermissionEntity> _result = new ArrayList<QMSPermissionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QMSPermissionEntity _item;
            _item = new QMSPermissionEntity();
            final int _tmpCreate;
            _tmpCreate = _cursor.getInt(_cursorIndexOfCreate);
            _item.setCreate(_tmpCreate);
            final String _tmpSub_location;
            if (_cursor.isNull(_cursorIndexOfSub_location)) {
              _tmpSub_location = null;
            } else {
              _tmpSub_location = _cursor.getString(_cursorIndexOfSub_location);
            }
            _item.setSub_location(_tmpSub_location);
            final int _tmpUpdate;
            _tmpUpdate = _cursor.getInt(_cursorIndexOfUpdate);
            _item.setUpdate(_tmpUpdate);
            final String _tmpSpecialLocation;
            if (_cursor.isNull(_cursorIndexOfSpecialLocation)) {
              _tmpSpecialLocation = null;
            } else {
              _tmpSpecialLocation = _cursor.getString(_cursorIndexOfSpecialLocation);
            }
            _item.setSpecialLocation(_tmpSpecialLocation);
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            _item.setLocation(_tmpLocation);
            final int _tmpDelete;
            _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
            _item.setDelete(_tmpDelete);
            final int _tmpRead;
            _tmpRead = _cursor.getInt(_cursorIndexOfRead);
            _item.setRead(_tmpRead);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpProjectPermissionType;
            if (_cursor.isNull(_cursorIndexOfProjectPermissionType)) {
              _tmpProjectPermissionType = null;
            } else {
              _tmpProjectPermissionType = _cursor.getString(_cursorIndexOfProjectPermissionType);
            }
            _item.setProjectPermissionType(_tmpProjectPermissionType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<QMSPermissionEntity> getQMSPermissionRaw(final String permissionType) {
    final String _sql = "SELECT * FROM qms_permissions where projectPermissionType=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (permissionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, permissionType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "create");
      final int _cursorIndexOfSub_location = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_location");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfSpecialLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "special_location");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectPermissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectPermissionType");
      final List<QMSPermissionEntity> _result = new ArrayList<QMSPermissionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSPermissionEntity _item;
        _item = new QMSPermissionEntity();
        final int _tmpCreate;
        _tmpCreate = _cursor.getInt(_cursorIndexOfCreate);
        _item.setCreate(_tmpCreate);
        final String _tmpSub_location;
        if (_cursor.isNull(_cursorIndexOfSub_location)) {
          _tmpSub_location = null;
        } else {
          _tmpSub_location = _cursor.getString(_cursorIndexOfSub_location);
        }
        _item.setSub_location(_tmpSub_location);
        final int _tmpUpdate;
        _tmpUpdate = _cursor.getInt(_cursorIndexOfUpdate);
        _item.setUpdate(_tmpUpdate);
        final String _tmpSpecialLocation;
        if (_cursor.isNull(_cursorIndexOfSpecialLocation)) {
          _tmpSpecialLocation = null;
        } else {
          _tmpSpecialLocation = _cursor.getString(_cursorIndexOfSpecialLocation);
        }
        _item.setSpecialLocation(_tmpSpecialLocation);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final int _tmpDelete;
        _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
        _item.setDelete(_tmpDelete);
        final int _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead);
        _item.setRead(_tmpRead);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProjectPermissionType;
        if (_cursor.isNull(_cursorIndexOfProjectPermissionType)) {
          _tmpProjectPermissionType = null;
        } else {
          _tmpProjectPermissionType = _cursor.getString(_cursorIndexOfProjectPermissionType);
        }
        _item.setProjectPermissionType(_tmpProjectPermissionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSPermissionEntity> getPermissionForMarker() {
    final String _sql = "SELECT * FROM qms_permissions where projectPermissionType='Marker'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "create");
      final int _cursorIndexOfSub_location = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_location");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfSpecialLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "special_location");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectPermissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectPermissionType");
      final List<QMSPermissionEntity> _result = new ArrayList<QMSPermissionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSPermissionEntity _item;
        _item = new QMSPermissionEntity();
        final int _tmpCreate;
        _tmpCreate = _cursor.getInt(_cursorIndexOfCreate);
        _item.setCreate(_tmpCreate);
        final String _tmpSub_location;
        if (_cursor.isNull(_cursorIndexOfSub_location)) {
          _tmpSub_location = null;
        } else {
          _tmpSub_location = _cursor.getString(_cursorIndexOfSub_location);
        }
        _item.setSub_location(_tmpSub_location);
        final int _tmpUpdate;
        _tmpUpdate = _cursor.getInt(_cursorIndexOfUpdate);
        _item.setUpdate(_tmpUpdate);
        final String _tmpSpecialLocation;
        if (_cursor.isNull(_cursorIndexOfSpecialLocation)) {
          _tmpSpecialLocation = null;
        } else {
          _tmpSpecialLocation = _cursor.getString(_cursorIndexOfSpecialLocation);
        }
        _item.setSpecialLocation(_tmpSpecialLocation);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final int _tmpDelete;
        _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
        _item.setDelete(_tmpDelete);
        final int _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead);
        _item.setRead(_tmpRead);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProjectPermissionType;
        if (_cursor.isNull(_cursorIndexOfProjectPermissionType)) {
          _tmpProjectPermissionType = null;
        } else {
          _tmpProjectPermissionType = _cursor.getString(_cursorIndexOfProjectPermissionType);
        }
        _item.setProjectPermissionType(_tmpProjectPermissionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllQmsPermission() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQmsPermission.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllQmsPermission.release(_stmt);
    }
  }

  @Override
  public List<QMSPermissionEntity> getQMSPermissionRaw() {
    final String _sql = "SELECT * FROM qms_permissions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "create");
      final int _cursorIndexOfSub_location = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_location");
      final int _cursorIndexOfUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "update");
      final int _cursorIndexOfSpecialLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "special_location");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectPermissionType = CursorUtil.getColumnIndexOrThrow(_cursor, "projectPermissionType");
      final List<QMSPermissionEntity> _result = new ArrayList<QMSPermissionEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSPermissionEntity _item;
        _item = new QMSPermissionEntity();
        final int _tmpCreate;
        _tmpCreate = _cursor.getInt(_cursorIndexOfCreate);
        _item.setCreate(_tmpCreate);
        final String _tmpSub_location;
        if (_cursor.isNull(_cursorIndexOfSub_location)) {
          _tmpSub_location = null;
        } else {
          _tmpSub_location = _cursor.getString(_cursorIndexOfSub_location);
        }
        _item.setSub_location(_tmpSub_location);
        final int _tmpUpdate;
        _tmpUpdate = _cursor.getInt(_cursorIndexOfUpdate);
        _item.setUpdate(_tmpUpdate);
        final String _tmpSpecialLocation;
        if (_cursor.isNull(_cursorIndexOfSpecialLocation)) {
          _tmpSpecialLocation = null;
        } else {
          _tmpSpecialLocation = _cursor.getString(_cursorIndexOfSpecialLocation);
        }
        _item.setSpecialLocation(_tmpSpecialLocation);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final int _tmpDelete;
        _tmpDelete = _cursor.getInt(_cursorIndexOfDelete);
        _item.setDelete(_tmpDelete);
        final int _tmpRead;
        _tmpRead = _cursor.getInt(_cursorIndexOfRead);
        _item.setRead(_tmpRead);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpProjectPermissionType;
        if (_cursor.isNull(_cursorIndexOfProjectPermissionType)) {
          _tmpProjectPermissionType = null;
        } else {
          _tmpProjectPermissionType = _cursor.getString(_cursorIndexOfProjectPermissionType);
        }
        _item.setProjectPermissionType(_tmpProjectPermissionType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void savePermissions(final List<QMSPermissionEntity> qmsPermissionEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSPermissionEntity.insert(qmsPermissionEntityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSampleImages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSampleImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSampleImages.release(_stmt);
    }
  }

  @Override
  public void saveQmsSampleImages(final List<QMSSampleImage> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSSampleImage.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QMSSampleImage> getSampleImages(final Long id) {
    final String _sql = "SELECT * FROM sample_images where item_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFileext = CursorUtil.getColumnIndexOrThrow(_cursor, "fileext");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIdQmsItemPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item_photo");
      final int _cursorIndexOfQmsItemPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_photo_name");
      final int _cursorIndexOfIdQmsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item_id");
      final List<QMSSampleImage> _result = new ArrayList<QMSSampleImage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSSampleImage _item;
        _item = new QMSSampleImage();
        final String _tmpFileext;
        if (_cursor.isNull(_cursorIndexOfFileext)) {
          _tmpFileext = null;
        } else {
          _tmpFileext = _cursor.getString(_cursorIndexOfFileext);
        }
        _item.setFileext(_tmpFileext);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final long _tmpIdQmsItemPhoto;
        _tmpIdQmsItemPhoto = _cursor.getLong(_cursorIndexOfIdQmsItemPhoto);
        _item.setIdQmsItemPhoto(_tmpIdQmsItemPhoto);
        final String _tmpQmsItemPhotoName;
        if (_cursor.isNull(_cursorIndexOfQmsItemPhotoName)) {
          _tmpQmsItemPhotoName = null;
        } else {
          _tmpQmsItemPhotoName = _cursor.getString(_cursorIndexOfQmsItemPhotoName);
        }
        _item.setQmsItemPhotoName(_tmpQmsItemPhotoName);
        final long _tmpIdQmsItem;
        _tmpIdQmsItem = _cursor.getLong(_cursorIndexOfIdQmsItem);
        _item.setIdQmsItem(_tmpIdQmsItem);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllSites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSites.release(_stmt);
    }
  }

  @Override
  public void saveSites(final List<SiteEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveSite(final SiteEntity site) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSiteEntity.insert(site);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SiteEntity getSite(final Long id) {
    final String _sql = "SELECT * FROM sites where site_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfProjectLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_location_name");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFibreLinkLengthTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_total");
      final int _cursorIndexOfFibreLinkLengthCacelled = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_cancelled");
      final int _cursorIndexOfFibreLinkLengthCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_completed");
      final int _cursorIndexOfFibreLinkLengthOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_ongoing");
      final int _cursorIndexOfFibreLinkLengthOnhold = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_onhold");
      final int _cursorIndexOfLocationAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "location_alias");
      final int _cursorIndexOfHiddenFromQms = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_from_qms");
      final int _cursorIndexOfFibreVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_vendor");
      final int _cursorIndexOfSaqVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "saq_vendor");
      final int _cursorIndexOfRfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "rf_vendor");
      final int _cursorIndexOfRolloutRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "rollout_region");
      final int _cursorIndexOfIsActiveCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_candidate");
      final int _cursorIndexOfNominalL2Division = CursorUtil.getColumnIndexOrThrow(_cursor, "nominal_l2_division");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final SiteEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new SiteEntity();
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _result.setSiteId(_tmpSiteId);
        final String _tmpProjectLocationName;
        if (_cursor.isNull(_cursorIndexOfProjectLocationName)) {
          _tmpProjectLocationName = null;
        } else {
          _tmpProjectLocationName = _cursor.getString(_cursorIndexOfProjectLocationName);
        }
        _result.setProjectLocationName(_tmpProjectLocationName);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _result.setIdProjectLocation(_tmpIdProjectLocation);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _result.setIdProject(_tmpIdProject);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _result.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _result.setLongitude(_tmpLongitude);
        final double _tmpFibreLinkLengthTotal;
        _tmpFibreLinkLengthTotal = _cursor.getDouble(_cursorIndexOfFibreLinkLengthTotal);
        _result.setFibreLinkLengthTotal(_tmpFibreLinkLengthTotal);
        final double _tmpFibreLinkLengthCacelled;
        _tmpFibreLinkLengthCacelled = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCacelled);
        _result.setFibreLinkLengthCacelled(_tmpFibreLinkLengthCacelled);
        final double _tmpFibreLinkLengthCompleted;
        _tmpFibreLinkLengthCompleted = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCompleted);
        _result.setFibreLinkLengthCompleted(_tmpFibreLinkLengthCompleted);
        final double _tmpFibreLinkLengthOngoing;
        _tmpFibreLinkLengthOngoing = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOngoing);
        _result.setFibreLinkLengthOngoing(_tmpFibreLinkLengthOngoing);
        final double _tmpFibreLinkLengthOnhold;
        _tmpFibreLinkLengthOnhold = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOnhold);
        _result.setFibreLinkLengthOnhold(_tmpFibreLinkLengthOnhold);
        final String _tmpLocationAlias;
        if (_cursor.isNull(_cursorIndexOfLocationAlias)) {
          _tmpLocationAlias = null;
        } else {
          _tmpLocationAlias = _cursor.getString(_cursorIndexOfLocationAlias);
        }
        _result.setLocationAlias(_tmpLocationAlias);
        final int _tmpHiddenFromQms;
        _tmpHiddenFromQms = _cursor.getInt(_cursorIndexOfHiddenFromQms);
        _result.setHiddenFromQms(_tmpHiddenFromQms);
        final String _tmpFibreVendor;
        if (_cursor.isNull(_cursorIndexOfFibreVendor)) {
          _tmpFibreVendor = null;
        } else {
          _tmpFibreVendor = _cursor.getString(_cursorIndexOfFibreVendor);
        }
        _result.setFibreVendor(_tmpFibreVendor);
        final String _tmpSaqVendor;
        if (_cursor.isNull(_cursorIndexOfSaqVendor)) {
          _tmpSaqVendor = null;
        } else {
          _tmpSaqVendor = _cursor.getString(_cursorIndexOfSaqVendor);
        }
        _result.setSaqVendor(_tmpSaqVendor);
        final String _tmpRfVendor;
        if (_cursor.isNull(_cursorIndexOfRfVendor)) {
          _tmpRfVendor = null;
        } else {
          _tmpRfVendor = _cursor.getString(_cursorIndexOfRfVendor);
        }
        _result.setRfVendor(_tmpRfVendor);
        final String _tmpRolloutRegion;
        if (_cursor.isNull(_cursorIndexOfRolloutRegion)) {
          _tmpRolloutRegion = null;
        } else {
          _tmpRolloutRegion = _cursor.getString(_cursorIndexOfRolloutRegion);
        }
        _result.setRolloutRegion(_tmpRolloutRegion);
        final int _tmpIsActiveCandidate;
        _tmpIsActiveCandidate = _cursor.getInt(_cursorIndexOfIsActiveCandidate);
        _result.setIsActiveCandidate(_tmpIsActiveCandidate);
        final String _tmpNominalL2Division;
        if (_cursor.isNull(_cursorIndexOfNominalL2Division)) {
          _tmpNominalL2Division = null;
        } else {
          _tmpNominalL2Division = _cursor.getString(_cursorIndexOfNominalL2Division);
        }
        _result.setNominalL2Division(_tmpNominalL2Division);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SiteEntity>> getSites() {
    final String _sql = "SELECT * FROM sites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"sites"}, false, new Callable<List<SiteEntity>>() {
      @Override
      public List<SiteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfProjectLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_location_name");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfFibreLinkLengthTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_total");
          final int _cursorIndexOfFibreLinkLengthCacelled = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_cancelled");
          final int _cursorIndexOfFibreLinkLengthCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_completed");
          final int _cursorIndexOfFibreLinkLengthOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_ongoing");
          final int _cursorIndexOfFibreLinkLengthOnhold = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_onhold");
          final int _cursorIndexOfLocationAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "location_alias");
          final int _cursorIndexOfHiddenFromQms = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_from_qms");
          final int _cursorIndexOfFibreVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_vendor");
          final int _cursorIndexOfSaqVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "saq_vendor");
          final int _cursorIndexOfRfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "rf_vendor");
          final int _cursorIndexOfRolloutRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "rollout_region");
          final int _cursorIndexOfIsActiveCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_candidate");
          final int _cursorIndexOfNominalL2Division = CursorUtil.getColumnIndexOrThrow(_cursor, "nominal_l2_division");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final List<SiteEntity> _result = new ArrayList<SiteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteEntity _item;
            _item = new SiteEntity();
            final String _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            _item.setSiteId(_tmpSiteId);
            final String _tmpProjectLocationName;
            if (_cursor.isNull(_cursorIndexOfProjectLocationName)) {
              _tmpProjectLocationName = null;
            } else {
              _tmpProjectLocationName = _cursor.getString(_cursorIndexOfProjectLocationName);
            }
            _item.setProjectLocationName(_tmpProjectLocationName);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _item.setIdProjectLocation(_tmpIdProjectLocation);
            final int _tmpIdProject;
            _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
            _item.setIdProject(_tmpIdProject);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final double _tmpFibreLinkLengthTotal;
            _tmpFibreLinkLengthTotal = _cursor.getDouble(_cursorIndexOfFibreLinkLengthTotal);
            _item.setFibreLinkLengthTotal(_tmpFibreLinkLengthTotal);
            final double _tmpFibreLinkLengthCacelled;
            _tmpFibreLinkLengthCacelled = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCacelled);
            _item.setFibreLinkLengthCacelled(_tmpFibreLinkLengthCacelled);
            final double _tmpFibreLinkLengthCompleted;
            _tmpFibreLinkLengthCompleted = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCompleted);
            _item.setFibreLinkLengthCompleted(_tmpFibreLinkLengthCompleted);
            final double _tmpFibreLinkLengthOngoing;
            _tmpFibreLinkLengthOngoing = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOngoing);
            _item.setFibreLinkLengthOngoing(_tmpFibreLinkLengthOngoing);
            final double _tmpFibreLinkLengthOnhold;
            _tmpFibreLinkLengthOnhold = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOnhold);
            _item.setFibreLinkLengthOnhold(_tmpFibreLinkLengthOnhold);
            final String _tmpLocationAlias;
            if (_cursor.isNull(_cursorIndexOfLocationAlias)) {
              _tmpLocationAlias = null;
            } else {
              _tmpLocationAlias = _cursor.getString(_cursorIndexOfLocationAlias);
            }
            _item.setLocationAlias(_tmpLocationAlias);
            final int _tmpHiddenFromQms;
            _tmpHiddenFromQms = _cursor.getInt(_cursorIndexOfHiddenFromQms);
            _item.setHiddenFromQms(_tmpHiddenFromQms);
            final String _tmpFibreVendor;
            if (_cursor.isNull(_cursorIndexOfFibreVendor)) {
              _tmpFibreVendor = null;
            } else {
              _tmpFibreVendor = _cursor.getString(_cursorIndexOfFibreVendor);
            }
            _item.setFibreVendor(_tmpFibreVendor);
            final String _tmpSaqVendor;
            if (_cursor.isNull(_cursorIndexOfSaqVendor)) {
              _tmpSaqVendor = null;
            } else {
              _tmpSaqVendor = _cursor.getString(_cursorIndexOfSaqVendor);
            }
            _item.setSaqVendor(_tmpSaqVendor);
            final String _tmpRfVendor;
            if (_cursor.isNull(_cursorIndexOfRfVendor)) {
              _tmpRfVendor = null;
            } else {
              _tmpRfVendor = _cursor.getString(_cursorIndexOfRfVendor);
            }
            _item.setRfVendor(_tmpRfVendor);
            final String _tmpRolloutRegion;
            if (_cursor.isNull(_cursorIndexOfRolloutRegion)) {
              _tmpRolloutRegion = null;
            } else {
              _tmpRolloutRegion = _cursor.getString(_cursorIndexOfRolloutRegion);
            }
            _item.setRolloutRegion(_tmpRolloutRegion);
            final int _tmpIsActiveCandidate;
            _tmpIsActiveCandidate = _cursor.getInt(_cursorIndexOfIsActiveCandidate);
            _item.setIsActiveCandidate(_tmpIsActiveCandidate);
            final String _tmpNominalL2Division;
            if (_cursor.isNull(_cursorIndexOfNominalL2Division)) {
              _tmpNominalL2Division = null;
            } else {
              _tmpNominalL2Division = _cursor.getString(_cursorIndexOfNominalL2Division);
            }
            _item.setNominalL2Division(_tmpNominalL2Division);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<SiteEntity> getSitesRaw() {
    final String _sql = "SELECT * FROM sites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfProjectLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_location_name");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFibreLinkLengthTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_total");
      final int _cursorIndexOfFibreLinkLengthCacelled = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_cancelled");
      final int _cursorIndexOfFibreLinkLengthCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_completed");
      final int _cursorIndexOfFibreLinkLengthOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_ongoing");
      final int _cursorIndexOfFibreLinkLengthOnhold = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_onhold");
      final int _cursorIndexOfLocationAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "location_alias");
      final int _cursorIndexOfHiddenFromQms = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_from_qms");
      final int _cursorIndexOfFibreVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_vendor");
      final int _cursorIndexOfSaqVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "saq_vendor");
      final int _cursorIndexOfRfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "rf_vendor");
      final int _cursorIndexOfRolloutRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "rollout_region");
      final int _cursorIndexOfIsActiveCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_candidate");
      final int _cursorIndexOfNominalL2Division = CursorUtil.getColumnIndexOrThrow(_cursor, "nominal_l2_division");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final List<SiteEntity> _result = new ArrayList<SiteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteEntity _item;
        _item = new SiteEntity();
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final String _tmpProjectLocationName;
        if (_cursor.isNull(_cursorIndexOfProjectLocationName)) {
          _tmpProjectLocationName = null;
        } else {
          _tmpProjectLocationName = _cursor.getString(_cursorIndexOfProjectLocationName);
        }
        _item.setProjectLocationName(_tmpProjectLocationName);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final double _tmpFibreLinkLengthTotal;
        _tmpFibreLinkLengthTotal = _cursor.getDouble(_cursorIndexOfFibreLinkLengthTotal);
        _item.setFibreLinkLengthTotal(_tmpFibreLinkLengthTotal);
        final double _tmpFibreLinkLengthCacelled;
        _tmpFibreLinkLengthCacelled = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCacelled);
        _item.setFibreLinkLengthCacelled(_tmpFibreLinkLengthCacelled);
        final double _tmpFibreLinkLengthCompleted;
        _tmpFibreLinkLengthCompleted = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCompleted);
        _item.setFibreLinkLengthCompleted(_tmpFibreLinkLengthCompleted);
        final double _tmpFibreLinkLengthOngoing;
        _tmpFibreLinkLengthOngoing = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOngoing);
        _item.setFibreLinkLengthOngoing(_tmpFibreLinkLengthOngoing);
        final double _tmpFibreLinkLengthOnhold;
        _tmpFibreLinkLengthOnhold = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOnhold);
        _item.setFibreLinkLengthOnhold(_tmpFibreLinkLengthOnhold);
        final String _tmpLocationAlias;
        if (_cursor.isNull(_cursorIndexOfLocationAlias)) {
          _tmpLocationAlias = null;
        } else {
          _tmpLocationAlias = _cursor.getString(_cursorIndexOfLocationAlias);
        }
        _item.setLocationAlias(_tmpLocationAlias);
        final int _tmpHiddenFromQms;
        _tmpHiddenFromQms = _cursor.getInt(_cursorIndexOfHiddenFromQms);
        _item.setHiddenFromQms(_tmpHiddenFromQms);
        final String _tmpFibreVendor;
        if (_cursor.isNull(_cursorIndexOfFibreVendor)) {
          _tmpFibreVendor = null;
        } else {
          _tmpFibreVendor = _cursor.getString(_cursorIndexOfFibreVendor);
        }
        _item.setFibreVendor(_tmpFibreVendor);
        final String _tmpSaqVendor;
        if (_cursor.isNull(_cursorIndexOfSaqVendor)) {
          _tmpSaqVendor = null;
        } else {
          _tmpSaqVendor = _cursor.getString(_cursorIndexOfSaqVendor);
        }
        _item.setSaqVendor(_tmpSaqVendor);
        final String _tmpRfVendor;
        if (_cursor.isNull(_cursorIndexOfRfVendor)) {
          _tmpRfVendor = null;
        } else {
          _tmpRfVendor = _cursor.getString(_cursorIndexOfRfVendor);
        }
        _item.setRfVendor(_tmpRfVendor);
        final String _tmpRolloutRegion;
        if (_cursor.isNull(_cursorIndexOfRolloutRegion)) {
          _tmpRolloutRegion = null;
        } else {
          _tmpRolloutRegion = _cursor.getString(_cursorIndexOfRolloutRegion);
        }
        _item.setRolloutRegion(_tmpRolloutRegion);
        final int _tmpIsActiveCandidate;
        _tmpIsActiveCandidate = _cursor.getInt(_cursorIndexOfIsActiveCandidate);
        _item.setIsActiveCandidate(_tmpIsActiveCandidate);
        final String _tmpNominalL2Division;
        if (_cursor.isNull(_cursorIndexOfNominalL2Division)) {
          _tmpNominalL2Division = null;
        } else {
          _tmpNominalL2Division = _cursor.getString(_cursorIndexOfNominalL2Division);
        }
        _item.setNominalL2Division(_tmpNominalL2Division);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SiteEntity> getAllSites() {
    final String _sql = "SELECT * FROM sites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
      final int _cursorIndexOfProjectLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_location_name");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfFibreLinkLengthTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_total");
      final int _cursorIndexOfFibreLinkLengthCacelled = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_cancelled");
      final int _cursorIndexOfFibreLinkLengthCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_completed");
      final int _cursorIndexOfFibreLinkLengthOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_ongoing");
      final int _cursorIndexOfFibreLinkLengthOnhold = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_onhold");
      final int _cursorIndexOfLocationAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "location_alias");
      final int _cursorIndexOfHiddenFromQms = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_from_qms");
      final int _cursorIndexOfFibreVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_vendor");
      final int _cursorIndexOfSaqVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "saq_vendor");
      final int _cursorIndexOfRfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "rf_vendor");
      final int _cursorIndexOfRolloutRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "rollout_region");
      final int _cursorIndexOfIsActiveCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_candidate");
      final int _cursorIndexOfNominalL2Division = CursorUtil.getColumnIndexOrThrow(_cursor, "nominal_l2_division");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final List<SiteEntity> _result = new ArrayList<SiteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SiteEntity _item;
        _item = new SiteEntity();
        final String _tmpSiteId;
        if (_cursor.isNull(_cursorIndexOfSiteId)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
        }
        _item.setSiteId(_tmpSiteId);
        final String _tmpProjectLocationName;
        if (_cursor.isNull(_cursorIndexOfProjectLocationName)) {
          _tmpProjectLocationName = null;
        } else {
          _tmpProjectLocationName = _cursor.getString(_cursorIndexOfProjectLocationName);
        }
        _item.setProjectLocationName(_tmpProjectLocationName);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final double _tmpFibreLinkLengthTotal;
        _tmpFibreLinkLengthTotal = _cursor.getDouble(_cursorIndexOfFibreLinkLengthTotal);
        _item.setFibreLinkLengthTotal(_tmpFibreLinkLengthTotal);
        final double _tmpFibreLinkLengthCacelled;
        _tmpFibreLinkLengthCacelled = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCacelled);
        _item.setFibreLinkLengthCacelled(_tmpFibreLinkLengthCacelled);
        final double _tmpFibreLinkLengthCompleted;
        _tmpFibreLinkLengthCompleted = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCompleted);
        _item.setFibreLinkLengthCompleted(_tmpFibreLinkLengthCompleted);
        final double _tmpFibreLinkLengthOngoing;
        _tmpFibreLinkLengthOngoing = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOngoing);
        _item.setFibreLinkLengthOngoing(_tmpFibreLinkLengthOngoing);
        final double _tmpFibreLinkLengthOnhold;
        _tmpFibreLinkLengthOnhold = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOnhold);
        _item.setFibreLinkLengthOnhold(_tmpFibreLinkLengthOnhold);
        final String _tmpLocationAlias;
        if (_cursor.isNull(_cursorIndexOfLocationAlias)) {
          _tmpLocationAlias = null;
        } else {
          _tmpLocationAlias = _cursor.getString(_cursorIndexOfLocationAlias);
        }
        _item.setLocationAlias(_tmpLocationAlias);
        final int _tmpHiddenFromQms;
        _tmpHiddenFromQms = _cursor.getInt(_cursorIndexOfHiddenFromQms);
        _item.setHiddenFromQms(_tmpHiddenFromQms);
        final String _tmpFibreVendor;
        if (_cursor.isNull(_cursorIndexOfFibreVendor)) {
          _tmpFibreVendor = null;
        } else {
          _tmpFibreVendor = _cursor.getString(_cursorIndexOfFibreVendor);
        }
        _item.setFibreVendor(_tmpFibreVendor);
        final String _tmpSaqVendor;
        if (_cursor.isNull(_cursorIndexOfSaqVendor)) {
          _tmpSaqVendor = null;
        } else {
          _tmpSaqVendor = _cursor.getString(_cursorIndexOfSaqVendor);
        }
        _item.setSaqVendor(_tmpSaqVendor);
        final String _tmpRfVendor;
        if (_cursor.isNull(_cursorIndexOfRfVendor)) {
          _tmpRfVendor = null;
        } else {
          _tmpRfVendor = _cursor.getString(_cursorIndexOfRfVendor);
        }
        _item.setRfVendor(_tmpRfVendor);
        final String _tmpRolloutRegion;
        if (_cursor.isNull(_cursorIndexOfRolloutRegion)) {
          _tmpRolloutRegion = null;
        } else {
          _tmpRolloutRegion = _cursor.getString(_cursorIndexOfRolloutRegion);
        }
        _item.setRolloutRegion(_tmpRolloutRegion);
        final int _tmpIsActiveCandidate;
        _tmpIsActiveCandidate = _cursor.getInt(_cursorIndexOfIsActiveCandidate);
        _item.setIsActiveCandidate(_tmpIsActiveCandidate);
        final String _tmpNominalL2Division;
        if (_cursor.isNull(_cursorIndexOfNominalL2Division)) {
          _tmpNominalL2Division = null;
        } else {
          _tmpNominalL2Division = _cursor.getString(_cursorIndexOfNominalL2Division);
        }
        _item.setNominalL2Division(_tmpNominalL2Division);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SiteEntity>> getSites(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM sites where site_id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"sites"}, false, new Callable<List<SiteEntity>>() {
      @Override
      public List<SiteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfProjectLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_location_name");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfFibreLinkLengthTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_total");
          final int _cursorIndexOfFibreLinkLengthCacelled = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_cancelled");
          final int _cursorIndexOfFibreLinkLengthCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_completed");
          final int _cursorIndexOfFibreLinkLengthOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_ongoing");
          final int _cursorIndexOfFibreLinkLengthOnhold = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_onhold");
          final int _cursorIndexOfLocationAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "location_alias");
          final int _cursorIndexOfHiddenFromQms = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_from_qms");
          final int _cursorIndexOfFibreVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_vendor");
          final int _cursorIndexOfSaqVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "saq_vendor");
          final int _cursorIndexOfRfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "rf_vendor");
          final int _cursorIndexOfRolloutRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "rollout_region");
          final int _cursorIndexOfIsActiveCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_candidate");
          final int _cursorIndexOfNominalL2Division = CursorUtil.getColumnIndexOrThrow(_cursor, "nominal_l2_division");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final List<SiteEntity> _result = new ArrayList<SiteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SiteEntity _item;
            _item = new SiteEntity();
            final String _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            _item.setSiteId(_tmpSiteId);
            final String _tmpProjectLocationName;
            if (_cursor.isNull(_cursorIndexOfProjectLocationName)) {
              _tmpProjectLocationName = null;
            } else {
              _tmpProjectLocationName = _cursor.getString(_cursorIndexOfProjectLocationName);
            }
            _item.setProjectLocationName(_tmpProjectLocationName);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _item.setIdProjectLocation(_tmpIdProjectLocation);
            final int _tmpIdProject;
            _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
            _item.setIdProject(_tmpIdProject);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final double _tmpFibreLinkLengthTotal;
            _tmpFibreLinkLengthTotal = _cursor.getDouble(_cursorIndexOfFibreLinkLengthTotal);
            _item.setFibreLinkLengthTotal(_tmpFibreLinkLengthTotal);
            final double _tmpFibreLinkLengthCacelled;
            _tmpFibreLinkLengthCacelled = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCacelled);
            _item.setFibreLinkLengthCacelled(_tmpFibreLinkLengthCacelled);
            final double _tmpFibreLinkLengthCompleted;
            _tmpFibreLinkLengthCompleted = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCompleted);
            _item.setFibreLinkLengthCompleted(_tmpFibreLinkLengthCompleted);
            final double _tmpFibreLinkLengthOngoing;
            _tmpFibreLinkLengthOngoing = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOngoing);
            _item.setFibreLinkLengthOngoing(_tmpFibreLinkLengthOngoing);
            final double _tmpFibreLinkLengthOnhold;
            _tmpFibreLinkLengthOnhold = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOnhold);
            _item.setFibreLinkLengthOnhold(_tmpFibreLinkLengthOnhold);
            final String _tmpLocationAlias;
            if (_cursor.isNull(_cursorIndexOfLocationAlias)) {
              _tmpLocationAlias = null;
            } else {
              _tmpLocationAlias = _cursor.getString(_cursorIndexOfLocationAlias);
            }
            _item.setLocationAlias(_tmpLocationAlias);
            final int _tmpHiddenFromQms;
            _tmpHiddenFromQms = _cursor.getInt(_cursorIndexOfHiddenFromQms);
            _item.setHiddenFromQms(_tmpHiddenFromQms);
            final String _tmpFibreVendor;
            if (_cursor.isNull(_cursorIndexOfFibreVendor)) {
              _tmpFibreVendor = null;
            } else {
              _tmpFibreVendor = _cursor.getString(_cursorIndexOfFibreVendor);
            }
            _item.setFibreVendor(_tmpFibreVendor);
            final String _tmpSaqVendor;
            if (_cursor.isNull(_cursorIndexOfSaqVendor)) {
              _tmpSaqVendor = null;
            } else {
              _tmpSaqVendor = _cursor.getString(_cursorIndexOfSaqVendor);
            }
            _item.setSaqVendor(_tmpSaqVendor);
            final String _tmpRfVendor;
            if (_cursor.isNull(_cursorIndexOfRfVendor)) {
              _tmpRfVendor = null;
            } else {
              _tmpRfVendor = _cursor.getString(_cursorIndexOfRfVendor);
            }
            _item.setRfVendor(_tmpRfVendor);
            final String _tmpRolloutRegion;
            if (_cursor.isNull(_cursorIndexOfRolloutRegion)) {
              _tmpRolloutRegion = null;
            } else {
              _tmpRolloutRegion = _cursor.getString(_cursorIndexOfRolloutRegion);
            }
            _item.setRolloutRegion(_tmpRolloutRegion);
            final int _tmpIsActiveCandidate;
            _tmpIsActiveCandidate = _cursor.getInt(_cursorIndexOfIsActiveCandidate);
            _item.setIsActiveCandidate(_tmpIsActiveCandidate);
            final String _tmpNominalL2Division;
            if (_cursor.isNull(_cursorIndexOfNominalL2Division)) {
              _tmpNominalL2Division = null;
            } else {
              _tmpNominalL2Division = _cursor.getString(_cursorIndexOfNominalL2Division);
            }
            _item.setNominalL2Division(_tmpNominalL2Division);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SiteEntity> getProjectLocationLiveDataById(final Long projectId) {
    final String _sql = "SELECT * FROM sites where site_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (projectId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, projectId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"sites"}, false, new Callable<SiteEntity>() {
      @Override
      public SiteEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSiteId = CursorUtil.getColumnIndexOrThrow(_cursor, "site_id");
          final int _cursorIndexOfProjectLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "project_location_name");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
          final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfFibreLinkLengthTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_total");
          final int _cursorIndexOfFibreLinkLengthCacelled = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_cancelled");
          final int _cursorIndexOfFibreLinkLengthCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_completed");
          final int _cursorIndexOfFibreLinkLengthOngoing = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_ongoing");
          final int _cursorIndexOfFibreLinkLengthOnhold = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_link_length_onhold");
          final int _cursorIndexOfLocationAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "location_alias");
          final int _cursorIndexOfHiddenFromQms = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_from_qms");
          final int _cursorIndexOfFibreVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "fiber_vendor");
          final int _cursorIndexOfSaqVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "saq_vendor");
          final int _cursorIndexOfRfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "rf_vendor");
          final int _cursorIndexOfRolloutRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "rollout_region");
          final int _cursorIndexOfIsActiveCandidate = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_candidate");
          final int _cursorIndexOfNominalL2Division = CursorUtil.getColumnIndexOrThrow(_cursor, "nominal_l2_division");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final SiteEntity _result;
          if(_cursor.moveToFirst()) {
            _result = new SiteEntity();
            final String _tmpSiteId;
            if (_cursor.isNull(_cursorIndexOfSiteId)) {
              _tmpSiteId = null;
            } else {
              _tmpSiteId = _cursor.getString(_cursorIndexOfSiteId);
            }
            _result.setSiteId(_tmpSiteId);
            final String _tmpProjectLocationName;
            if (_cursor.isNull(_cursorIndexOfProjectLocationName)) {
              _tmpProjectLocationName = null;
            } else {
              _tmpProjectLocationName = _cursor.getString(_cursorIndexOfProjectLocationName);
            }
            _result.setProjectLocationName(_tmpProjectLocationName);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _result.setIdProjectLocation(_tmpIdProjectLocation);
            final int _tmpIdProject;
            _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
            _result.setIdProject(_tmpIdProject);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final double _tmpFibreLinkLengthTotal;
            _tmpFibreLinkLengthTotal = _cursor.getDouble(_cursorIndexOfFibreLinkLengthTotal);
            _result.setFibreLinkLengthTotal(_tmpFibreLinkLengthTotal);
            final double _tmpFibreLinkLengthCacelled;
            _tmpFibreLinkLengthCacelled = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCacelled);
            _result.setFibreLinkLengthCacelled(_tmpFibreLinkLengthCacelled);
            final double _tmpFibreLinkLengthCompleted;
            _tmpFibreLinkLengthCompleted = _cursor.getDouble(_cursorIndexOfFibreLinkLengthCompleted);
            _result.setFibreLinkLengthCompleted(_tmpFibreLinkLengthCompleted);
            final double _tmpFibreLinkLengthOngoing;
            _tmpFibreLinkLengthOngoing = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOngoing);
            _result.setFibreLinkLengthOngoing(_tmpFibreLinkLengthOngoing);
            final double _tmpFibreLinkLengthOnhold;
            _tmpFibreLinkLengthOnhold = _cursor.getDouble(_cursorIndexOfFibreLinkLengthOnhold);
            _result.setFibreLinkLengthOnhold(_tmpFibreLinkLengthOnhold);
            final String _tmpLocationAlias;
            if (_cursor.isNull(_cursorIndexOfLocationAlias)) {
              _tmpLocationAlias = null;
            } else {
              _tmpLocationAlias = _cursor.getString(_cursorIndexOfLocationAlias);
            }
            _result.setLocationAlias(_tmpLocationAlias);
            final int _tmpHiddenFromQms;
            _tmpHiddenFromQms = _cursor.getInt(_cursorIndexOfHiddenFromQms);
            _result.setHiddenFromQms(_tmpHiddenFromQms);
            final String _tmpFibreVendor;
            if (_cursor.isNull(_cursorIndexOfFibreVendor)) {
              _tmpFibreVendor = null;
            } else {
              _tmpFibreVendor = _cursor.getString(_cursorIndexOfFibreVendor);
            }
            _result.setFibreVendor(_tmpFibreVendor);
            final String _tmpSaqVendor;
            if (_cursor.isNull(_cursorIndexOfSaqVendor)) {
              _tmpSaqVendor = null;
            } else {
              _tmpSaqVendor = _cursor.getString(_cursorIndexOfSaqVendor);
            }
            _result.setSaqVendor(_tmpSaqVendor);
            final String _tmpRfVendor;
            if (_cursor.isNull(_cursorIndexOfRfVendor)) {
              _tmpRfVendor = null;
            } else {
              _tmpRfVendor = _cursor.getString(_cursorIndexOfRfVendor);
            }
            _result.setRfVendor(_tmpRfVendor);
            final String _tmpRolloutRegion;
            if (_cursor.isNull(_cursorIndexOfRolloutRegion)) {
              _tmpRolloutRegion = null;
            } else {
              _tmpRolloutRegion = _cursor.getString(_cursorIndexOfRolloutRegion);
            }
            _result.setRolloutRegion(_tmpRolloutRegion);
            final int _tmpIsActiveCandidate;
            _tmpIsActiveCandidate = _cursor.getInt(_cursorIndexOfIsActiveCandidate);
            _result.setIsActiveCandidate(_tmpIsActiveCandidate);
            final String _tmpNominalL2Division;
            if (_cursor.isNull(_cursorIndexOfNominalL2Division)) {
              _tmpNominalL2Division = null;
            } else {
              _tmpNominalL2Division = _cursor.getString(_cursorIndexOfNominalL2Division);
            }
            _result.setNominalL2Division(_tmpNominalL2Division);
            final String _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
            }
            _result.setDistance(_tmpDistance);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Photo> getPhotos(final long qmsChecklistId, final long qmsDetailId) {
    final String _sql = "SELECT * FROM photos WHERE qms_id = ? and qms_detail_id = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsChecklistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_checklist");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfQmsPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_by_name");
      final int _cursorIndexOfQmsPhotoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_comment");
      final int _cursorIndexOfQmsPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_date");
      final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
      final int _cursorIndexOfQmsPhotoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_latitude");
      final int _cursorIndexOfQmsPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_longitude");
      final int _cursorIndexOfQmsPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_name");
      final int _cursorIndexOfQmsPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status");
      final int _cursorIndexOfQmsPhotoStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status_by_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
      final int _cursorIndexOfLastResult = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        final int _tmpDeletable;
        _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable);
        _item.setDeletable(_tmpDeletable);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final long _tmpIdQmsPhoto;
        _tmpIdQmsPhoto = _cursor.getLong(_cursorIndexOfIdQmsPhoto);
        _item.setIdQmsPhoto(_tmpIdQmsPhoto);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpQmsPhotoByName;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoByName)) {
          _tmpQmsPhotoByName = null;
        } else {
          _tmpQmsPhotoByName = _cursor.getString(_cursorIndexOfQmsPhotoByName);
        }
        _item.setQmsPhotoByName(_tmpQmsPhotoByName);
        final String _tmpQmsPhotoComment;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoComment)) {
          _tmpQmsPhotoComment = null;
        } else {
          _tmpQmsPhotoComment = _cursor.getString(_cursorIndexOfQmsPhotoComment);
        }
        _item.setQmsPhotoComment(_tmpQmsPhotoComment);
        final String _tmpQmsPhotoDate;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDate)) {
          _tmpQmsPhotoDate = null;
        } else {
          _tmpQmsPhotoDate = _cursor.getString(_cursorIndexOfQmsPhotoDate);
        }
        _item.setQmsPhotoDate(_tmpQmsPhotoDate);
        final String _tmpQmsPhotoDescription;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
          _tmpQmsPhotoDescription = null;
        } else {
          _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
        }
        _item.setQmsPhotoDescription(_tmpQmsPhotoDescription);
        final String _tmpQmsPhotoLatitude;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoLatitude)) {
          _tmpQmsPhotoLatitude = null;
        } else {
          _tmpQmsPhotoLatitude = _cursor.getString(_cursorIndexOfQmsPhotoLatitude);
        }
        _item.setQmsPhotoLatitude(_tmpQmsPhotoLatitude);
        final String _tmpQmsPhotoLongitude;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoLongitude)) {
          _tmpQmsPhotoLongitude = null;
        } else {
          _tmpQmsPhotoLongitude = _cursor.getString(_cursorIndexOfQmsPhotoLongitude);
        }
        _item.setQmsPhotoLongitude(_tmpQmsPhotoLongitude);
        final String _tmpQmsPhotoName;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoName)) {
          _tmpQmsPhotoName = null;
        } else {
          _tmpQmsPhotoName = _cursor.getString(_cursorIndexOfQmsPhotoName);
        }
        _item.setQmsPhotoName(_tmpQmsPhotoName);
        final int _tmpQmsPhotoStatus;
        _tmpQmsPhotoStatus = _cursor.getInt(_cursorIndexOfQmsPhotoStatus);
        _item.setQmsPhotoStatus(_tmpQmsPhotoStatus);
        final String _tmpQmsPhotoStatusByName;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoStatusByName)) {
          _tmpQmsPhotoStatusByName = null;
        } else {
          _tmpQmsPhotoStatusByName = _cursor.getString(_cursorIndexOfQmsPhotoStatusByName);
        }
        _item.setQmsPhotoStatusByName(_tmpQmsPhotoStatusByName);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final String _tmpLocalPhotoPath;
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _tmpLocalPhotoPath = null;
        } else {
          _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
        }
        _item.setLocalPhotoPath(_tmpLocalPhotoPath);
        final String _tmpLastResult;
        if (_cursor.isNull(_cursorIndexOfLastResult)) {
          _tmpLastResult = null;
        } else {
          _tmpLastResult = _cursor.getString(_cursorIndexOfLastResult);
        }
        _item.setLastResult(_tmpLastResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Photo>> getPhotosLiveData(final long id) {
    final String _sql = "SELECT * FROM photos where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"photos"}, false, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_checklist");
          final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
          final int _cursorIndexOfIdQmsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfQmsPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_by_name");
          final int _cursorIndexOfQmsPhotoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_comment");
          final int _cursorIndexOfQmsPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_date");
          final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
          final int _cursorIndexOfQmsPhotoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_latitude");
          final int _cursorIndexOfQmsPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_longitude");
          final int _cursorIndexOfQmsPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_name");
          final int _cursorIndexOfQmsPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status");
          final int _cursorIndexOfQmsPhotoStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status_by_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
          final int _cursorIndexOfLastResult = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Photo _item;
            _item = new Photo();
            final int _tmpDeletable;
            _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable);
            _item.setDeletable(_tmpDeletable);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _item.setIdProjectLocation(_tmpIdProjectLocation);
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _item.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQmsChecklistData;
            _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
            _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
            final long _tmpIdQmsPhoto;
            _tmpIdQmsPhoto = _cursor.getLong(_cursorIndexOfIdQmsPhoto);
            _item.setIdQmsPhoto(_tmpIdQmsPhoto);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpQmsPhotoByName;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoByName)) {
              _tmpQmsPhotoByName = null;
            } else {
              _tmpQmsPhotoByName = _cursor.getString(_cursorIndexOfQmsPhotoByName);
            }
            _item.setQmsPhotoByName(_tmpQmsPhotoByName);
            final String _tmpQmsPhotoComment;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoComment)) {
              _tmpQmsPhotoComment = null;
            } else {
              _tmpQmsPhotoComment = _cursor.getString(_cursorIndexOfQmsPhotoComment);
            }
            _item.setQmsPhotoComment(_tmpQmsPhotoComment);
            final String _tmpQmsPhotoDate;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoDate)) {
              _tmpQmsPhotoDate = null;
            } else {
              _tmpQmsPhotoDate = _cursor.getString(_cursorIndexOfQmsPhotoDate);
            }
            _item.setQmsPhotoDate(_tmpQmsPhotoDate);
            final String _tmpQmsPhotoDescription;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
              _tmpQmsPhotoDescription = null;
            } else {
              _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
            }
            _item.setQmsPhotoDescription(_tmpQmsPhotoDescription);
            final String _tmpQmsPhotoLatitude;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoLatitude)) {
              _tmpQmsPhotoLatitude = null;
            } else {
              _tmpQmsPhotoLatitude = _cursor.getString(_cursorIndexOfQmsPhotoLatitude);
            }
            _item.setQmsPhotoLatitude(_tmpQmsPhotoLatitude);
            final String _tmpQmsPhotoLongitude;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoLongitude)) {
              _tmpQmsPhotoLongitude = null;
            } else {
              _tmpQmsPhotoLongitude = _cursor.getString(_cursorIndexOfQmsPhotoLongitude);
            }
            _item.setQmsPhotoLongitude(_tmpQmsPhotoLongitude);
            final String _tmpQmsPhotoName;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoName)) {
              _tmpQmsPhotoName = null;
            } else {
              _tmpQmsPhotoName = _cursor.getString(_cursorIndexOfQmsPhotoName);
            }
            _item.setQmsPhotoName(_tmpQmsPhotoName);
            final int _tmpQmsPhotoStatus;
            _tmpQmsPhotoStatus = _cursor.getInt(_cursorIndexOfQmsPhotoStatus);
            _item.setQmsPhotoStatus(_tmpQmsPhotoStatus);
            final String _tmpQmsPhotoStatusByName;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoStatusByName)) {
              _tmpQmsPhotoStatusByName = null;
            } else {
              _tmpQmsPhotoStatusByName = _cursor.getString(_cursorIndexOfQmsPhotoStatusByName);
            }
            _item.setQmsPhotoStatusByName(_tmpQmsPhotoStatusByName);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            _item.setLocalId(_tmpLocalId);
            final String _tmpLocalPhotoPath;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
              _tmpLocalPhotoPath = null;
            } else {
              _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
            }
            _item.setLocalPhotoPath(_tmpLocalPhotoPath);
            final String _tmpLastResult;
            if (_cursor.isNull(_cursorIndexOfLastResult)) {
              _tmpLastResult = null;
            } else {
              _tmpLastResult = _cursor.getString(_cursorIndexOfLastResult);
            }
            _item.setLastResult(_tmpLastResult);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Photo>> getPhotosByDetailLiveData(final long checklistDataId) {
    final String _sql = "SELECT * FROM photos WHERE qms_detail_id = ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, checklistDataId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"photos"}, false, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_checklist");
          final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
          final int _cursorIndexOfIdQmsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfQmsPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_by_name");
          final int _cursorIndexOfQmsPhotoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_comment");
          final int _cursorIndexOfQmsPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_date");
          final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
          final int _cursorIndexOfQmsPhotoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_latitude");
          final int _cursorIndexOfQmsPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_longitude");
          final int _cursorIndexOfQmsPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_name");
          final int _cursorIndexOfQmsPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status");
          final int _cursorIndexOfQmsPhotoStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status_by_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
          final int _cursorIndexOfLastResult = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Photo _item;
            _item = new Photo();
            final int _tmpDeletable;
            _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable);
            _item.setDeletable(_tmpDeletable);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _item.setIdProjectLocation(_tmpIdProjectLocation);
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _item.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQmsChecklistData;
            _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
            _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
            final long _tmpIdQmsPhoto;
            _tmpIdQmsPhoto = _cursor.getLong(_cursorIndexOfIdQmsPhoto);
            _item.setIdQmsPhoto(_tmpIdQmsPhoto);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.setPath(_tmpPath);
            final String _tmpQmsPhotoByName;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoByName)) {
              _tmpQmsPhotoByName = null;
            } else {
              _tmpQmsPhotoByName = _cursor.getString(_cursorIndexOfQmsPhotoByName);
            }
            _item.setQmsPhotoByName(_tmpQmsPhotoByName);
            final String _tmpQmsPhotoComment;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoComment)) {
              _tmpQmsPhotoComment = null;
            } else {
              _tmpQmsPhotoComment = _cursor.getString(_cursorIndexOfQmsPhotoComment);
            }
            _item.setQmsPhotoComment(_tmpQmsPhotoComment);
            final String _tmpQmsPhotoDate;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoDate)) {
              _tmpQmsPhotoDate = null;
            } else {
              _tmpQmsPhotoDate = _cursor.getString(_cursorIndexOfQmsPhotoDate);
            }
            _item.setQmsPhotoDate(_tmpQmsPhotoDate);
            final String _tmpQmsPhotoDescription;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
              _tmpQmsPhotoDescription = null;
            } else {
              _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
            }
            _item.setQmsPhotoDescription(_tmpQmsPhotoDescription);
            final String _tmpQmsPhotoLatitude;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoLatitude)) {
              _tmpQmsPhotoLatitude = null;
            } else {
              _tmpQmsPhotoLatitude = _cursor.getString(_cursorIndexOfQmsPhotoLatitude);
            }
            _item.setQmsPhotoLatitude(_tmpQmsPhotoLatitude);
            final String _tmpQmsPhotoLongitude;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoLongitude)) {
              _tmpQmsPhotoLongitude = null;
            } else {
              _tmpQmsPhotoLongitude = _cursor.getString(_cursorIndexOfQmsPhotoLongitude);
            }
            _item.setQmsPhotoLongitude(_tmpQmsPhotoLongitude);
            final String _tmpQmsPhotoName;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoName)) {
              _tmpQmsPhotoName = null;
            } else {
              _tmpQmsPhotoName = _cursor.getString(_cursorIndexOfQmsPhotoName);
            }
            _item.setQmsPhotoName(_tmpQmsPhotoName);
            final int _tmpQmsPhotoStatus;
            _tmpQmsPhotoStatus = _cursor.getInt(_cursorIndexOfQmsPhotoStatus);
            _item.setQmsPhotoStatus(_tmpQmsPhotoStatus);
            final String _tmpQmsPhotoStatusByName;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoStatusByName)) {
              _tmpQmsPhotoStatusByName = null;
            } else {
              _tmpQmsPhotoStatusByName = _cursor.getString(_cursorIndexOfQmsPhotoStatusByName);
            }
            _item.setQmsPhotoStatusByName(_tmpQmsPhotoStatusByName);
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            _item.setLocalId(_tmpLocalId);
            final String _tmpLocalPhotoPath;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
              _tmpLocalPhotoPath = null;
            } else {
              _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
            }
            _item.setLocalPhotoPath(_tmpLocalPhotoPath);
            final String _tmpLastResult;
            if (_cursor.isNull(_cursorIndexOfLastResult)) {
              _tmpLastResult = null;
            } else {
              _tmpLastResult = _cursor.getString(_cursorIndexOfLastResult);
            }
            _item.setLastResult(_tmpLastResult);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Photo> getPhotos(final long id) {
    final String _sql = "SELECT * FROM photos where photo_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_checklist");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfQmsPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_by_name");
      final int _cursorIndexOfQmsPhotoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_comment");
      final int _cursorIndexOfQmsPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_date");
      final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
      final int _cursorIndexOfQmsPhotoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_latitude");
      final int _cursorIndexOfQmsPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_longitude");
      final int _cursorIndexOfQmsPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_name");
      final int _cursorIndexOfQmsPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status");
      final int _cursorIndexOfQmsPhotoStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status_by_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
      final int _cursorIndexOfLastResult = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        final int _tmpDeletable;
        _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable);
        _item.setDeletable(_tmpDeletable);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final long _tmpIdQmsPhoto;
        _tmpIdQmsPhoto = _cursor.getLong(_cursorIndexOfIdQmsPhoto);
        _item.setIdQmsPhoto(_tmpIdQmsPhoto);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpQmsPhotoByName;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoByName)) {
          _tmpQmsPhotoByName = null;
        } else {
          _tmpQmsPhotoByName = _cursor.getString(_cursorIndexOfQmsPhotoByName);
        }
        _item.setQmsPhotoByName(_tmpQmsPhotoByName);
        final String _tmpQmsPhotoComment;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoComment)) {
          _tmpQmsPhotoComment = null;
        } else {
          _tmpQmsPhotoComment = _cursor.getString(_cursorIndexOfQmsPhotoComment);
        }
        _item.setQmsPhotoComment(_tmpQmsPhotoComment);
        final String _tmpQmsPhotoDate;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDate)) {
          _tmpQmsPhotoDate = null;
        } else {
          _tmpQmsPhotoDate = _cursor.getString(_cursorIndexOfQmsPhotoDate);
        }
        _item.setQmsPhotoDate(_tmpQmsPhotoDate);
        final String _tmpQmsPhotoDescription;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
          _tmpQmsPhotoDescription = null;
        } else {
          _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
        }
        _item.setQmsPhotoDescription(_tmpQmsPhotoDescription);
        final String _tmpQmsPhotoLatitude;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoLatitude)) {
          _tmpQmsPhotoLatitude = null;
        } else {
          _tmpQmsPhotoLatitude = _cursor.getString(_cursorIndexOfQmsPhotoLatitude);
        }
        _item.setQmsPhotoLatitude(_tmpQmsPhotoLatitude);
        final String _tmpQmsPhotoLongitude;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoLongitude)) {
          _tmpQmsPhotoLongitude = null;
        } else {
          _tmpQmsPhotoLongitude = _cursor.getString(_cursorIndexOfQmsPhotoLongitude);
        }
        _item.setQmsPhotoLongitude(_tmpQmsPhotoLongitude);
        final String _tmpQmsPhotoName;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoName)) {
          _tmpQmsPhotoName = null;
        } else {
          _tmpQmsPhotoName = _cursor.getString(_cursorIndexOfQmsPhotoName);
        }
        _item.setQmsPhotoName(_tmpQmsPhotoName);
        final int _tmpQmsPhotoStatus;
        _tmpQmsPhotoStatus = _cursor.getInt(_cursorIndexOfQmsPhotoStatus);
        _item.setQmsPhotoStatus(_tmpQmsPhotoStatus);
        final String _tmpQmsPhotoStatusByName;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoStatusByName)) {
          _tmpQmsPhotoStatusByName = null;
        } else {
          _tmpQmsPhotoStatusByName = _cursor.getString(_cursorIndexOfQmsPhotoStatusByName);
        }
        _item.setQmsPhotoStatusByName(_tmpQmsPhotoStatusByName);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final String _tmpLocalPhotoPath;
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _tmpLocalPhotoPath = null;
        } else {
          _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
        }
        _item.setLocalPhotoPath(_tmpLocalPhotoPath);
        final String _tmpLastResult;
        if (_cursor.isNull(_cursorIndexOfLastResult)) {
          _tmpLastResult = null;
        } else {
          _tmpLastResult = _cursor.getString(_cursorIndexOfLastResult);
        }
        _item.setLastResult(_tmpLastResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Photo> getPhotoByPhotoId(final long photoId) {
    final String _sql = "SELECT * FROM photos where photo_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, photoId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"photos"}, false, new Callable<Photo>() {
      @Override
      public Photo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
          final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_checklist");
          final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
          final int _cursorIndexOfIdQmsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfQmsPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_by_name");
          final int _cursorIndexOfQmsPhotoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_comment");
          final int _cursorIndexOfQmsPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_date");
          final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
          final int _cursorIndexOfQmsPhotoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_latitude");
          final int _cursorIndexOfQmsPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_longitude");
          final int _cursorIndexOfQmsPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_name");
          final int _cursorIndexOfQmsPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status");
          final int _cursorIndexOfQmsPhotoStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status_by_name");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
          final int _cursorIndexOfLastResult = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
          final Photo _result;
          if(_cursor.moveToFirst()) {
            _result = new Photo();
            final int _tmpDeletable;
            _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable);
            _result.setDeletable(_tmpDeletable);
            final long _tmpIdProjectLocation;
            _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
            _result.setIdProjectLocation(_tmpIdProjectLocation);
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            _result.setIdQmsChecklist(_tmpIdQmsChecklist);
            final long _tmpIdQmsChecklistData;
            _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
            _result.setIdQmsChecklistData(_tmpIdQmsChecklistData);
            final long _tmpIdQmsPhoto;
            _tmpIdQmsPhoto = _cursor.getLong(_cursorIndexOfIdQmsPhoto);
            _result.setIdQmsPhoto(_tmpIdQmsPhoto);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result.setPath(_tmpPath);
            final String _tmpQmsPhotoByName;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoByName)) {
              _tmpQmsPhotoByName = null;
            } else {
              _tmpQmsPhotoByName = _cursor.getString(_cursorIndexOfQmsPhotoByName);
            }
            _result.setQmsPhotoByName(_tmpQmsPhotoByName);
            final String _tmpQmsPhotoComment;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoComment)) {
              _tmpQmsPhotoComment = null;
            } else {
              _tmpQmsPhotoComment = _cursor.getString(_cursorIndexOfQmsPhotoComment);
            }
            _result.setQmsPhotoComment(_tmpQmsPhotoComment);
            final String _tmpQmsPhotoDate;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoDate)) {
              _tmpQmsPhotoDate = null;
            } else {
              _tmpQmsPhotoDate = _cursor.getString(_cursorIndexOfQmsPhotoDate);
            }
            _result.setQmsPhotoDate(_tmpQmsPhotoDate);
            final String _tmpQmsPhotoDescription;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
              _tmpQmsPhotoDescription = null;
            } else {
              _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
            }
            _result.setQmsPhotoDescription(_tmpQmsPhotoDescription);
            final String _tmpQmsPhotoLatitude;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoLatitude)) {
              _tmpQmsPhotoLatitude = null;
            } else {
              _tmpQmsPhotoLatitude = _cursor.getString(_cursorIndexOfQmsPhotoLatitude);
            }
            _result.setQmsPhotoLatitude(_tmpQmsPhotoLatitude);
            final String _tmpQmsPhotoLongitude;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoLongitude)) {
              _tmpQmsPhotoLongitude = null;
            } else {
              _tmpQmsPhotoLongitude = _cursor.getString(_cursorIndexOfQmsPhotoLongitude);
            }
            _result.setQmsPhotoLongitude(_tmpQmsPhotoLongitude);
            final String _tmpQmsPhotoName;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoName)) {
              _tmpQmsPhotoName = null;
            } else {
              _tmpQmsPhotoName = _cursor.getString(_cursorIndexOfQmsPhotoName);
            }
            _result.setQmsPhotoName(_tmpQmsPhotoName);
            final int _tmpQmsPhotoStatus;
            _tmpQmsPhotoStatus = _cursor.getInt(_cursorIndexOfQmsPhotoStatus);
            _result.setQmsPhotoStatus(_tmpQmsPhotoStatus);
            final String _tmpQmsPhotoStatusByName;
            if (_cursor.isNull(_cursorIndexOfQmsPhotoStatusByName)) {
              _tmpQmsPhotoStatusByName = null;
            } else {
              _tmpQmsPhotoStatusByName = _cursor.getString(_cursorIndexOfQmsPhotoStatusByName);
            }
            _result.setQmsPhotoStatusByName(_tmpQmsPhotoStatusByName);
            _result.setId(_cursor.getLong(_cursorIndexOfId));
            final Long _tmpLocalId;
            if (_cursor.isNull(_cursorIndexOfLocalId)) {
              _tmpLocalId = null;
            } else {
              _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
            }
            _result.setLocalId(_tmpLocalId);
            final String _tmpLocalPhotoPath;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
              _tmpLocalPhotoPath = null;
            } else {
              _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
            }
            _result.setLocalPhotoPath(_tmpLocalPhotoPath);
            final String _tmpLastResult;
            if (_cursor.isNull(_cursorIndexOfLastResult)) {
              _tmpLastResult = null;
            } else {
              _tmpLastResult = _cursor.getString(_cursorIndexOfLastResult);
            }
            _result.setLastResult(_tmpLastResult);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deletePhotos(final long qmsChecklistId, final long qmsDetailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotos.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qmsChecklistId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, qmsDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePhotos.release(_stmt);
    }
  }

  @Override
  public void deletePhotos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotos_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePhotos_1.release(_stmt);
    }
  }

  @Override
  public void deleteOfflinePhotos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflinePhotos.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOfflinePhotos.release(_stmt);
    }
  }

  @Override
  public List<JalnozoPhoto> getOnlineJalnozoPhotos() {
    final String _sql = "SELECT local_photo_path, qms_id,qms_detail_id,last_result FROM photos WHERE (local_id is null) and (last_result is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<JalnozoPhoto> _result = new ArrayList<JalnozoPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoPhoto _item;
        _item = new JalnozoPhoto();
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Photo> getPhotosByChecklist(final long qmsChecklistId, final long qmsDetailId) {
    final String _sql = "SELECT * FROM photos where qms_id = ? and qms_detail_id = ? and photo_id is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsChecklistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDeletable = CursorUtil.getColumnIndexOrThrow(_cursor, "delete");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_checklist");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfQmsPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_by_name");
      final int _cursorIndexOfQmsPhotoComment = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_comment");
      final int _cursorIndexOfQmsPhotoDate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_date");
      final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
      final int _cursorIndexOfQmsPhotoLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_latitude");
      final int _cursorIndexOfQmsPhotoLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_longitude");
      final int _cursorIndexOfQmsPhotoName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_name");
      final int _cursorIndexOfQmsPhotoStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status");
      final int _cursorIndexOfQmsPhotoStatusByName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_status_by_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
      final int _cursorIndexOfLastResult = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        _item = new Photo();
        final int _tmpDeletable;
        _tmpDeletable = _cursor.getInt(_cursorIndexOfDeletable);
        _item.setDeletable(_tmpDeletable);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final long _tmpIdQmsPhoto;
        _tmpIdQmsPhoto = _cursor.getLong(_cursorIndexOfIdQmsPhoto);
        _item.setIdQmsPhoto(_tmpIdQmsPhoto);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpQmsPhotoByName;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoByName)) {
          _tmpQmsPhotoByName = null;
        } else {
          _tmpQmsPhotoByName = _cursor.getString(_cursorIndexOfQmsPhotoByName);
        }
        _item.setQmsPhotoByName(_tmpQmsPhotoByName);
        final String _tmpQmsPhotoComment;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoComment)) {
          _tmpQmsPhotoComment = null;
        } else {
          _tmpQmsPhotoComment = _cursor.getString(_cursorIndexOfQmsPhotoComment);
        }
        _item.setQmsPhotoComment(_tmpQmsPhotoComment);
        final String _tmpQmsPhotoDate;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDate)) {
          _tmpQmsPhotoDate = null;
        } else {
          _tmpQmsPhotoDate = _cursor.getString(_cursorIndexOfQmsPhotoDate);
        }
        _item.setQmsPhotoDate(_tmpQmsPhotoDate);
        final String _tmpQmsPhotoDescription;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
          _tmpQmsPhotoDescription = null;
        } else {
          _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
        }
        _item.setQmsPhotoDescription(_tmpQmsPhotoDescription);
        final String _tmpQmsPhotoLatitude;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoLatitude)) {
          _tmpQmsPhotoLatitude = null;
        } else {
          _tmpQmsPhotoLatitude = _cursor.getString(_cursorIndexOfQmsPhotoLatitude);
        }
        _item.setQmsPhotoLatitude(_tmpQmsPhotoLatitude);
        final String _tmpQmsPhotoLongitude;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoLongitude)) {
          _tmpQmsPhotoLongitude = null;
        } else {
          _tmpQmsPhotoLongitude = _cursor.getString(_cursorIndexOfQmsPhotoLongitude);
        }
        _item.setQmsPhotoLongitude(_tmpQmsPhotoLongitude);
        final String _tmpQmsPhotoName;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoName)) {
          _tmpQmsPhotoName = null;
        } else {
          _tmpQmsPhotoName = _cursor.getString(_cursorIndexOfQmsPhotoName);
        }
        _item.setQmsPhotoName(_tmpQmsPhotoName);
        final int _tmpQmsPhotoStatus;
        _tmpQmsPhotoStatus = _cursor.getInt(_cursorIndexOfQmsPhotoStatus);
        _item.setQmsPhotoStatus(_tmpQmsPhotoStatus);
        final String _tmpQmsPhotoStatusByName;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoStatusByName)) {
          _tmpQmsPhotoStatusByName = null;
        } else {
          _tmpQmsPhotoStatusByName = _cursor.getString(_cursorIndexOfQmsPhotoStatusByName);
        }
        _item.setQmsPhotoStatusByName(_tmpQmsPhotoStatusByName);
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        final Long _tmpLocalId;
        if (_cursor.isNull(_cursorIndexOfLocalId)) {
          _tmpLocalId = null;
        } else {
          _tmpLocalId = _cursor.getLong(_cursorIndexOfLocalId);
        }
        _item.setLocalId(_tmpLocalId);
        final String _tmpLocalPhotoPath;
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _tmpLocalPhotoPath = null;
        } else {
          _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
        }
        _item.setLocalPhotoPath(_tmpLocalPhotoPath);
        final String _tmpLastResult;
        if (_cursor.isNull(_cursorIndexOfLastResult)) {
          _tmpLastResult = null;
        } else {
          _tmpLastResult = _cursor.getString(_cursorIndexOfLastResult);
        }
        _item.setLastResult(_tmpLastResult);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPhotosCount(final long qmsChecklistId, final long qmsDetailId) {
    final String _sql = "SELECT COUNT(*) FROM photos where qms_id = ? and qms_detail_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsChecklistId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhotoUpdate> getPhotoUpdates(final long id) {
    final String _sql = "SELECT * FROM photo_update where local_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfIdPhotoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_by_name");
      final int _cursorIndexOfPhotoUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uuid");
      final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
      final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
      final int _cursorIndexOfQmsPhotoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_tag");
      final List<PhotoUpdate> _result = new ArrayList<PhotoUpdate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoUpdate _item;
        _item = new PhotoUpdate();
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _item.setIdCustomer(_tmpIdCustomer);
        final long _tmpIdPhotoUpdate;
        _tmpIdPhotoUpdate = _cursor.getLong(_cursorIndexOfIdPhotoUpdate);
        _item.setIdPhotoUpdate(_tmpIdPhotoUpdate);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpPhotoByName;
        if (_cursor.isNull(_cursorIndexOfPhotoByName)) {
          _tmpPhotoByName = null;
        } else {
          _tmpPhotoByName = _cursor.getString(_cursorIndexOfPhotoByName);
        }
        _item.setPhotoByName(_tmpPhotoByName);
        final String _tmpPhotoUUID;
        if (_cursor.isNull(_cursorIndexOfPhotoUUID)) {
          _tmpPhotoUUID = null;
        } else {
          _tmpPhotoUUID = _cursor.getString(_cursorIndexOfPhotoUUID);
        }
        _item.setPhotoUUID(_tmpPhotoUUID);
        final String _tmpQmsItemDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
          _tmpQmsItemDescription = null;
        } else {
          _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
        }
        _item.setQmsItemDescription(_tmpQmsItemDescription);
        final String _tmpQmsPhotoDescription;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
          _tmpQmsPhotoDescription = null;
        } else {
          _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
        }
        _item.setQmsPhotoDescription(_tmpQmsPhotoDescription);
        final String _tmpQmsPhotoTag;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoTag)) {
          _tmpQmsPhotoTag = null;
        } else {
          _tmpQmsPhotoTag = _cursor.getString(_cursorIndexOfQmsPhotoTag);
        }
        _item.setQmsPhotoTag(_tmpQmsPhotoTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhotoUpdate> getPhotoUpdates(final long qmsId, final long qmsDetailId) {
    final String _sql = "SELECT * FROM photo_update where qms_id =? and qms_detail_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfIdPhotoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_by_name");
      final int _cursorIndexOfPhotoUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uuid");
      final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
      final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
      final int _cursorIndexOfQmsPhotoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_tag");
      final List<PhotoUpdate> _result = new ArrayList<PhotoUpdate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoUpdate _item;
        _item = new PhotoUpdate();
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _item.setIdCustomer(_tmpIdCustomer);
        final long _tmpIdPhotoUpdate;
        _tmpIdPhotoUpdate = _cursor.getLong(_cursorIndexOfIdPhotoUpdate);
        _item.setIdPhotoUpdate(_tmpIdPhotoUpdate);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpPhotoByName;
        if (_cursor.isNull(_cursorIndexOfPhotoByName)) {
          _tmpPhotoByName = null;
        } else {
          _tmpPhotoByName = _cursor.getString(_cursorIndexOfPhotoByName);
        }
        _item.setPhotoByName(_tmpPhotoByName);
        final String _tmpPhotoUUID;
        if (_cursor.isNull(_cursorIndexOfPhotoUUID)) {
          _tmpPhotoUUID = null;
        } else {
          _tmpPhotoUUID = _cursor.getString(_cursorIndexOfPhotoUUID);
        }
        _item.setPhotoUUID(_tmpPhotoUUID);
        final String _tmpQmsItemDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
          _tmpQmsItemDescription = null;
        } else {
          _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
        }
        _item.setQmsItemDescription(_tmpQmsItemDescription);
        final String _tmpQmsPhotoDescription;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
          _tmpQmsPhotoDescription = null;
        } else {
          _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
        }
        _item.setQmsPhotoDescription(_tmpQmsPhotoDescription);
        final String _tmpQmsPhotoTag;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoTag)) {
          _tmpQmsPhotoTag = null;
        } else {
          _tmpQmsPhotoTag = _cursor.getString(_cursorIndexOfQmsPhotoTag);
        }
        _item.setQmsPhotoTag(_tmpQmsPhotoTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getPhotoUpdateCount(final long qmsId, final long qmsDetailId) {
    final String _sql = "SELECT COUNT(*) FROM photo_update where qms_id =? and qms_detail_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PhotoUpdate> getPhotoUpdates() {
    final String _sql = "SELECT * FROM photo_update";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfIdPhotoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_by_name");
      final int _cursorIndexOfPhotoUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uuid");
      final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
      final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
      final int _cursorIndexOfQmsPhotoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_tag");
      final List<PhotoUpdate> _result = new ArrayList<PhotoUpdate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoUpdate _item;
        _item = new PhotoUpdate();
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _item.setIdCustomer(_tmpIdCustomer);
        final long _tmpIdPhotoUpdate;
        _tmpIdPhotoUpdate = _cursor.getLong(_cursorIndexOfIdPhotoUpdate);
        _item.setIdPhotoUpdate(_tmpIdPhotoUpdate);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpPhotoByName;
        if (_cursor.isNull(_cursorIndexOfPhotoByName)) {
          _tmpPhotoByName = null;
        } else {
          _tmpPhotoByName = _cursor.getString(_cursorIndexOfPhotoByName);
        }
        _item.setPhotoByName(_tmpPhotoByName);
        final String _tmpPhotoUUID;
        if (_cursor.isNull(_cursorIndexOfPhotoUUID)) {
          _tmpPhotoUUID = null;
        } else {
          _tmpPhotoUUID = _cursor.getString(_cursorIndexOfPhotoUUID);
        }
        _item.setPhotoUUID(_tmpPhotoUUID);
        final String _tmpQmsItemDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
          _tmpQmsItemDescription = null;
        } else {
          _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
        }
        _item.setQmsItemDescription(_tmpQmsItemDescription);
        final String _tmpQmsPhotoDescription;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
          _tmpQmsPhotoDescription = null;
        } else {
          _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
        }
        _item.setQmsPhotoDescription(_tmpQmsPhotoDescription);
        final String _tmpQmsPhotoTag;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoTag)) {
          _tmpQmsPhotoTag = null;
        } else {
          _tmpQmsPhotoTag = _cursor.getString(_cursorIndexOfQmsPhotoTag);
        }
        _item.setQmsPhotoTag(_tmpQmsPhotoTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void savePhoto(final Photo photo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoto.insert(photo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQMSUpdate(final List<QMSUpdateEntity> qmsUpdateEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSUpdateEntity.insert(qmsUpdateEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long saveQMSUpdate(final QMSUpdateEntity qmsUpdateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQMSUpdateEntity.insertAndReturnId(qmsUpdateEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePhotos(final List<Photo> photos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoto.insert(photos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQMSUpdates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQMSUpdates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQMSUpdates.release(_stmt);
    }
  }

  @Override
  public void deleteQMSUpdates(final List<Long> updateIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM qms_update_tbl where id in(");
    final int _inputSize = updateIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : updateIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQmsUpdate(final QMSUpdateEntity qmsUpdateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQMSUpdateEntity.handle(qmsUpdateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int getQMSUpdatesCount() {
    final String _sql = "SELECT COUNT(*) from qms_update_tbl where endpoint_url = '/api/mobile/qms/sync' and qms_item_checklist_id is not null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSUpdateEntity> getQMSUpdates() {
    final String _sql = "SELECT * from qms_update_tbl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEndpointUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_url");
      final int _cursorIndexOfQmsItemChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_checklist_id");
      final int _cursorIndexOfQmsDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist");
      final List<QMSUpdateEntity> _result = new ArrayList<QMSUpdateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSUpdateEntity _item;
        _item = new QMSUpdateEntity();
        final long _tmpIdQmsUpdate;
        _tmpIdQmsUpdate = _cursor.getLong(_cursorIndexOfIdQmsUpdate);
        _item.setIdQmsUpdate(_tmpIdQmsUpdate);
        final String _tmpEndpointUrl;
        if (_cursor.isNull(_cursorIndexOfEndpointUrl)) {
          _tmpEndpointUrl = null;
        } else {
          _tmpEndpointUrl = _cursor.getString(_cursorIndexOfEndpointUrl);
        }
        _item.setEndpointUrl(_tmpEndpointUrl);
        final Long _tmpQmsItemChecklistId;
        if (_cursor.isNull(_cursorIndexOfQmsItemChecklistId)) {
          _tmpQmsItemChecklistId = null;
        } else {
          _tmpQmsItemChecklistId = _cursor.getLong(_cursorIndexOfQmsItemChecklistId);
        }
        _item.setQmsItemChecklistId(_tmpQmsItemChecklistId);
        _item.setQmsDetailId(_cursor.getLong(_cursorIndexOfQmsDetailId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setDetail(QMSUpdateEntity.detailFromJson(_cursor.isNull(_cursorIndexOfDetail) ? null : _cursor.getString(_cursorIndexOfDetail)));
        _item.setChecklist(QMSUpdateEntity.checklistFromJson(_cursor.isNull(_cursorIndexOfChecklist) ? null : _cursor.getString(_cursorIndexOfChecklist)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QMSUpdateEntity getQMSUpdate(final long id) {
    final String _sql = "SELECT * from qms_update_tbl where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEndpointUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_url");
      final int _cursorIndexOfQmsItemChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_checklist_id");
      final int _cursorIndexOfQmsDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist");
      final QMSUpdateEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new QMSUpdateEntity();
        final long _tmpIdQmsUpdate;
        _tmpIdQmsUpdate = _cursor.getLong(_cursorIndexOfIdQmsUpdate);
        _result.setIdQmsUpdate(_tmpIdQmsUpdate);
        final String _tmpEndpointUrl;
        if (_cursor.isNull(_cursorIndexOfEndpointUrl)) {
          _tmpEndpointUrl = null;
        } else {
          _tmpEndpointUrl = _cursor.getString(_cursorIndexOfEndpointUrl);
        }
        _result.setEndpointUrl(_tmpEndpointUrl);
        final Long _tmpQmsItemChecklistId;
        if (_cursor.isNull(_cursorIndexOfQmsItemChecklistId)) {
          _tmpQmsItemChecklistId = null;
        } else {
          _tmpQmsItemChecklistId = _cursor.getLong(_cursorIndexOfQmsItemChecklistId);
        }
        _result.setQmsItemChecklistId(_tmpQmsItemChecklistId);
        _result.setQmsDetailId(_cursor.getLong(_cursorIndexOfQmsDetailId));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.setDetail(QMSUpdateEntity.detailFromJson(_cursor.isNull(_cursorIndexOfDetail) ? null : _cursor.getString(_cursorIndexOfDetail)));
        _result.setChecklist(QMSUpdateEntity.checklistFromJson(_cursor.isNull(_cursorIndexOfChecklist) ? null : _cursor.getString(_cursorIndexOfChecklist)));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSUpdateEntity> getPunchlistUpdates(final long qmsDetailId) {
    final String _sql = "SELECT * FROM qms_update_tbl WHERE qms_detail_id = ? Order by create_time ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEndpointUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "endpoint_url");
      final int _cursorIndexOfQmsItemChecklistId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_checklist_id");
      final int _cursorIndexOfQmsDetailId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "checklist");
      final List<QMSUpdateEntity> _result = new ArrayList<QMSUpdateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSUpdateEntity _item;
        _item = new QMSUpdateEntity();
        final long _tmpIdQmsUpdate;
        _tmpIdQmsUpdate = _cursor.getLong(_cursorIndexOfIdQmsUpdate);
        _item.setIdQmsUpdate(_tmpIdQmsUpdate);
        final String _tmpEndpointUrl;
        if (_cursor.isNull(_cursorIndexOfEndpointUrl)) {
          _tmpEndpointUrl = null;
        } else {
          _tmpEndpointUrl = _cursor.getString(_cursorIndexOfEndpointUrl);
        }
        _item.setEndpointUrl(_tmpEndpointUrl);
        final Long _tmpQmsItemChecklistId;
        if (_cursor.isNull(_cursorIndexOfQmsItemChecklistId)) {
          _tmpQmsItemChecklistId = null;
        } else {
          _tmpQmsItemChecklistId = _cursor.getLong(_cursorIndexOfQmsItemChecklistId);
        }
        _item.setQmsItemChecklistId(_tmpQmsItemChecklistId);
        _item.setQmsDetailId(_cursor.getLong(_cursorIndexOfQmsDetailId));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _item.setDetail(QMSUpdateEntity.detailFromJson(_cursor.isNull(_cursorIndexOfDetail) ? null : _cursor.getString(_cursorIndexOfDetail)));
        _item.setChecklist(QMSUpdateEntity.checklistFromJson(_cursor.isNull(_cursorIndexOfChecklist) ? null : _cursor.getString(_cursorIndexOfChecklist)));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void savePhotoUpdate(final PhotoUpdate photoUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoUpdate.insert(photoUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void savePhotoUpdate(final List<PhotoUpdate> photoUpdates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhotoUpdate.insert(photoUpdates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePhoto(final long localId, final String remoteId, final String lastResult) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhoto.acquire();
    int _argIndex = 1;
    if (remoteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remoteId);
    }
    _argIndex = 2;
    if (lastResult == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastResult);
    }
    _argIndex = 3;
    _stmt.bindLong(_argIndex, localId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdatePhoto.release(_stmt);
    }
  }

  @Override
  public void deleteQmsPhotoUpdate(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQmsPhotoUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQmsPhotoUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteQmsPhotoUpdate(final PhotoUpdate photoUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPhotoUpdate.handle(photoUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PhotoUpdate> getPhotoUpdatesByChecklist(final long qmsId, final long qmsDetailId) {
    final String _sql = "SELECT * FROM photo_update WHERE qms_id = ? AND qms_detail_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdCustomer = CursorUtil.getColumnIndexOrThrow(_cursor, "id_customer");
      final int _cursorIndexOfIdPhotoUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdProject = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfPhotoByName = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_by_name");
      final int _cursorIndexOfPhotoUUID = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uuid");
      final int _cursorIndexOfQmsItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_description");
      final int _cursorIndexOfQmsPhotoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_description");
      final int _cursorIndexOfQmsPhotoTag = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_photo_tag");
      final List<PhotoUpdate> _result = new ArrayList<PhotoUpdate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PhotoUpdate _item;
        _item = new PhotoUpdate();
        final int _tmpIdCustomer;
        _tmpIdCustomer = _cursor.getInt(_cursorIndexOfIdCustomer);
        _item.setIdCustomer(_tmpIdCustomer);
        final long _tmpIdPhotoUpdate;
        _tmpIdPhotoUpdate = _cursor.getLong(_cursorIndexOfIdPhotoUpdate);
        _item.setIdPhotoUpdate(_tmpIdPhotoUpdate);
        final int _tmpIdProject;
        _tmpIdProject = _cursor.getInt(_cursorIndexOfIdProject);
        _item.setIdProject(_tmpIdProject);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        _item.setIdProjectLocation(_tmpIdProjectLocation);
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        _item.setLocation(_tmpLocation);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmpPath);
        final String _tmpPhotoByName;
        if (_cursor.isNull(_cursorIndexOfPhotoByName)) {
          _tmpPhotoByName = null;
        } else {
          _tmpPhotoByName = _cursor.getString(_cursorIndexOfPhotoByName);
        }
        _item.setPhotoByName(_tmpPhotoByName);
        final String _tmpPhotoUUID;
        if (_cursor.isNull(_cursorIndexOfPhotoUUID)) {
          _tmpPhotoUUID = null;
        } else {
          _tmpPhotoUUID = _cursor.getString(_cursorIndexOfPhotoUUID);
        }
        _item.setPhotoUUID(_tmpPhotoUUID);
        final String _tmpQmsItemDescription;
        if (_cursor.isNull(_cursorIndexOfQmsItemDescription)) {
          _tmpQmsItemDescription = null;
        } else {
          _tmpQmsItemDescription = _cursor.getString(_cursorIndexOfQmsItemDescription);
        }
        _item.setQmsItemDescription(_tmpQmsItemDescription);
        final String _tmpQmsPhotoDescription;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoDescription)) {
          _tmpQmsPhotoDescription = null;
        } else {
          _tmpQmsPhotoDescription = _cursor.getString(_cursorIndexOfQmsPhotoDescription);
        }
        _item.setQmsPhotoDescription(_tmpQmsPhotoDescription);
        final String _tmpQmsPhotoTag;
        if (_cursor.isNull(_cursorIndexOfQmsPhotoTag)) {
          _tmpQmsPhotoTag = null;
        } else {
          _tmpQmsPhotoTag = _cursor.getString(_cursorIndexOfQmsPhotoTag);
        }
        _item.setQmsPhotoTag(_tmpQmsPhotoTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteQmsPhoto(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQmsPhoto.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQmsPhoto.release(_stmt);
    }
  }

  @Override
  public void softDeleteJalnozoPhoto(final long photoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSoftDeleteJalnozoPhoto.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, photoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSoftDeleteJalnozoPhoto.release(_stmt);
    }
  }

  @Override
  public QmsLastVisit getQmsLastVisit(final long id) {
    final String _sql = "SELECT * FROM qms_transfer WHERE ? = qms_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_checklist_data");
      final QmsLastVisit _result;
      if(_cursor.moveToFirst()) {
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _result = new QmsLastVisit(_tmpIdQmsChecklist,_tmpIdQmsChecklistData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<QmsLastVisit> getQmsLastVisitLiveData(final long id) {
    final String _sql = "SELECT * FROM qms_transfer WHERE ? = qms_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"qms_transfer"}, false, new Callable<QmsLastVisit>() {
      @Override
      public QmsLastVisit call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_checklist_data");
          final QmsLastVisit _result;
          if(_cursor.moveToFirst()) {
            final long _tmpIdQmsChecklist;
            _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
            final long _tmpIdQmsChecklistData;
            _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
            _result = new QmsLastVisit(_tmpIdQmsChecklist,_tmpIdQmsChecklistData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void saveQmsLastVisit(final QmsLastVisit last_visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQmsLastVisit.insert(last_visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveQmsSynced(final QmsSyncedItem syncedItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQmsSyncedItem.insert(syncedItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<QmsSyncedItem> getQmsSynced(final long id) {
    final String _sql = "SELECT * FROM qms_sync_table WHERE ? = qms_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfIdQmsChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_checklist_data");
      final List<QmsSyncedItem> _result = new ArrayList<QmsSyncedItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QmsSyncedItem _item;
        _item = new QmsSyncedItem();
        final long _tmpIdQmsChecklist;
        _tmpIdQmsChecklist = _cursor.getLong(_cursorIndexOfIdQmsChecklist);
        _item.setIdQmsChecklist(_tmpIdQmsChecklist);
        final long _tmpIdQmsChecklistData;
        _tmpIdQmsChecklistData = _cursor.getLong(_cursorIndexOfIdQmsChecklistData);
        _item.setIdQmsChecklistData(_tmpIdQmsChecklistData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteQmsSynced(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQmsSynced.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQmsSynced.release(_stmt);
    }
  }

  @Override
  public LiveData<List<JalnozoCoordinate>> getJalnozoCoordinatesLiveData(final long jalnozoId) {
    final String _sql = "SELECT * FROM jalnozo_coordinates WHERE jalnozo_id=? AND  (deleted_at IS NULL OR deleted_at = '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jalnozoId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"jalnozo_coordinates"}, false, new Callable<List<JalnozoCoordinate>>() {
      @Override
      public List<JalnozoCoordinate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnozo_id");
          final int _cursorIndexOfIdQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQmsJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_name");
          final int _cursorIndexOfQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate");
          final int _cursorIndexOfQmsJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_color");
          final int _cursorIndexOfQmsJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
          final int _cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated_by");
          final int _cursorIndexOfQmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final List<JalnozoCoordinate> _result = new ArrayList<JalnozoCoordinate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JalnozoCoordinate _item;
            _item = new JalnozoCoordinate();
            final long _tmpIdQmsJalnozo;
            _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
            _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
            final long _tmpIdQmsJalnozoCoordinate;
            _tmpIdQmsJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinate);
            _item.setIdQmsJalnozoCoordinate(_tmpIdQmsJalnozoCoordinate);
            final String _tmpQmsJalnozoCoordinateName;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateName)) {
              _tmpQmsJalnozoCoordinateName = null;
            } else {
              _tmpQmsJalnozoCoordinateName = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateName);
            }
            _item.setQmsJalnozoCoordinateName(_tmpQmsJalnozoCoordinateName);
            final String _tmpQmsJalnozoCoordinate;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinate)) {
              _tmpQmsJalnozoCoordinate = null;
            } else {
              _tmpQmsJalnozoCoordinate = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinate);
            }
            _item.setQmsJalnozoCoordinate(_tmpQmsJalnozoCoordinate);
            final String _tmpQmsJalnozoCoordinateColor;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateColor)) {
              _tmpQmsJalnozoCoordinateColor = null;
            } else {
              _tmpQmsJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateColor);
            }
            _item.setQmsJalnozoCoordinateColor(_tmpQmsJalnozoCoordinateColor);
            final String _tmpQmsJalnozoCoordinateLastUpdated;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdated)) {
              _tmpQmsJalnozoCoordinateLastUpdated = null;
            } else {
              _tmpQmsJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdated);
            }
            _item.setQmsJalnozoCoordinateLastUpdated(_tmpQmsJalnozoCoordinateLastUpdated);
            final String _tmpQmsJalnozoCoordinateLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy)) {
              _tmpQmsJalnozoCoordinateLastUpdatedBy = null;
            } else {
              _tmpQmsJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy);
            }
            _item.setQmsJalnozoCoordinateLastUpdatedBy(_tmpQmsJalnozoCoordinateLastUpdatedBy);
            _item.setQmsId(_cursor.getLong(_cursorIndexOfQmsId));
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final String _tmpLocalPhotoPath;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
              _tmpLocalPhotoPath = null;
            } else {
              _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
            }
            _item.setLocalPhotoPath(_tmpLocalPhotoPath);
            final Long _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getLong(_cursorIndexOfPhotoId);
            }
            _item.setPhotoId(_tmpPhotoId);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<JalnozoCoordinateUpdate>> getJalnozoCoordinateUpdatesLiveData(final long jalnozoId) {
    final String _sql = "SELECT * FROM jalnozo_coordinate_updates WHERE jalnozo_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jalnozoId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"jalnozo_coordinate_updates"}, false, new Callable<List<JalnozoCoordinateUpdate>>() {
      @Override
      public List<JalnozoCoordinateUpdate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnozo_id");
          final int _cursorIndexOfIdQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_jalnozo_coordinate");
          final int _cursorIndexOfQmsJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_name");
          final int _cursorIndexOfQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate");
          final int _cursorIndexOfQmsJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_color");
          final int _cursorIndexOfQmsJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated");
          final int _cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated_by");
          final int _cursorIndexOfQmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfIdQmsJalnozoCoordinateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<JalnozoCoordinateUpdate> _result = new ArrayList<JalnozoCoordinateUpdate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JalnozoCoordinateUpdate _item;
            _item = new JalnozoCoordinateUpdate();
            final long _tmpIdQmsJalnozo;
            _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
            _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
            final long _tmpIdQmsJalnozoCoordinate;
            _tmpIdQmsJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinate);
            _item.setIdQmsJalnozoCoordinate(_tmpIdQmsJalnozoCoordinate);
            final String _tmpQmsJalnozoCoordinateName;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateName)) {
              _tmpQmsJalnozoCoordinateName = null;
            } else {
              _tmpQmsJalnozoCoordinateName = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateName);
            }
            _item.setQmsJalnozoCoordinateName(_tmpQmsJalnozoCoordinateName);
            final String _tmpQmsJalnozoCoordinate;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinate)) {
              _tmpQmsJalnozoCoordinate = null;
            } else {
              _tmpQmsJalnozoCoordinate = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinate);
            }
            _item.setQmsJalnozoCoordinate(_tmpQmsJalnozoCoordinate);
            final String _tmpQmsJalnozoCoordinateColor;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateColor)) {
              _tmpQmsJalnozoCoordinateColor = null;
            } else {
              _tmpQmsJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateColor);
            }
            _item.setQmsJalnozoCoordinateColor(_tmpQmsJalnozoCoordinateColor);
            final String _tmpQmsJalnozoCoordinateLastUpdated;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdated)) {
              _tmpQmsJalnozoCoordinateLastUpdated = null;
            } else {
              _tmpQmsJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdated);
            }
            _item.setQmsJalnozoCoordinateLastUpdated(_tmpQmsJalnozoCoordinateLastUpdated);
            final String _tmpQmsJalnozoCoordinateLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy)) {
              _tmpQmsJalnozoCoordinateLastUpdatedBy = null;
            } else {
              _tmpQmsJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy);
            }
            _item.setQmsJalnozoCoordinateLastUpdatedBy(_tmpQmsJalnozoCoordinateLastUpdatedBy);
            _item.setQmsId(_cursor.getLong(_cursorIndexOfQmsId));
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _item.setDeletedAt(_tmpDeletedAt);
            final long _tmpIdQmsJalnozoCoordinateUpdate;
            _tmpIdQmsJalnozoCoordinateUpdate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinateUpdate);
            _item.setIdQmsJalnozoCoordinateUpdate(_tmpIdQmsJalnozoCoordinateUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<JalnozoPhoto> getJalnozoPhotos(final long jalnozoId, final long qmsId) {
    final String _sql = "SELECT * FROM jalnozo_coordinates WHERE jalnozo_id=? AND QMS_id=? AND  (deleted_at IS NULL OR deleted_at = '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jalnozoId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<JalnozoPhoto> _result = new ArrayList<JalnozoPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoPhoto _item;
        _item = new JalnozoPhoto();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<JalnozoPhoto>> getJalnozoPhotosLiveData(final long jalnozoId, final long qmsId) {
    final String _sql = "SELECT * FROM jalnozo_coordinates WHERE jalnozo_id=? AND QMS_id=? AND  (deleted_at IS NULL OR deleted_at = '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jalnozoId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, qmsId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"jalnozo_coordinates"}, false, new Callable<List<JalnozoPhoto>>() {
      @Override
      public List<JalnozoPhoto> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<JalnozoPhoto> _result = new ArrayList<JalnozoPhoto>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final JalnozoPhoto _item;
            _item = new JalnozoPhoto();
            final long _tmpIdQmsJalnozo;
            _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
            _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<JalnozoPhoto> getAllJalnozoPhotos() {
    final String _sql = "SELECT * FROM jalnozo_coordinates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<JalnozoPhoto> _result = new ArrayList<JalnozoPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoPhoto _item;
        _item = new JalnozoPhoto();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JalnozoPhoto> getLocallyDeletedJalnozoPhotos() {
    final String _sql = "SELECT * FROM jalnozo_coordinates WHERE (deleted_at IS NULL OR deleted_at = '') AND last_result is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<JalnozoPhoto> _result = new ArrayList<JalnozoPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoPhoto _item;
        _item = new JalnozoPhoto();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JalnozoCoordinate> getLocallyDeletedCoordinates() {
    final String _sql = "SELECT * FROM jalnozo_coordinates WHERE (deleted_at IS NULL OR deleted_at = '') AND last_result is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnozo_id");
      final int _cursorIndexOfIdQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQmsJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_name");
      final int _cursorIndexOfQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate");
      final int _cursorIndexOfQmsJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_color");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated_by");
      final int _cursorIndexOfQmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final List<JalnozoCoordinate> _result = new ArrayList<JalnozoCoordinate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoCoordinate _item;
        _item = new JalnozoCoordinate();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        final long _tmpIdQmsJalnozoCoordinate;
        _tmpIdQmsJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinate);
        _item.setIdQmsJalnozoCoordinate(_tmpIdQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateName;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateName)) {
          _tmpQmsJalnozoCoordinateName = null;
        } else {
          _tmpQmsJalnozoCoordinateName = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateName);
        }
        _item.setQmsJalnozoCoordinateName(_tmpQmsJalnozoCoordinateName);
        final String _tmpQmsJalnozoCoordinate;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinate)) {
          _tmpQmsJalnozoCoordinate = null;
        } else {
          _tmpQmsJalnozoCoordinate = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinate);
        }
        _item.setQmsJalnozoCoordinate(_tmpQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateColor;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateColor)) {
          _tmpQmsJalnozoCoordinateColor = null;
        } else {
          _tmpQmsJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateColor);
        }
        _item.setQmsJalnozoCoordinateColor(_tmpQmsJalnozoCoordinateColor);
        final String _tmpQmsJalnozoCoordinateLastUpdated;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdated)) {
          _tmpQmsJalnozoCoordinateLastUpdated = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdated);
        }
        _item.setQmsJalnozoCoordinateLastUpdated(_tmpQmsJalnozoCoordinateLastUpdated);
        final String _tmpQmsJalnozoCoordinateLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy)) {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy);
        }
        _item.setQmsJalnozoCoordinateLastUpdatedBy(_tmpQmsJalnozoCoordinateLastUpdatedBy);
        _item.setQmsId(_cursor.getLong(_cursorIndexOfQmsId));
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpLocalPhotoPath;
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _tmpLocalPhotoPath = null;
        } else {
          _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
        }
        _item.setLocalPhotoPath(_tmpLocalPhotoPath);
        final Long _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getLong(_cursorIndexOfPhotoId);
        }
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateLocallyDeletedCoordinates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocallyDeletedCoordinates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocallyDeletedCoordinates.release(_stmt);
    }
  }

  @Override
  public List<JalnozoPhoto> getOfflineJalnozoPhotos() {
    final String _sql = "SELECT * FROM jalnozo_coordinates WHERE local_photo_path is not null AND local_photo_path <> '' AND photo_id is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<JalnozoPhoto> _result = new ArrayList<JalnozoPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoPhoto _item;
        _item = new JalnozoPhoto();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JalnozoCoordinate> getOfflineCoordinates() {
    final String _sql = "SELECT * FROM jalnozo_coordinates WHERE (latitude is null OR latitude = '' OR longitude is null OR longitude = '') AND local_id is not null  AND  (deleted_at IS NULL OR deleted_at = '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnozo_id");
      final int _cursorIndexOfIdQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQmsJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_name");
      final int _cursorIndexOfQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate");
      final int _cursorIndexOfQmsJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_color");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated_by");
      final int _cursorIndexOfQmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final List<JalnozoCoordinate> _result = new ArrayList<JalnozoCoordinate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoCoordinate _item;
        _item = new JalnozoCoordinate();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        final long _tmpIdQmsJalnozoCoordinate;
        _tmpIdQmsJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinate);
        _item.setIdQmsJalnozoCoordinate(_tmpIdQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateName;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateName)) {
          _tmpQmsJalnozoCoordinateName = null;
        } else {
          _tmpQmsJalnozoCoordinateName = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateName);
        }
        _item.setQmsJalnozoCoordinateName(_tmpQmsJalnozoCoordinateName);
        final String _tmpQmsJalnozoCoordinate;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinate)) {
          _tmpQmsJalnozoCoordinate = null;
        } else {
          _tmpQmsJalnozoCoordinate = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinate);
        }
        _item.setQmsJalnozoCoordinate(_tmpQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateColor;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateColor)) {
          _tmpQmsJalnozoCoordinateColor = null;
        } else {
          _tmpQmsJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateColor);
        }
        _item.setQmsJalnozoCoordinateColor(_tmpQmsJalnozoCoordinateColor);
        final String _tmpQmsJalnozoCoordinateLastUpdated;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdated)) {
          _tmpQmsJalnozoCoordinateLastUpdated = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdated);
        }
        _item.setQmsJalnozoCoordinateLastUpdated(_tmpQmsJalnozoCoordinateLastUpdated);
        final String _tmpQmsJalnozoCoordinateLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy)) {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy);
        }
        _item.setQmsJalnozoCoordinateLastUpdatedBy(_tmpQmsJalnozoCoordinateLastUpdatedBy);
        _item.setQmsId(_cursor.getLong(_cursorIndexOfQmsId));
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpLocalPhotoPath;
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _tmpLocalPhotoPath = null;
        } else {
          _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
        }
        _item.setLocalPhotoPath(_tmpLocalPhotoPath);
        final Long _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getLong(_cursorIndexOfPhotoId);
        }
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JalnozoCoordinate> getJalnozoCoordinates(final long id) {
    final String _sql = "SELECT * FROM jalnozo_coordinates WHERE jalnozo_id=? AND  (deleted_at IS NULL OR deleted_at = '')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnozo_id");
      final int _cursorIndexOfIdQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQmsJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_name");
      final int _cursorIndexOfQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate");
      final int _cursorIndexOfQmsJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_color");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated_by");
      final int _cursorIndexOfQmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final List<JalnozoCoordinate> _result = new ArrayList<JalnozoCoordinate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoCoordinate _item;
        _item = new JalnozoCoordinate();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        final long _tmpIdQmsJalnozoCoordinate;
        _tmpIdQmsJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinate);
        _item.setIdQmsJalnozoCoordinate(_tmpIdQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateName;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateName)) {
          _tmpQmsJalnozoCoordinateName = null;
        } else {
          _tmpQmsJalnozoCoordinateName = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateName);
        }
        _item.setQmsJalnozoCoordinateName(_tmpQmsJalnozoCoordinateName);
        final String _tmpQmsJalnozoCoordinate;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinate)) {
          _tmpQmsJalnozoCoordinate = null;
        } else {
          _tmpQmsJalnozoCoordinate = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinate);
        }
        _item.setQmsJalnozoCoordinate(_tmpQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateColor;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateColor)) {
          _tmpQmsJalnozoCoordinateColor = null;
        } else {
          _tmpQmsJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateColor);
        }
        _item.setQmsJalnozoCoordinateColor(_tmpQmsJalnozoCoordinateColor);
        final String _tmpQmsJalnozoCoordinateLastUpdated;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdated)) {
          _tmpQmsJalnozoCoordinateLastUpdated = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdated);
        }
        _item.setQmsJalnozoCoordinateLastUpdated(_tmpQmsJalnozoCoordinateLastUpdated);
        final String _tmpQmsJalnozoCoordinateLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy)) {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy);
        }
        _item.setQmsJalnozoCoordinateLastUpdatedBy(_tmpQmsJalnozoCoordinateLastUpdatedBy);
        _item.setQmsId(_cursor.getLong(_cursorIndexOfQmsId));
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpLocalPhotoPath;
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _tmpLocalPhotoPath = null;
        } else {
          _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
        }
        _item.setLocalPhotoPath(_tmpLocalPhotoPath);
        final Long _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getLong(_cursorIndexOfPhotoId);
        }
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteJalnozoCoordinates(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoCoordinates.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoCoordinates.release(_stmt);
    }
  }

  @Override
  public List<JalnozoCoordinate> getUpdatedJalnozoCoordinates(final List<Long> id) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM jalnozo_coordinates WHERE jalnozo_id in (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND (last_result is null OR last_result is not null) AND  (deleted_at IS NULL OR deleted_at = '')");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : id) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnozo_id");
      final int _cursorIndexOfIdQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQmsJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_name");
      final int _cursorIndexOfQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate");
      final int _cursorIndexOfQmsJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_color");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated_by");
      final int _cursorIndexOfQmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
      final List<JalnozoCoordinate> _result = new ArrayList<JalnozoCoordinate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoCoordinate _item;
        _item = new JalnozoCoordinate();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        final long _tmpIdQmsJalnozoCoordinate;
        _tmpIdQmsJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinate);
        _item.setIdQmsJalnozoCoordinate(_tmpIdQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateName;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateName)) {
          _tmpQmsJalnozoCoordinateName = null;
        } else {
          _tmpQmsJalnozoCoordinateName = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateName);
        }
        _item.setQmsJalnozoCoordinateName(_tmpQmsJalnozoCoordinateName);
        final String _tmpQmsJalnozoCoordinate;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinate)) {
          _tmpQmsJalnozoCoordinate = null;
        } else {
          _tmpQmsJalnozoCoordinate = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinate);
        }
        _item.setQmsJalnozoCoordinate(_tmpQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateColor;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateColor)) {
          _tmpQmsJalnozoCoordinateColor = null;
        } else {
          _tmpQmsJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateColor);
        }
        _item.setQmsJalnozoCoordinateColor(_tmpQmsJalnozoCoordinateColor);
        final String _tmpQmsJalnozoCoordinateLastUpdated;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdated)) {
          _tmpQmsJalnozoCoordinateLastUpdated = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdated);
        }
        _item.setQmsJalnozoCoordinateLastUpdated(_tmpQmsJalnozoCoordinateLastUpdated);
        final String _tmpQmsJalnozoCoordinateLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy)) {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy);
        }
        _item.setQmsJalnozoCoordinateLastUpdatedBy(_tmpQmsJalnozoCoordinateLastUpdatedBy);
        _item.setQmsId(_cursor.getLong(_cursorIndexOfQmsId));
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final String _tmpLocalPhotoPath;
        if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
          _tmpLocalPhotoPath = null;
        } else {
          _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
        }
        _item.setLocalPhotoPath(_tmpLocalPhotoPath);
        final Long _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getLong(_cursorIndexOfPhotoId);
        }
        _item.setPhotoId(_tmpPhotoId);
        final String _tmpLatitude;
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
        }
        _item.setLatitude(_tmpLatitude);
        final String _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
        }
        _item.setLongitude(_tmpLongitude);
        _item.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateJalnozoCoordinates(final long qmsId, final long jalnozoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJalnozoCoordinates.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qmsId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jalnozoId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, jalnozoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJalnozoCoordinates.release(_stmt);
    }
  }

  @Override
  public void updateJalnozoCoordinateUpdates(final long qmsId, final long jalnozoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJalnozoCoordinateUpdates.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qmsId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, jalnozoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJalnozoCoordinateUpdates.release(_stmt);
    }
  }

  @Override
  public void deleteJalnozoCoordinates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoCoordinates_1.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoCoordinates_1.release(_stmt);
    }
  }

  @Override
  public LiveData<JalnozoCoordinate> getJalnozoCoordinateLiveData(final long coordinateId) {
    final String _sql = "SELECT * FROM jalnozo_coordinates WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, coordinateId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"jalnozo_coordinates"}, false, new Callable<JalnozoCoordinate>() {
      @Override
      public JalnozoCoordinate call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnozo_id");
          final int _cursorIndexOfIdQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQmsJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_name");
          final int _cursorIndexOfQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate");
          final int _cursorIndexOfQmsJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_color");
          final int _cursorIndexOfQmsJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "last_result");
          final int _cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated_by");
          final int _cursorIndexOfQmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
          final int _cursorIndexOfLocalPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_photo_path");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_id");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "local_id");
          final JalnozoCoordinate _result;
          if(_cursor.moveToFirst()) {
            _result = new JalnozoCoordinate();
            final long _tmpIdQmsJalnozo;
            _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
            _result.setIdQmsJalnozo(_tmpIdQmsJalnozo);
            final long _tmpIdQmsJalnozoCoordinate;
            _tmpIdQmsJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinate);
            _result.setIdQmsJalnozoCoordinate(_tmpIdQmsJalnozoCoordinate);
            final String _tmpQmsJalnozoCoordinateName;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateName)) {
              _tmpQmsJalnozoCoordinateName = null;
            } else {
              _tmpQmsJalnozoCoordinateName = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateName);
            }
            _result.setQmsJalnozoCoordinateName(_tmpQmsJalnozoCoordinateName);
            final String _tmpQmsJalnozoCoordinate;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinate)) {
              _tmpQmsJalnozoCoordinate = null;
            } else {
              _tmpQmsJalnozoCoordinate = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinate);
            }
            _result.setQmsJalnozoCoordinate(_tmpQmsJalnozoCoordinate);
            final String _tmpQmsJalnozoCoordinateColor;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateColor)) {
              _tmpQmsJalnozoCoordinateColor = null;
            } else {
              _tmpQmsJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateColor);
            }
            _result.setQmsJalnozoCoordinateColor(_tmpQmsJalnozoCoordinateColor);
            final String _tmpQmsJalnozoCoordinateLastUpdated;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdated)) {
              _tmpQmsJalnozoCoordinateLastUpdated = null;
            } else {
              _tmpQmsJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdated);
            }
            _result.setQmsJalnozoCoordinateLastUpdated(_tmpQmsJalnozoCoordinateLastUpdated);
            final String _tmpQmsJalnozoCoordinateLastUpdatedBy;
            if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy)) {
              _tmpQmsJalnozoCoordinateLastUpdatedBy = null;
            } else {
              _tmpQmsJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy);
            }
            _result.setQmsJalnozoCoordinateLastUpdatedBy(_tmpQmsJalnozoCoordinateLastUpdatedBy);
            _result.setQmsId(_cursor.getLong(_cursorIndexOfQmsId));
            final String _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
            }
            _result.setDeletedAt(_tmpDeletedAt);
            final String _tmpLocalPhotoPath;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoPath)) {
              _tmpLocalPhotoPath = null;
            } else {
              _tmpLocalPhotoPath = _cursor.getString(_cursorIndexOfLocalPhotoPath);
            }
            _result.setLocalPhotoPath(_tmpLocalPhotoPath);
            final Long _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getLong(_cursorIndexOfPhotoId);
            }
            _result.setPhotoId(_tmpPhotoId);
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            _result.setLatitude(_tmpLatitude);
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            _result.setLongitude(_tmpLongitude);
            _result.setLocalId(_cursor.getLong(_cursorIndexOfLocalId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteJalnozoCoordinate(final long coordinateId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoCoordinate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, coordinateId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoCoordinate.release(_stmt);
    }
  }

  @Override
  public void deleteJalnozoCoordinateUpdate(final long coordinateId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoCoordinateUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, coordinateId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoCoordinateUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteJalnozoCoordinateUpdates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoCoordinateUpdates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoCoordinateUpdates.release(_stmt);
    }
  }

  @Override
  public void deleteJalnozoCoordinateUpdates(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoCoordinateUpdates_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoCoordinateUpdates_1.release(_stmt);
    }
  }

  @Override
  public void deleteOfflineJalnozoCoordinates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOfflineJalnozoCoordinates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOfflineJalnozoCoordinates.release(_stmt);
    }
  }

  @Override
  public void deleteJalnozoPhoto(final long photoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoPhoto.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, photoId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoPhoto.release(_stmt);
    }
  }

  @Override
  public void deleteJalnozoPhotos() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJalnozoPhotos.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJalnozoPhotos.release(_stmt);
    }
  }

  @Override
  public void saveJalnozoPhoto(final JalnozoPhoto jalnozoPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJalnozoPhoto.insert(jalnozoPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveJalnozoPhotos(final List<JalnozoPhoto> jalnozoPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJalnozoPhoto.insert(jalnozoPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveJalnozoCoordinate(final JalnozoCoordinate jalnozoPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJalnozoCoordinate.insert(jalnozoPhoto);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveJalnozoCoordinates(final List<JalnozoCoordinate> jalnozoCoordinates) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJalnozoCoordinate.insert(jalnozoCoordinates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveJalnozoCoordinateUpdate(final JalnozoCoordinateUpdate jalnozoCoordinate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJalnozoCoordinateUpdate.insert(jalnozoCoordinate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public JalnozoCoordinateUpdate getJalnozoCoordinateUpdate(final long coordinateId) {
    final String _sql = "SELECT * FROM jalnozo_coordinate_updates WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, coordinateId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnozo_id");
      final int _cursorIndexOfIdQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_jalnozo_coordinate");
      final int _cursorIndexOfQmsJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_name");
      final int _cursorIndexOfQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate");
      final int _cursorIndexOfQmsJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_color");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated_by");
      final int _cursorIndexOfQmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfIdQmsJalnozoCoordinateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final JalnozoCoordinateUpdate _result;
      if(_cursor.moveToFirst()) {
        _result = new JalnozoCoordinateUpdate();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _result.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        final long _tmpIdQmsJalnozoCoordinate;
        _tmpIdQmsJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinate);
        _result.setIdQmsJalnozoCoordinate(_tmpIdQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateName;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateName)) {
          _tmpQmsJalnozoCoordinateName = null;
        } else {
          _tmpQmsJalnozoCoordinateName = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateName);
        }
        _result.setQmsJalnozoCoordinateName(_tmpQmsJalnozoCoordinateName);
        final String _tmpQmsJalnozoCoordinate;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinate)) {
          _tmpQmsJalnozoCoordinate = null;
        } else {
          _tmpQmsJalnozoCoordinate = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinate);
        }
        _result.setQmsJalnozoCoordinate(_tmpQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateColor;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateColor)) {
          _tmpQmsJalnozoCoordinateColor = null;
        } else {
          _tmpQmsJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateColor);
        }
        _result.setQmsJalnozoCoordinateColor(_tmpQmsJalnozoCoordinateColor);
        final String _tmpQmsJalnozoCoordinateLastUpdated;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdated)) {
          _tmpQmsJalnozoCoordinateLastUpdated = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdated);
        }
        _result.setQmsJalnozoCoordinateLastUpdated(_tmpQmsJalnozoCoordinateLastUpdated);
        final String _tmpQmsJalnozoCoordinateLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy)) {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy);
        }
        _result.setQmsJalnozoCoordinateLastUpdatedBy(_tmpQmsJalnozoCoordinateLastUpdatedBy);
        _result.setQmsId(_cursor.getLong(_cursorIndexOfQmsId));
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _result.setDeletedAt(_tmpDeletedAt);
        final long _tmpIdQmsJalnozoCoordinateUpdate;
        _tmpIdQmsJalnozoCoordinateUpdate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinateUpdate);
        _result.setIdQmsJalnozoCoordinateUpdate(_tmpIdQmsJalnozoCoordinateUpdate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<JalnozoCoordinateUpdate> getJalnozoCoordinateUpdates() {
    final String _sql = "SELECT * FROM jalnozo_coordinate_updates";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsJalnozo = CursorUtil.getColumnIndexOrThrow(_cursor, "jalnozo_id");
      final int _cursorIndexOfIdQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_jalnozo_coordinate");
      final int _cursorIndexOfQmsJalnozoCoordinateName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_name");
      final int _cursorIndexOfQmsJalnozoCoordinate = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate");
      final int _cursorIndexOfQmsJalnozoCoordinateColor = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_color");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated");
      final int _cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_jalnozo_coordinate_last_updated_by");
      final int _cursorIndexOfQmsId = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_id");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted_at");
      final int _cursorIndexOfIdQmsJalnozoCoordinateUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<JalnozoCoordinateUpdate> _result = new ArrayList<JalnozoCoordinateUpdate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JalnozoCoordinateUpdate _item;
        _item = new JalnozoCoordinateUpdate();
        final long _tmpIdQmsJalnozo;
        _tmpIdQmsJalnozo = _cursor.getLong(_cursorIndexOfIdQmsJalnozo);
        _item.setIdQmsJalnozo(_tmpIdQmsJalnozo);
        final long _tmpIdQmsJalnozoCoordinate;
        _tmpIdQmsJalnozoCoordinate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinate);
        _item.setIdQmsJalnozoCoordinate(_tmpIdQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateName;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateName)) {
          _tmpQmsJalnozoCoordinateName = null;
        } else {
          _tmpQmsJalnozoCoordinateName = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateName);
        }
        _item.setQmsJalnozoCoordinateName(_tmpQmsJalnozoCoordinateName);
        final String _tmpQmsJalnozoCoordinate;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinate)) {
          _tmpQmsJalnozoCoordinate = null;
        } else {
          _tmpQmsJalnozoCoordinate = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinate);
        }
        _item.setQmsJalnozoCoordinate(_tmpQmsJalnozoCoordinate);
        final String _tmpQmsJalnozoCoordinateColor;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateColor)) {
          _tmpQmsJalnozoCoordinateColor = null;
        } else {
          _tmpQmsJalnozoCoordinateColor = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateColor);
        }
        _item.setQmsJalnozoCoordinateColor(_tmpQmsJalnozoCoordinateColor);
        final String _tmpQmsJalnozoCoordinateLastUpdated;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdated)) {
          _tmpQmsJalnozoCoordinateLastUpdated = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdated = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdated);
        }
        _item.setQmsJalnozoCoordinateLastUpdated(_tmpQmsJalnozoCoordinateLastUpdated);
        final String _tmpQmsJalnozoCoordinateLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy)) {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = null;
        } else {
          _tmpQmsJalnozoCoordinateLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsJalnozoCoordinateLastUpdatedBy);
        }
        _item.setQmsJalnozoCoordinateLastUpdatedBy(_tmpQmsJalnozoCoordinateLastUpdatedBy);
        _item.setQmsId(_cursor.getLong(_cursorIndexOfQmsId));
        final String _tmpDeletedAt;
        if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _cursor.getString(_cursorIndexOfDeletedAt);
        }
        _item.setDeletedAt(_tmpDeletedAt);
        final long _tmpIdQmsJalnozoCoordinateUpdate;
        _tmpIdQmsJalnozoCoordinateUpdate = _cursor.getLong(_cursorIndexOfIdQmsJalnozoCoordinateUpdate);
        _item.setIdQmsJalnozoCoordinateUpdate(_tmpIdQmsJalnozoCoordinateUpdate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteExtraFieldDropdowns() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtraFieldDropdowns.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExtraFieldDropdowns.release(_stmt);
    }
  }

  @Override
  public void saveExtraFieldDropdowns(final List<QMSDetailExtraFieldDropdownEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSDetailExtraFieldDropdownEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QMSDetailExtraFieldDropdownEntity getQmsDetailsExtraFieldDropdown() {
    final String _sql = "SELECT * FROM qms_detail_extra_field_dropdown";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsItemExtraField = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
      final int _cursorIndexOfIdQmsItemExtraFieldDropdown = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item_extra_field_dropdown");
      final int _cursorIndexOfQmsItemExtraFieldDropdown = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_dropdown");
      final int _cursorIndexOfQmsItemExtraFieldDropdownLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_dropdown_last_updated");
      final int _cursorIndexOfQmsItemExtraFieldDropdownLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_dropdown_last_updated_by");
      final QMSDetailExtraFieldDropdownEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpIdQmsItemExtraField;
        _tmpIdQmsItemExtraField = _cursor.getInt(_cursorIndexOfIdQmsItemExtraField);
        final int _tmpIdQmsItemExtraFieldDropdown;
        _tmpIdQmsItemExtraFieldDropdown = _cursor.getInt(_cursorIndexOfIdQmsItemExtraFieldDropdown);
        final String _tmpQmsItemExtraFieldDropdown;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldDropdown)) {
          _tmpQmsItemExtraFieldDropdown = null;
        } else {
          _tmpQmsItemExtraFieldDropdown = _cursor.getString(_cursorIndexOfQmsItemExtraFieldDropdown);
        }
        final String _tmpQmsItemExtraFieldDropdownLastUpdated;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldDropdownLastUpdated)) {
          _tmpQmsItemExtraFieldDropdownLastUpdated = null;
        } else {
          _tmpQmsItemExtraFieldDropdownLastUpdated = _cursor.getString(_cursorIndexOfQmsItemExtraFieldDropdownLastUpdated);
        }
        final String _tmpQmsItemExtraFieldDropdownLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldDropdownLastUpdatedBy)) {
          _tmpQmsItemExtraFieldDropdownLastUpdatedBy = null;
        } else {
          _tmpQmsItemExtraFieldDropdownLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsItemExtraFieldDropdownLastUpdatedBy);
        }
        _result = new QMSDetailExtraFieldDropdownEntity(_tmpIdQmsItemExtraField,_tmpIdQmsItemExtraFieldDropdown,_tmpQmsItemExtraFieldDropdown,_tmpQmsItemExtraFieldDropdownLastUpdated,_tmpQmsItemExtraFieldDropdownLastUpdatedBy);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QMSDetailExtraFieldDropdownEntity> getQmsDetailsExtraFieldDropdownByExtraId(final int fieldId) {
    final String _sql = "SELECT * FROM qms_detail_extra_field_dropdown WHERE field_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fieldId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsItemExtraField = CursorUtil.getColumnIndexOrThrow(_cursor, "field_id");
      final int _cursorIndexOfIdQmsItemExtraFieldDropdown = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item_extra_field_dropdown");
      final int _cursorIndexOfQmsItemExtraFieldDropdown = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_dropdown");
      final int _cursorIndexOfQmsItemExtraFieldDropdownLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_dropdown_last_updated");
      final int _cursorIndexOfQmsItemExtraFieldDropdownLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_dropdown_last_updated_by");
      final List<QMSDetailExtraFieldDropdownEntity> _result = new ArrayList<QMSDetailExtraFieldDropdownEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSDetailExtraFieldDropdownEntity _item;
        final int _tmpIdQmsItemExtraField;
        _tmpIdQmsItemExtraField = _cursor.getInt(_cursorIndexOfIdQmsItemExtraField);
        final int _tmpIdQmsItemExtraFieldDropdown;
        _tmpIdQmsItemExtraFieldDropdown = _cursor.getInt(_cursorIndexOfIdQmsItemExtraFieldDropdown);
        final String _tmpQmsItemExtraFieldDropdown;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldDropdown)) {
          _tmpQmsItemExtraFieldDropdown = null;
        } else {
          _tmpQmsItemExtraFieldDropdown = _cursor.getString(_cursorIndexOfQmsItemExtraFieldDropdown);
        }
        final String _tmpQmsItemExtraFieldDropdownLastUpdated;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldDropdownLastUpdated)) {
          _tmpQmsItemExtraFieldDropdownLastUpdated = null;
        } else {
          _tmpQmsItemExtraFieldDropdownLastUpdated = _cursor.getString(_cursorIndexOfQmsItemExtraFieldDropdownLastUpdated);
        }
        final String _tmpQmsItemExtraFieldDropdownLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldDropdownLastUpdatedBy)) {
          _tmpQmsItemExtraFieldDropdownLastUpdatedBy = null;
        } else {
          _tmpQmsItemExtraFieldDropdownLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsItemExtraFieldDropdownLastUpdatedBy);
        }
        _item = new QMSDetailExtraFieldDropdownEntity(_tmpIdQmsItemExtraField,_tmpIdQmsItemExtraFieldDropdown,_tmpQmsItemExtraFieldDropdown,_tmpQmsItemExtraFieldDropdownLastUpdated,_tmpQmsItemExtraFieldDropdownLastUpdatedBy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long saveExtraUpdate(final QMSDetailExtraUpdateEntity qmsDetailExtraUpdateEntityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQMSDetailExtraUpdateEntity.insertAndReturnId(qmsDetailExtraUpdateEntityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QMSDetailExtraUpdateEntity getExtraUpdate(final long id) {
    final String _sql = "SELECT * FROM qms_detail_extra_update where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsDetailExtraUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQmsItemChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsItemChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_checklist_id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
      final int _cursorIndexOfEnqueued = CursorUtil.getColumnIndexOrThrow(_cursor, "enqueued");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
      final QMSDetailExtraUpdateEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpIdQmsDetailExtraUpdate;
        _tmpIdQmsDetailExtraUpdate = _cursor.getLong(_cursorIndexOfIdQmsDetailExtraUpdate);
        final long _tmpIdQmsItemChecklistData;
        _tmpIdQmsItemChecklistData = _cursor.getLong(_cursorIndexOfIdQmsItemChecklistData);
        final long _tmpIdQmsItemChecklist;
        _tmpIdQmsItemChecklist = _cursor.getLong(_cursorIndexOfIdQmsItemChecklist);
        final JsonObject _tmpJsonData;
        final String _tmp_JsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmp_JsonData = null;
        } else {
          _tmp_JsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _tmpJsonData = JsonObjectConverter.fromJson(_tmp_JsonData);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        final boolean _tmpEnqueued;
        final int _tmp_Enqueued;
        _tmp_Enqueued = _cursor.getInt(_cursorIndexOfEnqueued);
        _tmpEnqueued = _tmp_Enqueued != 0;
        _result = new QMSDetailExtraUpdateEntity(_tmpIdQmsDetailExtraUpdate,_tmpIdQmsItemChecklistData,_tmpIdQmsItemChecklist,_tmpJsonData,_tmpIdProjectLocation,_tmpEnqueued);
        _result.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QMSDetailExtraUpdateEntity getExtraUpdateByQmsItemChecklist(final long qmsItemChecklistId) {
    final String _sql = "SELECT * FROM qms_detail_extra_update where qms_item_checklist_id=? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsItemChecklistId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsDetailExtraUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdQmsItemChecklistData = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsItemChecklist = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_checklist_id");
      final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfIdProjectLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "id_project_location");
      final int _cursorIndexOfEnqueued = CursorUtil.getColumnIndexOrThrow(_cursor, "enqueued");
      final int _cursorIndexOfIsSaved = CursorUtil.getColumnIndexOrThrow(_cursor, "is_saved");
      final QMSDetailExtraUpdateEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpIdQmsDetailExtraUpdate;
        _tmpIdQmsDetailExtraUpdate = _cursor.getLong(_cursorIndexOfIdQmsDetailExtraUpdate);
        final long _tmpIdQmsItemChecklistData;
        _tmpIdQmsItemChecklistData = _cursor.getLong(_cursorIndexOfIdQmsItemChecklistData);
        final long _tmpIdQmsItemChecklist;
        _tmpIdQmsItemChecklist = _cursor.getLong(_cursorIndexOfIdQmsItemChecklist);
        final JsonObject _tmpJsonData;
        final String _tmp_JsonData;
        if (_cursor.isNull(_cursorIndexOfJsonData)) {
          _tmp_JsonData = null;
        } else {
          _tmp_JsonData = _cursor.getString(_cursorIndexOfJsonData);
        }
        _tmpJsonData = JsonObjectConverter.fromJson(_tmp_JsonData);
        final long _tmpIdProjectLocation;
        _tmpIdProjectLocation = _cursor.getLong(_cursorIndexOfIdProjectLocation);
        final boolean _tmpEnqueued;
        final int _tmp_Enqueued;
        _tmp_Enqueued = _cursor.getInt(_cursorIndexOfEnqueued);
        _tmpEnqueued = _tmp_Enqueued != 0;
        _result = new QMSDetailExtraUpdateEntity(_tmpIdQmsDetailExtraUpdate,_tmpIdQmsItemChecklistData,_tmpIdQmsItemChecklist,_tmpJsonData,_tmpIdProjectLocation,_tmpEnqueued);
        _result.setSaved(_cursor.getInt(_cursorIndexOfIsSaved) != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteExtraUpdateByDetail(final long qmsDetailId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtraUpdateByDetail.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, qmsDetailId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExtraUpdateByDetail.release(_stmt);
    }
  }

  @Override
  public void deleteExtraUpdates() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtraUpdates.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExtraUpdates.release(_stmt);
    }
  }

  @Override
  public void deleteExtraUpdate(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtraUpdate.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExtraUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteExtraUpdate(final QMSDetailExtraUpdateEntity qmsDetailExtraUpdateEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQMSDetailExtraUpdateEntity.handle(qmsDetailExtraUpdateEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteExtraFields() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExtraFields.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExtraFields.release(_stmt);
    }
  }

  @Override
  public void saveExtraFields(final List<QMSDetailExtraFieldEntity> qmsDetailExtraFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQMSDetailExtraFieldEntity.insert(qmsDetailExtraFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAutoSavedExtraUpdate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAutoSavedExtraUpdate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAutoSavedExtraUpdate.release(_stmt);
    }
  }

  @Override
  public List<QMSDetailExtraFieldEntity> getQmsDetailExtraFields(final long qmsDetailId) {
    final String _sql = "SELECT * FROM qms_detail_extra_fields WHERE qms_detail_id =? ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, qmsDetailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdQmsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_detail_id");
      final int _cursorIndexOfIdQmsItemExtraField = CursorUtil.getColumnIndexOrThrow(_cursor, "id_qms_item_extra_field");
      final int _cursorIndexOfQmsItemExtraFieldLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_label");
      final int _cursorIndexOfQmsItemExtraFieldLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_last_updated");
      final int _cursorIndexOfQmsItemExtraFieldLastUpdatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_last_updated_by");
      final int _cursorIndexOfQmsItemExtraFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_name");
      final int _cursorIndexOfQmsItemExtraFieldOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfQmsItemExtraFieldType = CursorUtil.getColumnIndexOrThrow(_cursor, "qms_item_extra_field_type");
      final List<QMSDetailExtraFieldEntity> _result = new ArrayList<QMSDetailExtraFieldEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QMSDetailExtraFieldEntity _item;
        final Integer _tmpIdQmsItem;
        if (_cursor.isNull(_cursorIndexOfIdQmsItem)) {
          _tmpIdQmsItem = null;
        } else {
          _tmpIdQmsItem = _cursor.getInt(_cursorIndexOfIdQmsItem);
        }
        final int _tmpIdQmsItemExtraField;
        _tmpIdQmsItemExtraField = _cursor.getInt(_cursorIndexOfIdQmsItemExtraField);
        final String _tmpQmsItemExtraFieldLabel;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldLabel)) {
          _tmpQmsItemExtraFieldLabel = null;
        } else {
          _tmpQmsItemExtraFieldLabel = _cursor.getString(_cursorIndexOfQmsItemExtraFieldLabel);
        }
        final String _tmpQmsItemExtraFieldLastUpdated;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldLastUpdated)) {
          _tmpQmsItemExtraFieldLastUpdated = null;
        } else {
          _tmpQmsItemExtraFieldLastUpdated = _cursor.getString(_cursorIndexOfQmsItemExtraFieldLastUpdated);
        }
        final String _tmpQmsItemExtraFieldLastUpdatedBy;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldLastUpdatedBy)) {
          _tmpQmsItemExtraFieldLastUpdatedBy = null;
        } else {
          _tmpQmsItemExtraFieldLastUpdatedBy = _cursor.getString(_cursorIndexOfQmsItemExtraFieldLastUpdatedBy);
        }
        final String _tmpQmsItemExtraFieldName;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldName)) {
          _tmpQmsItemExtraFieldName = null;
        } else {
          _tmpQmsItemExtraFieldName = _cursor.getString(_cursorIndexOfQmsItemExtraFieldName);
        }
        final Integer _tmpQmsItemExtraFieldOrder;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldOrder)) {
          _tmpQmsItemExtraFieldOrder = null;
        } else {
          _tmpQmsItemExtraFieldOrder = _cursor.getInt(_cursorIndexOfQmsItemExtraFieldOrder);
        }
        final String _tmpQmsItemExtraFieldType;
        if (_cursor.isNull(_cursorIndexOfQmsItemExtraFieldType)) {
          _tmpQmsItemExtraFieldType = null;
        } else {
          _tmpQmsItemExtraFieldType = _cursor.getString(_cursorIndexOfQmsItemExtraFieldType);
        }
        _item = new QMSDetailExtraFieldEntity(_tmpIdQmsItem,_tmpIdQmsItemExtraField,_tmpQmsItemExtraFieldLabel,_tmpQmsItemExtraFieldLastUpdated,_tmpQmsItemExtraFieldLastUpdatedBy,_tmpQmsItemExtraFieldName,_tmpQmsItemExtraFieldOrder,_tmpQmsItemExtraFieldType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

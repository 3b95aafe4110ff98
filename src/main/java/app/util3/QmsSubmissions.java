/*
 * Gathers one checklist's submission from the QMS DAO: it loads the checklist's detail rows,
 * patches each with the first matching pending update and then any matching auto-check, and wraps
 * the rows together with the checklist and its QMS record.
 */
package app.util3;

import com.caltetor.data.local.computed.projectone.QMSUpdateDetail;
import com.caltetor.data.local.computed.projectone.QmsSubmissionData;
import com.caltetor.data.local.dao.projectone.QMSDao;
import com.caltetor.data.local.entity.projectone.QMSAutoCheckEntity;
import com.caltetor.data.local.entity.projectone.QMSChecklistEntity;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSUpdateEntity;

import java.util.ArrayList;
import java.util.List;

/** Builds the data a QMS checklist submission sends. */
public final class QmsSubmissions {

  /**
   * This returns null when the checklist has no detail rows. The rows are modified in place: the
   * first pending update with the same checklist-data id overwrites them, and then a matching
   * auto-check overrides only the acknowledged flag.
   */
  public static QmsSubmissionData buildSubmissionData(QMSDao dao, QMSChecklistEntity checklist) {
    List<QMSDetailsEntity> details = dao.getQMSDetailsByChecklistId(checklist.getIdQmsChecklist());
    if (details != null && details.size() > 0) {
      ArrayList checklistDataIds = new ArrayList<>();
      for (QMSDetailsEntity detailEntity : details) {
        checklistDataIds.add(Long.valueOf(detailEntity.getIdQmsChecklistData()));
      }
      // Both lists are read once, so matching is a nested scan: rows times updates, plus rows
      // times auto-checks.
      List<QMSUpdateEntity> qmsUpdates = dao.getQMSUpdates();
      List<QMSAutoCheckEntity> autocheck = dao.getAutocheck();
      // With no update list at all, neither updates nor auto-checks are applied and the rows go
      // out as stored.
      if (qmsUpdates != null) {
        for (QMSDetailsEntity detailEntity : details) {
          // Apply the pending local update for this checklist item, if any
          for (QMSUpdateEntity update : qmsUpdates) {
            // Updates for other rows are skipped, and the break below means only the first match
            // is applied.
            if (update.getDetail().getIdQmsChecklistData() != detailEntity.getIdQmsChecklistData()) {
              continue;
            }
            QMSUpdateDetail detail = update.getDetail();
            // Every listed field is copied, including the id just matched, so the row mirrors the
            // update's detail for these fields.
            detailEntity.setIdQmsChecklistData(detail.getIdQmsChecklistData());
            detailEntity.setIdQmsChecklist(detail.getIdQmsChecklist());
            detailEntity.setIdQmsItem(detail.getIdQmsItem());
            detailEntity.setQmsItemDataResult(detail.getQmsItemDataResult());
            detailEntity.setQmsItemDataDescription(detail.getQmsItemDataDescription());
            detailEntity.setQmsItemResponsible(detail.getQmsItemResponsible());
            detailEntity.setQmsItemDataClearedDate(detail.getQmsItemDataClearedDate());
            detailEntity.setQmsItemDataClearedBy(detail.getQmsItemDataClearedBy());
            detailEntity.setIdQmsTemplate(detail.getIdQmsTemplate());
            detailEntity.setQmsItemAcknowleged(detail.getQmsItemAcknowleged());
            detailEntity.setQmsItemAcknowlegedDate(detail.getQmsItemAcknowlegedDate());
            detailEntity.setQmsItemAcknowlegedBy(detail.getQmsItemAcknowlegedBy());
            break;
          }
          // The auto-check pass runs only when the update list is not null, and it runs after the
          // update, so its acknowledged value wins.
          for (QMSAutoCheckEntity autoCheck : autocheck) {
            // Only the first auto-check with the row's id is applied; later ones for the same row
            // are ignored.
            if (autoCheck.getIdQmsChecklistData() == detailEntity.getIdQmsChecklistData()) {
              detailEntity.setQmsItemAcknowleged(autoCheck.getQmsItemAcknowleged());
              break;
            }
          }
        }
      }
      // The returned data holds the same row objects that were patched, and the QMS record is
      // fetched by the checklist's QMS id as an int.
      return new QmsSubmissionData(checklist, details,
          dao.getQMS(Long.valueOf(checklist.getIdQms()).intValue()));
    }
    // Null is the only signal for no rows, whether the DAO returned null or an empty list.
    return null;
  }
}

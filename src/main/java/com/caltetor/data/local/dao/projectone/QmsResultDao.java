package com.caltetor.data.local.dao.projectone;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;

import java.util.List;

/**
 * Room DAO for QMS result values and the checkbox values attached to each checklist item.
 */
@Dao
public interface QmsResultDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQmsResultValue(List<QmsResultValue> qmsResultValues);

    @Query("DELETE FROM qms_result_value")
    void deleteAllQmsResultValue();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQmsResultValueChecklist(List<QmsResultValueChecklist> qmsResultValueChecklists);
    @Query("SELECT * FROM qms_result_value")
    List<QmsResultValue> getQmsResultValues();
    /**
     * Reads from qms_result_value_checkbox, the same table that saveQmsResultValueChecklist writes
     * through its entity.
     */
    @Query("SELECT * FROM qms_result_value_checkbox where qms_item_checklist_id =:qmsItemChecklistId")
    List<QmsResultValueChecklist> getQmsResultValuesChecklist(long qmsItemChecklistId);

    @Query("DELETE FROM qms_result_value_checkbox")
    void deleteAllQmsResultValueChecklist();
}

/*
 * Reads and writes the QMS result values and their per-QMS checklist rows. REPLACE inserts
 * overwrite rows whose key already exists, and the full-table deletes clear each table before a
 * reload. Reads come back sorted: result values by id, checklist rows by their order column.
 */
package com.caltetor.data.local.dao.projectone;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.caltetor.data.local.entity.projectone.QmsResultValue;
import com.caltetor.data.local.entity.projectone.QmsResultValueChecklist;

import java.util.List;

@Dao
public interface QmsResultDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQmsResultValue(List<QmsResultValue> qmsResultValues);

    @Query("DELETE FROM qms_result_values")
    void deleteAllQmsResultValue();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveQmsResultValueChecklist(List<QmsResultValueChecklist> qmsResultValueChecklists);
    /**
     * Rows come back sorted by id_qms_result_value, lowest first.
     */
    @Query("SELECT * FROM qms_result_values ORDER BY id_qms_result_value ASC")
    List<QmsResultValue> getQmsResultValues();
    /**
     * Reads from qms_result_value_checklist, the same table that saveQmsResultValueChecklist writes
     * through its entity, the rows of one QMS in their display order.
     */
    @Query("SELECT * FROM qms_result_value_checklist WHERE id_qms=:idQms ORDER BY qms_result_value_order ASC")
    List<QmsResultValueChecklist> getQmsResultValuesChecklist(long idQms);

    @Query("DELETE FROM qms_result_value_checklist")
    void deleteAllQmsResultValueChecklist();
}

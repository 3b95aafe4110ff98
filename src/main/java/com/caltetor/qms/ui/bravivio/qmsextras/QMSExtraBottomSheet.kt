/*
 * Shows the extra fields of one checklist data row during an audit and stores the values entered.
 * newInstance puts the row id in the arguments, onAttach injects the DAO, and onCreateView loads
 * the detail, the matching pending extra update and the fields with their options off the main
 * thread. It then adds one input per field. extraValues holds the current value per field name.
 * save merges it into the update's JSON and stores the update; when uploading, it enqueues
 * QMSExtraSyncWorker for that update and closes the sheet.
 */
package com.caltetor.qms.ui.bravivio.qmsextras

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.databinding4.ImmutableCollectionBase
import app.databinding4.MarkerActionsBinding
import app.dialog.DialogActionClickListener
import com.caltetor.core.workers.qms.QMSExtraSyncWorker
import com.caltetor.data.local.dao.projectone.QMSDao
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldEntity
import com.caltetor.data.local.entity.projectone.QMSDetailExtraUpdateEntity
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonObject
import com.ralrimex.safaricomprod.R
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import qms.extras.ExtraTextWatcher
import qms.extras.ExtraTextWatcher2
import qms.extras.ExtraTextWatcher3

/**
 * Extra fields of one checklist item while it is audited. Changes are kept as the item's pending
 * extra update, which saving queues for upload.
 */
class QMSExtraBottomSheet : BottomSheetDialogFragment() {

    /**
     * Injected in onAttach, before onCreateView reads it.
     */
    @Inject
    lateinit var qmsDao: QMSDao
    /**
     * Null until the load finishes, and save does nothing before then.
     */
    var qmsDetail: QMSDetailsEntity? = null
    /**
     * After each save it holds the stored entity with the id the DAO returned, so later saves pass
     * that same entity again.
     */
    var extraUpdate: QMSDetailExtraUpdateEntity? = null
    val extraValues = HashMap<String?, String?>()
    /** The open dropdown of a list field. */
    @JvmField
    var dropdownDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        // Injected before super.onAttach, so the DAO is set before any later lifecycle step uses
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: MarkerActionsBinding = DataBindingUtil.inflate(inflater, R.layout.qms_extra_bottom_sheet, container, false)
        // requireArguments throws when the sheet has no arguments, and a missing key reads as 0,
        // so the sheet should come from newInstance.
        val id = requireArguments().getLong(ARGUMENT_ID_QMS_CHECKLIST_DATA)
        binding.saveButton.setOnClickListener { save(true) }
        lifecycleScope.launch {
            val fields = withContext(Dispatchers.IO) {
                val detail = qmsDao.getQMSDetails(id)
                qmsDetail = detail
                // Keeps the pending update only when it belongs to this data row and not to
                // another row of the same checklist.
                extraUpdate = qmsDao.getExtraUpdateByQmsItemChecklist(detail.idQmsChecklist)?.takeIf { it.idQmsItemChecklistData == detail.idQmsChecklistData }
                // Fields are looked up by the detail's item id, and each one is paired with its
                // dropdown options.
                qmsDao.getQmsDetailExtraFields(detail.idQmsItem).map { it to qmsDao.getQmsDetailsExtraFieldDropdownByExtraId(it.idQmsItemExtraField) }
            }
            fields.forEach { (field, dropdowns) -> addField(inflater, binding, field, dropdowns) }
        }
        return binding.root
    }

    /** One input a field: a list to pick from when the field has options, else a text input. */
    fun addField(inflater: LayoutInflater, binding: MarkerActionsBinding, field: QMSDetailExtraFieldEntity, dropdowns: List<Any>) {
        val value = qmsDetail?.extraFields?.get(field.qmsItemExtraFieldName)
        // A missing or JSON-null value becomes null, since asString is not read from a JSON null.
        extraValues[field.qmsItemExtraFieldName] = value?.takeIf { !it.isJsonNull }?.asString
        if (dropdowns.isNotEmpty()) {
            // Attached to extraListLayout during inflation, so the early return skips addView.
            val fieldBinding: ImmutableCollectionBase = DataBindingUtil.inflate(inflater, R.layout.include_qms_field_type_select, binding.extraListLayout, true)
            fieldBinding.valueText.text = extraValues[field.qmsItemExtraFieldName]
            fieldBinding.valueText.setOnClickListener(DialogActionClickListener(this, dropdowns, fieldBinding, 2))
            return
        }
        val input = EditText(requireContext())
        input.hint = field.qmsItemExtraFieldLabel
        input.setText(extraValues[field.qmsItemExtraFieldName])
        // Only "number" (decimals allowed) and "textarea" get their own keyboard and watcher;
        // every other type is plain text.
        when (field.qmsItemExtraFieldType) {
            "number" -> {
                input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                input.addTextChangedListener(ExtraTextWatcher2(this, field))
            }
            "textarea" -> {
                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                input.addTextChangedListener(ExtraTextWatcher3(this, field))
            }
            else -> input.addTextChangedListener(ExtraTextWatcher(this, field))
        }
        binding.extraListLayout.addView(input)
    }

    /** Keeps the changed field in the pending extra update. */
    fun refreshForm(fieldName: String?) {
        // Stores the values locally without uploading, and the sheet stays open.
        save(false)
    }

    /**
     * Writes the values into the item's pending extra update; on upload the update is queued for
     * the extra sync worker and the sheet closes.
     */
    fun save(upload: Boolean) {
        // Does nothing before the detail has loaded.
        val detail = qmsDetail ?: return
        lifecycleScope.launch {
            val updateId = withContext(Dispatchers.IO) {
                // Starts from the existing update's JSON, so values stored by earlier saves are
                // kept unless extraValues overwrites them. Each value is written as a string, and
                // null as JSON null; for example, row 42 with "3.5" for "depth" yields
                // {"id_qms_checklist_data":42,"depth":"3.5"}.
                val json = extraUpdate?.jsonData ?: JsonObject()
                json.addProperty("id_qms_checklist_data", detail.idQmsChecklistData)
                extraValues.forEach { (name, value) -> if (name != null) json.addProperty(name, value) }
                // A new update gets id 0 and the checklist's project location, or 0 when the
                // checklist is missing.
                val update = extraUpdate ?: QMSDetailExtraUpdateEntity(0L, detail.idQmsChecklistData, detail.idQmsChecklist, json,
                    qmsDao.getQMSChecklistById(detail.idQmsChecklist)?.idProjectLocation ?: 0L, false)
                update.jsonData = json
                // The id the DAO returns is written back, so the upload request and later saves
                // refer to the same stored row.
                update.idQmsDetailExtraUpdate = qmsDao.saveExtraUpdate(update)
                extraUpdate = update
                update.idQmsDetailExtraUpdate
            }
            if (upload) {
                // The worker receives only the update id as input.
                val request = OneTimeWorkRequest.Builder(QMSExtraSyncWorker::class.java)
                    .setInputData(Data.Builder().putLong("INPUT_DATA_KEY_UPDATE_ID", updateId).build())
                    .addTag("QMS_EXTRA_TAG_ID_" + detail.idQmsChecklistData)
                    .build()
                // The work is unique per data row. With APPEND_OR_REPLACE, a second upload for the
                // same row runs after the pending one, or replaces a chain that failed or was
                // cancelled.
                WorkManager.getInstance(requireContext())
                    .enqueueUniqueWork("QMS_EXTRA_TAG_ID_" + detail.idQmsChecklistData, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                // The sheet closes only on upload, and only after the local save has finished.
                dismiss()
            }
        }
    }

    companion object {
        const val ARGUMENT_ID_QMS_CHECKLIST_DATA = "ARGUMENT_ID_QMS_CHECKLIST_DATA"
        @JvmField
        val NO_SHEET: QMSExtraBottomSheet? = null

        fun newInstance(idQmsChecklistData: Long): QMSExtraBottomSheet {
            val sheet = QMSExtraBottomSheet()
            sheet.arguments = Bundle().apply { putLong(ARGUMENT_ID_QMS_CHECKLIST_DATA, idQmsChecklistData) }
            return sheet
        }
    }
}

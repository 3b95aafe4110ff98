/*
 * Loads one checklist item's details on the IO dispatcher, then adds one input per extra field of
 * that item on the main thread. The same load sets qmsDetail, firstId (the item's checklist's
 * project location) and extraUpdate (a pending update for this exact item), so the field listeners
 * and SaveDataCoroutine can only use them once it has finished. extraValues starts with each
 * field's current value from the item's extraFields. launchSave hands the work to
 * SaveDataCoroutine on the IO dispatcher: the save button asks it to update the server and refresh
 * the UI, while launchCreateForm asks for neither.
 */
package com.caltetor.qms.ui.bravivio.qmsextras

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding4.ImmutableCollectionBase
import app.databinding4.MarkerButtonsBinding
import app.qms.checklist.QmsClickListener
import com.caltetor.data.local.dao.projectone.QMSDao
import com.caltetor.data.local.entity.projectone.QMSDetailExtraFieldEntity
import com.caltetor.data.local.entity.projectone.QMSDetailExtraUpdateEntity
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity
import com.caltetor.data.remote.services.projectone.QMSService
import com.caltetor.qms.ui.approval.QmsApprovalActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralrimex.safaricomprod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import projectone.data.QmsRepository
import qms.extras.ApprovalExtraTextWatcher
import qms.extras.ApprovalExtraTextWatcher2
import qms.extras.ApprovalExtraTextWatcher3
import qms.extras.SaveDataCoroutine

/**
 * Extra fields of one checklist item on the approval screen. Each change is kept as the item's
 * pending extra update; saving also sends it to the server and closes the sheet.
 */
class QMSApprovalExtraBottomSheet(repository: QmsRepository? = null, idQmsChecklistData: Long = 0) : BottomSheetDialogFragment() {

    init {
        // The item goes in the arguments, so a sheet the system makes again (device turned,
        // process restored) shows the same item; such a sheet takes the approval screen's repository.
        arguments = Bundle().apply { putLong(QMSExtraBottomSheet.ARGUMENT_ID_QMS_CHECKLIST_DATA, idQmsChecklistData) }
    }

    /**
     * Read from the arguments on each access, so it survives the system making the sheet again.
     * requireArguments throws when there are no arguments, but init always sets them.
     */
    val idQmsChecklistData: Long get() = requireArguments().getLong(QMSExtraBottomSheet.ARGUMENT_ID_QMS_CHECKLIST_DATA)
    /**
     * Lazy, so the activity is only looked up on first use, after attach. Without a constructor
     * repository, the host must be a QmsApprovalActivity or the cast throws.
     */
    val qmsDao: QMSDao by lazy { (repository ?: (requireActivity() as QmsApprovalActivity).viewModel.repository).qmsDao }
    val qmsService: QMSService by lazy { (repository ?: (requireActivity() as QmsApprovalActivity).viewModel.repository).qmsService }
    /**
     * Set by the load in onCreateView; reading it before that load finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var qmsDetail: QMSDetailsEntity
    /**
     * Stays 0 when the item's checklist is not found.
     */
    var firstId: Long = 0
    /**
     * Null unless a stored update belongs to this very item.
     */
    var extraUpdate: QMSDetailExtraUpdateEntity? = null
    /**
     * Keyed by field name, so two fields that share a name share one entry. A value is null when
     * the item has none or holds a JSON null.
     */
    val extraValues = HashMap<String?, String?>()
    /** The save running now; the next one waits for it. */
    var coroutineScope: Job? = null
    /** The open dropdown of a list field. */
    @JvmField var alertDialog: AlertDialog? = null
    var binding: MarkerButtonsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: MarkerButtonsBinding = DataBindingUtil.inflate(inflater, R.layout.qms_approval_extra_bottom_sheet, container, false)
        this.binding = binding
        binding.setEditing(true)
        // The button save gives no field name and asks for both the server update and the UI
        // refresh.
        binding.saveButton.setOnClickListener { launchSave(null, true, true) }
        // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch {
            val fields = withContext(Dispatchers.IO) {
                qmsDetail = qmsDao.getQMSDetails(idQmsChecklistData)
                firstId = qmsDao.getQMSChecklistById(qmsDetail.idQmsChecklist)?.idProjectLocation ?: 0
                // The update is looked up by checklist, and takeIf turns it into null when it
                // belongs to another item. For example, a stored idQmsItemChecklistData of 7
                // against this item's 9 gives null.
                extraUpdate = qmsDao.getExtraUpdateByQmsItemChecklist(qmsDetail.idQmsChecklist)?.takeIf { it.idQmsItemChecklistData == qmsDetail.idQmsChecklistData }
                // Pairs each field with its dropdown options; an empty list later means a free
                // text input.
                qmsDao.getQmsDetailExtraFields(qmsDetail.idQmsItem).map { it to qmsDao.getQmsDetailsExtraFieldDropdownByExtraId(it.idQmsItemExtraField) }
            }
            // Views are added in the order the DAO returned the fields.
            fields.forEach { (field, dropdowns) -> addField(inflater, binding, field, dropdowns) }
        }
        return binding.root
    }

    /** One input a field: a list to pick from when the field has options, else a text input. */
    fun addField(inflater: LayoutInflater, binding: MarkerButtonsBinding, field: QMSDetailExtraFieldEntity, dropdowns: List<Any>) {
        val value = qmsDetail.extraFields?.get(field.qmsItemExtraFieldName)
        // A missing map, a missing key and a JSON null all become null, so the input starts empty.
        extraValues[field.qmsItemExtraFieldName] = value?.takeIf { !it.isJsonNull }?.asString
        if (dropdowns.isNotEmpty()) {
            // attachToRoot is true, so the row is already inside extraList.
            val fieldBinding: ImmutableCollectionBase = DataBindingUtil.inflate(inflater, R.layout.include_qms_field_type_select, binding.extraList, true)
            fieldBinding.valueText.text = extraValues[field.qmsItemExtraFieldName]
            fieldBinding.valueText.setOnClickListener(QmsClickListener(this, dropdowns, fieldBinding, 1))
            // Returning here keeps a list field from also getting a text input.
            return
        }
        val input = EditText(requireContext())
        input.hint = field.qmsItemExtraFieldLabel
        // The starting text is set before any watcher is added, so showing the value fires no
        // watcher.
        input.setText(extraValues[field.qmsItemExtraFieldName])
        // Only "number" and "textarea" get their own input type and watcher. Any other type, null
        // included, is a plain text input.
        when (field.qmsItemExtraFieldType) {
            "number" -> {
                // Decimals such as 12.5 are allowed. There is no signed flag, so the keyboard
                // offers no minus sign.
                input.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                input.addTextChangedListener(ApprovalExtraTextWatcher2(this, field))
            }
            "textarea" -> {
                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
                input.addTextChangedListener(ApprovalExtraTextWatcher3(this, field))
            }
            else -> input.addTextChangedListener(ApprovalExtraTextWatcher(this, field))
        }
        binding.extraList.addView(input)
    }

    /** Keeps the changed field in the pending extra update. */
    fun launchCreateForm(fieldName: String?) {
        launchSave(fieldName, false, false)
    }

    fun launchSave(fieldName: String?, updateOnServer: Boolean, refreshUi: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Each call starts its own coroutine on IO. SaveDataCoroutine gets the sheet and that
            // coroutine's scope.
            SaveDataCoroutine(this@QMSApprovalExtraBottomSheet, fieldName, updateOnServer, refreshUi).saveData(this)
        }
    }
}

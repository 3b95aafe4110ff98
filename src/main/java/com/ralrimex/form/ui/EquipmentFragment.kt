/*
 * Edits one tower equipment record for a project location. The fragment loads tower resources,
 * lets the user pick tenant, section, category, structure, equipment and status through pickers,
 * and posts the assembled record when navigating up. Picker results come back in onActivityResult,
 * which stores them in the selection and id fields and shows their labels in the matching binding
 * views. Free-text values are read straight from the binding at post time. createPost joins both
 * sources, and navigateUp checks four required values before sending on the IO dispatcher, with
 * click listeners attached only after the resource load ends.
 */
package com.ralrimex.form.ui

import listeners2.CoordinateClickAction
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.ralrimex.safaricomprod.R
import com.caltetor.core.ui.BaseActivity
import com.caltetor.core.ui.BaseFragment
import com.caltetor.data.remote.model.form.EquipmentPost
import com.caltetor.data.remote.model.form.TowerResources
import com.caltetor.data.remote.services.projectone.FormService
import app.ui.contracts.BackPressHandler
import app.ui.contracts.EditableCheck
import app.ui.contracts.NavigationHost
import app.databinding2.FragmentEquipmentBinding as ScreenBinding
import app.form.EquipmentFilterClickListener
import app.form.EquipmentPickerClickListener
import app.form.EquipmentSelectClickListener
import app.form.FormActionClickListener
import app.form.EmptyMarker as FormOptionsProvider
import app.form.FormRefreshListener as EquipmentCallback
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model2.PageRef
import app.model2.Status2 as Status
import app.util.ObfuscatedHelpers
import viewmodel.QmsViewModel
import java.util.Objects

class EquipmentFragment : BaseFragment<QmsViewModel, ScreenBinding>(), FormOptionsProvider, NavigationHost, BackPressHandler, EditableCheck {
    /**
     * Set only by onActivityResult request 259; a change to a different value also clears the
     * structure and equipment choices.
     */
    var categoryId: String? = null
        private set
    var equipmentNameId: String? = null
        private set
    lateinit var formService: FormService
    /**
     * Read from the "id_project_location" argument in onCreate and stays 0 when arguments or the
     * key are missing. It is sent in the post as text and used to fetch tower resources.
     */
    var projectLocationId: Long = 0
        private set
    var sectionSelection: PageRef? = null
    var statusId: String? = null
        private set
    var statusSelection: PageRef? = null
        private set
    var structureSelection: PageRef? = null
    /**
     * Null until the fetch in onCreateView returns, and stays null if the request throws or is
     * unsuccessful; a tenant change then cannot preselect a section.
     */
    @JvmField
    var towerResources: TowerResources? = null
    @JvmField
    var tenantSelection: PageRef? = null
    var equipmentSelection: PageRef? = null

    override fun isEditable(): Boolean {
        Toast.makeText(getContext(), "Not yet implemented", Toast.LENGTH_SHORT).show()
        return false
    }

    /**
     * Builds a fresh record on each call from the current selections and the text now in the bound
     * fields, so two calls differ if the user edits in between. Unset pickers give null ids, and
     * two positions are fixed at "0".
     */
    fun createPost(): EquipmentPost {
        return EquipmentPost(
            tenantSelection?.id,
            projectLocationId.toString(),
            "0",
            sectionSelection?.id,
            equipmentSelection?.id,
            binding.fieldFive.editText.text?.toString(),
            equipmentNameId,
            binding.cancelButton.editText.text?.toString(),
            binding.headerView.editText.text?.toString(),
            binding.headerLabel.editText.text?.toString(),
            binding.fieldOne.editText.text?.toString(),
            binding.fieldThree.editText.text?.toString(),
            binding.fieldFifteen.editText.text?.toString(),
            binding.fieldTwo.editText.text?.toString(),
            binding.fieldSix.editText.text?.toString(),
            binding.fieldSeventeen.editText.text?.toString(),
            binding.fieldEighteen.editText.text?.toString(),
            structureSelection?.id,
            binding.fieldTwelve.editText.text?.toString(),
            statusSelection?.id,
            statusId,
            binding.fieldNineteen.editText.text?.toString(),
            categoryId,
            "0",
            binding.fieldFour.filterValue
        )
    }

    override fun navigateUp() {
        val post = createPost()
        val requireActivity = activity as BaseActivity<*>?
        if (post.idCompany?.length ?: 0 == 0) {
            requireActivity?.showMessage(ObfuscatedHelpers.translateString("Tenant is required"), -1)
            return
        }
        if (post.towerEquipmentName?.length ?: 0 == 0) {
            requireActivity?.showMessage(ObfuscatedHelpers.translateString("Equipment name is required"), -1)
            return
        }
        if (post.towerEquipmentCategory?.length ?: 0 == 0) {
            requireActivity?.showMessage(ObfuscatedHelpers.translateString("Category is required"), -1)
            return
        }
        if (post.towerEquipmentType?.length ?: 0 == 0) {
            requireActivity?.showMessage(ObfuscatedHelpers.translateString("Type is required"), -1)
        } else {
            // Any exception, including a host activity that does not implement EquipmentCallback,
            // is caught by runCatching and only printed. A successful HTTP status triggers the
            // refresh, and any other status shows "Failed".
            lifecycleScope.launch {
                runCatching {
                    val result = withContext(Dispatchers.IO) {
                        // createPost is called again here, so the body sent holds the field values
                        // at launch time, not the post validated above.
                        val response = formService.addUpdateTowerSectionEquipment(JsonUtils.getInstance().gson.toJson(createPost())).execute()
                        Objects.toString(response.body())
                        response.isSuccessful
                    }
                    if (result) {
                        (activity as EquipmentCallback).onRefreshRequested()
                    } else {
                        Toast.makeText(getContext(), "Failed", Toast.LENGTH_SHORT).show()
                    }
                }.exceptionOrNull()?.printStackTrace()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        intent?.getStringExtra("NXO_EXTRA_VALUE")
        // -1 is Activity.RESULT_OK, so a cancelled or failed picker leaves every selection
        // unchanged.
        if (resultCode != -1) {
            return
        }
        val pageRef = PageRef.of(intent!!.getStringExtra("NXO_EXTRA_VALUE"))
        // This first when updates state and the second copies the chosen label into the field tied
        // to the request code. Code 265 only sets a label, and 262 does nothing.
        when (requestCode) {
            256 -> {
                // Another tenant resets the section to the first section of that tenant
                if (!tenantSelection?.id.equals(pageRef.id, true)) {
                    sectionSelection = null
                    binding.fieldNine.setFilterValue("")
                    val firstOrNull = towerResources?.section
                        ?.filterNotNull()
                        ?.filter { it.idCompany == pageRef.id }
                        ?.map { PageRef(it.towerSectionName, it.idTowerSection) }
                        ?.firstOrNull()
                    if (firstOrNull != null) {
                        sectionSelection = firstOrNull
                        binding.fieldNine.setFilterValue(firstOrNull.label)
                    }
                }
                tenantSelection = pageRef
            }
            257 -> sectionSelection = pageRef
            258 -> equipmentNameId = pageRef.id
            259 -> {
                // Another category clears the structure and equipment choices
                val str = categoryId
                // A null current category always counts as changed, so the first category pick
                // also clears both fields.
                if (!(str != null && str.equals(pageRef.id, true))) {
                    structureSelection = null
                    equipmentSelection = null
                    binding.fieldEight.setFilterValue("")
                    binding.fieldSeven.setFilterValue("")
                }
                categoryId = pageRef.id
            }
            260 -> structureSelection = pageRef
            261 -> equipmentSelection = pageRef
            263 -> statusSelection = pageRef
            264 -> statusId = pageRef.id
        }
        when (requestCode) {
            256 -> binding.fieldFourteen.setFilterValue(pageRef.label)
            257 -> binding.fieldNine.setFilterValue(pageRef.label)
            258 -> binding.titleView.setFilterValue(pageRef.label)
            259 -> binding.fieldSixteen.setFilterValue(pageRef.label)
            260 -> binding.fieldEight.setFilterValue(pageRef.label)
            261 -> binding.fieldSeven.setFilterValue(pageRef.label)
            263 -> binding.fieldEleven.setFilterValue(pageRef.label)
            264 -> binding.fieldThirteen.setFilterValue(pageRef.label)
            265 -> binding.fieldFour.setFilterValue(pageRef.label)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        if (getArguments() != null) {
            projectLocationId = requireArguments().getLong("id_project_location", 0L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        super.onCreateView(inflater, viewGroup, bundle)
        // LOADING lasts until the fetch ends, then the status switches to SUCCESS even when
        // resources came back null.
        binding.setViewModel(Status.LOADING)
        lifecycleScope.launch {
            towerResources = withContext(Dispatchers.IO) {
                runCatching { formService.getTowerResources(projectLocationId).execute().takeIf { it.isSuccessful }?.body() }.getOrNull()
            }
            binding.setViewModel(Status.SUCCESS)
            // Listeners are attached only after the fetch, so no picker opens earlier. The same
            // listener class is reused on several fields, told apart by the number passed.
            binding.fieldFourteen.editText.setOnClickListener(EquipmentPickerClickListener(this@EquipmentFragment, 0))
            binding.fieldNine.editText.setOnClickListener(EquipmentSelectClickListener(this@EquipmentFragment, 0))
            binding.titleView.editText.setOnClickListener(EquipmentFilterClickListener(this@EquipmentFragment, 0))
            binding.fieldSixteen.editText.setOnClickListener(FormActionClickListener(this@EquipmentFragment, 0))
            binding.fieldEight.editText.setOnClickListener(EquipmentPickerClickListener(this@EquipmentFragment, 1))
            binding.fieldSeven.editText.setOnClickListener(EquipmentSelectClickListener(this@EquipmentFragment, 1))
            // Default status: the one after the first status whose id is 10 or more
            statusSelection = towerResources?.status
                ?.filterNotNull()
                ?.dropWhile { it.idTowerStatus?.toInt()!! < 10 }
                ?.drop(1)
                ?.map { PageRef(it.towerStatusName, it.idTowerStatus) }
                ?.firstOrNull()
            // Example of the default: status ids 3, 10, 12, 15 leave 10, 12, 15 after dropWhile
            // and 12 after drop(1). With no later status, or null resources, the selection and
            // this label are null.
            binding.fieldEleven.setFilterValue(statusSelection?.label)
            binding.fieldEleven.editText.setOnClickListener(EquipmentFilterClickListener(this@EquipmentFragment, 1))
            // Each option uses its text as both label and id.
            val structureOptions = arrayOf("STD", "Platform", "Mount 2m", "Direct on Tower /Pole", "DP", "Mount 1m", "H-frame for MW", "STD between 2 Legs")
                .map { PageRef(it, it) }
            // In onActivityResult, request 264 writes fieldThirteen's label and statusId.
            binding.fieldThirteen.editText.setOnClickListener(CoordinateClickAction(structureOptions, this@EquipmentFragment, 4))
            binding.fieldFour.editText.setOnClickListener(EquipmentPickerClickListener(this@EquipmentFragment, 2))
        }
        return binding.getRoot()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_equipment
    }

    override fun getViewModelClass(): Class<QmsViewModel> {
        return QmsViewModel::class.java
    }

    override fun canNavigateUp(): Boolean {
        return true
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}

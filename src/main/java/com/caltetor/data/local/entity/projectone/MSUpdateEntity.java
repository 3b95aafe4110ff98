/*
 * Holds one update record that Gson fills from snake_case JSON. It derives due text, an overdue
 * flag and several disabled flags from the lead time and the addon_* strings, and offers a
 * case-insensitive text search. It also crosses Android component boundaries as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * including groups, which Gson skips because it is transient.
 */
package com.caltetor.data.local.entity.projectone;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class MSUpdateEntity implements Parcelable {

	private long idMsUpdate;

	@SerializedName("actual_date")
	private String actualDate;

	@SerializedName("additional_comments")
	private String additionalComments;

	@SerializedName("forecast_date")
	private String forecastDate;

	@SerializedName("id_layout_item")
	private String idLayoutItem;

	@SerializedName("id_project")
	private int idProject;

	@SerializedName("id_project_location")
	private long idProjectLocation;

	@SerializedName("item_code")
	private String itemCode;

	/**
	 * The sign of leadtime drives getDueText and isOverDue: a negative value means overdue, and
	 * zero or more counts as days left.
	 */
	@SerializedName("leadtime")
	private int leadtime;
	@SerializedName("location_name")
	private String locationName;
	@SerializedName("locked")
	private int locked;
	@SerializedName("lt_cal_cum")
	private int ltCalCum;
	@SerializedName("lt_cal_cum1")
	private int ltCalCum1;
	@SerializedName("ms_dependent")
	private String msDependent;
	@SerializedName("ms_dependent_name")
	private String msDependentName;
	@SerializedName("ms_name")
	private String msName;
	@SerializedName("ms_name1")
	private String msName1;
	@SerializedName("ms_ref")
	private String msRef;
	@SerializedName("ms_ref1")
	private String msRef1;
	@SerializedName("newnotif")
	private int newnotif;
	@SerializedName("planned_date")
	private String plannedDate;
	@SerializedName("sitename")
	private String sitename;

	/**
	 * The addon_* date strings are read as flags: the text "disabled" in any case turns the
	 * matching date off in the is*Disabled checks and in isVMForm.
	 */
	@SerializedName("addon_read")
	private int addonRead;

	@SerializedName("addon_planned_date")
	private String addonPlannedDate;

	@SerializedName("addon_forecast_date")
	private String addonForecastDate;

	@SerializedName("addon_actual_date")
	private String addonActualDate;


	/**
	 * This is the only boolean field. It is parcelled as one byte because Parcel has no boolean
	 * writer used here.
	 */
	@SerializedName("addon_validate_status")
	private boolean addonValidateStatus;


	@SerializedName("addon_additional_comments")
	private String addonAdditionalComments;

	@SerializedName("additional_comments_log")
	private String additionalCommentsLog;


	@SerializedName("group_name")
	private String groupName;


	@SerializedName("ms_pace_permission")
	private int msPacePermission;

	@SerializedName("layout_type")
	private String layoutType;


	/**
	 * Because it is transient, Gson neither fills nor emits this field. It is still written to and
	 * read from the Parcel, so it survives parcelling but not JSON.
	 */
	transient private String groups;

	public String getActualDate() {
		return actualDate;
	}

	public String getAdditionalComments() {
		return additionalComments;
	}

	public String getAdditionalCommentsLog() {
		return additionalCommentsLog;
	}

	public String getAddonActualDate() {
		return addonActualDate;
	}

	public String getAddonAdditionalComments() {
		return addonAdditionalComments;
	}

	public String getAddonForecastDate() {
		return addonForecastDate;
	}

	public String getAddonPlannedDate() {
		return addonPlannedDate;
	}

	public int getAddonRead() {
		return addonRead;
	}

	/**
	 * The number is appended with its sign: leadtime -3 gives "Overdue -3", and 0 gives "Day(s)
	 * left 0", so zero is not treated as overdue.
	 */
	public String getDueText() {
		if (leadtime < 0) {
			return "Overdue " + leadtime;
		}
		return "Day(s) left " + leadtime;
	}

	public String getForecastDate() {
		return forecastDate;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getGroups() {
		return groups;
	}

	public String getIdLayoutItem() {
		return idLayoutItem;
	}

	public long getIdMsUpdate() {
		return idMsUpdate;
	}

	public int getIdProject() {
		return idProject;
	}

	public long getIdProjectLocation() {
		return idProjectLocation;
	}

	public String getItemCode() {
		return itemCode;
	}

	public String getLayoutType() {
		return layoutType;
	}

	public int getLeadtime() {
		return leadtime;
	}

	public String getLocationName() {
		return locationName;
	}

	public int getLocked() {
		return locked;
	}

	public int getLtCalCum() {
		return ltCalCum;
	}

	public int getLtCalCum1() {
		return ltCalCum1;
	}

	public String getMsDependent() {
		return msDependent;
	}

	public String getMsDependentName() {
		return msDependentName;
	}

	public String getMsName() {
		return msName;
	}

	public String getMsName1() {
		return msName1;
	}

	public int getMsPacePermission() {
		return msPacePermission;
	}

	public String getMsRef() {
		return msRef;
	}

	public String getMsRef1() {
		return msRef1;
	}

	public int getNewnotif() {
		return newnotif;
	}

	public String getPlannedDate() {
		return plannedDate;
	}

	public String getSitename() {
		return sitename;
	}

	/**
	 * equalsIgnoreCase returns false for null, so a missing addon_actual_date counts as enabled.
	 * The forecast and planned checks below follow the same rule.
	 */
	public boolean isActualDateDisabled() {
		return "disabled".equalsIgnoreCase(getAddonActualDate());
	}

	public boolean isAddonValidateStatus() {
		return addonValidateStatus;
	}

	public boolean isForecastDateDisabled() {
		return "disabled".equalsIgnoreCase(getAddonForecastDate());
	}

	public boolean isOverDue() {
		return leadtime < 0;
	}

	public boolean isPlannedDateDisabled() {
		return "disabled".equalsIgnoreCase(getAddonPlannedDate());
	}

	/**
	 * An item code of "MS" in any case always gives false. Any other code, null included, gives
	 * true unless addonActualDate reads "disabled".
	 */
	public boolean isVMForm() {
		if ("MS".equalsIgnoreCase(itemCode)) {
			return false;
		}
		return !"disabled".equalsIgnoreCase(addonActualDate);
	}

	/**
	 * A null or empty search always gives false. Otherwise, the five fields are joined with no
	 * separator and both sides are lower-cased in the default locale. So a match can span a field
	 * boundary: locationName "Ab" followed by msRef "cd" matches "bc". Null fields add the text
	 * "null" to the joined string.
	 */
	public boolean search(String search) {
		if (TextUtils.isEmpty(search)) {
			return false;
		}
		String searchable = "" + locationName + msRef + msName + msRef1 + msName1;
		return searchable.toLowerCase().contains(search.toLowerCase());
	}

	/**
	 * Returns 0 because no file descriptors are written to the Parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public void setActualDate(String actualDate) {
		this.actualDate = actualDate;
	}

	public void setAdditionalComments(String additionalComments) {
		this.additionalComments = additionalComments;
	}

	public void setAdditionalCommentsLog(String additionalCommentsLog) {
		this.additionalCommentsLog = additionalCommentsLog;
	}

	public void setAddonActualDate(String addonActualDate) {
		this.addonActualDate = addonActualDate;
	}

	public void setAddonAdditionalComments(String addonAdditionalComments) {
		this.addonAdditionalComments = addonAdditionalComments;
	}

	public void setAddonForecastDate(String addonForecastDate) {
		this.addonForecastDate = addonForecastDate;
	}

	public void setAddonPlannedDate(String addonPlannedDate) {
		this.addonPlannedDate = addonPlannedDate;
	}

	public void setAddonRead(int addonRead) {
		this.addonRead = addonRead;
	}

	public void setAddonValidateStatus(boolean addonValidateStatus) {
		this.addonValidateStatus = addonValidateStatus;
	}

	public void setForecastDate(String forecastDate) {
		this.forecastDate = forecastDate;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setGroups(String groups) {
		this.groups = groups;
	}

	public void setIdLayoutItem(String idLayoutItem) {
		this.idLayoutItem = idLayoutItem;
	}

	public void setIdMsUpdate(long idMsUpdate) {
		this.idMsUpdate = idMsUpdate;
	}

	public void setIdProject(int idProject) {
		this.idProject = idProject;
	}

	public void setIdProjectLocation(long idProjectLocation) {
		this.idProjectLocation = idProjectLocation;
	}

	public void setItemCode(String itemCode) {
		this.itemCode = itemCode;
	}

	public void setLayoutType(String layoutType) {
		this.layoutType = layoutType;
	}

	public void setLeadtime(int leadtime) {
		this.leadtime = leadtime;
	}

	public void setLocationName(String locationName) {
		this.locationName = locationName;
	}

	public void setLocked(int locked) {
		this.locked = locked;
	}

	public void setLtCalCum(int ltCalCum) {
		this.ltCalCum = ltCalCum;
	}

	public void setLtCalCum1(int ltCalCum1) {
		this.ltCalCum1 = ltCalCum1;
	}

	public void setMsDependent(String msDependent) {
		this.msDependent = msDependent;
	}

	public void setMsDependentName(String msDependentName) {
		this.msDependentName = msDependentName;
	}

	public void setMsName(String msName) {
		this.msName = msName;
	}

	public void setMsName1(String msName1) {
		this.msName1 = msName1;
	}

	public void setMsPacePermission(int msPacePermission) {
		this.msPacePermission = msPacePermission;
	}

	public void setMsRef(String msRef) {
		this.msRef = msRef;
	}

	public void setMsRef1(String msRef1) {
		this.msRef1 = msRef1;
	}

	public void setNewnotif(int newnotif) {
		this.newnotif = newnotif;
	}

	public void setPlannedDate(String plannedDate) {
		this.plannedDate = plannedDate;
	}

	public void setSitename(String sitename) {
		this.sitename = sitename;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.idMsUpdate);
		dest.writeString(this.actualDate);
		dest.writeString(this.additionalComments);
		dest.writeString(this.forecastDate);
		dest.writeString(this.idLayoutItem);
		dest.writeInt(this.idProject);
		dest.writeLong(this.idProjectLocation);
		dest.writeString(this.itemCode);
		dest.writeInt(this.leadtime);
		dest.writeString(this.locationName);
		dest.writeInt(this.locked);
		dest.writeInt(this.ltCalCum);
		dest.writeInt(this.ltCalCum1);
		dest.writeString(this.msDependent);
		dest.writeString(this.msDependentName);
		dest.writeString(this.msName);
		dest.writeString(this.msName1);
		dest.writeString(this.msRef);
		dest.writeString(this.msRef1);
		dest.writeInt(this.newnotif);
		dest.writeString(this.plannedDate);
		dest.writeString(this.sitename);
		dest.writeInt(this.addonRead);
		dest.writeString(this.addonPlannedDate);
		dest.writeString(this.addonForecastDate);
		dest.writeString(this.addonActualDate);
		// The boolean is stored as byte 1 or 0, and the reader treats any non-zero byte as true.
		dest.writeByte(this.addonValidateStatus ? (byte) 1 : (byte) 0);
		dest.writeString(this.addonAdditionalComments);
		dest.writeString(this.additionalCommentsLog);
		dest.writeString(this.groupName);
		dest.writeInt(this.msPacePermission);
		dest.writeString(this.layoutType);
		dest.writeString(this.groups);
	}

	/**
	 * A no-argument constructor is declared explicitly because adding the Parcel constructor
	 * removes the implicit one, and new instances built without a Parcel still need it.
	 */
	public MSUpdateEntity() {
	}

	/**
	 * Reads the fields in the same order writeToParcel writes them. Any type mismatch, such as
	 * reading an int where a long was written, misaligns everything that follows.
	 */
	public MSUpdateEntity(Parcel in) {
		this.idMsUpdate = in.readLong();
		this.actualDate = in.readString();
		this.additionalComments = in.readString();
		this.forecastDate = in.readString();
		this.idLayoutItem = in.readString();
		this.idProject = in.readInt();
		this.idProjectLocation = in.readLong();
		this.itemCode = in.readString();
		this.leadtime = in.readInt();
		this.locationName = in.readString();
		this.locked = in.readInt();
		this.ltCalCum = in.readInt();
		this.ltCalCum1 = in.readInt();
		this.msDependent = in.readString();
		this.msDependentName = in.readString();
		this.msName = in.readString();
		this.msName1 = in.readString();
		this.msRef = in.readString();
		this.msRef1 = in.readString();
		this.newnotif = in.readInt();
		this.plannedDate = in.readString();
		this.sitename = in.readString();
		this.addonRead = in.readInt();
		this.addonPlannedDate = in.readString();
		this.addonForecastDate = in.readString();
		this.addonActualDate = in.readString();
		this.addonValidateStatus = in.readByte() != 0;
		this.addonAdditionalComments = in.readString();
		this.additionalCommentsLog = in.readString();
		this.groupName = in.readString();
		this.msPacePermission = in.readInt();
		this.layoutType = in.readString();
		this.groups = in.readString();
	}

	/**
	 * Android uses this static CREATOR to rebuild instances and arrays from a Parcel. It must
	 * remain public, static and named CREATOR.
	 */
	public static final Creator<MSUpdateEntity> CREATOR = new Creator<MSUpdateEntity>() {
		@Override
		public MSUpdateEntity createFromParcel(Parcel source) {
			return new MSUpdateEntity(source);
		}

		@Override
		public MSUpdateEntity[] newArray(int size) {
			return new MSUpdateEntity[size];
		}
	};
}

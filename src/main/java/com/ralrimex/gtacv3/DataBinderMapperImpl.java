/*
 * Picks the data binding class for this app module's layouts from a layout resource id and an
 * inflated view, and answers reverse lookups from view tags to layout ids and from BR ids to
 * property names. Three static tables split the work: INTERNAL_LAYOUT_ID_LOOKUP turns a resource
 * id into a local index from 1 to 25 that drives the switch in getDataBinder, InnerLayoutIdLookup
 * maps tag strings back to resource ids, and InnerBrLookup maps BR integers to names.
 * collectDependencies supplies the mappers of nine other modules, so their layouts and ids are
 * resolved alongside these. All tables are filled in static initializers, so they are complete
 * before any method runs.
 */
package com.ralrimex.gtacv3;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrimex.safaricomprod.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding3.ListBindingImpl;
import app.binding3.TitleMessageBindingImpl;
import app.binding3.SessionProgressBindingImpl;
import app.binding3.SearchListBindingImpl;
import app.binding3.ResetPasswordBindingImpl;
import app.binding3.RecyclerItemBinding;
import app.binding3.LoginFormBinding;
import app.binding3.CustomerItemBinding;
import app.binding3.ConsentActionsBinding;
import app.binding3.ModuleMenuItemBinding;
import app.binding3.LoginBinding;
import app.binding3.UpdateItemBindingImpl;
import app.binding3.NavDrawerBindingImpl;
import app.binding3.MsUpdateFormBinding2;
import app.binding3.SettingsItemBindingImpl;
import app.binding3.ChangePasswordBindingImpl;
import app.binding3.ChangePasswordBinding2;
import app.binding3.ValletoChatItemBinding;
import app.binding3.ItemValletoCommentListTypeTextBinding;
import app.binding3.ActivityProfileBinding;
import app.binding3.ItemValletoCommentListTypeVideoBinding;
import app.binding3.ActivityValletoBinding;
import app.binding3.NavHeaderMainBinding;
import app.binding3.AppBarMainBinding;
import app.binding3.ContentScrollingBinding;

/**
 * Implements the androidx DataBinderMapper contract for this module only. For input it does not
 * recognise it returns null or 0 rather than throwing, apart from the tag checks on known layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout indices, one per layout this mapper owns. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean "not one of ours".
   * Each value must be unique and must match exactly one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERSELECTION = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYLANDING = 4;

  private static final int LAYOUT_ACTIVITYLICENSEAGREEMENT = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMSUPDATEBOARDEDIT = 8;

  private static final int LAYOUT_ACTIVITYPASSWORDEXPIRED = 9;

  private static final int LAYOUT_ACTIVITYPROFILE = 10;

  private static final int LAYOUT_ACTIVITYSHOUTBOX = 11;

  private static final int LAYOUT_APPBARMAIN = 12;

  private static final int LAYOUT_CONTENTSCROLLING = 13;

  private static final int LAYOUT_FRAGMENTCUSTOMERSELECTION = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTMSUPDATES = 16;

  private static final int LAYOUT_FRAGMENTSETTINGS = 17;

  private static final int LAYOUT_ITEMCUSTOMERLIST = 18;

  private static final int LAYOUT_ITEMMENULIST = 19;

  private static final int LAYOUT_ITEMMSUPDATELIST = 20;

  private static final int LAYOUT_ITEMSETTINGSLIST = 21;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE = 22;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT = 23;

  private static final int LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO = 24;

  /**
   * Highest index. It equals the entry count, 25, which is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_NAVHEADERMAIN = 25;

  // Maps layout resource ids to this module's local layout indices
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put here needs a matching case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    // A layout registered here without a case would pass the tag check, then fall out of the
    // switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_selection, LAYOUT_ACTIVITYCUSTOMERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_agreement, LAYOUT_ACTIVITYLICENSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ms_update_board_edit, LAYOUT_ACTIVITYMSUPDATEBOARDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_expired, LAYOUT_ACTIVITYPASSWORDEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    // The activity_valleto layout is registered under LAYOUT_ACTIVITYSHOUTBOX. That same index is
    // the case that builds ActivityValletoBinding, so the pairing holds even though the names
    // differ.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_valleto, LAYOUT_ACTIVITYSHOUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scrolling, LAYOUT_CONTENTSCROLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer_selection, LAYOUT_FRAGMENTCUSTOMERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ms_updates, LAYOUT_FRAGMENTMSUPDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customer_list, LAYOUT_ITEMCUSTOMERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu_list, LAYOUT_ITEMMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ms_update_list, LAYOUT_ITEMMSUPDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings_list, LAYOUT_ITEMSETTINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valleto_comment_list_type_image, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valleto_comment_list_type_text, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_valleto_comment_list_type_video, LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
  }

  /**
   * Builds the binding for a single root view. The resource id becomes a local index, the view's
   * tag is compared with the exact string for that layout, and only on a match is the binding
   * class constructed from the given component and view. Example: R.layout.activity_login gives
   * index 6, and a view tagged "layout/activity_login_0" yields a new LoginBinding. An id missing
   * from the table gives 0, and the method returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Another trace: R.layout.fragment_home gives 15, which is the case that constructs
    // TitleMessageBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id belongs to some other module, so the view is never touched and null is
    // returned. Only positive indices go on to the tag check.
    if(localizedLayoutId > 0) {
      // The tag is the "layout/<name>_0" string on the root of an inflated binding layout. It is
      // the only thing here that confirms which layout the view actually came from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag is a hard error rather than a null result. A caller
        // therefore cannot mistake it for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // Each case calls equals on the string literal, which is also false for a non-String
          // tag. A mismatch throws IllegalArgumentException naming the layout and the tag
          // received; all 25 cases follow this pattern.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSELECTION: {
          if ("layout/activity_customer_selection_0".equals(tag)) {
            return new SessionProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new LoginFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSEAGREEMENT: {
          if ("layout/activity_license_agreement_0".equals(tag)) {
            return new ConsentActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new NavDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSUPDATEBOARDEDIT: {
          if ("layout/activity_ms_update_board_edit_0".equals(tag)) {
            return new MsUpdateFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ms_update_board_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDEXPIRED: {
          if ("layout/activity_password_expired_0".equals(tag)) {
            return new ChangePasswordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOUTBOX: {
          if ("layout/activity_valleto_0".equals(tag)) {
            return new ActivityValletoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_valleto is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARMAIN: {
          if ("layout/app_bar_main_0".equals(tag)) {
            return new AppBarMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSCROLLING: {
          if ("layout/content_scrolling_0".equals(tag)) {
            return new ContentScrollingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_scrolling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSELECTION: {
          if ("layout/fragment_customer_selection_0".equals(tag)) {
            return new ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new TitleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSUPDATES: {
          if ("layout/fragment_ms_updates_0".equals(tag)) {
            return new SearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ms_updates is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new RecyclerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMERLIST: {
          if ("layout/item_customer_list_0".equals(tag)) {
            return new CustomerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENULIST: {
          if ("layout/item_menu_list_0".equals(tag)) {
            return new ModuleMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSUPDATELIST: {
          if ("layout/item_ms_update_list_0".equals(tag)) {
            return new UpdateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ms_update_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSLIST: {
          if ("layout/item_settings_list_0".equals(tag)) {
            return new SettingsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEIMAGE: {
          if ("layout/item_valleto_comment_list_type_image_0".equals(tag)) {
            return new ValletoChatItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_valleto_comment_list_type_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPETEXT: {
          if ("layout/item_valleto_comment_list_type_text_0".equals(tag)) {
            return new ItemValletoCommentListTypeTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_valleto_comment_list_type_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOUTBOXCOMMENTLISTTYPEVIDEO: {
          if ("layout/item_valleto_comment_list_type_video_0".equals(tag)) {
            return new ItemValletoCommentListTypeVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_valleto_comment_list_type_video is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERMAIN: {
          if ("layout/nav_header_main_0".equals(tag)) {
            return new NavHeaderMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an id not in the table, or for a registered index that no case handles.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. It returns null for a null or empty array
   * and for an unknown id. For a registered id it only requires the first view to carry a tag,
   * throwing RuntimeException when it is missing, and then also returns null, since no case here
   * builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a view tag to its layout resource id through
   * InnerLayoutIdLookup. Example: "layout/activity_profile_0" returns R.layout.activity_profile. A
   * null tag, or any tag not in the table such as one from a dependency module's layout, returns
   * 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back as null and is turned into 0 here
    // instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a BR id: 82 gives "item" and 0 gives "_all". Any id outside 0 to
   * 151 returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, building new instances on every call.
   * The binding framework consults these alongside this mapper when resolving layouts, tags and BR
   * ids that are not defined here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine adds below. The first entry is the androidx base-adapters
    // mapper, and the others belong to further library modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    result.add(new com.ralrimex.syvotec.DataBinderMapperImpl());
    result.add(new com.ralrimex.fileone.DataBinderMapperImpl());
    result.add(new com.ralrimex.form.DataBinderMapperImpl());
    result.add(new com.ralrimex.taskone.DataBinderMapperImpl());
    result.add(new com.caltetor.core.DataBinderMapperImpl());
    result.add(new com.caltetor.fibreone.DataBinderMapperImpl());
    result.add(new com.caltetor.qms.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to property name table, read only by convertBrIdToString. Ids run without gaps from 0 to
   * 151, giving 152 entries, the same number passed as the initial capacity. After "_all" the
   * names are in ascending order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(152);

    static {
      // Id 0, "_all", stands for every bindable property at once rather than a single named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityText");
      sKeys.put(2, "alert");
      sKeys.put(3, "allowDownload");
      sKeys.put(4, "appConfig");
      sKeys.put(5, "approver");
      sKeys.put(6, "approverGroup");
      sKeys.put(7, "callback");
      sKeys.put(8, "chatType");
      sKeys.put(9, "checklist");
      sKeys.put(10, "comment");
      sKeys.put(11, "costType");
      sKeys.put(12, "customer");
      sKeys.put(13, "customerName");
      sKeys.put(14, "daysWorked");
      sKeys.put(15, "department");
      sKeys.put(16, "departments");
      sKeys.put(17, "details");
      sKeys.put(18, "drone");
      sKeys.put(19, "editTitle");
      sKeys.put(20, "editValue");
      sKeys.put(21, "email");
      sKeys.put(22, "enableItemDetails");
      sKeys.put(23, "enableNewItem");
      sKeys.put(24, "endDate");
      sKeys.put(25, "endTime");
      sKeys.put(26, "entryType");
      sKeys.put(27, "expectedHours");
      sKeys.put(28, "filters");
      sKeys.put(29, "formDetail");
      sKeys.put(30, "formFieldTypeName");
      sKeys.put(31, "hasEntries");
      sKeys.put(32, "hasMissingItems");
      sKeys.put(33, "hasParent");
      sKeys.put(34, "hasPhoto");
      sKeys.put(35, "hasQmsApprovalPermission");
      sKeys.put(36, "hasSubItems");
      sKeys.put(37, "hasSubmission");
      sKeys.put(38, "hideMenu");
      sKeys.put(39, "hint");
      sKeys.put(40, "holHours");
      sKeys.put(41, "imsEnabled");
      sKeys.put(42, "imsTicketShowAll");
      sKeys.put(43, "index");
      sKeys.put(44, "infoText");
      sKeys.put(45, "isAllTaskMode");
      sKeys.put(46, "isApproved");
      sKeys.put(47, "isCheckInCheckOutEnabled");
      sKeys.put(48, "isCheckedIn");
      sKeys.put(49, "isClockOut");
      sKeys.put(50, "isEditing");
      sKeys.put(51, "isEmpty");
      sKeys.put(52, "isExpanded");
      sKeys.put(53, "isGalleryOptionDisabled");
      sKeys.put(54, "isItemsActiveTab");
      sKeys.put(55, "isLookupTableColumnFilterOptionsShowing");
      sKeys.put(56, "isLookupTableFilterShowing");
      sKeys.put(57, "isLookupTableShowing");
      sKeys.put(58, "isMyTask");
      sKeys.put(59, "isOnline");
      sKeys.put(60, "isParent");
      sKeys.put(61, "isPlaying");
      sKeys.put(62, "isPreview");
      sKeys.put(63, "isPunchlist");
      sKeys.put(64, "isQmsStatusSelectionDisabled");
      sKeys.put(65, "isReactivatable");
      sKeys.put(66, "isReadOnly");
      sKeys.put(67, "isReceive");
      sKeys.put(68, "isReceiveAllPermissionGranted");
      sKeys.put(69, "isRecording");
      sKeys.put(70, "isRecordingAvailable");
      sKeys.put(71, "isRejectionAllowed");
      sKeys.put(72, "isReportingEnabled");
      sKeys.put(73, "isRequired");
      sKeys.put(74, "isScanned");
      sKeys.put(75, "isScanningEnabled");
      sKeys.put(76, "isSelected");
      sKeys.put(77, "isSerialized");
      sKeys.put(78, "isShowingDetail");
      sKeys.put(79, "isSquareMode");
      sKeys.put(80, "isSubItem");
      sKeys.put(81, "isUpdated");
      sKeys.put(82, "item");
      sKeys.put(83, "job");
      sKeys.put(84, "label");
      sKeys.put(85, "languageEnabled");
      sKeys.put(86, "listType");
      sKeys.put(87, "loading");
      sKeys.put(88, "location");
      sKeys.put(89, "loginError");
      sKeys.put(90, "menu");
      sKeys.put(91, "methane");
      sKeys.put(92, "multiSelect");
      sKeys.put(93, "otHours");
      sKeys.put(94, "pageText");
      sKeys.put(95, "param");
      sKeys.put(96, "parentTitle");
      sKeys.put(97, "photoResource");
      sKeys.put(98, "photoStatus");
      sKeys.put(99, "photosResource");
      sKeys.put(100, "playDuration");
      sKeys.put(101, "position");
      sKeys.put(102, "presenter");
      sKeys.put(103, "project");
      sKeys.put(104, "projectName");
      sKeys.put(105, "punchlist");
      sKeys.put(106, "qms");
      sKeys.put(107, "readOnly");
      sKeys.put(108, "recordDuration");
      sKeys.put(109, "regularMinutes");
      sKeys.put(110, "resource");
      sKeys.put(111, "resourcePunchlist");
      sKeys.put(112, "responseValue");
      sKeys.put(113, "result");
      sKeys.put(114, "route");
      sKeys.put(115, "sampleImage");
      sKeys.put(116, "selected");
      sKeys.put(117, "selectedCoordinate");
      sKeys.put(118, "selectedItem");
      sKeys.put(119, "selectedTab");
      sKeys.put(120, "selectionText");
      sKeys.put(121, "showBarcodeReader");
      sKeys.put(122, "showMissingItem");
      sKeys.put(123, "showPopupContent");
      sKeys.put(124, "showSelection");
      sKeys.put(125, "showSubItems");
      sKeys.put(126, "site");
      sKeys.put(127, "siteId");
      sKeys.put(128, "sortField");
      sKeys.put(129, "startDate");
      sKeys.put(130, "startTime");
      sKeys.put(131, "status");
      sKeys.put(132, "subject");
      sKeys.put(133, "targetDate");
      sKeys.put(134, "team");
      sKeys.put(135, "teams");
      sKeys.put(136, "template");
      sKeys.put(137, "ticket");
      sKeys.put(138, "ticketAccess");
      sKeys.put(139, "ticketMethane");
      sKeys.put(140, "title");
      sKeys.put(141, "totalHours");
      sKeys.put(142, "transaction");
      sKeys.put(143, "user");
      sKeys.put(144, "vacHours");
      sKeys.put(145, "value");
      sKeys.put(146, "viewerUrl");
      sKeys.put(147, "visibleFields");
      sKeys.put(148, "withPerDiem");
      sKeys.put(149, "workflowData");
      sKeys.put(150, "workflowItem");
      sKeys.put(151, "workflowItemType");
    }
  }

  /**
   * Tag string to layout id table used by getLayoutId. Its keys are the same 25 literals that
   * getDataBinder compares against. A tag added or renamed in one place must be changed in the
   * other as well, or getLayoutId and getDataBinder will disagree about the same view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Ids here use the fully qualified R class, which is the same class as the imported R used
      // in the static block above. Both tables therefore refer to identical resource ids.
      sKeys.put("layout/activity_change_password_0", com.ralrimex.safaricomprod.R.layout.activity_change_password);
      sKeys.put("layout/activity_customer_selection_0", com.ralrimex.safaricomprod.R.layout.activity_customer_selection);
      sKeys.put("layout/activity_forgot_password_0", com.ralrimex.safaricomprod.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_landing_0", com.ralrimex.safaricomprod.R.layout.activity_landing);
      sKeys.put("layout/activity_license_agreement_0", com.ralrimex.safaricomprod.R.layout.activity_license_agreement);
      sKeys.put("layout/activity_login_0", com.ralrimex.safaricomprod.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ralrimex.safaricomprod.R.layout.activity_main);
      sKeys.put("layout/activity_ms_update_board_edit_0", com.ralrimex.safaricomprod.R.layout.activity_ms_update_board_edit);
      sKeys.put("layout/activity_password_expired_0", com.ralrimex.safaricomprod.R.layout.activity_password_expired);
      sKeys.put("layout/activity_profile_0", com.ralrimex.safaricomprod.R.layout.activity_profile);
      sKeys.put("layout/activity_valleto_0", com.ralrimex.safaricomprod.R.layout.activity_valleto);
      sKeys.put("layout/app_bar_main_0", com.ralrimex.safaricomprod.R.layout.app_bar_main);
      sKeys.put("layout/content_scrolling_0", com.ralrimex.safaricomprod.R.layout.content_scrolling);
      sKeys.put("layout/fragment_customer_selection_0", com.ralrimex.safaricomprod.R.layout.fragment_customer_selection);
      sKeys.put("layout/fragment_home_0", com.ralrimex.safaricomprod.R.layout.fragment_home);
      sKeys.put("layout/fragment_ms_updates_0", com.ralrimex.safaricomprod.R.layout.fragment_ms_updates);
      sKeys.put("layout/fragment_settings_0", com.ralrimex.safaricomprod.R.layout.fragment_settings);
      sKeys.put("layout/item_customer_list_0", com.ralrimex.safaricomprod.R.layout.item_customer_list);
      sKeys.put("layout/item_menu_list_0", com.ralrimex.safaricomprod.R.layout.item_menu_list);
      sKeys.put("layout/item_ms_update_list_0", com.ralrimex.safaricomprod.R.layout.item_ms_update_list);
      sKeys.put("layout/item_settings_list_0", com.ralrimex.safaricomprod.R.layout.item_settings_list);
      sKeys.put("layout/item_valleto_comment_list_type_image_0", com.ralrimex.safaricomprod.R.layout.item_valleto_comment_list_type_image);
      sKeys.put("layout/item_valleto_comment_list_type_text_0", com.ralrimex.safaricomprod.R.layout.item_valleto_comment_list_type_text);
      sKeys.put("layout/item_valleto_comment_list_type_video_0", com.ralrimex.safaricomprod.R.layout.item_valleto_comment_list_type_video);
      sKeys.put("layout/nav_header_main_0", com.ralrimex.safaricomprod.R.layout.nav_header_main);
    }
  }
}

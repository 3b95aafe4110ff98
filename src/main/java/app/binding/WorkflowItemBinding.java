/*
 * Declares the binding for a workflow list row: thirty-five views in final fields, four bindable
 * values, and abstract getters and setters for a subclass to implement. The constructor also
 * assigns every view to one or more alias fields, so a single view can be reached under several
 * names. inflate builds the row from the item_workflow_list layout and returns it as this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.local.entity.taskone.WorkflowItemEntity;
import com.ralrimex.safaricomprod.R;

public abstract class WorkflowItemBinding extends ViewDataBinding {
  /**
   * Always 0. It is set in a static block rather than inline, so it is not a compile-time constant
   * and other classes read it at run time.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final LinearLayout itemLayout1;

  @NonNull
  public final LinearLayout itemLayout2;

  @NonNull
  public final LinearLayout itemLayout3;

  @NonNull
  public final LinearLayout itemLayout4;

  @NonNull
  public final LinearLayout itemLayout5;

  @NonNull
  public final LinearLayout itemLayout6;

  @NonNull
  public final LinearLayout itemLayout7;

  @NonNull
  public final LinearLayout itemLayout8;

  @NonNull
  public final LinearLayout itemLayout9;

  @NonNull
  public final LinearLayout itemLayout10;

  @NonNull
  public final LinearLayout itemLayout11;

  @NonNull
  public final LinearLayout itemLayout12;

  @NonNull
  public final LinearLayout itemLayout13;

  @NonNull
  public final LinearLayout itemLayout14;

  @NonNull
  public final LinearLayout itemLayout15;

  @NonNull
  public final LinearLayout itemLayout16;

  @NonNull
  public final LinearLayout itemLayout17;

  @NonNull
  public final LinearLayout itemLayout18;

  @NonNull
  public final LinearLayout itemLayout19;

  @NonNull
  public final LinearLayout itemLayout20;

  @NonNull
  public final LinearLayout itemLayout21;

  @NonNull
  public final LinearLayout itemLayout22;

  @NonNull
  public final LinearLayout itemLayout23;

  @NonNull
  public final LinearLayout itemLayout24;

  @NonNull
  public final LinearLayout itemLayout25;

  @NonNull
  public final LinearLayout itemLayout26;

  @NonNull
  public final TextView textItem1;

  @NonNull
  public final TextView textItem2;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView textItem3;

  @NonNull
  public final LinearLayout itemLayout27;

  @NonNull
  public final TextView textItem4;

  @Bindable
  public boolean mExpanded;

  @Bindable
  public boolean mSelected;

  @Bindable
  public WorkflowItemEntity mWorkflowItem;

  @Bindable
  public int mPosition;

  /**
   * The same views under the names the row binding and the workflow list adapter use.
   */
  public final LinearLayout acknowledgedLayout, closeAckButton, checklistAckButton, formAckButton,
      accessRequestAckButton, siteCloseButton, siteAssessConfirmButton, itemNaButton, itemNaLabel,
      naButton, resendButton, waitingApprovalLayout, sendButton, subTicketsButton,
      ongoingActionButton, childItemsButton, sitesViewButton, viewReportButton, statusView;
  /**
   * These names alias the title, the subtitle and the third item text; none of them is a separate
   * view.
   */
  public final TextView accessActionsLayout, accessButtonsLayout, photoReq;
  public final CardView cardView;
  /**
   * Every name here is an alias assigned in the constructor. Several share a view with a name in
   * the list above; for example, managerReminder and closeAckButton are both itemLayout1.
   */
  public final View done, viewLocation, participate, header, menu, startReminder, startViewContent,
      startParticipate, startMenu, supervisorReminder, managerReminder, managerViewContent,
      managerParticipate, managerMenu, hrReminder, hrViewContent, hrParticipate, hrMenu, endReminder,
      endViewContent, endMenu, payrollReminder, payrollViewContent, payrollParticipate, payrollMenu,
      reviewReminder, reviewViewContent, reviewParticipate, reviewMenu, closeReminder,
      closeParticipate;
  /**
   * The same views under the names the single-item workflow screen uses.
   */
  public final View optionsButton, dueDateView, cancelButton, primaryButton, secondaryButton,
      tertiaryButton, ownerView, createdView, sitesView, locationView, contactView, ticketNumberView,
      attachmentView, noteView, endView, durationView, crewView, signatureView, materialView,
      equipmentView, checklistView;
  /**
   * Aliases that point straight at item layouts, again shared with row names. priorityView is
   * itemLayout1, the same view as closeAckButton and managerReminder.
   */
  public final LinearLayout assigneeView, priorityView, ticketView, descriptionView, startView,
      photoView, weatherView;

  /**
   * The arguments must come in exactly this order, with cardItem between textItem2 and textItem3
   * and itemLayout27 between textItem3 and textItem4. The aliases below rely on each slot holding
   * the intended view.
   */
  public WorkflowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, TextView textTitle, TextView textSubtitle,
      LinearLayout itemLayout1, LinearLayout itemLayout2, LinearLayout itemLayout3,
      LinearLayout itemLayout4, LinearLayout itemLayout5, LinearLayout itemLayout6,
      LinearLayout itemLayout7, LinearLayout itemLayout8, LinearLayout itemLayout9,
      LinearLayout itemLayout10, LinearLayout itemLayout11, LinearLayout itemLayout12,
      LinearLayout itemLayout13, LinearLayout itemLayout14, LinearLayout itemLayout15,
      LinearLayout itemLayout16, LinearLayout itemLayout17, LinearLayout itemLayout18,
      LinearLayout itemLayout19, LinearLayout itemLayout20, LinearLayout itemLayout21,
      LinearLayout itemLayout22, LinearLayout itemLayout23, LinearLayout itemLayout24,
      LinearLayout itemLayout25, LinearLayout itemLayout26, TextView textItem1, TextView textItem2,
      CardView cardItem, TextView textItem3, LinearLayout itemLayout27, TextView textItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
    this.itemLayout4 = itemLayout4;
    this.itemLayout5 = itemLayout5;
    this.itemLayout6 = itemLayout6;
    this.itemLayout7 = itemLayout7;
    this.itemLayout8 = itemLayout8;
    this.itemLayout9 = itemLayout9;
    this.itemLayout10 = itemLayout10;
    this.itemLayout11 = itemLayout11;
    this.itemLayout12 = itemLayout12;
    this.itemLayout13 = itemLayout13;
    this.itemLayout14 = itemLayout14;
    this.itemLayout15 = itemLayout15;
    this.itemLayout16 = itemLayout16;
    this.itemLayout17 = itemLayout17;
    this.itemLayout18 = itemLayout18;
    this.itemLayout19 = itemLayout19;
    this.itemLayout20 = itemLayout20;
    this.itemLayout21 = itemLayout21;
    this.itemLayout22 = itemLayout22;
    this.itemLayout23 = itemLayout23;
    this.itemLayout24 = itemLayout24;
    this.itemLayout25 = itemLayout25;
    this.itemLayout26 = itemLayout26;
    this.textItem1 = textItem1;
    this.textItem2 = textItem2;
    this.cardItem = cardItem;
    this.textItem3 = textItem3;
    this.itemLayout27 = itemLayout27;
    this.textItem4 = textItem4;
    // Several fields name one view, so setting a listener or a visibility through one alias
    // changes it for all of them. closeAckButton, managerReminder and priorityView are all
    // itemLayout1, so a click listener set through one replaces a listener set through another.
    acknowledgedLayout = layoutRoot;
    accessActionsLayout = textTitle;
    accessButtonsLayout = textSubtitle;
    closeAckButton = itemLayout1;
    checklistAckButton = itemLayout2;
    formAckButton = itemLayout3;
    accessRequestAckButton = itemLayout4;
    siteCloseButton = itemLayout9;
    siteAssessConfirmButton = itemLayout10;
    itemNaButton = itemLayout12;
    itemNaLabel = itemLayout13;
    naButton = itemLayout15;
    resendButton = itemLayout17;
    waitingApprovalLayout = itemLayout18;
    sendButton = itemLayout20;
    subTicketsButton = itemLayout21;
    ongoingActionButton = itemLayout22;
    childItemsButton = itemLayout24;
    sitesViewButton = itemLayout25;
    viewReportButton = itemLayout26;
    cardView = cardItem;
    photoReq = textItem3;
    statusView = itemLayout27;
    // The adapter's click targets: comments, departments, teams, the checklist, form, close and
    // request-access buttons by their ids, the rest by what their listeners do.
    participate = textItem1;
    menu = textItem2;
    startReminder = textItem4;
    reviewMenu = itemLayout7;
    closeParticipate = itemLayout11;
    startMenu = itemLayout8;
    payrollParticipate = itemLayout19;
    hrViewContent = itemLayout5;
    managerMenu = itemLayout6;
    payrollMenu = itemLayout14;
    payrollViewContent = itemLayout16;
    viewLocation = itemLayout23;
    // These reuse views already named above. For example, hrReminder, siteCloseButton and
    // ticketView are all itemLayout9.
    managerReminder = itemLayout1;
    payrollReminder = itemLayout2;
    reviewReminder = itemLayout3;
    managerViewContent = itemLayout4;
    hrReminder = itemLayout9;
    closeReminder = itemLayout10;
    reviewViewContent = itemLayout12;
    endReminder = itemLayout13;
    managerParticipate = itemLayout15;
    supervisorReminder = itemLayout17;
    reviewParticipate = itemLayout20;
    endMenu = itemLayout21;
    header = itemLayout22;
    startParticipate = itemLayout24;
    endViewContent = itemLayout25;
    hrMenu = itemLayout26;
    startViewContent = itemLayout27;
    // hrParticipate takes the root layout and done takes the card, so they hold the same views as
    // acknowledgedLayout and cardView.
    hrParticipate = layoutRoot;
    done = cardItem;
    // These copy alias fields assigned earlier rather than the parameters, so they must stay after
    // the lines that set those fields; Java rejects reading a blank final field before it is
    // assigned. For instance, optionsButton ends up as textItem2 by way of menu.
    optionsButton = menu;
    dueDateView = viewLocation;
    cancelButton = managerMenu;
    primaryButton = participate;
    secondaryButton = header;
    tertiaryButton = startReminder;
    ownerView = startParticipate;
    createdView = managerViewContent;
    sitesView = managerParticipate;
    locationView = hrViewContent;
    // contactView follows hrParticipate to the root layout, so it is the same view as
    // acknowledgedLayout and layoutRoot.
    contactView = hrParticipate;
    ticketNumberView = hrMenu;
    attachmentView = endViewContent;
    noteView = endMenu;
    endView = payrollViewContent;
    durationView = payrollParticipate;
    crewView = payrollMenu;
    signatureView = reviewViewContent;
    materialView = reviewParticipate;
    equipmentView = reviewMenu;
    checklistView = closeParticipate;
    // These are typed LinearLayout, so they take the item layouts directly. assigneeView is
    // itemLayout17, the same view as resendButton and supervisorReminder.
    assigneeView = itemLayout17;
    priorityView = itemLayout1;
    ticketView = itemLayout9;
    descriptionView = itemLayout13;
    startView = itemLayout2;
    photoView = itemLayout3;
    weatherView = itemLayout10;
  }

  /**
   * Inflates item_workflow_list through DataBindingUtil, which returns the binding registered for
   * that layout. Because the result is returned as this type, that binding must extend
   * WorkflowItemBinding, or a ClassCastException follows. attachToRoot has its usual
   * LayoutInflater meaning.
   */
  public static WorkflowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_workflow_list, root, attachToRoot);
  }

  public abstract int getPosition();

  public abstract boolean getSelected();

  public abstract boolean getExpanded();

  /**
   * The loading state has no bindable field in this class, so a subclass decides where it is kept.
   */
  public abstract boolean getLoading();

  public abstract WorkflowItemEntity getWorkflowItem();

  public abstract void setExpanded(boolean expanded);

  public abstract void setSelected(boolean selected);

  public abstract void setWorkflowItem(@Nullable WorkflowItemEntity workflowItem);

  public abstract void setLoading(boolean loading);

  public abstract void setPosition(int position);
}

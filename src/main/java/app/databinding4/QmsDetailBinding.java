/*
 * Declares the bound views and variables of a QMS detail screen for a generated subclass to fill
 * and rebind. The constructor receives the inflated views and keeps them under their own fields,
 * then under many alias fields, several of which point at one view. Most bindable variables are
 * set through abstract setters that the subclass implements; a few extra values have concrete
 * setters here that only store the field. setPhotos and setPhotoStatus route through those
 * setters, so photo data lands in mFilterOption and photo state goes through the subclass's
 * setSelectedChoice.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.Resource;
import app.model2.Status2;
import bravivio.SampleImageListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.local.entity.projectone.SiteEntity;

public abstract class QmsDetailBinding extends ViewDataBinding {

    public final LinearLayout btnLayout;
    public final TextView description;
    public final TextView filterTitle;
    public final ProgressBar imageLoader;
    public final TextView imageTitle;
    public final RecyclerView imagesList;
    public final FloatingActionButton newEntry;
    public final android.widget.TextView noData;
    public final RecyclerView qmsImagesList;
    public final TextInputEditText remarksText;
    public final TextView title;
    public final ScrollView scrollLayout;
    public final ProgressBar progressBar;
    public final TextInputEditText commentsText;
    public final TextView viewTitle;
    @Bindable
    public SiteEntity mSite;
    @Bindable
    public QMSDetailsEntity mQmsDetails;
    @Bindable
    public QMSEntity mQms;
    @Bindable
    public QMSPunchListEntity mPunchList;
    @Bindable
    public boolean mShowSummary;
    @Bindable
    public QMSSampleImage mSampleImage;
    @Bindable
    public SampleImageListener mPunchSummary;
    @Bindable
    public boolean mShowDetails;
    @Bindable
    public Status2 mSecondaryChoice;
    @Bindable
    public Status2 mSelectedChoice;
    @Bindable
    public boolean mIsLoading;
    @Bindable
    public boolean mIsComplete;
    @Bindable
    public Resource mSecondaryOption;
    @Bindable
    public Resource mPrimaryOption;
    @Bindable
    public boolean mIsEditable;

    // The views under the names the submit binding and the screen use; each is one of the views
    // above.
    public final TextView siteText;
    public final TextView examplePhotoLabel;
    public final TextView reasonText;
    public final TextView imagePreviewLabel;
    public final TextView detailText;
    public final TextView deleteButton;
    public final TextInputEditText commentInput;
    public final TextInputEditText descriptionInput;
    public final TextInputEditText severityInput;
    public final RecyclerView filterList;
    public final RecyclerView samplesRecycler;
    public final RecyclerView secondaryList;
    public final RecyclerView photosRecycler;
    public final ProgressBar selectedProgress;
    public final ProgressBar progressView;
    public final ProgressBar secondaryProgress;
    public final View extraFields;
    public final View extraFieldsButton;
    // The description scroll: it scrolls to the bottom of the description input plus the height of
    // the button row under it.
    public final View anchorView, bottomView, offsetView, headerView;
    public final ScrollView scrollView;
    /** The punchlist remedy is typed in the comment input. */
    public final TextInputEditText proposedRemedyInput;

    // The bound values under the names the submit binding and the screen use; the setters keep
    // them equal to the variables above.
    @Bindable
    public QMSEntity mQmsEntity;
    @Bindable
    public boolean mLoading;
    @Bindable
    public Resource mFilterOption;
    @Bindable
    public boolean mEnabled;
    public boolean mVisible;
    public QMSDetailsEntity qmsDetails;
    public QMSDetailsEntity resultField;
    public QMSDetailsEntity resultSelector;
    public QMSPunchListEntity punchList;
    public Resource secondaryOption;
    public boolean isPunchlist;

    public QmsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnLayout, TextView description, RelativeLayout filterLayout, LinearLayout gridLayout
        , TextView imageTitle, ProgressBar imageLoader, TextView imagesTitle, RecyclerView imagesList
        , FloatingActionButton newEntry, RelativeLayout punchLayout, TextView noData, RecyclerView qmsImagesList
        , TextInputEditText remarksText, TextView title, ScrollView scrollLayout, ProgressBar progressBar
        , TextInputEditText commentsText, TextView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.description = description;
        // The filterTitle field receives the imageTitle argument, while the imageTitle field
        // receives imagesTitle on the next line.
        this.filterTitle = imageTitle;
        this.imageLoader = imageLoader;
        this.imageTitle = imagesTitle;
        this.imagesList = imagesList;
        this.newEntry = newEntry;
        this.noData = noData;
        this.qmsImagesList = qmsImagesList;
        this.remarksText = remarksText;
        this.title = title;
        this.scrollLayout = scrollLayout;
        this.progressBar = progressBar;
        this.commentsText = commentsText;
        this.viewTitle = viewTitle;
        this.siteText = viewTitle;
        this.examplePhotoLabel = this.filterTitle;
        this.reasonText = noData;
        this.imagePreviewLabel = this.imageTitle;
        this.detailText = title;
        this.deleteButton = description;
        // commentsText ends up under five more names (commentInput, descriptionInput, anchorView,
        // bottomView and proposedRemedyInput), so text typed as the description is the same text
        // read as the comment or the remedy.
        this.commentInput = commentsText;
        this.descriptionInput = commentsText;
        this.severityInput = remarksText;
        // Each recycler gets two aliases: qmsImagesList serves as filterList and samplesRecycler,
        // and imagesList as secondaryList and photosRecycler, so an adapter set under one name
        // replaces the adapter under its twin.
        this.filterList = qmsImagesList;
        this.samplesRecycler = qmsImagesList;
        this.secondaryList = imagesList;
        this.photosRecycler = imagesList;
        // imageLoader backs both selectedProgress and progressView, while progressBar alone backs
        // secondaryProgress; toggling visibility through either of the first two changes the same
        // spinner.
        this.selectedProgress = imageLoader;
        this.progressView = imageLoader;
        this.secondaryProgress = progressBar;
        // newEntry, a floating action button, stands in for both the extra fields view and the
        // button that reveals them.
        this.extraFields = newEntry;
        this.extraFieldsButton = newEntry;
        // Chained assignment gives anchorView and bottomView the comment input, and gives
        // offsetView and headerView the button row that the description scroll measures.
        this.anchorView = this.bottomView = commentsText;
        this.offsetView = this.headerView = btnLayout;
        this.scrollView = scrollLayout;
        this.proposedRemedyInput = commentsText;
    }
    public abstract void setSite(SiteEntity Site);
    public abstract void setQmsDetails(QMSDetailsEntity qmsDetails);
    public abstract void setQms(QMSEntity qms);
    public abstract void setPunchList(QMSPunchListEntity punchList);
    public abstract void setShowSummary(boolean ShowSummary);
    public abstract void setSampleImage(QMSSampleImage sampleImage);
    public abstract void setPunchSummary(SampleImageListener punchSummary);
    public abstract void setShowDetails(boolean ShowDetails);
    public abstract void setSecondaryChoice(Status2 SecondaryChoice);
    public abstract void setSelectedChoice(Status2 SelectedChoice);
    public abstract void setLoading(boolean Loading);
    public abstract void setComplete(boolean Complete);
    public abstract void setEditable(boolean Editable);
    public abstract void setPrimaryOption(Resource PrimaryOption);
    public abstract void setSecondaryOption(Resource SecondaryOption);

    /**
     * These four setters only assign the field; nothing here calls notifyPropertyChanged or
     * requests a rebind.
     */
    public void setQmsEntity(QMSEntity qmsEntity) {
        this.mQmsEntity = qmsEntity;
    }

    public void setFilterOption(Resource filterOption) {
        this.mFilterOption = filterOption;
    }

    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
    }

    public void setVisible(boolean visible) {
        this.mVisible = visible;
    }

    /** The sample photos of the item, shown in the filter list. */
    public void setPhotos(Resource photos) {
        // Photos are stored as the filter option, so mFilterOption and the photo list are one
        // value, and like setFilterOption this schedules no rebind.
        setFilterOption(photos);
    }

    /** The load state of the sample photos. */
    public void setPhotoStatus(Status2 photoStatus) {
        // Delegates to the abstract setSelectedChoice, so the subclass handles the photo load
        // state exactly as a selected choice.
        setSelectedChoice(photoStatus);
    }
}

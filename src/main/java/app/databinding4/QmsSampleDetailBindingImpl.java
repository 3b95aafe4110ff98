/*
 * Binds a QMS sample-detail screen to its views and routes its clicks back to a listener. Each
 * setter stores its value, sets one bit in dirtyFlags, notifies the property id and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, works out visibilities,
 * texts, hints and list data only for the dirty inputs, and writes them to the views. Bit 0x8000,
 * set by invalidateAll, is part of every mask, so it makes each block run. The four listeners
 * built in the constructor carry indexes 1 to 4, which onItemClick maps to calls on the
 * SampleImageListener held in mPunchSummary.
 */
package app.databinding4;

import app.util.ObfuscatedHelpers;
import app.databinding3.RecyclerBindingAdapters;
import app.databinding3.TextBindingAdapters;
import app.model2.Resource;
import app.model2.Status2;
import bravivio.SampleImageListener;
import app.session.SessionManager;
import app.ui.listener.IndexedClickListener;
import app.update.CommonUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.caltetor.data.local.entity.projectone.QMSDetailsEntity;
import com.caltetor.data.local.entity.projectone.QMSEntity;
import com.caltetor.data.local.entity.projectone.QMSPunchListEntity;
import com.caltetor.data.local.entity.projectone.QMSSampleImage;
import com.caltetor.data.local.entity.projectone.SiteEntity;

/**
 * Implements ItemClickCallback so that each IndexedClickListener made below can report a click by
 * its integer index instead of needing its own class.
 */
public class QmsSampleDetailBindingImpl extends QmsDetailBinding implements IndexedClickListener.ItemClickCallback {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(com.nxolib.mlkit.R.id.scrollView,                          23);
        viewIdIndexes.put(com.ralrimex.safaricomprod.R.id.ready,                   24);
        viewIdIndexes.put(com.ralrimex.safaricomprod.R.id.examplPhotoBtnContainer, 25);
        viewIdIndexes.put(com.ralrimex.safaricomprod.R.id.header,                  26);
        viewIdIndexes.put(com.ralrimex.safaricomprod.R.id.delete,                  27);
        viewIdIndexes.put(com.ralrimex.safaricomprod.R.id.qrQms,                   28);
        viewIdIndexes.put(com.ralrimex.safaricomprod.R.id.btnPanel,                29);
    }

    @NonNull
    public final LinearLayout openCameraButton;
    @NonNull
    public final LinearLayout allPhotosButton;
    @NonNull
    public final RelativeLayout photoContainer;
    @NonNull
    public final RelativeLayout exampleContainer;
    @NonNull
    public final TextView allPhotosLabel;
    @NonNull
    public final TextView exampleLabel;
    @NonNull
    public final TextView openCameraLabel;
    @NonNull
    public final TextView openGalleryLabel;
    @NonNull
    public final TextView captureHintLabel;
    @Nullable
    public final View.OnClickListener allPhotosClickListener;
    @NonNull
    public final TextInputLayout commentLayout;
    @Nullable
    public final View.OnClickListener openGalleryClickListener;
    @NonNull
    public final ImageView samplePreview;
    @Nullable
    public final View.OnClickListener openCameraClickListener;
    @Nullable
    public final View.OnClickListener examplePhotoClickListener;

    /**
     * Starts at -1, with every bit set, but the constructor's invalidateAll replaces it with
     * 0x8000. Setters set bits 0x1 to 0x4000, one per variable. The branch bits from 0x10000 up
     * are only ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public QmsSampleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 covers slot indexes 0 to 29, the highest index used in the casts
        // that follow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, viewIdIndexes));
    }

    private QmsSampleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument registers zero observable fields, which is why onFieldChange has
        // nothing to react to. Each cast must match the view type at that slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (LinearLayout) bindings[29], (TextView) bindings[27],
                (RelativeLayout) bindings[25], (LinearLayout) bindings[26],
                (TextView) bindings[2], (ProgressBar) bindings[15], (TextView) bindings[8],
                (RecyclerView) bindings[17], (FloatingActionButton) bindings[28],
                (RelativeLayout) bindings[24], (TextView) bindings[3], (RecyclerView) bindings[14],
                (TextInputEditText) bindings[6], (TextView) bindings[13], (ScrollView) bindings[23],
                (ProgressBar) bindings[22], (TextInputEditText) bindings[5], (TextView) bindings[1]);

        RelativeLayout exampleMainContainer = (RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, so view tags are left free.
        exampleMainContainer.setTag(null);

        TextView exampleInstructionLabel = (TextView) bindings[10];
        this.exampleLabel = exampleInstructionLabel;
        exampleInstructionLabel.setTag(null);
        RelativeLayout exampleImagePanel = (RelativeLayout) bindings[11];
        this.exampleContainer = exampleImagePanel;
        exampleImagePanel.setTag(null);
        ImageView sampleImage = (ImageView) bindings[12];
        this.samplePreview = sampleImage;
        sampleImage.setTag(null);

        TextView openGalleryLabel = (TextView) bindings[16];
        this.allPhotosLabel = openGalleryLabel;
        openGalleryLabel.setTag(null);
        LinearLayout allPhotosPanel = (LinearLayout) bindings[18];
        this.allPhotosButton = allPhotosPanel;
        allPhotosPanel.setTag(null);
        TextView cameraButtonLabel = (TextView) bindings[19];
        this.openCameraLabel = cameraButtonLabel;
        cameraButtonLabel.setTag(null);
        LinearLayout cameraPanel = (LinearLayout) bindings[20];
        this.openCameraButton = cameraPanel;
        cameraPanel.setTag(null);
        TextView galleryButtonLabel = (TextView) bindings[21];
        this.openGalleryLabel = galleryButtonLabel;
        galleryButtonLabel.setTag(null);
        TextInputLayout commentTextPanel = (TextInputLayout) bindings[4];
        this.commentLayout = commentTextPanel;
        commentTextPanel.setTag(null);
        RelativeLayout photoButtonContainer = (RelativeLayout) bindings[7];
        this.photoContainer = photoButtonContainer;
        photoButtonContainer.setTag(null);
        TextView exampleButtonLabel = (TextView) bindings[9];
        this.captureHintLabel = exampleButtonLabel;
        exampleButtonLabel.setTag(null);
        this.detailText.setTag(null);
        this.selectedProgress.setTag(null);
        this.imagePreviewLabel.setTag(null);
        this.filterList.setTag(null);
        this.reasonText.setTag(null);
        this.secondaryList.setTag(null);
        this.commentInput.setTag(null);
        this.examplePhotoLabel.setTag(null);
        this.secondaryProgress.setTag(null);
        this.severityInput.setTag(null);
        this.siteText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Index routing through onItemClick: 1 calls onSampleClick and is set on severityInput; 2
        // calls showSampleImage and is set on exampleLabel; 3 calls refreshSamples and is set on
        // allPhotosButton; 4 calls hideSamples and is set on openCameraButton.
        this.allPhotosClickListener = new IndexedClickListener(this, 1);
        this.openGalleryClickListener = new IndexedClickListener(this, 4);
        this.openCameraClickListener = new IndexedClickListener(this, 3);
        this.examplePhotoClickListener = new IndexedClickListener(this, 2);
        // Sets only 0x8000, so the first executeBindings writes the fixed texts and listeners
        // along with every dynamic value.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        // Maps generated variable ids to setters and returns false for ids it does not handle.
        // Values for the Boolean ids must be non-null, since they are unboxed. Id 81 writes
        // mVisible directly, with no dirty bit and no rebind.
        if (17 == variableId) {
            setQmsDetails((QMSDetailsEntity) variableValue);
        } else if (131 == variableId) {
            setSecondaryChoice((Status2) variableValue);
        } else if (9 == variableId) {
            setQmsEntity((QMSEntity) variableValue);
        } else if (53 == variableId) {
            setShowDetails((Boolean) variableValue);
        } else if (7 == variableId) {
            setPunchSummary((SampleImageListener) variableValue);
        } else if (63 == variableId) {
            setLoading((Boolean) variableValue);
        } else if (98 == variableId) {
            setSelectedChoice((Status2) variableValue);
        } else if (115 == variableId) {
            setSampleImage((QMSSampleImage) variableValue);
        } else if (110 == variableId) {
            setSecondaryOption((Resource) variableValue);
        } else if (126 == variableId) {
            setSite((SiteEntity) variableValue);
        } else if (97 == variableId) {
            setFilterOption((Resource) variableValue);
        } else if (64 == variableId) {
            setEnabled((Boolean) variableValue);
        } else if (81 == variableId) {
            this.mVisible = (Boolean) variableValue;
        } else if (105 == variableId) {
            setPunchList((QMSPunchListEntity) variableValue);
        } else if (34 == variableId) {
            setShowSummary((Boolean) variableValue);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setQmsDetails(@Nullable QMSDetailsEntity qmsDetails) {
        this.mQmsDetails = qmsDetails;
        // Points three inherited fields at the same object as mQmsDetails. Bit 0x1 feeds the
        // severityInput text (mask 0x8001) and the header title (mask 0xa021).
        this.qmsDetails = this.resultField = this.resultSelector = qmsDetails;
        synchronized (this) { dirtyFlags |= 0x1L; }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSecondaryChoice(@Nullable Status2 secondaryChoice) {
        this.mSecondaryChoice = secondaryChoice;
        synchronized (this) { dirtyFlags |= 0x2L; }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setQmsEntity(@Nullable QMSEntity qmsEntity) {
        this.mQmsEntity = qmsEntity;
        // Bit 0x4 is shared with the site in mask 0x8204, so changing either one recomputes
        // siteText.
        synchronized (this) { dirtyFlags |= 0x4L; }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setShowDetails(boolean showDetails) {
        this.mShowDetails = showDetails;
        // Bit 0x8 drives only the visibility of openCameraButton.
        synchronized (this) { dirtyFlags |= 0x8L; }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setPunchSummary(@Nullable SampleImageListener listener) {
        this.mPunchSummary = listener;
        // No view reads this bit. The listener is read at click time in onItemClick.
        synchronized (this) { dirtyFlags |= 0x10L; }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.mLoading = loading;
        // Also mirrors the flag into isPunchlist. Bit 0x20 decides the comment hint, the
        // visibility of reasonText and commentLayout, and whether the header shows the punch-list
        // label or the details label.
        this.isPunchlist = loading;
        synchronized (this) { dirtyFlags |= 0x20L; }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setSelectedChoice(@Nullable Status2 selectedChoice) {
        this.mSelectedChoice = selectedChoice;
        // Bit 0x40 drives only the visibility of selectedProgress.
        synchronized (this) { dirtyFlags |= 0x40L; }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setSampleImage(@Nullable QMSSampleImage sampleImage) {
        this.mSampleImage = sampleImage;
        // Bit 0x80 drives the visibility of the example views and the image load into
        // samplePreview.
        synchronized (this) { dirtyFlags |= 0x80L; }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setSecondaryOption(@Nullable Resource secondaryOption) {
        this.mSecondaryOption = secondaryOption;
        // Also copied to an inherited field. Bit 0x100 rebinds only secondaryList.
        this.secondaryOption = secondaryOption;
        synchronized (this) { dirtyFlags |= 0x100L; }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setSite(@Nullable SiteEntity site) {
        this.mSite = site;
        synchronized (this) { dirtyFlags |= 0x200L; }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setFilterOption(@Nullable Resource filterOption) {
        this.mFilterOption = filterOption;
        synchronized (this) { dirtyFlags |= 0x400L; }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.mEnabled = enabled;
        // Bit 0x800 joins loading in mask 0x8820, so a change to either one recomputes
        // commentLayout visibility.
        synchronized (this) { dirtyFlags |= 0x800L; }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean visible) {
        // Stores the value only. executeBindings never reads mVisible, so views do not change
        // here.
        this.mVisible = visible;
    }

    @Override
    public void setPunchList(@Nullable QMSPunchListEntity punchList) {
        this.mPunchList = punchList;
        this.punchList = punchList;
        // Bit 0x2000 recomputes the reason text (mask 0xa000) and the header title (mask 0xa021).
        synchronized (this) { dirtyFlags |= 0x2000L; }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setQms(@Nullable QMSEntity qms) {
        // Delegates to setQmsEntity, so both names share bit 0x4 and property id 9.
        setQmsEntity(qms);
    }

    @Override
    public void setComplete(boolean complete) {
        // Stores the value only, with no dirty bit or rebind; executeBindings does not read it.
        this.mIsComplete = complete;
    }

    @Override
    public void setEditable(boolean editable) {
        this.mIsEditable = editable;
    }

    @Override
    public void setPrimaryOption(@Nullable Resource primaryOption) {
        // Stores the value only. No dirty bit is set, and filterList is bound from mFilterOption,
        // not from this field.
        this.mPrimaryOption = primaryOption;
    }

    @Override
    public void setShowSummary(boolean showSummary) {
        this.mShowSummary = showSummary;
        // Bit 0x4000 drives only the visibility of photoContainer.
        synchronized (this) { dirtyFlags |= 0x4000L; }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        Status2 loadingStatus = Status2.LOADING;
        long flags;
        // Taking and zeroing the flags together means a setter that runs during this pass marks
        // bits for the next pass, and none are lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Copies every field into locals so that one pass works from one consistent set of values.
        QMSDetailsEntity details = mQmsDetails;
        Status2 secondaryStatus = mSecondaryChoice;
        QMSEntity qmsEntity = mQmsEntity;
        boolean showDetails = mShowDetails;
        boolean loading = mLoading;
        Status2 selectedStatus = mSelectedChoice;
        QMSSampleImage sampleImage = mSampleImage;
        Resource secondaryOption = mSecondaryOption;
        SiteEntity site = mSite;
        Resource filterOption = mFilterOption;
        boolean enabled = mEnabled;
        QMSPunchListEntity punchList = mPunchList;
        boolean showSummary = mShowSummary;

        // Bits above 0x8000 record which branch was taken; 0x100000000 and 0x200000000 choose the header text source.
        int secondaryProgressVisibility = 0;
        // Example: with secondaryStatus equal to LOADING the visibility is 0 (VISIBLE); for any
        // other status, including null, it is 8 (GONE).
        if ((flags & 0x8002L) != 0L) {
            boolean secondaryLoading = secondaryStatus == loadingStatus;
            flags |= secondaryLoading ? 0x20000L : 0x10000L;
            secondaryProgressVisibility = secondaryLoading ? 0 : 8;
        }
        // Recomputed when either the site (0x200) or the QMS entity (0x4) has changed. It stays
        // null when neither has, and the write below is skipped in that case too.
        String siteLabel = (flags & 0x8204L) != 0L ? CommonUtils.siteQmsLabel(site, qmsEntity) : null;
        int detailsVisibility = 0;
        if ((flags & 0x8008L) != 0L) {
            flags |= showDetails ? 0x20000000L : 0x10000000L;
            // The logic is inverted: showDetails true gives 8, hiding openCameraButton at the
            // write below.
            detailsVisibility = showDetails ? 8 : 0;
        }
        int commentVisibility = 0;
        String commentHint = null;
        // 0xa821 is the union of every input these inner blocks read, so the inner checks can only
        // narrow this test.
        if ((flags & 0xa821L) != 0L) {
            if ((flags & 0x8020L) != 0L) {
                if (loading) {
                    flags |= 0x200000L;
                    flags |= 0x80000000L;
                } else {
                    flags |= 0x100000L;
                    flags |= 0x40000000L;
                }
            }
            if ((flags & 0x8820L) != 0L) {
                flags |= loading ? 0x8000000L : 0x4000000L;
            }
            // Example: only details changed (0x1) and loading is false, so 0x100000000 is set and
            // the detail label is computed below. The punch-list helper is never called.
            if ((flags & 0xa021L) != 0L) {
                flags |= loading ? 0x200000000L : 0x100000000L;
            }
            if ((flags & 0x8020L) != 0L) {
                // Loading true picks the proposed_remedy hint and shows reasonText; loading false
                // picks the enter_comment hint and hides it.
                int label = loading ? com.ralrimex.safaricomprod.R.string.proposed_remedy : com.ralrimex.safaricomprod.R.string.enter_comment;
                commentHint = commentInput.getResources().getString(label);
                commentVisibility = loading ? 0 : 8;
            }
        }

        int selectedProgressVisibility = 0;
        if ((flags & 0x8040L) != 0L) {
            boolean selectedLoading = selectedStatus == loadingStatus;
            flags |= selectedLoading ? 0x800000000L : 0x400000000L;
            selectedProgressVisibility = selectedLoading ? 0 : 8;
        }
        int sampleImageVisibility = 0;
        if ((flags & 0x8080L) != 0L) {
            // A null image gives 8, hiding both the example label and its container.
            boolean sampleImageNull = sampleImage == null;
            flags |= sampleImageNull ? 0x800000L : 0x400000L;
            sampleImageVisibility = sampleImageNull ? 8 : 0;
        }

        String punchReason = null;
        if ((flags & 0xa000L) != 0L) {
            int zeroInt = CommonUtils.ZERO;
            // A null punch list gives an empty string. Otherwise the text is
            // translateString("REASON"), then ": ", then translateString of the item description.
            punchReason = punchList == null ? "" : ObfuscatedHelpers.translateString("REASON") + ": " + ObfuscatedHelpers.translateString(punchList.getQmsItemDataDescription());
        }
        int punchListVisible = 0;
        if ((flags & 0xc000L) != 0L) {
            // showSummary true gives 8, hiding photoContainer.
            flags |= showSummary ? 0x80000L : 0x40000L;
            punchListVisible = showSummary ? 8 : 0;
        }
        // Each label helper runs only when its branch bit was set above, so at most one of the two
        // is evaluated in a given pass.
        String detailLabelText = (flags & 0x100000000L) != 0L ? CommonUtils.qmsDetailLabel(details) : null;
        String punchLabelText = (flags & 0x200000000L) != 0L ? CommonUtils.punchListLabel(punchList) : null;
        int commentFieldVisibility = 0;
        if ((flags & 0x8820L) != 0L) {
            // While loading, enabled is forced true for this pass only; mEnabled keeps its value.
            // Example: loading true and enabled false gives 8 (GONE). Loading false and enabled
            // false gives 0 (VISIBLE).
            if (loading) {
                enabled = true;
            }
            flags |= enabled ? 0x2000000L : 0x1000000L;
            commentFieldVisibility = enabled ? 8 : 0;
        }
        long headerDirty = flags & 0xa021L;
        String detailScheduleTitle = null;
        if (headerDirty != 0L) {
            // Example: loading true gives the punch-list label, and false gives the details label.
            // Either one may be null if its helper returns null.
            detailScheduleTitle = loading ? punchLabelText : detailLabelText;
        }

        // No setter sets 0x8000, so these fixed texts, hints and listeners are written only after
        // invalidateAll.
        if ((flags & 0x8000L) != 0L) {
            this.exampleLabel.setOnClickListener(this.examplePhotoClickListener);
            int zeroInt = CommonUtils.ZERO;
            TextBindingAdapters.setLabelText(this.exampleLabel, ObfuscatedHelpers.translateString("Press here to see all example photos"));
            com.microsoft.identity.client.a_2.i(this.allPhotosLabel, com.nxolib.mlkit.R.string.all_photos, this.allPhotosLabel);
            this.allPhotosButton.setOnClickListener(this.openCameraClickListener);
            com.microsoft.identity.client.a_2.i(this.openCameraLabel, com.ralrimex.safaricomprod.R.string.open_camera, this.openCameraLabel);
            this.openCameraButton.setOnClickListener(this.openGalleryClickListener);
            com.microsoft.identity.client.a_2.i(this.openGalleryLabel, com.ralrimex.safaricomprod.R.string.open_gallery, this.openGalleryLabel);
            TextBindingAdapters.setLabelText(this.captureHintLabel, ObfuscatedHelpers.translateString("Capture via camera or browse photo gallery"));
            TextBindingAdapters.setLabelText(this.imagePreviewLabel, ObfuscatedHelpers.translateString("+IMAGE PREVIEW"));
            TextBindingAdapters.setLabelText(this.examplePhotoLabel, ObfuscatedHelpers.translateString("Example Photo"));
            this.severityInput.setOnClickListener(this.allPhotosClickListener);
            TextBindingAdapters.setHint(this.severityInput, this.severityInput.getResources().getString(com.ralrimex.safaricomprod.R.string.severity));
        }
        if ((flags & 0x8080L) != 0L) {
            // Both views share one visibility so the label never shows without its image.
            this.exampleLabel.setVisibility(sampleImageVisibility);
            this.exampleContainer.setVisibility(sampleImageVisibility);
            ImageView preview = this.samplePreview;
            // With no image the ImageView is left as it is; only the example views are hidden
            // above.
            if (sampleImage != null) {
                // Prefer the locally stored copy, otherwise load from the server
                if (sampleImage.isHasLocalFile(SessionManager.getInstance().customerId, preview.getContext())) {
                    // Only the local-file path sets a placeholder drawable.
                    Glide.with(preview.getContext())
                            .load(sampleImage.generateLocalFile(SessionManager.getInstance().customerId, preview.getContext()))
                            .apply(new RequestOptions().placeholder(com.ralrimex.safaricomprod.R.drawable.placeholder))
                            .into(preview);
                } else {
                    // The base URL and the path are joined with no separator added, so any slash
                    // must come from one of the two values.
                    String imageUrl = SessionManager.getInstance().imageBaseUrl + sampleImage.getPath();
                    Glide.with(preview.getContext()).load(imageUrl).apply(new RequestOptions()).into(preview);
                }
            }
        }
        if ((flags & 0x8008L) != 0L) {
            this.openCameraButton.setVisibility(detailsVisibility);
        }
        if ((flags & 0x8820L) != 0L) {
            this.commentLayout.setVisibility(commentFieldVisibility);
        }
        if ((flags & 0xc000L) != 0L) {
            this.photoContainer.setVisibility(punchListVisible);
        }
        if (headerDirty != 0L) {
            // The header writes only when details, punch list or loading changed, or after
            // invalidateAll.
            TextBindingAdapters.setValueText(this.detailText, detailScheduleTitle);
        }
        if ((flags & 0x8040L) != 0L) {
            this.selectedProgress.setVisibility(selectedProgressVisibility);
        }
        if ((flags & 0x8400L) != 0L) {
            // The list adapter is bound again only when filterOption (0x400) changes.
            RecyclerBindingAdapters.bindItems(this.filterList, filterOption);
        }
        if ((flags & 0x8020L) != 0L) {
            // reasonText visibility follows loading, but its text follows the punch list at the
            // block below, so the two can update in different passes.
            this.reasonText.setVisibility(commentVisibility);
            TextBindingAdapters.setHint(this.commentInput, commentHint);
        }
        if ((flags & 0xa000L) != 0L) {
            TextBindingAdapters.setValueText(this.reasonText, punchReason);
        }
        if ((flags & 0x8100L) != 0L) {
            // The list adapter is bound again only when secondaryOption (0x100) changes.
            RecyclerBindingAdapters.bindItems(this.secondaryList, secondaryOption);
        }
        if ((flags & 0x8002L) != 0L) {
            this.secondaryProgress.setVisibility(secondaryProgressVisibility);
        }
        if ((flags & 0x8001L) != 0L) {
            EditText resultInput = this.severityInput;
            // Shows the translated result name, or clears the field when either details or its
            // result value is null.
            if (details != null && details.getResultValue() != null) {
                resultInput.setText(ObfuscatedHelpers.translateString(details.getResultValue().getName()));
            } else {
                resultInput.setText("");
            }
        }
        if ((flags & 0x8204L) != 0L) {
            this.siteText.setText(siteLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only local dirty bits are checked; this binding holds no child bindings.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags instead of ORing is enough, because 0x8000 is in every mask and
            // so makes each block run.
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so no field change is ever
        // reported here.
        return false;
    }

    @Override
    public final void onItemClick(int itemClick, @Nullable View view) {
        SampleImageListener listener;
        switch (itemClick) {
            case 1: {
                listener = mPunchSummary;
                if (listener != null) {
                    listener.onSampleClick(view);
                }
                break;
            }
            case 2: {
                QMSSampleImage sampleImage = mSampleImage;
                listener = mPunchSummary;
                if (listener != null) {
                    listener.showSampleImage(sampleImage);
                }
                break;
            }
            case 3: {
                listener = mPunchSummary;
                if (listener != null) {
                    listener.refreshSamples();
                }
                break;
            }
            case 4: {
                listener = mPunchSummary;
                if (listener != null) {
                    listener.hideSamples();
                }
                break;
            }
        }
    }

}

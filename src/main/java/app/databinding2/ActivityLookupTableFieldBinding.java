/*
 * Drives the visibility of five panels and a progress bar, and the text of a title view and an
 * input field, from eight bindable values held in LookupTableFieldBinding. Each setter stores its
 * value, sets one dirty bit, notifies its property id and requests a rebind. executeBindings later
 * takes and clears all bits under the lock and writes only the views whose bits are set.
 * invalidateAll sets bit 256, which every update mask includes, so all views are refreshed once
 * after construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralrimex.safaricomprod.R;
import app.model2.Status2;

public class ActivityLookupTableFieldBinding extends LookupTableFieldBinding {

    /**
     * These ids have no variable binding: toolbar at slot 9, fragment_main at 10 and
     * readOnlyContent at 11. Slots 0 to 8 are the views the constructor casts and writes to.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView titleView;
    public final ProgressBar progressBar;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.fragment_main, 10);
        sViewsWithIds.put(R.id.readOnlyContent, 11);
    }

    public ActivityLookupTableFieldBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots cover indices 0 through 11, the highest one used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // Views of the layout, looked up once and indexed by their binding position
    private ActivityLookupTableFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (LinearLayout) bindings[1], (FrameLayout) bindings[10], (RelativeLayout) bindings[7], (RelativeLayout) bindings[6], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[11], (AppCompatEditText) bindings[3], (Toolbar) bindings[9]);
        // All bits are set first, but invalidateAll then replaces them with bit 256 alone before
        // the first pass.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.header.setTag(null);
        this.footerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.photoLayout.setTag(null);
        this.bannerLayout.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[8];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        this.inputField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each variable id is routed to its setter; an unknown id leaves the state alone and
        // returns false. A null value for a boolean id throws NullPointerException on unboxing,
        // and a value of the wrong type throws ClassCastException.
        if (131 == variableId) {
            setLoadState((Status2) variable);
        } else if (55 == variableId) {
            setShowContent(((Boolean) variable).booleanValue());
        } else if (56 == variableId) {
            setShowLabel(((Boolean) variable).booleanValue());
        } else if (19 == variableId) {
            setTitle((String) variable);
        } else if (57 == variableId) {
            setShowPhotos(((Boolean) variable).booleanValue());
        } else if (20 == variableId) {
            setInputText((String) variable);
        } else if (78 == variableId) {
            setShowHeader(((Boolean) variable).booleanValue());
        } else if (50 == variableId) {
            setShowFooter(((Boolean) variable).booleanValue());
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Bit 256 requests a full rebind; the lower bits mark which variable changed
    @Override
    public void executeBindings() {
        long dirtyFlags;
        int loadStateIsLoadingViewVISIBLEViewGONE;
        int contentVisibility;
        int bannerVisibility;
        int photoVisibility;
        int footerVisibility;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Values are read after the lock is released, so this pass may already see a value whose
        // bit is only picked up by the next pass, which then applies it again.
        Status2 loadState = this.mLoadState;
        boolean showContent = this.mShowContent;
        boolean showLabel = this.mShowLabel;
        String title = this.mTitle;
        boolean showPhotos = this.mShowPhotos;
        String inputText = this.mInputText;
        boolean showFooter = this.mShowFooter;
        boolean showHeader2 = this.mShowHeader;
        int headerVisibility = 0;
        // Mask 257 is bit 1 from setLoadState plus bit 256. The progress bar is VISIBLE (0) only
        // while loadState equals Status2.LOADING, and GONE (8) for any other value, including
        // null.
        long j = 257 & dirtyFlags;
        if (j != 0) {
            boolean loadStateIsLoading = loadState == Status2.LOADING;
            if (j != 0) {
                if (loadStateIsLoading) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if (loadStateIsLoading) {
                loadStateIsLoadingViewVISIBLEViewGONE = 0;
            } else {
                loadStateIsLoadingViewVISIBLEViewGONE = 8;
            }
        } else {
            loadStateIsLoadingViewVISIBLEViewGONE = 0;
        }
        // Worked case: setShowContent(false) leaves only bit 2 set, so 258 & 2 is 2,
        // contentVisibility becomes 8 and contentLayout is hidden below; the other masks give 0
        // and their views are not touched.
        long j2 = 258 & dirtyFlags;
        if (j2 != 0) {
            if (j2 != 0) {
                if (showContent) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            if (showContent) {
                contentVisibility = 0;
            } else {
                contentVisibility = 8;
            }
        } else {
            contentVisibility = 0;
        }
        long j3 = 260 & dirtyFlags;
        if (j3 != 0) {
            if (j3 != 0) {
                if (showLabel) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if (showLabel) {
                bannerVisibility = 0;
            } else {
                bannerVisibility = 8;
            }
        } else {
            bannerVisibility = 0;
        }
        long j4 = 272 & dirtyFlags;
        if (j4 != 0) {
            if (j4 != 0) {
                if (showPhotos) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if (showPhotos) {
                photoVisibility = 0;
            } else {
                photoVisibility = 8;
            }
        } else {
            photoVisibility = 0;
        }
        // footerLayout follows mShowHeader: mask 320 is bit 64, which setShowHeader sets, plus
        // 256.
        long j5 = 320 & dirtyFlags;
        if (j5 != 0) {
            if (j5 != 0) {
                if (showHeader2) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            if (showHeader2) {
                footerVisibility = 0;
            } else {
                footerVisibility = 8;
            }
        } else {
            footerVisibility = 0;
        }
        // header follows mShowFooter through mask 384, which is bit 128 plus 256. headerVisibility
        // starts at 0, so header stays VISIBLE when showFooter is true.
        long j6 = 384 & dirtyFlags;
        if (j6 != 0) {
            if (j6 != 0) {
                if (showFooter) {
                    dirtyFlags |= 1048576;
                } else {
                    dirtyFlags |= 524288;
                }
            }
            if (!showFooter) {
                headerVisibility = 8;
            }
        }
        // Each view is written only when its own bit or bit 256 is set; otherwise the default 0
        // computed above is never applied.
        if ((dirtyFlags & 384) != 0) {
            this.header.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 320) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 258) != 0) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 272) != 0) {
            this.photoLayout.setVisibility(photoVisibility);
        }
        if ((dirtyFlags & 260) != 0) {
            this.bannerLayout.setVisibility(bannerVisibility);
        }
        // The title text follows bit 8 from setTitle.
        if ((dirtyFlags & 264) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 257) != 0) {
            this.progressBar.setVisibility(loadStateIsLoadingViewVISIBLEViewGONE);
        }
        // Runs only on a full rebind, because mask 256 holds no variable bit; later setter calls
        // never repeat it.
        if ((dirtyFlags & 256) != 0) {
            android.support.v4.media.a_2.e(this.inputField, R.string.write_hint, this.inputField);
        }
        // The input text follows bit 32 from setInputText; mask 288 is 32 plus 256.
        if ((dirtyFlags & 288) != 0) {
            TextViewBindingAdapter.setText(this.inputField, inputText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 256 makes the next pass refresh every view from the current field
            // values.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitle(String Title) {
        // Dirty bits per setter are loadState 1, showContent 2, showLabel 4, title 8, showPhotos
        // 16, inputText 32, showHeader 64 and showFooter 128. The bits are all distinct, so
        // executeBindings can tell the changes apart. Each setter notifies the same id that
        // setVariable routes to it.
        this.mTitle = Title;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setInputText(String InputText) {
        this.mInputText = InputText;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setShowFooter(boolean ShowFooter) {
        this.mShowFooter = ShowFooter;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setShowContent(boolean ShowContent) {
        this.mShowContent = ShowContent;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setShowLabel(boolean ShowLabel) {
        this.mShowLabel = ShowLabel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setShowPhotos(boolean ShowPhotos) {
        this.mShowPhotos = ShowPhotos;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLoadState(Status2 LoadState) {
        this.mLoadState = LoadState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setShowHeader(boolean ShowHeader) {
        this.mShowHeader = ShowHeader;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
}

/*
 * Binds the signature-capture screen's views to a Status2 value and a SignatureCallback, and turns
 * taps on its two action buttons into calls on that callback. The public constructor maps the
 * inflated view tree into a nine-slot array. The private constructor splits that array between the
 * base class's view fields and an included loader binding. Setters and invalidateAll record
 * pending work as bits in mDirtyFlags and schedule a rebind. executeBindings later takes and
 * clears those bits under the same lock and pushes only the affected values to the views and the
 * loader.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrimex.safaricomprod.R;

import app.databinding3.LoadingStateBinding;
import app.ui.click.ClickListener;

public class ActivityFormSignatureBinding extends SignatureScreenBinding implements ClickListener.ItemClickCallback  {

    /**
     * Describes the loader_large layout included inside the view in slot 1; its binding lands in
     * slot 4 of the nine-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their array slots, so mapBindings can place them;
     * slots 5 to 8 are filled this way.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"loader_large"},
            new int[] {4},
            new int[] {R.layout.loader_large});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.signatureHint, 6);
        sViewsWithIds.put(R.id.signaturePad, 7);
        sViewsWithIds.put(com.okta.oidc.R.id.actions, 8);
    }
    public final LoadingStateBinding loaderBinding;
    public final android.view.View.OnClickListener secondaryActionListener;
    public final android.view.View.OnClickListener primaryActionListener;

    public ActivityFormSignatureBinding(DataBindingComponent bindingComponent, View root) {
        // Nine is the array size, covering slots 0 through 8 as the private constructor indexes
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFormSignatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags that located these views while mapBindings walked the tree.
        this.primaryAction.setTag(null);
        this.secondaryAction.setTag(null);
        this.rootLayout.setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        this.loaderBinding = (app.databinding3.LoadingStateBinding) bindings[4];
        // Registering the loader as a contained binding ties it to this one, which is why
        // invalidateAll, hasPendingBindings and setLifecycleOwner below forward to it.
        setContainedBinding(this.loaderBinding);
        setRootTag(root);
        // The ids 1 and 2 given here are the cases onItemClick switches on: 1 calls onClear and 2
        // calls onSave.
        primaryActionListener = new app.ui.click.ClickListener(this, 1);
        secondaryActionListener = new app.ui.click.ClickListener(this, 2);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that with
        // the single 0x4 bit. The first executeBindings then attaches the click listeners and
        // feeds the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; 0x1 and 0x2 mark changes to the signature and
                // the view model.
                mDirtyFlags = 0x4L;
        }
        loaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included loader also counts as pending here, since
        // executeBindings runs it through executeBindingsOn.
        if (loaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that this layout has no
        // such variable.
        if (131 == variableId) {
            setSignature((app.model2.Status2) variable);
        }
        else if (7 == variableId) {
            setViewModel((app.signature.SignatureCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignature(app.model2.Status2 signature) {
        this.mSignature = signature;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass the new status to the loader.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setViewModel(app.signature.SignatureCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because onItemClick reads mViewModel
            // when a tap arrives. A new view model therefore takes effect without touching any
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes zero local fields, so no observable field is tracked and no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs on another thread
            // during this pass sets fresh bits, and those bits survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model2.Status2 signature = mSignature;
        // Listeners are attached only on a full refresh, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.primaryAction.setOnClickListener(primaryActionListener);
            this.secondaryAction.setOnClickListener(secondaryActionListener);
        }
        // Mask 0x5 covers a signature change (0x1) or a full refresh (0x4); for example, dirty 0x2
        // from setViewModel alone skips this step.
        if ((dirtyFlags & 0x5L) != 0) {

            this.loaderBinding.setLoadState(signature);
        }
        // Runs the loader's own pending bindings right after it receives the status, so both
        // update in the same pass.
        executeBindingsOn(loaderBinding);
    }

    @Override
    public final void onItemClick(int flag, android.view.View view) {
        switch(flag) {
                case 1: {
                    app.signature.SignatureCallback viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;

                    // Despite its name, this flag is true when a view model exists; when none is
                    // set, the tap is ignored.
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onClear();
                    }
                    break;
                }
                case 2: {
                    app.signature.SignatureCallback viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onSave();
                    }
                    break;
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

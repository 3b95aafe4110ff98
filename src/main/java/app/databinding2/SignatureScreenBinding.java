/*
 * Abstract base for the signature screen's binding. It keeps the action buttons, root layout,
 * toolbar and signature pad that a subclass maps, plus the bindable view model and status.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

import app.model2.Status2;
import app.signature.SignatureCallback;

public abstract class SignatureScreenBinding extends ViewDataBinding {
    public final LinearLayout primaryAction;
    public final LinearLayout secondaryAction;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final SignaturePad signaturePad;
    @Bindable
    public SignatureCallback mViewModel;
    @Bindable
    public Status2 mSignature;

    /**
     * The actions layout and the signatureHint TextView are accepted but not stored.
     */
    public SignatureScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actions, LinearLayout primaryAction, LinearLayout secondaryAction, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, TextView signatureHint, SignaturePad signaturePad, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.rootLayout = rootLayout;
        this.signaturePad = signaturePad;
        this.toolbar = toolbar;
    }
    /**
     * ActivityFormSignatureBinding implements these setters by storing the value, setting a dirty
     * bit, notifying the property change and requesting a rebind.
     */
    public abstract void setViewModel(SignatureCallback viewModel);
    public abstract void setSignature(Status2 signature);
}

/*
 * Declares the abstract data-binding base for a signature-capture screen. It holds the bindable
 * signature status and listener values, which subclasses set through the two abstract setters. It
 * also keeps the panels, root container, signature pad and toolbar that its constructor receives.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;

import signature.SignatureListener;
import app.model2.Status2;

public abstract class SignatureBinding extends ViewDataBinding {

    public SignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionPanel, LinearLayout secondaryPanel, LinearLayout mainPanel, CoordinatorLayout container, TextView loadingTxt, SignaturePad signaturePad, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        // The secondary panel is stored as leftPanel and the main panel as rightPanel.
        this.leftPanel = secondaryPanel;
        this.rightPanel = mainPanel;
        this.rootContainer = container;
        this.signaturePad = signaturePad;
        this.toolbar = toolbar;
    }
    public abstract void setSignature(@Nullable Status2 signature);
    public abstract void setProfile(@Nullable SignatureListener profile);
    @Bindable
    public Status2 signature;
    @Bindable
    public SignatureListener profile;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final CoordinatorLayout rootContainer;
    public final SignaturePad signaturePad;
    public final Toolbar toolbar;


    /**
     * Alias for setSignature, so a status passed here goes through the subclass's signature setter
     * and any rebind that setter performs.
     */
    public void setStatus(Status2 status) {
        setSignature(status);
    }
}

/*
 * Binds a login layout to a LoginView and a few flags. The constructor looks up sixteen views,
 * hands most of them to ConfigFormBinding, and wires five PositionClickListener instances whose
 * numeric ids route every click into onPositionClick, which forwards it to the current
 * configState. Each setter that affects the views ORs one bit into dirtyFlags and calls
 * requestRebind. executeBindings later copies and clears that mask and touches only the view
 * groups whose bits are set. invalidateAll sets bit 0x100, which every group tests, so the first
 * pass after construction sets labels, listeners and every visibility.
 */
package app.binding3;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.remote.model.AppConfigResponse;

import app.databinding3.TextBindingAdapters;
import app.login.LoginView;
import app.model2.Resource;
import ui.common.click.PositionClickListener;

public class LoginBinding extends ConfigFormBinding implements PositionClickListener.OnPositionClickCallback {

    /**
     * Maps four view ids to fixed slots 12 to 15 of the sixteen-entry array built by mapBindings;
     * the constructor reads those slots as the scroll view, the form layout, the logo and the
     * progress bar.
     */
    public static final SparseIntArray viewsWithIds;

    public final TextView mboundView1;

    public final View.OnClickListener signInClickListener;

    public final View.OnClickListener azureLoginClickListener;

    public final View.OnClickListener forgotPasswordClickListener;

    public final TextView mboundView2;

    public final TextView mboundView5;

    public final View.OnClickListener oktaLoginClickListener;

    public final View.OnClickListener reactivateClickListener;

    /**
     * Pending-change bitmask: 0x1 configState, 0x10 config, 0x20 busy, 0x40 hint, 0x80 enabled,
     * 0x100 refresh everything. It is only read or written inside synchronized(this); message and
     * title have no bit.
     */
    public long dirtyFlags;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.loginForm, 12);
        viewsWithIds.put(R.id.email_login_form, 13);
        viewsWithIds.put(R.id.logo, 14);
        viewsWithIds.put(R.id.loginProgress, 15);
    }

    /**
     * mapBindings collects sixteen views from root into an array, placing the ids from
     * viewsWithIds at their fixed slots, and the private constructor casts each slot to its view
     * type.
     */
    public LoginBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewsWithIds));
    }

    private LoginBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[11], (Button) bindings[7], (Button)
                bindings[9], (Button) bindings[10], (Button) bindings[6], (RelativeLayout) bindings[0],
                (LinearLayout) bindings[13], (TextView) bindings[8], (ScrollView) bindings[12], (ProgressBar)
                        bindings[15], (ImageView) bindings[14], (TextInputEditText) bindings[4], (TextInputEditText)
                        bindings[3]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with 0x100.
        this.dirtyFlags = -1L;
        this.fab.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.cancelButton.setTag(null);
        this.retryButton.setTag(null);
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        setRootTag(root);
        // These ids are the ones onPositionClick switches on, so changing an id here without
        // changing its case there sends that button's click to a different LoginView call.
        this.signInClickListener = new PositionClickListener(this, 2);
        this.azureLoginClickListener = new PositionClickListener(this, 4);
        this.forgotPasswordClickListener = new PositionClickListener(this, 3);
        this.oktaLoginClickListener = new PositionClickListener(this, 5);
        this.reactivateClickListener = new PositionClickListener(this, 1);
        // Sets 0x100 so the first executeBindings applies labels, hints, listeners and every
        // visibility.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        if (102 == variableId) {
            setConfigState((LoginView) variableValue);
        } else if (110 == variableId) {
            final Resource state = (Resource) variableValue;
        } else if (95 == variableId) {
            setMessage((String) variableValue);
        } else if (21 == variableId) {
            setTitle((String) variableValue);
        } else if (4 == variableId) {
            setConfig((AppConfigResponse) variableValue);
        } else if (89 == variableId) {
            setHint((String) variableValue);
        } else if (65 == variableId) {
            setBusy((Boolean) variableValue);
        } else if (85 == variableId) {
            setEnabled((Boolean) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setConfigState(@Nullable LoginView configState) {
        this.configState = configState;
        synchronized (this) {
            this.dirtyFlags |= 0b1;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.message = message;
    }

    @Override
    public void setHint(@Nullable String hint) {
        // Bit 0x40 drives both the text and the visibility of mboundView5.
        this.hint = hint;
        synchronized (this) {
            this.dirtyFlags |= 0b1000000;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setConfig(@Nullable AppConfigResponse config) {
        synchronized (this) {
            this.dirtyFlags |= 0b10000;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Like setMessage, this only stores the value; the text shown in mboundView5 comes from
        // hint instead.
        this.title = title;
    }

    @Override
    public void setBusy(boolean isBusy) {
        // Bit 0x20 drives the visibility of primaryButton, titleText and retryButton.
        this.isBusy = isBusy;
        synchronized (this) {
            this.dirtyFlags |= 0b100000;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            this.dirtyFlags |= 0b10000000;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean isBusy = this.isBusy;
        // The local named title holds hint; it is the text shown in mboundView5.
        final String title = this.hint;
        final boolean isEnabled = this.isEnabled;
        int visibilityAzureLogin;
        int visibilityOktaLogin;
        if ((dirtyFlags & 0x110L) != 0) {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
            // the Azure and Okta login buttons are always hidden
            visibilityAzureLogin = View.GONE;
            visibilityOktaLogin = View.GONE;
        } else {
            visibilityAzureLogin = View.VISIBLE;
            visibilityOktaLogin = View.VISIBLE;
        }
        int visibilitySignIn;
        int visibilityReactivate;
        // Example: setBusy(true) sets 0x20, so primaryButton and titleText become GONE and
        // retryButton becomes VISIBLE; setBusy(false) reverses all three.
        if ((dirtyFlags & 0x120L) != 0) {
            if (isBusy) {
                dirtyFlags |= 0x400L | 0x100000L;
            } else {
                dirtyFlags |= 0x200L | 0x80000L;
            }
            visibilitySignIn = isBusy ? View.GONE : View.VISIBLE;
            visibilityReactivate = isBusy ? View.VISIBLE : View.GONE;
        } else {
            visibilityReactivate = View.VISIBLE;
            visibilitySignIn = View.VISIBLE;
        }
        int visibilityTitle;
        if ((dirtyFlags & 0x140L) != 0) {
            // TextUtils.isEmpty is also true for null, so a null or empty hint hides mboundView5
            // while its text is still set.
            final boolean titleEmpty = TextUtils.isEmpty(title);
            dirtyFlags |= titleEmpty ? 0x10000L : 0x8000L;
            visibilityTitle = titleEmpty ? View.GONE : View.VISIBLE;
        } else {
            visibilityTitle = View.VISIBLE;
        }
        int visibilityFab;
        // The fab is shown only while isEnabled is true; setEnabled(false) makes it GONE.
        if ((dirtyFlags & 0x180L) != 0) {
            dirtyFlags |= isEnabled ? 0x40000L : 0x20000L;
            visibilityFab = isEnabled ? View.VISIBLE : View.GONE;
        } else {
            visibilityFab = View.VISIBLE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.fab.setVisibility(visibilityFab);
        }
        // Runs only on a full refresh, since no setter sets 0x100: listeners, translated button
        // labels, the clickable titleText and the two input hints are applied once per
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            this.primaryButton.setOnClickListener(signInClickListener);
            TextBindingAdapters.setTranslatedButtonText(this.primaryButton, this.primaryButton.getResources().getString(R.string.action_sign_in));
            this.secondaryButton.setOnClickListener(azureLoginClickListener);
            TextBindingAdapters.setTranslatedButtonText(this.secondaryButton, this.secondaryButton.getResources()
                    .getString(R.string.action_azure_login));
            this.cancelButton.setOnClickListener(oktaLoginClickListener);
            TextBindingAdapters.setTranslatedButtonText(this.cancelButton, this.cancelButton.getResources()
                    .getString(R.string.action_okta_login));
            this.retryButton.setOnClickListener(reactivateClickListener);
            TextBindingAdapters.setTranslatedButtonText(this.retryButton, this.retryButton.getResources().getString(R.string.reactivate));
            this.titleText.setOnClickListener(forgotPasswordClickListener);
            TextBindingAdapters.setTranslatedResource(this.titleText, R.string.prompt_forgot_password);
            TextBindingAdapters.setTranslatedResource(this.mboundView1, com.nxolib.mlkit.R.string.app_name);
            TextBindingAdapters.setTranslatedResource(this.mboundView2, R.string.version);
            TextBindingAdapters.setTranslatedHint(this.emailInput, this.emailInput.getResources().getString(R.string.prompt_password));
            TextBindingAdapters.setTranslatedHint(this.passwordInput, this.passwordInput.getResources().getString(R.string.prompt_username));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.primaryButton.setVisibility(visibilitySignIn);
            this.retryButton.setVisibility(visibilityReactivate);
            this.titleText.setVisibility(visibilitySignIn);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.secondaryButton.setVisibility(visibilityAzureLogin);
            this.cancelButton.setVisibility(visibilityOktaLogin);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextBindingAdapters.setTranslatedText(this.mboundView5, title);
            this.mboundView5.setVisibility(visibilityTitle);
        }
    }

    @Override
    public boolean onFieldChange(final int index, final Object field, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b100000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClick(final int viewId, final View view) {
        switch (viewId) {
            case 2: {
                if (configState != null) {
                    configState.navigateBack();
                }
                break;
            }
            case 3: {
                if (configState != null) {
                    configState.onRetry();
                }
                break;
            }
            case 4: {
                if (configState != null) {
                    configState.showError();
                }
                break;
            }
            case 5: {
                if (configState != null) {
                    configState.hideLoading();
                }
                break;
            }
            default: {
                break;
            }
            case 1: {
                if (configState != null) {
                    configState.showLoading();
                }
                break;
            }
        }
    }

}

/*
 * Holds the views of a live stream screen: four floating buttons, top and bottom panels, a
 * progress bar and a status text, several of them also exposed under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LiveStreamBinding extends ViewDataBinding {
    public final FloatingActionButton fabFirst;
    public final FloatingActionButton fabFourth;
    public final FloatingActionButton fabSecond;
    public final FloatingActionButton fabThird;
    public final RelativeLayout panelBottom;
    public final RelativeLayout panelTop;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final View rootView;
    public final RelativeLayout controlsLayout;
    /**
     * Each of these refers to the same button object as one of the fab fields.
     */
    public final FloatingActionButton closeButton, switchCameraButton, micButton, videoButton;
    public final TextView timerText;
    /** The content view the stream shows in. */
    public final RelativeLayout streamContainer;

    /**
     * Aliases: closeButton, switchCameraButton, micButton and videoButton are fabFirst to
     * fabFourth in that order. controlsLayout is panelBottom, timerText is statusText and rootView
     * is the root view. panelMenu is kept only as streamContainer.
     */
    public LiveStreamBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabFirst2, FloatingActionButton fabSecond2, FloatingActionButton fabThird2, FloatingActionButton fabFourth2, RelativeLayout panelTop2, RelativeLayout panelMenu, RelativeLayout panelBottom2, ProgressBar progressBar2, TextView statusText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabFirst = fabFirst2;
        this.fabSecond = fabSecond2;
        this.fabThird = fabThird2;
        this.fabFourth = fabFourth2;
        this.panelTop = panelTop2;
        this.panelBottom = panelBottom2;
        this.progressBar = progressBar2;
        this.statusText = statusText2;
        this.rootView = _root;
        this.controlsLayout = panelBottom2;
        this.closeButton = fabFirst2;
        this.switchCameraButton = fabSecond2;
        this.micButton = fabThird2;
        this.videoButton = fabFourth2;
        this.timerText = statusText2;
        this.streamContainer = panelMenu;
    }
}

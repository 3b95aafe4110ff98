/*
 * Shows a dialog overlay inside the activity window, built from a DialogPlusBuilder. The
 * constructor inflates a full-screen container for the activity's content view, sets its margins
 * and loads show and hide animations. The holder then builds the content, with an optional header
 * and footer. show() adds the container and plays the entry animation; dismiss() plays the exit
 * animation and removes the container after it ends. isDismissing blocks repeated dismissals, and
 * for cancelable dialogs a touch outside the content and the back key (via DialogBackKeyListener)
 * both call dismiss().
 */
package dialog;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.nxolib.mlkit.R;

public class DialogPlus {
    /**
     * dismiss() plays inAnimation and show() plays outAnimation.
     */
    public final Animation inAnimation, outAnimation;
    public final ViewGroup contentContainer, decorView, container;
    public final DialogHolder holder;
    public final boolean isCancelable;
    /**
     * True from the start of the exit animation until the container is removed, so a second
     * dismiss() in between returns at once.
     */
    public boolean isDismissing;

    public final View.OnTouchListener outsideTouchListener = new View.OnTouchListener() {
        @Override public boolean onTouch(View v, MotionEvent event) {
            // Any touch down on the overlay dismisses the dialog. Returning false leaves the event
            // unconsumed.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                dismiss();
            }
            return false;
        }
    };

    public DialogPlus(DialogPlusBuilder builder) {
        LayoutInflater inflater = LayoutInflater.from(builder.context);
        // The context must be an Activity; any other context fails this cast with
        // ClassCastException.
        Activity activity = (Activity) builder.context;

        // build() already installs a ListDialogHolder, so this matters only when the constructor
        // is called directly.
        if (builder.holder == null) {
            // use default dialog holder which displays a ListView
            builder.holder = new ListDialogHolder();
        }
        holder = builder.holder;
        isCancelable = builder.cancelable;

        // Attaches to the window's content frame, so the dialog lies over the activity's own views
        // rather than in a separate window.
        decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(
            android.R.id.content);
        container = (ViewGroup) inflater.inflate(R.layout.base_container, decorView, false);
        // set desired margin to root layout
        FrameLayout.LayoutParams lp =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // outerMargin order is left, top, right, bottom, and the builder leaves it all zero unless
        // changed.
        int[] margin = builder.outerMargin;
        lp.setMargins(margin[0], margin[1], margin[2], margin[3]);
        container.setLayoutParams(lp);
        // set outside background
        container.findViewById(R.id.dialogplus_outmost_container).setBackgroundResource(
            builder.overlayResId);

        contentContainer = container.findViewById(R.id.dialogplus_content_container);
        contentContainer.setLayoutParams(builder.contentLayoutParams);

        // The builder's outAnimResId, when set, feeds inAnimation, which dismiss() plays. -1 means
        // unset and defers to AdapterHost.a with the gravity and false.
        int inAnimResId = builder.outAnimResId == -1 ? AdapterHost.a(builder.gravity, false) : builder.outAnimResId;
        inAnimation = AnimationUtils.loadAnimation(builder.context, inAnimResId);

        // In the same way, inAnimResId feeds outAnimation, which show() plays, and falls back to
        // AdapterHost.a with the gravity and true.
        int outAnimResId = builder.inAnimResId == -1 ? AdapterHost.a(builder.gravity, true) : builder.inAnimResId;
        outAnimation = AnimationUtils.loadAnimation(builder.context, outAnimResId);

        View header = null;
        // -1 means no header. Inflating without a parent means no container supplies layout params
        // for the header's root.
        if (builder.headerResId != -1) {
            header = LayoutInflater.from(builder.context).inflate(builder.headerResId, null);
        }

        View footer = null;
        if (builder.footerResId != -1) {
            footer = LayoutInflater.from(builder.context).inflate(builder.footerResId, null);
        }

        // margin of content view
        margin = builder.margin;
        int[] padding = builder.padding;
        int defaultVerticalMargin = builder.context.getResources().getDimensionPixelSize(
                R.dimen.dialogplus_default_center_margin);

        // Replaces all unspecified margins by default margin
        for (int i = 0; i < margin.length; i++) {
            if (builder.gravity == Gravity.CENTER) {
                if (margin[i] == -1) margin[i] = defaultVerticalMargin;
            } else {
                if (margin[i] == -1) margin[i] = 0;
            }
        }

        // Passing container only supplies layout parameters; the holder view is added to
        // contentContainer further down.
        View holderView = holder.createView(inflater, container);

        // Only custom-view holders get click listeners on their content; list rows go through the
        // list's item click listener.
        if (holder instanceof ViewDialogHolder) {
            attachClickListeners(holderView);
        }

        // attachClickListeners and both add methods return early on a null header or footer.
        attachClickListeners(header);
        holder.addHeader(header);
        attachClickListeners(footer);
        holder.addFooter(footer);

        // set margin to holder view
        FrameLayout.LayoutParams holderLp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        holderLp.setMargins(margin[0], margin[1], margin[2], margin[3]);
        holderView.setLayoutParams(holderLp);
        // Padding goes on the holder's own view (the ListView or the wrapped custom view), while
        // the margins above go on the inflated wrapper.
        getHolderView().setPadding(padding[0], padding[1], padding[2], padding[3]);

        contentContainer.addView(holderView);

        // Only cancelable dialogs close on an outside touch.
        if (isCancelable) {
            container.findViewById(R.id.dialogplus_outmost_container).setOnTouchListener(
                    outsideTouchListener);
        }
    }

    /**
     * Attaches a click listener to the view and every child view that has an id
     * @param view to attach listeners
     */
    public final void attachClickListeners(View view) {
        if (view == null) return;

        // Children are visited recursively, from last to first, before the view itself.
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View child = viewGroup.getChildAt(i);
                attachClickListeners(child);
            }
        }

        // -1 is View.NO_ID. AdapterViews are skipped because calling setOnClickListener on them
        // throws.
        if (view.getId() != -1 && !(view instanceof AdapterView)) {
            view.setOnClickListener(new DialogContentClickListener(this));
        }
    }

    /**
     * close dialog
     */
    public void dismiss() {
        if (isDismissing) {
            // already dismissing
            return;
        }
        // Every dismiss replaces the listener on the shared animation.
        inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted to run after the current callback returns, rather than during
                // the animation-end dispatch.
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        decorView.removeView(container);
                        // Clearing the flag only after removal lets a later show and dismiss cycle
                        // work again.
                        isDismissing = false;
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        contentContainer.startAnimation(inAnimation);
        isDismissing = true;
    }

    /**
     * @return holder view
     */
    public View getHolderView() {
        return holder.getHolderView();
    }

    /**
     * show dialog
     */
    public void show() {
        // The id is searched in the whole content view, so any DialogPlus already showing in this
        // activity blocks the show, not only this one.
        if (decorView.findViewById(R.id.dialogplus_outmost_container) != null) {
            // already shown
            return;
        }
        decorView.addView(container);
        contentContainer.startAnimation(outAnimation);
        // Focus moves to the content so that key events go to it.
        contentContainer.requestFocus();
        // show() sets the back-key listener each time. The holders forward key events to it and
        // throw if none is set yet.
        holder.setOnKeyListener(new DialogBackKeyListener(this));
    }
}

/*
 * Base class for an image detail screen binding. It exposes the coordinator, action button,
 * zoomable photo view, recycler and toolbar, plus three bindable fields that subclasses update
 * through the abstract setters. In ImageDetailBinding each setter stores its value, sets its own
 * dirty bit and requests a rebind. A direct assignment to one of the public fields schedules no
 * rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.form.Action;
import app.model2.Resource;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.caltetor.data.local.computed.projectone.FormFieldImage;

public abstract class AbstractImageDetailBinding extends ViewDataBinding {

    @Bindable
    public Resource formSelection;
    @Bindable
    public Action formField;
    @Bindable
    public FormFieldImage fieldImage;
    public final CoordinatorLayout coordinator;
    public final FloatingActionButton fab;
    public final PhotoView photoView;
    public final RecyclerView recycler;
    public final Toolbar toolbar;


    /**
     * Stores each view as given; the subclass picks them from fixed slots of its mapped bindings
     * array.
     */
    public AbstractImageDetailBinding(Object _bindingComponent, View _root
            , int _localFieldCount, CoordinatorLayout coordinator
            , FloatingActionButton fab
            , PhotoView photoView
            , RecyclerView recycler
            , Toolbar toolbar
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.fab = fab;
        this.photoView = photoView;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    /**
     * The implementation in ImageDetailBinding marks only the image bit, so only the image load
     * reruns.
     */
    public abstract void setFieldImage(@Nullable FormFieldImage fieldImage);

    public abstract void setFormField(@Nullable Action formField);

    public abstract void setFormSelection(@Nullable Resource formSelection);

    /**
     * Returns whatever setFieldImage last stored; it stays null until a value is set.
     */
    @Nullable
    public FormFieldImage getFieldImage() {
        return fieldImage;
    }
}

/*
 * Supplies a RecyclerView with one row per FormDetail, choosing a row layout from the detail's
 * flags and field type and wiring that row's views to click and focus listeners. getItemViewType
 * returns a layout resource id, onCreateViewHolder inflates that same id through data binding, and
 * onBindViewHolder branches on the id kept in the holder to find the right views. The details list
 * is state shared by all of these and by the lookup helpers, and setItems replaces it and redraws
 * every row. The listener and provider given at construction are handed to each holder, which the
 * click listeners receive.
 */
package app.form;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.PageRef;
import app.model2.Resource;
import app.session.SessionManager;
import app.ui.contracts.BaseListAdapter;
import app.ui.handlers.ActivityClickListener;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.projectone.FormDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FormFieldAdapter extends BaseListAdapter {

    /**
     * Not used by the adapter itself; it is passed into every FormFieldViewHolder so row listeners
     * can reach it through the holder.
     */
    public final FormDetailListener listener;
    /**
     * Starts empty, so getItemCount is 0 and the lookup helpers find nothing until setItems is
     * called.
     */
    public List<FormDetail> details = new ArrayList<>();
    /**
     * Also forwarded to each holder, and from there to the nested adapter built for multi-select
     * rows.
     */
    public final EmptyMarker provider;

    public FormFieldAdapter(FormDetailListener listener, EmptyMarker provider) {
        this.listener = listener;
        this.provider = provider;
    }

    @Override
    public void setItems(List details) {
        // The raw list is stored as given, not copied, so later changes to it by the caller or by
        // removeDetail act on the same list; its elements must be FormDetail or iteration and
        // binding fail with a cast error.
        this.details = details;
        // A full refresh, because the new list may differ from the old one in every position.
        notifyDataSetChanged();
    }

    // Id part of the project location value, or 0 when absent or not numeric.
    public long getProjectLocationId() {
        // A null or empty value from the lookup below falls straight through to return 0 without
        // parsing.
        String field = getProjectLocationValue();
        if (!TextUtils.isEmpty(field)) {
            PageRef pageRef = PageRef.parse(field);
            if (!TextUtils.isEmpty(pageRef.id)) {
                try {
                    // For example an id of "42" yields 42, while "abc" or a number too large for a
                    // long throws and ends at the 0 below.
                    return Long.parseLong(pageRef.id);
                } catch (NumberFormatException ignore) {
                    // eat-exception
                }
            }
        }

        return 0;
    }

    public String getProjectLocationValue() {
        // Linear scan in list order; the first matching detail wins even if several match.
        for (FormDetail detail : details) {
            if (androidx.recyclerview.widget.f_2.i(detail, "projectlocation")) {
                return detail.getValue();
            }
        }

        // Null, not an empty string, when the list has no matching detail.
        return null;
    }

    public boolean containsDetail(FormDetail item) {
        // Matches on the values from getIdFormDetail compared with ==, not on equals of the
        // FormDetail, so a different instance carrying the same id counts as contained.
        for (FormDetail detail : details) {
            if (detail.getIdFormDetail() == item.getIdFormDetail()) {
                return true;
            }
        }

        return false;
    }

    public void removeDetail(FormDetail item) {
        // The explicit iterator lets the match be removed during the loop without a
        // ConcurrentModificationException.
        for (Iterator<FormDetail> i = details.iterator(); i.hasNext(); ) {
            if (i.next().getIdFormDetail() == item.getIdFormDetail()) {
                i.remove();
                // Stops after the first match, so only one entry with a given id is removed per
                // call; no change notification is sent from here.
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The returned layout id doubles as the view type, which onCreateViewHolder inflates
        // directly and onBindViewHolder uses to pick listeners.
        FormDetail detail = details.get(position);

        // Checks run in a fixed order and the first hit wins: for example a detail with the
        // autocomplete flag set to 1 and type name "date" gets the select layout, not the date
        // layout.
        if (detail.getFormFieldTypeAutocomplete() == 1) {
            return R.layout.item_form_field_select;
        }

        if ("site_prequal_id".equalsIgnoreCase(detail.getGeneralDetailField())) {
            return R.layout.item_form_field_prequal_text;
        }

        // Lookup-style details are caught before the type switch, so their own type name never
        // decides the layout.
        if (FormUtils.isLookupAdvWithId(detail) ||
                FormUtils.isLookupLayout(detail)) {
            return R.layout.item_form_field_lookup_select;
        }

        if (FormUtils.hasLookupValues(detail)) {
            return R.layout.item_form_field_select;
        }

        // Only reached when none of the checks above matched; the string switch uses exact,
        // case-sensitive names, unlike the equalsIgnoreCase checks.
        switch (detail.getFormField().getType().getFormFieldTypeName()) {
            case "field_group":
                return R.layout.item_form_field_group_header;
            case "layout": {
                // An empty or null layout type falls back to a plain text row before any code
                // comparison.
                if (TextUtils.isEmpty(detail.getLayoutType())) {
                    return R.layout.item_form_field_text;
                }

                if ("102501".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_select;
                }

                if ("102502".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_multi_select;
                }

                if ("100207".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_date;
                }

                if ("100208".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_number;
                }

                if ("100202".equalsIgnoreCase(detail.getLayoutType()) ||
                        "100212".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_textarea;
                }

                return R.layout.item_form_field_text;
            }

            case "generaldetail":
                // The general detail field is tested before the layout type, so a location_address
                // detail is always a select row regardless of its layout type.
                if ("location_address".equalsIgnoreCase(detail.getGeneralDetailField())) {
                    return R.layout.item_form_field_select;
                }

                if (TextUtils.isEmpty(detail.getLayoutType())) {
                    return R.layout.item_form_field_text;
                }

                if ("select".equalsIgnoreCase(detail.getLayoutType()) ||
                        "dynamic_permission".equalsIgnoreCase(detail.getLayoutType()) ||
                        "dynamic_permission_ptid".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_select;
                }

                if ("multiselect".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_multi_select;
                }

                if ("date".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_date;
                }

                if ("number".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_number;
                }

                if ("textarea".equalsIgnoreCase(detail.getLayoutType())) {
                    return R.layout.item_form_field_textarea;
                }

                return R.layout.item_form_field_text;
            case "textarea":
                return R.layout.item_form_field_textarea;
            case "number":
                return R.layout.item_form_field_number;
            case "location_name":
            case "text":
                return R.layout.item_form_field_text;
            case "select": {
                return R.layout.item_form_field_select;
            }
            case "selectcombo": {
                return R.layout.item_form_field_multi_select;
            }
            case "sitelist":
            case "jobs":
            case "location_candidate":
            case "projectlocation":
                return R.layout.item_form_field_select;
            case "date":
                return R.layout.item_form_field_date;
            case "datetime":
                return R.layout.item_form_field_date_time;
            case "submit":
                return R.layout.item_form_field_submit;
            case "attachment":
                return R.layout.item_form_field_attachment;
            case "sitedoc":
                return R.layout.item_form_field_attachment_multiple;
            case "qrcode":
                return R.layout.item_form_field_qr_code;
            case "signature":
                return R.layout.item_form_field_signature;
            case "towerequipment":
                return R.layout.item_form_field_tower_equipment;
            case "lookuptable":
                return R.layout.item_form_field_lookup_table;
            // Any type name not listed here is shown as a plain text row.
            default:
                return R.layout.item_form_field_text;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType here is the layout resource id from getItemViewType, so it is passed straight
        // to DataBindingUtil.inflate as the layout to inflate.
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // The view type is stored in the holder because onBindViewHolder needs it to know which
        // views the inflated layout has.
        return new FormFieldViewHolder(
                DataBindingUtil.inflate(layoutInflater, viewType, parent, false),
                listener, viewType,
                provider
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FormFieldViewHolder detailHolder = (FormFieldViewHolder) holder;
        FormDetail detail = details.get(position);
        // Rebinds the row's data every time, since a recycled holder may still show the detail of
        // an earlier position.
        detailHolder.binding.setVariable(29, detail);

        // Listeners are set again on every bind, replacing those from any earlier position, so
        // each closes over the current detail; the trailing int passed to each listener class
        // selects its action and differs between branches.
        if (detailHolder.viewType == R.layout.item_form_field_text ||
                detailHolder.viewType == R.layout.item_form_field_textarea ||
                detailHolder.viewType == R.layout.item_form_field_number) {
            // Text, textarea and number rows react to focus changes on the field rather than to
            // clicks.
            AppCompatEditText editText = detailHolder.binding.getRoot().findViewById(R.id.textField);
            editText.setOnFocusChangeListener(new FormFieldFocusListener(detailHolder, detail, editText));

            View actionHelp = detailHolder.binding.getRoot().findViewById(R.id.btnHelp);
            actionHelp.setOnClickListener(new FormDetailEditClickListener(detailHolder, detail, 2));
        } else if (detailHolder.viewType == R.layout.item_form_field_select ||
                detailHolder.viewType == R.layout.item_form_field_lookup_select) {
            View editText = detailHolder.binding.getRoot().findViewById(R.id.textField);
            editText.setOnClickListener(new FormDetailEditClickListener(detailHolder, detail, 4));

            View actionHelp = detailHolder.binding.getRoot().findViewById(R.id.btnHelp);
            actionHelp.setOnClickListener(new FormDetailDeleteClickListener(detailHolder, detail, 4));
        } else if (detailHolder.viewType == R.layout.item_form_field_tower_equipment) {
            // Tower equipment and lookup table rows use the lookupData view instead of textField
            // as their tap target.
            View editText = detailHolder.binding.getRoot().findViewById(R.id.lookupData);
            editText.setOnClickListener(new FormDetailMenuClickListener(detailHolder, detail, 3));
        } else if (detailHolder.viewType == R.layout.item_form_field_lookup_table) {
            View editText = detailHolder.binding.getRoot().findViewById(R.id.lookupData);
            editText.setOnClickListener(new FormDetailDeleteClickListener(detailHolder, detail, 2));
        } else if (detailHolder.viewType == R.layout.item_form_field_multi_select) {
            View editText = detailHolder.binding.getRoot().findViewById(R.id.textField);
            editText.setOnClickListener(new FormDetailOptionClickListener(detailHolder, detail, 0));

            View actionHelp = detailHolder.binding.getRoot().findViewById(R.id.btnHelp);
            actionHelp.setOnClickListener(new FormDetailEditClickListener(detailHolder, detail, 0));

            RecyclerView recyclerView = detailHolder.binding.getRoot().findViewById(R.id.recyclerView);
            // The nested horizontal list is set up only once per inflated view; when the holder is
            // recycled, the existing adapter is kept and only its data is replaced below.
            if (recyclerView != null && recyclerView.getAdapter() == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(detailHolder.binding.getRoot().getContext());
                layoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setAdapter(new FormDetailAdapter(detailHolder.provider));
            }

            // Binding variable 110 receives the detail's multi values wrapped in a Resource, and
            // is rebound on every pass so a recycled row shows the current detail's selections.
            detailHolder.binding.setVariable(110, Resource.of(detail.getMultiValues()));
        } else if (detailHolder.viewType == R.layout.item_form_field_qr_code) {
            View editText = detailHolder.binding.getRoot().findViewById(R.id.textField);
            editText.setOnClickListener(new FormDetailMenuClickListener(detailHolder, detail, 5));

            View actionHelp = detailHolder.binding.getRoot().findViewById(R.id.btnHelp);
            actionHelp.setOnClickListener(new FormDetailMenuClickListener(detailHolder, detail, 0));
        } else if (detailHolder.viewType == R.layout.item_form_field_date_time) {
            View editText = detailHolder.binding.getRoot().findViewById(R.id.textField);
            editText.setOnClickListener(new FormDetailMenuClickListener(detailHolder, detail, 4));

            View actionHelp = detailHolder.binding.getRoot().findViewById(R.id.btnHelp);
            actionHelp.setOnClickListener(new FormDetailOptionClickListener(detailHolder, detail, 3));
        } else if (detailHolder.viewType == R.layout.item_form_field_date) {
            View editText = detailHolder.binding.getRoot().findViewById(R.id.textField);
            editText.setOnClickListener(new FormDetailEditClickListener(detailHolder, detail, 3));

            View actionHelp = detailHolder.binding.getRoot().findViewById(R.id.btnHelp);
            actionHelp.setOnClickListener(new FormDetailDeleteClickListener(detailHolder, detail, 3));
        } else if (detailHolder.viewType == R.layout.item_form_field_group_header) {
            View actionHelp = detailHolder.binding.getRoot().findViewById(R.id.groupField);
            actionHelp.setOnClickListener(new FormDetailOptionClickListener(detailHolder, detail, 2));
        } else if (detailHolder.viewType == R.layout.item_form_field_submit) {
            // The submit row takes no detail; its listener is given the holder and a fixed action
            // code.
            detailHolder.binding.getRoot().findViewById(R.id.btnSubmit).setOnClickListener(new ActivityClickListener(detailHolder, 1));
        } else if (detailHolder.viewType == R.layout.item_form_field_attachment) {
            View editText = detailHolder.binding.getRoot().findViewById(R.id.attachmentOverLay);
            editText.setOnClickListener(new FormDetailDeleteClickListener(detailHolder, detail, 0));

            View actionHelp = detailHolder.binding.getRoot().findViewById(R.id.attachment);
            actionHelp.setOnClickListener(new FormDetailMenuClickListener(detailHolder, detail, 1));
        } else if (detailHolder.viewType == R.layout.item_form_field_attachment_multiple ||
                detailHolder.viewType == R.layout.item_form_field_signature) {
            View attachment = detailHolder.binding.getRoot().findViewById(R.id.attachment);
            attachment.setOnClickListener(new FormDetailOptionClickListener(detailHolder, detail, 1));

            View openCamera = detailHolder.binding.getRoot().findViewById(R.id.btnOpenCamera);
            openCamera.setOnClickListener(new FormDetailEditClickListener(detailHolder, detail, 1));

            View openGallery = detailHolder.binding.getRoot().findViewById(R.id.btnOpenGallery);
            // The gallery button's visibility is read from the session on each bind, so a change
            // to that setting shows on the next rebind of the row.
            openGallery.setVisibility(SessionManager.peekInstance().galleryDisabled ? View.GONE : View.VISIBLE);
            openGallery.setOnClickListener(new FormDetailDeleteClickListener(detailHolder, detail, 1));

            View actionHelp = detailHolder.binding.getRoot().findViewById(R.id.btnHelp);
            actionHelp.setOnClickListener(new FormDetailMenuClickListener(detailHolder, detail, 2));
        }

        // Forces the pending binding changes to apply now, so the row shows the new detail before
        // it is laid out instead of briefly showing stale values.
        detailHolder.binding.executePendingBindings();
    }

    /**
     * Keeps the binding, the view type and the shared listener and provider together, so bind code
     * and row listeners can get all of them from the holder alone.
     */
    public static class FormFieldViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;
        public FormDetailListener listener;
        /**
         * Fixed at creation; a holder is only reused for positions with the same view type, so
         * this matches the inflated layout.
         */
        public int viewType;
        public EmptyMarker provider;
        public static final int defaultViewType = 0;

        public FormFieldViewHolder(ViewDataBinding dataBinding, FormDetailListener listener, int viewType, EmptyMarker provider) {
            super(dataBinding.getRoot());
            this.binding = dataBinding;
            this.viewType = viewType;
            this.listener = listener;
            this.provider = provider;
        }
    }
}

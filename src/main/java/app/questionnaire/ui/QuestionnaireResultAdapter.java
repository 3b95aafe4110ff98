/*
 * Adapter for a questionnaire result screen with three row kinds chosen by item type: answer
 * details, a summary drawn as a pie chart, and a title row for every other type. The layout
 * resource id serves as the view type. onCreateViewHolder inflates that layout, and
 * ResultViewHolder stores it so onBindViewHolder can branch on it. Answer rows bind the answer and
 * send clicks through an AssetClickListener. Summary rows bind the summary, then build, style and
 * animate the chart from its responded and no-response counts. All other rows bind the whole item.
 */
package app.questionnaire.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.QuestionnaireResultListItem;
import com.caltetor.data.local.computed.taskone.QuestionnaireSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.asset.AssetClickListener;
import app.ui.contracts.BaseListAdapter;
import util2.ColorPalette;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

public class QuestionnaireResultAdapter extends BaseListAdapter {

    public static final int VIEW_TYPE = 0;

    public final ResultListener listener;
    /**
     * Starts empty. setItems keeps the list it is given.
     */
    public List<QuestionnaireResultListItem> items;

    public QuestionnaireResultAdapter(ResultListener listener) {
        items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The item's type picks the layout id, and that id is the view type. Types other than
     * ANSWER_DETAIL and SUMMARY fall to the title layout.
     */
    @Override
    public int getItemViewType(int position) {
        final QuestionnaireResultListItem item = items.get(position);
        // A switch on an enum throws NullPointerException when getType returns null.
        switch (item.getType()) {

            case ANSWER_DETAIL:
                return R.layout.item_questionnaire_result_list_type_answer;
            case SUMMARY:
                return R.layout.item_questionnaire_result_list_type_summary;
            default:
                return R.layout.item_questionnaire_result_list_type_title;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ResultViewHolder viewHolder = (ResultViewHolder) holder;
        final QuestionnaireResultListItem item = items.get(position);
        // The stored view type equals the type of the item the holder was created for.
        // RecyclerView reuses a holder only for items of the same type, so the stored type also
        // matches the current item.
        int viewType = viewHolder.viewType;
        // 82 is the binding variable id of the bound item
        if (viewType == R.layout.item_questionnaire_result_list_type_answer) {
            viewHolder.binding.setVariable(82, item.getAnswer());
            // A fresh listener is made on each bind and replaces the previous one, so clicks refer
            // to this row's current item.
            viewHolder.binding.getRoot().setOnClickListener(new AssetClickListener(viewHolder, item, 8));
        } else if (viewType == R.layout.item_questionnaire_result_list_type_summary) {
            viewHolder.binding.setVariable(82, item.getSummary());
            PieChart chart = viewHolder.binding.getRoot().findViewById(R.id.chart);
            // The holder is the selection listener, and its callbacks are empty, so tapping a
            // slice only highlights it.
            chart.setOnChartValueSelectedListener(viewHolder);

            // The full chart setup runs again on every bind of a summary row, including when a row
            // is recycled.
            chart.setBackgroundColor(Color.WHITE);
            // program the chart
            chart.setUsePercentValues(true);
            chart.getDescription().setEnabled(false);
            chart.setCenterText(new SpannableString("Safety Check Results"));

            // Hole radius 58 and transparent circle radius 61 are percentages of the chart radius.
            // This leaves a 3-point ring around the hole, drawn white at alpha 110 of 255.
            chart.setDrawHoleEnabled(true);
            chart.setHoleColor(Color.WHITE);
            chart.setTransparentCircleColor(Color.WHITE);
            chart.setTransparentCircleAlpha(110);
            chart.setHoleRadius(58f);
            chart.setTransparentCircleRadius(61f);
            chart.setDrawCenterText(true);
            // Rotation is off, so the chart cannot be spun. Taps still highlight slices.
            chart.setRotationEnabled(false);
            chart.setHighlightPerTapEnabled(true);
            chart.setMaxAngle(360f);
            chart.setRotationAngle(360f);
            chart.setCenterTextOffset(0.0f, 0.0f);

            //go ahead and load data
            final QuestionnaireSummary sum = item.getSummary();


            List<PieEntry> entries = new ArrayList<>();
            // Entry order sets slice order: responded comes first, then no response.
            entries.add(new PieEntry(sum.getResponded(), "Responded"));
            entries.add(new PieEntry(sum.getNoResponse(), "No Response"));
            PieDataSet dataSet = new PieDataSet(entries, "");
            // A gap of 3 dp separates the slices, and a highlighted slice moves outward by 5 dp.
            dataSet.setSliceSpace(3.0f);
            dataSet.setSelectionShift(5.0f);

            // Colors from ColorPalette.gradientColors are applied to the slices in list order, so
            // the first color goes to responded.
            List<Integer> colors = new ArrayList<>();
            for (int color : ColorPalette.gradientColors) {
                colors.add(color);
            }
            dataSet.setColors(colors);
            final PieData chartData = new PieData(dataSet);
            PercentFormatter formatter = new PercentFormatter();
            // PieData holds only the single data set built above, so each of the three loops
            // touches that one set.
            for (Iterator iterator = chartData.getDataSets().iterator(); iterator.hasNext(); ) {
                IPieDataSet set = (IPieDataSet) iterator.next();
                set.setValueFormatter(formatter);
            }
            for (Iterator iterator = chartData.getDataSets().iterator(); iterator.hasNext(); ) {
                IPieDataSet set = (IPieDataSet) iterator.next();
                set.setValueTextSize(11f);
            }
            for (Iterator iterator = chartData.getDataSets().iterator(); iterator.hasNext(); ) {
                IPieDataSet set = (IPieDataSet) iterator.next();
                set.setValueTextColor(Color.WHITE);
            }
            // notifyDataSetChanged recalculates the chart from the new data, and invalidate asks
            // for a redraw.
            chart.setData(chartData);

            chart.notifyDataSetChanged();
            chart.invalidate();

            // animate the Y phase of the chart from 0 to 1 over 1400 ms
            Easing.EasingFunction easing = Easing.EaseInOutQuad;
            // requireNonNull throws when the chart has no animator, which stops the animation
            // setup.
            ChartAnimator chartAnimator = chart.getAnimator();
            Objects.requireNonNull(chartAnimator);
            // ObjectAnimator finds the property by name, so "phaseY" must match a setPhaseY method
            // on ChartAnimator.
            ObjectAnimator phaseAnimator = ObjectAnimator.ofFloat(chartAnimator, "phaseY", new float[]{0.0f, 1.0f});
            phaseAnimator.setInterpolator(easing);
            phaseAnimator.setDuration(1400);
            // Changing the phase does not redraw the chart by itself. Each animation step
            // invalidates the chart so it redraws at the new phase. The animation restarts on
            // every bind.
            phaseAnimator.addUpdateListener(animation -> chart.invalidate());
            phaseAnimator.start();

            // The legend sits outside the chart, centered at the top, with its entries in a row
            // spaced 7 apart.
            Legend l = chart.getLegend();
            l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
            l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            l.setDrawInside(false);
            l.setXEntrySpace(7f);
            l.setYEntrySpace(0f);
            l.setYOffset(0f);
            // Slice labels are drawn in white, the same color as the value text.
            chart.setEntryLabelColor(Color.WHITE);
            chart.setEntryLabelTextSize(12f);
        } else {
            // Title rows and any other type bind the whole list item.
            viewHolder.binding.setVariable(82, item);
        }

        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, viewType, parent, false);

        return new ResultViewHolder(binding, listener, viewType);
    }

    public static class ResultViewHolder extends RecyclerView.ViewHolder implements OnChartValueSelectedListener {

        public static final int VIEW_TYPE = 0;

        public ResultListener listener;
        public ViewDataBinding binding;
        public int viewType;

        public ResultViewHolder(ViewDataBinding itemView, ResultListener listener, int viewType) {
            super(itemView.getRoot());
            binding = itemView;
            this.viewType = viewType;
            this.listener = listener;
        }

        /**
         * Both selection callbacks are empty, so a selection triggers no further action.
         */
        @Override
        public void onValueSelected(Entry e, Highlight h) {
        }

        @Override
        public void onNothingSelected() {
        }
    }
}

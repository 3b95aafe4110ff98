/*
 * Base binding for pie-chart item layouts. Both constructors hand only the component, root and
 * local field count to ViewDataBinding; the four-argument form is the one the summary item binding
 * calls.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;

public abstract class AssetBaseBinding extends ViewDataBinding {
	public AssetBaseBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public AssetBaseBinding(Object bindingComponent, View view, int localFieldCount, PieChart chart) {
		super(bindingComponent, view, localFieldCount);
	}
}

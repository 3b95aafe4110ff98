/*
 * Binding for a questionnaire summary card that holds a pie chart. It tracks only the full-rebind
 * bit: invalidateAll sets it, and executeBindings clears it under the lock without touching any
 * view. As a result, hasPendingBindings reports true only between an invalidation and the next
 * pass. setVariable accepts id 82, cast to QuestionnaireSummary and reported as handled, and
 * rejects every other id by returning false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.PieChart;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.computed.taskone.QuestionnaireSummary;

public class ItemQuestionnaireResultListTypeSummaryBinding extends AssetBaseBinding {
	@Nullable
	public static final SparseIntArray viewIds;

	static {
		viewIds = new SparseIntArray();
		// The chart is found by ID into slot 1. Slot 0 is the root CardView, whose tag is cleared
		// in the constructor.
		viewIds.put(R.id.chart, 1);
	}

	// 0x2: full rebind
	public long pendingFlags = -1;

	public ItemQuestionnaireResultListTypeSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
	}

	private ItemQuestionnaireResultListTypeSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
		super(bindingComponent, root, 0, (PieChart) objects[1]);
		((CardView) objects[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.pendingFlags	= 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.pendingFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.pendingFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object value) {
		boolean variableSet = true;
		if (82 == variableId) {
			// A value of any other type fails this cast with a ClassCastException.
			QuestionnaireSummary summary = (QuestionnaireSummary) value;
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}

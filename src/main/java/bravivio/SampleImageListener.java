/*
 * Callbacks for the sample-image area: a click on a view, showing one sample, and hiding or
 * refreshing the samples.
 */
package bravivio;

import android.view.View;

import com.caltetor.data.local.entity.projectone.QMSSampleImage;

public interface SampleImageListener {

    void onSampleClick(View view);

    void showSampleImage(QMSSampleImage sample);

    void hideSamples();

    void refreshSamples();
}

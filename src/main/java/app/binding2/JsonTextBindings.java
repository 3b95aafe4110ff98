/*
 * Provides a binding adapter that writes one named field of a JSON object into a TextView as text.
 */
package app.binding2;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonTextBindings {

    @BindingAdapter(value = {"bind:document","bind:field"})
    public static void setDocumentField(TextView view, JsonObject document, String field) {
        if (document != null) {
            if (document.has(field)) {
                try {
                    final JsonPrimitive primitive = document.getAsJsonPrimitive(field);
                    if (primitive != null) {
                        view.setText(primitive.getAsString());
                    } else {
                        view.setText("");
                    }
                } catch (ClassCastException e) {
                    view.setText("");
                }
            } else {
                view.setText("");
            }
        }
    }

}

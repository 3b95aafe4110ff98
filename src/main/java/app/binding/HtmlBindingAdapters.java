package app.binding;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class HtmlBindingAdapters {
    @BindingAdapter({"sanitize"})
    public static void setSanitizedHtml(TextView textView, String string) {
        if (string == null) {
            textView.setText("");
        } else {
            // Decodes twice: the first pass turns escaped markup such as &lt;b&gt; into tags, and
            // the second renders them.
            textView.setText(Html.fromHtml(Html.fromHtml(string, Html.FROM_HTML_MODE_COMPACT).toString(),
                    Html.FROM_HTML_MODE_COMPACT));
        }
    }
}

/*
 * Shows a chat entity's HTML as styled text with clickable web links, and clears the view when the
 * chat or its HTML is null.
 */
package app.binding3;

import android.text.Html;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.caltetor.data.local.entity.ValletoChatEntity;

public class HtmlTextBindings {

    @BindingAdapter("sanitize")
    public static void bindSanitizedHtml(TextView textView, ValletoChatEntity chat) {
        final String s;
        if (null == chat) {
            textView.setText("");
            return;
        }

        if (null == (s = chat.getHtml())) {
            textView.setText("");
            return;
        }

        textView.setText(Html.fromHtml(s, 63));
        // Links are added after setText because Linkify scans the text the view already holds.
        Linkify.addLinks(textView, Linkify.WEB_URLS);
    }
}

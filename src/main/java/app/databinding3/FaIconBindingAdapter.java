/*
 * Sets a TextView's text to an icon glyph chosen by name, through the "faIcon" layout attribute. A
 * fixed set of names each maps to a string resource, which is resolved against the view. Any other
 * name, including an empty or null one, clears the text.
 */
package app.databinding3;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.ralrimex.safaricomprod.R;

public class FaIconBindingAdapter {
    /**
     * Data binding calls this whenever the bound faIcon expression changes, passing the target
     * view and the new name.
     */
    @BindingAdapter("faIcon")
    public static void setFaIcon(TextView view, String name) {
        // Starts empty so that every path matching no case ends by setting empty text, rather than
        // leaving the old icon shown.
        String icon = "";

        // The guard is needed because a switch on a null String throws NullPointerException; null
        // and "" both skip straight to the empty result.
        if (!TextUtils.isEmpty(name)) {
            switch (name) {
                case "fa-send":
                    // Each case passes the view and one string resource id to the same helper and
                    // keeps its result as the displayed text; only the pairing of name to resource
                    // differs between cases.
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_paper_plane_o);
                    break;
                case "fa-undo":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_undo);
                    break;
                case "fa-folder-open-o":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_folder_open_o);
                    break;
                case "fa-file-text-o":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_file_text_o);
                    break;
                case "fa-clock-o":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_clock_o);
                    break;
                case "fa-flag-o":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_flag_o);
                    break;
                case "fa-user-plus":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_user_plus);
                    break;
                case "fa-dot-circle-o":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_dot_circle_o);
                    break;
                case "fa-thumbs-o-up":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_thumbs_o_up);
                    break;
                case "fa-check-square-o":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_check_square_o);
                    break;
                case "fa-thumbs-o-down":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_thumbs_o_down);
                    break;
                case "fa-cog":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_cog);
                    break;
                case "fa-bookmark":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_bookmark);
                    break;
                case "fa-folder":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_folder);
                    break;
                case "fa-link":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_link);
                    break;
                case "fa-barcode":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_barcode);
                    break;
                case "fa-tag":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_tag);
                    break;
                case "fa-calendar-check-o":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_calender_check_o);
                    break;
                case "fa-ticket":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_ticket);
                    break;
                case "fa-group":
                    icon = androidx.appcompat.widget.c_2.e(view, R.string.fa_icon_group);
                    break;
                // Unlisted names land here, so for example "fa-star" leaves icon as "" and the
                // view is blanked.
                default:
                    break;
            }
        }

        // Called on every path, so a reused view never keeps text from a previous binding.
        view.setText(icon);
    }
}

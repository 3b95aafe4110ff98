/*
 * Places a chat message's parts on the right or the left by its chat owner value, through three
 * "commentSide" binding adapters that layouts call with a ValletoChatEntity. Owner 1 pushes the
 * image to the parent's right edge, right-aligns the text and puts the card left of the avatar;
 * any other value mirrors each of these. Each adapter casts the view's layout params to its
 * parent's type, so the image and the card must sit in a RelativeLayout and the text in a
 * LinearLayout, or the cast throws.
 */
package app.binding3;

import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;

import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.ValletoChatEntity;

public class CommentSideBindings {

    @BindingAdapter("commentSide")
    public static void bindCommentSideImage(ImageView imageView, ValletoChatEntity chat) {
        // A null chat returns at once and leaves whatever rules the view already had.
        if (null == chat) return;
        // chat owner 1 marks the current user's own message
        if (chat.getChatowner() == 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Rules persist on the params object, so the opposite rule is removed first; otherwise
            // a view laid out for the other owner would hold both left and right alignment.
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // Setting the params back makes the view lay itself out again with the changed rules.
            imageView.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            imageView.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("commentSide")
    public static void bindCommentSideText(TextView textView, ValletoChatEntity chat) {
        if (null == chat) return;
        if (chat.getChatowner() == 1) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.gravity = Gravity.RIGHT;
            textView.setLayoutParams(layoutParams);
            // Layout gravity places the view inside its LinearLayout parent, while setGravity
            // aligns the lines inside the view, so short and wrapped text both end up on the same
            // side.
            textView.setGravity(Gravity.RIGHT);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.gravity = Gravity.LEFT;
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.LEFT);
        }
    }

    @BindingAdapter("commentSide")
    public static void bindCommentSideCard(CardView cardView, ValletoChatEntity chat) {
        if (null == chat) return;
        if (chat.getChatowner() == 1) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.RIGHT_OF);
            // The card is placed against the sibling with id avatar, so that view must be in the
            // same RelativeLayout.
            layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.avatar);
            cardView.setLayoutParams(layoutParams);
        } else {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.LEFT_OF);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.avatar);
            cardView.setLayoutParams(layoutParams);
        }
    }
}

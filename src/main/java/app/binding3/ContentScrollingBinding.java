/*
 * Binds a User to a scrolling profile screen: seven label views get translated string resources
 * and seven value views get the user's fields. State lives in dirtyFlags, where bit 0x1 means the
 * user changed and bit 0x2 means everything must be redrawn. setUser and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears the bits and updates only the
 * views those bits cover. Labels depend only on bit 0x2, so they are written on the first pass and
 * after invalidateAll, not on each user change.
 */
package app.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.TextBindingAdapters;
import com.ralrimex.safaricomprod.R;
import com.caltetor.data.local.entity.User;

public class ContentScrollingBinding extends UserProfileBinding {

	/**
	 * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x2.
	 */
	public long dirtyFlags = -1;

	// Views
	public final TextView contactNumbersValue;
	public final TextView emailLabel;
	public final TextView emailValue;
	public final TextView firstnameLabel;
	public final TextView firstnameValue;
	public final TextView jobTitleValue;
	public final TextView lastnameLabel;
	public final TextView lastnameValue;
	public final TextView phoneLabel;
	public final TextView professionLabel;
	public final TextView ptidLabel;
	public final TextView ptidValue;
	public final TextView userIdValue;
	public final TextView usernameLabel;

	public ContentScrollingBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);

		// Views
		final Object[] mapped = ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null);
		final NestedScrollView contentScrolling = (NestedScrollView) mapped[0];
		contentScrolling.setTag(null);
		ptidLabel = (TextView) mapped[1];
		ptidLabel.setTag(null);
		emailValue = (TextView) mapped[10];
		emailValue.setTag(null);
		professionLabel = (TextView) mapped[11];
		professionLabel.setTag(null);
		jobTitleValue = (TextView) mapped[12];
		jobTitleValue.setTag(null);
		phoneLabel = (TextView) mapped[13];
		phoneLabel.setTag(null);
		contactNumbersValue = (TextView) mapped[14];
		contactNumbersValue.setTag(null);
		ptidValue = (TextView) mapped[2];
		ptidValue.setTag(null);
		usernameLabel = (TextView) mapped[3];
		usernameLabel.setTag(null);
		userIdValue = (TextView) mapped[4];
		userIdValue.setTag(null);
		firstnameLabel = (TextView) mapped[5];
		firstnameLabel.setTag(null);
		firstnameValue = (TextView) mapped[6];
		firstnameValue.setTag(null);
		lastnameLabel = (TextView) mapped[7];
		lastnameLabel.setTag(null);
		lastnameValue = (TextView) mapped[8];
		lastnameValue.setTag(null);
		emailLabel = (TextView) mapped[9];
		emailLabel.setTag(null);
		setRootTag(root);
		// Sets bit 0x2 and requests a rebind, so labels and values are both filled on the first
		// pass.
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0L;
		synchronized(this) {
			// Copying and clearing the flags under the lock means a setUser that arrives during
			// this pass sets a fresh bit for the next pass instead of being lost.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Initialize variables
		final User user = this.user;
		String lastnameUser = null;
		String ptidUser = null;
		String jobTitleUser = null;
		String contactNumbersUser = null;
		String userIdUser = null;
		String firstnameUser = null;
		String emailUser = null;
		// Mask 0x3 covers both bits, so the fields are read after setUser (0x1) or invalidateAll
		// (0x2); with a null user the strings stay null and the value views get null text.
		if ((dirtyFlags & 0x3L) != 0) {
			if (user != null) {
				// read User.getLastname()
				lastnameUser = user.getLastname();
				// read User.getPTID()
				ptidUser = user.getPTID();
				// read User.getJobTitle()
				jobTitleUser = user.getJobTitle();
				// read User.getContactNumbers()
				contactNumbersUser = user.getContactNumbers();
				// read User.getUserId()
				userIdUser = user.getUserId();
				// read User.getFirstname()
				firstnameUser = user.getFirstname();
				// read User.getEmail()
				emailUser = user.getEmail();
			}
		}
		// Example: after only setUser the flags are 0x1, and 0x1 & 0x2 is 0, so the labels are
		// skipped and only the seven value views change.
		if ((dirtyFlags & 0x2L) != 0) {
			// custom setLabel
			TextBindingAdapters.setTranslatedResource(ptidLabel, R.string.ptid);
			// custom setLabel
			TextBindingAdapters.setTranslatedResource(professionLabel, R.string.profession);
			// custom setLabel
			TextBindingAdapters.setTranslatedResource(phoneLabel, R.string.phone);
			// custom setLabel
			TextBindingAdapters.setTranslatedResource(usernameLabel, R.string.username);
			// custom setLabel
			TextBindingAdapters.setTranslatedResource(firstnameLabel, R.string.firstname);
			// custom setLabel
			TextBindingAdapters.setTranslatedResource(lastnameLabel, R.string.lastname);
			// custom setLabel
			TextBindingAdapters.setTranslatedResource(emailLabel, R.string.email);
		}
		if ((dirtyFlags & 0x3L) != 0) {
			// androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
			TextViewBindingAdapter.setText(this.contactNumbersValue, contactNumbersUser);
			// androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
			TextViewBindingAdapter.setText(this.emailValue, emailUser);
			// androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
			TextViewBindingAdapter.setText(this.firstnameValue, firstnameUser);
			// androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
			TextViewBindingAdapter.setText(this.jobTitleValue, jobTitleUser);
			// androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
			TextViewBindingAdapter.setText(this.lastnameValue, lastnameUser);
			// androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
			TextViewBindingAdapter.setText(this.ptidValue, ptidUser);
			// androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
			TextViewBindingAdapter.setText(this.userIdValue, userIdUser);
		}
	}

	@Override
	public void setUser(User User) {
		this.user = User;
		synchronized(this) {
			// The bit is set before the rebind request so the scheduled pass sees it.
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(143);
		super.requestRebind();
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id 143 is the one setUser reports through notifyPropertyChanged; any other id
        // returns false so the caller knows this binding has no such variable.
        if (143 == variableId) {
            setUser((User) variable);
        } else {
  			variableSet = false;
        }
        return variableSet;
    }

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The constructor registers zero local fields, so nothing is observed and no change is
		// ever handled here.
		return false;
	}
}

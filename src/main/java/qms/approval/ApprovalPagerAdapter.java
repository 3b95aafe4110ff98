/*
 * Supplies fragments to a view pager. Kind 0 creates detail pages, kind 1 photo-detail pages, and
 * kind 2 photo pages that each get their index under ARGUMENTS_INDEX. The first constructor sets
 * pageCount to 0; the second takes it as an argument and sets kind 2.
 */
package qms.approval;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.caltetor.qms.ui.approval.QmsApprovalDetailFragment;
import com.caltetor.qms.ui.approval.photos.QmsApprovalPhotoDetailFragment;
import com.caltetor.qms.ui.gallery.PhotoFragment;

import app.injection.PagerCallback;

public class ApprovalPagerAdapter extends FragmentStatePagerAdapter {
    public final int kind;
    /**
     * Every kind reports this as its page count, so with the first constructor no pages appear
     * until it is raised.
     */
    public int pageCount;

    public ApprovalPagerAdapter(FragmentManager fragmentManager, int i, PagerCallback pagerCallback) {
        // Behaviour flag 1 for FragmentStatePagerAdapter resumes only the current fragment. The
        // second constructor passes 0 instead.
        super(fragmentManager, 1);
        this.kind = i;
        this.pageCount = 0;
    }

    @Override
    public int getCount() {
        switch (this.kind) {
            case 1:
            case 2:
            default:
                return this.pageCount;
        }
    }

    @Override
    public CharSequence getPageTitle(int i) {
        switch (this.kind) {
            case 2:
                // Page titles are 1-based; for example, index 0 of 5 pages gives "1 of 5".
                return (i + 1) + " of " + this.pageCount;
            default:
                return null;
        }
    }

    @Override
    public Fragment getItem(int i) {
        switch (this.kind) {
            case 0:
                return new QmsApprovalDetailFragment();
            case 1:
                return new QmsApprovalPhotoDetailFragment();
            default:
                PhotoFragment photoFragment = new PhotoFragment();
                Bundle bundle = new Bundle();
                // Each photo fragment gets its page index as an argument; for example, the third
                // page gets 2.
                bundle.putInt("ARGUMENTS_INDEX", i);
                photoFragment.setArguments(bundle);
                return photoFragment;
        }
    }

    public ApprovalPagerAdapter(FragmentManager fragmentManager, int i) {
        super(fragmentManager, 0);
        this.kind = 2;
        this.pageCount = i;
    }
}

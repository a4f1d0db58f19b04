/*
 * Pairs a ConstraintLayout root with the ViewPager2 it contains. The constructor stores both as
 * given, and getRoot returns the root so callers can attach it while driving paging through the
 * pager field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ViewPager2 pager;

    public PagerLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.pager = viewPager2;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

/*
 * Groups the views of a home screen built around a ConstraintLayout root: a CoordinatorLayout, two
 * ConstraintLayout panels, five buttons, a ScrollView, and a nested LoadingBinding for a loading
 * section. The constructor only stores what it receives and getRoot returns the root, so whoever
 * creates the instance must already have found each view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

public final class HomeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final ConstraintLayout panel;

    /**
     * A nested binding rather than a view. Its own fields reach the loading section's title,
     * progress bar and buttons, and its getRoot gives that section's LinearLayout root.
     */
    @NonNull
    public final LoadingBinding loading;

    @NonNull
    public final Button buttonA;

    @NonNull
    public final Button buttonB;

    @NonNull
    public final Button buttonC;

    @NonNull
    public final Button buttonD;

    @NonNull
    public final Button buttonE;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ScrollView scroll;

    public HomeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull LoadingBinding loadingBinding, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull Button button4, @NonNull Button button5, @NonNull ConstraintLayout constraintLayout3, @NonNull ScrollView scrollView) {
        this.rootView = constraintLayout;
        this.coordinator = coordinatorLayout;
        this.panel = constraintLayout2;
        this.loading = loadingBinding;
        this.buttonA = button;
        this.buttonB = button2;
        this.buttonC = button3;
        this.buttonD = button4;
        this.buttonE = button5;
        this.container = constraintLayout3;
        this.scroll = scrollView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

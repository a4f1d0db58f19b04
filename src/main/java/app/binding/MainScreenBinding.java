package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds final references to the main screen's views. Every field is required and non-null once
 * constructed.
 */
public final class MainScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView caption;

    @NonNull
    public final LinearLayout row;

    @NonNull
    public final TextView label;

    @NonNull
    public final ConstraintLayout panelTop;

    @NonNull
    public final ConstraintLayout panelBottom;

    @NonNull
    public final TextView heading;

    @NonNull
    public final LinearLayout listRow;

    @NonNull
    public final TextView description;

    @NonNull
    public final ConstraintLayout sectionA;

    @NonNull
    public final ConstraintLayout sectionB;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Arguments are positional and assigned in declaration order. Five ConstraintLayouts, four
     * TextViews and two LinearLayouts share types, so a swap compiles silently. For example,
     * panelTop is the sixth argument and panelBottom the seventh. Of the five ConstraintLayouts,
     * only the first becomes rootView.
     */
    public MainScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView3, @NonNull LinearLayout linearLayout2, @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.frame = frameLayout;
        this.caption = textView;
        this.row = linearLayout;
        this.label = textView2;
        this.panelTop = constraintLayout2;
        this.panelBottom = constraintLayout3;
        this.heading = textView3;
        this.listRow = linearLayout2;
        this.description = textView4;
        this.sectionA = constraintLayout4;
        this.sectionB = constraintLayout5;
        this.toolbar = materialToolbar;
    }

    /**
     * Returns the outer ConstraintLayout, not any panel or section.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

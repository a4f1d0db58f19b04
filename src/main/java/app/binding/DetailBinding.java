package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds final references to nineteen detail-screen views. None is optional, and each is fixed once
 * the binding is built.
 */
public final class DetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final Button backButton;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final Button actionOne;

    @NonNull
    public final Button actionTwo;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button actionThree;

    @NonNull
    public final ConstraintLayout contentPanel;

    @NonNull
    public final Button buttonA;

    @NonNull
    public final Button buttonB;

    @NonNull
    public final Button buttonC;

    @NonNull
    public final AppCompatButton tabButton;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final Button buttonD;

    @NonNull
    public final AppCompatButton tabButtonTwo;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AppCompatImageButton menuButton;

    /**
     * All nineteen arguments are positional. Eight are Buttons, three are ConstraintLayouts, two
     * are AppCompatButtons and two are TextViews. A swap within a type compiles and silently
     * rebinds. For example, tabButton is the fourteenth argument and tabButtonTwo the seventeenth,
     * with scroll and buttonD between them. menuButton comes last, after toolbar. panel is the
     * fourth argument and contentPanel the tenth.
     */
    public DetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull Button button, @NonNull ConstraintLayout constraintLayout2, @NonNull Button button2, @NonNull Button button3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull Button button4, @NonNull ConstraintLayout constraintLayout3, @NonNull Button button5, @NonNull Button button6, @NonNull Button button7, @NonNull AppCompatButton appCompatButton, @NonNull ScrollView scrollView, @NonNull Button button8, @NonNull AppCompatButton appCompatButton2, @NonNull MaterialToolbar materialToolbar, @NonNull AppCompatImageButton appCompatImageButton) {
        this.rootView = constraintLayout;
        this.frame = frameLayout;
        this.backButton = button;
        this.panel = constraintLayout2;
        this.actionOne = button2;
        this.actionTwo = button3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionThree = button4;
        this.contentPanel = constraintLayout3;
        this.buttonA = button5;
        this.buttonB = button6;
        this.buttonC = button7;
        this.tabButton = appCompatButton;
        this.scroll = scrollView;
        this.buttonD = button8;
        this.tabButtonTwo = appCompatButton2;
        this.toolbar = materialToolbar;
        this.menuButton = appCompatImageButton;
    }

    /**
     * Returns the outer ConstraintLayout rather than panel or contentPanel.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

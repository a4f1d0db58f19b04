/*
 * Binds the views of the text translation layout. inflate builds
 * R.layout.activity_text_translation detached from any parent and hands the root to bind, which
 * resolves twenty-one required ids in a fixed order and throws on the first one absent. It then
 * distributes the found views: the first eighteen go by position into the constructor's final
 * fields, and the last three are written into public mutable fields afterwards. Callers read every
 * view through these fields and attach the root themselves.
 */
package app.binding;

import android.view.LayoutInflater;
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
import androidx.viewbinding.ViewBindings;

import photo.translator.free.camera.translate.app.android.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class DetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final Button desCopyIcon;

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
     * Takes nineteen views, root first, and stores each in the field of matching position. It does
     * no lookups or checks, so the caller must supply views already bound to the same layout.
     */
    public DetailBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull Button button, @NonNull ConstraintLayout constraintLayout2, @NonNull Button button2, @NonNull Button button3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull Button button4, @NonNull ConstraintLayout constraintLayout3, @NonNull Button button5, @NonNull Button button6, @NonNull Button button7, @NonNull AppCompatButton appCompatButton, @NonNull ScrollView scrollView, @NonNull Button button8, @NonNull AppCompatButton appCompatButton2, @NonNull MaterialToolbar materialToolbar, @NonNull AppCompatImageButton appCompatImageButton) {
        this.rootView = constraintLayout;
        this.adContainer = frameLayout;
        this.desCopyIcon = button;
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

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


    /**
     * loadingView, stopSourceButton and backgroundView are not final, and only bind sets them, so
     * a DetailBinding built directly with the constructor has all three null.
     */
    @NonNull
    public View loadingView;

    @NonNull
    public Button stopSourceButton;

    @NonNull
    public View backgroundView;

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root unattached, so its
        // layout params are not resolved against any container.
        return bind(inflater.inflate(R.layout.activity_text_translation, null, false));
    }

    /** Binds the layout's views; a missing one fails with its resource name. */
    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        // Each position here maps to a cast below: views[1] (detail_copy_button) becomes
        // desCopyIcon, views[16] (toolbar) becomes the MaterialToolbar, and views[18] to views[20]
        // feed the three fields set after construction. Reordering ids shifts every later
        // assignment.
        int[] ids = {
            R.id.detail_ad_container, R.id.detail_copy_button, R.id.panel,
            R.id.detail_mic_button, R.id.detail_stop_button, R.id.detail_result_text,
            R.id.detail_source_text, R.id.detail_speak_button, R.id.detail_content_panel,
            R.id.detail_speak_source_button, R.id.detail_speak_result_button, R.id.detail_edit_button,
            R.id.detail_target_language, R.id.detail_scroll, R.id.detail_share_button,
            R.id.detail_source_language, R.id.toolbar, R.id.detail_menu_button,
            R.id.detail_loading, R.id.detail_stop_source_button, R.id.detail_background
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Only the first missing id is reported, turned into its resource name for a
                // readable message.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // Each cast must match the inflated view's real class, or this line throws
        // ClassCastException; this includes the root, which is cast to ConstraintLayout.
        DetailBinding binding = new DetailBinding((ConstraintLayout) rootView, (FrameLayout) views[0], (Button) views[1], (ConstraintLayout) views[2], (Button) views[3], (Button) views[4], (TextView) views[5], (TextView) views[6], (Button) views[7], (ConstraintLayout) views[8], (Button) views[9], (Button) views[10], (Button) views[11], (AppCompatButton) views[12], (ScrollView) views[13], (Button) views[14], (AppCompatButton) views[15], (MaterialToolbar) views[16], (AppCompatImageButton) views[17]);
        // Casting to View changes nothing; the field simply keeps whatever view type the layout
        // supplied.
        binding.loadingView = (View) views[18];
        binding.stopSourceButton = (Button) views[19];
        binding.backgroundView = (View) views[20];
        return binding;
    }
}

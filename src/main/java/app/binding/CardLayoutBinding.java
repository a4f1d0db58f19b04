/*
 * Binds the views of the camera layout. inflate builds the layout from R.layout.activity_camera
 * and passes its root to bind, which looks up each required child by id, fails fast on the first
 * missing one, and casts the found views by position into the constructor. One extra view,
 * captureButton, is set on the returned object after construction rather than through the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import photo.translator.free.camera.translate.app.android.R;

public final class CardLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final LinearLayout flashView;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout footer;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton camSrcLanguage;

    public CardLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatButton appCompatButton, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatButton appCompatButton2, @NonNull AppCompatButton appCompatButton3) {
        this.rootView = constraintLayout;
        this.content = constraintLayout2;
        this.primaryButton = appCompatButton;
        this.flashView = linearLayout;
        this.title = textView;
        this.footer = linearLayout2;
        this.subtitle = textView2;
        this.container = constraintLayout3;
        this.cancelButton = appCompatButton2;
        this.camSrcLanguage = appCompatButton3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


    /**
     * Public and non-final, unlike the other views. Only bind assigns it, so an instance made
     * directly with the constructor leaves it null despite the annotation.
     */
    @NonNull
    public View captureButton;

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy or set it as content.
        return bind(inflater.inflate(R.layout.activity_camera, null, false));
    }

    /** Binds the layout's views; a missing one fails with its resource name. */
    @NonNull
    public static CardLayoutBinding bind(@NonNull View rootView) {
        // Order matters, because each index here is the position bind reads when casting: views[0]
        // (camera_content) becomes content and views[8] (camera_src_language) becomes
        // camSrcLanguage. Inserting or reordering an id shifts every later cast.
        int[] ids = {
            R.id.camera_content, R.id.camera_des_language, R.id.camera_flash,
            R.id.camera_permission_title, R.id.camera_permission_footer, R.id.camera_permission_subtitle,
            R.id.camera_permission_container, R.id.camera_permission_button, R.id.camera_src_language, R.id.captureButton
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The loop stops at the first id not found, so the message names only that one
                // even if several are absent.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root itself is cast to ConstraintLayout, so a layout whose top view is another type
        // throws ClassCastException here.
        CardLayoutBinding binding = new CardLayoutBinding((ConstraintLayout) rootView, (ConstraintLayout) views[0], (AppCompatButton) views[1], (LinearLayout) views[2], (TextView) views[3], (LinearLayout) views[4], (TextView) views[5], (ConstraintLayout) views[6], (AppCompatButton) views[7], (AppCompatButton) views[8]);
        binding.captureButton = views[9];
        return binding;
    }
}

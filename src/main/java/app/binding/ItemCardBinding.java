/*
 * Binds the views of the home fragment layout. inflate builds R.layout.fragment_home with no
 * parent and passes the detached root to bind, which resolves ten required child ids in order,
 * throws naming the first one absent, and casts each found view by position into the constructor.
 * No view is assigned after construction, so every field is final and set once bind returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import photo.translator.free.camera.translate.app.android.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class ItemCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AppCompatImageButton cameraButton;

    @NonNull
    public final AppCompatImageButton secondaryButton;

    @NonNull
    public final Button desLanguageButton;

    @NonNull
    public final CardView actionCard;

    @NonNull
    public final Button srcLanguageButton;

    @NonNull
    public final ImageView swapButton;

    @NonNull
    public final TextView inputText;

    @NonNull
    public final AppCompatImageButton extraButton;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Stores eleven views, root first, exactly as passed; no lookup or type check happens here.
     */
    public ItemCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull AppCompatImageButton appCompatImageButton, @NonNull AppCompatImageButton appCompatImageButton2, @NonNull Button button, @NonNull CardView cardView, @NonNull Button button2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull AppCompatImageButton appCompatImageButton3, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.adContainer = frameLayout;
        this.cameraButton = appCompatImageButton;
        this.secondaryButton = appCompatImageButton2;
        this.desLanguageButton = button;
        this.actionCard = cardView;
        this.srcLanguageButton = button2;
        this.swapButton = imageView;
        this.inputText = textView;
        this.extraButton = appCompatImageButton3;
        this.toolbar = materialToolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflation is detached, so the caller must attach getRoot() to a container or set it as
        // content before it is shown.
        return bind(inflater.inflate(R.layout.fragment_home, null, false));
    }

    /** Binds the layout's views; a missing one fails with its resource name. */
    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // Position i of this array becomes views[i] below. For example, ad_container fills
        // adContainer, home_conversation_button becomes secondaryButton, home_text_card becomes
        // the CardView actionCard, and home_swap_button becomes the ImageView swapButton.
        // Reordering ids breaks the casts.
        int[] ids = {
            R.id.ad_container, R.id.home_camera_button, R.id.home_conversation_button,
            R.id.home_des_language_button, R.id.home_text_card, R.id.home_src_language_button,
            R.id.home_swap_button, R.id.home_input_text, R.id.home_extra_button,
            R.id.toolbar
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Lookup stops at the first missing id, so only that one is named even if others
                // are absent too.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The root's cast to ConstraintLayout and each child's cast throw ClassCastException when
        // the inflated view is of another class.
        ItemCardBinding binding = new ItemCardBinding((ConstraintLayout) rootView, (FrameLayout) views[0], (AppCompatImageButton) views[1], (AppCompatImageButton) views[2], (Button) views[3], (CardView) views[4], (Button) views[5], (ImageView) views[6], (TextView) views[7], (AppCompatImageButton) views[8], (MaterialToolbar) views[9]);
        return binding;
    }
}

/*
 * Binds the views of the conversation layout, which pairs a source panel and a destination panel,
 * each with text, a language button with its label, and a mic control. inflate builds
 * R.layout.activity_conversation with no parent and passes the root to bind. bind resolves
 * fourteen required ids and throws on the first one missing. It passes the first twelve views by
 * position to the constructor and writes the last two into mutable fields afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import photo.translator.free.camera.translate.app.android.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class MainScreenBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView desText;

    @NonNull
    public final LinearLayout desLanguageButton;

    @NonNull
    public final TextView desLanguageText;

    @NonNull
    public final ConstraintLayout desPanel;

    @NonNull
    public final ConstraintLayout srcPanel;

    @NonNull
    public final TextView srcText;

    @NonNull
    public final LinearLayout srcLanguageButton;

    @NonNull
    public final TextView srcLanguageText;

    @NonNull
    public final ConstraintLayout desMicButton;

    @NonNull
    public final ConstraintLayout srcMicButton;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Takes thirteen views, root first. The two mic controls are typed as ConstraintLayout, so the
     * layout must declare them as that class for bind's casts to succeed.
     */
    public MainScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull TextView textView3, @NonNull LinearLayout linearLayout2, @NonNull TextView textView4, @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout5, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.adContainer = frameLayout;
        this.desText = textView;
        this.desLanguageButton = linearLayout;
        this.desLanguageText = textView2;
        this.desPanel = constraintLayout2;
        this.srcPanel = constraintLayout3;
        this.srcText = textView3;
        this.srcLanguageButton = linearLayout2;
        this.srcLanguageText = textView4;
        this.desMicButton = constraintLayout4;
        this.srcMicButton = constraintLayout5;
        this.toolbar = materialToolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


    /**
     * loadingView and listeningView are public and non-final, and only bind sets them; an instance
     * built directly through the constructor leaves both null.
     */
    @NonNull
    public View loadingView;

    @NonNull
    public View listeningView;

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_conversation, null, false));
    }

    /** Binds the layout's views; a missing one fails with its resource name. */
    @NonNull
    public static MainScreenBinding bind(@NonNull View rootView) {
        // Index order is the cast order. Entries 0 to 11 map to constructor arguments in turn, so
        // conversation_des_mic at index 9 becomes desMicButton; entries 12 and 13 go to
        // loadingView and listeningView.
        int[] ids = {
            R.id.conversation_ad_container, R.id.conversation_des_text, R.id.conversation_des_language,
            R.id.conversation_des_language_text, R.id.conversation_des_panel, R.id.conversation_src_panel,
            R.id.conversation_src_text, R.id.conversation_src_language, R.id.conversation_src_language_text,
            R.id.conversation_des_mic, R.id.conversation_src_mic, R.id.toolbar,
            R.id.conversation_loading, R.id.conversation_listening
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Only the first id not found is named; the root's Resources turn the int id into
                // its resource name for the message.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // views[12] and views[13] are not passed here; the next two lines assign them.
        MainScreenBinding binding = new MainScreenBinding((ConstraintLayout) rootView, (FrameLayout) views[0], (TextView) views[1], (LinearLayout) views[2], (TextView) views[3], (ConstraintLayout) views[4], (ConstraintLayout) views[5], (TextView) views[6], (LinearLayout) views[7], (TextView) views[8], (ConstraintLayout) views[9], (ConstraintLayout) views[10], (MaterialToolbar) views[11]);
        binding.loadingView = (View) views[12];
        binding.listeningView = (View) views[13];
        return binding;
    }
}

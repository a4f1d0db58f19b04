/*
 * Binds the views of the typing layout. inflate builds R.layout.activity_typing without a parent
 * and passes its root to bind, which finds six required children by id, throws naming the first
 * one missing, and passes them by position to the constructor along with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import photo.translator.free.camera.translate.app.android.R;

import com.google.android.material.appbar.MaterialToolbar;

public final class EditProfileBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button buttonOne;

    @NonNull
    public final Button buttonTwo;

    @NonNull
    public final Button buttonThree;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final EditText input;

    @NonNull
    public final MaterialToolbar toolbar;

    public EditProfileBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull ImageView imageView, @NonNull EditText editText, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.buttonOne = button;
        this.buttonTwo = button2;
        this.buttonThree = button3;
        this.avatar = imageView;
        this.input = editText;
        this.toolbar = materialToolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }


    @NonNull
    public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_typing, null, false));
    }

    /** Binds the layout's views; a missing one fails with its resource name. */
    @NonNull
    public static EditProfileBinding bind(@NonNull View rootView) {
        // Positions drive the casts below: typing_target_language, typing_paste and
        // typing_source_language fill buttonOne to buttonThree, typing_swap becomes the ImageView
        // avatar, typing_input becomes the EditText input, and toolbar becomes the
        // MaterialToolbar.
        int[] ids = {
            R.id.typing_target_language, R.id.typing_paste, R.id.typing_source_language,
            R.id.typing_swap, R.id.typing_input, R.id.toolbar
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The loop exits on the first null lookup, so a layout lacking several of these
                // ids reports just the earliest in list order.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // A found view of the wrong class throws ClassCastException here rather than the
        // NullPointerException above.
        EditProfileBinding binding = new EditProfileBinding((ConstraintLayout) rootView, (Button) views[0], (Button) views[1], (Button) views[2], (ImageView) views[3], (EditText) views[4], (MaterialToolbar) views[5]);
        return binding;
    }
}

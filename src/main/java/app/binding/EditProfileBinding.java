package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds final references to the profile editing views: three buttons, the avatar image, one text
 * input and the toolbar.
 */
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

    /**
     * Arguments are positional. buttonOne, buttonTwo and buttonThree share the Button type, so
     * passing them out of order compiles but wires the wrong button. The image, input and toolbar
     * follow them.
     */
    public EditProfileBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Button button2, @NonNull Button button3, @NonNull ImageView imageView, @NonNull EditText editText, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.buttonOne = button;
        this.buttonTwo = button2;
        this.buttonThree = button3;
        this.avatar = imageView;
        this.input = editText;
        this.toolbar = materialToolbar;
    }

    /**
     * Returns the outer ConstraintLayout that holds every other field.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

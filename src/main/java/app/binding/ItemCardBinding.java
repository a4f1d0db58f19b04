package app.binding;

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

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds final references to one item card's views, including the nested CardView and the image.
 */
public final class ItemCardBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final AppCompatImageButton buttonOne;

    @NonNull
    public final AppCompatImageButton buttonTwo;

    @NonNull
    public final Button button;

    @NonNull
    public final CardView card;

    @NonNull
    public final Button buttonThree;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView label;

    @NonNull
    public final AppCompatImageButton menuButton;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Arguments are positional. Three AppCompatImageButtons and two Buttons share types. buttonOne
     * and buttonTwo are the third and fourth arguments, while menuButton is the tenth, just before
     * toolbar. The Buttons are the fifth and seventh arguments, with the CardView between them. A
     * swap within a type compiles silently.
     */
    public ItemCardBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout frameLayout, @NonNull AppCompatImageButton appCompatImageButton, @NonNull AppCompatImageButton appCompatImageButton2, @NonNull Button button, @NonNull CardView cardView, @NonNull Button button2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull AppCompatImageButton appCompatImageButton3, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = constraintLayout;
        this.frame = frameLayout;
        this.buttonOne = appCompatImageButton;
        this.buttonTwo = appCompatImageButton2;
        this.button = button;
        this.card = cardView;
        this.buttonThree = button2;
        this.image = imageView;
        this.label = textView;
        this.menuButton = appCompatImageButton3;
        this.toolbar = materialToolbar;
    }

    /**
     * Returns the outer ConstraintLayout, not the CardView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

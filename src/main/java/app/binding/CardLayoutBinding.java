package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds final references to one card layout's views, so callers need no repeated lookups.
 */
public final class CardLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final LinearLayout iconRow;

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
    public final AppCompatButton confirmButton;

    /**
     * Arguments are positional. Three ConstraintLayouts, three AppCompatButtons, two LinearLayouts
     * and two TextViews share types. Swapping two of the same type still compiles but binds the
     * wrong view. For example, cancelButton is the ninth argument and confirmButton the tenth.
     */
    public CardLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatButton appCompatButton, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull ConstraintLayout constraintLayout3, @NonNull AppCompatButton appCompatButton2, @NonNull AppCompatButton appCompatButton3) {
        this.rootView = constraintLayout;
        this.content = constraintLayout2;
        this.primaryButton = appCompatButton;
        this.iconRow = linearLayout;
        this.title = textView;
        this.footer = linearLayout2;
        this.subtitle = textView2;
        this.container = constraintLayout3;
        this.cancelButton = appCompatButton2;
        this.confirmButton = appCompatButton3;
    }

    /**
     * Returns the outer ConstraintLayout, not the inner content or container layout.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

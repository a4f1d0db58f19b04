/*
 * Holds the views of a loading section whose root is a LinearLayout: title and message TextViews,
 * a ProgressBar, a ScrollView, an ImageView icon, and three buttons (one plain, two AppCompat).
 * HomeBinding keeps an instance as a nested field, so these views can be reached through that
 * parent. The constructor stores each argument in the field of the same position and does no
 * checks.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final Button button;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView message;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final ImageView icon;

    public LoadingBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ProgressBar progressBar, @NonNull Button button, @NonNull ScrollView scrollView, @NonNull TextView textView2, @NonNull AppCompatButton appCompatButton, @NonNull AppCompatButton appCompatButton2, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.title = textView;
        this.progress = progressBar;
        this.button = button;
        this.scroll = scrollView;
        this.message = textView2;
        this.primaryButton = appCompatButton;
        this.secondaryButton = appCompatButton2;
        this.icon = imageView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

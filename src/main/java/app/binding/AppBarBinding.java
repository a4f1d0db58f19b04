/*
 * Holds direct references to an app bar layout's root LinearLayout, its AppBarLayout and its
 * MaterialToolbar, so callers reach these views without lookups. getRoot hands back the root for
 * use as screen or container content.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AppBarBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialToolbar toolbar;

    public AppBarBinding(@NonNull LinearLayout linearLayout, @NonNull AppBarLayout appBarLayout, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = linearLayout;
        this.appBar = appBarLayout;
        this.toolbar = materialToolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

/*
 * Checks that a header view contains nine required children and wraps only its root. bind probes
 * each id in a fixed nested order, recording the id under test in i before each lookup. When a
 * probe returns null, the fall-through path can then name exactly that id in the thrown exception.
 * Found children are not kept; only the root, cast to ConstraintLayout, is stored.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public HeaderBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View view) {

        // i is advanced before every lookup. For example, if the view with R.id.pagetitle is
        // missing, i still holds R.id.pagetitle when control drops to the throw.
        int i = R.id.column_count;
        // Each result is cast to the expected widget class before the null check. A child of
        // another type therefore throws ClassCastException instead of reaching the missing-view
        // message.
        if (((TextView) ViewBindings.findChildViewById(view, R.id.column_count)) != null) {
            i = R.id.column_size;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.column_size)) != null) {
                i = R.id.dialButton;
                if (((AppCompatButton) ViewBindings.findChildViewById(view, R.id.dialButton)) != null) {
                    i = R.id.info_board;
                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.info_board)) != null) {
                        i = R.id.pagetitle;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.pagetitle)) != null) {
                            i = R.id.profile;
                            if (((ImageView) ViewBindings.findChildViewById(view, R.id.profile)) != null) {
                                i = R.id.recycler_frame;
                                if (((FrameLayout) ViewBindings.findChildViewById(view, R.id.recycler_frame)) != null) {
                                    i = R.id.settings_board;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.settings_board)) != null) {
                                        i = R.id.subtitle;
                                        // This is reached only when all nine lookups succeed. The
                                        // subtitle lookup is not cast, so any view type passes.
                                        if (ViewBindings.findChildViewById(view, R.id.subtitle) != null) {
                                            return new HeaderBinding((ConstraintLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

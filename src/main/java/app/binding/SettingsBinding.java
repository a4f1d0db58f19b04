/*
 * Holds the views of a settings screen under a ConstraintLayout root: a MaterialToolbar, five
 * LinearLayout rows, two ConstraintLayout panels and one SwitchMaterial toggle. All fields are
 * final and filled in one pass by the constructor, which keeps its arguments in parameter order
 * and checks nothing. getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SettingsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final LinearLayout rowA;

    @NonNull
    public final LinearLayout rowB;

    @NonNull
    public final LinearLayout rowC;

    @NonNull
    public final LinearLayout rowD;

    @NonNull
    public final ConstraintLayout panel;

    @NonNull
    public final SwitchMaterial switchControl;

    @NonNull
    public final LinearLayout rowE;

    @NonNull
    public final ConstraintLayout footerPanel;

    /**
     * The argument order is easy to mix up. The five LinearLayouts fill rowA to rowD and then
     * rowE, but a ConstraintLayout and the switch sit between rowD and rowE. As a result, the
     * second ConstraintLayout is panel and the third is footerPanel.
     */
    public SettingsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialToolbar materialToolbar, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout constraintLayout2, @NonNull SwitchMaterial switchMaterial, @NonNull LinearLayout linearLayout5, @NonNull ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
        this.toolbar = materialToolbar;
        this.rowA = linearLayout;
        this.rowB = linearLayout2;
        this.rowC = linearLayout3;
        this.rowD = linearLayout4;
        this.panel = constraintLayout2;
        this.switchControl = switchMaterial;
        this.rowE = linearLayout5;
        this.footerPanel = constraintLayout3;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}

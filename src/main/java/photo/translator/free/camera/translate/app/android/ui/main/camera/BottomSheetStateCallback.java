/*
 * Reacts to drags of a bottom sheet by setting the sheet view's layout height to 2000 and capping
 * its minimum height at 700, then logging peek height, sizes and state.
 */
package photo.translator.free.camera.translate.app.android.ui.main.camera;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import logging.Logger;

/**
 * Callback on a ConstraintLayout sheet's behavior; only onSlide() does any work.
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

    /**
     * Read only for the log line in onSlide, for its peek height and state.
     */
    public final BottomSheetBehavior<ConstraintLayout> behavior;

    public BottomSheetStateCallback(BottomSheetBehavior<ConstraintLayout> behavior) {
        this.behavior = behavior;
    }

    @Override
    public final void onStateChanged(View view, int newState) {
    }

    @Override
    public final void onSlide(View view, float slideOffset) {
        view.getLayoutParams().height = 2000;
        // A minimum of 0 or anything above 700 becomes 700, so 900 turns into 700 while 500 is
        // left as it is.
        if (view.getMinimumHeight() > 700 || view.getMinimumHeight() == 0) {
            view.setMinimumHeight(700);
        }
        // The peek height logs as -1 when it is automatic.
        Logger.log("PH: " + this.behavior.getPeekHeight() + "  MH: " + view.getMinimumHeight() + "   BSH: "
                + view.getHeight() + "     BH: " + view.getMinimumHeight() + "    " + this.behavior.getState());
    }
}

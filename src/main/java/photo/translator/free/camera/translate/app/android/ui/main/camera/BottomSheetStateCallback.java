package photo.translator.free.camera.translate.app.android.ui.main.camera;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import logging.Logger;

/**
 * Callback on a ConstraintLayout sheet's behavior; only onSlide() does any work.
 */
public final class BottomSheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {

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
        // A minimum height of 0 or above 700 becomes 700; values from 1 to 700 are kept.
        if (view.getMinimumHeight() > 700 || view.getMinimumHeight() == 0) {
            view.setMinimumHeight(700);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("PH: ");
        // Logs -1 when the peek height is automatic.
        int peekHeight = this.behavior.getPeekHeight();
        sb.append(peekHeight);
        sb.append("  MH: ");
        sb.append(view.getMinimumHeight());
        sb.append("   BSH: ");
        sb.append(view.getHeight());
        sb.append("     BH: ");
        sb.append(view.getMinimumHeight());
        sb.append("    ");
        sb.append(this.behavior.getState());
        Logger.log(sb.toString());
    }
}

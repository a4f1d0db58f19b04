/*
 * Handles a click on the auto-detect row of the language list. It builds an intent for
 * MainActivity that carries "auto" under the language result key and passes it to the adapter's
 * selection listener through finishWithResult. After that, if the application delegate holds an ad
 * pair, it shows that ad.
 */
package app.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import logging.Logger;
import photo.translator.free.camera.translate.app.android.R;
import photo.translator.free.camera.translate.app.android.ui.AppDelegate;
import photo.translator.free.camera.translate.app.android.ui.main.activities.MainActivity;

public final class AutoTranslateClickListener implements View.OnClickListener{
    public final LanguageAdapter adapter;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.adapter.context, MainActivity.class);
        intent.putExtra(this.adapter.context.getString(R.string.language_result_key), "auto");
        this.adapter.settings.finishWithResult(intent);
        Logger.log("loadAutoInter----showing:" + (((AppDelegate)this.adapter.context.getApplicationContext()).historyInterAdPair != null));
        // The application delegate is fetched again for each access, and showAd casts the
        // adapter's context to Activity, so that context must be an Activity or the cast throws.
        if (((AppDelegate)this.adapter.context.getApplicationContext()).historyInterAdPair != null) {
            ((AppDelegate)this.adapter.context.getApplicationContext()).historyInterAdPair.showAd((Activity) this.adapter.context, false);

        }

    }

    public AutoTranslateClickListener(LanguageAdapter adapter) {
        this.adapter = adapter;
    }
}

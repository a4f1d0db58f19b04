/*
 * Lets one object serve as an activity result callback, a task continuation, a guarded block and
 * an output buffer releaser. Each method casts owner to the type its role needs, so owner must
 * match whichever interface method is actually called.
 */
package com.applovin.exoplayer2.i

import android.app.Activity.RESULT_OK
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.applovin.exoplayer2.c.i
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.internal.firebase_auth_api.Tutorials
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import photo.translator.free.camera.translate.app.android.R
import scheduling.Rescheduler
import sync.Guard

class n_2(val owner: Any) : i.a_2, ActivityResultCallback<Any>, Guard.Block, SuccessContinuation<Any, Any> {
    override fun onActivityResult(result: Any) {
        (owner as CropImageActivity).let {
            // Only RESULT_OK updates the title with the picked language. The !! throws if an OK
            // result arrives without an Intent.
            if ((result as ActivityResult).resultCode == RESULT_OK) {
                // The extra's key is the text of R.string.results; if the extra is absent,
                // toString() yields the literal text null, which is then passed to languageName.
                val language = result.data!!.getStringExtra(it.getString(R.string.results)).toString()
                it.title = Tutorials.languageName(language)
            }
        }
    }

    /**
     * Ignores o and returns an already completed task whose result is owner.
     */
    override fun then(o: Any): Task<Any> = Tasks.forResult(owner as com.google.firebase.remoteconfig.internal.a_2.a_3)

    /**
     * Schedules every key loaded from the store with argument 1, in load order, then returns null
     * as the block's result.
     */
    override fun execute(): Any? {
        (owner as Rescheduler).store.loadAll().forEach { key -> owner.scheduler.schedule(key, 1) }
        return null
    }

    override fun releaseOutputBuffer(i: i) = (owner as d_2).releaseOutputBuffer(i as k)
}

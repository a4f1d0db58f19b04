/*
 * Adapts one captured object to several callback interfaces by casting `target` per callback. A
 * completed task resolves the queued request's completion with null, whatever the task's outcome.
 * The factory hands back the captured object itself as the instance. A returned activity result
 * moves the app from the splash screen to the main screen.
 */
package com.applovin.exoplayer2.a

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.applovin.exoplayer2.l.p_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import components.ComponentLookup
import components.InstanceFactory
import language.RequestQueue
import photo.translator.free.camera.translate.app.android.ui.main.activities.MainActivity
import photo.translator.free.camera.translate.app.android.ui.main.activities.SplashActivity

// One callback object serving several listener interfaces; every method works on the captured `target`.
class n_2(val target: Any) :
    p_2.a_2<Any?>,
    OnCompleteListener<Any?>,
    ActivityResultCallback<Any?>,
    InstanceFactory {

    override fun onComplete(task: Task<Any?>) {
        val s = target as RequestQueue.Request
        // The task's own result or failure is ignored, and only the fact that it finished is
        // passed on.
        s.completion.trySetResult(null)
    }

    override fun create(container: ComponentLookup): Any? = target

    override fun onActivityResult(obj: Any?) {
        val splashActivity = target as SplashActivity
        val result = obj as ActivityResult
        val intent = Intent(splashActivity, MainActivity::class.java)
        // SINGLE_TOP together with CLEAR_TOP reuses a MainActivity already on the stack instead of
        // stacking a new copy, and finish then drops the splash from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        splashActivity.startActivity(intent)
        splashActivity.finish()
        result.resultCode
    }

    override fun invoke(obj: Any?) {
        a_2.c0(target as b_2.a_2, obj as b_2)
    }
}

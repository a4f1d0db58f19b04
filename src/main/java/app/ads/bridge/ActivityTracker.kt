/*
 * Keeps a reference to the current activity, but only when that activity is an ActionHost, and
 * registers itself for lifecycle callbacks as soon as it is constructed. Create, start and resume
 * set the reference. Pause and destroy clear it, and the other callbacks do nothing. After any
 * pause it therefore reads null until an ActionHost is next created, started or resumed.
 */
package app.ads.bridge

import android.app.Activity
import android.app.Application
import android.os.Bundle
import logging.Logger
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

open class ActivityTracker(application: AppDelegate) : Application.ActivityLifecycleCallbacks {
    /**
     * This is a strong reference to the activity itself. A create, start or resume of any activity
     * that is not an ActionHost overwrites it with null.
     */
    var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = if (activity is ActionHost) activity else null
        Logger.log("onActivityCreated $activity")
    }

    /**
     * This clears the reference for whichever activity is destroyed, not just the one stored.
     */
    final override fun onActivityDestroyed(activity: Activity) {
       currentActivity=null
    }

    final override fun onActivityStarted(activity: Activity) {
        currentActivity = if (activity is ActionHost) activity else null
        Logger.log("onActivityStarted $activity")
    }

    final override fun onActivityResumed(activity: Activity) {
        currentActivity = if (activity is ActionHost) activity else null
        Logger.log("onActivityResumed $activity")
    }

    final override fun onActivityPaused(activity: Activity) {
       currentActivity=null
        Logger.log("onActivityPaused $activity")
    }

    /**
     * Stopping needs no handling, because a pause comes before a stop in the activity lifecycle
     * and has already cleared the reference.
     */
    final override fun onActivityStopped(activity: Activity) =  Unit

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}

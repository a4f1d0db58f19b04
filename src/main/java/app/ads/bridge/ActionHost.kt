package app.ads.bridge

/**
 * Marks the screens over which an app-open ad may be shown.
 */
interface ActionHost

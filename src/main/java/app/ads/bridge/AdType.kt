/*
 * adUnitIdRes is typed nullable, yet every constant here supplies a string resource, so callers
 * passing it to getString still need a null check to compile.
 */
package app.ads.bridge

import photo.translator.free.camera.translate.app.android.R

/**
 * Every ad the app loads, with the string resource of its ad unit.
 */
enum class AdType(val adUnitIdRes: Int?) {
    AUTO_INTER_AD(R.string.auto_inter_ad),
    HISTORY_INTER_AD(R.string.history_inter_ad),
    VIEWER_TRANS_INTER_AD(R.string.viewer_trans_inter_ad),
    HOME_NATIVE_AD(R.string.home_native_ad),
    TRANSLATION_NATIVE_AD(R.string.translation_native_ad),
    CONVERSATION_NATIVE_AD(R.string.conversation_native_ad),
}

package app.di.modules

import android.content.Context
import org.koin.core.module.Module
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

class ContextModuleInit(private val delegate: AppDelegate) : (Module) -> Unit {
  override fun invoke(moduleBuilder: Module) { with (moduleBuilder) {
    // Context resolves to the same delegate and ignores its parameter.
    // Registers the Context binding with the builder's scope.
    single<Context> { delegate }
  } }
}

package app.di.modules

import android.app.Application
import org.koin.core.module.Module
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

class ApplicationModuleInit(private val delegate: AppDelegate) : (Module) -> Unit {
  override fun invoke(moduleBuilder: Module) { with (moduleBuilder) {
    // The parameter is ignored, so every resolution returns the same delegate instance.
    // Registers the Application binding with the builder's scope.
    single<Application> { delegate }
  } }
}

package app.di.modules

import android.app.Application
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

class ApplicationModuleInit(private val delegate: AppDelegate) : (f8.a_2) -> Unit {
  override fun invoke(moduleBuilder: f8.a_2) { with (moduleBuilder) {
    // The parameter is ignored, so every resolution returns the same delegate instance.
    val definition: i8.b_2.(g8.a_2) -> Application = { delegate }
    val scope = moduleBuilder.a
    val options = moduleBuilder.a(false)
    // Registers the Application binding with the builder's scope.
    i8.c_2.a(scope, b8.a_2(scope, Application::class, definition, 1, options))
  } }
}

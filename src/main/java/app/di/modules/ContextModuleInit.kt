package app.di.modules

import android.content.Context
import photo.translator.free.camera.translate.app.android.ui.AppDelegate

class ContextModuleInit(private val delegate: AppDelegate) : (f8.a_2) -> Unit {
  override fun invoke(moduleBuilder: f8.a_2) { with (moduleBuilder) {
    // Context resolves to the same delegate and ignores its parameter.
    val definition: i8.b_2.(g8.a_2) -> Context = { delegate }
    val scope = moduleBuilder.a
    val options = moduleBuilder.a(false)
    // Registers the Context binding with the builder's scope.
    i8.c_2.a(scope, b8.a_2(scope, Context::class, definition, 1, options))
  } }
}

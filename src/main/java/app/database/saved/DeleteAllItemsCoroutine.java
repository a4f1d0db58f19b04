/*
 * Runs a one-shot coroutine body that empties the saved-items table through the view model's
 * repository DAO. invoke builds a fresh instance with create, bound to the given completion, and
 * then runs invokeSuspend with Unit, so each launch gets its own state. invokeSuspend has no
 * suspension points: it checks the incoming result, runs the delete straight through on the
 * calling dispatcher and returns Unit.
 */
package app.database.saved;

import kotlin.jvm.functions.Function2;

import com.google.android.gms.internal.measurement.CrashReporter;

import kotlinx.coroutines.CoroutineScope;

import app.coroutine.KotlinMetadata;

import app.coroutine.SuspendLambdaImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

@KotlinMetadata(c = "photo.translator.free.camera.translate.app.android.ui.database.ItemsViewModel$deleteAllItems$1", f = "ItemsViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeleteAllItemsCoroutine extends SuspendLambdaImpl implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is only cast for create; the body never reads it.
        return ((DeleteAllItemsCoroutine) (Object) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CrashReporter.throwOnFailure(result);
        // Blocking call; the DAO's deleteAll runs on whatever thread this coroutine was started
        // on.
        this.repository.getRepository().getDao().deleteAll();
        return Unit.INSTANCE;
    }

    public final ItemsViewModel repository;

    public DeleteAllItemsCoroutine(ItemsViewModel repository, Continuation<? super DeleteAllItemsCoroutine> continuation) {
        // Arity 2 matches Function2, whose two arguments are the scope and the completion.
        super(2, (Continuation) continuation);
        this.repository = repository;

    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies only the view model reference, so the new instance targets the same repository
        // with the new continuation.
        return (Continuation<Unit>) (Continuation) new DeleteAllItemsCoroutine(this.repository, (Continuation) continuation);
    }

}

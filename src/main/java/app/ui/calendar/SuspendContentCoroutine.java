/*
 * Coroutine body that runs an action on a Context: invoke creates a fresh instance bound to the
 * given continuation and immediately runs invokeSuspend, which hands the context to onContent and
 * returns its result.
 */
package app.ui.calendar;

import suspending.SuspendLambda;
import result.ResultHandler;
import coroutines.CoroutineScope;
import function.ActionFunction;
import function.Function2;
import core.Unit;
import continuation.Continuation;
import intrinsics.CoroutineSingletons;

import android.content.Context;

public final class SuspendContentCoroutine extends SuspendLambda implements Function2 {
    public final  ActionFunction onContent;

    public final Context context;

    public SuspendContentCoroutine( final ActionFunction finding, final Context context, final Continuation completion) {
        super(2, completion);
        this.onContent = finding;
        this.context = context;
    }


    @Override
    public final Continuation create( final Object p1,  final Continuation p2) {
        // The scope argument is ignored; only the captured action, the context and the new
        // continuation carry over.
        return new SuspendContentCoroutine(onContent, context, p2);
    }

    @Override
    public final Object invoke(final Object p1, Object p2) {
        return (( SuspendContentCoroutine) create( (CoroutineScope) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( final Object res) {

        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;

        // The body has no suspension points, so once the incoming result has gone through
        // ResultHandler.checkResult the action runs exactly once per call.
        ResultHandler.checkResult(res);
        return onContent.invoke(context);
    }

}

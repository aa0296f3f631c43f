/*
 * Coroutine body that receives each connectivity value and mirrors it into a Compose boolean
 * state. The state becomes true when the value equals ConnectivityStatus.FLAGGED and false for
 * anything else, including null. invoke makes a fresh copy bound to the same state, stores the
 * value in it, then runs the body directly; the body has no suspension points, so it completes in
 * one pass.
 */
package app.di;

import androidx.compose.runtime.MutableState;

import com.cydania.comman.challan.MainActivity;

import connectivity.ConnectivityState;
import connectivity.ConnectivityStatus;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import java.util.Objects;

public final class ConnectivityCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MutableState<Boolean> state;

    public ConnectivityCollector(MutableState<Boolean> state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ConnectivityCollector collector = new ConnectivityCollector(this.state, completion);
        // The body reads the value from this field, so the field must be set before invokeSuspend
        // runs.
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object connectivityState, Object completion) {
        ConnectivityCollector collector = (ConnectivityCollector) create((ConnectivityState) connectivityState, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and always returns Unit.INSTANCE.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries an exception, before any state is written.
        kotlin.ResultKt.throwOnFailure(result);
        boolean flagged = Objects.equals((ConnectivityState) this.value, ConnectivityStatus.FLAGGED);
        int stable = MainActivity.$stable;
        Boolean flag = flagged;
        this.state.setValue(flag);
        return Unit.INSTANCE;
    }
}

package app.di;

import androidx.compose.runtime.MutableState;

import com.cydania.comman.challan.MainActivity;

import connectivity.ConnectivityState;
import connectivity.ConnectivityStatus;

import coroutine.SuspendBlock;

import coroutinestate.SuspendMarker;

import function.TwoArgFunction;

import resume.Resumable;

import util.AppUtils;

import value.UnitValue;

import java.util.Objects;

/**
 * Mirrors connectivity into a Compose boolean state: true only while the status equals
 * ConnectivityStatus.FLAGGED.
 */
public final class ConnectivityCollector extends SuspendBlock implements TwoArgFunction {
    public Object value;
    public final MutableState<Boolean> state;

    public ConnectivityCollector(MutableState<Boolean> state, Resumable completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Resumable create(Object value, Resumable completion) {
        // Each call gets a fresh collector sharing the same state, so this instance's value is
        // untouched.
        ConnectivityCollector collector = new ConnectivityCollector(this.state, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object connectivityState, Object completion) {
        ConnectivityCollector collector = (ConnectivityCollector) create((ConnectivityState) connectivityState, (Resumable) completion);
        UnitValue unit = UnitValue.INSTANCE;
        // Runs the body at once and always returns UnitValue.INSTANCE.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        AppUtils.throwOnFailure(result);
        boolean flagged = Objects.equals((ConnectivityState) this.value, ConnectivityStatus.FLAGGED);
        int stable = MainActivity.$stable;
        Boolean flag = flagged;
        this.state.setValue(flag);
        return UnitValue.INSTANCE;
    }
}

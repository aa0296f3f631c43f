package app.net.call;

import timeout.WatchdogTimeout;

/**
 * Cancels the owning call when its timeout elapses.
 */
public final class CallCancelTimeout extends WatchdogTimeout {
    public final CallTransmitter transmitter;

    public CallCancelTimeout(CallTransmitter transmitter) {
        this.transmitter = transmitter;
    }

    /**
     * cancel() takes the pool lock itself, so this override needs no locking.
     */
    @Override
    public final void timedOut() {
        transmitter.cancel();
    }
}

package app.net.call;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a {@link CallTransmitter} that also carries an attached object.
 */
public final class CallStackReference extends WeakReference<CallTransmitter> {
    /**
     * Held strongly, so it stays readable after the referent has been cleared.
     */
    public final Object callStackTrace;

    public CallStackReference(CallTransmitter referent, Object callStackTrace) {
        super(referent);
        this.callStackTrace = callStackTrace;
    }
}

/*
 * Gives hub components typed access to the services held by the ServiceHub they were built with.
 * Every method casts the inherited hub field to ServiceHub. Most of them pass the service through
 * a ServiceHub check before using or returning it.
 */
package app.analytics;

import component.HubComponent;

public abstract class CoreAccessor extends HubComponent {
    @Override
    public final void flush() {
        Flusher flusher = ((ServiceHub) hub).flusher;
        // The flusher must pass checkActive, not the checkInitialized used by the getters, before
        // flush runs.
        ServiceHub.checkActive(flusher);
        flusher.flush();
    }

    /**
     * Delegates to ServiceHub's own getter, so no check happens in this class.
     */
    public final Dispatcher getTaskRunner() {
        return ((ServiceHub) hub).getDispatcher();
    }

    public final TaskRunner getLogger() {
        ServiceHub serviceHub = (ServiceHub) this.hub;
        ServiceHub.checkInitialized(serviceHub.taskRunner);
        return serviceHub.taskRunner;
    }

    public final ConfigStore getConfig() {
        ConfigStore configStore = ((ServiceHub) hub).configStore;
        ServiceHub.checkInitialized(configStore);
        return configStore;
    }

    public final Scheduler getScheduler() {
        Scheduler scheduler = ((ServiceHub) hub).scheduler;
        ServiceHub.checkInitialized(scheduler);
        return scheduler;
    }

    public final SessionManager getSessionManager() {
        return ((ServiceHub) hub).getSessionManager();
    }

    public final TraceRecorder getTraceRecorder() {
        TraceRecorder traceRecorder = ((ServiceHub) hub).traceRecorder;
        ServiceHub.checkInitialized(traceRecorder);
        return traceRecorder;
    }

    /**
     * Requiring a ServiceHub here is what every method's cast of hub depends on.
     */
    public CoreAccessor(ServiceHub serviceHub) {
        super(serviceHub);
    }
}

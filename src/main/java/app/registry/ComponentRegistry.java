/*
 * Holds a replaceable loader and store, each starting from a default, plus a listener list, and
 * registers a handler built around itself with the given event hub.
 */
package app.registry;

import b7.s_2;

import app.analytics.DefaultsProvider;

import java.util.ArrayList;

public final class ComponentRegistry {
    public volatile g7.a_2 loader;
    public final ArrayList listeners;
    public volatile f7.a_2 store;

    public ComponentRegistry(a8.b_2 eventHub) {
        g7.a_2 defaultLoader = new g7.b_2();
        DefaultsProvider defaultStore = new DefaultsProvider(11);
        this.loader = defaultLoader;
        this.listeners = new ArrayList();
        this.store = defaultStore;
        a_2 handler = new a_2(this);
        ((s_2) eventHub).a(handler);
    }
}

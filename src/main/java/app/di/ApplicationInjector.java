package app.di;

/**
 * The application component's injector for the Application class; nothing is injected into it.
 */
public interface ApplicationInjector {
}

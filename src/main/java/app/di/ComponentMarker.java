package app.di;

/**
 * MainActivityInjector casts the generated component to this type before narrowing to
 * AppComponent.
 */
public interface ComponentMarker {
    // this interface is just a marker, it does not add anything to the implementer
}

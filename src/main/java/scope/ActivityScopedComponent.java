package scope;

/** Hilt's activity-retained component type. */
public interface ActivityScopedComponent extends dagger.hilt.android.components.ActivityRetainedComponent {
}

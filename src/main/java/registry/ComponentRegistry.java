package registry;

/** Marks a hand-written component as a Hilt component, so EntryPoints.get accepts it. */
public interface ComponentRegistry extends dagger.hilt.internal.GeneratedComponent {
}

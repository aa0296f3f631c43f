// Stand-in for checks.Checks: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members AppMetadata, ContextHolder, ServiceTask, UserPropertiesQuery use.
package checks;
public final class Checks {
public static <T> T checkNotNull(T t){return t;}
}

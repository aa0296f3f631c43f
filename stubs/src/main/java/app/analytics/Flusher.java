// Stand-in for app.analytics.Flusher: a Play measurement SDK internal as R8 renamed it (no served library has this name); only the members CoreAccessor uses.
package app.analytics;
public class Flusher {
public void flush(){}
}

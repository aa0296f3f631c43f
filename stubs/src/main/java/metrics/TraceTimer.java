// Stand-in for metrics.TraceTimer: a Firebase Performance internal (firebase-perf is not served); only the members the decompiled internals use.
package metrics;
public class TraceTimer {
public long x; public long c(TraceTimer end){return 0;}
}

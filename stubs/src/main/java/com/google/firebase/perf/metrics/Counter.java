// Stand-in for com.google.firebase.perf.metrics.Counter: a Firebase Performance internal (firebase-perf is not served); only the members ObjectHolder uses.
package com.google.firebase.perf.metrics;
public class Counter {
public String x; public java.util.concurrent.atomic.AtomicLong y;
}

// Stand-in for com.google.firebase.perf.v1.TraceMetric: a Firebase Performance internal (firebase-perf is not served); only the members ObjectHolder uses.
package com.google.firebase.perf.v1;
public class TraceMetric {
public static metrics.TraceMetricBuilder newBuilder(){return null;} public java.util.Map<String,String> getMutableCustomAttributesMap(){return null;} public void addAllPerfSessions(Iterable<?> s){}
}

// Stand-in for metrics.TraceMetricBuilder: a Firebase Performance internal (firebase-perf is not served); only the members ObjectHolder uses.
package metrics;
public class TraceMetricBuilder {
public Object instance; public void setName(String n){} public void setStartTime(long t){} public void setDuration(long d){} public void putCounter(String n,long v){} public void addSubtrace(com.google.firebase.perf.v1.TraceMetric t){} public void copyOnWrite(){} public Object build(){return null;}
}

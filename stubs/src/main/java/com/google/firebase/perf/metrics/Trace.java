// Stand-in for com.google.firebase.perf.metrics.Trace: a Firebase Performance internal (firebase-perf is not served); only the members ObjectHolder uses.
package com.google.firebase.perf.metrics;
public class Trace {
public String P; public metrics.TraceTimer W, X; public java.util.Map<String,Counter> Q; public java.util.ArrayList<Trace> T; public java.util.List<com.google.firebase.perf.session.PerfSession> S; public java.util.Map<String,String> getAttributes(){return null;}
}

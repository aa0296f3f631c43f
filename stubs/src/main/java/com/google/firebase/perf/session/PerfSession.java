// Stand-in for com.google.firebase.perf.session.PerfSession: a Firebase Performance internal (firebase-perf is not served); only the members ObjectHolder uses.
package com.google.firebase.perf.session;
public class PerfSession {
public static com.google.firebase.perf.v1.PerfSession[] c(java.util.List<?> l){return null;}
}

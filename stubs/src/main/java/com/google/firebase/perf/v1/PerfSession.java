// Stand-in for com.google.firebase.perf.v1.PerfSession: a Firebase Performance internal (firebase-perf is not served); only the members ObjectHolder uses.
package com.google.firebase.perf.v1;
public class PerfSession {

}

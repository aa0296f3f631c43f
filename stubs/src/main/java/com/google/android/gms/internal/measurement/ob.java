// Stand-in for com.google.android.gms.internal.measurement.ob: a Play/Firebase measurement SDK internal (not served); only the members TaggedDelegate uses.
package com.google.android.gms.internal.measurement;
public enum ob {
DEBUG, ERROR, WARN, VERBOSE, INFO
}

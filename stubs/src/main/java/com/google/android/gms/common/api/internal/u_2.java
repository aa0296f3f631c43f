// Stand-in for com.google.android.gms.common.api.internal.u_2: an OkHttp 3 internal as R8 left it (okhttp 4.12 has no such class); only the members CallTransmitter uses.
package com.google.android.gms.common.api.internal;
public class u_2 {
public Object R; public app.net.call.RootButtonLabel b(){return null;}
}

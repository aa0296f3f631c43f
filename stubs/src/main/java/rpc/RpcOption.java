// Stand-in for rpc.RpcOption: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members DefaultsProvider uses.
package rpc;
public class RpcOption {
public static com.google.protobuf.l4_2 forNumber(int n){return null;}
}

// Stand-in for proto.ProtoStatus: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members DefaultsProvider uses.
package proto;
public class ProtoStatus {
public static com.google.protobuf.l4_2 forNumber(int n){return null;}
}

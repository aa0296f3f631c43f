// Stand-in for codec.ExchangeCodec: an OkHttp 3 internal as R8 left it (okhttp 4.12 has no such class); only the members CallTransmitter uses.
package codec;
public interface ExchangeCodec {
void cancel();
}

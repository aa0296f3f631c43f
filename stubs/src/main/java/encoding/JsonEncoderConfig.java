// Stand-in for encoding.JsonEncoderConfig: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package encoding;
public class JsonEncoderConfig {
public java.util.Map<Class<?>,Object> objectEncoders, valueEncoders; public Object fallbackEncoder; public boolean ignoreNulls;
}

// Stand-in for encoding.JsonValueEncoder: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package encoding;
public class JsonValueEncoder {
public android.util.JsonWriter jsonWriter; public JsonValueEncoder(java.io.Writer w, java.util.Map<Class<?>,Object> o, java.util.Map<Class<?>,Object> v, Object f, boolean ignoreNulls){} public JsonValueEncoder encode(Object o) throws java.io.IOException {return this;} public void finish() throws java.io.IOException {}
}

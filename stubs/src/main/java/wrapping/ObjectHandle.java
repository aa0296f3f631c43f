// Stand-in for wrapping.ObjectHandle: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package wrapping;
public class ObjectHandle {
public ObjectHandle(Object o){}
}

// Stand-in for continuations.Resumable: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package continuations;
public interface Resumable {
void resumeWith(Object result);
}

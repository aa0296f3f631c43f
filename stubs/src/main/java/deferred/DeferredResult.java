// Stand-in for deferred.DeferredResult: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members ObjectHolder uses.
package deferred;
public interface DeferredResult {

}

// Stand-in for deferred.DeferredResultImpl: a Firebase (Crashlytics-style) internal as R8 renamed it (no served library has this name); only the members ObjectHolder uses.
package deferred;
public class DeferredResultImpl implements DeferredResult {
public void completeWithError(Exception e){}
}

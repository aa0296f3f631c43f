// Stand-in for ma.h1_2: a kotlinx.coroutines internal as R8 renamed it (no served library has this name); only the members ErrorHandlerSuspend uses.
package ma;
public interface h1_2 { void cancel(java.util.concurrent.CancellationException cause); }

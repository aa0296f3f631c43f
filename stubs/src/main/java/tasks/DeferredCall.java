// Stand-in for tasks.DeferredCall: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package tasks;
public class DeferredCall implements Runnable {
public DeferredCall(Object owner,String a,String b,android.os.Bundle c,int k){} public void run(){}
}

// Stand-in for n.g_2: an appcompat/core internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package n;
public class g_2 implements Runnable {
public g_2(Object owner,h_2 next,q_2 item,o_2 menu,int k){} public void run(){}
}

// Stand-in for i.q_2: an R8-renamed library internal that no served library has; only the members TaggedDelegate uses.
package i;
public class q_2 {
public Object y; public q_2(Object o){}
}

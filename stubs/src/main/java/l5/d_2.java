// Stand-in for l5.d_2: an R8-renamed library internal that no served library has; only the members TaggedDelegate uses.
package l5;
public class d_2 extends Exception {
public Status x; public d_2(){} public static class Status { public int x; }
}

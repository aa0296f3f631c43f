// Stand-in for q5.b_2: an R8-renamed library internal that no served library has; only the members TaggedDelegate uses.
package q5;
public class b_2 {

}

// Stand-in for g7.b_2: an R8-renamed library internal that no served library has; only the members ComponentRegistry uses.
package g7;
public class b_2 implements a_2 {

}

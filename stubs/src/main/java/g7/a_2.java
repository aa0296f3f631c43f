// Stand-in for g7.a_2: an R8-renamed library internal that no served library has; only the members ComponentRegistry uses.
package g7;
public interface a_2 {

}

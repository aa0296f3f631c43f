// Stand-in for a8.b_2: an R8-renamed library internal that no served library has; only the members ComponentRegistry uses.
package a8;
public interface b_2 {

}

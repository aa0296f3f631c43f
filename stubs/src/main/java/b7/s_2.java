// Stand-in for b7.s_2: an R8-renamed library internal that no served library has; only the members ComponentRegistry uses.
package b7;
public class s_2 {
public void a(Object handler){}
}

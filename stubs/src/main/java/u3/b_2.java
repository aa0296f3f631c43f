// Stand-in for u3.b_2: a Glide internal as R8 renamed it (no served library has this name); only the members TaggedDelegate uses.
package u3;
public class b_2 {

}

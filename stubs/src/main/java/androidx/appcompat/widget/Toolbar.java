// Stand-in for androidx.appcompat.widget.Toolbar: appcompat's Toolbar as R8 left it (appcompat stays off the class path); only the members TaggedDelegate uses.
package androidx.appcompat.widget;
/**
 * Has no members or view superclass here, unlike appcompat's Toolbar, a ViewGroup.
 */
public class Toolbar {

}

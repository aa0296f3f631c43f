// Stand-in for androidx.appcompat.widget.ActionMenuView: appcompat's ActionMenuView as R8 left it (appcompat stays off the class path); only the members TaggedDelegate uses.
package androidx.appcompat.widget;
/**
 * Extends no view class here, unlike appcompat's ActionMenuView, a LinearLayoutCompat subclass.
 */
public class ActionMenuView {
public Object p0; public n.m_2 k0;
}

// Stand-in for androidx.lifecycle.m1_2: an R8-renamed library internal that no served library has; only the members y0_2 uses.
package androidx.lifecycle;
public interface m1_2 {}

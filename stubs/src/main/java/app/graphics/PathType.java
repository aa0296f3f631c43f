// Stand-in for app.graphics.PathType: an R8-renamed library internal that no served library has; only the members PathSegment uses.
package app.graphics;
public enum PathType { Move }

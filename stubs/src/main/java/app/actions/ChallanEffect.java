// Stand-in for app.actions.ChallanEffect: an R8-renamed library internal that no served library has; only the members DeferredAction uses.
package app.actions;
public class ChallanEffect { public String name; }

// Stand-in for units.UnitValue: an R8-renamed library internal that no served library has; only the members DeferredAction uses.
package units
object UnitValue

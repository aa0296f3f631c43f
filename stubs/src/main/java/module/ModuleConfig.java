// Stand-in for module.ModuleConfig: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package module;
public class ModuleConfig {

}

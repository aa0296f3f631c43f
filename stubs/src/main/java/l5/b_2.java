// Stand-in for l5.b_2: an R8-renamed library internal that no served library has; only the members SettingsKey uses.
package l5;
public interface b_2 {

}

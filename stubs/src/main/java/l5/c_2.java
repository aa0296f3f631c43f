// Stand-in for l5.c_2: an R8-renamed library internal that no served library has; only the members SettingsListener uses.
package l5;
public interface c_2 {

}

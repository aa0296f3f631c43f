// Stand-in for e6.RootButtonLabel: an R8-renamed library internal that no served library has; only the members SettingsListener uses.
package e6;
public class RootButtonLabel {

}

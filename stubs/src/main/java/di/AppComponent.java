// Stand-in for di.AppComponent: an R8-renamed library internal that no served library has; only the members ObjectHolder uses.
package di;
public class AppComponent {
public Object self, configSource, pairSource; public common.ValueSource baseSource, derivedSource, combinedSource, finalSource;
}

/*
 * Serves two roles chosen by how it is called. As a (Challan, String) callback, it turns a challan
 * into JSON and navigates to the result route. As a composable, it builds nested layers by kind:
 * kind 2 wraps kind 1 in ScreenContainer, kind 1 wraps kind 0 in RequireLatestVersion, and kind 0
 * creates the nav controller and a NavHost that starts at splash. The untyped target must be a
 * NavHostController for the callback and a MainActivity for every composable kind.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.nordador.resalevalue.data.internet.model.Challan
import com.google.gson.Gson
import com.cydania.comman.challan.MainActivity
import android.net.Uri
import app.nav.restore.SwitchLambda
import ui.container.ScreenContainer
import ui.theme.AppTheme

class MainContentLambda(private val target: Any?, private val kind: Int) :
    (Challan, String) -> Unit {

    override fun invoke(challan: Challan, vehicleNumber: String) {
        // For example, a challan whose JSON is {"a":1} ends up in the route as %7B%22a%22%3A1%7D,
        // because Uri.encode also escapes braces, quotes and colons.
        val json = Gson().toJson(challan)
        var route = "ResultScreen/{challan_detail}/{vehicle_number}"
        // Replace each route placeholder with its URL-encoded argument
        for ((name, value) in arrayOf("challan_detail" to json, "vehicle_number" to vehicleNumber)) {
            // Encoding stops slashes in the JSON or vehicle number from splitting the route; a
            // space becomes "%20", which Navigation decodes back.
            route = route.replace("{$name}", Uri.encode(value))
        }
        (target as NavHostController).navigate(route)
    }

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // rememberNavController keeps one controller across recompositions, so the NavHost
                // and the route effect always share the same instance.
                val navController = rememberNavController()
                // Keyed on Unit, the effect starts once when this composition enters and is
                // disposed only when it leaves, not on each recomposition.
                DisposableEffect(Unit, CurrentRouteEffect(navController, target as MainActivity))
                // The graph comes from SwitchLambda code 10 and must include a "SplashScreen"
                // destination, because NavHost requires its start route to exist in the graph.
                NavHost(
                    navController = navController,
                    startDestination = "SplashScreen",
                    builder = { SwitchLambda(navController, 10)(this) }
                )
            }

            1 -> app.inappupdate.RequireLatestVersion(content = {
                MainContentLambda(target as MainActivity, 0)()
            })

            2 -> ScreenContainer {
                MainContentLambda(target as MainActivity, 1)()
            }

            else -> AppTheme {
                // The outermost layer applies the app theme around the activity's content.
                ActivityContentLambda(target as MainActivity)()
            }
        }
    }
}

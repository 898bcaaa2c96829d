// Stand-in for androidx.navigation's NavBackStackEntry under the code's name (the real class is final):
// the entry, its destination's route and its arguments. Equal when the entries are the same.
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

data class NavEntry(val entry: NavBackStackEntry) {
    val route: String?
        get() = entry.destination.route

    val arguments: Bundle?
        get() = entry.arguments
}

package com.fenmeria.h_mal.monoWeather

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.fenmeria.h_mal.atlas_weather.base.BaseActivity

/**
 * The app's one activity: hosts the screens' navigation graph; the action bar names the screen
 * shown, and its menu opens the world and settings screens.
 */
class MainActivity : BaseActivity() {

    private val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        navController.addOnDestinationChangedListener { _, destination, _ -> title = destination.label }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    // A menu item's id is the id of the screen it opens, above the start screen. (navigation-ui's
    // NavigationUI does the same, but it cannot be loaded without the material library.)
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val graph = navController.graph
        if (graph.findNode(item.itemId) == null) return super.onOptionsItemSelected(item)
        val options = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(graph.startDestination, false).build()
        navController.navigate(item.itemId, null, options)
        return true
    }
}

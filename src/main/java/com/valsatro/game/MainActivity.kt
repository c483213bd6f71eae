/*
 * Hosts every screen in one fragment container and copies launch intent extras into SingleData.
 * onCreate inflates the layout, asks for the notification permission on Android 13 and newer, and
 * on a fresh start passes the launch intent to onNewIntent, which fills SingleData and then shows
 * the splash screen. The Cicerone navigator is attached in onResume and detached in onPause, so it
 * drives the fragment manager only while the activity is in the foreground.
 */
package com.valsatro.game

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.valsatro.game.databinding.ActivityMainBinding
import com.valsatro.game.ui.MainNavigator
import com.valsatro.game.ui.shared.ManagePermissions
import com.valsatro.game.ui.splash.SplashFragment
import com.github.terrakok.cicerone.NavigatorHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    /**
     * Set true at once below Android 13, where notifications need no runtime grant, and otherwise
     * from the launcher's result.
     */
    private var hasNotificationPermissionGranted = false

    @Inject lateinit var navigatorHolder: NavigatorHolder

    /**
     * Only results carrying this code are passed on to managePermissions.
     */
    private val permissionsRequestCode = 123
    private lateinit var managePermissions: ManagePermissions
    private val navigator = MainNavigator(this, supportFragmentManager, R.id.pagerFragments)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            hasNotificationPermissionGranted = true
        }

        // A screen recreated in the same process (e.g. after rotation) stays; a new process starts
        // at the splash, which fills SingleData again.
        if (lastNonConfigurationInstance == null) onNewIntent(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionsRequestCode) {
            managePermissions.processPermissionsResult(requestCode,permissions,grantResults)
        }
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API requires. On denial it shows a rationale dialog when the system says one
     * is due, and otherwise a dialog that leads to the app's settings page.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        hasNotificationPermissionGranted = it
        if (!it) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                        showNotificationPermissionRationale()
                    } else {
                        showSettingDialog()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with removeNavigator in onPause, so the navigator never holds on to a paused
        // activity.
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * Each extra is optional: a missing or blank key keeps the current profile id, a missing
     * cactusType falls back to ACORN and a missing contestId to an empty string; for example
     * extras with only contestId "7" leave cactusType "Acorn". With no extras at all SingleData is
     * left as it was, but the splash screen replaces the current screen either way.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        intent?.extras?.let {
            val userDevice = it.getString("key")
            val cactus = it.getString("cactusType")
            val contestId = it.getString("contestId")

            if (!userDevice.isNullOrBlank()) SingleData.profileStore.id = userDevice
            SingleData.cactusType = cactus ?: SingleData.ACORN
            SingleData.contestId = contestId ?: ""
        }

        goToScreen(SplashFragment.newInstance())
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /**
     * The empty body consumes the back button, so pressing back neither leaves a screen nor closes
     * the activity.
     */
    override fun onBackPressed() {}

    /**
     * Choosing yes runs the same permission request again, and its outcome comes back through the
     * launcher callback.
     */
    private fun showNotificationPermissionRationale() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.push_dialog_title))
            .setMessage(getString(R.string.push_dialog_description))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * Choosing yes opens the system details page for this package, where the user can turn
     * notifications on by hand.
     */
    private fun showSettingDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.push_dialog_title))
            .setMessage(getString(R.string.push_dialog_description))
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:$packageName")
                }.also { intent ->
                    startActivity(intent)
                }
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    private fun goToScreen(screen: Fragment) {
        // commitAllowingStateLoss lets the replace run even after state has been saved, as when
        // onNewIntent arrives while the activity is stopped; the change can then be lost if the
        // activity is recreated from that saved state.
        supportFragmentManager.beginTransaction().replace(R.id.pagerFragments, screen).commitAllowingStateLoss()
    }
}

// Stand-in for the Play Store's install-referrer service (package com.android.vending), which
// Robolectric has not: registers the package and the service that Google Play's Install Referrer
// library binds to, answering the referrer that a run sets.
package stubs

import android.app.Application
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Bundle
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService
import org.robolectric.Shadows.shadowOf

object PlayStore {

    const val ORGANIC = "utm_source=google-play&utm_medium=organic"

    private val service = ComponentName(
        "com.android.vending",
        "com.google.android.finsky.externalreferrer.GetInstallReferrerService"
    )

    fun install(app: Application, referrer: String = ORGANIC) {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = service.packageName
            longVersionCode = 80837300
        })
        packages.addServiceIfNotPresent(service)
        packages.addIntentFilterForService(service, IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"))
        shadowOf(app).setComponentNameAndServiceForBindService(service, object : IGetInstallReferrerService.Stub() {
            override fun c(request: Bundle) = Bundle().apply {
                putString("install_referrer", referrer)
                putLong("referrer_click_timestamp_seconds", 0)
                putLong("install_begin_timestamp_seconds", 0)
            }
        })
    }
}

package com.caltetor.fibreone.ui.fibreentry

import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.NavHostFragment

import com.ralrimex.safaricomprod.R
import com.caltetor.core.ui.BaseActivity

import app.ui.contracts.LocationProvider

import app.databinding.FragmentHostBinding

import app.media.LocationHelper

import app.site.list.FragmentSiteListObserver as SiteSelectionTarget

class FibreEntryActivity : BaseActivity<FragmentHostBinding>(),
    LocationProvider {

    @JvmField
    var locationHelper: LocationHelper? = null

    override fun getLayoutId(): Int = R.layout.activity_fibre_entry

    override fun getHostActivity(): Activity = this

    override fun getScreenTitle(): String = "Fibre"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The graph is set here rather than in the layout so the activity's intent extras become
        // the start destination's arguments.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment
        navHostFragment.navController.setGraph(
            navHostFragment.navController.navInflater.inflate(R.xml.fibre_nav),
            intent.extras
        )
    }

    override fun getSnackbarAnchor(): View {
        return dataBinding.container
    }

    override fun getLocation(): Location? {
        return locationHelper?.lastLocation
    }

    override fun requestLocation(
        successCallback: LocationHelper.SuccessCallback,
        errorCallback: LocationHelper.ErrorCallback
    ) {
        // Without a helper, the error callback is cast to SiteSelectionTarget and told directly;
        // any other callback type throws ClassCastException here.
        if (locationHelper == null) {
            // No helper yet: hand the failure straight to the site selection screen
            (errorCallback as SiteSelectionTarget).fragment.showLocationError()
            return
        }

        locationHelper?.getCurrentLocation(successCallback, errorCallback)
    }

    /**
     * Stops the helper's updates; the first call also creates the helper, so a following
     * requestLocation asks it for a fix. Until it runs, getLocation returns null and
     * requestLocation takes the fallback path.
     */
    override fun stopLocationUpdates() {
        if (locationHelper == null) {
            locationHelper = LocationHelper(this)
        }
        locationHelper?.stopLocationUpdates()
    }
}

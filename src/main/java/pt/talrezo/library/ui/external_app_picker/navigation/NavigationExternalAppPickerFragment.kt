/*
 * Shows a picker of apps that can navigate to one point, then launches the chosen app. show puts
 * the destination into the fragment arguments under EXTRA_DATA. onViewCreated uses data's
 * coordinates to build the app list from the resolved navigation activities and passes it to
 * addItems. onExternalAppSelected starts either WazeNavigationActivity or the picked app's own
 * navigation intent.
 */
package pt.talrezo.library.ui.external_app_picker.navigation

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import pt.talrezo.library.init.VVAppLibrary
import pt.talrezo.library.ui.external_app_picker.ExternalApp
import pt.talrezo.library.ui.external_app_picker.ExternalAppPickerFragment
import pt.talrezo.library.ui.util.VVAndroidUtils
import pt.talrezo.library.ui.util.VVIntentUtils
import pt.talrezo.library.ui.waze.activity.WazeNavigationActivity

internal class NavigationExternalAppPickerFragment :
    ExternalAppPickerFragment<ExternalNavigationAppData>() {

    companion object {

        fun show(
            fragmentManager: FragmentManager,
            externalNavigationAppData: ExternalNavigationAppData
        ) {
            val fragment = NavigationExternalAppPickerFragment()

            val bundle = Bundle()
            // EXTRA_DATA is reached through the instance, so the fragment has to exist before the
            // bundle is filled.
            bundle.putParcelable(fragment.EXTRA_DATA, externalNavigationAppData)
            fragment.arguments = bundle

            fragment.show(fragmentManager, ExternalAppPickerFragment::class.simpleName)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set inside the map lambda when any resolved package is Waze, so the fallback entry below
        // is added only when no Waze activity resolved.
        var isWazeIncluded = false
        val items =
            VVIntentUtils.getNavigationResolveInfoList(
                context = requireContext(),
                latitude = data.coordinates.latitude,
                longitude = data.coordinates.longitude
            ).map {
                val packageName = it.activityInfo.packageName
                if (VVIntentUtils.isWaze(packageName)) {
                    isWazeIncluded = true
                }

                // The icon and name come from the package manager for a package that has just
                // resolved an activity.
                ExternalApp(
                    icon = requireContext().packageManager.getApplicationIcon(packageName),
                    name = it.activityInfo.loadLabel(requireContext().packageManager).toString(),
                    packageName = packageName
                )
            }.toMutableList()

        // Waze is always offered, even when it is not installed
        if (!isWazeIncluded) {
            // The fallback entry has no resolve info, so it uses bundled resources and the
            // library's Waze package name.
            items.add(
                ExternalApp(
                    icon = ContextCompat.getDrawable(
                        requireContext(),
                        pt.talrezo.library.ui.R.drawable.ic_waze_transparent
                    )!!,
                    name = getString(pt.talrezo.library.ui.R.string.waze),
                    packageName = VVAppLibrary.Packages.getWaze()
                )
            )
        }

        addItems(items)
    }

    override fun onExternalAppSelected(externalApp: ExternalApp) {
        // Any Waze entry, whether resolved or fallback, goes to WazeNavigationActivity with only
        // the coordinates. Other apps get an intent that also carries the optional label.
        if (VVIntentUtils.isWaze(externalApp.packageName)) {
            VVAndroidUtils.startActivity(requireContext(), WazeNavigationActivity.getIntent(requireContext(), data.coordinates.latitude, data.coordinates.longitude))
        } else {
            VVAndroidUtils.startActivity(
                requireContext(),
                VVIntentUtils.getExternalAppNavigationIntent(externalApp.packageName, data.coordinates.latitude, data.coordinates.longitude, data.label)
            )
        }
    }
}

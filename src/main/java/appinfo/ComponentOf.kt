package appinfo

import base.AppBaseActivity

/** The app's name and version, as an activity shows them. */
class AppInfo(val appName: String, val appVersion: String)

/** The app's name (its label) and the version the core component was built with. */
fun componentOf(activity: AppBaseActivity) = AppInfo(
    activity.applicationInfo.loadLabel(activity.packageManager).toString(),
    activity.coreComponent.getAppVersionString()
)

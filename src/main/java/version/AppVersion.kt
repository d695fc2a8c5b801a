package version

import android.content.Context
import android.content.pm.PackageInfo

/** The installed app's package info (version name and code). */
fun appVersion(context: Context): PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

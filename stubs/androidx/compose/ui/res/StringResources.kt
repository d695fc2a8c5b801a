// Stand-in for androidx.compose.ui.res.stringResource and pluralStringResource
// (StringResources_androidKt): read through LocalContext's resources, as the real ones do.
@file:JvmName("StringResources_androidKt")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/**
 * Reads resources from LocalContext; only the two stringResource overloads also read
 * LocalConfiguration, which makes a configuration change recompose their callers.
 */
@Composable
fun stringResource(id: Int): String {
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String {
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id, *formatArgs)
}

@Composable
fun stringArrayResource(id: Int): Array<String> = LocalContext.current.resources.getStringArray(id)

@Composable
fun pluralStringResource(id: Int, count: Int): String = LocalContext.current.resources.getQuantityString(id, count)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

/** stringResource under the decompiler's letter. */
@Composable
@JvmName("b")
fun stringResourcesb(id: Int): String = stringResource(id)

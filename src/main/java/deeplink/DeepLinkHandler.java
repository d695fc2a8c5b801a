/*
 * Contract for reading a deep link from an activity's Intent and reporting the outcome through a
 * one-argument callback.
 */
package deeplink;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public interface DeepLinkHandler {
    public void handle(ComponentActivity activity, Intent intent, Function1 callback);
}

/*
 * Reports the device's platform API level as an integer.
 */
package app.device;

import android.os.Build;

public final class AndroidSdkInfo implements SdkInfo
{
    @Override
    public int getSdkInt()
    {
        return Build.VERSION.SDK_INT;
    }
}

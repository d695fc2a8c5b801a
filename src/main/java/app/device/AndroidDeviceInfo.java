/*
 * Exposes the device's build ID, model name and OS release string, read from the platform Build
 * fields, through one shared DeviceInfo instance.
 */
package app.device;

import android.os.Build;

import runtime.Intrinsics;

public final class AndroidDeviceInfo implements DeviceInfo {
    public static final AndroidDeviceInfo INSTANCE = new AndroidDeviceInfo();

    /**
     * With the constructor private, INSTANCE is the way to obtain this class.
     */
    private AndroidDeviceInfo() {
    }

    @Override // app.device.DeviceInfo
    public String getId() {
        String id = Build.ID;
        // The value is checked against null before it is returned; model and release get the same
        // check.
        Intrinsics.checkNotNullExpressionValue(id, "ID");
        return id;
    }

    @Override // app.device.DeviceInfo
    public String getModel() {
        String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "MODEL");
        return model;
    }

    @Override // app.device.DeviceInfo
    public String getRelease() {
        String release = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(release, "RELEASE");
        return release;
    }
}

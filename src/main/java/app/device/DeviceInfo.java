/*
 * Contract for reading the device's build ID, model and OS release.
 */
package app.device;

public interface DeviceInfo
{
    String getId();
    String getModel();
    String getRelease();
}

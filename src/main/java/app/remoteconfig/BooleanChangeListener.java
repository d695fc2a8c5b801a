/*
 * Callback that receives a feature flag together with its new boolean value.
 */
package app.remoteconfig;

public interface BooleanChangeListener {
    void onChanged(FeatureFlag key, boolean newValue);
}

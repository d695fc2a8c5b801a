/*
 * Callback that receives a feature flag together with its new string value.
 */
package app.remoteconfig;

public interface StringChangeListener {
    void onChanged(FeatureFlag key, String newValue);
}

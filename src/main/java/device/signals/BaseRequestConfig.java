/*
 * A base for request configuration. The constructor copies basis, size limit, retry count,
 * foreground and background TTLs and the enabled flag from ConfigDefaults.INSTANCE. The getters
 * return those values, and subclasses supply the collection policy and settings. The primitive
 * values are read once at construction.
 */
package device.signals;

import defaults.ConfigDefaults;

import java.util.Map;

import policy.CollectionPolicy;

import settings.RequestBasis;
import settings.RequestSettings;

public abstract class BaseRequestConfig implements AdRequestParams {
    private RequestBasis basis;
    /**
     * Nothing in this class assigns extras, so getExtras returns null for a newly built object.
     */
    private Map extras;

    private boolean enabled;

    private int maxRetries;
    private int sizeLimit;
    private long ttlBackground;
    private long ttlForeground;

    public BaseRequestConfig() {
        ConfigDefaults configDefaults = ConfigDefaults.INSTANCE;

        this.basis = configDefaults.getBasis();
        this.sizeLimit = configDefaults.getSizeLimit();

        this.maxRetries = configDefaults.getMaxRetries();
        this.ttlForeground = configDefaults.getTtlForeground();
        this.ttlBackground = configDefaults.getTtlBackground();
        this.enabled = configDefaults.isEnabled();
    }

    public abstract CollectionPolicy getCollectionPolicy();

    public abstract RequestSettings getSettings();

    public RequestBasis getBasis() {
        return this.basis;
    }

    public long getTtlForeground() {
        return this.ttlForeground;
    }

    public long getTtlBackground() {
        return this.ttlBackground;
    }

    public Map getExtras() {
        return this.extras;
    }

    public int getSizeLimit() {
        return this.sizeLimit;
    }


    public boolean isEnabled() {
        return this.enabled;
    }

    public int getMaxRetries() {
        return this.maxRetries;
    }
}

// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig. There is no server: values
// are the defaults the app sets with setDefaultsAsync (read from the app's XML resource, in the
// SDK's <defaultsMap><entry><key/><value/></entry></defaultsMap> format, and kept on disk across
// launches as the SDK does), fetch and activate succeed without changing anything, and update
// listeners are kept but never called.
// `i`, `g` and `j` are the names decompiled Java callers use for fetch, activate and
// fetchAndActivate.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import app.log.Logger;

public final class FirebaseRemoteConfig {
    private static final Pattern BOOLEAN_TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private static final String DEFAULTS_FILE = "firebase_remote_config_defaults";
    private final Map<String, String> values = new HashMap<>();
    private boolean valuesLoaded;
    private final List<ConfigUpdateListener> updateListeners = new ArrayList<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> defaults = new HashMap<>();
        try {
            Context context = FirebaseApp.getInstance().getApplicationContext();
            XmlResourceParser parser = context.getResources().getXml(resourceId);
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        defaults.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
            parser.close();
        } catch (Resources.NotFoundException e) {
            Logger.forest.warn("Remote Config: no defaults resource " + resourceId);
        } catch (Exception e) {
            Logger.forest.logThrowable(e, "Remote Config: could not read defaults resource " + resourceId);
        }
        synchronized (values) {
            values.clear();
            values.putAll(defaults);
            valuesLoaded = true;
            SharedPreferences.Editor editor = defaultsStore().edit().clear();
            for (Map.Entry<String, String> entry : defaults.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
            editor.apply();
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return Tasks.forResult(null);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public Task<Void> i() {
        return fetch();
    }

    public Task<Boolean> g() {
        return activate();
    }

    public Task<Boolean> j() {
        return fetchAndActivate();
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        synchronized (updateListeners) {
            updateListeners.add(listener);
        }
        return () -> {
            synchronized (updateListeners) {
                updateListeners.remove(listener);
            }
        };
    }

    private static SharedPreferences defaultsStore() {
        return FirebaseApp.getInstance().getApplicationContext().getSharedPreferences(DEFAULTS_FILE, Context.MODE_PRIVATE);
    }

    /**
     * What the Remote Config console holds, over the app's defaults. Nothing is fetched here: only
     * a test's own call sets it (null removes the key).
     */
    private static final Map<String, String> remote = new HashMap<>();

    /**
     * A value set here is read at once, with no fetch or activate, unlike Remote Config, where
     * fetched values apply only after activation.
     */
    public static void setRemoteValue(String key, String value) {
        synchronized (remote) {
            if (value == null) {
                remote.remove(key);
            } else {
                remote.put(key, value);
            }
        }
    }

    private String value(String key) {
        synchronized (remote) {
            if (remote.containsKey(key)) {
                return remote.get(key);
            }
        }
        synchronized (values) {
            if (!valuesLoaded) {
                for (Map.Entry<String, ?> entry : defaultsStore().getAll().entrySet()) {
                    values.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
                valuesLoaded = true;
            }
            return values.get(key);
        }
    }

    /**
     * A remote value that matches neither a true nor a false form gives false here, while Remote
     * Config moves on to the default value before it falls back to false.
     */
    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && BOOLEAN_TRUE.matcher(value.trim()).matches();
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    /**
     * An unparseable remote value gives 0 here, and likewise 0.0 in getDouble, while Remote Config
     * tries the default value first.
     */
    public long getLong(String key) {
        String value = value(key);
        try {
            return value != null ? Long.parseLong(value.trim()) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        String value = value(key);
        try {
            return value != null ? Double.parseDouble(value.trim()) : 0.0;
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}

// Stand-in for com.braze.configuration.BrazeConfig and its Builder: holds the settings the app
// passes to Braze.configure.
package com.braze.configuration;

public final class BrazeConfig {
    private final String apiKey;
    private final String customEndpoint;
    private final String firebaseCloudMessagingSenderIdKey;
    private final boolean isFirebaseCloudMessagingRegistrationEnabled;
    private final String smallNotificationIcon;
    private final String largeNotificationIcon;

    private BrazeConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.customEndpoint = builder.customEndpoint;
        this.firebaseCloudMessagingSenderIdKey = builder.firebaseCloudMessagingSenderIdKey;
        this.isFirebaseCloudMessagingRegistrationEnabled = builder.isFirebaseCloudMessagingRegistrationEnabled;
        this.smallNotificationIcon = builder.smallNotificationIcon;
        this.largeNotificationIcon = builder.largeNotificationIcon;
    }

    public String getCustomEndpoint() {
        return customEndpoint;
    }

    public static final class Builder {
        private String apiKey;
        private String customEndpoint;
        private String firebaseCloudMessagingSenderIdKey;
        private boolean isFirebaseCloudMessagingRegistrationEnabled;
        private String smallNotificationIcon;
        private String largeNotificationIcon;

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setCustomEndpoint(String endpoint) {
            this.customEndpoint = endpoint;
            return this;
        }

        /**
         * The argument is ignored, unlike Braze, which keeps the session timeout in the built
         * config; each setter below that only returns this ignores its argument the same way.
         */
        public Builder setSessionTimeout(int seconds) {
            return this;
        }

        /**
         * Ignored here; Braze opens push deep links itself when this is true.
         */
        public Builder setHandlePushDeepLinksAutomatically(boolean enabled) {
            return this;
        }

        public Builder setIsFirebaseCloudMessagingRegistrationEnabled(boolean enabled) {
            this.isFirebaseCloudMessagingRegistrationEnabled = enabled;
            return this;
        }

        public Builder setFirebaseCloudMessagingSenderIdKey(String senderId) {
            this.firebaseCloudMessagingSenderIdKey = senderId;
            return this;
        }

        public Builder setAdmMessagingRegistrationEnabled(boolean enabled) {
            return this;
        }

        public Builder setSmallNotificationIcon(String icon) {
            this.smallNotificationIcon = icon;
            return this;
        }

        public Builder setLargeNotificationIcon(String icon) {
            this.largeNotificationIcon = icon;
            return this;
        }

        public Builder setTriggerActionMinimumTimeIntervalSeconds(int seconds) {
            return this;
        }

        public Builder setIsLocationCollectionEnabled(boolean enabled) {
            return this;
        }

        public Builder setNewsfeedVisualIndicatorOn(boolean on) {
            return this;
        }

        public Builder setBadNetworkDataFlushInterval(int seconds) {
            return this;
        }

        public Builder setGoodNetworkDataFlushInterval(int seconds) {
            return this;
        }

        public Builder setGreatNetworkDataFlushInterval(int seconds) {
            return this;
        }

        public BrazeConfig build() {
            return new BrazeConfig(this);
        }
    }
}

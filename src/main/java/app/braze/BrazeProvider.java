/*
 * Hands out the Braze instance, new Braze config builders and the Firebase messaging instance
 * through one replaceable interface.
 */
package app.braze;

import com.braze.Braze;
import com.braze.configuration.BrazeConfig;
import com.google.firebase.messaging.FirebaseMessaging;

public interface BrazeProvider {
    BrazeConfig.Builder createConfigBuilder();

    FirebaseMessaging getFirebaseMessaging();

    Braze getBraze();
}

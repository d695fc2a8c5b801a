/*
 * Supplies the session value for SessionValueSource. Each call looks up the current session
 * through the service provider's SessionController, and nothing is cached here. Callers can use
 * hasActiveSession to check first, because getSessionValue handles a missing session differently
 * from a session that has no info.
 */
package app.session;

import app.api.SessionValueSource;
import app.core.Logger;
import app.core.ServiceProvider;
import app.core.SessionController;
import app.model.SessionInfo;

import ka.Intrinsics;

import v9.ServiceComponent;

public final class SessionInfoProvider extends ServiceComponent implements SessionValueSource {
    private final String tag;

    public SessionInfoProvider(ServiceProvider serviceProvider) {
        super(serviceProvider);
        Intrinsics.f(serviceProvider, "serviceProvider");
        this.tag = SessionInfoProvider.class.getName();
    }

    private final Session currentSession() {
        return getServiceProvider().getSessionController().getCurrentSession();
    }

    private final SessionController sessionController() {
        return getServiceProvider().getSessionController();
    }


    @Override
    public String getSessionValue() {
        Session currentSession = currentSession();
        String value = null;
        // With no current session this logs and returns an empty string. A session whose
        // SessionInfo is null instead returns null.
        if (currentSession == null) {
            String TAG = this.tag;
            Intrinsics.e(TAG, "TAG");
            Logger.log(TAG, "Attempt to access SessionController fields when disabled");
            return "";
        }
        SessionInfo sessionInfo = currentSession.getSessionInfo();
        if (sessionInfo != null) {
            value = sessionInfo.getValue();
        }
        return value;
    }

    public final boolean hasActiveSession() {
        return sessionController().getCurrentSession() != null;
    }
}

/*
 * Static int constants for the string ids of several screens: the maintenance (dorraTor) screen,
 * the account-exists body, profile submit and the push-permission prompt.
 */
package resources;

import com.zennevel.androidseller.R;

/**
 * String ids the screens pass to stringResource.
 */
public final class Strings {
    public static final int dorraTorTitle = R.string.maintenance_title;
    public static final int dorraTorMessage = R.string.maintenance_message;
    public static final int dorraTorButton = R.string.maintenance_button;
    public static final int accountExistsBody = R.string.account_exists_body;
    public static final int submitProfile = R.string.submit_profile;

    /**
     * The upper-case group belongs to the push-permission prompt, whose image is Drawables.ICON
     * (img_push_permission).
     */
    public static final int TITLE = R.string.push_permission_title;
    public static final int BODY = R.string.push_permission_body;
    public static final int ALLOW = R.string.push_permission_allow;
    public static final int DECLINE = R.string.push_permission_decline;

    private Strings() {
    }
}

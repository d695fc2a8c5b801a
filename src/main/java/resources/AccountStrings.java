/*
 * Three string ids for the account-not-found screen as static constants. Nothing here fills the
 * body's placeholder, so whoever reads the body must do it.
 */
package resources;

import com.zennevel.androidseller.R;

/**
 * Texts of the screen shown when no account matches the phone number; the body holds a
 * {PHONE-NUMBER} placeholder.
 */
public final class AccountStrings {
    public static final int title = R.string.account_not_found_title;
    public static final int body = R.string.account_not_found_body;
    public static final int buttonLabel = R.string.account_not_found_button;

    private AccountStrings() {
    }
}

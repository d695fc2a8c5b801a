/*
 * Title, body and button label ids for the phone-number update screen as static constants; the
 * class has no instances.
 */
package resources;

import com.zennevel.androidseller.R;

/**
 * Texts of the screen that explains how to update the account's phone number.
 */
public final class PhoneNumberStrings {
    public static final int title = R.string.update_phone_title;
    public static final int body = R.string.update_phone_body;
    public static final int buttonLabel = R.string.update_phone_button;

    private PhoneNumberStrings() {
    }
}

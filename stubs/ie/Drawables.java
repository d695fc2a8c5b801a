package ie;

/** Alias of the app's drawables under the names the price confirmation uses; the tree holds no team photo, so a placeholder drawable stands in. */
public final class Drawables {
    public static final int cs_team_photo = com.zennevel.androidseller.R.drawable.ic_customer_account;

    private Drawables() {
    }
}

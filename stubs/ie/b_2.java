package ie;

/** Alias of the app's drawables under the letters the profile confirmation's photo card uses (q: its edit icon); the tree holds no such icon, so a placeholder drawable stands in, as for Drawables. */
public final class b_2 {
    public static final int q = com.zennevel.androidseller.R.drawable.ic_customer_account;

    private b_2() {
    }
}

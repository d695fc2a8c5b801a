/*
 * Holds one ad's content: two images, headline, call-to-action text, advertiser, rating, price,
 * body, store and source, each returned by an AdContent getter. Nothing in this class assigns the
 * private fields, so a constructed object returns null from every getter.
 */
package device.signals;

import ads.AdContent;

import values.ImageAsset;

public abstract class AdRequestData implements AdRequestParams, AdContent {

    private ImageAsset image;

    private ImageAsset logo;

    private String headline;

    private String cta;

    private String advertiser;

    /**
     * The rating is a boxed Integer, so getRating can return null where a primitive int could not.
     */
    private Integer rating;
    private String price;
    private String body;
    private String store;
    private String source;

    @Override
    public Integer getRating() {
        return this.rating;
    }

    @Override
    public String getPrice() {
        return this.price;
    }

    @Override
    public String getAdvertiser() {
        return this.advertiser;
    }

    @Override
    public String getHeadline() {
        return this.headline;
    }

    @Override
    public ImageAsset getLogo() {
        return this.logo;
    }

    @Override
    public ImageAsset getImage() {
        return this.image;
    }

    @Override
    public String getCta() {
        return this.cta;
    }

    @Override
    public String getBody() {
        return this.body;
    }

    @Override
    public String getSource() {
        return this.source;
    }

    @Override
    public String getStore() {
        return this.store;
    }
}

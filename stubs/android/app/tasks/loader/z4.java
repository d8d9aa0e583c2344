// Stand-in for the Google Mobile Ads native ad as the ad service hands it over, with its icon.
package app.tasks.loader;

import android.graphics.drawable.Drawable;

import c.c.b.a.a.q;
import c.c.b.a.a.t.j;

public class z4 extends j {

    public final String headline, body, callToAction, price, store, advertiser;
    public final Double stars;
    public final Drawable media;
    /** The icon, or null when the ad has none. */
    public final a_2 c_4;

    public z4(String headline, String body, String callToAction, String price, String store,
              String advertiser, Double stars, Drawable media, a_2 icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.price = price;
        this.store = store;
        this.advertiser = advertiser;
        this.stars = stars;
        this.media = media;
        this.c_4 = icon;
    }

    @Override public void a() {}
    @Override public String b() { return advertiser; }
    @Override public String c() { return body; }
    @Override public String d() { return callToAction; }
    @Override public String e() { return headline; }
    @Override public Drawable f() { return media; }
    @Override public String g() { return price; }
    @Override public Double h() { return stars; }
    @Override public String i() { return store; }
    @Override public q j() { return new q(); }

    public static final class a_2 {

        public final Drawable b;

        public a_2(Drawable b) {
            this.b = b;
        }
    }
}

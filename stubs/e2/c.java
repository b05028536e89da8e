// Replacement for XBanner's banner entity (SimpleBannerInfo), under the name the project calls it by.
package e2;

public abstract class c {

    /** What the page shows: a URL, a resource id or any model the item binder understands. */
    public abstract Object getXBannerUrl();
}

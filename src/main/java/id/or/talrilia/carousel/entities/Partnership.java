/*
 * Gson target for one element of the partnership array. The store list shows it, and the username
 * is passed on when a store is chosen.
 */
package id.or.talrilia.carousel.entities;

/**
 * One partnership store of the Partnership endpoint, mapped by Gson from its field names.
 * username is the store owner's member username, which opens the store's profile.
 */
public class Partnership {
    private String title;
    private String contact_phone;
    private String owner_name;
    private String url_image;
    /**
     * Sent as the "username" extra to DetailStoreProfileActivity.
     */
    private String username;

    public String getTitle() {
        return title;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getUrl_image() {
        return url_image;
    }

    public String getUsername() {
        return username;
    }
}

/*
 * Gson target for one gallery element. The profile screen copies each value into a Post, with
 * photourl becoming the image URL.
 */
package id.or.talrilia.carousel.entities;

/**
 * One gallery entry of the Galery endpoint, mapped by Gson from its field names.
 */
public class PostEntity {
    private String uid;
    private String photourl;
    private String title;
    private String description;

    public String getUid() {
        return uid;
    }

    public String getPhotourl() {
        return photourl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}

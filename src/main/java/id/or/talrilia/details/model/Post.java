/*
 * Plain holder for one gallery post; PostRowItemBinding reads its image URL to fill a grid cell.
 */
package id.or.talrilia.details.model;

/**
 * One post of a profile's gallery grid.
 */
public class Post {
    private String uid;
    /**
     * Handed as is to StoreProfile.loadImage by PostRowItemBinding, and null when never set.
     */
    private String imageUrl;
    private String title;
    private String description;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}

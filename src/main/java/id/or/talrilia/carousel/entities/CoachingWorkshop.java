/*
 * Holds one coaching-workshop record as six string fields: an id, title, description, file and
 * image URLs, and a level. It carries no behaviour beyond get and set.
 */
package id.or.talrilia.carousel.entities;

public class CoachingWorkshop {
    private String uid;
    private String title;
    private String description;
    private String url_file;
    private String level;
    private String url_image;

    /**
     * Allows an empty instance to be created and then filled field by field through the setters.
     */
    public CoachingWorkshop() {

    }

    /**
     * Routes every argument through its setter, so anything later added to a setter also applies
     * when constructing an instance.
     */
    public CoachingWorkshop(String uid, String title, String description, String url_file, String level, String url_image) {
        this.setUid(uid);
        this.setTitle(title);
        this.setDescription(description);
        this.setUrl_file(url_file);
        this.setLevel(level);
        this.setUrl_image(url_image);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl_file() {
        return url_file;
    }

    public void setUrl_file(String url_file) {
        this.url_file = url_file;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUrl_image() {
        return url_image;
    }

    public void setUrl_image(String url_image) {
        this.url_image = url_image;
    }
}

/*
 * Holds one work-plan record as seven string fields: the same six as the coaching-workshop record
 * plus a year. It has no behaviour beyond getters and setters.
 */
package id.or.talrilia.carousel.entities;

public class WorkPlan {
    private String uid;
    private String title;
    private String description;
    private String url_file;
    private String level;
    private String url_image;
    /**
     * The year is text, so comparing it as a string is only ordered correctly when every value has
     * the same number of digits.
     */
    private String year;

    public WorkPlan() {

    }

    /**
     * Parameters follow the field order, with year last, and each goes through its setter.
     */
    public WorkPlan(String uid, String title, String description, String url_file, String level, String url_image, String year) {
        this.setUid(uid);
        this.setTitle(title);
        this.setDescription(description);
        this.setUrl_file(url_file);
        this.setLevel(level);
        this.setUrl_image(url_image);
        this.setYear(year);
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

    /**
     * Returns the stored file URL unchanged; any encoding needed before use is left to the caller.
     */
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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}

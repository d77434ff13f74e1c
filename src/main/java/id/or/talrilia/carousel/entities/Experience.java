/*
 * Holds the single "description" value that Gson reads from each element of the array.
 */
package id.or.talrilia.carousel.entities;

/**
 * One entry of the Experience or Achievement endpoint; only its description is shown.
 */
public class Experience {
    private String description;

    public String getDescription() {
        return description;
    }
}

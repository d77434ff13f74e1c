package id.or.talrilia.carousel.entities;

/**
 * A store's record from the Member endpoint: the same fields as a member's.
 */
public class Store extends Member {
}

package id.or.talrilia.carousel.menu.membership.activities;

import id.or.talrilia.profile.StoreProfile;

/**
 * A member's profile as DetailActivityMainBinding shows it: the same fields as a store's.
 */
public class MemberProfile extends StoreProfile {
}

package id.or.talrilia.carousel.menu.account.member;

import id.or.talrilia.profile.StoreProfile;

/**
 * The logged-in user's own profile as UserActivityMainBinding shows it: the same fields as a
 * store's.
 */
public class UserProfile extends StoreProfile {
}

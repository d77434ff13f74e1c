package id.or.talrilia.carousel.menu.membership.activities;

import id.or.talrilia.carousel.detail.DetailStorePostActivity;

/**
 * A post of a member's gallery, shown as a store's post is.
 */
public class DetailMemberPostActivity extends DetailStorePostActivity {
}

/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and maps
 * a view's tag string back to that layout id. The data binding runtime supplies the layout id and
 * view, and getDataBinder checks that the view's tag agrees with that id before constructing one
 * of ten binding classes. getLayoutId is the reverse table, from tag text to layout id, and
 * returns 0 for anything it does not know. convertBrIdToString turns a BR property id into its
 * name by indexing InnerBrLookup.sKeys, whose positions line up with the BR constants.
 */
package android.databinding;

import android.view.View;

import id.or.talrilia.databinding.ContentMainBinding;
import id.or.talrilia.databinding.DetailActivityMainBinding;
import id.or.talrilia.databinding.DetailContentMainBinding;
import id.or.talrilia.databinding.PostRowItemBinding;
import id.or.talrilia.databinding.ProfileActivityStoreMainBinding;
import id.or.talrilia.databinding.ProfileContentStoreMainBinding;
import id.or.talrilia.databinding.StoreActivityMainBinding;
import id.or.talrilia.databinding.StoreContentMainBinding;
import id.or.talrilia.databinding.UserActivityMainBinding;
import id.or.talrilia.databinding.UserContentMainBinding;

class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }
  /**
   * Each known layout follows the same steps: read the root view's tag, throw RuntimeException if
   * it is null, and build the binding only when the tag equals "layout/<layout name>_0". Any other
   * tag throws IllegalArgumentException that includes the received tag. For example, layoutId
   * R.layout.post_row_item with tag "layout/post_row_item_0" yields a PostRowItemBinding, while
   * the same id with tag "layout/content_main_0" throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case id.or.talrilia.R.layout.content_main:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Calling equals on the literal means a tag that is not a String simply fails the match
        // and reaches the IllegalArgumentException, rather than causing a cast error.
        if("layout/content_main_0".equals(tag)) {
          return new ContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
      }
      case id.or.talrilia.R.layout.detail_activity_main:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/detail_activity_main_0".equals(tag)) {
          return new DetailActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for detail_activity_main is invalid. Received: " + tag);
      }
      case id.or.talrilia.R.layout.detail_content_main:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/detail_content_main_0".equals(tag)) {
          return new DetailContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for detail_content_main is invalid. Received: " + tag);
      }
      case id.or.talrilia.R.layout.post_row_item:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/post_row_item_0".equals(tag)) {
          return new PostRowItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_row_item is invalid. Received: " + tag);
      }
      case id.or.talrilia.R.layout.profile_activity_store_main:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/profile_activity_store_main_0".equals(tag)) {
          return new ProfileActivityStoreMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_store_main is invalid. Received: " + tag);
      }
      case id.or.talrilia.R.layout.profile_content_store_main:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/profile_content_store_main_0".equals(tag)) {
          return new ProfileContentStoreMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profile_content_store_main is invalid. Received: " + tag);
      }
      case id.or.talrilia.R.layout.store_activity_main:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/store_activity_main_0".equals(tag)) {
          return new StoreActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_activity_main is invalid. Received: " + tag);
      }
      case id.or.talrilia.R.layout.store_content_main:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/store_content_main_0".equals(tag)) {
          return new StoreContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for store_content_main is invalid. Received: " + tag);
      }
      case id.or.talrilia.R.layout.user_activity_main:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/user_activity_main_0".equals(tag)) {
          return new UserActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_main is invalid. Received: " + tag);
      }
      case id.or.talrilia.R.layout.user_content_main:  {
        final Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if("layout/user_content_main_0".equals(tag)) {
          return new UserContentMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_content_main is invalid. Received: " + tag);
      }
    }
    // A layout id outside the ten cases returns null instead of throwing, so callers must treat
    // null as "no binding for this layout".
    return null;
  }

  /**
   * The multi-view form returns null for every layout id, so none of these layouts can be bound
   * from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unrecognised tag, so 0 means "not a known
    // layout".
    if (tag == null) {
      return 0;
    }
    // Each case is the inverse of the tag check in getDataBinder, so a tag and its layout id must
    // be changed together in both methods or lookups will stop agreeing.
    switch(tag) {
      case "layout/store_content_main_0":
        return id.or.talrilia.R.layout.store_content_main;
      case "layout/detail_content_main_0":
        return id.or.talrilia.R.layout.detail_content_main;
      case "layout/detail_activity_main_0":
        return id.or.talrilia.R.layout.detail_activity_main;
      case "layout/profile_content_store_main_0":
        return id.or.talrilia.R.layout.profile_content_store_main;
      case "layout/post_row_item_0":
        return id.or.talrilia.R.layout.post_row_item;
      case "layout/user_content_main_0":
        return id.or.talrilia.R.layout.user_content_main;
      case "layout/store_activity_main_0":
        return id.or.talrilia.R.layout.store_activity_main;
      case "layout/profile_activity_store_main_0":
        return id.or.talrilia.R.layout.profile_activity_store_main;
      case "layout/content_main_0":
        return id.or.talrilia.R.layout.content_main;
      case "layout/user_activity_main_0":
        return id.or.talrilia.R.layout.user_activity_main;
      // Unknown tag strings break out of the switch and reach the final return of 0.
      default:
        break;
    }
    return 0;
  }

  /**
   * The bounds check turns out-of-range ids into null rather than an
   * ArrayIndexOutOfBoundsException. For example, 21 returns "name", while -1 or 38 (the array
   * length) returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    return null;
  }

  /**
   * Index i of sKeys holds the name of the BR constant whose value is i, from "_all" at 0 to
   * "username" at 37. Adding or reordering a BR constant without making the same change here would
   * make convertBrIdToString return the wrong name.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[] {
      "_all",
      "about",
      "address",
      "alamat_kirim",
      "alamat_ktp",
      "birth_date",
      "birth_place",
      "city",
      "coaching_place",
      "description",
      "email",
      "experience",
      "gender",
      "handlers",
      "hired_by",
      "isActive",
      "job_title",
      "last_education",
      "level",
      "member",
      "member_id",
      "name",
      "no_reg",
      "post",
      "profile",
      "profileImage",
      "profileMember",
      "sport_branch",
      "store",
      "tanggal_lahir",
      "tinggi_badan",
      "title",
      "total_achievement",
      "total_experience",
      "total_post",
      "ukuran_kaos",
      "url_image",
      "username"};
  }
}

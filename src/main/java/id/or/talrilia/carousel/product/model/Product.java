/*
 * Holds a product-list reply that Gson fills by the JSON key names in each SerializedName: a
 * success flag, a message, two counts and two lists of GeneralProduct, popular and regular. It has
 * only getters and setters and no logic. Nothing ties each count to the size of its list.
 */
package id.or.talrilia.carousel.product.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Product {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    /**
     * Read from the JSON as sent, not computed from popularProduct, so it can differ from the
     * list's size.
     */
    @SerializedName("popular_product_count")
    private int popularProductCount;

    @SerializedName("regular_product_count")
    private int regularProductCount;

    /**
     * Stays null unless the reply has this key or the setter is called, so callers must check for
     * null before iterating.
     */
    @SerializedName("popular_product")
    private List<GeneralProduct> popularProduct = null;

    @SerializedName("regular_product")
    private List<GeneralProduct> regularProduct = null;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPopularProductCount() {
        return popularProductCount;
    }

    public void setPopularProductCount(int popularProductCount) {
        this.popularProductCount = popularProductCount;
    }

    public int getRegularProductCount() {
        return regularProductCount;
    }

    public void setRegularProductCount(int regularProductCount) {
        this.regularProductCount = regularProductCount;
    }

    public List<GeneralProduct> getPopularProduct() {
        return popularProduct;
    }

    public void setPopularProduct(List<GeneralProduct> popularProduct) {
        this.popularProduct = popularProduct;
    }

    public List<GeneralProduct> getRegularProduct() {
        return regularProduct;
    }

    public void setRegularProduct(List<GeneralProduct> regularProduct) {
        this.regularProduct = regularProduct;
    }

}

/*
 * Product fields filled by Gson and read only through getters; CartAdapter shows the title, the
 * image and normalPrice.
 */
package id.or.talrilia.carousel.product.model;

import com.google.gson.annotations.SerializedName;

/**
 * One product of the product list. The cart keeps these too, saved as Gson JSON.
 */
public class GeneralProduct {

    /**
     * These annotated keys are also the names used in the saved cart JSON, so renaming one leaves
     * that field unset when an older saved cart is read back.
     */
    @SerializedName("uid")
    private int uid;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("merk")
    private String merk;

    @SerializedName("size")
    private String size;

    @SerializedName("stock")
    private String stock;

    /**
     * Kept as a number so MainActivityStore.formatDecimal can format it; size and stock stay as
     * text.
     */
    @SerializedName("normal_price")
    private double normalPrice;

    @SerializedName("owner")
    private String owner;

    @SerializedName("image")
    private String image;

    public int getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getMerk() {
        return merk;
    }

    public String getSize() {
        return size;
    }

    public String getStock() {
        return stock;
    }

    public double getNormalPrice() {
        return normalPrice;
    }

    public String getOwner() {
        return owner;
    }

    public String getImage() {
        return image;
    }
}

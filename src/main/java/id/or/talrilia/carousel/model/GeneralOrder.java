/*
 * Gson model for one order entry, carrying both the summary fields of the order list and the
 * per-product fields of an order's detail. In any one response, the fields of the other shape keep
 * their defaults, null or 0.
 */
package id.or.talrilia.carousel.model;

import com.google.gson.annotations.SerializedName;

/**
 * One order of the order list, or one line of an order's detail; the order endpoints answer
 * with these too.
 */
public class GeneralOrder {

    /**
     * The key in each annotation must match the server's JSON name exactly, or the field keeps its
     * default.
     */
    @SerializedName("order_id")
    private String orderID;

    @SerializedName("email")
    private String email;

    @SerializedName("insert_date")
    private String insertDate;

    @SerializedName("total_item")
    private int totalItem;

    @SerializedName("total_price")
    private double totalPrice;

    @SerializedName("status_order")
    private String statusOrder;

    @SerializedName("product_name")
    private String productName;

    /**
     * The detail line keeps count, unit price and subtotal as strings, unlike the numeric
     * totalItem and totalPrice, so any arithmetic on them needs parsing first.
     */
    @SerializedName("count_item")
    private String countItem;

    @SerializedName("item_price")
    private String itemPrice;

    @SerializedName("subtotal_item")
    private String subtotalItem;

    @SerializedName("image_product")
    private String imageProduct;

    public String getOrderID() {
        return orderID;
    }

    public String getEmail() {
        return email;
    }

    public String getInsertDate() {
        return insertDate;
    }

    public int getTotalItem() {
        return totalItem;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public String getStatusOrder() {
        return statusOrder;
    }

    public String getProductName() {
        return productName;
    }

    public String getCountItem() {
        return countItem;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getSubtotalItem() {
        return subtotalItem;
    }

    public String getImageProduct() {
        return imageProduct;
    }
}

/*
 * Gson wrapper holding the order entries found under the JSON key "order".
 */
package id.or.talrilia.carousel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson maps the order list and order detail responses onto this class.
 */
public class Order {

    /**
     * Stays null when a response lacks the "order" key.
     */
    @SerializedName("order")
    private List<GeneralOrder> generalOrder = null;

    public List<GeneralOrder> getGeneralOrder() {
        return generalOrder;
    }
}

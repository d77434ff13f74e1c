/*
 * Retrofit interface for the shop's product list and its orders. Except for getProducts, every
 * call is a form-encoded POST to ServerRequest.urlOrder, to a sub-path of it, or to urlTransfer.
 * Every field is sent as a String, so the caller formats numbers such as count_item and
 * grand_total. Responses are parsed into Product, Order or GeneralOrder by the converter on the
 * Retrofit instance the implementation comes from.
 */
package id.or.talrilia.rest;

import id.or.talrilia.carousel.model.GeneralOrder;
import id.or.talrilia.carousel.model.Order;
import id.or.talrilia.carousel.product.model.Product;
import id.or.talrilia.config.ServerRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The shop's products and the order endpoints.
 */
public interface ApiServicesOrder {

    /**
     * A relative path, resolved against the Retrofit base URL.
     */
    @GET("Product")
    Call<Product> getProducts();

    @FormUrlEncoded
    @POST(ServerRequest.urlOrder)
    Call<GeneralOrder> postOrder(@Field("uids") String uids,
                                 @Field("member_id") String memberId,
                                 @Field("email") String email,
                                 @Field("unique_id") String uniqueId,
                                 @Field("count_item") String countItem,
                                 @Field("grand_total") String grandTotal);

    @FormUrlEncoded
    @POST(ServerRequest.urlOrder + "/List")
    Call<Order> getListOrders(@Field("unique_id") String uniqueId,
                              @Field("member_id") String memberId);

    /**
     * Every map entry becomes a form field, so the caller chooses both the keys and the values.
     */
    @FormUrlEncoded
    @POST(ServerRequest.urlOrder + "/Detail")
    Call<Order> getOrders(@FieldMap Map<String, String> fields);

    @FormUrlEncoded
    @POST(ServerRequest.urlOrder + "/Delete")
    Call<GeneralOrder> deleteOrder(@Field("order_id") String orderId);

    /**
     * The image goes as an ordinary string form field, not as a multipart part, so the caller must
     * turn it into text first.
     */
    @FormUrlEncoded
    @POST(ServerRequest.urlTransfer)
    Call<GeneralOrder> postPaymenOrder(@Field("image_upload") String image,
                                       @Field("order_id") String orderId,
                                       @Field("email") String email,
                                       @Field("telp") String telp,
                                       @Field("rekening") String norek,
                                       @Field("type") String type,
                                       @Field("nominal") String nominal,
                                       @Field("keterangan") String keterangan);
}

/*
 * Declares the Retrofit contract for the app's backend: each method binds one endpoint, relative
 * to the Retrofit base URL, to a typed Call, and most responses are wrapped in ApiResponse. It
 * covers driver work (orders, loadouts, location and logout telemetry, multi-pickup, day-end),
 * merchant work (products, deals, time slots, registration) and staff requests with their
 * approval. A Retrofit instance generates the implementation. No request is sent until the caller
 * runs execute() or enqueue() on the returned Call, and each Call runs only once unless it is
 * cloned. Several endpoints are shared by overloads that differ only in parameters or body type.
 */
package com.bellevan.app.base.http.service;

import com.bellevan.app.database.ApiResponse;
import com.bellevan.app.models.ApprovalRequests;
import com.bellevan.app.models.Asset;
import com.bellevan.app.models.Coupon;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.DeactivateCustomerResponse;
import com.bellevan.app.models.Discount;
import com.bellevan.app.models.Loadout;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.PreReqData;
import com.bellevan.app.models.Product;
import com.bellevan.app.models.Settlement;
import com.bellevan.app.models.SettlementDTO;
import com.bellevan.app.models.Store;
import com.bellevan.app.models.SubmitRequest;
import com.bellevan.app.models.SyncResult;
import com.bellevan.app.models.TimeSlots;
import com.bellevan.app.models.UploadCustomerAttachmentResponse;
import com.bellevan.app.models.UploadIChatResponse;
import com.bellevan.app.models.User;
import com.bellevan.app.models.dto.AssetDTO;
import com.bellevan.app.models.dto.AssetHistory;
import com.bellevan.app.models.dto.AssetHistoryDTO;
import com.bellevan.app.models.dto.DailyAllowanceRequestDTO;
import com.bellevan.app.models.dto.DeactivateCustomerDTO;
import com.bellevan.app.models.dto.DiningDTO;
import com.bellevan.app.models.dto.DiscountRequestDTO;
import com.bellevan.app.models.dto.ForgotPassDTO;
import com.bellevan.app.models.dto.FuelRequestDTO;
import com.bellevan.app.models.dto.GTRegister;
import com.bellevan.app.models.dto.LeaveRequestDTO;
import com.bellevan.app.models.dto.LoadoutDTO;
import com.bellevan.app.models.dto.LoginDTO;
import com.bellevan.app.models.dto.MaintenanceRequestDTO;
import com.bellevan.app.models.dto.MultiOrderDTO;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.dto.ProductRequestDTO;
import com.bellevan.app.models.dto.RedeemCodeDTO;
import com.bellevan.app.models.dto.RegisterDTO;
import com.bellevan.app.models.dto.ScanOrderDTO;
import com.bellevan.app.models.dto.ScanOrderResult;
import com.bellevan.app.models.dto.SyncRequest;
import com.bellevan.app.models.dto.dayend.DayEndLoadoutResponse;
import com.bellevan.app.models.local.CouponCodeResponse;
import com.bellevan.app.models.local.CustomerItemResponse;
import com.bellevan.app.models.local.VerfiyBookResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path, and that
 * base URL must end in a slash. Body objects and non-RequestBody multipart values go through the
 * request converter registered on the Retrofit instance. Responses are parsed into the declared
 * generic type by the same instance.
 */
public interface WebService {

    @GET("getMyOrdersByDate")
    Call<ApiResponse<List<Order>>> getOrders();

    /**
     * Unlike the sibling multi-pickup calls, accepted orders come back grouped as a list of Store
     * rather than a flat list of Order.
     */
    @GET("getMyAcceptedOrdersMultiPickupByDate")
    Call<ApiResponse<List<Store>>> getMyaAcceptedOrdersMultiPickup();

    @GET("getMyOrdersMultiPickupByDate")
    Call<ApiResponse<List<Order>>> getOrdersMultiPickup();

    @GET("getMyAcceptedDeliverableOrdersMultiPickupByDate")
    Call<ApiResponse<List<Order>>> getMultiPickupDeliveredOrders();

    /**
     * Unlike nearly every other endpoint, the response is a bare list, not wrapped in ApiResponse,
     * so the converter must find a list at the top level.
     */
    @GET("products")
    Call<List<Product>> getProducts();

    @POST("editCustomer")
    Call<ApiResponse<Customer>> editCustomer(@Body Customer customer);

    @POST("createCustomer")
    Call<ApiResponse<Customer>> registerCustomer(@Body Customer customer);

    /**
     * syncCustomers and syncOrders post the same SyncRequest type to the same sync endpoint. Which
     * records are synced depends only on what the caller puts into the request.
     */
    @POST("sync")
    Call<ApiResponse<SyncResult>> syncCustomers(@Body SyncRequest request);

    @POST("sync")
    Call<ApiResponse<SyncResult>> syncOrders(@Body SyncRequest request);

    /**
     * Every argument becomes a query parameter and the POST carries no body. A null String
     * argument is dropped from the URL rather than sent empty, while the two primitive ids are
     * always present. The single-argument createOrder overload targets a different endpoint.
     */
    @POST("createOrder")
    Call<ApiResponse<Order>> createOrder(@Query("customer_id")long customer_id,
                                         @Query("load_out_id")long loadout_id,
                                         @Query("create_address")String create_address,
                                         @Query("locality")String locality,
                                         @Query("sub_locality")String sub_locality,
                                         @Query("create_latitude") String latitude,
                                         @Query("create_longitude") String longitude);

    /**
     * Both values are substituted into the path and URL-encoded, so a code containing a slash
     * still fills a single segment. A null code makes Retrofit throw IllegalArgumentException
     * while building the request.
     */
    @POST("coupon/{code}/{customerId}")
    Call<ApiResponse<Coupon>> verifyCoupon(@Path("code")String code,
                                                           @Path("customerId")long customerId);

    @POST("customer/assets")
    Call<ApiResponse<List<Asset>>> saveAsset(@Body AssetDTO assetDTO);

    /**
     * Query criteria travel in the AssetHistoryDTO body. The customer/history POST below instead
     * takes the id in the path and sends no body.
     */
    @POST("getCustomerAssetsHistory")
    Call<ApiResponse<AssetHistory>> getCustomerHistory(@Body AssetHistoryDTO request);

    @POST("customer/history/{customerId}")
    Call<ApiResponse<CustomerItemResponse>> getCustomerHistoryOrderItem(@Path("customerId")long customerId);

    /**
     * page is a primitive int and is always sent. A null date_from or date_to is omitted from the
     * URL, and the date strings are passed through exactly as formatted by the caller.
     */
    @GET("merchant/history")
    Call<ApiResponse<CustomerItemResponse>> getHistory(@Query("date_from")String from,
                                                       @Query("date_to")String to,
                                                       @Query("page")int page);


    @GET("getLoadOutPlan")
    Call<ApiResponse<Loadout>> getLoadouts();

    /**
     * The plan is fetched with getLoadouts and accepted by posting a LoadoutDTO here; both calls
     * return the resulting Loadout.
     */
    @POST("editLoadOutPlan")
    Call<ApiResponse<Loadout>> acceptLoadout(@Body LoadoutDTO loadoutDTO);

    @POST("login")
    Call<ApiResponse<User>> login(@Body LoginDTO login);

    @POST("forgotPassword")
    Call<ApiResponse<Object>> forgotPass(@Body ForgotPassDTO forgotPassDTO);

    @POST("signup")
    Call<ApiResponse<Object>> signUp(@Body RegisterDTO register);

    @POST("deactive/customer")
    Call<ApiResponse<DeactivateCustomerResponse>> deactivateCustomer(@Body DeactivateCustomerDTO request);

    /**
     * The telemetry goes as query parameters on a POST with no body. Doubles are rendered through
     * their string form, so 6.5 becomes "6.5", while a tiny value such as 0.00001 becomes
     * "1.0E-5". The status flags are primitive ints and are always present.
     */
    @POST("locationLog")
    Call<ApiResponse<Object>> logLocation(@Query("latitude") double lat,
                                          @Query("longitude") double lng,
                                          @Query("address") String address,
                                          @Query("logged_at") String timestamp,
                                          @Query("battery_status") int battery,
                                          @Query("gps_status") int gps_status,
                                          @Query("data_status") int data_status,
                                          @Query("driver_status") int driver_status,
                                          @Query("os_version") String os_version,
                                          @Query("app_version") String app_version,
                                          @Query("bearing") String bearing);


    /**
     * Sends the same field set as logLocation, but as a GET, so the final position and device
     * state accompany the logout request.
     */
    @GET("driver/logout")
    Call<ApiResponse<Object>> logout(@Query("latitude") double latitude,
                                     @Query("longitude") double longitude,
                                     @Query("address")String address,
                                     @Query("logged_at") String loggedAt,
                                     @Query("battery_status") int batteryStatus,
                                     @Query("gps_status") int gpsStatus,
                                     @Query("data_status") int dataStatus,
                                     @Query("driver_status") int driverStatus,
                                     @Query("os_version") String osVersion,
                                     @Query("app_version") String appVersion,
                                     @Query("bearing") String bearing);

    /**
     * Each map entry becomes one query parameter. A null key or value makes Retrofit throw
     * IllegalArgumentException, so callers must drop absent values first. merchantDeviceInfoUpdate
     * has the same shape on the merchant path.
     */
    @GET("driver/update-notification")
    Call<ApiResponse<Object>> deviceInfoUpdate(@QueryMap Map<String, String> options);

    /**
     * The whole batch of orders to deliver goes in one MultiOrderDTO body, not as one request per
     * order.
     */
    @POST("multi_finalize_order")
    Call<ApiResponse<Object>> multipleOrdersDeliver(@Body MultiOrderDTO orderList);

    /**
     * Overloads the customer/loadout createOrder above, but sends only a tracking number to the
     * merchant endpoint.
     */
    @POST("merchant/order/create")
    Call<ApiResponse<Order>> createOrder(@Query("tracking_no") String trackingNo);

    @POST("merchant/order/edit")
    Call<ApiResponse<Order>> editOrder(@Body OrderDTO orderDTO);


    @POST("merchant/timeslot/create")
    Call<ApiResponse<Object>> createTimeSlots(@Body DiningDTO diningDTO);

    @GET("merchant/timeslot/get")
    Call<ApiResponse<List<TimeSlots>>> getDiningShifts();

    /**
     * Images are unnamed parts, so each MultipartBody.Part in the list must already carry its own
     * form-data name. All the other product fields travel together in the single product_data
     * part.
     */
    @POST("merchant/create/product")
    @Multipart
    Call<ApiResponse<Object>> createProducts(@Part List<MultipartBody.Part> file,
                                                       @Part("product_data")RequestBody options);


    /**
     * Both images are unnamed parts that must carry their own names. Retrofit skips a null part or
     * null RequestBody, so either image or name can be left out.
     */
    @POST("merchant/create/category/brand")
    @Multipart
    Call<ApiResponse<Object>> createCatBrand(@Part("brand_name") RequestBody brand_name,
                                         @Part MultipartBody.Part brand_image,
                                         @Part("category_name") RequestBody category_name,
                                         @Part MultipartBody.Part category_image);

    /**
     * Same endpoint and parts as the overload above, plus parent_category_id. Its int value is
     * turned into a part body by the configured converter and is always sent.
     */
    @POST("merchant/create/category/brand")
    @Multipart
    Call<ApiResponse<Object>> createCatBrand(@Part("brand_name") RequestBody brand_name,
                                             @Part MultipartBody.Part brand_image,
                                             @Part("category_name") RequestBody category_name,
                                             @Part MultipartBody.Part category_image,
                                             @Part("parent_category_id")int parentCategoryId);


    /**
     * Customer details go as query parameters on a bodyless POST, and the coordinates are strings.
     * Any null argument is omitted from the URL.
     */
    @POST("merchant/customer/order/create")
    Call<ApiResponse<Order>> createFoodOrder(@Query("customer_name")String customer_name,
                                             @Query("customer_address")String customer_address,
                                             @Query("customer_phone")String customer_phone,
                                             @Query("customer_lat")String customer_lat,
                                             @Query("customer_lng")String customer_lng);


    /**
     * Each map entry becomes a form field in the URL-encoded body. A null key or value throws
     * IllegalArgumentException while the request is built.
     */
    @FormUrlEncoded
    @POST("merchant/order/finalize")
    Call<ApiResponse<Order>> confirmSaveOrder(@FieldMap Map<String, String> orders);

    @POST("merchant/delete/order/{orderId}")
    Call<ApiResponse<Object>> deleteOrder(@Path("orderId")long orderId);

    /**
     * Order data is sent as form fields from the map. The response lists the resulting orders, so
     * one call can yield several.
     */
    @POST("import/order")
    @FormUrlEncoded
    Call<ApiResponse<List<Order>>> importOrders(@FieldMap Map<String, String> options);

    @GET("merchant/journey/plan")
    Call<ApiResponse<List<Order>>> getMerchantOrders();

    /**
     * The raw ApiResponse type leaves the payload untyped for callers. is_pickup and is_arrived
     * are longs, so each flag is always sent as a number. A null latitude, longitude or address is
     * dropped from the URL.
     */
    @GET("merchant/dispatch-order/accept")
    Call<ApiResponse> acceptOrder(@Query("order_id")long accept,
                                  @Query("is_pickup")long is_pickup,
                                  @Query("is_arrived") long is_arrived,
                                  @Query("latitude") String latitude,
                                  @Query("longitude") String currentLongitude,
                                  @Query("address") String address);

    /**
     * Takes the same location parameters as acceptOrder, minus the pickup and arrival flags, and
     * likewise returns an untyped ApiResponse.
     */
    @GET("merchant/accept-fullfilment-order")
    Call<ApiResponse> fullfillment_Order(@Query("order_id")long order_id,
                                  @Query("latitude") String latitude,
                                  @Query("longitude") String currentLongitude,
                                  @Query("address") String address);

    @POST("merchant/delete/deal")
    Call<ApiResponse<Object>> deleteDeal(@Query("deal_id")long dealId);

    @POST("merchant/delete/product")
    Call<ApiResponse<Object>> deleteProduct(@Query("product_id")long product_id);

    /**
     * Every field is its own named part, and Retrofit leaves out any part whose value is null. A
     * caller can therefore edit a product without sending a new image by passing null for image.
     * product_id names the product and is sent as text like the rest.
     */
    @POST("merchant/edit/product")
    @Multipart
    Call<ApiResponse<Object>> editProduct(@Part("name")RequestBody name,
                                          @Part MultipartBody.Part image,
                                          @Part("product_id")RequestBody product_id,
                                          @Part("bar_code")RequestBody bar_code,
                                          @Part("category_id")RequestBody category_id,
                                          @Part("brand_id")RequestBody brand_id,
                                          @Part("in_stock")RequestBody in_stock,
                                          @Part("volume")RequestBody volume,
                                          @Part("weight") RequestBody weight,
                                          @Part("description") RequestBody description,
                                          @Part("base_price") RequestBody base_price,
                                          @Part("tax_percentage") RequestBody tax_percentage,
                                          @Part("external_item_code") RequestBody external_item_code,
                                          @Part("image_description") RequestBody image_description,
                                          @Part("sku") RequestBody sku
    );


    /**
     * Only the order id is sent. The response payload is declared as Object, so callers read its
     * fields from whatever structure the converter produces.
     */
    @POST("driver/initialize/transaction")
    Call<ApiResponse<Object>> payStackAccessCode(@Query("order_id")long order_id);

    /**
     * The nonce and gateway_type are passed through as query strings. A null value drops that
     * parameter instead of sending it empty.
     */
    @POST("driver/approve/online/payment")
    Call<ApiResponse<Object>> orderOnlinePayments(@Query("order_id")long order_id,
                                        @Query("nonce")String nonce,
                                        @Query("gateway_type") String gateway_type);

    /**
     * Two overloads share this endpoint. This one sends a whole batch encoded in the bulk_products
     * string; the other sends one order, product and quantity as three numeric parameters.
     */
    @POST("driver/pickOrderItemMultiPickup")
    Call<ApiResponse<Object>> pickUpMultiOrder(@Query("bulk_products")String products);

    @POST("driver/accept-multi-pickup-order")
    Call<ApiResponse<Object>> acceptMultiOrder(@Query("order_id")long order_id);

    /**
     * Shares its endpoint and parts with uploadImage, but returns the raw ResponseBody, which the
     * caller must close to release the connection. body must carry its own form-data name, and
     * name is sent as a separate part called file.
     */
    @Multipart
    @POST("driver/upload/attachment")
    Call<ResponseBody> uploadChatImage(@Part MultipartBody.Part body,
                                       @Part("file")RequestBody name);

    /**
     * Same request as uploadChatImage, but the response is parsed into UploadIChatResponse instead
     * of being left raw.
     */
    @Multipart
    @POST("driver/upload/attachment")
    Call<ApiResponse<UploadIChatResponse>> uploadImage(@Part MultipartBody.Part body,
                                                       @Part("file") RequestBody name);

    @POST("discounts/list")
    Call<ApiResponse<List<Discount>>> getDiscounts(@Query("product_id")long product_id);

    /**
     * Single-item counterpart of the bulk pickUpMultiOrder. All three ids are primitive longs and
     * are always present in the URL.
     */
    @POST("driver/pickOrderItemMultiPickup")
    Call<ApiResponse<Object>> pickUpMultiOrder(@Query("order_id") long order_id,
                                                      @Query("product_id") long product_id,
                                                      @Query("quantity") long quantity);

    /**
     * The scanned text goes verbatim as a query parameter, URL-encoded by Retrofit, and the
     * matching Order comes back.
     */
    @POST("driver/validate/qr")
    Call<ApiResponse<Order>> validateQR(@Query("qr_text")String qr_text);

    /**
     * The payment fields come from the map as URL-encoded form fields; null keys or values throw
     * before anything is sent. The response carries the updated Customer.
     */
    @FormUrlEncoded
    @POST("customer-consumable/stripe/payment")
    Call<ApiResponse<Customer>> stripePayment(@FieldMap Map<String, String> confirmPaymentDTOS);

    @GET("driver/chat/notiications/send")
    Call<ApiResponse<Object>> chatNotification();


    /**
     * loadout_id is an int here, while createOrder takes its loadout id as a long.
     */
    @GET("report/dayend")
    Call<ApiResponse<DayEndLoadoutResponse>> getDayendLoudout(@Query("loadout_id")int loadoutId);

    @GET("driverDayEnd")
    Call<ApiResponse<List<Order>>> getDayendAll(@Query("date_from")String from, @Query("date_to")String to);

    /**
     * The code fills the path segment and is required; a null loadoutId or productId is simply
     * omitted from the query.
     */
    @GET("coupons/verify/{code}")
    Call<ApiResponse<CouponCodeResponse>> verifyCouponCode(@Path("code")String code, @Query("loadout_id")String loadoutId, @Query("product_id")String productId);

    /**
     * Redeemed codes are posted together in one RedeemCodeDTO body, separate from
     * verifyCouponCode.
     */
    @POST("coupons/redeam")
    Call<ApiResponse<Object>> redeemcouponCodes(@Body RedeemCodeDTO redeemCodes);

    /**
     * The long book id is placed into the path as its decimal digits.
     */
    @GET("books/verify/{bookId}")
    Call<ApiResponse<VerfiyBookResponse>> verifyCouponBook(@Path("bookId")long bookUni);

    @GET("merchant/update-notification")
    Call<ApiResponse<Object>> merchantDeviceInfoUpdate(@QueryMap Map<String, String> options);

    /**
     * company_id is a String here but a long in preReqData. Both render as the same digits in the
     * URL, so either form reaches the server identically.
     */
    @POST("merchant/login")
    Call<ApiResponse<User>> merchantLogin(@Query("user") String user,
                                          @Query("password") String password,
                                          @Query("company_id") String company_id);
    /**
     * Six methods post to createRequest and differ only in their body DTO. The URL is identical,
     * so the request kinds can be told apart only by the serialized body content.
     */
    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitAllowanceRequest(@Body DailyAllowanceRequestDTO request);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitFuelRequest(@Body FuelRequestDTO request);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitLeaveRequest(@Body LeaveRequestDTO request);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitMaintenanceRequest(@Body MaintenanceRequestDTO request);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitProductRequest(@Body ProductRequestDTO request);

    @POST("createRequest")
    Call<ApiResponse<SubmitRequest>> submitDiscountRequest(@Body DiscountRequestDTO request);

    @POST("settlement_request")
    Call<ApiResponse<Settlement>> submitSettlement(@Body SettlementDTO request);

    /**
     * Returns the pending requests wrapped in ApprovalRequests. acceptRequest and rejectRequest
     * then act on one request by its id.
     */
    @GET("getRequests")
    Call<ApiResponse<ApprovalRequests>> getRequests();

    /**
     * Only the request id is sent, as a query parameter. The updated SubmitRequest is returned.
     */
    @POST("accept-request")
    Call<ApiResponse<SubmitRequest>> acceptRequest(@Query("id")long id);

    @POST("reject-request")
    Call<ApiResponse<SubmitRequest>> rejectRequest(@Query("id")long id);


    /**
     * The three files are unnamed parts and must each carry their own form-data name. Null file
     * parts or null RequestBody fields are skipped. The primitive parts (ids, coordinates, ranges,
     * booleans) always go through the converter, so a false flag is still sent rather than
     * omitted.
     */
    @POST("merchant/register")
    @Multipart
    Call<ApiResponse<Object>> registerMerchant(@Part MultipartBody.Part file1,
                                                       @Part MultipartBody.Part file2,
                                                       @Part MultipartBody.Part file3,
                                                       @Part("email")RequestBody email,
                                                       @Part("merchant_type_id")long merchant_type_id,
                                                       @Part("open_time") RequestBody open_time,
                                                       @Part("close_time") RequestBody close_time,
                                                       @Part("delivery_mins") int delivery_mins,
                                                       @Part("delivery_range") int delivery_range,
                                                       @Part("latitude") double latitude,
                                                       @Part("longitude") double longitude,
                                                       @Part("company_id") int company_id,
                                                       @Part("country_id") int country_id,
                                                       @Part("address") RequestBody address,
                                                       @Part("long_name") RequestBody long_name,
                                                       @Part("password") RequestBody password,
                                                       @Part("short_name") RequestBody short_name,
                                                       @Part("username") RequestBody username,
                                                       @Part("vatno") RequestBody vatno,
                                                       @Part("phone") RequestBody phone,
                                                       @Part("type_filter_ids") RequestBody filters,
                                                        @Part("is_merchant_courier") boolean isMerchantCourier,
                                                       @Part("is_dinein") boolean dinein,
                                                       @Part("table_qty") RequestBody tableQuantity);

    /**
     * Both values go as query parameters of a POST with no body. A null value is dropped from the
     * URL.
     */
    @POST("merchant/password/forgot")
    Call<ApiResponse<Object>> merchantForgotPassword(@Query("login_name")String loginName,
                                               @Query("password")String password);

    /**
     * Fetches the reference data for one company. Per its name it is meant to precede
     * registerMerchant; no call order is enforced in this interface.
     */
    @GET("merchant/preReq")
    Call<ApiResponse<PreReqData>> preReqData(@Query("company_id")long company_id);

    /**
     * Unlike registerMerchant, profile changes go as one serialized GTRegister body with no file
     * parts.
     */
    @POST("merchant/profile/update")
    Call<ApiResponse<Object>> profileUpdateMerchant(@Body GTRegister gtRegister);

    /**
     * The return details are sent as form fields from the map, and null entries throw. The
     * response carries the resulting Order.
     */
    @FormUrlEncoded
    @POST("merchant/return-order")
    Call<ApiResponse<Order>> returnOrderitems(@FieldMap Map<String, String> optionMap);

    /**
     * createDeal and editDeal post to the same endpoint; the only request difference is the
     * deal_id part that editDeal adds. The four int bounds are primitives and are always sent,
     * while a null image part is skipped.
     */
    @Multipart
    @POST("merchant/create/deal")
    Call<ApiResponse<Object>> createDeal(@Part("name")RequestBody name,
                                         @Part("price")RequestBody price,
                                         @Part MultipartBody.Part file,
                                         @Part("products")RequestBody products,
                                         @Part("min_included")int minincluded,
                                         @Part("max_included")int maxincluded,
                                         @Part("min_required") int minrequired,
                                         @Part("max_required") int maxrequired);


    @Multipart
    @POST("merchant/create/deal")
    Call<ApiResponse<Object>> editDeal(@Part("name")RequestBody name,
                                       @Part("price")RequestBody price,
                                       @Part MultipartBody.Part file,
                                       @Part("products")RequestBody products,
                                       @Part("min_included")int minincluded,
                                       @Part("max_included")int maxincluded,
                                       @Part("min_required") int minrequired,
                                       @Part("max_required") int maxrequired,
                                       @Part("deal_id") long deal_id);

    /**
     * All scanned tracking codes go in one ScanOrderDTO body. The response holds one
     * ScanOrderResult per entry the server reports.
     */
    @POST("driver/driver-bulk-scan-tracking-codes")
    Call<ApiResponse<List<ScanOrderResult>>> scanTrackingCodes(@Body ScanOrderDTO dto);

    /**
     * A GET triggers the delivery, with the int asset id placed into the path.
     */
    @GET("customer/asset/deliver/{id}")
    Call<ApiResponse<Object>> deliverAsset(@Path("id")int assetId);

    /**
     * The files are unnamed parts that must carry their own names. file_type and customer_id are
     * text parts that apply to the whole upload, not to each file.
     */
    @Multipart
    @POST("upload-attachment/customer")
    Call<ApiResponse<UploadCustomerAttachmentResponse>> uploadCustomerAttachment(
            @Part List<MultipartBody.Part> file,
            @Part("file_type") RequestBody fileType,
            @Part("customer_id") RequestBody customerId);
}

/*
 * Maps this app's data-bound layout resources to the binding classes that wrap their inflated
 * views, and maps root-view tag strings back to layout resource ids. Two static tables drive the
 * lookups. layoutIds turns a resource id into a small key from 1 to 63, and the view-based
 * getDataBinder switches on that key. It then checks the root view's tag against the expected tag
 * string before constructing the matching binding. getLayoutId goes the other way through
 * TagLookup, from tag string to resource id. collectMappers hands back one further mapper from the
 * library's base adapters package, so layouts outside these tables can be resolved there.
 */
package com.bellevan.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.merchant.aksaru.R;
import com.bellevan.app.binding.OrderBinding;
import com.bellevan.app.binding.ProductSearchBinding;
import com.bellevan.app.binding.OrderStoresBinding;
import com.bellevan.app.binding.CallContactBinding;
import com.bellevan.app.binding.ProductItemBinding;
import com.bellevan.app.binding.CheckoutOrderBindingImpl;
import com.bellevan.app.binding.AddProductBinding;
import com.bellevan.app.binding.OrderItemBinding;
import com.bellevan.app.binding.ChatRoomItemBinding;
import com.bellevan.app.binding.CustomerDetailBinding;
import com.bellevan.app.binding.FragmentDailyActionsBinding;
import com.bellevan.app.binding.OrderItemBinding2;
import com.bellevan.app.binding.OrderItemHeaderBinding;
import com.bellevan.app.binding.InvoiceItemBinding;
import com.bellevan.app.binding.CustomerDetailBinding3;
import com.bellevan.app.binding.SettingsSyncBinding;
import com.bellevan.app.binding.WaybillBinding;
import com.bellevan.app.binding.OrderItemBinding4;
import com.bellevan.app.binding.WaybillDetailBindingImpl;
import com.bellevan.app.binding.InvoiceItemBindingImpl;
import com.bellevan.app.binding.CustomerListBindingImpl;
import com.bellevan.app.binding.AssetBindingImpl;
import com.bellevan.app.binding.SummaryHeaderBindingImpl;
import com.bellevan.app.binding.OrderDetailBinding;
import com.bellevan.app.binding.OrderSummaryBinding;
import com.bellevan.app.binding.CustomerMapBinding;
import com.bellevan.app.binding.SummaryRowBinding;
import com.bellevan.app.binding.MerchantOrderFragment;
import com.bellevan.app.binding.SelectedOrderBinding;
import com.bellevan.app.binding.TrackingItemBinding;
import com.bellevan.app.binding.LoadoutBinding;
import com.bellevan.app.binding.ItemSummaryBinding;
import com.bellevan.app.binding.ItemCardBinding;
import com.bellevan.app.binding.OrderDetailBinding2;
import com.bellevan.app.binding.OrdersListBinding;
import com.bellevan.app.binding.ItemRowBinding;
import com.bellevan.app.binding.CustomerSearchCardBinding;
import com.bellevan.app.binding.CustomerApprovalBinding;
import com.bellevan.app.binding.ProductRequestBinding;
import com.bellevan.app.binding.CouponScanBinding;
import com.bellevan.app.binding.SaleItemBinding;
import com.bellevan.app.binding.CustomerSearchBinding2;
import com.bellevan.app.binding.OrderDetailBinding3;
import com.bellevan.app.binding.ProductItemBinding2;
import com.bellevan.app.binding.CustomerFormBinding;
import com.bellevan.app.binding.SummaryBinding;
import com.bellevan.app.binding.OrderBinding2;
import com.bellevan.app.binding.ProductBinding;
import com.bellevan.app.binding.ItemBinding;
import com.bellevan.app.binding.OrderItemBinding5;
import com.bellevan.app.binding.AddItemFormBinding;
import com.bellevan.app.binding.BookLeafItemBinding;
import com.bellevan.app.binding.ProductCardBinding;
import com.bellevan.app.binding.SyncStatusItemBinding;
import com.bellevan.app.binding.OrderItemBinding6;
import com.bellevan.app.binding.OrdersScreenBinding;
import com.bellevan.app.binding.LeafBookDetailBinding;
import com.bellevan.app.binding.ProductListItemBinding;
import com.bellevan.app.binding.SyncSummaryBinding;
import com.bellevan.app.binding.AssetTransactionBinding;
import com.bellevan.app.binding.CreateOrderBinding;
import com.bellevan.app.binding.OrderItemBinding7;
import com.bellevan.app.binding.ProductItemBinding3;
import com.bellevan.app.binding.ChatRoomItemBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so one instance can serve
 * any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ keys are numbered densely from 1 to 63 in alphabetical order of layout name. Each
   * key is used once in the static block and once as a case label. Keys must stay above zero,
   * because a missing entry in layoutIds reads back as 0 and getDataBinder treats 0 as "not one of
   * these layouts". A new layout needs a new unique key here, a put below, a case in the switch
   * and a tag entry in TagLookup.
   */
  private static final int LAYOUT_ACTIVITYINCOMINGCALL = 1;

  private static final int LAYOUT_ALERTORDERITEMHEADER = 2;

  private static final int LAYOUT_ALERTORDERITEMLAYOUT = 3;

  private static final int LAYOUT_ASSETHISTORYITEMHEADER = 4;

  private static final int LAYOUT_ASSETHISTORYITEMLAYOUT = 5;

  /**
   * Key 6; its case builds ItemCardBinding when the tag is the cover_flow_item_row variant.
   */
  private static final int LAYOUT_COVERFLOWITEMROW = 6;

  private static final int LAYOUT_CUSTOMERITEM = 7;

  private static final int LAYOUT_DAYENDALLITEMLAYOUT = 8;

  private static final int LAYOUT_DAYENDDRIVERITEMLAYOUT = 9;

  private static final int LAYOUT_EDITDEALITEMHEADER = 10;

  private static final int LAYOUT_EDITDEALITEMLAYOUT = 11;

  /**
   * Keys 12 to 29 cover the fragment_ layouts, numbered consecutively in name order.
   */
  private static final int LAYOUT_FRAGMENTASSETS = 12;

  private static final int LAYOUT_FRAGMENTCREATECOURIERORDER = 13;

  private static final int LAYOUT_FRAGMENTCREATEORDER = 14;

  private static final int LAYOUT_FRAGMENTCUSTOMERCLOSURE = 15;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 16;

  private static final int LAYOUT_FRAGMENTCUSTOMERS = 17;

  private static final int LAYOUT_FRAGMENTCUSTOMERSMAP = 18;

  private static final int LAYOUT_FRAGMENTDAYENDNEW = 19;

  private static final int LAYOUT_FRAGMENTMULTIPLEPICKUP = 20;

  private static final int LAYOUT_FRAGMENTREDEEM = 21;

  private static final int LAYOUT_FRAGMENTREGISTERCUSTOMER = 22;

  private static final int LAYOUT_FRAGMENTREQUESTPRODUCTNEW = 23;

  private static final int LAYOUT_FRAGMENTSCANLOADOUT = 24;

  private static final int LAYOUT_FRAGMENTSELECTCOURIERPRODUCT = 25;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTNEW = 26;

  private static final int LAYOUT_FRAGMENTSELECTPRODUCTOLD = 27;

  /**
   * Key 28; the fragment_submit_approval case builds FragmentDailyActionsBinding, so the binding
   * class name does not follow the layout name here.
   */
  private static final int LAYOUT_FRAGMENTSUBMITAPPROVAL = 28;

  private static final int LAYOUT_FRAGMENTSYNCSTATUS = 29;

  private static final int LAYOUT_ITEMROWDAYENDASSET = 30;

  private static final int LAYOUT_ITEMROWDAYENDASSETHEADER = 31;

  private static final int LAYOUT_ITEMROWDAYENDCOUPON = 32;

  private static final int LAYOUT_ITEMROWDAYENDCOUPONHEADER = 33;

  private static final int LAYOUT_ITEMROWDAYENDPRODUCT = 34;

  private static final int LAYOUT_ITEMROWDAYENDPRODUCTHEADER = 35;

  private static final int LAYOUT_ITEMROWRADEEM = 36;

  private static final int LAYOUT_ITEMROWRADEEMHEADER = 37;

  /**
   * Key 38; multi_order_item_layout resolves to OrderItemBinding7.
   */
  private static final int LAYOUT_MULTIORDERITEMLAYOUT = 38;

  private static final int LAYOUT_MULTIPICKUPORDERLIST = 39;

  private static final int LAYOUT_NEWORDERITEMHEADER = 40;

  private static final int LAYOUT_NEWORDERITEMLAYOUT = 41;

  /**
   * Key 42 is the only key whose case accepts two tags, a landscape one and a default one, each
   * leading to its own binding class.
   */
  private static final int LAYOUT_ORDERAIRWAYSBILLITEM = 42;

  private static final int LAYOUT_ORDERITEM = 43;

  private static final int LAYOUT_ORDERITEMROW = 44;

  private static final int LAYOUT_ORDERJOURNEYITEM = 45;

  private static final int LAYOUT_OUTGOINGITEM = 46;

  private static final int LAYOUT_PRODUCTSITEMCOURIERLAYOUT = 47;

  private static final int LAYOUT_PRODUCTSITEMLAYOUT = 48;

  private static final int LAYOUT_PRODUCTSITEMLAYOUTNEW = 49;

  private static final int LAYOUT_PRODUCTSITEMNEW = 50;

  private static final int LAYOUT_PRODUCTSITEMPICKUP = 51;

  private static final int LAYOUT_REQUESTPRODUCTSITEMNEW = 52;

  /**
   * Key 53; rooms_item_row builds ChatRoomItemBinding, while users_item_row under key 63 builds
   * ChatRoomItemBinding2.
   */
  private static final int LAYOUT_ROOMSITEMROW = 53;

  private static final int LAYOUT_ROUTEITEMHEADER = 54;

  private static final int LAYOUT_ROUTEITEMLAYOUT = 55;

  private static final int LAYOUT_ROUTESETTLEMENTHEADERITEMLAYOUT = 56;

  private static final int LAYOUT_SCANORDERLIST = 57;

  private static final int LAYOUT_SEARCHCUSTOMERNEW = 58;

  private static final int LAYOUT_SEARCHCUSTOMERPRODUCT = 59;

  private static final int LAYOUT_STOREITEMHEADER = 60;

  private static final int LAYOUT_SYNCLOGITEM = 61;

  private static final int LAYOUT_SYNCSTATUSITEM = 62;

  /**
   * Highest key. The initial capacity of layoutIds below matches this count of 63 entries.
   */
  private static final int LAYOUT_USERSITEMROW = 63;

  /**
   * Keyed by R.layout resource id, with the value being one of the keys above. Switching on the
   * small key keeps the case labels independent of whatever numeric values the resource ids get.
   * SparseIntArray.get returns 0 for an absent key, which is why no key above uses 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(63);

  static {
    // Fills the table once when the class is initialized, before any method can read it. Each
    // layout resource appears exactly once, so no later put overwrites an earlier one.
    layoutIds.put(R.layout.activity_incoming_call, LAYOUT_ACTIVITYINCOMINGCALL);
    layoutIds.put(R.layout.alert_order_item_header, LAYOUT_ALERTORDERITEMHEADER);
    layoutIds.put(R.layout.alert_order_item_layout, LAYOUT_ALERTORDERITEMLAYOUT);
    layoutIds.put(R.layout.asset_history_item_header, LAYOUT_ASSETHISTORYITEMHEADER);
    layoutIds.put(R.layout.asset_history_item_layout, LAYOUT_ASSETHISTORYITEMLAYOUT);
    layoutIds.put(R.layout.cover_flow_item_row, LAYOUT_COVERFLOWITEMROW);
    layoutIds.put(R.layout.customer_item, LAYOUT_CUSTOMERITEM);
    layoutIds.put(R.layout.dayend_all_item_layout, LAYOUT_DAYENDALLITEMLAYOUT);
    layoutIds.put(R.layout.dayend_driver_item_layout, LAYOUT_DAYENDDRIVERITEMLAYOUT);
    layoutIds.put(R.layout.edit_deal_item_header, LAYOUT_EDITDEALITEMHEADER);
    layoutIds.put(R.layout.edit_deal_item_layout, LAYOUT_EDITDEALITEMLAYOUT);
    layoutIds.put(R.layout.fragment_assets, LAYOUT_FRAGMENTASSETS);
    layoutIds.put(R.layout.fragment_create_courier_order, LAYOUT_FRAGMENTCREATECOURIERORDER);
    layoutIds.put(R.layout.fragment_create_order, LAYOUT_FRAGMENTCREATEORDER);
    layoutIds.put(R.layout.fragment_customer_closure, LAYOUT_FRAGMENTCUSTOMERCLOSURE);
    layoutIds.put(R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    layoutIds.put(R.layout.fragment_customers, LAYOUT_FRAGMENTCUSTOMERS);
    layoutIds.put(R.layout.fragment_customers_map, LAYOUT_FRAGMENTCUSTOMERSMAP);
    layoutIds.put(R.layout.fragment_day_end_new, LAYOUT_FRAGMENTDAYENDNEW);
    layoutIds.put(R.layout.fragment_multiple_pickup, LAYOUT_FRAGMENTMULTIPLEPICKUP);
    layoutIds.put(R.layout.fragment_redeem, LAYOUT_FRAGMENTREDEEM);
    layoutIds.put(R.layout.fragment_register_customer, LAYOUT_FRAGMENTREGISTERCUSTOMER);
    layoutIds.put(R.layout.fragment_request_product_new, LAYOUT_FRAGMENTREQUESTPRODUCTNEW);
    layoutIds.put(R.layout.fragment_scan_loadout, LAYOUT_FRAGMENTSCANLOADOUT);
    layoutIds.put(R.layout.fragment_select_courier_product, LAYOUT_FRAGMENTSELECTCOURIERPRODUCT);
    layoutIds.put(R.layout.fragment_select_product_new, LAYOUT_FRAGMENTSELECTPRODUCTNEW);
    layoutIds.put(R.layout.fragment_select_product_old, LAYOUT_FRAGMENTSELECTPRODUCTOLD);
    layoutIds.put(R.layout.fragment_submit_approval, LAYOUT_FRAGMENTSUBMITAPPROVAL);
    layoutIds.put(R.layout.fragment_sync_status, LAYOUT_FRAGMENTSYNCSTATUS);
    layoutIds.put(R.layout.item_row_dayend_asset, LAYOUT_ITEMROWDAYENDASSET);
    layoutIds.put(R.layout.item_row_dayend_asset_header, LAYOUT_ITEMROWDAYENDASSETHEADER);
    layoutIds.put(R.layout.item_row_dayend_coupon, LAYOUT_ITEMROWDAYENDCOUPON);
    layoutIds.put(R.layout.item_row_dayend_coupon_header, LAYOUT_ITEMROWDAYENDCOUPONHEADER);
    layoutIds.put(R.layout.item_row_dayend_product, LAYOUT_ITEMROWDAYENDPRODUCT);
    layoutIds.put(R.layout.item_row_dayend_product_header, LAYOUT_ITEMROWDAYENDPRODUCTHEADER);
    layoutIds.put(R.layout.item_row_radeem, LAYOUT_ITEMROWRADEEM);
    layoutIds.put(R.layout.item_row_radeem_header, LAYOUT_ITEMROWRADEEMHEADER);
    layoutIds.put(R.layout.multi_order_item_layout, LAYOUT_MULTIORDERITEMLAYOUT);
    layoutIds.put(R.layout.multi_pickup_order_list, LAYOUT_MULTIPICKUPORDERLIST);
    layoutIds.put(R.layout.new_order_item_header, LAYOUT_NEWORDERITEMHEADER);
    layoutIds.put(R.layout.new_order_item_layout, LAYOUT_NEWORDERITEMLAYOUT);
    // order_airwaysbill_item has one resource id but two tag variants. This single entry sends
    // both variants to key 42, and the tag then chooses the binding class.
    layoutIds.put(R.layout.order_airwaysbill_item, LAYOUT_ORDERAIRWAYSBILLITEM);
    layoutIds.put(R.layout.order_item, LAYOUT_ORDERITEM);
    layoutIds.put(R.layout.order_item_row, LAYOUT_ORDERITEMROW);
    layoutIds.put(R.layout.order_journey_item, LAYOUT_ORDERJOURNEYITEM);
    layoutIds.put(R.layout.outgoing_item, LAYOUT_OUTGOINGITEM);
    layoutIds.put(R.layout.products_item_courier_layout, LAYOUT_PRODUCTSITEMCOURIERLAYOUT);
    layoutIds.put(R.layout.products_item_layout, LAYOUT_PRODUCTSITEMLAYOUT);
    layoutIds.put(R.layout.products_item_layout_new, LAYOUT_PRODUCTSITEMLAYOUTNEW);
    layoutIds.put(R.layout.products_item_new, LAYOUT_PRODUCTSITEMNEW);
    layoutIds.put(R.layout.products_item_pickup, LAYOUT_PRODUCTSITEMPICKUP);
    layoutIds.put(R.layout.request_products_item_new, LAYOUT_REQUESTPRODUCTSITEMNEW);
    layoutIds.put(R.layout.rooms_item_row, LAYOUT_ROOMSITEMROW);
    layoutIds.put(R.layout.route_item_header, LAYOUT_ROUTEITEMHEADER);
    layoutIds.put(R.layout.route_item_layout, LAYOUT_ROUTEITEMLAYOUT);
    layoutIds.put(R.layout.routesettlement_header_item_layout, LAYOUT_ROUTESETTLEMENTHEADERITEMLAYOUT);
    layoutIds.put(R.layout.scan_order_list, LAYOUT_SCANORDERLIST);
    layoutIds.put(R.layout.search_customer_new, LAYOUT_SEARCHCUSTOMERNEW);
    layoutIds.put(R.layout.search_customer_product, LAYOUT_SEARCHCUSTOMERPRODUCT);
    layoutIds.put(R.layout.store_item_header, LAYOUT_STOREITEMHEADER);
    layoutIds.put(R.layout.sync_log_item, LAYOUT_SYNCLOGITEM);
    layoutIds.put(R.layout.sync_status_item, LAYOUT_SYNCSTATUSITEM);
    // Last of 63 puts; one for each LAYOUT_ key, so no key is left unreachable from a resource id.
    layoutIds.put(R.layout.users_item_row, LAYOUT_USERSITEMROW);
  }

  /**
   * Returns the other mappers to consult for layouts this one does not know. Here that is just the
   * mapper from the library's base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectMappers() {
    // Capacity 1 because exactly one mapper is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance is created on each call; nothing is cached between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a resource id and an inflated root view to a binding. First the id goes through
   * layoutIds to get a key. If the key is positive, the view's tag is read and compared with the
   * tag string expected for that key. The binding is constructed only on an exact match. Example:
   * layoutId R.layout.fragment_assets gives key 12. A tag of "layout/fragment_assets_0" yields
   * AssetTransactionBinding. A tag of "layout/order_item_0" instead throws
   * IllegalArgumentException ending with "Received: layout/order_item_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Yields 0 for any resource id not put in the static block, including ids of layouts without
    // bindings.
    int localizedLayoutId = layoutIds.get(layoutId);
    // For an unknown id the method skips straight to returning null and never touches the view, so
    // a null view only fails here for known layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so the null check below applies to every case
      // alike.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to any variant, so this
      // fails with a RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: layoutIds only ever returns 0 or one of the 63 keys, and 0
      // never reaches this switch.
      switch(localizedLayoutId) {
        // Each case compares a constant string against the tag with the constant on the left, so a
        // non-String tag simply fails to match and falls through to the throw.
        case  LAYOUT_ACTIVITYINCOMINGCALL: {
          if ("layout/activity_incoming_call_0".equals(tag)) {
            return new CallContactBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTORDERITEMHEADER: {
          if ("layout/alert_order_item_header_0".equals(tag)) {
            return new OrderItemHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_order_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTORDERITEMLAYOUT: {
          if ("layout/alert_order_item_layout_0".equals(tag)) {
            return new OrderItemBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ASSETHISTORYITEMHEADER: {
          if ("layout/asset_history_item_header_0".equals(tag)) {
            return new SummaryHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for asset_history_item_header is invalid. Received: " + tag);
        }
        // Key 5, asset_history_item_layout, builds MerchantOrderFragment, which is constructed
        // here from the component and view like the other bindings.
        case  LAYOUT_ASSETHISTORYITEMLAYOUT: {
          if ("layout/asset_history_item_layout_0".equals(tag)) {
            return new MerchantOrderFragment(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for asset_history_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COVERFLOWITEMROW: {
          if ("layout/cover_flow_item_row_0".equals(tag)) {
            return new ItemCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cover_flow_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMERITEM: {
          if ("layout/customer_item_0".equals(tag)) {
            return new CustomerApprovalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYENDALLITEMLAYOUT: {
          if ("layout/dayend_all_item_layout_0".equals(tag)) {
            return new OrderDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dayend_all_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYENDDRIVERITEMLAYOUT: {
          if ("layout/dayend_driver_item_layout_0".equals(tag)) {
            return new OrderBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dayend_driver_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDEALITEMHEADER: {
          if ("layout/edit_deal_item_header_0".equals(tag)) {
            return new OrderItemBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_deal_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITDEALITEMLAYOUT: {
          if ("layout/edit_deal_item_layout_0".equals(tag)) {
            return new OrderItemBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_deal_item_layout is invalid. Received: " + tag);
        }
        // A tag that is a valid string but belongs to a different layout still ends in the
        // IllegalArgumentException below, because only this layout's own tag is accepted.
        case  LAYOUT_FRAGMENTASSETS: {
          if ("layout/fragment_assets_0".equals(tag)) {
            return new AssetTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECOURIERORDER: {
          if ("layout/fragment_create_courier_order_0".equals(tag)) {
            return new OrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_courier_order is invalid. Received: " + tag);
        }
        // Key 14, fragment_create_order, builds CheckoutOrderBindingImpl; key 13,
        // fragment_create_courier_order, builds OrderBinding instead.
        case  LAYOUT_FRAGMENTCREATEORDER: {
          if ("layout/fragment_create_order_0".equals(tag)) {
            return new CheckoutOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERCLOSURE: {
          if ("layout/fragment_customer_closure_0".equals(tag)) {
            return new CustomerDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_closure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDETAILS: {
          if ("layout/fragment_customer_details_0".equals(tag)) {
            return new CustomerDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERS: {
          if ("layout/fragment_customers_0".equals(tag)) {
            return new CustomerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERSMAP: {
          if ("layout/fragment_customers_map_0".equals(tag)) {
            return new CustomerMapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customers_map is invalid. Received: " + tag);
        }
        // Key 19, fragment_day_end_new, builds LoadoutBinding; fragment_scan_loadout under key 24
        // builds OrdersScreenBinding.
        case  LAYOUT_FRAGMENTDAYENDNEW: {
          if ("layout/fragment_day_end_new_0".equals(tag)) {
            return new LoadoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_day_end_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLEPICKUP: {
          if ("layout/fragment_multiple_pickup_0".equals(tag)) {
            return new OrdersListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDEEM: {
          if ("layout/fragment_redeem_0".equals(tag)) {
            return new CouponScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_redeem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCUSTOMER: {
          if ("layout/fragment_register_customer_0".equals(tag)) {
            return new CustomerFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTPRODUCTNEW: {
          if ("layout/fragment_request_product_new_0".equals(tag)) {
            return new AddItemFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_product_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANLOADOUT: {
          if ("layout/fragment_scan_loadout_0".equals(tag)) {
            return new OrdersScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_loadout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOURIERPRODUCT: {
          if ("layout/fragment_select_courier_product_0".equals(tag)) {
            return new CreateOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_courier_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPRODUCTNEW: {
          if ("layout/fragment_select_product_new_0".equals(tag)) {
            return new ProductSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_product_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTPRODUCTOLD: {
          if ("layout/fragment_select_product_old_0".equals(tag)) {
            return new AddProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_product_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITAPPROVAL: {
          if ("layout/fragment_submit_approval_0".equals(tag)) {
            return new FragmentDailyActionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYNCSTATUS: {
          if ("layout/fragment_sync_status_0".equals(tag)) {
            return new SettingsSyncBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sync_status is invalid. Received: " + tag);
        }
        // Keys 30 to 35 alternate between a dayend row layout and its header layout, and each gets
        // its own binding class.
        case  LAYOUT_ITEMROWDAYENDASSET: {
          if ("layout/item_row_dayend_asset_0".equals(tag)) {
            return new AssetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row_dayend_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWDAYENDASSETHEADER: {
          if ("layout/item_row_dayend_asset_header_0".equals(tag)) {
            return new SummaryRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row_dayend_asset_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWDAYENDCOUPON: {
          if ("layout/item_row_dayend_coupon_0".equals(tag)) {
            return new ItemSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row_dayend_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWDAYENDCOUPONHEADER: {
          if ("layout/item_row_dayend_coupon_header_0".equals(tag)) {
            return new ItemRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row_dayend_coupon_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWDAYENDPRODUCT: {
          if ("layout/item_row_dayend_product_0".equals(tag)) {
            return new SaleItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row_dayend_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWDAYENDPRODUCTHEADER: {
          if ("layout/item_row_dayend_product_header_0".equals(tag)) {
            return new SummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row_dayend_product_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWRADEEM: {
          if ("layout/item_row_radeem_0".equals(tag)) {
            return new BookLeafItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row_radeem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWRADEEMHEADER: {
          if ("layout/item_row_radeem_header_0".equals(tag)) {
            return new LeafBookDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_row_radeem_header is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIORDERITEMLAYOUT: {
          if ("layout/multi_order_item_layout_0".equals(tag)) {
            return new OrderItemBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_order_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIPICKUPORDERLIST: {
          if ("layout/multi_pickup_order_list_0".equals(tag)) {
            return new OrderStoresBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for multi_pickup_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERITEMHEADER: {
          if ("layout/new_order_item_header_0".equals(tag)) {
            return new OrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_order_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWORDERITEMLAYOUT: {
          if ("layout/new_order_item_layout_0".equals(tag)) {
            return new OrderItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_order_item_layout is invalid. Received: " + tag);
        }
        // The two tag checks in this case are mutually exclusive strings, so their order does not
        // change which binding is returned.
        case  LAYOUT_ORDERAIRWAYSBILLITEM: {
          // The landscape variant of order_airwaysbill_item is wrapped by
          // WaybillDetailBindingImpl.
          if ("layout-land/order_airwaysbill_item_0".equals(tag)) {
            return new WaybillDetailBindingImpl(bindingComponent, view);
          }
          // The default variant is wrapped by WaybillBinding, a different class from the landscape
          // one.
          if ("layout/order_airwaysbill_item_0".equals(tag)) {
            return new WaybillBinding(bindingComponent, view);
          }
          // Reached only when the tag matches neither of the two variants above.
          throw new IllegalArgumentException("The tag for order_airwaysbill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEM: {
          if ("layout/order_item_0".equals(tag)) {
            return new OrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMROW: {
          if ("layout/order_item_row_0".equals(tag)) {
            return new SelectedOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERJOURNEYITEM: {
          if ("layout/order_journey_item_0".equals(tag)) {
            return new OrderDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_journey_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTGOINGITEM: {
          if ("layout/outgoing_item_0".equals(tag)) {
            return new ProductRequestBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for outgoing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSITEMCOURIERLAYOUT: {
          if ("layout/products_item_courier_layout_0".equals(tag)) {
            return new ProductItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for products_item_courier_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSITEMLAYOUT: {
          if ("layout/products_item_layout_0".equals(tag)) {
            return new ProductBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for products_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSITEMLAYOUTNEW: {
          if ("layout/products_item_layout_new_0".equals(tag)) {
            return new ProductCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for products_item_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSITEMNEW: {
          if ("layout/products_item_new_0".equals(tag)) {
            return new ProductListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for products_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTSITEMPICKUP: {
          if ("layout/products_item_pickup_0".equals(tag)) {
            return new ProductItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for products_item_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_REQUESTPRODUCTSITEMNEW: {
          if ("layout/request_products_item_new_0".equals(tag)) {
            return new ProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for request_products_item_new is invalid. Received: " + tag);
        }
        // Keys 53 to 56 cover rooms and route layouts; route_item_header and route_item_layout
        // build InvoiceItemBinding and InvoiceItemBindingImpl respectively.
        case  LAYOUT_ROOMSITEMROW: {
          if ("layout/rooms_item_row_0".equals(tag)) {
            return new ChatRoomItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rooms_item_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEITEMHEADER: {
          if ("layout/route_item_header_0".equals(tag)) {
            return new InvoiceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for route_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTEITEMLAYOUT: {
          if ("layout/route_item_layout_0".equals(tag)) {
            return new InvoiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for route_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROUTESETTLEMENTHEADERITEMLAYOUT: {
          if ("layout/routesettlement_header_item_layout_0".equals(tag)) {
            return new OrderSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for routesettlement_header_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANORDERLIST: {
          if ("layout/scan_order_list_0".equals(tag)) {
            return new TrackingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scan_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCUSTOMERNEW: {
          if ("layout/search_customer_new_0".equals(tag)) {
            return new CustomerSearchCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_customer_new is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCUSTOMERPRODUCT: {
          if ("layout/search_customer_product_0".equals(tag)) {
            return new CustomerSearchBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_customer_product is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMHEADER: {
          if ("layout/store_item_header_0".equals(tag)) {
            return new ItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for store_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SYNCLOGITEM: {
          if ("layout/sync_log_item_0".equals(tag)) {
            return new SyncStatusItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sync_log_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SYNCSTATUSITEM: {
          if ("layout/sync_status_item_0".equals(tag)) {
            return new SyncSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sync_status_item is invalid. Received: " + tag);
        }
        // Final case, key 63. Every case returns or throws, so control leaves the switch only when
        // the key is 0.
        case  LAYOUT_USERSITEMROW: {
          if ("layout/users_item_row_0".equals(tag)) {
            return new ChatRoomItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for users_item_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds had no entry for layoutId.
    return null;
  }

  /**
   * Handles the multi-view form of the lookup. It returns null when views is null or empty. For a
   * known layout it reads the tag of only the first view. It throws if that tag is null, and
   * otherwise returns null; no binding is constructed from an array in this file.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first, so an empty array never reaches the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-key lookup as the single-view method, with 0 meaning unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; any later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, giving 0 when the tag is null or not
   * listed. Example: "layout-land/order_airwaysbill_item_0" returns
   * R.layout.order_airwaysbill_item. Passing that id to getDataBinder gives key 42, and the same
   * tag then selects WaybillDetailBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guarded here so that a null tag gives 0.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers TagLookup's class initialization, which fills idByTag; until
    // then the map is not built.
    Integer tmpVal = TagLookup.idByTag.get(tag);
    // The null check comes before unboxing, so an unknown tag returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Static nested holder, so the tag map is built when idByTag is first accessed rather than when
   * this outer class loads.
   */
  private static class TagLookup {
    /**
     * Holds 64 entries for 63 layouts, because order_airwaysbill_item has two tags. The map is
     * filled once during class initialization, which the JVM runs once under a lock, and this file
     * only reads it afterward.
     */
    static final HashMap<String, Integer> idByTag = new HashMap<String, Integer>(64);
    static {
      // Keys follow the form "layout/<name>_0"; the same strings are the expected tags in
      // getDataBinder. Changing one here without the matching case there breaks the round trip
      // between tag and binding.
      idByTag.put("layout/activity_incoming_call_0", R.layout.activity_incoming_call);
      idByTag.put("layout/alert_order_item_header_0", R.layout.alert_order_item_header);
      idByTag.put("layout/alert_order_item_layout_0", R.layout.alert_order_item_layout);
      idByTag.put("layout/asset_history_item_header_0", R.layout.asset_history_item_header);
      idByTag.put("layout/asset_history_item_layout_0", R.layout.asset_history_item_layout);
      idByTag.put("layout/cover_flow_item_row_0", R.layout.cover_flow_item_row);
      idByTag.put("layout/customer_item_0", R.layout.customer_item);
      idByTag.put("layout/dayend_all_item_layout_0", R.layout.dayend_all_item_layout);
      idByTag.put("layout/dayend_driver_item_layout_0", R.layout.dayend_driver_item_layout);
      idByTag.put("layout/edit_deal_item_header_0", R.layout.edit_deal_item_header);
      idByTag.put("layout/edit_deal_item_layout_0", R.layout.edit_deal_item_layout);
      idByTag.put("layout/fragment_assets_0", R.layout.fragment_assets);
      idByTag.put("layout/fragment_create_courier_order_0", R.layout.fragment_create_courier_order);
      idByTag.put("layout/fragment_create_order_0", R.layout.fragment_create_order);
      idByTag.put("layout/fragment_customer_closure_0", R.layout.fragment_customer_closure);
      idByTag.put("layout/fragment_customer_details_0", R.layout.fragment_customer_details);
      idByTag.put("layout/fragment_customers_0", R.layout.fragment_customers);
      idByTag.put("layout/fragment_customers_map_0", R.layout.fragment_customers_map);
      idByTag.put("layout/fragment_day_end_new_0", R.layout.fragment_day_end_new);
      idByTag.put("layout/fragment_multiple_pickup_0", R.layout.fragment_multiple_pickup);
      idByTag.put("layout/fragment_redeem_0", R.layout.fragment_redeem);
      idByTag.put("layout/fragment_register_customer_0", R.layout.fragment_register_customer);
      idByTag.put("layout/fragment_request_product_new_0", R.layout.fragment_request_product_new);
      idByTag.put("layout/fragment_scan_loadout_0", R.layout.fragment_scan_loadout);
      idByTag.put("layout/fragment_select_courier_product_0", R.layout.fragment_select_courier_product);
      idByTag.put("layout/fragment_select_product_new_0", R.layout.fragment_select_product_new);
      idByTag.put("layout/fragment_select_product_old_0", R.layout.fragment_select_product_old);
      idByTag.put("layout/fragment_submit_approval_0", R.layout.fragment_submit_approval);
      idByTag.put("layout/fragment_sync_status_0", R.layout.fragment_sync_status);
      idByTag.put("layout/item_row_dayend_asset_0", R.layout.item_row_dayend_asset);
      idByTag.put("layout/item_row_dayend_asset_header_0", R.layout.item_row_dayend_asset_header);
      idByTag.put("layout/item_row_dayend_coupon_0", R.layout.item_row_dayend_coupon);
      idByTag.put("layout/item_row_dayend_coupon_header_0", R.layout.item_row_dayend_coupon_header);
      idByTag.put("layout/item_row_dayend_product_0", R.layout.item_row_dayend_product);
      idByTag.put("layout/item_row_dayend_product_header_0", R.layout.item_row_dayend_product_header);
      idByTag.put("layout/item_row_radeem_0", R.layout.item_row_radeem);
      idByTag.put("layout/item_row_radeem_header_0", R.layout.item_row_radeem_header);
      idByTag.put("layout/multi_order_item_layout_0", R.layout.multi_order_item_layout);
      idByTag.put("layout/multi_pickup_order_list_0", R.layout.multi_pickup_order_list);
      idByTag.put("layout/new_order_item_header_0", R.layout.new_order_item_header);
      idByTag.put("layout/new_order_item_layout_0", R.layout.new_order_item_layout);
      // Landscape variant tag. Its prefix differs from the default but it maps to the same
      // resource id, so getDataBinder must tell the two apart by tag.
      idByTag.put("layout-land/order_airwaysbill_item_0", R.layout.order_airwaysbill_item);
      // Default variant tag for the same layout; both entries must remain for either kind of view
      // to be recognized.
      idByTag.put("layout/order_airwaysbill_item_0", R.layout.order_airwaysbill_item);
      idByTag.put("layout/order_item_0", R.layout.order_item);
      idByTag.put("layout/order_item_row_0", R.layout.order_item_row);
      idByTag.put("layout/order_journey_item_0", R.layout.order_journey_item);
      idByTag.put("layout/outgoing_item_0", R.layout.outgoing_item);
      idByTag.put("layout/products_item_courier_layout_0", R.layout.products_item_courier_layout);
      idByTag.put("layout/products_item_layout_0", R.layout.products_item_layout);
      idByTag.put("layout/products_item_layout_new_0", R.layout.products_item_layout_new);
      idByTag.put("layout/products_item_new_0", R.layout.products_item_new);
      idByTag.put("layout/products_item_pickup_0", R.layout.products_item_pickup);
      idByTag.put("layout/request_products_item_new_0", R.layout.request_products_item_new);
      idByTag.put("layout/rooms_item_row_0", R.layout.rooms_item_row);
      idByTag.put("layout/route_item_header_0", R.layout.route_item_header);
      idByTag.put("layout/route_item_layout_0", R.layout.route_item_layout);
      idByTag.put("layout/routesettlement_header_item_layout_0", R.layout.routesettlement_header_item_layout);
      idByTag.put("layout/scan_order_list_0", R.layout.scan_order_list);
      idByTag.put("layout/search_customer_new_0", R.layout.search_customer_new);
      idByTag.put("layout/search_customer_product_0", R.layout.search_customer_product);
      idByTag.put("layout/store_item_header_0", R.layout.store_item_header);
      idByTag.put("layout/sync_log_item_0", R.layout.sync_log_item);
      idByTag.put("layout/sync_status_item_0", R.layout.sync_status_item);
      // Last entry. Each tag string here is unique, so no put replaces another and every listed
      // tag resolves to exactly one layout.
      idByTag.put("layout/users_item_row_0", R.layout.users_item_row);
    }
  }
}

/*
 * setupViews binds the layout and looks up the order from its arguments in a fixed order: the
 * local id first, then the server id, and otherwise it starts a new order for the given customer.
 * refreshOrderView redraws the customer, items, books and totals, and it runs after every change.
 * Items come back from SelectProductFragment as a sticky EventBus event that onEvent appends to
 * the order. Coupon books are checked with the server before they are added. saveOrder sends the
 * items and book ids through editOrder; confirmOrder confirms the order online or stores it as
 * delivered when offline; printOrder prints only synced orders. The order field stays null until a
 * customer is chosen, and every button except customer search requires it.
 */
package com.bellevan.app.fragments;

import android.app.DialogFragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.merchant.aksaru.R;
import com.bellevan.app.adapters.CouponBookAdapter;
import com.bellevan.app.adapters.CouponBookSpinnerAdapter;
import com.bellevan.app.adapters.CustomerAutoCompleteAdapter;
import com.bellevan.app.adapters.OrderItemAdapter3;
import com.bellevan.app.adapters.StringSpinnerAdapter;
import com.bellevan.app.binding.CheckoutOrderBinding;
import com.bellevan.app.listeners.CouponClickListener;
import com.bellevan.app.listeners.OrderItemsListener;
import com.bellevan.app.models.Company;
import com.bellevan.app.models.CouponBook;
import com.bellevan.app.models.Customer;
import com.bellevan.app.models.Order;
import com.bellevan.app.models.OrderItem;
import com.bellevan.app.models.Status;
import com.bellevan.app.models.dto.OrderDTO;
import com.bellevan.app.models.dto.OrderItemDTO;
import com.bellevan.app.models.enums.PaymentType;
import com.bellevan.app.models.local.InvoicesTransaction;
import com.bellevan.app.models.local.VerfiyBookResponse;
import com.bellevan.app.network.ResultCallback;
import com.bellevan.app.prefs.PreferenceStore;
import com.bellevan.app.session.BaseLocationFragment;
import com.bellevan.app.util.AppUtils;
import com.bellevan.app.util.ConnectivityChecker;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

/**
 * Creates or edits an order for one customer (fragment_create_order): the customer is picked from
 * the local store, the products in SelectProductFragment, which posts the chosen items back through
 * EventBus, and coupon books from the loadout; the order is saved and confirmed through RestClient,
 * and kept in the local store when there is no connection; its invoice or delivery note is printed.
 */
public class CreateOrderFragment extends BaseLocationFragment implements View.OnClickListener, OrderItemsListener, CouponClickListener {
    private CheckoutOrderBinding binding;
    /**
     * Stays null until an order is loaded or created; onClick refuses every action while it is
     * null.
     */
    private Order order;
    private Company company;
    private PreferenceStore settings;
    private OrderItemAdapter3 orderItemsAdapter;
    /**
     * Set by refreshOrderView from the customer and passed to the product picker; it is 0 when the
     * caller turns asset loading off.
     */
    private int avlAssetQty;

    public static CreateOrderFragment newInstance() {
        CreateOrderFragment fragment = new CreateOrderFragment();
        // Every overload starts from this empty Bundle, so they can add their keys without a null
        // check.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Opens the stored order with this local id (Order.getmId()).
     */
    public static CreateOrderFragment newInstance(long orderMid) {
        CreateOrderFragment fragment = newInstance();
        fragment.getArguments().putLong("order_mid", orderMid);
        return fragment;
    }

    public static CreateOrderFragment newInstance(Order order) {
        CreateOrderFragment fragment = newInstance();
        if (order != null) {
            // Both ids are stored; setupViews tries the local id first and falls back to the
            // server id.
            fragment.getArguments().putLong("order_mid", order.getmId());
            fragment.getArguments().putLong("order_id", order.getId());
        }
        return fragment;
    }

    /**
     * Starts a new order for this customer; loadAssetQty takes the customer's available asset
     * quantity into the product picker.
     */
    public static CreateOrderFragment newInstance(long customerId, boolean loadAssetQty) {
        CreateOrderFragment fragment = newInstance();
        fragment.getArguments().putLong("customer_id", customerId);
        fragment.getArguments().putBoolean("load_asset_qty", loadAssetQty);
        return fragment;
    }

    /**
     * Opens the order of an invoice from the customer's history.
     */
    public static CreateOrderFragment newInstanceWithTransaction(InvoicesTransaction transaction, long customerId) {
        // Asset quantity loading stays on for an invoice order; the invoice's order id is then
        // looked up in the local store.
        CreateOrderFragment fragment = newInstance(customerId, true);
        fragment.getArguments().putLong("order_id", transaction.getOrderid());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_order;
    }

    @Override
    protected void setupViews(View view, Bundle savedInstanceState) {
        settings = new PreferenceStore(getActivity());
        company = getDatastore().getCompany();
        binding = (CheckoutOrderBinding) DataBindingUtil.bind(view);
        binding.coOrderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.cvAddItem.setOnClickListener(this);
        binding.fabAddItem.setOnClickListener(this);
        binding.cvCoSave.setOnClickListener(this);
        binding.cvConfirmed.setOnClickListener(this);
        binding.btnClearSignature.setOnClickListener(this);
        binding.cvAddBook.setOnClickListener(this);
        binding.cvPrintInvoice.setOnClickListener(this);
        binding.cvPrintDeliveryNote.setOnClickListener(this);
        binding.coBooksList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The spinner lists every coupon book in the local store; addBook verifies the chosen one
        // before it is added.
        binding.spBooks.setAdapter(new CouponBookSpinnerAdapter(getActivity(), getDatastore().getCouponBooks()));
        loadCompanyLogo(binding.ivBgLogo);
        connectDevice();

        binding.searchLayout.coSearchCustomer.setAdapter(new CustomerAutoCompleteAdapter(getActivity(), getDatastore(), company,
                new CustomerAutoCompleteAdapter.CustomerSelectListener() {
                    @Override
                    public void onCustomerSelected(Customer customer) {
                        binding.searchLayout.coSearchCustomer.dismissDropDown();
                        binding.searchLayout.coSearchCustomer.setText("");
                        com.bellevan.app.helpers.AppUtils.hideKeyboard(getActivity());
                        // Picking a customer with no order creates one on the server; with an
                        // order already loaded, only the in-memory order gets the new customer.
                        if (order == null) {
                            createOrderForCustomer(customer);
                        } else {
                            order.setCustomer(customer);
                            refreshOrderView();
                        }
                    }

                    @Override
                    public void onCustomerCleared() {
                    }
                }));

        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // getLong returns 0 for a missing key, so an id of 0 counts as not given.
        if (args.getLong("order_mid") != 0) {
            order = getDatastore().getOrderByMid(args.getLong("order_mid"));
        }
        if (order == null && args.getLong("order_id") != 0) {
            order = getDatastore().getOrderById(args.getLong("order_id"));
        }
        // A new order is created only when neither id found a stored order.
        if (order == null && args.getLong("customer_id") != 0) {
            createOrderForCustomer(getDatastore().getCustomerById(args.getLong("customer_id")));
        }
        // Runs even when no order exists, which hides the customer, items and add button sections.
        refreshOrderView();
    }

    private void createOrderForCustomer(Customer customer) {
        // A customer id missing from the store arrives here as null.
        if (customer == null) {
            Toast.makeText(getActivity(), "Please select customer", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress(getString(R.string.submitting_request), false);
        double lat = currentLocation != null ? currentLocation.getLatitude() : 0.0;
        double lng = currentLocation != null ? currentLocation.getLongitude() : 0.0;
        // The latest loadout id is sent only when the company's loadout flag is exactly 1;
        // otherwise 0 is sent.
        getActivityNavigator().createOrderForCustomer(true, company.getIsLoadoutEnabled() == 1 ? getDatastore().getLatestLoadoutId() : 0, customer.getId(), "", lat, lng, "", "", new ResultCallback<Order>() {
            @Override
            public void onResult(Order result, boolean success, String message) {
                dismissProgress();
                // The response can arrive after the fragment has left the screen, and then the
                // views are no longer touched.
                if (!isAdded()) {
                    return;
                }
                if (success && result != null) {
                    order = result;
                    // Keeps the picked customer when the server returns the order without one, so
                    // the customer section can still be drawn.
                    if (order.getCustomer() == null) {
                        order.setCustomer(customer);
                    }
                    refreshOrderView();
                } else {
                    // Every failure shows this same text; the server's message is not shown.
                    Toast.makeText(getActivity(), "Customer is inActive, Please wait for approval", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void refreshOrderView() {
        boolean hasOrder = order != null;
        binding.customerLayout.setVisibility(hasOrder ? View.VISIBLE : View.GONE);
        binding.orderItemsLayout.setVisibility(hasOrder ? View.VISIBLE : View.GONE);
        binding.fabAddItem.setVisibility(hasOrder ? View.VISIBLE : View.GONE);
        if (!hasOrder) {
            return;
        }
        // The order number shows the server id or the local id, with its digits converted for the
        // app's language.
        binding.coOrderNumber.setText(AppUtils.toArabicDigits(String.valueOf(order.getIdOrMId()), settings.getAppLanguage(getActivity())));
        Customer customer = order.getCustomer();
        if (customer != null) {
            binding.coCustomerName.setText(customer.getName());
            binding.coNumber.setText(customer.getPhoneNumber());
            binding.tvCustAddress.setText(customer.getAddress());
            binding.customerVatId.setText("VAT ID: " + customer.getVatId());
            // The VAT line is hidden when the customer has no VAT id, even though its text was set
            // above.
            binding.customerVatId.setVisibility(android.text.TextUtils.isEmpty(customer.getVatId()) ? View.GONE : View.VISIBLE);
            if (customer.getCustomerType() != null) {
                binding.coCustomerType.setText(customer.getCustomerType().getName());
            }
            // recalculateTotals parses this text back into a number, so it must stay plain digits
            // for the totals to work.
            binding.txtPreviousBalance.setText(AppUtils.formatDouble(customer.getBalance()));
            // The quantity is zeroed only when "load_asset_qty" is false; a missing flag defaults
            // to true, so an order opened by id still loads the customer's assets.
            avlAssetQty = getArguments() != null && !getArguments().getBoolean("load_asset_qty", true) ? 0 : customer.getAvlAssetCustQty();
            if (customer.getCustomerCategory() != null && customer.getCustomerCategory().getName() != null) {
                binding.spPaymentCategary.setAdapter(new StringSpinnerAdapter(getActivity(), customer.getCustomerCategory().getName()));
                // The cheque number field is shown only for the Cheque category, compared without
                // regard to case.
                binding.cvCheckNo.setVisibility(customer.getCustomerCategory().getName().equalsIgnoreCase("Cheque") ? View.VISIBLE : View.GONE);
            }
        }
        // The adapter works on the order's own item list, so its edits change the order directly
        // and are reported back through onItemsUpdated.
        orderItemsAdapter = new OrderItemAdapter3(getActivity(), order.getOrderItems(), null, this, true, company);
        binding.coOrderList.setAdapter(orderItemsAdapter);
        // The books are shown apart from the items, with their own total.
        if (order.getCouponBooks() == null) {
            // A fresh empty list lets the book adapter and the loops below add, remove and iterate
            // without null checks.
            order.setCouponBooks(new RealmList<>());
        }
        binding.coBooksList.setAdapter(new CouponBookAdapter(getActivity(), order.getCouponBooks(), this, true, company));
        binding.emptyBooks.setVisibility(order.getCouponBooks().isEmpty() ? View.VISIBLE : View.GONE);
        // The books' subtotal adds their after-tax prices; two books of 50 each give 100.
        double bookAmount = 0;
        for (CouponBook book : order.getCouponBooks()) {
            bookAmount += book.getPriceAfterTax();
        }
        // This text is read again by recalculateTotals, so it must be set before that call.
        binding.suttotalTxt.setText(AppUtils.formatDouble(bookAmount));
        recalculateTotals(order.getOrderItems());
    }

    private void recalculateTotals(List<OrderItem> items) {
        // Every total is rebuilt from the items on each call; nothing is carried over from the
        // previous values.
        long quantity = 0;
        double totalPrice = 0;
        double finalPrice = 0;
        double tax = 0;
        double afterTax = 0;
        for (OrderItem item : items) {
            quantity += item.getQuantity();
            totalPrice += item.getTotalPrice();
            finalPrice += item.getFinalPrice();
            tax += item.getAfterTax() - item.getFinalPrice(); // the line's rounded tax, so the totals add up
            afterTax += item.getAfterTax();
        }
        order.setTotalQty(quantity);
        order.setTotalPrice(totalPrice);
        // A negative total after discount is shown and stored as 0.
        order.setTotalAfterDiscount(finalPrice < 0 ? 0 : finalPrice);
        order.setTotalTax(tax);
        order.setAfterTax(afterTax);
        // The currency code is appended with a leading space, for example "120.00 SAR".
        String currency = " " + company.getCompany_currency().getCurrencyCode();
        binding.emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.coQty.setText(String.valueOf(quantity));
        binding.coTotal.setText(AppUtils.formatDouble(order.getTotalAfterDiscount()) + currency);
        // A tax or after-tax total of 0 shows "--" instead of a number.
        binding.txtTotalTax.setText(tax <= 0 ? "--" : AppUtils.formatDouble(tax) + currency);
        binding.txtTotalamountwithTax.setText(afterTax <= 0 ? "--" : AppUtils.formatDouble(afterTax) + currency);
        // As the courier order's form (updateTotals) makes them: the items, plus the books' subtotal, plus the previous balance.
        double booksAndBalance = Double.parseDouble(binding.suttotalTxt.getText().toString()) + Double.parseDouble(binding.txtPreviousBalance.getText().toString());
        binding.txtTotalamount.setText(AppUtils.formatDouble(order.getTotalAfterDiscount() + booksAndBalance) + currency);
        // Until the items' tax is known (saved), the amount payable is not, as the courier order's form shows it.
        binding.txtTotalWithTaxs.setText(afterTax <= 0 && !items.isEmpty() ? "--" : AppUtils.formatDouble(afterTax + booksAndBalance) + currency);
    }

    /**
     * Sticky delivery hands over an event posted before registration, on the main thread, so the
     * items arrive even though the picker posted them while this fragment was away.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(List<OrderItem> items) {
        // After one delivery the fragment unregisters and the event is removed, so the same items
        // are not added again on the next registration.
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(items);
        // Items that arrive while no order is loaded are dropped.
        if (order != null) {
            // The picker posts only the items it added.
            order.getOrderItems().addAll(items);
            refreshOrderView();
        }
    }

    @Override
    public void onItemsUpdated(List<OrderItem> orderItems, int totalItems) {
        // Adapter edits only recompute the totals, without rebuilding the lists.
        recalculateTotals(orderItems);
    }

    @Override
    public void onCouponDelete(CouponBook couponBook, int position) {
        // The book is removed by its position in the adapter, and then the whole view is redrawn.
        order.getCouponBooks().remove(position);
        refreshOrderView();
    }

    /** Adds the loadout's book to the order once the server says it is not sold. */
    private void addBook(CouponBook book) {
        if (book == null) {
            return;
        }
        // A repeat is detected by the list's contains, so a book already on the order is rejected
        // before any server call.
        if (order.getCouponBooks().contains(book)) {
            Toast.makeText(getActivity(), getString(R.string.book_already_added), Toast.LENGTH_LONG).show();
            return;
        }
        showProgress(getString(R.string.submitting_request), false);
        getActivityNavigator().verifyCouponBook(book.getId(), new ResultCallback<VerfiyBookResponse>() {
            @Override
            public void onResult(VerfiyBookResponse result, boolean success, String message) {
                dismissProgress();
                if (!isAdded()) {
                    return;
                }
                // A nonzero isSold, or a successful call that returns nothing, shows "Book already
                // sold"; only a failed call shows the server's message.
                if (success && result != null && result.getIsSold() == 0) {
                    order.getCouponBooks().add(book);
                    refreshOrderView();
                } else {
                    Toast.makeText(getActivity(), success ? "Book already sold" : message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * The tax invoice or the delivery note, on the POS device's printer when it is connected,
     * otherwise through the printer dialog.
     */
    private void printOrder(boolean isTax) {
        // An id of -1 or an unsynced order is refused, which includes any order that confirmOrder
        // stored offline.
        if (order.getId() == -1 || !order.isSynced()) {
            Toast.makeText(getActivity(), "Local order cannot be printed.", Toast.LENGTH_LONG).show();
            return;
        }
        String receipt = isTax ? AppUtils.buildTaxInvoice(order, 0, "") : AppUtils.buildReceipt(order, 0, "");
        // The signature is printed only if something was drawn, scaled for the printer.
        Bitmap signature = binding.signaturePad.isEmpty() ? null : scaleBitmapForPrint(binding.signaturePad.getSignatureBitmap());
        // printerConnected and logoBitmap come from the base class, and connectDevice was called
        // during setup.
        if (printerConnected) {
            printLogoAndText(receipt, signature);
        } else {
            DialogFragment dialog = new SelectPrinterFragment();
            // The dialog reads its content from static setters, so all four must be set before
            // show.
            SelectPrinterFragment.setTopText(receipt);
            SelectPrinterFragment.setBottomText(AppUtils.buildThankYouFooter());
            SelectPrinterFragment.setBottomLogo(signature);
            SelectPrinterFragment.setTopLogo(logoBitmap);
            dialog.show(getFragmentManager(), "dialog");
        }
    }

    @Override
    public void onClick(View v) {
        if (order == null) {
            Toast.makeText(getActivity(), "Please select customer", Toast.LENGTH_SHORT).show();
        } else if (v == binding.cvAddItem || v == binding.fabAddItem) {
            // SelectProductFragment posts the items picked there back as a sticky event.
            if (!EventBus.getDefault().isRegistered(this)) {
                // Registering an already registered subscriber throws, hence the check; onEvent
                // unregisters after its one delivery.
                EventBus.getDefault().register(this);
            }
            // The picker gets a copy of the items, so it changes the order only through the event
            // it posts back.
            getAppActivity().replaceFragment(SelectProductFragment.newInstance(order.getCustomer().getId(), avlAssetQty, true,
                    new ArrayList<>(order.getOrderItems())), true, true);
        } else if (v == binding.cvCoSave) {
            saveOrder();
        } else if (v == binding.cvConfirmed) {
            confirmOrder();
        } else if (v == binding.btnClearSignature) {
            binding.signaturePad.clear();
        } else if (v == binding.cvAddBook) {
            addBook((CouponBook) binding.spBooks.getSelectedItem());
        } else if (v == binding.cvPrintInvoice) {
            printOrder(true);
        } else if (v == binding.cvPrintDeliveryNote) {
            printOrder(false);
        }
    }

    private void saveOrder() {
        OrderDTO orderDTO = new OrderDTO();
        // A save sends the complete item list and every book id, not only the changes since the
        // last save.
        orderDTO.setOrderId(order.getId());
        orderDTO.setCreate_latitude(String.valueOf(currentLocation != null ? currentLocation.getLatitude() : 0.0));
        orderDTO.setCreate_longitude(String.valueOf(currentLocation != null ? currentLocation.getLongitude() : 0.0));
        for (OrderItem orderItem : order.getOrderItems()) {
            OrderItemDTO itemDTO = new OrderItemDTO();
            itemDTO.setProductId(orderItem.getProduct().getId());
            itemDTO.setQuantity(orderItem.getQuantity());
            // The discount id is sent only when the item has a discount.
            if (orderItem.getDiscount() != null) {
                itemDTO.setDiscountId(orderItem.getDiscount().getId());
            }
            itemDTO.setDepositAmount(orderItem.getDepositAmount());
            itemDTO.setIs_extra(orderItem.getIs_extra());
            itemDTO.setIs_temp(orderItem.getIs_temp());
            itemDTO.setIs_regular(orderItem.getIs_regular());
            itemDTO.setNo_of_days(orderItem.getNo_of_days());
            orderDTO.getItems().add(itemDTO);
        }
        orderDTO.setItemsString(new Gson().toJson(orderDTO.getItems()));
        List<Long> books = new ArrayList<>();
        for (CouponBook book : order.getCouponBooks()) {
            books.add(book.getId());
        }
        // The books go as a JSON array of ids, for example [12,15].
        orderDTO.setBooksJson(new Gson().toJson(books));
        orderDTO.setRecurring(binding.coRecurring.isChecked() ? 1 : 0);
        showProgress(getString(R.string.submitting_request), false);
        getActivityNavigator().editOrder(orderDTO, order, new ResultCallback<Order>() {
            @Override
            public void onResult(Order updatedOrder, boolean success, String message) {
                dismissProgress();
                if (!isAdded()) {
                    return;
                }
                if (success && updatedOrder != null) {
                    // The returned order replaces the local one, and the view is redrawn from it.
                    order = updatedOrder;
                    refreshOrderView();
                    // The message checks the connection when the response arrives, not when the
                    // request was sent.
                    Toast.makeText(getActivity(), getString(ConnectivityChecker.getInstance().isConnected()
                            ? R.string.order_saved : R.string.order_saved_locally), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private String getSelectedPaymentType() {
        // Returns "" when nothing is selected, which getPaymentTypeCode turns into code 0.
        return binding.spPaymentCategary.getSelectedItem() != null ? binding.spPaymentCategary.getSelectedItem().toString() : "";
    }

    private int getPaymentTypeCode(String payment) {
        // The comparison ignores case, so "cheque" gives 2; any name not listed here gives 0.
        int code = 0;
        if (payment.equalsIgnoreCase("Cash")) {
            code = 1;
        } else if (payment.equalsIgnoreCase("Cheque")) {
            code = 2;
        } else if (payment.equalsIgnoreCase("Personal Credit")) {
            code = 3;
        } else if (payment.equalsIgnoreCase("Company Credit")) {
            code = 4;
        } else if (payment.equalsIgnoreCase("Coupon Book")) {
            code = 5;
        }
        return code;
    }

    private double getReceivedAmount() {
        String amount = binding.etReceivedAmount.getText().toString().trim();
        try {
            // A blank field counts as 0, and text that does not parse, such as "12,5", also gives
            // 0.
            return Double.parseDouble(amount.length() > 0 ? amount : "0");
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void confirmOrder() {
        // An order without items cannot be confirmed.
        if (order.getOrderItems().isEmpty()) {
            Toast.makeText(getActivity(), getString(R.string.discard_order), Toast.LENGTH_SHORT).show();
            return;
        }
        order.setPaymentType(new PaymentType(getSelectedPaymentType()));
        // The signature is sent as SVG text, or as "" when nothing was drawn.
        String signature = binding.signaturePad.isEmpty() ? "" : binding.signaturePad.getSignatureSvg();
        String checkNumber = binding.etCheckNo.getText().toString().trim();
        double lat = currentLocation != null ? currentLocation.getLatitude() : 0.0;
        double lng = currentLocation != null ? currentLocation.getLongitude() : 0.0;
        // The connection is checked once, and the result picks between confirming on the server
        // and storing the order locally.
        if (ConnectivityChecker.getInstance().isConnected()) {
            showProgress(getString(R.string.submitting_request), false);
            getActivityNavigator().confirmOrder(0, order.getId(), getReceivedAmount(), getPaymentTypeCode(getSelectedPaymentType()),
                    checkNumber, "", lat, lng, 0, "", "", "", "", "", "", "", "", signature,
                    order.getMobile_order_status(), 0, binding.etNotes.getText().toString(), "", new ResultCallback<Order>() {
                        @Override
                        public void onResult(Order confirmed, boolean success, String message) {
                            dismissProgress();
                            if (!isAdded()) {
                                return;
                            }
                            if (success && confirmed != null) {
                                // The payment method name is set before the upsert, so the stored
                                // copy keeps it.
                                confirmed.setPaymentMethod(getSelectedPaymentType());
                                // The order becomes the stored copy that upsertOrder returns.
                                order = getDatastore().upsertOrder(confirmed);
                                refreshOrderView();
                                Toast.makeText(getActivity(), "Order Completed", Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // Kept locally as delivered; the order sync uploads it later.
            order.setPayment_type(getPaymentTypeCode(getSelectedPaymentType()));
            // The amount is stored as text, so a blank field is saved as "0.0".
            order.setReceivedPayment(getReceivedAmount() + "");
            order.setSignatureString(signature);
            order.setOfflineStatus(Status.createDeliverStatus());
            // Marked unsynced, which also makes printOrder refuse the order until it is uploaded.
            order.setSynced(false);
            getDatastore().upsertOrder(order);
            Toast.makeText(getActivity(), getString(R.string.order_saved_locally), Toast.LENGTH_SHORT).show();
            // The screen closes right after the local save, with no redraw.
            getActivity().onBackPressed();
        }
    }
}

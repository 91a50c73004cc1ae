// Stand-in for the app's backend: the endpoints of WebService that RestClient and the sync fetchers
// call, each computed from the stored data and what was sent. Path, method and parameter names are
// those of WebService's annotations; reply fields are those the app's models read.
package backend;

import backend.BackendServer.ApiError;
import backend.BackendServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Store.round2;
import static backend.Store.toArray;
import static backend.Store.toDouble;
import static backend.Store.toLong;

class Endpoints {

    static final int OPEN = 1, ACCEPTED = 2, DELIVERED = 3, SKIPPED = 10;

    private final BackendServer server;
    private final Store db;

    Endpoints(BackendServer server, Store db) {
        this.server = server;
        this.db = db;
        // Seeded orders list their items as {product_id, quantity}: price them as an edit would.
        for (JsonObject o : db.list("orders")) {
            if (!o.has("status")) setStatus(o, OPEN);
            o.add("order_items", priceItems(o, o.has("order_items") ? o.getAsJsonArray("order_items") : new JsonArray()));
            totals(o);
        }
    }

    void register() {
        BackendServer s = server;
        // accounts
        s.route("POST", "login", false, this::login);
        s.route("POST", "signup", false, this::signUp);
        s.route("POST", "forgotPassword", false, r -> resetPassword(r.p("login_name"), r.p("password"), "Driver"));
        s.route("POST", "merchant/login", false, this::merchantLogin);
        s.route("POST", "merchant/register", false, this::registerMerchant);
        s.route("POST", "merchant/password/forgot", false, r -> resetPassword(r.p("login_name"), r.p("password"), "Merchant"));
        s.route("POST", "merchant/profile/update", true, this::updateProfile);
        s.route("GET", "merchant/update-notification", true, this::deviceInfo);
        s.route("GET", "driver/logout", true, this::logout);
        s.route("POST", "locationLog", true, this::logLocation);
        s.route("GET", "merchant/preReq", true, this::preReq);
        // customers
        s.route("POST", "createCustomer", true, r -> saveCustomer(r, true));
        s.route("POST", "editCustomer", true, r -> saveCustomer(r, false));
        s.route("POST", "upload-attachment/customer", true, this::uploadCustomerAttachment);
        s.route("POST", "deactive/customer", true, this::deactivateCustomer);
        s.route("POST", "customer/history/{customerId}", true, r -> history(r, o -> toLong(o.get("customer_id")) == r.l("customerId"), 0));
        s.route("GET", "merchant/history", true, this::merchantHistory);
        s.route("POST", "customer/assets", true, this::saveAsset);
        s.route("POST", "getCustomerAssetsHistory", true, this::assetHistory);
        s.route("GET", "customer/asset/deliver/{id}", true, this::deliverAsset);
        s.route("POST", "discounts/list", true, this::discounts);
        // orders and journey plan
        s.route("POST", "createOrder", true, this::createOrder);
        s.route("POST", "merchant/order/create", true, this::createTrackedOrder);
        s.route("POST", "merchant/customer/order/create", true, this::createFoodOrder);
        s.route("POST", "merchant/order/edit", true, this::editOrder);
        s.route("POST", "merchant/order/finalize", true, r -> view(finalizeOrder(r, r.l("order_id"))));
        s.route("POST", "multi_finalize_order", true, this::finalizeMany);
        s.route("POST", "merchant/delete/order/{orderId}", true, this::deleteOrder);
        s.route("POST", "import/order", true, this::importOrders);
        s.route("GET", "merchant/journey/plan", true, r -> orders(journey(r.user)));
        s.route("GET", "merchant/dispatch-order/accept", true, this::acceptOrder);
        s.route("GET", "merchant/accept-fullfilment-order", true, this::acceptFulfilment);
        s.route("POST", "merchant/return-order", true, this::returnOrder);
        s.route("POST", "driver/driver-bulk-scan-tracking-codes", true, this::scanTrackingCodes);
        s.route("POST", "driver/validate/qr", true, this::validateQr);
        s.route("GET", "getMyOrdersMultiPickupByDate", true, r -> orders(multiPickup(r.user, 0, -1)));
        s.route("GET", "getMyAcceptedOrdersMultiPickupByDate", true, this::acceptedPickupStores);
        s.route("GET", "getMyAcceptedDeliverableOrdersMultiPickupByDate", true, r -> orders(multiPickup(r.user, 1, 1)));
        s.route("POST", "driver/accept-multi-pickup-order", true, this::acceptMultiPickup);
        s.route("POST", "driver/pickOrderItemMultiPickup", true, this::pickItems);
        s.route("POST", "driver/initialize/transaction", true, this::initTransaction);
        s.route("POST", "driver/approve/online/payment", true, this::approvePayment);
        s.route("GET", "driverDayEnd", true, this::dayEndOrders);
        s.route("GET", "report/dayend", true, this::dayEndLoadout);
        // loadout
        s.route("GET", "getLoadOutPlan", true, r -> loadoutView(latestLoadout(r.user)));
        s.route("POST", "editLoadOutPlan", true, this::editLoadout);
        // coupons
        s.route("GET", "coupons/verify/{code}", true, this::verifyCoupon);
        s.route("POST", "coupons/redeam", true, this::redeemCoupons);
        s.route("GET", "books/verify/{bookId}", true, this::verifyBook);
        // requests
        s.route("POST", "createRequest", true, this::createRequest);
        s.route("GET", "getRequests", true, this::listRequests);
        // merchant catalogue and dining
        s.route("POST", "merchant/create/product", true, this::createProduct);
        s.route("POST", "merchant/edit/product", true, this::editProduct);
        s.route("POST", "merchant/delete/product", true, r -> delete("products", r.l("product_id"), "Product"));
        s.route("POST", "merchant/create/category/brand", true, this::createCategoryBrand);
        s.route("POST", "merchant/create/deal", true, this::saveDeal);
        s.route("POST", "merchant/delete/deal", true, r -> delete("deals", r.l("deal_id"), "Deal"));
        s.route("POST", "merchant/timeslot/create", true, this::createTimeSlots);
        s.route("GET", "merchant/timeslot/get", true, r -> db.arr("time_slots"));
        // chat
        s.route("POST", "driver/upload/attachment", true, this::uploadChatFile);
        s.route("GET", "driver/chat/notiications/send", true, this::chatNotification);
    }

    // ---- accounts ------------------------------------------------------------------------------

    private JsonObject findUser(String login, String role) {
        return db.find("users", u -> roleOf(u).equals(role) && login != null
                && (login.equalsIgnoreCase(str(u, "login_name")) || login.equalsIgnoreCase(str(u, "email"))));
    }

    private static String roleOf(JsonObject u) {
        return u.getAsJsonObject("role").get("name").getAsString();
    }

    private JsonObject checkLogin(Req r, String login, String password, String role) {
        JsonObject user = findUser(login, role);
        if (user == null || !str(user, "password").equals(password)) {
            throw new ApiError(422, "Invalid login name or password");
        }
        r.replyToken = db.issueToken(user);
        r.message = "Login successful";
        return user;
    }

    /** Driver login. A device is PIN-authenticated once it logs in after the PIN step (user_authenticated 1). */
    private JsonElement login(Req r) {
        JsonObject user = checkLogin(r, r.p("email"), r.p("password"), "Driver");
        String device = r.p("device_id");
        JsonArray devices = user.has("authenticated_devices") ? user.getAsJsonArray("authenticated_devices") : new JsonArray();
        user.add("authenticated_devices", devices);
        if (r.l("user_authenticated") == 1 && device != null
                && !devices.contains(BackendServer.str(device))) {
            devices.add(device);
        }
        JsonObject out = Store.publicUser(user);
        out.addProperty("is_pin_authenticated", device != null && devices.contains(BackendServer.str(device)) ? 1 : 0);
        out.addProperty("access_token", r.replyToken);
        JsonObject lang = db.root.getAsJsonObject("languages");
        out.add("labelTranslations", db.arr("label_translations"));
        out.add("sourceLanguage", lang.get("source"));
        out.add("targetLanguage", lang.get("target"));
        out.add("targetLanguages", lang.get("targets"));
        return out;
    }

    private JsonElement merchantLogin(Req r) {
        JsonObject user = checkLogin(r, r.p("user"), r.p("password"), "Merchant");
        JsonObject out = Store.publicUser(user);
        out.addProperty("access_token", r.replyToken);
        JsonObject lang = db.root.getAsJsonObject("languages");
        out.add("labelTranslations", db.arr("label_translations"));
        out.add("sourceLanguage", lang.get("source"));
        out.add("targetLanguage", lang.get("target"));
        out.add("targetLanguages", lang.get("targets"));
        return out;
    }

    private JsonElement signUp(Req r) {
        String login = r.p("login_name");
        if (login == null || r.p("password") == null) throw new ApiError(422, "Login name and password are required");
        if (findUser(login, "Driver") != null) throw new ApiError(422, "Login name " + login + " is already taken");
        JsonObject u = new JsonObject();
        u.addProperty("login_name", login);
        u.addProperty("password", r.p("password"));
        u.addProperty("name", r.p("driver_name"));
        u.addProperty("salesman_name", r.p("salesperson_name"));
        u.addProperty("mobile_number", r.p("contact_no"));
        u.addProperty("email", r.p("email"));
        u.add("role", db.root.getAsJsonObject("roles").get("Driver"));
        u.addProperty("pin_code", String.valueOf(1000 + db.list("users").size()));
        u.addProperty("log_time", 60);
        u.add("moduleConfigs", db.root.get("default_module_configs"));
        db.insert("users", u);
        r.message = "Account created";
        return null;
    }

    private JsonElement resetPassword(String login, String password, String role) {
        JsonObject user = findUser(login, role);
        if (user == null) throw new ApiError(404, "No account for " + login);
        if (password == null || password.length() < 5) throw new ApiError(422, "The password must have at least 5 characters");
        user.addProperty("password", password);
        return null;
    }

    private JsonElement registerMerchant(Req r) {
        String login = r.p("username");
        if (login == null || r.p("password") == null) throw new ApiError(422, "User name and password are required");
        if (findUser(login, "Merchant") != null) throw new ApiError(422, "User name " + login + " is already taken");
        JsonObject m = new JsonObject();
        for (String k : new String[]{"short_name", "long_name", "address", "latitude", "longitude", "open_time", "close_time",
                "delivery_mins", "delivery_range", "email", "username", "phone"}) m.addProperty(k, r.p(k));
        m.addProperty("vat_no", r.p("vatno"));
        m.addProperty("isDinein", Boolean.parseBoolean(r.p("is_dinein", "false")));
        m.addProperty("tableQty", toLong(r.p("table_qty")));
        m.addProperty("documents", r.files.size());
        db.insert("merchants", m);
        JsonObject u = new JsonObject();
        u.addProperty("login_name", login);
        u.addProperty("password", r.p("password"));
        u.addProperty("name", r.p("long_name", "short_name"));
        u.addProperty("email", r.p("email"));
        u.addProperty("mobile_number", r.p("phone"));
        u.add("role", db.root.getAsJsonObject("roles").get("Merchant"));
        u.addProperty("merchant_id", m.get("id").getAsLong());
        db.insert("users", u);
        r.message = "Merchant registered";
        return null;
    }

    private JsonElement updateProfile(Req r) {
        JsonObject m = merchantOf(r.user);
        for (Map.Entry<String, JsonElement> e : r.body.entrySet()) {
            if (e.getKey().equals("password")) continue;
            m.add(e.getKey().equals("vatno") ? "vat_no" : e.getKey(), e.getValue());
        }
        if (r.p("password") != null && !r.p("password").isEmpty()) r.user.addProperty("password", r.p("password"));
        return m;
    }

    private JsonElement deviceInfo(Req r) {
        JsonObject info = new JsonObject();
        r.params.forEach((k, v) -> {
            if (!k.equals("access_token")) info.addProperty(k, v);
        });
        r.user.add("device_info", info);
        return info;
    }

    private JsonObject logLocation(Req r) {
        JsonObject log = new JsonObject();
        log.addProperty("user_id", toLong(r.user.get("id")));
        for (String k : new String[]{"latitude", "longitude", "address", "logged_at", "battery_status", "gps_status",
                "data_status", "driver_status", "os_version", "app_version", "bearing"}) log.addProperty(k, r.p(k));
        log.add("received_on", db.serverDate(new Date()));
        return db.insert("location_logs", log);
    }

    private JsonElement logout(Req r) {
        logLocation(r);
        db.revoke(r.token);
        r.message = "Logged out";
        return null;
    }

    private JsonObject merchantOf(JsonObject user) {
        JsonObject m = db.byId("merchants", toLong(user.get("merchant_id")));
        if (m == null) throw new ApiError(403, "This account has no merchant");
        return m;
    }

    /** The user's company: its own (company_id) where the seed gives one, else the main company. */
    private JsonObject companyOf(JsonObject user) {
        return user.has("company_id") ? db.byId("companies", toLong(user.get("company_id"))) : db.root.getAsJsonObject("company");
    }

    /** Master data: everything the app stores after login, read from the current state. */
    private JsonElement preReq(Req r) {
        JsonObject d = new JsonObject();
        d.add("company", companyOf(r.user));
        JsonArray products = new JsonArray();
        for (JsonObject p : db.list("products")) products.add(withVanStock(p, r.user));
        d.add("products", products);
        d.add("products_dynamic", products);
        d.add("categories", db.arr("categories"));
        d.add("merchant_categories", db.arr("categories"));
        d.add("brands", db.arr("brands"));
        d.add("merchant_brands", db.arr("brands"));
        d.add("merchant_deals", db.arr("deals"));
        d.add("customers", db.arr("customers"));
        d.add("merchant_customers", db.arr("customers"));
        d.add("books", toArray(db.where("coupon_books", b -> toLong(b.get("isSold")) == 0)));
        d.add("order_states", db.arr("order_states"));
        JsonArray statuses = new JsonArray();
        for (JsonObject st : db.list("order_states")) {
            JsonObject a = new JsonObject();
            a.add("id", st.get("id"));
            a.add("status", st.get("name"));
            statuses.add(a);
        }
        d.add("all_possible_statuses", statuses);
        d.add("skip_reason", db.arr("skip_reasons"));
        // The asset types: the driver's loadout assets, in their order (AssetsFragment keeps the serials for the
        // type at its second place); price and tax from the product of the same id and name, else from its serials.
        JsonArray assetTypes = new JsonArray();
        List<Long> typeIds = new ArrayList<>();
        for (JsonObject l : db.where("loadouts", l -> toLong(l.get("driver_id")) == toLong(r.user.get("id")))) {
            for (JsonElement e : l.getAsJsonArray("assets")) {
                JsonObject a = e.getAsJsonObject();
                if (typeIds.contains(toLong(a.get("id")))) continue;
                typeIds.add(toLong(a.get("id")));
                JsonObject p = db.byId("products", toLong(a.get("id")));
                if (p != null && !str(p, "name").equals(str(a, "name"))) p = null;
                JsonArray serials = a.has("serial_nos") ? a.getAsJsonArray("serial_nos") : new JsonArray();
                JsonObject serial = serials.isEmpty() ? new JsonObject() : serials.get(0).getAsJsonObject();
                JsonObject at = new JsonObject();
                at.add("id", a.get("id"));
                at.add("name", a.get("name"));
                at.addProperty("bar_code", p != null ? str(p, "barCode") : "");
                at.addProperty("unit_price", toDouble(p != null ? p.get("basePrice") : serial.get("unit_price")));
                at.addProperty("asset_tax_percentage", p != null ? toDouble(p.get("taxPercent"))
                        : serial.has("tax_percentage") ? toDouble(serial.get("tax_percentage")) : db.taxRate);
                assetTypes.add(at);
            }
        }
        d.add("assets", assetTypes);
        for (String k : new String[]{"payment_terms", "vehicle_types", "request_types", "zones", "customer_categories",
                "customer_types", "merchant_types", "sizes"}) d.add(k, db.arr(k));
        d.add("company_time_slots", db.arr("time_slots"));
        JsonArray drivers = new JsonArray();
        for (JsonObject u : db.where("users", u -> roleOf(u).equals("Driver"))) {
            JsonObject dr = new JsonObject();
            String[] names = str(u, "name").split(" ", 2);
            dr.add("id", u.get("id"));
            dr.addProperty("first_name", names[0]);
            dr.addProperty("last_name", names.length > 1 ? names[1] : "");
            dr.add("username", u.get("login_name"));
            drivers.add(dr);
        }
        d.add("drivers", drivers);
        JsonArray vehicles = new JsonArray();
        if (r.user.has("truck")) vehicles.add(r.user.get("truck"));
        d.add("vehicle", vehicles);
        if (r.user.has("merchant_id")) d.add("merchant", merchantOf(r.user));
        // Every list comes in this one answer. The page counts are fixed at a single page with no
        // next one, whatever the call sends, whereas the app's backend can spread products and
        // customers over several pages.
        d.addProperty("totalPages", 1);
        d.addProperty("hasNextPage", 0);
        d.addProperty("totalProductPages", 1);
        d.addProperty("hasProductNextPage", 0);
        return d;
    }

    // ---- customers -----------------------------------------------------------------------------

    private JsonElement saveCustomer(Req r, boolean create) {
        JsonObject sent = r.body.deepCopy();
        if (str(sent, "name").isEmpty()) throw new ApiError(422, "The customer name is required");
        sent.remove("m_id");
        sent.remove("isSynced");
        if (toLong(sent.get("category_id")) > 0) sent.add("category", named("customer_categories", toLong(sent.get("category_id"))));
        if (create) {
            sent.addProperty("is_approved", 1);
            sent.addProperty("balance", 0);
            JsonObject c = db.insert("customers", sent);
            c.addProperty("customer_id", c.get("id").getAsLong());
            c.addProperty("created_by", toLong(r.user.get("id")));
            r.message = "Customer created";
            return c;
        }
        JsonObject c = db.need("customers", toLong(sent.get("id")), "Customer");
        sent.entrySet().forEach(e -> c.add(e.getKey(), e.getValue()));
        r.message = "Customer updated";
        return c;
    }

    private JsonElement uploadCustomerAttachment(Req r) {
        JsonObject c = db.need("customers", r.l("customer_id"), "Customer");
        JsonArray urls = c.has("attachment_urls") ? c.getAsJsonArray("attachment_urls") : new JsonArray();
        JsonArray added = new JsonArray();
        for (String[] f : r.files) {
            String url = fileUrl("customers", c.get("id").getAsLong(), f[1]);
            urls.add(url);
            added.add(url);
        }
        c.add("attachment_urls", urls);
        JsonObject out = new JsonObject();
        out.add("attachment_url", added);
        return out;
    }

    private JsonElement deactivateCustomer(Req r) {
        JsonObject c = db.need("customers", r.l("customer_id"), "Customer");
        double received = toDouble(r.p("payment_received")), paidOut = toDouble(r.p("payed_out"));
        c.addProperty("balance", round2(toDouble(c.get("balance")) - received + paidOut));
        if (r.l("approve") == 0) c.addProperty("is_approved", 0);
        JsonObject out = new JsonObject();
        out.add("customer", c);
        r.message = r.l("approve") == 0 ? "Customer deactivated" : "Payment received";
        return out;
    }

    /** Invoices (orders) with their payments, the customers' assets and coupon codes, and a payment summary. */
    private JsonElement history(Req r, Predicate<JsonObject> test, int page) {
        List<JsonObject> found = db.where("orders", test);
        int size = 20, from = Math.max(0, page - 1) * size;
        List<JsonObject> shown = found.subList(Math.min(from, found.size()), Math.min(from + size, found.size()));
        JsonArray invoices = new JsonArray(), transactions = new JsonArray();
        double billed = 0, outstanding = 0;
        long delivered = 0, scheduled = 0;
        List<Long> customerIds = new ArrayList<>();
        for (JsonObject o : found) {
            boolean done = state(o) == DELIVERED;
            delivered += done ? 1 : 0;
            scheduled += done ? 0 : 1;
            if (done) {
                billed += orderValue(o);
                outstanding += orderValue(o) - toDouble(o.get("received_payment"));
            }
        }
        for (JsonObject o : shown) {
            double after = orderValue(o), paid = toDouble(o.get("received_payment"));
            JsonObject inv = new JsonObject();
            inv.add("id", o.get("id"));
            inv.add("order", view(o));
            inv.add("created_on", o.get("created_on"));
            inv.add("company", companyOf(r.user));
            inv.addProperty("amount", toDouble(o.get("before_tax")));
            inv.addProperty("tax_amount", toDouble(o.get("total_tax")));
            inv.addProperty("amount_after_tax", after);
            inv.addProperty("invoice_balance", round2(after - paid));
            inv.addProperty("cod", toDouble(o.get("to_be_received_cod")));
            inv.addProperty("order_amt_without_delivery_charges", after);
            invoices.add(inv);
            if (o.has("transactions")) for (JsonElement t : o.getAsJsonArray("transactions")) {
                JsonObject tx = new JsonObject();
                tx.add("order_id", o.get("id"));
                tx.add("invoice_id", o.get("id"));
                tx.addProperty("tracking_number", str(o, "tracking_no"));
                tx.addProperty("transaction_type", toLong(o.get("payment_type")));
                double amount = toDouble(t.getAsJsonObject().get("amount")), rate = db.taxRate;
                tx.addProperty("amount", round2(amount / (1 + rate / 100)));
                tx.addProperty("amount_tax", round2(amount - amount / (1 + rate / 100)));
                tx.addProperty("amount_after_tax", amount);
                tx.addProperty("balance", round2(after - paid));
                tx.addProperty("order_amt_without_delivery_charges", after);
                tx.add("created_date", t.getAsJsonObject().get("created_on"));
                JsonArray items = new JsonArray();
                for (JsonElement x : o.getAsJsonArray("order_items")) {
                    JsonObject item = new JsonObject();
                    item.add("order_id", o.get("id"));
                    item.add("product_id", x.getAsJsonObject().getAsJsonObject("item").get("id"));
                    item.addProperty("product_quantity", toLong(x.getAsJsonObject().get("quantity")));
                    items.add(item);
                }
                tx.add("items", items);
                transactions.add(tx);
            }
            if (!customerIds.contains(toLong(o.get("customer_id")))) customerIds.add(toLong(o.get("customer_id")));
        }
        if (r.params.containsKey("customerId")) customerIds = List.of(r.l("customerId"));
        JsonArray assets = new JsonArray(), codes = new JsonArray();
        double bookBalance = 0;
        for (long cid : customerIds) {
            for (JsonObject a : db.where("asset_transactions", a -> toLong(a.get("customer_id")) == cid)) {
                JsonObject ca = new JsonObject();
                ca.addProperty("name", assetName(toLong(a.get("asset_id"))));
                ca.addProperty("quantity", toDouble(a.get("quantity")) * (toLong(a.get("type")) == 3 ? -1 : 1));
                ca.addProperty("deposit_amount_tax", toDouble(a.get("asset_tax")));
                ca.addProperty("deposit_amount_after_tax", toDouble(a.get("deposit_amount")) + toDouble(a.get("asset_tax")));
                ca.add("deliver_on", a.get(toLong(a.get("delivered")) == 1 ? "delivered_on" : "created_on"));
                assets.add(ca);
            }
            for (JsonObject c : db.where("coupons", c -> toLong(c.get("customer_id")) == cid)) {
                JsonObject book = db.byId("coupon_books", toLong(c.get("book_id")));
                JsonObject cc = new JsonObject();
                cc.addProperty("order_id", 0);
                cc.addProperty("book_name", book == null ? "" : str(book, "name"));
                cc.add("leaflet_code", c.get("code"));
                cc.addProperty("is_redeamed", toLong(c.get("used")));
                // every code has a date, as CustomerCouponAdapter reads one for each: when it was redeemed, else when its book was sold
                cc.add("reedeemed_on", c.has("redeemed_on") ? c.get("redeemed_on")
                        : book != null && book.has("sold_on") ? book.get("sold_on") : db.serverDate(new Date()));
                if (toLong(c.get("used")) == 0) bookBalance += toDouble(c.get("worth"));
                codes.add(cc);
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("outstanding_amount", round2(outstanding));
        summary.addProperty("coupon_book_balance", round2(bookBalance));
        summary.addProperty("invoices_amount", round2(billed));
        summary.addProperty("delivered_orders_count", delivered);
        summary.addProperty("scheduled_orders_count", scheduled);
        JsonObject out = new JsonObject();
        out.add("invoices", invoices);
        out.add("invoices_transactions", transactions);
        out.add("payment_details", summary);
        out.add("customer_assets", assets);
        out.add("customer_coupon_codes", codes);
        out.addProperty("order_has_next_page", from + size < found.size());
        return out;
    }

    /** What an order is worth: its items after tax, or the cash on delivery of an order without items. */
    private static double orderValue(JsonObject o) {
        return toDouble(o.get("after_tax")) > 0 ? toDouble(o.get("after_tax")) : toDouble(o.get("to_be_received_cod"));
    }

    private JsonElement merchantHistory(Req r) {
        String from = db.parseDay(r.p("date_from")), to = db.parseDay(r.p("date_to"));
        return history(r, o -> ownedBy(o, r.user) && state(o) == DELIVERED
                && inRange(db.dayOf(o.get("delivered_on")), from, to), (int) Math.max(1, r.l("page")));
    }

    private static boolean inRange(String day, String from, String to) {
        return (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
    }

    /** An asset issue, replacement or retrieval for a customer: stored and the customer's assets returned. */
    private JsonElement saveAsset(Req r) {
        JsonObject c = db.need("customers", r.l("customer_id"), "Customer");
        JsonObject a = r.body.deepCopy();
        a.remove("id");
        a.addProperty("delivered", 0);
        a.addProperty("user_id", toLong(r.user.get("id")));
        a.add("created_on", db.serverDate(new Date()));
        db.insert("asset_transactions", a);
        // type 1 issues, type 2 replaces (no change in count), type 3 retrieves, as the app sends them
        double qty = toDouble(a.get("quantity"));
        int type = (int) toLong(a.get("type"));
        double held = toDouble(c.get("AvlAssetCustQty")) + (type == 1 ? qty : type == 3 ? -qty : 0);
        c.addProperty("AvlAssetCustQty", (int) Math.max(0, held));
        r.message = "Asset saved";
        return toArray(db.where("asset_transactions", t -> toLong(t.get("customer_id")) == c.get("id").getAsLong()));
    }

    /** The customer's assets per asset: quantity held (issued minus retrieved), deposits and serial numbers. */
    private JsonElement assetHistory(Req r) {
        long cid = r.l("customer_id");
        db.need("customers", cid, "Customer");
        JsonArray list = new JsonArray();
        for (JsonObject t : db.where("asset_transactions", t -> toLong(t.get("customer_id")) == cid)) {
            JsonObject a = null;
            for (JsonElement x : list) if (toLong(x.getAsJsonObject().get("asset_id")) == toLong(t.get("asset_id"))) a = x.getAsJsonObject();
            if (a == null) {
                a = new JsonObject();
                a.addProperty("asset_id", toLong(t.get("asset_id")));
                a.addProperty("assets_name", assetName(toLong(t.get("asset_id"))));
                a.addProperty("quantity", 0.0);
                a.addProperty("deposit_amount", 0.0);
                a.add("serial_nos", new JsonArray());
                list.add(a);
            }
            int sign = toLong(t.get("type")) == 3 ? -1 : toLong(t.get("type")) == 1 ? 1 : 0;
            a.addProperty("quantity", toDouble(a.get("quantity")) + sign * toDouble(t.get("quantity")));
            a.addProperty("deposit_amount", round2(toDouble(a.get("deposit_amount")) + sign * toDouble(t.get("deposit_amount"))));
            if (!str(t, "serial_no").isEmpty()) {
                JsonObject sn = new JsonObject();
                sn.add("asset_id", a.get("asset_id"));
                sn.add("serial_no", t.get("serial_no"));
                sn.addProperty("serial_type", sign < 0 ? "retrieved" : "issued");
                sn.addProperty("unit_price", toDouble(t.get("deposit_amount")));
                sn.addProperty("tax_percentage", db.taxRate);
                a.getAsJsonArray("serial_nos").add(sn);
            }
        }
        JsonObject out = new JsonObject();
        out.add("asset_history", list);
        return out;
    }

    /** An asset's name: that of the loadout asset with its id (the asset types the app sends ids of), else the product's. */
    private String assetName(long assetId) {
        for (JsonObject l : db.list("loadouts"))
            for (JsonElement a : l.getAsJsonArray("assets"))
                if (toLong(a.getAsJsonObject().get("id")) == assetId) return str(a.getAsJsonObject(), "name");
        JsonObject product = db.byId("products", assetId);
        return product == null ? "Asset " + assetId : str(product, "name");
    }

    private JsonElement deliverAsset(Req r) {
        JsonObject a = db.need("asset_transactions", r.l("id"), "Asset");
        if (toLong(a.get("delivered")) == 1) throw new ApiError(422, "Asset " + r.l("id") + " is already delivered");
        a.addProperty("delivered", 1);
        a.add("delivered_on", db.serverDate(new Date()));
        // the approved request that issues it is done: Work Flow no longer offers its delivery
        for (JsonObject q : db.where("requests", q -> q.has("request_issued_asset") && toLong(q.getAsJsonObject("request_issued_asset").get("id")) == r.l("id")))
            q.getAsJsonObject("request_issued_asset").addProperty("status", "Delivered");
        return a;
    }

    private JsonElement discounts(Req r) {
        long pid = r.l("product_id");
        return toArray(db.where("discounts", d -> pid == 0 || toLong(d.get("product_id")) == 0 || toLong(d.get("product_id")) == pid));
    }

    // ---- orders --------------------------------------------------------------------------------

    private boolean ownedBy(JsonObject order, JsonObject user) {
        return toLong(order.get("driver_id")) == toLong(user.get("id"))
                || user.has("merchant_id") && toLong(order.get("merchant_id")) == toLong(user.get("merchant_id"));
    }

    private static long state(JsonObject order) {
        return toLong(order.getAsJsonObject("status").get("id"));
    }

    private JsonObject status(int id) {
        JsonObject s = db.byId("order_states", id);
        if (s == null) throw new ApiError(500, "No order state " + id);
        return s.deepCopy();
    }

    private void setStatus(JsonObject order, int id) {
        JsonObject status = status(id);
        order.add("status", status);
        JsonArray ops = order.has("status_operations") ? order.getAsJsonArray("status_operations") : new JsonArray();
        JsonObject op = new JsonObject();
        op.add("datetime", db.serverDate(new Date()));
        op.addProperty("status", status.get("name").getAsString());
        ops.add(op);
        order.add("status_operations", ops);
    }

    private JsonObject newOrder(Req r, long customerId) {
        JsonObject o = new JsonObject();
        if (customerId > 0) db.need("customers", customerId, "Customer");
        o.addProperty("customer_id", customerId);
        o.addProperty("driver_id", toLong(r.user.get("id")));
        if (r.user.has("merchant_id")) o.addProperty("merchant_id", toLong(r.user.get("merchant_id")));
        o.add("created_on", db.serverDate(new Date()));
        o.add("deliver_on", db.serverDate(new Date()));
        o.add("order_items", new JsonArray());
        o.addProperty("sequence_number", db.list("orders").size() + 1);
        setStatus(o, OPEN);
        totals(o);
        return db.insert("orders", o);
    }

    private JsonElement createOrder(Req r) {
        JsonObject o = newOrder(r, r.l("customer_id"));
        o.addProperty("load_out_id", r.l("load_out_id"));
        for (String k : new String[]{"create_address", "locality", "sub_locality"}) o.addProperty(k, r.p(k));
        o.addProperty("create_latitude", r.d("create_latitude"));
        o.addProperty("create_longitude", r.d("create_longitude"));
        JsonObject c = db.byId("customers", r.l("customer_id"));
        if (c != null) {
            o.add("address", c.get("address"));
            o.add("lat", c.get("latitude"));
            o.add("lng", c.get("longitude"));
        }
        r.message = "Order created";
        return view(o);
    }

    private JsonElement createTrackedOrder(Req r) {
        String tracking = r.p("tracking_no");
        if (tracking == null || tracking.isBlank()) throw new ApiError(422, "tracking_no is required");
        if (db.find("orders", o -> tracking.equals(str(o, "tracking_no"))) != null)
            throw new ApiError(422, "Tracking number " + tracking + " already exists");
        JsonObject o = newOrder(r, 0);
        o.addProperty("tracking_no", tracking);
        o.addProperty("tracking_bar_code", tracking);
        return view(o);
    }

    /** A walk-in order: the customer is made from the details sent, then an empty order for it. */
    private JsonElement createFoodOrder(Req r) {
        JsonObject c = new JsonObject();
        c.addProperty("name", r.p("customer_name"));
        c.addProperty("contact_person_name", r.p("customer_name"));
        c.addProperty("contact_person_contact", r.p("customer_phone"));
        c.addProperty("address", r.p("customer_address"));
        c.addProperty("default_address", r.p("customer_address"));
        c.addProperty("latitude", r.d("customer_lat"));
        c.addProperty("longitude", r.d("customer_lng"));
        c.add("special_prices", new JsonArray());
        c.add("attachment_urls", new JsonArray());
        db.insert("customers", c).add("customer_id", c.get("id"));
        JsonObject o = newOrder(r, toLong(c.get("id")));
        o.addProperty("receiver_name", r.p("customer_name"));
        o.addProperty("receiver_address", r.p("customer_address"));
        o.addProperty("receiver_phone", r.p("customer_phone"));
        o.addProperty("receiver_latitude", r.p("customer_lat"));
        o.addProperty("receiver_longitude", r.p("customer_lng"));
        return view(o);
    }

    private JsonObject ownOrder(Req r, long id) {
        JsonObject o = db.need("orders", id, "Order");
        if (!ownedBy(o, r.user)) throw new ApiError(403, "Order " + id + " is not yours");
        return o;
    }

    /** Applies an OrderDTO: items (priced from the products, special prices and discounts), books, coupons, fields. */
    private JsonElement editOrder(Req r) {
        JsonObject o = ownOrder(r, r.l("order_id"));
        if (state(o) == DELIVERED) throw new ApiError(422, "A delivered order can't be edited");
        o.add("order_items", priceItems(o, r.array("items")));
        o.add("books", ids("coupon_books", r.array("books")));
        o.add("coupons", ids("coupons", r.array("coupons")));
        for (String k : new String[]{"create_latitude", "create_longitude", "is_merchant_delivery", "is_deal", "is_p2p", "vehicle_type", "is_recursive"}) {
            if (r.p(k) != null && !r.p(k).isEmpty()) o.addProperty(k, r.d(k));
        }
        for (String k : new String[]{"create_address", "pickup_latitude", "pickup_longitude",
                "pickup_address", "receiver_address", "receiver_latitude", "receiver_longitude", "receiver_phone", "receiver_name",
                "payee", "to_be_received_cod", "locality", "sub_locality", "pickup_date", "pickup_time_from", "pickup_time_to",
                "notes", "deal_id"}) {
            if (r.p(k) != null) o.addProperty(k, r.p(k));
        }
        if (r.p("is_pickup") != null) o.addProperty("is_pickup", r.l("is_pickup"));
        totals(o);
        r.message = "Order updated";
        return view(o);
    }

    /** Order items from sent {product_id, quantity, discount_id, ...}: priced from products, special prices, discounts. */
    private JsonArray priceItems(JsonObject o, JsonArray sent) {
        JsonObject customer = db.byId("customers", toLong(o.get("customer_id")));
        JsonArray items = new JsonArray();
        long n = 0;
        List<String> dealsPriced = new ArrayList<>();
        for (JsonElement e : sent) {
            JsonObject dto = e.getAsJsonObject();
            JsonObject product = db.need("products", toLong(dto.get("product_id")), "Product");
            long qty = toLong(dto.get("quantity"));
            double price = priceFor(product, customer);
            // A deal's products are priced as the deal, at its price per deal unit as the basket sums it (no tax
            // added): the first line of each deal unit group carries it, its other lines nothing.
            JsonObject deal = toLong(dto.get("deal_id")) > 0 ? db.byId("deals", toLong(dto.get("deal_id"))) : null;
            if (deal != null) {
                String unit = toLong(dto.get("deal_id")) + "/" + toLong(dto.get("deal_index"));
                price = dealsPriced.contains(unit) ? 0 : toDouble(deal.get("price"));
                dealsPriced.add(unit);
            }
            double gross = price * qty, discount = 0;
            JsonObject d = db.byId("discounts", toLong(dto.get("discount_id")));
            if (d != null && qty >= toLong(d.get("min_quantity")) && (toLong(d.get("max_quantity")) == 0 || qty <= toLong(d.get("max_quantity")))) {
                discount = "percentage".equals(str(d.getAsJsonObject("policy"), "name")) ? gross * toDouble(d.get("amount")) / 100 : toDouble(d.get("amount")) * qty;
            }
            double taxRate = deal != null ? 0 : toDouble(product.get("taxPercent"));
            double after = gross - discount, tax = after * taxRate / 100;
            JsonObject item = new JsonObject();
            item.addProperty("id", ++n);
            item.add("item", product.deepCopy());
            item.addProperty("quantity", qty);
            item.addProperty("unit_price", price);
            item.addProperty("total_amount", round2(gross));
            item.addProperty("discounted_amount", round2(discount));
            item.addProperty("after_discount", round2(after));
            // tax: the percentage, as the app's items carry it (SelectProductFragment, OrderItemAdapter3.computeTax)
            item.addProperty("tax", taxRate);
            item.addProperty("after_tax", round2(after + tax));
            item.addProperty("deposit_amount", toDouble(dto.get("deposit_amount")));
            for (String k : new String[]{"is_temp", "is_extra", "is_regular", "no_of_days", "deal_id", "deal_index", "order_item_size"})
                if (dto.has(k)) item.add(k, dto.get(k));
            if (d != null) item.add("discount", d);
            items.add(item);
        }
        return items;
    }

    private JsonArray ids(String coll, JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ids) {
            JsonObject x = db.byId(coll, toLong(e));
            if (x == null) throw new ApiError(404, coll.replace('_', ' ') + " " + e.getAsString() + " not found");
            out.add(x.deepCopy());
        }
        return out;
    }

    private double priceFor(JsonObject product, JsonObject customer) {
        if (customer != null && customer.has("special_prices")) {
            for (JsonElement e : customer.getAsJsonArray("special_prices")) {
                if (toLong(e.getAsJsonObject().get("product_id")) == toLong(product.get("id")))
                    return toDouble(e.getAsJsonObject().get("price"));
            }
        }
        return toDouble(product.get("basePrice"));
    }

    /** Order totals from its items and books. */
    private void totals(JsonObject o) {
        double gross = 0, discount = 0, tax = 0;
        long qty = 0;
        for (JsonElement e : o.getAsJsonArray("order_items")) {
            JsonObject i = e.getAsJsonObject();
            gross += toDouble(i.get("total_amount"));
            discount += toDouble(i.get("discounted_amount"));
            tax += round2(toDouble(i.get("after_tax")) - toDouble(i.get("after_discount")));
            qty += toLong(i.get("quantity"));
        }
        if (o.has("books")) for (JsonElement e : o.getAsJsonArray("books")) {
            gross += toDouble(e.getAsJsonObject().get("unit_price"));
            tax += toDouble(e.getAsJsonObject().get("price_tax"));
        }
        double after = gross - discount;
        o.addProperty("quantity", qty);
        o.addProperty("order_quantity", String.valueOf(qty));
        o.addProperty("total_amount", round2(gross));
        o.addProperty("total_discount", round2(discount));
        o.addProperty("total_after_discount", round2(after));
        o.addProperty("before_tax", round2(after));
        o.addProperty("total_tax", round2(tax));
        o.addProperty("after_tax", round2(round2(after) + round2(tax)));
        o.addProperty("order_total_amount", String.valueOf(round2(gross)));
        o.addProperty("order_total_discount", String.valueOf(round2(discount)));
        o.addProperty("order_total_after_discount", String.valueOf(round2(after)));
        o.addProperty("order_total_amount_tax", round2(tax));
        o.addProperty("order_total_amount_with_tax", round2(round2(after) + round2(tax)));
    }

    /** Delivery or skip: status, payment, signature, customer balance, sold books, redeemed coupons. */
    private JsonObject finalizeOrder(Req r, long orderId) {
        JsonObject o = ownOrder(r, orderId);
        int state = (int) state(o);
        if (state == DELIVERED || state == SKIPPED) throw new ApiError(422, "Order " + orderId + " is already closed");
        for (String k : new String[]{"final_address", "signature", "notes", "delivery_picture", "check"})
            if (r.p(k) != null) o.addProperty(k.equals("check") ? "checkNo" : k, r.p(k));
        o.addProperty("final_latitude", r.d("final_latitude"));
        o.addProperty("final_longitude", r.d("final_longitude"));
        if (r.p("mobile_order_status") != null) o.addProperty("mobile_order_status", r.l("mobile_order_status"));
        long skip = r.l("skip_reason");
        if (skip > 0) {
            db.need("skip_reasons", skip, "Skip reason");
            o.addProperty("skip_reason", String.valueOf(skip));
            setStatus(o, SKIPPED);
            return o;
        }
        double amount = r.d("amount");
        o.addProperty("received_payment", String.valueOf(amount));
        o.addProperty("payment_type", r.l("type"));
        JsonObject pm = db.byId("payment_terms", r.l("type"));
        o.addProperty("payment_method", pm == null ? "" : str(pm, "name"));
        JsonArray txs = o.has("transactions") ? o.getAsJsonArray("transactions") : new JsonArray();
        if (amount > 0) {
            JsonObject tx = new JsonObject();
            tx.addProperty("id", db.list("orders").stream().mapToInt(x -> x.has("transactions") ? x.getAsJsonArray("transactions").size() : 0).sum() + 1);
            tx.add("created_on", db.serverDate(new Date()));
            tx.addProperty("amount", amount);
            tx.addProperty("check_number", r.p("check", ""));
            tx.addProperty("invoice_id", "INV-" + orderId);
            txs.add(tx);
        }
        o.add("transactions", txs);
        o.addProperty("invoice_id", orderId);
        o.add("delivered_on", db.serverDate(new Date()));
        o.add("deliver_by", Store.publicUser(r.user));
        setStatus(o, DELIVERED);
        JsonObject c = db.byId("customers", toLong(o.get("customer_id")));
        if (c != null) {
            c.addProperty("balance", round2(toDouble(c.get("balance")) + toDouble(o.get("after_tax")) - amount));
            c.addProperty("last_purchase", toDouble(o.get("after_tax")));
        }
        if (o.has("books")) for (JsonElement b : o.getAsJsonArray("books")) {
            JsonObject book = db.byId("coupon_books", toLong(b.getAsJsonObject().get("id")));
            book.addProperty("isSold", 1);
            book.add("sold_on", db.serverDate(new Date()));
            book.addProperty("customer_id", toLong(o.get("customer_id")));
            db.where("coupons", x -> toLong(x.get("book_id")) == toLong(book.get("id")))
                    .forEach(x -> x.addProperty("customer_id", toLong(o.get("customer_id"))));
        }
        return o;
    }

    private JsonElement finalizeMany(Req r) {
        JsonArray done = new JsonArray();
        for (JsonElement e : r.array("orders")) {
            JsonObject f = e.getAsJsonObject();
            Req one = new Req();
            one.user = r.user;
            one.body = f;
            for (String k : new String[]{"final_address", "final_latitude", "final_longitude", "signature", "delivery_picture"})
                if (r.p(k) != null && !f.has(k)) one.params.put(k, r.p(k));
            done.add(view(finalizeOrder(one, toLong(f.get("order_id")))));
        }
        if (done.isEmpty()) throw new ApiError(422, "No orders to finalize");
        r.message = done.size() + " orders delivered";
        return done;
    }

    private JsonElement deleteOrder(Req r) {
        JsonObject o = ownOrder(r, r.l("orderId"));
        if (state(o) == DELIVERED) throw new ApiError(422, "A delivered order can't be deleted");
        db.remove("orders", r.l("orderId"));
        r.message = "Order deleted";
        return null;
    }

    private JsonElement importOrders(Req r) {
        JsonArray created = new JsonArray();
        for (JsonElement e : r.array("import_orders")) {
            JsonObject in = e.getAsJsonObject();
            JsonObject o = newOrder(r, 0);
            // A row's empty cells are unset; the air waybill and COD columns are the order's tracking_no and to_be_received_cod.
            in.entrySet().forEach(x -> {
                String k = x.getKey().equals("awb_no") ? "tracking_no" : x.getKey().equals("COD") ? "to_be_received_cod" : x.getKey();
                if (!k.equals("id") && !(x.getValue().isJsonPrimitive() && x.getValue().getAsString().isEmpty())) o.add(k, x.getValue());
            });
            created.add(view(o));
        }
        if (created.isEmpty()) throw new ApiError(422, "No orders to import");
        r.message = created.size() + " orders imported";
        return created;
    }

    /** Today's orders of the user that are still to be delivered, plus those closed today. */
    private List<JsonObject> journey(JsonObject user) {
        String today = db.day(new Date());
        return db.where("orders", o -> ownedBy(o, user) && (today.equals(db.dayOf(o.get("deliver_on")))
                || state(o) < DELIVERED));
    }

    /*
     * Accept, arrival and pickup (here, in acceptFulfilment and acceptMultiPickup) leave the order Open until it
     * is delivered: the app reads the stage from the flags of an open order (UserNotificationService's reminders,
     * the map journey plan's accepted orders).
     */
    private JsonElement acceptOrder(Req r) {
        JsonObject o = ownOrder(r, r.l("order_id"));
        // dates in the pattern the app parses them with (UserNotificationService, JourneyPlanFragment3)
        String now = db.format(new Date(), "dd-MM-yyyy HH:mm:ss");
        if (r.l("is_arrived") == 1) {
            o.addProperty("is_order_arrived", 1);
            o.addProperty("order_arrived_date_time", now);
            o.addProperty("arrived_latitude", r.p("latitude"));
            o.addProperty("arrived_longitude", r.p("longitude"));
            o.addProperty("arrived_address", r.p("address"));
        } else if (r.l("is_pickup") == 1) {
            o.addProperty("is_order_pickup", 1);
            o.addProperty("order_pickup_date_time", now);
            travel(o, r, "order_pickup_distance", "order_pickup_duration");
        }
        r.message = "Order updated";
        return view(o);
    }

    private JsonElement acceptFulfilment(Req r) {
        JsonObject o = ownOrder(r, r.l("order_id"));
        if (toLong(o.get("is_accepted_fullfilment_order")) == 1) throw new ApiError(422, "Order " + r.l("order_id") + " is already accepted");
        o.addProperty("is_accepted_fullfilment_order", 1);
        o.addProperty("accept_fulfillment_order_date", db.format(new Date(), "dd-MM-yyyy HH:mm:ss"));
        travel(o, r, "accept_order_distance", "accept_order_duration");
        o.addProperty("accept_fullfilment_order_latitude", r.p("latitude"));
        o.addProperty("accept_fullfilment_order_longitude", r.p("longitude"));
        o.addProperty("accept_fulfillment_order_address", r.p("address"));
        return view(o);
    }

    /**
     * The way from where the driver is (the latitude and longitude sent) to the order's place: its distance ("2.4 km")
     * and the minutes it takes at 30 km/h, which the reminders and countdowns read.
     */
    private void travel(JsonObject o, Req r, String distanceKey, String durationKey) {
        double lat = toDouble(o.has("lat") ? o.get("lat") : o.get("receiver_latitude"));
        double lng = toDouble(o.has("lng") ? o.get("lng") : o.get("receiver_longitude"));
        double dLat = Math.toRadians(lat - r.d("latitude")), dLng = Math.toRadians(lng - r.d("longitude"));
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(r.d("latitude"))) * Math.cos(Math.toRadians(lat)) * Math.pow(Math.sin(dLng / 2), 2);
        double km = 2 * 6371 * Math.asin(Math.sqrt(h));
        o.addProperty(distanceKey, String.format(java.util.Locale.ENGLISH, "%.1f km", km));
        o.addProperty(durationKey, String.valueOf(Math.max(1, (long) Math.ceil(km / 30 * 60))));
    }

    /** Takes returned quantities off the order's items and recomputes the totals. */
    private JsonElement returnOrder(Req r) {
        JsonObject o = ownOrder(r, r.l("order_id"));
        for (JsonElement e : r.array("items")) {
            JsonObject ret = e.getAsJsonObject();
            long pid = toLong(ret.get("product_id")), qty = toLong(ret.get("quantity"));
            JsonObject item = null;
            for (JsonElement x : o.getAsJsonArray("order_items"))
                if (toLong(x.getAsJsonObject().getAsJsonObject("item").get("id")) == pid) item = x.getAsJsonObject();
            if (item == null) throw new ApiError(422, "Product " + pid + " is not in order " + r.l("order_id"));
            long left = toLong(item.get("quantity")) - qty;
            if (qty <= 0 || left < 0) throw new ApiError(422, "Cannot return " + qty + " of product " + pid);
            double factor = toLong(item.get("quantity")) == 0 ? 0 : (double) left / toLong(item.get("quantity"));
            item.addProperty("quantity", left);
            for (String k : new String[]{"total_amount", "discounted_amount", "after_discount", "after_tax"})
                item.addProperty(k, round2(toDouble(item.get(k)) * factor));
        }
        o.addProperty("return_address", r.p("return_address"));
        totals(o);
        r.message = "Items returned";
        return view(o);
    }

    /** Assigns scanned tracking codes to the driver; orders: a JSON list (of codes or of {tracking_id, ...}) or a comma-separated string. */
    private JsonElement scanTrackingCodes(Req r) {
        List<String> codes = new ArrayList<>();
        String sent = r.p("orders", "");
        if (sent.trim().startsWith("[")) {
            for (JsonElement e : r.array("orders")) codes.add(e.isJsonObject() ? str(e.getAsJsonObject(), "tracking_id") : e.getAsString());
        } else {
            for (String c : sent.split(",")) if (!c.isBlank()) codes.add(c.trim());
        }
        if (codes.isEmpty()) throw new ApiError(422, "No tracking codes sent");
        JsonArray out = new JsonArray();
        for (String code : codes) {
            JsonObject o = db.find("orders", x -> code.equalsIgnoreCase(str(x, "tracking_no")));
            JsonObject res = new JsonObject();
            res.addProperty("tracking_id", code);
            res.addProperty("verified", o != null ? 1 : 0);
            res.addProperty("response_msg", o != null ? "Order " + o.get("id").getAsLong() + " assigned" : "Tracking number not found");
            if (o != null) {
                o.add("scan_state", status(ACCEPTED));
                o.addProperty("driver_id", toLong(r.user.get("id")));
                res.addProperty("orders", String.valueOf(o.get("id").getAsLong()));
                res.add("scan_state", o.get("scan_state"));
            }
            out.add(res);
        }
        return out;
    }

    private JsonElement validateQr(Req r) {
        String qr = r.p("qr_text", "");
        JsonObject o = db.find("orders", x -> qr.equalsIgnoreCase(str(x, "tracking_no")) || qr.equals(str(x, "id")));
        if (o == null) throw new ApiError(404, "No order for code " + qr);
        return view(o);
    }

    /** Multi-pickup orders (with pickup locations): accepted 0/1, picked 0/1 or -1 for either. */
    private List<JsonObject> multiPickup(JsonObject user, int accepted, int picked) {
        return db.where("orders", o -> o.has("pickup_locations") && o.getAsJsonArray("pickup_locations").size() > 0
                && toLong(o.get("driver_id")) == toLong(user.get("id"))
                && toLong(o.get("is_multi_pickup_accepted")) == accepted
                && (picked < 0 || toLong(o.get("is_order_pickup")) == picked));
    }

    /** Stores to visit for the accepted multi-pickup orders, with the items to pick at each. */
    private JsonElement acceptedPickupStores(Req r) {
        JsonArray stores = new JsonArray();
        for (JsonObject o : multiPickup(r.user, 1, 0)) {
            for (JsonElement pl : o.getAsJsonArray("pickup_locations")) {
                JsonObject loc = pl.getAsJsonObject();
                JsonObject store = null;
                for (JsonElement x : stores) if (toLong(x.getAsJsonObject().get("id")) == toLong(loc.getAsJsonObject("store").get("id"))) store = x.getAsJsonObject();
                if (store == null) {
                    store = loc.getAsJsonObject("store").deepCopy();
                    store.add("store_items", new JsonArray());
                    store.add("store_items_summary", new JsonArray());
                    stores.add(store);
                }
                JsonArray wanted = loc.has("product_ids") ? loc.getAsJsonArray("product_ids") : new JsonArray();
                for (JsonElement i : o.getAsJsonArray("order_items")) {
                    JsonObject product = i.getAsJsonObject().getAsJsonObject("item");
                    if (!wanted.isEmpty() && !wanted.contains(product.get("id"))) continue;
                    JsonObject sp = new JsonObject();
                    sp.add("order_id", o.get("id"));
                    sp.add("qty", i.getAsJsonObject().get("quantity"));
                    sp.add("id", product.get("id"));
                    sp.add("name", product.get("name"));
                    store.getAsJsonArray("store_items").add(sp);
                    JsonObject sum = null;
                    for (JsonElement x : store.getAsJsonArray("store_items_summary"))
                        if (x.getAsJsonObject().get("id").equals(product.get("id"))) sum = x.getAsJsonObject();
                    if (sum == null) {
                        sum = sp.deepCopy();
                        sum.addProperty("qty", 0);
                        sum.add("store_items", new JsonArray());
                        store.getAsJsonArray("store_items_summary").add(sum);
                    }
                    sum.addProperty("qty", toLong(sum.get("qty")) + toLong(sp.get("qty")));
                    sum.getAsJsonArray("store_items").add(sp);
                }
            }
        }
        return stores;
    }

    private JsonElement acceptMultiPickup(Req r) {
        JsonObject o = ownOrder(r, r.l("order_id"));
        o.addProperty("is_multi_pickup_accepted", 1);
        return view(o);
    }

    private JsonElement pickItems(Req r) {
        JsonArray picked = new JsonArray();
        JsonArray list = r.array("bulk_products");
        if (list.isEmpty() && r.p("order_id") != null) {
            JsonObject one = new JsonObject();
            one.addProperty("order_id", r.l("order_id"));
            one.addProperty("product_id", r.l("product_id"));
            one.addProperty("quantity", r.l("quantity"));
            list.add(one);
        }
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = ownOrder(r, toLong(p.get("order_id")));
            o.addProperty("is_order_pickup", 1);
            o.addProperty("order_pickup_date_time", db.format(new Date(), "dd-MM-yyyy HH:mm:ss"));
            picked.add(p);
        }
        if (picked.isEmpty()) throw new ApiError(422, "Nothing to pick");
        return picked;
    }

    private JsonElement initTransaction(Req r) {
        JsonObject o = ownOrder(r, r.l("order_id"));
        JsonObject tx = new JsonObject();
        tx.addProperty("reference", "REF-" + o.get("id").getAsLong() + "-" + System.currentTimeMillis());
        tx.addProperty("access_code", Long.toHexString(Double.doubleToLongBits(Math.random())));
        tx.addProperty("amount", toDouble(o.get("after_tax")));
        o.add("pending_transaction", tx);
        return tx;
    }

    private JsonElement approvePayment(Req r) {
        JsonObject o = ownOrder(r, r.l("order_id"));
        String nonce = r.p("nonce");
        if (nonce == null || nonce.isBlank()) throw new ApiError(422, "Payment nonce is missing");
        o.addProperty("is_online_payment", 1);
        // Any non-blank nonce marks the order as paid in full, with received_payment set to
        // after_tax. Nothing here charges the nonce or asks a payment service whether it is good,
        // as a backend that takes real payments must do before approving.
        o.addProperty("payment_transaction_id", nonce);
        o.addProperty("payment_gateway", r.p("gateway_type"));
        o.addProperty("received_payment", String.valueOf(toDouble(o.get("after_tax"))));
        r.message = "Payment approved";
        return view(o);
    }

    private JsonElement dayEndOrders(Req r) {
        String from = db.parseDay(r.p("date_from")), to = db.parseDay(r.p("date_to"));
        List<JsonObject> list = db.where("orders", o -> ownedBy(o, r.user) && inRange(db.dayOf(o.get("created_on")), from, to));
        long delivered = list.stream().filter(o -> state(o) == DELIVERED).count();
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            // every order carries the range's counts, and what was received for it (with tax)
            JsonObject v = view(o);
            v.addProperty("total_scheduled_orders", list.size());
            v.addProperty("total_delivered_orders", delivered);
            v.addProperty("order_coupon_payment_with_tax", toDouble(o.get("received_payment")));
            out.add(v);
        }
        return out;
    }

    /** Day-end report of a loadout: loaded and sold per product, assets issued, coupon codes, payments and billing by payment type. */
    private JsonElement dayEndLoadout(Req r) {
        JsonObject l = db.need("loadouts", r.l("loadout_id"), "Loadout");
        List<JsonObject> orders = db.where("orders", o -> toLong(o.get("load_out_id")) == toLong(l.get("id"))
                && state(o) == DELIVERED);
        JsonArray products = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            if (toLong(item.get("status")) == 2) continue; // rejected: not loaded
            long pid = toLong(item.get("product_id")), sold = 0;
            double amount = 0, discount = 0;
            for (JsonObject o : orders) for (JsonElement i : o.getAsJsonArray("order_items")) {
                JsonObject oi = i.getAsJsonObject();
                if (toLong(oi.getAsJsonObject("item").get("id")) != pid) continue;
                sold += toLong(oi.get("quantity"));
                amount += toDouble(oi.get("total_amount"));
                discount += toDouble(oi.get("discounted_amount"));
            }
            JsonObject product = db.byId("products", pid);
            JsonObject p = new JsonObject();
            p.addProperty("id", pid);
            p.addProperty("name", str(product, "name"));
            p.addProperty("unit_price", toDouble(product == null ? null : product.get("basePrice")));
            p.addProperty("total_load_out", toLong(item.get("quantity")));
            p.addProperty("total_sold", sold);
            p.addProperty("total_amount", round2(amount));
            p.addProperty("total_discount_amount", round2(discount));
            products.add(p);
        }
        JsonArray assets = new JsonArray();
        for (JsonObject a : db.where("asset_transactions", a -> toLong(a.get("loadout_id")) == toLong(l.get("id")))) {
            JsonObject customer = db.byId("customers", toLong(a.get("customer_id")));
            JsonObject x = new JsonObject();
            x.add("id", a.get("id"));
            x.addProperty("asset_name", assetName(toLong(a.get("asset_id"))));
            x.addProperty("customer_name", str(customer, "name"));
            x.addProperty("quantity", toDouble(a.get("quantity")));
            x.addProperty("deposit_amount", toDouble(a.get("deposit_amount")));
            x.addProperty("type", toLong(a.get("type")));
            assets.add(x);
        }
        JsonArray books = new JsonArray();
        for (JsonObject c : db.where("coupons", c -> toLong(c.get("redeemed_loadout_id")) == toLong(l.get("id")))) {
            double worth = toDouble(c.get("worth")), rate = db.taxRate;
            JsonObject x = new JsonObject();
            x.add("id", c.get("id"));
            x.addProperty("book_name", str(db.byId("coupon_books", toLong(c.get("book_id"))), "name"));
            x.addProperty("customer_name", str(db.byId("customers", toLong(c.get("customer_id"))), "name"));
            x.add("leaflet_code", c.get("code"));
            x.addProperty("is_redeamed", 1);
            x.addProperty("book_worth_off_tax", round2(worth * rate / 100));
            x.addProperty("book_worth_off_after_tax", round2(worth * (1 + rate / 100)));
            books.add(x);
        }
        // payment types as the order screens code them: 1 cash, 2 cheque, 3 personal credit, 4 company credit, 5 coupon book
        String[] kinds = {"", "cash", "cheque", "personal_credit", "company_credit", "coupon_book"};
        double[] billed = new double[6], billedTax = new double[6], received = new double[6], receivedTax = new double[6];
        for (JsonObject o : orders) {
            int t = (int) Math.min(5, Math.max(1, toLong(o.get("payment_type"))));
            double after = toDouble(o.get("after_tax")), tax = toDouble(o.get("total_tax")), paid = toDouble(o.get("received_payment"));
            billed[t] += after;
            billedTax[t] += tax;
            received[t] += paid;
            receivedTax[t] += after == 0 ? 0 : paid * tax / after;
        }
        JsonObject payments = new JsonObject(), billing = new JsonObject();
        for (int t = 1; t <= 5; t++) {
            billing.addProperty("total_billed_" + kinds[t], round2(billed[t] - billedTax[t]));
            billing.addProperty("total_billed_" + kinds[t] + "_tax", round2(billedTax[t]));
            billing.addProperty("total_billed_" + kinds[t] + "_after_tax", round2(billed[t]));
            payments.addProperty("total_receaved_" + kinds[t], round2(received[t]));
            payments.addProperty("total_receaved_" + kinds[t] + "_tax", round2(receivedTax[t]));
            payments.addProperty("total_receaved_" + kinds[t] + "_without_tax", round2(received[t] - receivedTax[t]));
        }
        JsonObject out = new JsonObject();
        out.add("products", products);
        out.add("assets", assets);
        out.add("books", books);
        out.add("payemnts", payments);
        out.add("billed_summary", billing);
        out.add("orders", orders(orders));
        return out;
    }

    /** An order as the app reads it: with its customer record and its delivery day (dd-MM-yyyy HH:mm:ss). */
    private JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject c = db.byId("customers", toLong(o.get("customer_id")));
        if (c != null) v.add("customer", c);
        // A courier order has no customer record: its receiver stands as a customer of the first category and type, routed by the order's locality.
        if (c == null) {
            JsonObject receiver = new JsonObject();
            receiver.addProperty("id", 0);
            receiver.addProperty("name", str(o, "receiver_name"));
            receiver.addProperty("contact_person_contact", str(o, "receiver_phone"));
            receiver.addProperty("address", str(o, "receiver_address"));
            receiver.add("category", db.arr("customer_categories").get(0));
            receiver.add("customer_type", db.arr("customer_types").get(0));
            JsonObject route = new JsonObject();
            route.addProperty("id", 0);
            route.addProperty("name", str(o, "locality"));
            receiver.add("route", route);
            v.add("customer", receiver);
        }
        // Every order carries what was received for it (Order.getReceivedPayment reads it for each), nothing until delivered.
        if (!o.has("received_payment")) v.addProperty("received_payment", "");
        if (o.has("deliver_on") && !o.has("delivery_date")) v.add("delivery_date", o.getAsJsonObject("deliver_on").get("date"));
        // the creation time as UserNotificationService parses it (dd-MM-yyyy HH:mm:ss)
        if (o.has("created_on") && !o.has("create_order_date")) v.add("create_order_date", o.getAsJsonObject("created_on").get("date"));
        // The company the order is shipped for (that of the user who placed it) and its airway bill.
        JsonObject owner = db.find("users", u -> toLong(u.get("id")) == toLong(o.get("driver_id"))
                || o.has("merchant_id") && toLong(u.get("merchant_id")) == toLong(o.get("merchant_id")));
        JsonArray orderCompany = new JsonArray();
        orderCompany.add(owner == null ? db.root.getAsJsonObject("company") : companyOf(owner));
        v.add("order_company", orderCompany);
        v.add("all_items_way_bill_details", wayBill(o, v.getAsJsonObject("customer"), owner, orderCompany.get(0).getAsJsonObject()));
        // A driver's order carries its products with that driver's van stock, as the app stores them over its loadout's.
        if (owner != null) for (JsonElement e : v.getAsJsonArray("order_items")) {
            JsonObject item = e.getAsJsonObject();
            if (item.has("item") && item.get("item").isJsonObject()) item.add("item", withVanStock(item.getAsJsonObject("item"), owner));
        }
        return v;
    }

    /**
     * The product as a driver's answers carry it: where the driver's latest loadout carries it (an item not
     * rejected), its stock is the van's, loaded less sold (delivered under that loadout), as the day end counts.
     */
    private JsonObject withVanStock(JsonObject product, JsonObject user) {
        JsonObject l = null;
        for (JsonObject x : db.where("loadouts", x -> toLong(x.get("driver_id")) == toLong(user.get("id"))))
            if (l == null || toLong(x.get("id")) > toLong(l.get("id"))) l = x;
        return l == null ? product : withLoadoutStock(product, l);
    }

    private JsonObject withLoadoutStock(JsonObject product, JsonObject loadout) {
        long pid = toLong(product.get("id")), loaded = 0;
        boolean carried = false;
        for (JsonElement e : loadout.getAsJsonArray("items")) {
            JsonObject i = e.getAsJsonObject();
            if (toLong(i.get("product_id")) != pid || toLong(i.get("status")) == 2) continue;
            carried = true;
            loaded += toLong(i.get("quantity"));
        }
        if (!carried) return product;
        long sold = 0;
        for (JsonObject o : db.where("orders", o -> toLong(o.get("load_out_id")) == toLong(loadout.get("id")) && state(o) == DELIVERED))
            for (JsonElement i : o.getAsJsonArray("order_items"))
                if (toLong(i.getAsJsonObject().getAsJsonObject("item").get("id")) == pid) sold += toLong(i.getAsJsonObject().get("quantity"));
        JsonObject p = product.deepCopy();
        p.addProperty("inStock", loaded - sold);
        return p;
    }

    /** An order's airway bill: the account and sender (the order's merchant, else its company), the receiver and the shipment. */
    private JsonObject wayBill(JsonObject o, JsonObject customer, JsonObject owner, JsonObject company) {
        JsonObject merchant = db.byId("merchants", toLong(o.get("merchant_id")));
        JsonObject account = new JsonObject();
        account.addProperty("long_name", merchant != null ? str(merchant, "long_name") : str(company, "fullName"));
        account.addProperty("address", merchant != null ? str(merchant, "address") : str(company, "address"));
        JsonObject sender = new JsonObject();
        sender.add("custmer_name", account.get("long_name"));
        sender.addProperty("custmer_address", str(o, "pickup_address").isEmpty() ? str(account, "address") : str(o, "pickup_address"));
        sender.addProperty("custmer_phone_number", owner != null ? str(owner, "mobile_number") : str(company, "landLine1"));
        JsonObject receiver = new JsonObject();
        receiver.add("receiver_name", customer.get("name"));
        receiver.add("receiver_address", customer.get("address"));
        receiver.add("receiver_phone_number", customer.get("contact_person_contact"));
        double weight = 0, value = orderValue(o), paid = toDouble(o.get("received_payment"));
        for (JsonElement e : o.getAsJsonArray("order_items"))
            weight += toDouble(e.getAsJsonObject().getAsJsonObject("item").get("weight")) * toLong(e.getAsJsonObject().get("quantity"));
        JsonObject shipment = new JsonObject();
        shipment.addProperty("order_id", String.valueOf(toLong(o.get("id"))));
        shipment.addProperty("reference_id", str(o, "tracking_no"));
        shipment.addProperty("pickup_date", str(o, "pickup_date"));
        shipment.addProperty("delivery_date", db.dayOf(o.get("deliver_on")));
        shipment.addProperty("desc/notes", str(o, "notes"));
        shipment.addProperty("quantity", String.valueOf(toLong(o.get("quantity"))));
        shipment.addProperty("weight", String.valueOf(round2(weight)));
        shipment.addProperty("cod_amount", String.valueOf(toDouble(o.get("to_be_received_cod"))));
        shipment.addProperty("order_amount", String.valueOf(toDouble(o.get("after_tax"))));
        shipment.addProperty("total_amount", String.valueOf(value));
        shipment.addProperty("paid_amount", String.valueOf(paid));
        shipment.addProperty("collectable", String.valueOf(round2(value - paid)));
        JsonObject bill = new JsonObject();
        bill.add("account_details", account);
        bill.add("sender_details", sender);
        bill.add("receiver_details", receiver);
        bill.add("shipment_details", shipment);
        return bill;
    }

    private JsonElement orders(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) a.add(view(o));
        return a;
    }

    // ---- loadout -------------------------------------------------------------------------------

    private JsonObject latestLoadout(JsonObject user) {
        JsonObject latest = null;
        for (JsonObject l : db.where("loadouts", l -> toLong(l.get("driver_id")) == toLong(user.get("id"))))
            if (latest == null || toLong(l.get("id")) > toLong(latest.get("id"))) latest = l;
        if (latest == null) throw new ApiError(404, "No loadout for this driver");
        return latest;
    }

    private JsonElement loadoutView(JsonObject l) {
        JsonObject v = l.deepCopy();
        long qty = 0;
        double price = 0;
        for (JsonElement e : v.getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = db.byId("products", toLong(item.get("product_id")));
            // the item's product carries the loaded quantity as its stock, which the loadout screen accepts
            // (less what was sold under the loadout, once it is accepted)
            if (p != null) {
                p = p.deepCopy();
                p.addProperty("inStock", toLong(item.get("status")) == 1 ? toLong(withLoadoutStock(p, l).get("inStock")) : toLong(item.get("quantity")));
            }
            item.add("product", p);
            qty += toLong(item.get("quantity"));
            price += toLong(item.get("quantity")) * toDouble(p == null ? null : p.get("basePrice"));
        }
        v.addProperty("total_quantity", qty);
        v.addProperty("total_price", round2(price));
        return v;
    }

    /** Accepts (1) or rejects (0) loadout items; the loadout is accepted (1) or rejected (2) once all are decided. */
    private JsonElement editLoadout(Req r) {
        JsonObject l = db.need("loadouts", r.l("loadout_id"), "Loadout");
        if (toLong(l.get("driver_id")) != toLong(r.user.get("id"))) throw new ApiError(403, "This loadout is not yours");
        JsonArray sent = r.array("items");
        if (sent.isEmpty()) throw new ApiError(422, "No loadout items sent");
        for (JsonElement e : sent) {
            JsonObject dto = e.getAsJsonObject();
            long pid = toLong(dto.get("product_id"));
            int state = toLong(dto.get("accepted")) == 1 ? 1 : 2;
            boolean matched = false;
            for (String part : new String[]{"items", "books", "assets"}) {
                if (!l.has(part)) continue;
                for (JsonElement x : l.getAsJsonArray(part)) {
                    JsonObject item = x.getAsJsonObject();
                    long id = toLong(item.get(part.equals("items") ? "product_id" : "id"));
                    if (id == pid) {
                        item.addProperty("status", state);
                        matched = true;
                    }
                }
            }
            if (!matched) throw new ApiError(422, "Item " + pid + " is not in loadout " + l.get("id").getAsLong());
        }
        boolean allDecided = true, anyAccepted = false;
        for (JsonElement x : l.getAsJsonArray("items")) {
            long s = toLong(x.getAsJsonObject().get("status"));
            allDecided &= s != 0;
            anyAccepted |= s == 1;
        }
        if (allDecided) l.addProperty("status", anyAccepted ? 1 : 2);
        r.message = "Loadout updated";
        return loadoutView(l);
    }

    // ---- coupons -------------------------------------------------------------------------------

    /** Product stock the driver holds: accepted loadout quantity minus delivered order quantities. */
    private long inStock(JsonObject user, long productId) {
        long stock = 0;
        for (JsonObject l : db.where("loadouts", l -> toLong(l.get("driver_id")) == toLong(user.get("id")))) {
            for (JsonElement e : l.getAsJsonArray("items")) {
                JsonObject i = e.getAsJsonObject();
                if (toLong(i.get("product_id")) == productId && toLong(i.get("status")) == 1) stock += toLong(i.get("quantity"));
            }
        }
        for (JsonObject o : db.where("orders", o -> toLong(o.get("driver_id")) == toLong(user.get("id"))
                && state(o) == DELIVERED)) {
            for (JsonElement e : o.getAsJsonArray("order_items")) {
                JsonObject i = e.getAsJsonObject();
                if (toLong(i.getAsJsonObject("item").get("id")) == productId) stock -= toLong(i.get("quantity"));
            }
        }
        stock -= db.where("coupons", c -> toLong(c.get("used")) == 1 && toLong(c.get("redeemed_by")) == toLong(user.get("id"))
                && toLong(c.get("redeemed_product_id")) == productId).size();
        return Math.max(0, stock);
    }

    private JsonObject coupon(String code) {
        JsonObject c = db.find("coupons", x -> str(x, "code").equalsIgnoreCase(code));
        if (c == null) throw new ApiError(404, "Coupon code " + code + " is not valid");
        return c;
    }

    private JsonElement verifyCoupon(Req r) {
        JsonObject c = coupon(r.p("code"));
        if (toLong(c.get("used")) == 1) throw new ApiError(422, "Coupon code " + str(c, "code") + " is already redeemed");
        JsonObject book = db.byId("coupon_books", toLong(c.get("book_id")));
        JsonObject customer = db.byId("customers", toLong(c.get("customer_id")));
        double worth = toDouble(c.get("worth")), rate = db.taxRate;
        JsonObject out = new JsonObject();
        out.addProperty("id", toLong(c.get("id")));
        out.addProperty("customer_id", toLong(c.get("customer_id")));
        out.addProperty("leaflet_code", str(c, "code"));
        out.addProperty("book_name", book == null ? "" : str(book, "name"));
        out.addProperty("route_name", customer == null || !customer.has("route") ? "" : str(customer.getAsJsonObject("route"), "name"));
        out.addProperty("avl_asset_cust_qty", customer == null ? 0 : toLong(customer.get("AvlAssetCustQty")));
        out.addProperty("in_stock", inStock(r.user, r.l("product_id")));
        out.addProperty("leaf_worth_off", String.valueOf(worth));
        out.addProperty("leaf_worth_off_tax", round2(worth * rate / 100));
        out.addProperty("leaf_worth_off_after_tax", round2(worth * (1 + rate / 100)));
        return out;
    }

    /** Redeems each listed code of the customer; answers which were redeemed and which were refused. */
    private JsonElement redeemCoupons(Req r) {
        long customerId = r.l("customer_id");
        JsonArray redeemed = new JsonArray(), refused = new JsonArray();
        for (String code : r.p("codes", "").split(",")) {
            if (code.isBlank()) continue;
            JsonObject c = db.find("coupons", x -> str(x, "code").equalsIgnoreCase(code.trim()));
            String why = c == null ? "not valid" : toLong(c.get("used")) == 1 ? "already redeemed"
                    : toLong(c.get("customer_id")) != customerId ? "belongs to another customer" : null;
            if (why != null) {
                JsonObject e = new JsonObject();
                e.addProperty("code", code.trim());
                e.addProperty("msg", "Coupon code " + code.trim() + " is " + why);
                refused.add(e);
                continue;
            }
            c.addProperty("used", 1);
            c.addProperty("redeemed_by", toLong(r.user.get("id")));
            c.addProperty("redeemed_product_id", r.l("product_id"));
            c.addProperty("redeemed_loadout_id", r.l("loadout_id"));
            c.addProperty("redeemed_address", r.p("address"));
            c.add("redeemed_on", db.serverDate(new Date()));
            redeemed.add(c);
        }
        if (redeemed.isEmpty()) {
            throw new ApiError(422, refused.isEmpty() ? "No coupon codes sent" : refused.get(0).getAsJsonObject().get("msg").getAsString());
        }
        JsonObject out = new JsonObject();
        out.add("redeamedCodes", redeemed);
        out.add("error", refused);
        r.message = redeemed.size() + " codes redeemed";
        return out;
    }

    private JsonElement verifyBook(Req r) {
        long id = r.l("bookId");
        JsonObject b = db.find("coupon_books", x -> toLong(x.get("id")) == id || toLong(x.get("public_id")) == id);
        if (b == null) throw new ApiError(404, "Coupon book " + id + " not found");
        JsonObject out = b.deepCopy();
        out.addProperty("is_sold", toLong(b.get("isSold")));
        return out;
    }

    // ---- requests ------------------------------------------------------------------------------

    /** Stores a request (allowance, product, discount, maintenance, fuel, leave ...) as the SubmitRequest the app lists. */
    private JsonElement createRequest(Req r) {
        JsonObject type = db.byId("request_types", r.l("type"));
        if (type == null) throw new ApiError(422, "Unknown request type " + r.p("type"));
        JsonObject q = new JsonObject();
        q.add("request_type", type);
        q.addProperty("status", 0);
        q.add("user", Store.publicUser(r.user));
        q.add("created_by", Store.publicUser(r.user));
        q.add("vehicle", r.user.get("truck"));
        q.add("created_on", db.serverDate(new Date()));
        q.add("sent", r.body.deepCopy());
        String reason = r.p("reason");
        if (r.p("days") != null) {
            q.addProperty("leave_days", r.l("days"));
            q.addProperty("leave_reason", reason);
            String day = db.parseDay(r.p("date"));
            if (day != null) q.add("leave_start_date", db.serverDate(db.atDay(day)));
        } else if (r.p("liters") != null) {
            q.addProperty("feul_litters", r.l("liters"));
            q.addProperty("feul_grades", r.l("grade"));
            q.addProperty("feul_amount", r.d("amount"));
        } else if (r.p("discount_id") != null) {
            q.add("discount", db.need("discounts", r.l("discount_id"), "Discount"));
            q.addProperty("discount_amount", r.l("amount"));
        } else if (r.p("vehicle_id") != null) {
            q.addProperty("maintinance_reason", reason);
        }
        JsonArray items = new JsonArray();
        double total = 0, qty = 0;
        for (JsonElement e : r.array("items")) {
            JsonObject i = e.getAsJsonObject();
            JsonObject p = db.need("products", toLong(i.get("product_id")), "Product");
            JsonObject item = new JsonObject();
            item.add("item", p);
            item.addProperty("quantity", toLong(i.get("quantity")));
            item.addProperty("unit_price", toDouble(p.get("basePrice")));
            item.addProperty("total_amount", round2(toDouble(p.get("basePrice")) * toLong(i.get("quantity"))));
            total += toDouble(item.get("total_amount"));
            qty += toLong(i.get("quantity"));
            items.add(item);
        }
        q.add("items", items);
        q.addProperty("total_price", round2(total));
        q.addProperty("total_quantity", r.p("days") == null && items.isEmpty() ? r.d("amount") : qty);
        JsonObject c = db.byId("customers", r.l("customer_id"));
        if (c != null) q.add("customer", c);
        r.message = "Request submitted";
        return db.insert("requests", q);
    }

    private JsonElement listRequests(Req r) {
        long uid = toLong(r.user.get("id"));
        JsonObject out = new JsonObject();
        out.add("outgoings", toArray(db.where("requests", q -> toLong(q.getAsJsonObject("user").get("id")) == uid)));
        out.add("incomings", toArray(db.where("requests", q -> toLong(q.getAsJsonObject("user").get("id")) != uid)));
        return out;
    }

    // ---- merchant catalogue --------------------------------------------------------------------

    /** The address an uploaded file is listed under. */
    private String fileUrl(String kind, long id, String fileName) {
        // The address points under files/, but no route serves that path. Fetching it here gets
        // 404 "Not found", while the app's backend serves the uploaded file at the address it
        // gives.
        return server.baseUrl() + "files/" + kind + "/" + id + "/" + fileName;
    }

    private JsonObject named(String coll, long id) {
        JsonObject x = db.byId(coll, id);
        if (x == null) throw new ApiError(422, coll + " " + id + " not found");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.add("name", x.get("name"));
        return o;
    }

    /** product_data: a JSON list of products (one image part per product, in order). */
    private JsonElement createProduct(Req r) {
        JsonArray created = new JsonArray();
        for (JsonElement e : r.array("product_data")) {
            JsonObject data = e.getAsJsonObject();
            if (str(data, "name").isEmpty()) throw new ApiError(422, "The product name is required");
            JsonObject p = new JsonObject();
            applyProduct(p, data);
            db.insert("products", p);
            int n = created.size();
            p.addProperty("image_url", n < r.files.size() ? fileUrl("products", p.get("id").getAsLong(), r.files.get(n)[1]) : "");
            created.add(p);
        }
        if (created.isEmpty()) throw new ApiError(422, "No products sent");
        r.message = created.size() + " products created";
        return created;
    }

    private JsonElement editProduct(Req r) {
        JsonObject p = db.need("products", r.l("product_id"), "Product");
        JsonObject data = new JsonObject();
        r.params.forEach((k, v) -> {
            if (!k.equals("access_token")) data.addProperty(k, v);
        });
        applyProduct(p, data);
        if (!r.files.isEmpty()) p.addProperty("image_url", fileUrl("products", p.get("id").getAsLong(), r.files.get(0)[1]));
        r.message = "Product updated";
        return p;
    }

    /** Copies sent product fields (form names of the create/edit calls) onto the stored Product record. */
    private void applyProduct(JsonObject p, JsonObject in) {
        String[][] names = {{"name", "name"}, {"sku", "sku"}, {"product_sku", "sku"}, {"bar_code", "barCode"}, {"description", "description"},
                {"volume", "volume"}, {"weight", "weight"}, {"external_item_code", "externalCode"},
                {"image_description", "image_description"}, {"unit", "unit"}};
        for (String[] n : names) if (in.has(n[0])) p.add(n[1], in.get(n[0]));
        if (in.has("base_price")) p.addProperty("basePrice", toDouble(in.get("base_price")));
        if (in.has("price")) p.addProperty("basePrice", toDouble(in.get("price")));
        if (in.has("tax_percentage")) p.addProperty("taxPercent", toDouble(in.get("tax_percentage")));
        if (in.has("tax_percentage")) p.addProperty("tax", toDouble(in.get("tax_percentage")));
        if (in.has("in_stock")) p.addProperty("inStock", toLong(in.get("in_stock")));
        if (in.has("category_id")) p.add("category", named("categories", toLong(in.get("category_id"))));
        if (in.has("brand_id") && toLong(in.get("brand_id")) > 0) p.add("brand", named("brands", toLong(in.get("brand_id"))));
    }

    private JsonElement delete(String coll, long id, String what) {
        if (!db.remove(coll, id)) throw new ApiError(404, what + " " + id + " not found");
        return null;
    }

    /** Creates a category (optionally under a parent) and/or a brand, each from its name part. */
    private JsonElement createCategoryBrand(Req r) {
        JsonObject out = new JsonObject();
        String cat = r.p("category_name"), brand = r.p("brand_name");
        if ((cat == null || cat.isBlank()) && (brand == null || brand.isBlank())) throw new ApiError(422, "A category or brand name is required");
        if (cat != null && !cat.isBlank()) {
            JsonObject c = new JsonObject();
            c.addProperty("name", cat);
            c.addProperty("is_service", false);
            c.addProperty("is_pickup", 0);
            if (r.l("parent_category_id") > 0) c.add("parent_category", named("categories", r.l("parent_category_id")));
            db.insert("categories", c);
            c.addProperty("image_url", filePart(r, "category_image", "categories", c.get("id").getAsLong()));
            out.add("category", c);
        }
        if (brand != null && !brand.isBlank()) {
            JsonObject b = new JsonObject();
            b.addProperty("name", brand);
            JsonArray cats = new JsonArray();
            if (out.has("category")) b.add("category", named("categories", out.getAsJsonObject("category").get("id").getAsLong()));
            if (out.has("category")) cats.add(b.get("category"));
            b.add("categories", cats);
            db.insert("brands", b);
            b.addProperty("image_url", filePart(r, "brand_image", "brands", b.get("id").getAsLong()));
            out.add("brand", b);
        }
        return out;
    }

    private String filePart(Req r, String part, String kind, long id) {
        for (String[] f : r.files) if (f[0].equals(part)) return fileUrl(kind, id, f[1]);
        return "";
    }

    /** Creates a deal, or edits it when deal_id is sent. products: JSON list of {id, qty, included, required, extra}. */
    private JsonElement saveDeal(Req r) {
        JsonObject d = r.p("deal_id") != null ? db.need("deals", r.l("deal_id"), "Deal") : new JsonObject();
        if (r.p("name") == null && !d.has("name")) throw new ApiError(422, "The deal name is required");
        if (r.p("name") != null) d.addProperty("name", r.p("name"));
        if (r.p("price") != null) {
            d.addProperty("price", r.p("price"));
            d.addProperty("amount", r.p("price"));
        }
        for (String k : new String[]{"min_included", "max_included", "min_required", "max_required"})
            if (r.p(k) != null) d.addProperty(k, r.l(k));
        if (r.p("products") != null) {
            JsonArray products = new JsonArray();
            long qty = 0;
            for (JsonElement e : r.array("products")) {
                JsonObject dp = e.isJsonObject() ? e.getAsJsonObject() : null;
                JsonObject p = db.need("products", dp == null ? toLong(e) : toLong(dp.get("id")), "Product").deepCopy();
                if (dp != null) for (String k : new String[]{"included", "required"}) if (dp.has(k)) p.add(k, dp.get(k));
                if (dp != null && dp.has("extra")) p.add("extras", dp.get("extra"));
                p.addProperty("dealQty", dp == null ? 1 : Math.max(1, toLong(dp.get("qty"))));
                qty += p.get("dealQty").getAsLong();
                products.add(p);
            }
            d.add("products", products);
            d.addProperty("qty", qty);
        }
        if (!d.has("id")) db.insert("deals", d);
        if (!r.files.isEmpty()) d.addProperty("image_url", fileUrl("deals", d.get("id").getAsLong(), r.files.get(0)[1]));
        r.message = r.p("deal_id") != null ? "Deal updated" : "Deal created";
        return d;
    }

    private JsonElement createTimeSlots(Req r) {
        JsonArray slots = r.array("time_slots");
        if (slots.isEmpty()) throw new ApiError(422, "No time slots sent");
        for (JsonElement e : slots) {
            JsonObject day = e.getAsJsonObject();
            JsonObject old = db.find("time_slots", x -> str(x, "date").equals(str(day, "date")) && str(x, "day").equals(str(day, "day")));
            if (old != null) db.remove("time_slots", toLong(old.get("id")));
            db.insert("time_slots", day.deepCopy());
        }
        return db.arr("time_slots");
    }

    // ---- chat ----------------------------------------------------------------------------------

    private JsonElement uploadChatFile(Req r) {
        if (r.files.isEmpty()) throw new ApiError(422, "No file was sent");
        JsonObject f = new JsonObject();
        f.addProperty("user_id", toLong(r.user.get("id")));
        f.addProperty("file_name", r.files.get(0)[1]);
        f.addProperty("size", toLong(r.files.get(0)[2]));
        db.insert("chat_files", f);
        f.addProperty("url", fileUrl("chat", f.get("id").getAsLong(), r.files.get(0)[1]));
        return f;
    }

    private JsonElement chatNotification(Req r) {
        JsonObject n = new JsonObject();
        n.addProperty("user_id", toLong(r.user.get("id")));
        n.add("sent_on", db.serverDate(new Date()));
        db.insert("chat_notifications", n);
        n.addProperty("sent", db.where("chat_notifications", x -> toLong(x.get("user_id")) == toLong(r.user.get("id"))).size());
        return n;
    }

    // ---- helpers -------------------------------------------------------------------------------

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
}

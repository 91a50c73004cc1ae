/*
 * Realm getter and setter pairs for six String fields and one to-many link. A model class exposes
 * each field through the realmGet$ and realmSet$ methods named after it.
 */
package io.realm;

import com.bellevan.app.models.Cities;

public interface CompanyRealmProxy {


    String realmGet$fullName();

    void realmSet$fullName(String fullName);

    String realmGet$shortName();

    void realmSet$shortName(String shortName);

    String realmGet$company_logo_path();

    void realmSet$company_logo_path(String company_logo_path);

    String realmGet$company_small_logo();

    void realmSet$company_small_logo(String company_small_logo);

    String realmGet$company_phone();

    void realmSet$company_phone(String company_phone);

    String realmGet$address();

    void realmSet$address(String address);

    /**
     * charge_cities is the only field here that is not a String: it is a RealmList of Cities
     * objects, not a single Cities reference.
     */
    RealmList<Cities> realmGet$charge_cities();

    void realmSet$charge_cities(RealmList<Cities> charge_cities);
}

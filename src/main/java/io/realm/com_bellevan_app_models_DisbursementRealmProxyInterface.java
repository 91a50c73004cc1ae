/*
 * Getters and setters here are interleaved rather than grouped, so they pair by name only.
 */
package io.realm;

import com.bellevan.app.models.DisbursementDate;
import com.bellevan.app.models.Merchant;

/**
 * Accessors for a disbursement record: id, amount held as a String, a Merchant and a
 * DisbursementDate.
 */
public interface com_bellevan_app_models_DisbursementRealmProxyInterface {
   long realmGet$disbursement_id();
   String realmGet$disbursement_amount();
   void realmSet$disbursement_amount(String value);
   void realmSet$disbursement_id(long value);
   Merchant realmGet$merchant();
   /**
    * date_of_disbursement is a linked object, not a string, so reading the actual date goes
    * through DisbursementDate's own accessors.
    */
   void realmSet$date_of_disbursement(DisbursementDate value);
   DisbursementDate realmGet$date_of_disbursement();
   void realmSet$merchant(Merchant value);
}

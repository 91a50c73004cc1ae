/*
 * Finds the one required autocomplete field under a root view and pairs it with that root, cast to
 * LinearLayout. Instances come only from bind, because the constructor is private.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import com.merchant.aksaru.R;

public final class CustomerSearchBinding {
  private final LinearLayout rootView;

  public final AutoCompleteTextView coSearchCustomer;

  private CustomerSearchBinding(LinearLayout rootView,
      AutoCompleteTextView coSearchCustomer) {
    this.rootView = rootView;
    this.coSearchCustomer = coSearchCustomer;
  }

  public static CustomerSearchBinding bind(View rootView) {
    int id;
    // When findViewById returns null, the labeled break skips the return. The id's resource name,
    // looked up through the root's resources, then goes into the NullPointerException message.
    missingId: {
      AutoCompleteTextView coSearchCustomer = rootView.findViewById(R.id.co_search_customer);
      if (coSearchCustomer == null) {
        id = R.id.co_search_customer;
        break missingId;
      }

      return new CustomerSearchBinding((LinearLayout) rootView, coSearchCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Requests a Google Pay nonce and routes the result: a nonce is submitted through ServerHost, and
 * failures show a dialog, with a retry button for network errors. attach must be called with an
 * activity first, because the result handling and the dialogs depend on it. A new request is
 * ignored while one is still pending.
 */
package com.bellevan.app.square;

import android.app.Activity;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.merchant.aksaru.R;
import com.bellevan.app.listeners.DataService;

import sqip.Call;
import sqip.GooglePay;
import sqip.GooglePayNonceResult;

public class ErrorDialogHelper {

  private Activity activity;
  private DataService callback;
  private Call<GooglePayNonceResult> pendingResult;
  private Call<?> pendingCall;
  public ErrorDialogHelper(ViewHost viewHost) {


  }

  /**
   * path is passed to requestGooglePayNonce and kept in the callback so a retry can reuse it.
   */
  public void request(String path) {
    if (isRequestPending() || hasPendingCall()) {
      return;
    }

    pendingResult = GooglePay.requestGooglePayNonce(path);
    pendingResult.enqueue(res -> ErrorDialogHelper.this.onResult(path, res));
  }

  private void showError(String s) {
    if ( activity == null) {
      return;
    }
    // Without a configured server host the nonce isn't submitted; an explanatory dialog is shown
    // instead.
    if (!ServerHost.isSet()) {
      showServerHostNotSet();
      return;
    }

    ServerHost.submit(s);
  }

  private boolean hasPendingCall() {
    return pendingCall != null;
  }


  private void onResult(String path, GooglePayNonceResult res) {


    handleResult(path, res);

  }


  private boolean isRequestPending() {
    return pendingResult !=
        null;
  }
  /**
   * Clears pendingResult before anything else so a retry from the dialog can start a new request.
   * Error codes other than the three listed show nothing.
   */
  private void handleResult(String path, GooglePayNonceResult res) {
    if (!isRequestPending()) {
      return;
    }
    pendingResult =
        null;
    if ( activity == null) {
      return;
    }

    if (res.isSuccess()) {
      showError(res.getSuccessValue().getNonce());
    } else if (res.isError()) {
      GooglePayNonceResult.Error err = res.getErrorValue();
      switch (err.getCode()) {
        case USAGE_ERROR:
        case UNSUPPORTED_SDK_VERSION:
          showOrderError(err.getMessage());
          break;

        case NO_NETWORK:
          // The retry reuses the same path and goes through request, so it is ignored if another
          // request has started in the meantime.
          showNetworkError(() -> {
            retryRequest(path);
          });
          break;
        default:
          break;
      }
    }
  }

  private void retryRequest(String path) {
    request(path);
  }

  private void showDialog(int titleRes, CharSequence message) {
    new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
        .setTitle(titleRes)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show();
  }
  public void showOrderError(String s) {
    showDialog(com.merchant.aksaru.R.string.unsuccessful_order, s);




  }

  public void showNetworkError(Runnable r) {
    new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
        .setTitle(com.merchant.aksaru.R.string.network_failure_title)
        .setMessage(activity.getString(com.merchant.aksaru.R.string.network_failure))
        .setPositiveButton(com.merchant.aksaru.R.string.retry, (dialog, which) -> r.run())
        .show();

  }

  public void showServerHostNotSet() {
    showDialog(com.merchant.aksaru.R.string.server_host_not_set_title,
               Html.fromHtml(activity.getString(com.merchant.aksaru.R.string.server_host_not_set_message)));




  }

  /**
   * Sets the activity used for dialogs; until this is called, results are dropped after the
   * pending request is cleared.
   */
  public void attach(Activity activity, DataService callback) {
    this.activity = activity;
    this.callback = callback;


  }
}

package com.bellevan.app.square;

import android.app.Activity;
import android.text.Html;

import androidx.appcompat.app.AlertDialog;

import com.karumi.dexter.R;
import com.bellevan.app.listeners.DataService;

import s.a;
import s.i_2;
import s.j_2;

/**
 * Runs one request at a time and reports the outcome as dialogs on the attached activity.
 */
public class ErrorDialogHelper {

  private Activity activity;
  private DataService callback;
  private a<j_2> pendingResult;
  private a<?> pendingCall;
  /**
   * The ViewHost argument is not kept; attach supplies the activity and callback.
   */
  public ErrorDialogHelper(ViewHost viewHost) {


  }

  /**
   * A new request is ignored while an earlier result or call is still pending.
   */
  public void request(String path) {
    if (isRequestPending() || hasPendingCall()) {
      return;
    }

    pendingResult = i_2.c(path);
    pendingResult.n3(res -> ErrorDialogHelper.this.onResult(path, res));
  }

  private void showError(String s) {
    if (ServerHost.isSet()) {
      throw null;
    }
    if ( activity == null) {
      return;
    }

    ServerHost.submit(s);
    showServerHostNotSet();
  }

  private boolean hasPendingCall() {
    return pendingCall != null;
  }


  /**
   * Called when a result arrives; it passes the result and its path on.
   */
  private void onResult(String path, j_2 res) {


    handleResult(path, res);

  }


  private boolean isRequestPending() {
    return pendingResult !=
        null;
  }
  /**
   * The pending marker is cleared before the activity check, so a new request can start even if no
   * activity is attached.
   */
  private void handleResult(String path, j_2 res) {
    if (!isRequestPending()) {
      return;
    }
    pendingResult =
        null;
    if ( activity == null) {
      return;
    }

    // Only usage, unsupported SDK version and no-network errors produce a dialog; other kinds are
    // dropped.
    if (res.e()) {
      showError(res.c().a());
    } else if (res.d()) {
      j_2.a err = res.b();
      switch (err.f()) {
        case USAGE_ERROR:
        case UNSUPPORTED_SDK_VERSION:
          showOrderError(err.g());
          break;

        case NO_NETWORK:
          // Retry goes through request, so the pending-request guards still apply.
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

  /**
   * Shows a dialog with a single OK button and no action.
   */
  private void showDialog(int titleRes, CharSequence message) {
    new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
        .o(titleRes)
        .g(message)
        .k(android.R.string.ok, null)
        .r();
  }
  public void showOrderError(String s) {
    showDialog(com.merchant.aksaru.R.string.unsuccessful_order, s);




  }

  public void showNetworkError(Runnable r) {
    new AlertDialog.Builder(activity, R.style.Theme_AppCompat_Light_Dialog_Alert)
        .o(com.merchant.aksaru.R.string.network_failure_title)
        .g(activity.getString(com.merchant.aksaru.R.string.network_failure))
        .k(com.merchant.aksaru.R.string.retry, (dialog, which) -> r.run())
        .r();

  }

  public void showServerHostNotSet() {
    showDialog(com.merchant.aksaru.R.string.server_host_not_set_title,
               Html.fromHtml(activity.getString(com.merchant.aksaru.R.string.server_host_not_set_message)));




  }

  /**
   * Must be called before any dialog can appear, because every dialog needs the activity.
   */
  public void attach(Activity activity, DataService callback) {
    this.activity = activity;
    this.callback = callback;


  }
}

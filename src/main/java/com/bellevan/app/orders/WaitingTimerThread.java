/*
 * Every second until interrupted, posts a WaitingTextUpdater to the adapter's activity, so the
 * waiting text changes only on the UI thread. An interrupt during the sleep ends the loop through
 * the logged exception.
 */
package com.bellevan.app.orders;

import android.util.Log;

class WaitingTimerThread extends Thread {
    final OrderListAdapter adapter;
    final OrderListAdapter.OrderViewHolder holder;

    WaitingTimerThread(OrderListAdapter orderListAdapter, OrderListAdapter.OrderViewHolder orderViewHolder) {
        super();
        this.adapter = orderListAdapter;
        this.holder = orderViewHolder;
    }

    @Override
    public void run() {
        try {
            while (!isInterrupted()) {
                Thread.sleep(1000);
                adapter.activity.runOnUiThread(new WaitingTextUpdater(this));
            }
        } catch (InterruptedException e) {
            Log.d("Exception", "-----------OA: " + e.getMessage());
        }
    }
}

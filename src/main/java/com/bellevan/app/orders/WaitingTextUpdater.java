/*
 * Runs on the UI thread once per WaitingTimerThread tick. While the holder's order is not picked
 * up, it writes the time since the order's arrival as "Waiting : " plus the elapsed time. Once the
 * order is picked up, it interrupts the thread that posts it.
 */
package com.bellevan.app.orders;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class WaitingTextUpdater implements Runnable {
    final WaitingTimerThread timer;

    WaitingTextUpdater(WaitingTimerThread waitingTimerThread) {
        this.timer = waitingTimerThread;
    }

    @Override
    public void run() {
        if (timer.holder.order.getIs_order_pickup() != 1) {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            String time = simpleDateFormat.format(cal.getTime());
            String waitingTime = timer.adapter.formatElapsed(timer.holder.order.getOrder_arrived_date_time(), time);
            timer.holder.timeText.setText("Waiting : " + waitingTime);
        } else {
            timer.interrupt();
        }
    }
}

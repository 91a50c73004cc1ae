/*
 * Hands the launching intent's extras unchanged to a new ChatFragment as its arguments and shows
 * it in the activity_chat layout, so the fragment itself reads any "order_id".
 */
package com.bellevan.app.gotrove.activities;

import android.os.Bundle;

import com.merchant.aksaru.R;
import com.bellevan.app.fragments.ChatFragment;
import com.bellevan.app.session.BaseLocationActivity;

/**
 * Hosts ChatFragment. The delivery screens start it with the "order_id" extra (the order id, or
 * the tracking number for courier companies) for the chat about that order; the courier menu
 * starts it without one for the driver's rooms.
 */
public class ChatActivity extends BaseLocationActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ChatFragment fragment = ChatFragment.newInstance();
        // getExtras() is null when the intent carries no extras, and the fragment then gets null
        // arguments.
        fragment.setArguments(getIntent().getExtras());
        replaceFragment(fragment, false, true);
    }
}

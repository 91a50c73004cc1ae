/*
 * Holds the four views of a chat room list item as final fields, which the constructor sets once
 * after ViewDataBinding receives the component, root and local field count.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ChatRoomItemBinding: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AbstractChatRoomItemBinding extends ViewDataBinding {

    /**
     * rootView is typed CardView, while ViewDataBinding's getRoot returns the _root argument as a
     * plain View.
     */
    public final CardView rootView;

    public final ImageView iconChat;

    public final ImageView iconCheck;

    public final TextView roomName;

    protected AbstractChatRoomItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView rootView,
            ImageView iconChat,
            ImageView iconCheck,
            TextView roomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.iconChat = iconChat;
        this.iconCheck = iconCheck;
        this.roomName = roomName;
    }
}

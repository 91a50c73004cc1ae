/*
 * Holds a chat room item's card, two icons and room name as final fields that the constructor
 * assigns once. It matches AbstractChatRoomItemBinding except that the card field is named
 * rootLayout, and the two share no supertype below ViewDataBinding, so neither can stand in for
 * the other.
 */
package com.bellevan.app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ChatRoomItemBinding2: the views of its layout, in the order the subclass passes them
 * to the constructor.
 */
public abstract class AbstractChatRoomItemBinding2 extends ViewDataBinding {

    public final CardView rootLayout;

    public final ImageView iconChat;

    public final ImageView iconCheck;

    public final TextView roomName;

    /**
     * The two ImageView arguments are told apart only by their position.
     */
    protected AbstractChatRoomItemBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            CardView rootLayout,
            ImageView iconChat,
            ImageView iconCheck,
            TextView roomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconChat = iconChat;
        this.iconCheck = iconCheck;
        this.roomName = roomName;
    }
}

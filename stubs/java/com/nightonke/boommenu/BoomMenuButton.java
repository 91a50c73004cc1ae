/*
 * Stand-in for the Nightonke BoomMenu library (com.nightonke:boommenu), which no served repository
 * offers. Written from this app's calls only: it keeps the same class and member names.
 */
package com.nightonke.boommenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.nightonke.boommenu.BoomButtons.BoomButton;
import com.nightonke.boommenu.BoomButtons.ButtonPlaceEnum;
import com.nightonke.boommenu.BoomButtons.HamButton;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu button. A click opens the added buttons as a plain popup list under it, and picking one
 * reports its index to the OnBoomListener.
 */
public class BoomMenuButton extends FrameLayout {

    private final List<BoomButton> boomButtons = new ArrayList<>();
    private PiecePlaceEnum piecePlaceEnum;
    private OnBoomListener onBoomListener;

    public BoomMenuButton(Context context) {
        this(context, null);
    }

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boom();
            }
        });
    }

    public void addBuilder(HamButton.Builder builder) {
        boomButtons.add(new BoomButton(builder));
    }

    /** The popup list has one look, so the button kind and button layout are not kept. */
    public void setButtonEnum(ButtonEnum buttonEnum) {
    }

    public void setPiecePlaceEnum(PiecePlaceEnum piecePlaceEnum) {
        this.piecePlaceEnum = piecePlaceEnum;
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        return piecePlaceEnum;
    }

    /**
     * Ignored in this stub, so the open menu is always the same popup list, unlike BoomMenu, which
     * places its buttons by this value.
     */
    public void setButtonPlaceEnum(ButtonPlaceEnum buttonPlaceEnum) {
    }

    public void setOnBoomListener(OnBoomListener onBoomListener) {
        this.onBoomListener = onBoomListener;
    }

    private void boom() {
        PopupMenu popup = new PopupMenu(getContext(), this);
        for (int i = 0; i < boomButtons.size(); i++) {
            popup.getMenu().add(Menu.NONE, i, i, boomButtons.get(i).getText());
        }
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (onBoomListener != null) {
                    onBoomListener.onClicked(item.getItemId(), boomButtons.get(item.getItemId()));
                }
                return true;
            }
        });
        // This stub never calls onBackgroundClick, which BoomMenu calls for a tap on the shade
        // behind its buttons.
        popup.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(PopupMenu menu) {
                if (onBoomListener != null) {
                    onBoomListener.onBoomWillHide();
                    onBoomListener.onBoomDidHide();
                }
            }
        });
        if (onBoomListener != null) {
            onBoomListener.onBoomWillShow();
        }
        popup.show();
        // This fires right after show, and both hide events fire together on dismiss; BoomMenu
        // sends the Did events after its animations end.
        if (onBoomListener != null) {
            onBoomListener.onBoomDidShow();
        }
    }
}

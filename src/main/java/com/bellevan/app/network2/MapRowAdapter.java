/*
 * Renders each list row, given as a map from column index to value, as a horizontal strip of text
 * cells that are built anew inside the row's LinearLayout every time the row is bound.
 */
package com.bellevan.app.network2;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.merchant.aksaru.R;

import java.util.List;
import java.util.Map;

public class MapRowAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<Map<Integer, Object>, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
    public MapRowAdapter(List<Map<Integer, Object>> list) {
        super(R.layout.template_item, list);
    }

    // Each map entry, keyed by its column index, becomes a fixed-width bordered cell in the row.
    @Override
    protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder baseViewHolder, Map<Integer, Object> item) {
        LinearLayout view = (LinearLayout) baseViewHolder.itemView;
        // Row views are recycled, so the cells of whatever row this view showed before must be
        // cleared, or new cells would be appended after them.
        view.removeAllViews();
        // All cells share one params object: 300 pixels wide and as tall as the row.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(300, LinearLayout.LayoutParams.MATCH_PARENT);
        // Keys are read as 0 to size()-1, so a map with keys {0, 2} shows the value for 0 and then
        // the text "null", and key 2 is not shown.
        for (int i = 0; i < item.size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(13.0f);
            textView.setText("" + item.get(i));
            textView.setLayoutParams(params);
            textView.setPadding(10, 10, 10, 10);
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.textview_border));
            view.addView(textView);
        }
    }
}

/*
 * Shows a list of strings as selectable rows, each with a title and a check icon, and reports row
 * taps to an ItemClickListener by position. The public selectedItem field decides the highlight:
 * whenever a row is bound, a row whose text matches selectedItem, ignoring case, gets the accent
 * color and a visible check icon, and every other row gets the default look. The adapter never
 * changes selectedItem itself, so the caller must set it, typically from the click callback, and
 * the rows must be rebound before the highlight changes.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class PaymentReasonListAdapter extends ArrayAdapter<String> {

    /**
     * Receives only the adapter position of the tapped row. The listener looks up the text in its
     * own copy of the list.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private List<String> list;
    private Context context;
    /**
     * These three view fields are overwritten by each getView call, so they refer to the row being
     * bound and are valid only during that call.
     */
    private TextView titleView;
    private RelativeLayout rowContainer;
    private ImageView checkIcon;
    private int layoutResId;
    /**
     * Compared with each row's text using compareToIgnoreCase. A null value means no row is
     * highlighted.
     */
    public String selectedItem;
    private int selectedPosition = -1;
    private LayoutInflater inflater;

    public ItemClickListener itemClickListener;

    /**
     * The same list reference goes to super and is kept in list, so getView and getCount read the
     * caller's list directly.
     */
    public PaymentReasonListAdapter(Context context, int resource, List<String> objects, ItemClickListener clickListener) {
        super(context, resource, objects);
        this.context = context;
        this.layoutResId = resource;
        this.list = objects;
        this.itemClickListener = clickListener;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if(convertView == null) {
            convertView = inflater.inflate(layoutResId,null,false);
            // Each child view is stored as a tag keyed by its own ID, so a recycled row reuses
            // these references instead of searching its view tree again.
            convertView.setTag(2131364281,convertView.findViewById(2131364281));
            convertView.setTag(2131363313,convertView.findViewById(2131363313));
            convertView.setTag(2131362901, convertView.findViewById(2131362901));
        }

        titleView = (TextView) convertView.getTag(2131364281);
        rowContainer = (RelativeLayout) convertView.getTag(2131363313);
        checkIcon = convertView.findViewById(2131362901);

        titleView.setText(list.get(position));

        // The listener is replaced on every bind so the captured position matches the item the
        // recycled row now shows.
        rowContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(position);
            }
        });

        // Every path sets both the color and the icon, because a recycled row may still carry the
        // highlight of its previous item. For example, with selectedItem "cash", a row reading
        // "Cash" compares to 0 and becomes blue with a visible check.
        if(selectedItem != null) {
            if(list.get(position).compareToIgnoreCase(selectedItem) == 0) {
                titleView.setTextColor(0xFF0099CC);
                checkIcon.setVisibility(View.VISIBLE);
            } else {
                titleView.setTextColor(0xFF151D3C);
                checkIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            titleView.setTextColor(0xFF151D3C);
            checkIcon.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows instead of failing.
        return list == null ? 0 : list.size();
    }
}

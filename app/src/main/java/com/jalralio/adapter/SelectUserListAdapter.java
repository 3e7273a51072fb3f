/*
 * Shows a list of users in an ArrayAdapter, each row with the full name taken from the user's
 * cards, the first letter of the first name, and a check icon on the row whose index equals
 * selectedPosition. A tap on a row reports its position through ItemClickListener, and the caller
 * decides what selectedPosition becomes.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalralio.model.User;

import java.util.List;

public class SelectUserListAdapter extends ArrayAdapter {

    /**
     * -1 matches no row, so nothing is checked until a caller sets this field.
     */
    public int selectedPosition = -1;
    private Context mContext;
    private int layoutResId;
    private LayoutInflater inflater;
    private List<User> users;

    private TextView nameText, initialText;
    private ConstraintLayout rowLayout;
    private ImageView checkIcon;
    private LinearLayout contentLayout;

    public ItemClickListener itemClickListener;

    public SelectUserListAdapter(Context mContext, int layoutResId, List<User> users, ItemClickListener itemClickListener) {
        super(mContext, layoutResId, users);
        this.mContext = mContext;
        this.layoutResId = layoutResId;
        this.users = users;
        this.itemClickListener = itemClickListener;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        if(users != null) {
            return users.size();
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only on first inflation, two child views are stored as tags keyed by their own IDs, so
        // reused rows skip those lookups; the other three views are looked up on every call.
        if(convertView==null){
            convertView = inflater.inflate(layoutResId, null, false);
            convertView.setTag(2131364393, convertView.findViewById(2131364393));
            convertView.setTag(2131362142, convertView.findViewById(2131362142));
        }
        User user = users.get(position);

        // These views are kept in adapter fields that each getView call overwrites, so they only
        // ever hold the row most recently bound.
        nameText = (TextView) convertView.getTag(2131364393);
        rowLayout = (ConstraintLayout) convertView.getTag(2131362142);
        checkIcon = convertView.findViewById(2131363157);
        contentLayout = (LinearLayout) convertView.findViewById(2131363194);
        initialText = (TextView) convertView.findViewById(2131364232);
        StringBuilder stringBuilder = new StringBuilder();
        // First and last name are joined by one space, and the initial shown is the first
        // character of the first name.
        stringBuilder.append(user.getCards().getFirstName()).append(" ").append(user.getCards().getLastName());
        nameText.setText(stringBuilder.toString());
        stringBuilder.setLength(0);
        // An empty first name leaves the initial blank.
        if (!user.getCards().getFirstName().isEmpty()) {
            stringBuilder.append(user.getCards().getFirstName().charAt(0));
        }
        initialText.setText(stringBuilder.toString());
        // A new listener is created on each call and captures this call's position, so a recycled
        // row reports its current index.
        rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickListener.onItemClick(position);

            }
        });

        if (position == selectedPosition){
            checkIcon.setVisibility(View.VISIBLE);
        }else {
            checkIcon.setVisibility(View.GONE);
        }
        return convertView;
    }


    /**
     * Single callback that receives the tapped row's position.
     */
    public interface ItemClickListener{
        public void onItemClick(int position);
    }
}

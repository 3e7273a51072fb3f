/*
 * Binds a country dial-code picker into a RecyclerView. setCountryCodes swaps in a new list and
 * refreshes every row. Each row shows a flag, a country name and a dial code, and is styled as
 * selected or unselected. Selection state lives on the CountryCode beans. A click runs
 * CountryCodeClickListener, which marks the bean selected and reports it to the
 * OnCountryCodeSelectedListener, and the next bind shows that state on the row.
 */
package com.freshchat.consumer.sdk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.CountryCode;
import com.freshchat.consumer.sdk.messages.ViewUtils;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class CountryCodeAdapter extends RecyclerView.Adapter {

    /**
     * Null until setCountryCodes is first called. The caller's list is kept by reference.
     */
    private List<CountryCode> countryCodes;
    protected final Context context;
    /**
     * Package access lets CountryCodeClickListener read the listener directly. It may be null.
     */
    OnCountryCodeSelectedListener listener; //package access modifier

    public void setCountryCodes(List<CountryCode> list) {
        countryCodes = list;
        // Triggers a full refresh, so every visible row is bound again.
        notifyDataSetChanged();
    }

    public CountryCodeAdapter(Context context, OnCountryCodeSelectedListener listener){
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder is the only factory and it always returns a
        // CountryCodeViewHolder.
        bindCountryCode((CountryCodeViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        return CollectionUtils.size(countryCodes);
    }

    public CountryCodeViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.freshchat_country_code_item_layout, parent, false);
        CountryCodeViewHolder holder = new CountryCodeViewHolder(view);
        return holder;
    }
    public void bindCountryCode(CountryCodeViewHolder holder, int position) {

        // A null entry returns early and leaves the holder's views as they were.
        CountryCode countryCode = countryCodes.get(position);
        if(countryCode == null){
            return;
        }

        // A selected bean marks the layout selected, applies the selected text style and shows the
        // check icon.
        if(countryCode.isCountryCodeSelected()){
            holder.getItemLayout().setSelected(true);
            ViewUtils.applyTextAppearance(context, holder.getNameView(), R.attr.freshchatSelectedCountryNameInBottomsheet);
            ViewUtils.show(holder.getSelectedIconView());
        } else {

            // Unselected styling is applied only when the row layout is still marked selected,
            // meaning the recycled row last showed a selected code. Rows that were never selected
            // keep their inflated appearance.
            if(holder.getItemLayout().isSelected()) {
                countryCode.setCountryCodeSelected(false);
                holder.getItemLayout().setSelected(false);
                ViewUtils.applyTextAppearance(context, holder.getNameView(), R.attr.freshchatUnselectedCountryNameInBottomsheet);
                ViewUtils.hide(holder.getSelectedIconView());
            }
        }

        holder.getFlagView().setImageResource(countryCode.getFlagResId());
        holder.getNameView().setText(countryCode.getCountryName());
        holder.getCodeView().setText(countryCode.getCountryDialCode());

        // Creates a new listener on each bind so the click reports the code now bound to this
        // holder, not one from before recycling.
        holder.getItemLayout().setOnClickListener(new CountryCodeClickListener(this, countryCode));
    }

    //ViewHolder for Country Code
    class CountryCodeViewHolder extends RecyclerView.ViewHolder {

        private ImageView flagView;
        private TextView nameView;
        private TextView codeView;
        private RelativeLayout itemLayout;
        private ImageView selectedIconView;

        public ImageView getSelectedIconView() {
            return selectedIconView;
        }

        public RelativeLayout getItemLayout() {
            return itemLayout;
        }

        public TextView getCodeView() {
            return codeView;
        }

        public TextView getNameView() {
            return nameView;
        }

        public ImageView getFlagView() {
            return flagView;
        }

        public CountryCodeViewHolder(View root) {
            super(root);

            flagView = root.findViewById(R.id.freshchat_country_code_flag);
            nameView = root.findViewById(R.id.freshchat_country_name);
            codeView = root.findViewById(R.id.freshchat_country_code);
            itemLayout = root.findViewById(R.id.freshchat_country_code_item_layout);
            selectedIconView = root.findViewById(R.id.freshchat_selected_country_code);
        }
    }

    /**
     * Reports the chosen code together with the flag resource and dial code read from that same
     * bean.
     */
    public interface OnCountryCodeSelectedListener {
        void onCountryCodeSelected(CountryCode countryCode, int flagResId, String dialCode);
    }
}

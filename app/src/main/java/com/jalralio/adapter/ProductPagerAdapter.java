/*
 * Builds one ViewPager page per product. Each page is inflated from a layout, and its image is
 * chosen by the product id: "101", "102" and "103" each map to a drawable, and any other id keeps
 * the layout's default image. The products field is public and must be assigned before the pager
 * asks for the count. The page view itself is the key object that the pager hands back to
 * destroyItem and isViewFromObject.
 */
package com.jalralio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.jalralio.db.Products;

import java.util.List;

public class ProductPagerAdapter extends PagerAdapter {

    private Context mContext;
    public List<Products> products;

    public ProductPagerAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // Reads products directly, so it must not be null by the time the pager calls this.
        return products.size();
    }

    @Override
    public Object instantiateItem(ViewGroup collection, int position) {
        LayoutInflater inflater = LayoutInflater.from(collection.getContext());
        // The page is inflated without attaching it and then added explicitly, so the container
        // holds exactly one copy of it.
        View layout = inflater.inflate(2131558972, collection, false);
        collection.addView(layout);

        ImageView indicatorImage = layout.findViewById(2131363134);

        // A switch on a String uses equals. An id outside the three cases leaves the inflated
        // image unchanged.
        switch (products.get(position).getProductId()) {
            case "101":
                indicatorImage.setImageDrawable(ContextCompat.getDrawable(mContext, 2131231222));
                break;
            case "102":
                indicatorImage.setImageDrawable(ContextCompat.getDrawable(mContext, 2131231191));
                break;
            case "103":
                indicatorImage.setImageDrawable(ContextCompat.getDrawable(mContext, 2131231190));
                break;
        }


        return layout;
    }

    @Override
    public void destroyItem(ViewGroup collection, int position, Object view) {
        // The object passed in is the view returned by instantiateItem, so it can be removed
        // directly.
        collection.removeView((View) view);
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view as its own key.
        return view == object;
    }
}

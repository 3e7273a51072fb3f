/*
 * Feeds a sticky-header list with a single section of exchange rate alerts: each row shows the buy
 * and sell currencies, the alert rate, two currency icons and an on/off switch. setAlerts keeps
 * the alert list and builds a section object whose class is resolved at runtime through
 * RuntimeClasses, then fills its item list and title by reflection. Item counts and the header
 * title are read back from that object, while row binding reads alerts directly by index. Row
 * listeners for the switch and the two clickable layouts are built reflectively on every bind,
 * with the adapter, the row index and sometimes the holder as constructor arguments. Reflection
 * failures are rethrown unchecked through sneakyThrow.
 */
package com.jalralio.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.daimajia.swipe.SwipeLayout;
import com.jalralio.ExchangeAlertActivity;
import com.jalralio.Manager.AppUtility;
import com.jalralio.db.Currency;
import com.jalralio.db.CurrencyDao;
import com.jalralio.db.ExchangeRateAlert;
import com.jalralio.db.repository.CurrenciesRepository;
import com.jalralio.utility.ApiSetting;
import com.teldabex.sdk.R;

import java.lang.reflect.Constructor;
import java.util.List;

import runtime.RuntimeClasses;

import org.greenrobot.greendao.query.QueryBuilder;
import org.zakariya.stickyheaders.SectioningAdapter;

public class ExchangeRateAlertListAdapter extends SectioningAdapter {
    /**
     * Section object created in setAlerts; its list field drives the item count and its title
     * field the header text, and both are reached by reflection.
     */
    public Object currencyPairs;
    public List<ExchangeRateAlert> alerts;
    /**
     * Replaced with a new instance on every bind, so it only refers to the row bound most
     * recently.
     */
    public CompoundButton.OnCheckedChangeListener switchListener;
    private boolean hasHeader = false;
    private boolean hasFooter = false;
    private ExchangeAlertActivity activity;
    private IManageAlertListListener listener;

    public ExchangeRateAlertListAdapter(ExchangeAlertActivity activity, IManageAlertListListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    // Static accessors used by the runtime-loaded listener classes
    public static IManageAlertListListener getListener(ExchangeRateAlertListAdapter adapter) {
        return adapter.listener;
    }

    public static ExchangeAlertActivity getActivity(ExchangeRateAlertListAdapter adapter) {
        return adapter.activity;
    }

    @Override
    public final int getNumberOfSections() {
        // Both branches yield 1, so the adapter always reports one section whatever hasHeader
        // holds.
        return hasHeader ? 1 : 1;
    }

    @Override
    public final int getNumberOfItemsInSection(int _sectionIndex) {
        // Counts the entries in the section object's list rather than in alerts, so it relies on
        // setAlerts having created and filled currencyPairs.
        try {
            return ((List) currencyPairsClass().getDeclaredField("StdJdkSerializersAtomicLongSerializer")
                    .get(currencyPairs)).size();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void setAlerts(List<ExchangeRateAlert> q) {
        // The order matters: the section object is created first, then filled with every alert
        // from q and titled "Currency Pairs", and only then are sections notified so the list
        // re-reads the count. Rows bind from alerts by index while the count comes from this list,
        // so both are filled from q together to keep length and order matched; three alerts give a
        // count of 3 and item indexes 0 to 2 into alerts.
        try {
            this.alerts = q;
            currencyPairs = newRuntimeInstance(1687576213, (char) 0, 7416, 71,
                    new Class<?>[]{ExchangeRateAlertListAdapter.class}, this);
            ((List) currencyPairsClass().getField("StdJdkSerializersAtomicLongSerializer").get(currencyPairs)).addAll(q);
            currencyPairsClass().getField("StdKeySerializersDynamic").set(currencyPairs, "Currency Pairs");
            notifyAllSectionsDataSetChanged();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean doesSectionHaveHeader(int sectionIndex) {
        // The single section is reported without a header, so the header holder and its title
        // binding are not used while this returns false.
        return false;
    }

    @Override
    public final SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rate_alert_list_item, parent, false);//inflate your layout and pass it to view holder
        return new ItemViewHolder(v);
    }

    @Override
    public final SectioningAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticky_header, parent, false);//inflate your layout and pass it to view holder
        return new HeaderViewHolder(v);
    }


    @Override
    public final void onBindItemViewHolder(SectioningAdapter.ItemViewHolder holder, int sectionIndex, int itemIndex) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;

        viewHolder.buyCurrencyText.setText(alerts.get(itemIndex).getBuyCurrency());
        viewHolder.sellCurrencyText.setText(alerts.get(itemIndex).getSellCurrency());
        // The rate becomes text through string concatenation.
        viewHolder.rateText.setText(alerts.get(itemIndex).getRateForAlert() + "");

        loadCurrencyIcon(alerts.get(itemIndex).getBuyCurrency(), viewHolder.buyCurrencyIcon);
        loadCurrencyIcon(alerts.get(itemIndex).getSellCurrency(), viewHolder.sellCurrencyIcon);

        // A fresh listener is built per bind around this row's index and holder, so a recycled
        // view never keeps a previous row's index.
        switchListener = (CompoundButton.OnCheckedChangeListener) newRuntimeInstance(-1902374184, (char) 0, 7018, 49,
                new Class<?>[]{ExchangeRateAlertListAdapter.class, int.class, ItemViewHolder.class},
                this, itemIndex, viewHolder);

        // The listener is detached before setChecked so that setting the state from data on a
        // recycled view does not fire the callback as if the user had toggled it; it is reattached
        // afterwards.
        if (alerts.get(itemIndex).getIsAlertOn()) {
            viewHolder.alertSwitch.setOnCheckedChangeListener(null);
            viewHolder.alertSwitch.setChecked(true);
            viewHolder.alertSwitch.setOnCheckedChangeListener(switchListener);
        } else {

            viewHolder.alertSwitch.setOnCheckedChangeListener(null);
            viewHolder.alertSwitch.setChecked(false);
            viewHolder.alertSwitch.setOnCheckedChangeListener(switchListener);
        }
        // The row content and the swipe-revealed layout each get their own click listener; the
        // second one is built from the adapter and the index only.
        viewHolder.all.setOnClickListener((View.OnClickListener) newRuntimeInstance(2100207287, (char) 51412, 7118, 49,
                new Class<?>[]{ExchangeRateAlertListAdapter.class, int.class, ItemViewHolder.class},
                this, itemIndex, viewHolder));
        viewHolder.swipeRevealLayout.setOnClickListener((View.OnClickListener) newRuntimeInstance(-79845910, (char) 13645, 7218, 49,
                new Class<?>[]{ExchangeRateAlertListAdapter.class, int.class},
                this, itemIndex));
        viewHolder.alertSwitch.setOnCheckedChangeListener(switchListener);


    }

    @Override
    public final void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int headerIndex) {
        try {
            CharSequence title = (CharSequence) currencyPairsClass().getDeclaredField("StdKeySerializersDynamic")
                    .get(currencyPairs);
            ((HeaderViewHolder) viewHolder).titleView.setText(title);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Looks up the currency row by code with greenDAO, whose unique() returns null on no match and
     * throws if the code matches more than one row. It then hands the image view and an icon URL
     * to AppUtility.dispatch; the URL is currencyIconUrl, then the code, then ".png", so EUR gives
     * currencyIconUrl followed by EUR.png.
     */
    private static void loadCurrencyIcon(String currencyCode, ImageView imageV) {
        {
            QueryBuilder<Currency> qb = CurrenciesRepository.getInstance().currencyDao.queryBuilder();
            qb.where(CurrencyDao.Properties.CurrencyCode.eq(currencyCode));
            Currency item = qb.unique();
            AppUtility.dispatch(new Object[]{imageV, ApiSetting.currencyIconUrl + currencyCode + ".png"},
                    -1177378709, 1177378716, (int) System.currentTimeMillis());
        }


    }

    // Class of the section object held in currencyPairs, resolved at runtime
    private static Class<?> currencyPairsClass() {
        // Uses the same load arguments as the constructor lookup in setAlerts, so the class read
        // here is the one currencyPairs was created from.
        return (Class<?>) RuntimeClasses.load((char) 0, 7416, 71);
    }

    // Instantiates a class resolved at runtime, caching its constructor; a failure rethrows its underlying cause
    private static Object newRuntimeInstance(int cacheKey, char key, int offset, int length,
                                             Class<?>[] parameterTypes, Object... args) {
        try {
            // The cache is keyed by cacheKey alone, so each call site needs its own key tied to
            // one class and one parameter list; a reused key would hand back another site's
            // constructor.
            Object constructor = RuntimeClasses.constructorCache.get(cacheKey);
            if (constructor == null) {
                constructor = ((Class<?>) RuntimeClasses.load(key, offset, length)).getDeclaredConstructor(parameterTypes);
                RuntimeClasses.constructorCache.put(cacheKey, constructor);
            }
            return ((Constructor) constructor).newInstance(args);
        } catch (Throwable e) {
            // newInstance wraps exceptions thrown by the constructor in InvocationTargetException,
            // which is why the cause is preferred when present.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Callback that receives alert actions as a Bundle; the adapter only stores it and exposes it
     * through getListener.
     */
    public interface IManageAlertListListener {
        void onAlertAction(Bundle args);
    }

    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        /**
         * Set in onBindHeaderViewHolder to the section title.
         */
        TextView titleView;
        private LinearLayout parentLayout;

        public HeaderViewHolder(View headerRootView) {
            super(headerRootView);
            titleView = (TextView) headerRootView.findViewById(R.id.titleView);
            parentLayout = (LinearLayout) headerRootView.findViewById(R.id.parent);
        }
    }

    public class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        public SwitchCompat alertSwitch;
        public SwipeLayout swipeLayout;
        ImageView buyCurrencyIcon, sellCurrencyIcon;
        TextView buyCurrencyText, sellCurrencyText, rateText;
        LinearLayout swipeRevealLayout, all;
        private View itemView;

        /**
         * Each view is looked up once per holder so that binding only sets values; the ids ending
         * in 1 hold the sell side and the plain ones the buy side.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            buyCurrencyIcon = (ImageView) itemView.findViewById(R.id.slug_icon);
            sellCurrencyIcon = (ImageView) itemView.findViewById(R.id.slug_icon1);
            buyCurrencyText = (TextView) itemView.findViewById(R.id.slug_text);
            sellCurrencyText = (TextView) itemView.findViewById(R.id.slug_text1);
            rateText = (TextView) itemView.findViewById(R.id.slug_rate);
            swipeRevealLayout = (LinearLayout) itemView.findViewById(R.id.swiPeRevealLayout);
            all = (LinearLayout) itemView.findViewById(R.id.imgGrop);
            swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe);
            alertSwitch = (SwitchCompat) itemView.findViewById(R.id.switch_alert);


        }
    }

}

/*
 * Shows a bottom sheet that offers to add a companion card and passes every choice back to its
 * host through a callback instead of acting on it. setupDialog inflates the sheet and decides
 * which rows are visible from the companion-card limit and the stored card lists. It then wires
 * each row to one callback method. The limit check reads the profile first and falls back to a
 * stored preference string; any missing or unparsable value gives false.
 */
package com.jalralio.bootmsheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.jalralio.R;
import com.jalralio.Manager.preferences.SharedPreferencesManager;
import com.jalralio.db.Cards;
import com.jalralio.db.Profile;
import com.jalralio.db.repository.CardsRepository;
import com.jalralio.db.repository.ProfileRepository;
import com.jalralio.utility.FontHelper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class AddCompanionCardBottomSheetDialog extends BottomSheetDialogFragment implements View.OnLayoutChangeListener {

    /**
     * Implemented by the host: each tappable row or button triggers one of these methods, and the
     * sheet never dismisses itself.
     */
    public interface AddCompanionCardCallback {
        void dismissInternal();
        void accessGranted();

        void prepareDialog();
    }

    private Dialog dialog;
    /**
     * Must be assigned before the user taps any row, because the listeners call it without
     * checking for null.
     */
    public AddCompanionCardCallback callback;
    public static AddCompanionCardBottomSheetDialog newInstance(){
        AddCompanionCardBottomSheetDialog fragment = new AddCompanionCardBottomSheetDialog();
        return fragment;
    }

    private LinearLayout container;

    private TextView titleText;
    private TextView cardInfoText;
    private View separator;
    private TextView addCardText;
    private TextView limitText;
    @SuppressLint({"RestrictedApi", "SetTextI18n"})
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        this.dialog = dialog;
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.add_companion_card_confirm_sheet, null);
        this.dialog.setContentView(rootView);

        // The parent is the frame that setContentView placed the inflated view in; making it
        // transparent leaves only the inflated layout to draw a background.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) rootView.getParent()).getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        ((View) rootView.getParent()).setBackgroundColor(this.getResources().getColor(android.R.color.transparent));

        titleText = (TextView) this.dialog.findViewById(R.id.tv_add_companion_card_title);
        titleText.setTypeface(FontHelper.getTitleTypeface(getActivity()));
        cardInfoText = (TextView) this.dialog.findViewById(R.id.tv_continue);
        addCardText = (TextView) this.dialog.findViewById(R.id.tv_add_card);
        separator = (View) this.dialog.findViewById(R.id.view_separator);

        mBtnCancel = (Button) this.dialog.findViewById(R.id.btn_cancel);
        mBtnCancel.setTypeface(FontHelper.getButtonTypeface(getActivity()));
        container = (LinearLayout) this.dialog.findViewById(R.id.ll_add_companion_card);
        // A layout change of the container leaves the sheet open; only cancel calls dismissInternal.
        container.addOnLayoutChangeListener(this);
        limitText = (TextView) this.dialog.findViewById(R.id.tv_limit_reached);
        // The continue row and its separator appear together only when isCardLimitReached returns
        // true, which happens while the companion count is strictly below the limit: limit 3 with
        // 2 cards shows them, and limit 3 with 3 cards hides them.
        if (isCardLimitReached()) {
            cardInfoText.setVisibility(View.VISIBLE);
            separator.setVisibility(View.VISIBLE);
        } else {
            cardInfoText.setVisibility(View.GONE);
            separator.setVisibility(View.GONE);
        }
        // The add-card row depends on the general card list being non-empty, not on the companion
        // cards.
        if (CardsRepository.getInstance().getCards().size() > 0) {
            addCardText.setVisibility(View.VISIBLE);
        } else {
            addCardText.setVisibility(View.GONE);
        }

        cardInfoText.setOnClickListener(view -> {
            callback.prepareDialog();
        });

        addCardText.setOnClickListener(view -> {
            callback.accessGranted();
        });
        mBtnCancel.setOnClickListener(mCancelListener);
        Profile user = ProfileRepository.getInstance().getProfile();
        // The message uses the profile limit when it is set and above zero, and 13 otherwise, so a
        // limit of 5 prints 5 while null or 0 prints 13. This read has no try/catch, so the
        // profile must exist when the sheet is built.
        limitText.setText(getString(R.string.card_limit_reached_add_companion_card,
                user.getAllowedCompanionCardLimit() != null && user.getAllowedCompanionCardLimit() > 0 ?
                        user.getAllowedCompanionCardLimit() : 13));
    }

    private Button mBtnCancel;

    private View.OnClickListener mCancelListener = view -> {
        // callback to dismiss the dialog
        callback.dismissInternal();
    };

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
    }

    // True while fewer companion cards exist than the allowed limit; the limit falls back
    // to the stored preference when the profile has none.
    private static Boolean isCardLimitReached() {
        Profile user = ProfileRepository.getInstance().getProfile();
        try {
            List<Cards> cards = CardsRepository.getInstance().getCompanionCards();
            Integer cardLimit = user.getAllowedCompanionCardLimit();
            if (cardLimit == null) {
                Log.d("TAGTAG", "Getting CardLimit Null");
                // Mode 0 opens the preference file privately; with the empty default, an absent
                // key makes parseInt throw NumberFormatException, which ends in false below.
                cardLimit = Integer.parseInt(SharedPreferencesManager.getInstance().context
                        .getSharedPreferences("VAULT_APP_PREFERENCES", 0)
                        .getString("ALLOWED_COMPANION_CARD_LIMIT", ""));
            }
            Log.d("TAGTAG", "Card Limit :" + cardLimit);
            if (cardLimit.intValue() > cards.size()) {
                return true;
            }
        } catch (NullPointerException | NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }
}

package com.freshchat.consumer.sdk.viewmodel;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import com.freshchat.consumer.sdk.beans.fragment.CallbackButtonFragment;
import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;
import com.freshchat.consumer.sdk.beans.fragment.MessageFragment;
import com.freshchat.consumer.sdk.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/** The data of one carousel card and the kind of card it makes. */
public class CarouselCardViewModel extends ContextViewModel {

    public enum CardType {
        MULTISELECTED_CARD,
        PRE_SELECTED_CARD,
        READ_ONLY,
        CARD_WITH_CALLBACK_AND_VIEW_OPTION,
        CARD_WITH_CALLBACK
    }

    private CarouselCardDefaultFragment card = new CarouselCardDefaultFragment();
    private List<MessageFragment> fragments = new ArrayList<>();

    public CarouselCardViewModel(Context context) {
        super(context);
    }

    public void bind(CarouselCardDefaultFragment card, List<MessageFragment> fragments) {
        this.card = card;
        this.fragments = fragments != null ? fragments : new ArrayList<>();
    }

    public CarouselCardDefaultFragment getCard() {
        return card;
    }

    public List<MessageFragment> getFragments() {
        return fragments;
    }

    public String getTitle() {
        return card.getTitle();
    }

    public String getSubTitle() {
        return card.getSubTitle();
    }

    public String getDescription() {
        return card.getDescription();
    }

    public String getHeroImageUrl() {
        return card.getHeroImageUrl();
    }

    public String getPrimaryText() {
        return card.getPrimaryText();
    }

    public String getButtonText() {
        return card.getButtonText();
    }

    public String getButtonUri() {
        return card.getButtonUri();
    }

    /** The hero image spans three quarters of the screen width at a 2:1 ratio. */
    public int[] getImageSize() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        int width = metrics.widthPixels * 3 / 4;
        return new int[] {width, width / 2};
    }

    /** Records that the card's button was used. */
    public void onButtonClicked() {
        Log.i("FRESHCHAT_EVENT", "carousel card button " + card.getButtonUri());
    }

    public CardType getCardType() {
        if (card.isMultiSelect()) {
            return CardType.MULTISELECTED_CARD;
        }
        if (card.isSelected()) {
            return CardType.PRE_SELECTED_CARD;
        }
        if (card.isReadOnly()) {
            return CardType.READ_ONLY;
        }
        boolean hasCallback = false;
        for (MessageFragment fragment : fragments) {
            hasCallback |= fragment instanceof CallbackButtonFragment;
        }
        return hasCallback && StringUtils.hasText(card.getButtonUri())
                ? CardType.CARD_WITH_CALLBACK_AND_VIEW_OPTION : CardType.CARD_WITH_CALLBACK;
    }
}

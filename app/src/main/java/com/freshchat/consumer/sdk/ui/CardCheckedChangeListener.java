/*
 * Reacts to a card's checkbox toggle by copying the new state onto the fragment and the card's
 * callback background. It then reports the change to that card's fragment listener and to the
 * multiselect listener that all cards share.
 */
package com.freshchat.consumer.sdk.ui;

import android.widget.CompoundButton;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;

import java.util.List;

/**
 * Unchecking clears the fragment's selected flag, while checking sets that flag. Both
 * directions notify the card's listener and the shared multiselect listener with source 2.
 */
class CardCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  final CarouselCardView carouselCard;
  final CarouselCardDefaultFragment fragment;
  final List fragmentList;

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    if (isChecked) {
      fragment.setSelected(true);
      // Keeps the background's selected state in step with the checkbox, as setSelectedState does
      // when a card is bound.
      carouselCard.multiSelectCallbackBackground.setSelected(true);
      carouselCard.fragmentListener.onCardChecked(fragment);
      CarouselCardView.multiselectListener
          .onMultiselectChanged(fragmentList, fragment, true, false, 2);
    } else {
      fragment.setSelected(false);
      carouselCard.multiSelectCallbackBackground.setSelected(false);
      carouselCard.fragmentListener.onCardUnchecked(fragment);
      CarouselCardView.multiselectListener
          .onMultiselectChanged(fragmentList, fragment, false, true, 2);
    }
  }

  /**
   * Holds the card, its fragment and the list given at bind time, so each toggle reports against
   * that list.
   */
  CardCheckedChangeListener(CarouselCardView carouselCard, CarouselCardDefaultFragment fragment, List fragmentList) {
    this.carouselCard = carouselCard;
    this.fragment = fragment;
    this.fragmentList = fragmentList;
  }
}

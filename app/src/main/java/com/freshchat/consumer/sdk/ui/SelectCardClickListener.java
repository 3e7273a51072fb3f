/*
 * Handles a tap on a card's callback button by marking the bound card selected and passing it to
 * the static card listener shared by all cards. If no listener is set or the card is null, even
 * the selected flag stays unchanged.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.View;

import com.freshchat.consumer.sdk.beans.fragment.CarouselCardDefaultFragment;

class SelectCardClickListener implements View.OnClickListener {
  final CarouselCardView carouselCard;

  @Override
  public void onClick(View v) {
    final CarouselCardDefaultFragment fragment = carouselCard.cardData.getCard();
    if (CarouselCardView.cardListener != null && fragment != null) {
      fragment.setSelected(true);
      CarouselCardView.cardListener.onCardSelected(fragment);
    }
  }

  SelectCardClickListener(CarouselCardView carouselCard) {
    this.carouselCard = carouselCard;
  }
}

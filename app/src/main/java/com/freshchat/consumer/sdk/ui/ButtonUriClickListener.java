/*
 * Click handler for the carousel card's view button. It opens the bound URI with the card's
 * context, then reports the click to the card's view model.
 */
package com.freshchat.consumer.sdk.ui;

import android.net.Uri;
import android.view.View;

import com.freshchat.consumer.sdk.util.UriUtils;

class ButtonUriClickListener implements View.OnClickListener {
  final CarouselCardView carouselCard;
  final Uri uri;

  @Override
  public void onClick(View view) {
    UriUtils.openUri(carouselCard.getContext(), uri);
    carouselCard.cardData.onButtonClicked();
  }

  ButtonUriClickListener(CarouselCardView carouselCard, Uri uri) {
    this.carouselCard = carouselCard;
    this.uri = uri;
  }
}

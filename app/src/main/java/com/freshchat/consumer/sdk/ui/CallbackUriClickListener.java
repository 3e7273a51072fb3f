/*
 * Click handler that opens a URI with the card's context and then reports the click to the card's
 * view model; the card attaches it to the multi-select view button.
 */
package com.freshchat.consumer.sdk.ui;

import android.net.Uri;
import android.view.View;

import com.freshchat.consumer.sdk.util.UriUtils;

class CallbackUriClickListener implements View.OnClickListener {
  final CarouselCardView carouselCard;
  final Uri uri;

  @Override
  public void onClick(View v) {
    UriUtils.openUri(carouselCard.getContext(), uri);
    carouselCard.cardData.onButtonClicked();
  }

  CallbackUriClickListener(CarouselCardView carouselCard, Uri uri) {
    this.carouselCard = carouselCard;
    this.uri = uri;
  }
}

/*
 * Link span added to card descriptions; a tap opens its URI with the card's context, without the
 * view-model click report that the button listeners make.
 */
package com.freshchat.consumer.sdk.ui;

import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.freshchat.consumer.sdk.util.UriUtils;

class UriClickableSpan extends ClickableSpan {
  final CarouselCardView carouselCard;
  final Uri uri;

  @Override
  public void onClick(View view) {
    UriUtils.openUri(carouselCard.getContext(), uri);
  }

  UriClickableSpan(CarouselCardView carouselCard, Uri uri) {
    this.carouselCard = carouselCard;
    this.uri = uri;
  }
}

/*
 * Posted 500 ms after the description is set, so the view has a measured height. It caps the line
 * count to what fits, for example 300 px at 48 px per line gives 6 lines, then ellipsizes the end
 * and adds read-more.
 */
package com.freshchat.consumer.sdk.ui;

import android.text.TextUtils;

import com.freshchat.consumer.sdk.messages.ViewUtils;

class EllipsizeRunnable implements Runnable {
  final CarouselCardView carouselCard;

  @Override
  public void run() {
    carouselCard.descriptionText.setMaxLines(
        carouselCard.descriptionText.getHeight() / carouselCard.descriptionText.getLineHeight()
    );
    carouselCard.descriptionText.setEllipsize(TextUtils.TruncateAt.END);
    ViewUtils.addReadMore(carouselCard.getContext(), carouselCard.descriptionText);
  }

  EllipsizeRunnable(CarouselCardView carouselCard) {
    this.carouselCard = carouselCard;
  }
}

/*
 * Drives the card's hero image and loading background through an image load. On start it shows the
 * loading background and hides the image, and success reverses that. On error it logs the
 * exception and shows the error drawable given at construction.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.View;

import com.freshchat.consumer.sdk.FreshchatCallback;
import com.freshchat.consumer.sdk.util.ErrorLogger;

class ImageLoadCallback implements FreshchatCallback {
  final CarouselCardView carouselCard;
  final int errorImageRes;

  @Override
  public void onSuccess() {
    carouselCard.loadingBackground.setVisibility(View.GONE);
    carouselCard.heroImage.setVisibility(View.VISIBLE);
  }

  @Override
  public void onStarted() {
    carouselCard.loadingBackground.setVisibility(View.VISIBLE);
    carouselCard.heroImage.setVisibility(View.GONE);
  }

  @Override
  public void onError(Exception e) {
    ErrorLogger.log(e);
    carouselCard.heroImage.setVisibility(View.VISIBLE);
    carouselCard.heroImage.setImageResource(errorImageRes);
  }

  ImageLoadCallback(CarouselCardView carouselCard, int errorImageRes) {
    this.carouselCard = carouselCard;
    this.errorImageRes = errorImageRes;
  }
}

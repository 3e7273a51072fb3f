/*
 * Posted by bindCardDeferred so the card's full redraw runs later on the view's message queue.
 */
package com.freshchat.consumer.sdk.ui;

class UpdateCardRunnable implements Runnable {
  final CarouselCardView carouselCard;

  @Override
  public void run() {
    carouselCard.updateCardContent();
  }

  UpdateCardRunnable(CarouselCardView carouselCard) {
    this.carouselCard = carouselCard;
  }
}

/*
 * Flips a multi-select card's selection when its row is tapped. The row counts as selected if
 * either the background or the checkbox is; both are then set to the opposite.
 */
package com.freshchat.consumer.sdk.ui;

import android.view.View;

class ToggleCardClickListener implements View.OnClickListener {
  final CarouselCardView carouselCard;

  @Override
  public void onClick(View v) {
    boolean isSelected =
        carouselCard.multiSelectCallbackBackground.isSelected() || carouselCard.selectionCheckBox.isChecked();
    carouselCard.selectionCheckBox.setChecked(!isSelected);
    carouselCard.multiSelectCallbackBackground.setSelected(!isSelected);
  }

  ToggleCardClickListener(CarouselCardView carouselCard) {
    this.carouselCard = carouselCard;
  }
}

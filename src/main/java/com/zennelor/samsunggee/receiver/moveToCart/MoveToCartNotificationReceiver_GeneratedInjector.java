/*
 * Hilt component hook that injects dependencies into a MoveToCartNotificationReceiver instance.
 */
package com.zennelor.samsunggee.receiver.moveToCart;

public interface MoveToCartNotificationReceiver_GeneratedInjector {
  void injectMoveToCartNotificationReceiver(
      MoveToCartNotificationReceiver moveToCartNotificationReceiver);
}

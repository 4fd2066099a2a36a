/*
 * Declares the Hilt member-injection hook for TradeInActivity.
 */
package com.zennelor.samsunggee.ui.trade_In;

public interface TradeInActivity_GeneratedInjector {
  void injectTradeInActivity(TradeInActivity tradeInActivity);
}

/*
 * Declares the method a Dagger component uses to inject an IpoDetailActivity's dependencies.
 */
package com.zennelor.samsunggee.ui.ipoDetail;

public interface IpoDetailActivity_GeneratedInjector {
  void injectIpoDetailActivity(IpoDetailActivity ipoDetailActivity);
}

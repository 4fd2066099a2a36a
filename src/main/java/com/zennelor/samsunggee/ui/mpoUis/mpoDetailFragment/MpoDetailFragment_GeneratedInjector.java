/*
 * Declares one injection entry point that takes an MpoDetailFragment for a component to fill in.
 */
package com.zennelor.samsunggee.ui.mpoUis.mpoDetailFragment;

public interface MpoDetailFragment_GeneratedInjector {
  void injectMpoDetailFragment(MpoDetailFragment mpoDetailFragment);
}

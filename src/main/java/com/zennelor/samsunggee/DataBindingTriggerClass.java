package com.zennelor.samsunggee;

/**
 * Carries no fields or behaviour; only its existence matters.
 */
public class DataBindingTriggerClass {
  public DataBindingTriggerClass() {
    //for triggering data binding.
  }
}

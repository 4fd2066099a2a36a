package com.zennelor.samsunggee;

/**
 * Injects dependencies into the application instance.
 */
public interface SamsungGeeApp_GeneratedInjector {
  /**
   * Takes the application itself, so it runs after that instance is constructed.
   */
  void injectSamsungGeeApp(SamsungGeeApp samsungGeeApp);
}

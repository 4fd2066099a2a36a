// A stand-in for the JitPack-only library MPAndroidChart (com.github.mikephil.charting), written
// from this app's calls (WalletDetailsFragment's wallet trend chart). The chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}

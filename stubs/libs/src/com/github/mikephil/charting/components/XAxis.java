// A stand-in for the JitPack-only library MPAndroidChart (com.github.mikephil.charting), written
// from this app's calls (WalletDetailsFragment's wallet trend chart). The horizontal axis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    /** Where the x labels are drawn. */
    public enum XAxisPosition {
        TOP,
        BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}

package com.zennelor.samsunggee.stubs.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A stand-in for the trade-in receipt's Bluetooth ESC/POS printer: it reads, on its own thread,
 * what the app writes to the printer's RFCOMM socket (given here as the stream on the device's
 * side, e.g. Robolectric's ShadowBluetoothSocket output sink) and records every byte it is sent.
 */
public final class PrinterStandIn {
    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    private PrinterStandIn(InputStream fromApp) {
        Thread reader = new Thread(() -> {
            byte[] buf = new byte[4096];
            try {
                for (int n; (n = fromApp.read(buf)) >= 0; ) {
                    synchronized (received) {
                        received.write(buf, 0, n);
                    }
                }
            } catch (IOException end) {
                // the app closed the socket or its writer ended: the printout is over
            }
        }, "printer-stand-in");
        reader.setDaemon(true);
        reader.start();
    }

    /** Switches the printer on at the device end of a socket. */
    public static PrinterStandIn listenOn(InputStream fromApp) {
        return new PrinterStandIn(fromApp);
    }

    /** The bytes received so far. */
    public byte[] received() {
        synchronized (received) {
            return received.toByteArray();
        }
    }
}

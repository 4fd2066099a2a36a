package com.zennelor.samsunggee.stubs.backend;

final class ImeiTradeInEipRoutes {
    private final Backend b;

    ImeiTradeInEipRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
    }
}

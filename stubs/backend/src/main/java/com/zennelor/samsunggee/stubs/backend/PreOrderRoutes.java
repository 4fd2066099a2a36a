package com.zennelor.samsunggee.stubs.backend;

final class PreOrderRoutes {
    private final Backend b;

    PreOrderRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
    }
}

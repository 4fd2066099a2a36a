package com.zennelor.samsunggee.stubs.backend;

final class FeatureRoutes {
    private final Backend b;

    FeatureRoutes(Backend backend) {
        this.b = backend;
    }

    void register() {
    }
}

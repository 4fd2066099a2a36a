package com.zennelor.samsunggee.stubs.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in for the app's server, written from the app's own calls (data/network/ApiInterface.kt
 * and the feature APIs under features/*&#47;data/remote). The real server can't be reached here,
 * so this small HTTP server on 127.0.0.1 answers the same paths with the JSON names of the app's
 * models. It keeps its state in memory, seeded from backend-seed.json: logins check the password,
 * listings filter and page, carts are stored, orders are priced and change state.
 *
 * <p>Start it with {@link #start(int)} and point the app at {@link #baseUrl()} (system property
 * samsunggee.baseUrl), or run {@code main} with a port to use it by hand.
 */
public final class BackendServer {

    private final HttpServer server;
    private final ExecutorService executor;
    private final String baseUrl;

    private BackendServer(HttpServer server, ExecutorService executor, String baseUrl) {
        this.server = server;
        this.executor = executor;
        this.baseUrl = baseUrl;
    }

    /** Starts the server on the given port of 127.0.0.1 (0 = any free port). */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/API/";
            Backend backend = new Backend(base);
            new CoreRoutes(backend).register();
            new CatalogueRoutes(backend).register();
            new PurchaseOrderRoutes(backend).register();
            new PreOrderRoutes(backend).register();
            new ImeiTradeInEipRoutes(backend).register();
            new FeatureRoutes(backend).register();
            http.createContext("/", backend::serve);
            ExecutorService executor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(executor);
            http.start();
            return new BackendServer(http, executor, base);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The base URL the app's Retrofit uses, e.g. http://127.0.0.1:8080/API/. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        System.out.println(server.baseUrl());
    }
}

/*
 * A mutable set of HTTP client settings whose build copies every field into a new OkHttpConfig.
 * Callers fill the public fields directly, in any order, before calling build. The static lists
 * give the default protocols and connection specs, though build does not fall back to them.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class OkHttpConfigBuilder {
    /**
     * Immutable defaults: HTTP/2 listed before HTTP/1.1, and the two connection profiles in the
     * order shown.
     */
    public static final List PROTOCOLS;
    public static final List CONNECTION_SPECS;

    public List connectionSpecs;
    public List protocols;
    public List interceptors;
    public List networkInterceptors;

    public ChannelHolder dispatcher;

    public ComposerSlots proxy;

    public ConfigurableAdapter routeDatabase;
    public TaggedWrapper connectionPool;

    public ResourceWarning eventListenerFactory;

    public ProxySelector proxySelector;
    public CookieStore cookieJar;

    public SessionHolder sessionHolder;

    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ComposerSlots proxyAuthenticator;
    public ComposerSlots authenticator;
    public boolean followSslRedirects;

    public boolean followRedirects;
    public boolean retryOnConnectionFailure;
    public int callTimeout;
    public int connectTimeout;
    public int readTimeout;
    /**
     * writeTimeout and keepAliveLimit are shorts, so they hold at most 32767; pingInterval is a
     * char, unsigned up to 65535.
     */
    public short writeTimeout;
    public char pingInterval;
    public short keepAliveLimit;
    public boolean cookieJarEnabled;

    public ChainCleaner certificateChainCleaner;
    public PinSet certificatePinner;

    public HostnameVerifier hostnameVerifier;

    /**
     * Each call returns a new OkHttpConfig, so one builder can produce several configs.
     */
    public final OkHttpConfig build() {
        final OkHttpConfig okHttpConfig = new OkHttpConfig();
        okHttpConfig.dispatcher = this.dispatcher;
        okHttpConfig.connectionPool = this.connectionPool;
        // The interceptor lists go through CollectionAddUtils.addAll, unlike the other fields,
        // which are plain assignments.
        CollectionAddUtils.addAll(this.interceptors, okHttpConfig.interceptors);
        CollectionAddUtils.addAll(this.networkInterceptors, okHttpConfig.networkInterceptors);
        okHttpConfig.eventListenerFactory = this.eventListenerFactory;
        okHttpConfig.retryOnConnectionFailure = this.retryOnConnectionFailure;
        okHttpConfig.followRedirects = this.followRedirects;
        okHttpConfig.authenticator = this.authenticator;
        okHttpConfig.followSslRedirects = this.followSslRedirects;
        okHttpConfig.cookieJarEnabled = this.cookieJarEnabled;
        okHttpConfig.proxyAuthenticator = this.proxyAuthenticator;
        okHttpConfig.cookieJar = this.cookieJar;
        okHttpConfig.proxySelector = this.proxySelector;
        okHttpConfig.proxyAuthenticatorHolder = this.proxy;
        okHttpConfig.socketFactory = this.socketFactory;
        okHttpConfig.sslSocketFactory = this.sslSocketFactory;
        okHttpConfig.trustManager = this.trustManager;
        // These lists are assigned by reference, so the builder and the config share the same list
        // objects.
        okHttpConfig.connectionSpecs = this.connectionSpecs;
        okHttpConfig.protocols = this.protocols;
        okHttpConfig.hostnameVerifier = this.hostnameVerifier;
        okHttpConfig.certificatePinner = this.certificatePinner;
        okHttpConfig.certificateChainCleaner = this.certificateChainCleaner;
        okHttpConfig.callTimeout = this.callTimeout;
        okHttpConfig.connectTimeout = this.connectTimeout;
        okHttpConfig.readTimeout = this.readTimeout;
        okHttpConfig.writeTimeout = this.writeTimeout;
        okHttpConfig.pingInterval = this.pingInterval;
        okHttpConfig.keepAliveLimit = this.keepAliveLimit;
        okHttpConfig.routeDatabase = this.routeDatabase;
        okHttpConfig.sessionHolder = this.sessionHolder;
        return okHttpConfig;
    }

    static {
        PROTOCOLS = ListUtil.immutableList(new HttpProtocol[]{HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1});
        CONNECTION_SPECS = ListUtil.immutableList(new ConnectionProfile[]{ConnectionProfile.first, ConnectionProfile.second});
    }
}

/*
 * Gathers the settings for a connection through chained with-methods, each of which changes this
 * same builder and returns it. build() then passes the builder to BinConn, which reads the values
 * back through the package-private getters. Defaults are used for anything not set: port 8000, SSL
 * off, reconnect off, and timeouts taken from the global BinEnv configuration.
 */
package com.huawei.ecs.bin.client;

import com.huawei.ecs.bin.common.BinEnv;
import com.huawei.ecs.bin.common.Connection;
import com.huawei.ecs.bin.common.MultiMsgCallback;

/**
 * build BinConn object
 */
public class BinConnBuilder {
    private int id_;
    private int linkType_;
    private String pwd_;

    private String ip_;
    private int port_ = 8000; // default port 8000

    /**
     * Stays null and unused unless withSecondary is called.
     */
    private String backIp_ = null;
    private int backPort_ = 8000;

    private boolean enableBack_ = false;

    private boolean ssl_ = false; // SSL disabled by default

    private MultiMsgCallback defaultCallback_ = null;

    // auto set timeout
    private int waitMilles_ = BinEnv.cfg().getDefaultTimeout(); // milliseconds

    private int connectTimeout_ = BinEnv.cfg().getDefaultTimeout(); // milliseconds

    /**
     * Defaults to the number of processors the JVM reports.
     */
    private int threadPoolSize_ = Runtime.getRuntime().availableProcessors();

    private MultiMsgCallback errorMsgCallback_ = null;

    private int reconnectTick_ = 5 * 1000; // milliseconds

    private int reconnectMaxDelay_ = 0; // milliseconds

    /**
     * Package-private, so callers outside this package must use newBuilder().
     */
    BinConnBuilder() {
    }

    public static BinConnBuilder newBuilder() {
	return new BinConnBuilder();
    }

    public BinConnBuilder withId(int _id, int _linkType, String _password) {
	id_ = _id;
	linkType_ = _linkType;
	pwd_ = _password;
	return this;
    }

    public BinConnBuilder withPrimary(String _ip, int _port) {
	ip_ = _ip;
	port_ = _port;
	return this;
    }

    public BinConnBuilder withSecondary(String _backIp, int _backPort) {
	// Calling this turns the backup address on, and no method on this builder turns it off again.
	enableBack_ = true;
	backIp_ = _backIp;
	backPort_ = _backPort;
	return this;
    }

    public BinConnBuilder withSSL(boolean _enableSSL) {
	ssl_ = _enableSSL;
	return this;
    }

    public BinConnBuilder withDefaultMsgCallback(
	    MultiMsgCallback _defaultCallback) {
	defaultCallback_ = _defaultCallback;
	return this;
    }

    public BinConnBuilder withErrorMsgCallback(
	    MultiMsgCallback _errorMsgCallback) {
	errorMsgCallback_ = _errorMsgCallback;
	return this;
    }

    public BinConnBuilder withConnectTimeout(int _connectTimeout) {
	connectTimeout_ = _connectTimeout;
	return this;
    }

    public BinConnBuilder withThreadPoolSize(int _threadPoolSize) {
	threadPoolSize_ = _threadPoolSize;
	return this;
    }

    public BinConnBuilder withWaitMillis(int _waitMillis) {
	waitMilles_ = _waitMillis;
	return this;
    }

    /**
     * auto reconnect
     * 
     * @param _reconnectTick
     *            connect interval, millisecond
     * @param _reconnectMaxDelay
     *            max try reconnect time, millisecond
     * @return Fluent API
     */
    public BinConnBuilder withReconnect(int _reconnectTick,
	    int _reconnectMaxDelay) {
	// The tick is always stored. A max delay of zero or less still leaves reconnect off, because
	// BinConfig.needReconnect tests only for a positive value.
	reconnectTick_ = _reconnectTick;
	reconnectMaxDelay_ = _reconnectMaxDelay;
	return this;
    }

    public Connection build() {
	// Each call creates a new BinConn from the values this builder holds at that moment.
	return new BinConn(this); // call BinConn(BinConnBuilder)
    }

    final int getId() {
	return id_;
    }

    final int getLinkType() {
	return linkType_;
    }

    final String getPwd() {
	return pwd_;
    }

    final String getIp() {
	return ip_;
    }

    final int getPort() {
	return port_;
    }

    final String getBackIp() {
	return backIp_;
    }

    final int getBackPort() {
	return backPort_;
    }

    final boolean isEnableBack() {
	return enableBack_;
    }

    final boolean isSsl() {
	return ssl_;
    }

    final MultiMsgCallback getDefaultCallback() {
	return defaultCallback_;
    }

    final MultiMsgCallback getErrorMsgCallback() {
	return errorMsgCallback_;
    }

    final int getWaitMilles() {
	return waitMilles_;
    }

    final int getConnectTimeout() {
	return connectTimeout_;
    }

    final int getThreadPoolSize() {
	return threadPoolSize_;
    }

    final int getReconnectTick() {
	return reconnectTick_;
    }

    final int getReconnectMaxDelay() {
	return reconnectMaxDelay_;
    }

}

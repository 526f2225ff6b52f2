/*
 * Starts a MINA NIO socket server that decodes traffic through BinCodecFactory and passes sessions
 * to BinHandler. The codec filter, buffer size and handler are all set before bind, because bind
 * starts accepting connections.
 */
package com.huawei.ecs.bin.server;

import com.huawei.ecs.bin.codec.BinCodecFactory;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

public class BinServer
{
    public void init() {
        // Uses one I/O processor per available CPU core.
        NioSocketAcceptor server = new NioSocketAcceptor(Runtime.getRuntime().availableProcessors());
        DefaultIoFilterChainBuilder filterChain = server.getFilterChain();
        // The codec filter turns raw bytes into messages before they reach the handler.
        filterChain.addLast("codec", new ProtocolCodecFilter(new BinCodecFactory()));
        // Sets each session's read buffer size to 2048 bytes.
        server.getSessionConfig().setReadBufferSize(2048);
        server.setHandler(new BinHandler());
        
        try {
            // Loopback address only, so remote hosts cannot connect. A bind failure releases
            // the acceptor and is raised to the caller.
            server.bind(new InetSocketAddress("127.0.0.1", 12306));
        } catch (IOException e) {
            e.printStackTrace();
            server.dispose();
            throw new IllegalStateException("BinServer could not bind its local port", e);
        }
    }
}

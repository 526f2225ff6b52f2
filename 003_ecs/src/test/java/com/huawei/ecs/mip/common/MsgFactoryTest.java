/*
 * Checks the message registry after clearing it and registering every message again before each
 * test, so a class one test registers cannot leak into the next. It covers a request and its ack
 * that differ only in message type, a subclass that takes over its parent's id until it is
 * removed, and two classes that share one id.
 */
package com.huawei.ecs.mip.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.huawei.ecs.mip.msg.GroupMemberChangedNotify;
import com.huawei.ecs.mip.msg.KickOffByGroupAdminNotify;
import com.huawei.ecs.mip.msg.Login;
import com.huawei.ecs.mip.msg.LoginAck;

import org.junit.Before;
import org.junit.Test;

/**
 * Lookups of the message registry: ids, processors replacing their class, shared ids.
 */
public class MsgFactoryTest
{
    /**
     * Gets the same id as LoginAck, because MsgId.from instantiates the class and reads its
     * getMsgId().
     */
    public static class LoginAckProcessor extends LoginAck
    {
        private static final long serialVersionUID = 1L;
    }

    @Before
    public void setUp()
    {
        MsgFactory.destroy();
        MsgAll.registerMessages();
    }

    @Test
    public void requestAndAckShareCommandButNotId()
    {
        final Login req = new Login();
        final LoginAck ack = new LoginAck();
        req.setSno((short)0x8001);
        ack.setSno((short)0x8001);
        // The ids differ in the type byte (MT_ARG is 1, MT_ACK is 2) over the same command code,
        // while id() still compares equal for the pair with the same sno.
        assertNotEquals(req.getMsgId(), ack.getMsgId());
        assertEquals(req.id(), ack.id());
        assertSame(LoginAck.class, MsgFactory.createMessage(ack.getMsgId()).getClass());
    }

    @Test
    public void processorReplacesItsClassUntilUnregistered()
    {
        MsgFactory.registerClass(LoginAckProcessor.class);
        assertSame(LoginAckProcessor.class, MsgFactory.createMessage(LoginAck.class).getClass());
        assertSame(LoginAckProcessor.class, MsgFactory.createMessage(MsgId.from(LoginAck.class)).getClass());

        MsgFactory.unregisterClass(LoginAckProcessor.class);
        // Unregistering removes the id outright rather than putting LoginAck back, so lookup by id
        // gives null while creation by class falls back to the asked class.
        assertNull(MsgFactory.createMessage(MsgId.from(LoginAck.class)));
        assertSame(LoginAck.class, MsgFactory.createMessage(LoginAck.class).getClass());
    }

    @Test
    public void sharedIdGivesTheLastRegisteredAndCreatesByClassAsAsked()
    {
        final MsgId mid = MsgId.from(KickOffByGroupAdminNotify.class);
        assertEquals(MsgId.from(GroupMemberChangedNotify.class), mid);
        // Creating by id builds whichever class was registered last under the shared id. Creating
        // by class still gives the asked class, because the registered class is not its subclass.
        assertSame(GroupMemberChangedNotify.class, MsgFactory.createMessage(mid).getClass());
        assertSame(KickOffByGroupAdminNotify.class, MsgFactory.createMessage(KickOffByGroupAdminNotify.class).getClass());
    }
}

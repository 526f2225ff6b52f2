/*
 * Builds a roster ack with two items, encodes it to XML and to JSON, decodes each result into a
 * fresh object and compares the toString output to show nothing was lost. The second item's jid
 * holds an ampersand, so the XML path must escape it on the way out and restore it on the way in.
 */
package com.huawei.ecs.mip.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.ecs.mip.msg.QueryFriendsAck;
import com.huawei.ecs.mtk.json.JsonInStream;
import com.huawei.ecs.mtk.json.JsonOutStream;
import com.huawei.ecs.mtk.xml.XmlInputStream;
import com.huawei.ecs.mtk.xml.XmlOutputStream;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * A message's XML and JSON round trip through BaseObj's codec entry points.
 */
public class MessageCodecTest
{
    @Test
    public void xmlAndJsonRoundTrip() throws Exception
    {
        final QueryFriendsAck ack = new QueryFriendsAck();
        ack.setTo("alice");
        ack.setType("result");
        final QueryFriendsAck.Query q = new QueryFriendsAck.Query();
        q.setXmlns("jabber:iq:roster");
        final List<QueryFriendsAck.Query.Item> items = new ArrayList<QueryFriendsAck.Query.Item>();
        for ( String jid : new String[] {"bob", "carol & co"} )
        {
            final QueryFriendsAck.Query.Item it = new QueryFriendsAck.Query.Item();
            it.setJid(jid);
            it.setNickname(jid.toUpperCase());
            items.add(it);
        }
        q.setItems(items);
        ack.setQuery(q);

        final XmlOutputStream xos = new XmlOutputStream(ack.getRootName());
        ack.encode(xos);
        final String xml = xos.toXml();
        // The prefix fixes the attribute order on the root and shows that the query element and
        // its xmlns come before the first item.
        assertTrue(xml, xml.startsWith("<iq to=\"alice\" type=\"result\"><query xmlns=\"jabber:iq:roster\"><item jid=\"bob\""));
        final QueryFriendsAck fromXml = new QueryFriendsAck();
        fromXml.decode(new XmlInputStream(xml));
        // The items are copied into a list so they can be indexed; index 1 is the jid with the
        // ampersand, which must come back unescaped.
        assertEquals("carol & co", new ArrayList<QueryFriendsAck.Query.Item>(fromXml.getQuery().getItems()).get(1).getJid());
        assertEquals(ack.toString(), fromXml.toString());

        final JsonOutStream jos = new JsonOutStream();
        ack.encode(jos);
        final QueryFriendsAck fromJson = new QueryFriendsAck();
        fromJson.decode(new JsonInStream(jos.toString()));
        assertEquals(ack.toString(), fromJson.toString());
        // A decoded ack that carries no error part reports errid 0.
        assertEquals(0, fromJson.errid());
    }
}

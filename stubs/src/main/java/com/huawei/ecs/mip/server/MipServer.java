/*
 * Stand-in for the real mip server, which can't be had. It listens on loopback, speaks the mip
 * framing, header and XML bodies through the project's own XmlMsg and mip.msg classes, and answers
 * from the small directory below (users with passwords, contact groups, teams, friends, corporate
 * contacts): CheckVersion, Login, Heartbeat, FullSync, PartialSync, QueryCorpContacts, QueryFriends,
 * ChatMessage (plus a ChatMessageNotify to the addressee), Logout, and FriendStateChangedNotify to
 * a user's logged-in friends on login and logout. Other requests are logged and not answered.
 */
package com.huawei.ecs.mip.server;

import com.huawei.ecs.mip.common.AckMsg;
import com.huawei.ecs.mip.common.ArgMsg;
import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.BinMsg;
import com.huawei.ecs.mip.common.CryptInfo;
import com.huawei.ecs.mip.common.ErrorMsg;
import com.huawei.ecs.mip.common.ErrorQuery;
import com.huawei.ecs.mip.common.Functions;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.RootErrorMsg;
import com.huawei.ecs.mip.common.XmlMsg;
import com.huawei.ecs.mip.msg.ChatMessage;
import com.huawei.ecs.mip.msg.ChatMessageAck;
import com.huawei.ecs.mip.msg.ChatMessageNotify;
import com.huawei.ecs.mip.msg.CheckVersion;
import com.huawei.ecs.mip.msg.CheckVersionAck;
import com.huawei.ecs.mip.msg.FriendStateChangedNotify;
import com.huawei.ecs.mip.msg.FullSync;
import com.huawei.ecs.mip.msg.FullSyncAck;
import com.huawei.ecs.mip.msg.Heartbeat;
import com.huawei.ecs.mip.msg.HeartbeatAck;
import com.huawei.ecs.mip.msg.Login;
import com.huawei.ecs.mip.msg.LoginAck;
import com.huawei.ecs.mip.msg.Logout;
import com.huawei.ecs.mip.msg.LogoutAck;
import com.huawei.ecs.mip.msg.PartialSync;
import com.huawei.ecs.mip.msg.PartialSyncAck;
import com.huawei.ecs.mip.msg.QueryCorpContacts;
import com.huawei.ecs.mip.msg.QueryCorpContactsAck;
import com.huawei.ecs.mip.msg.QueryFriends;
import com.huawei.ecs.mip.msg.QueryFriendsAck;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.log.SimpleLogger;
import com.huawei.ecs.mtk.xml.XmlInputStream;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class MipServer {
    public static final String TAG = "MIPSERVER";

    public static final int DEFAULT_PORT = 7801;

    /**
     * Header version of the replies; 3 or more would switch the client to bodies without base64.
     */
    private static final short VERSION = 2;

    // account, password (null: a contact who cannot log in), name, eSpaceNumber, mobile, email,
    // department, signature
    private static final String[][] PEOPLE = {
        {"alice", "alice123", "Alice Wang", "60001", "13800000001", "alice@example.com", "R&D", "coding"},
        {"bob", "bob123", "Bob Li", "60002", "13800000002", "bob@example.com", "R&D", "testing"},
        {"carol", "carol123", "Carol Zhang", "60003", "13800000003", "carol@example.com", "Sales", "on the road"},
        {"dave", "dave123", "Dave Chen", "60004", "13800000004", "dave@example.com", "Ops", "on call"},
        {"reception", null, "Reception", "60000", "13800000000", "reception@example.com", "Admin", ""},
        {"helpdesk", null, "IT Helpdesk", "60099", "13800000099", "helpdesk@example.com", "IT", ""},
    };

    // owner, friend, the owner's contact group holding the friend, added (yyyyMMddHHmmss)
    private static final String[][] FRIENDS = {
        {"alice", "bob", "Colleagues", "20120301090000"},
        {"alice", "carol", "Friends", "20130601090000"},
        {"bob", "alice", "Colleagues", "20120301090000"},
        {"carol", "alice", "Friends", "20130601090000"},
    };

    // team id, name, owner, created
    private static final String[][] TEAMS = {
        {"t1", "Dev Team", "alice", "20120401090000"},
        {"t2", "Ops Team", "dave", "20130701090000"},
    };

    // team id, member, joined
    private static final String[][] MEMBERS = {
        {"t1", "alice", "20120401090000"},
        {"t1", "bob", "20120401090000"},
        {"t1", "carol", "20130801090000"},
        {"t2", "dave", "20130701090000"},
        {"t2", "alice", "20130701090000"},
    };

    private static final int ERR_NOT_LOGGED_IN = 401;
    private static final int ERR_NO_SUCH_USER = 404;
    private static final int ERR_WRONG_PASSWORD = 403;
    private static final int ERR_BAD_TIMESTAMP = 400;

    /**
     * The requests answered, by command code; their bodies are decoded into these classes.
     */
    private static final Map<Integer, Class<? extends ArgMsg>> REQUESTS = new HashMap<Integer, Class<? extends ArgMsg>>();
    static {
        for (Class<? extends ArgMsg> c : List.of(CheckVersion.class, Login.class, Heartbeat.class, FullSync.class,
                PartialSync.class, QueryCorpContacts.class, QueryFriends.class, ChatMessage.class, Logout.class)) {
            // The code is masked to its low 16 bits, so each key lies in 0..65535; onFrame looks
            // requests up by the header's getCmdCode().
            REQUESTS.put(newMsg(c).getCmdCode().value() & 0xFFFF, c);
        }
    }

    private final int port_;
    private ServerSocket listener_;
    private final List<Session> sessions_ = new CopyOnWriteArrayList<Session>();
    private final AtomicInteger nextSessionid_ = new AtomicInteger(0x5000);
    private final AtomicInteger nextSno_ = new AtomicInteger(1);
    private final AtomicInteger nextChatId_ = new AtomicInteger(1);

    /**
     * @param _port the port to listen on, 0 for a free one
     */
    public MipServer(int _port) {
        port_ = _port;
    }

    /**
     * Binds 127.0.0.1 and accepts links on a thread of its own.
     */
    public synchronized void start() throws IOException {
        listener_ = new ServerSocket(port_, 50, InetAddress.getLoopbackAddress());
        final Thread t = new Thread(this::acceptLoop, "mip.accept");
        t.setDaemon(true);
        t.start();
        Logger.beginInfo(TAG).p("listening on 127.0.0.1:").p(getPort()).end();
    }

    public int getPort() {
        return listener_.getLocalPort();
    }

    public void close() {
        try {
            listener_.close();
        } catch (IOException e) {
            Logger.beginError(TAG).p(e).end();
        }
        for (Session s : sessions_) {
            s.close();
        }
    }

    private void acceptLoop() {
        while (!listener_.isClosed()) {
            try {
                final Session s = new Session(listener_.accept());
                sessions_.add(s);
                final Thread t = new Thread(s, "mip.link");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                if (!listener_.isClosed()) {
                    Logger.beginError(TAG).p(e).end();
                }
            }
        }
    }

    private static <T extends BaseMsg> T newMsg(Class<T> _cls) {
        try {
            return _cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date());
    }

    private static String[] person(String _account) {
        for (String[] p : PEOPLE) {
            if (p[0].equals(_account)) {
                return p;
            }
        }
        return null;
    }

    /**
     * Marks an ack as failed in the way its kind of ack carries a status.
     */
    private static void fail(AckMsg _ack, int _code, String _text) {
        final ErrorQuery q = (_ack instanceof QueryFriendsAck) ? new QueryFriendsAck.Query() : new ErrorQuery();
        final ErrorQuery.Error e = new ErrorQuery.Error();
        e.setCode(_code);
        e.setText(_text);
        q.setError(e);
        if (_ack instanceof RootErrorMsg) {
            ((RootErrorMsg)_ack).setRetval((short)_code);
            ((RootErrorMsg)_ack).setDesc(_text);
        } else if (_ack instanceof ErrorMsg) {
            ((ErrorMsg)_ack).setType("error");
            ((ErrorMsg)_ack).setQuery(q);
        } else if (_ack instanceof QueryFriendsAck) {
            ((QueryFriendsAck)_ack).setType("error");
            ((QueryFriendsAck)_ack).setQuery((QueryFriendsAck.Query)q);
        }
    }

    private static void fillUser(FullSyncAck.User _u, String[] _p, String _group) {
        _u.setId(_p[3]);
        _u.setAccount(_p[0]);
        _u.setName(_p[2]);
        _u.setMobile(_p[4]);
        _u.setEmail(_p[5]);
        _u.setDeptname(_p[6]);
        _u.setSignature(_p[7]);
        _u.setGroupid(_group);
        _u.setFriend(true);
    }

    private static void fillTeam(FullSyncAck.Team _t, String[] _team) {
        _t.setId(_team[0]);
        _t.setName(_team[1]);
        _t.setOwner(_team[2]);
        _t.setTimestamp(_team[3]);
    }

    private static boolean isMember(String _team, String _user) {
        for (String[] m : MEMBERS) {
            if (m[0].equals(_team) && m[1].equals(_user)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The owner's contact groups in order of first use, each with the number of friends in it.
     */
    private static Map<String, Integer> contactGroups(String _owner) {
        final Map<String, Integer> groups = new LinkedHashMap<String, Integer>();
        for (String[] f : FRIENDS) {
            if (f[0].equals(_owner)) {
                groups.merge(f[2], 1, Integer::sum);
            }
        }
        return groups;
    }

    private static String groupId(String _owner, String _group) {
        // Index of the group in the owner's first-use order: an owner whose friends sit in two
        // groups gets ids ending ".0" and ".1". A group the owner does not use gives ".-1".
        return _owner + "." + new ArrayList<String>(contactGroups(_owner).keySet()).indexOf(_group);
    }

    /**
     * True if any of the contact's texts holds the condition, ignoring case; an empty condition
     * matches every contact.
     */
    private static boolean matches(String[] _p, String _cond) {
        final String c = _cond == null ? "" : _cond.toLowerCase(Locale.ROOT);
        for (int i = 0; i < _p.length; i++) {
            // Index 1 (the password) is skipped, so a condition that appears only in a password
            // matches nothing. Null fields are skipped too.
            if (i != 1 && _p[i] != null && _p[i].toLowerCase(Locale.ROOT).contains(c)) {
                return true;
            }
        }
        return false;
    }

    private List<Session> sessionsOf(String _user) {
        final List<Session> lst = new ArrayList<Session>();
        for (Session s : sessions_) {
            if (_user.equals(s.user_)) {
                lst.add(s);
            }
        }
        return lst;
    }

    /**
     * Tells every logged-in user who has _user as a friend that _user came or went.
     */
    private void notifyFriends(String _user, boolean _online) {
        for (String[] f : FRIENDS) {
            if (!f[1].equals(_user)) {
                continue;
            }
            for (Session s : sessionsOf(f[0])) {
                final FriendStateChangedNotify n = new FriendStateChangedNotify();
                n.setFrom(_user);
                n.setTo(f[0]);
                n.setType(_online ? "available" : "unavailable");
                n.setShow(_online ? "online" : "offline");
                n.setStatus(person(_user)[7]);
                s.push(n);
            }
        }
    }

    /**
     * One client link: reads frames, answers requests, and carries pushes to its user.
     */
    private class Session implements Runnable {
        private final Socket sock_;
        private final OutputStream out_;
        private int sessionid_ = 0;
        private volatile CryptInfo ci_ = null;
        private volatile String user_ = null;

        Session(Socket _sock) throws IOException {
            sock_ = _sock;
            out_ = _sock.getOutputStream();
        }

        @Override
        public void run() {
            try (DataInputStream in = new DataInputStream(sock_.getInputStream())) {
                while (true) {
                    final int len = in.readInt();
                    // The length is read ahead of the frame, so after a bad length the start of
                    // the next frame is unknown and the link is ended rather than skipped.
                    // 0xFFFFFF is 16,777,215 bytes.
                    if (len < BinMsg.HEADER_SIZE || len > 0xFFFFFF) {
                        Logger.beginError(TAG).p("bad frame length ").p(len).end();
                        break;
                    }
                    final byte[] data = new byte[len];
                    in.readFully(data);
                    try {
                        // A frame that fails to decode or to be handled is only logged, and the
                        // loop goes on with the next frame.
                        onFrame(data);
                    } catch (Exception e) {
                        Logger.beginError(TAG).p("bad frame: ").p(e).end();
                    }
                }
            } catch (IOException e) {
                Logger.beginInfo(TAG).p("link closed: ").p(e).end();
            }
            close();
        }

        void close() {
            // remove returns true only once, so logOff and the friend notices run at most once,
            // even when close runs both from MipServer.close and at the end of run.
            if (sessions_.remove(this) && user_ != null) {
                logOff();
            }
            try {
                sock_.close();
            } catch (IOException e) {
                Logger.beginError(TAG).p(e).end();
            }
        }

        private void onFrame(byte[] _data) throws Exception {
            final XmlMsg x = new XmlMsg(_data, false, ci_);
            final BinMsg.Header h = x.header();
            final Class<? extends ArgMsg> cls = REQUESTS.get(h.getCmdCode());
            if (h.getMsgType() != MsgType.MT_ARG || cls == null) {
                Logger.beginInfo(TAG).p("not answered: ").p(h.info()).p(" ").p(x.bodyXml()).end();
                return;
            }
            final ArgMsg req = newMsg(cls);
            req.decode(new XmlInputStream(x.bodyXml()));
            req.setSno(h.getSno());
            req.setSessionid(h.getSessionid());
            req.setVersion(h.getVersion());
            Logger.beginInfo(TAG).p("recv ").p(req.info()).p(" from ").p(user_).end();
            if (req instanceof CheckVersion) {
                onCheckVersion((CheckVersion)req);
            } else if (req instanceof Login) {
                onLogin((Login)req);
            } else if (loggedIn(req)) {
                onRequest(req);
            }
        }

        private void onRequest(ArgMsg _req) {
            if (_req instanceof Heartbeat) {
                final HeartbeatAck ack = new HeartbeatAck();
                ack.setType("result");
                reply(_req, ack);
            } else if (_req instanceof FullSync) {
                onFullSync((FullSync)_req);
            } else if (_req instanceof PartialSync) {
                onPartialSync((PartialSync)_req);
            } else if (_req instanceof QueryCorpContacts) {
                onQueryCorpContacts((QueryCorpContacts)_req);
            } else if (_req instanceof QueryFriends) {
                onQueryFriends((QueryFriends)_req);
            } else if (_req instanceof ChatMessage) {
                onChatMessage((ChatMessage)_req);
            } else if (_req instanceof Logout) {
                final LogoutAck ack = new LogoutAck();
                ack.setType("result");
                reply(_req, ack);
                logOff();
            }
        }

        /**
         * The user leaves the link; the friends are told.
         */
        private void logOff() {
            final String u = user_;
            user_ = null;
            notifyFriends(u, false);
        }

        /**
         * Requests past CheckVersion and Login need a logged-in user; otherwise an error ack.
         */
        private boolean loggedIn(ArgMsg _req) {
            if (user_ != null) {
                return true;
            }
            final AckMsg ack = (AckMsg)newMsg(ackClassOf(_req));
            fail(ack, ERR_NOT_LOGGED_IN, "not logged in");
            reply(_req, ack);
            return false;
        }

        private Class<? extends AckMsg> ackClassOf(ArgMsg _req) {
            if (_req instanceof Heartbeat) return HeartbeatAck.class;
            if (_req instanceof FullSync) return FullSyncAck.class;
            if (_req instanceof PartialSync) return PartialSyncAck.class;
            if (_req instanceof QueryCorpContacts) return QueryCorpContactsAck.class;
            if (_req instanceof QueryFriends) return QueryFriendsAck.class;
            if (_req instanceof ChatMessage) return ChatMessageAck.class;
            return LogoutAck.class;
        }

        /**
         * A new session id; from here on the link's key is the id's key string, as on the client.
         */
        private void onCheckVersion(CheckVersion _req) {
            sessionid_ = nextSessionid_.incrementAndGet();
            final CheckVersionAck ack = new CheckVersionAck();
            ack.setVr(_req.getVr());
            // The key is cleared before the reply, so the CheckVersionAck goes out unencrypted. It
            // is set only afterwards, so frames from then on are decrypted with the new session
            // id's key.
            ci_ = null;
            reply(_req, ack);
            ci_ = new CryptInfo(BinMsg.getKeyString(sessionid_).getBytes());
        }

        private String decrypt(String _in) throws Exception {
            // With no key yet, account stays null; person(null) then finds nobody and the login
            // fails as "no such user".
            return (_in == null || ci_ == null) ? null : Functions.fromUtf8(ci_.decrypt(Functions.unbase64(_in)));
        }

        private void onLogin(Login _req) {
            final LoginAck ack = new LoginAck();
            String account = null;
            String pwd = null;
            try {
                account = decrypt(_req.getUser());
                pwd = decrypt(_req.getPwd());
            } catch (Exception e) {
                Logger.beginError(TAG).p(e).end();
            }
            final String[] p = person(account);
            if (p == null || p[1] == null) {
                fail(ack, ERR_NO_SUCH_USER, "no such user");
            } else if (!p[1].equals(pwd)) {
                fail(ack, ERR_WRONG_PASSWORD, "wrong password");
            } else {
                ack.setId(p[3]);
                ack.setESpaceNumber(p[3]);
                ack.setName(p[2]);
                ack.setMobile(p[4]);
                ack.setEmail(p[5]);
                ack.setDeptName(p[6]);
                ack.setSignature(p[7]);
            }
            reply(_req, ack);
            if (ack.ok()) {
                user_ = account;
                Logger.beginInfo(TAG).p(account).p(" logged in, session ").p(sessionid_).end();
                notifyFriends(account, true);
            }
        }

        private void onFullSync(FullSync _req) {
            final FullSyncAck ack = new FullSyncAck();
            final List<FullSyncAck.User> users = new ArrayList<FullSyncAck.User>();
            final List<FullSyncAck.Group> groups = new ArrayList<FullSyncAck.Group>();
            final List<FullSyncAck.Team> teams = new ArrayList<FullSyncAck.Team>();
            for (String[] f : FRIENDS) {
                if (f[0].equals(user_)) {
                    final FullSyncAck.User u = new FullSyncAck.User();
                    fillUser(u, person(f[1]), groupId(user_, f[2]));
                    users.add(u);
                }
            }
            for (Map.Entry<String, Integer> e : contactGroups(user_).entrySet()) {
                final FullSyncAck.Group g = new FullSyncAck.Group();
                g.setId(groupId(user_, e.getKey()));
                g.setName(e.getKey());
                g.setNum(e.getValue().shortValue());
                g.setIdx(groups.size());
                groups.add(g);
            }
            for (String[] t : TEAMS) {
                if (isMember(t[0], user_)) {
                    final FullSyncAck.Team team = new FullSyncAck.Team();
                    fillTeam(team, t);
                    teams.add(team);
                }
            }
            ack.setUsers(users);
            ack.setGroups(groups);
            ack.setGrplist(teams);
            ack.setTotal((short)users.size());
            ack.setTimestamp(now());
            reply(_req, ack);
        }

        /**
         * What changed after the given time (yyyyMMddHHmmss): friends added, the contact groups
         * they went to, teams created and team members joined; every entry with opt 0 (added).
         */
        private void onPartialSync(PartialSync _req) {
            final PartialSyncAck ack = new PartialSyncAck();
            final String since = _req.getTimestamp();
            // The 14-digit check makes the string comparisons below order correctly as times:
            // since 20130101000000 takes a friend added 20130601090000 but not one added
            // 20120301090000.
            if (since == null || !since.matches("\\d{14}")) {
                fail(ack, ERR_BAD_TIMESTAMP, "bad timestamp " + since);
                reply(_req, ack);
                return;
            }
            final List<PartialSyncAck.User> users = new ArrayList<PartialSyncAck.User>();
            final List<PartialSyncAck.Group> groups = new ArrayList<PartialSyncAck.Group>();
            final List<PartialSyncAck.Team> teams = new ArrayList<PartialSyncAck.Team>();
            final List<PartialSyncAck.Relation> relations = new ArrayList<PartialSyncAck.Relation>();
            final List<String> groupNames = new ArrayList<String>();
            for (String[] f : FRIENDS) {
                if (f[0].equals(user_) && f[3].compareTo(since) > 0) {
                    final PartialSyncAck.User u = new PartialSyncAck.User();
                    fillUser(u, person(f[1]), groupId(user_, f[2]));
                    u.setOpt(0);
                    users.add(u);
                    if (!groupNames.contains(f[2])) {
                        groupNames.add(f[2]);
                        final PartialSyncAck.Group g = new PartialSyncAck.Group();
                        g.setId(groupId(user_, f[2]));
                        g.setName(f[2]);
                        g.setIdx(new ArrayList<String>(contactGroups(user_).keySet()).indexOf(f[2]));
                        g.setOpt(0);
                        groups.add(g);
                    }
                }
            }
            for (String[] t : TEAMS) {
                if (isMember(t[0], user_) && t[3].compareTo(since) > 0) {
                    final PartialSyncAck.Team team = new PartialSyncAck.Team();
                    fillTeam(team, t);
                    team.setOpt(0);
                    teams.add(team);
                }
            }
            for (String[] m : MEMBERS) {
                // Each join to a team the user belongs to is listed, including joins by other
                // members.
                if (isMember(m[0], user_) && m[2].compareTo(since) > 0) {
                    final PartialSyncAck.Relation r = new PartialSyncAck.Relation();
                    r.setTid(m[0]);
                    r.setMid(m[1]);
                    r.setOpt(0);
                    relations.add(r);
                }
            }
            ack.setUsers(users);
            ack.setGroups(groups);
            ack.setGrplist(teams);
            ack.setRelations(relations);
            ack.setTotal((short)users.size());
            ack.setTimestamp(now());
            reply(_req, ack);
        }

        /**
         * The corporate contacts that match the condition, one page of them; total counts all
         * matches.
         */
        private void onQueryCorpContacts(QueryCorpContacts _req) {
            final List<QueryCorpContactsAck.EntAddrRecord> found = new ArrayList<QueryCorpContactsAck.EntAddrRecord>();
            for (String[] p : PEOPLE) {
                if (matches(p, _req.getCondition())) {
                    final QueryCorpContactsAck.EntAddrRecord r = new QueryCorpContactsAck.EntAddrRecord();
                    r.setId(p[0]);
                    r.setName(p[2]);
                    r.setESpaceNumber(p[3]);
                    r.setMobile(p[4]);
                    r.setEmail(p[5]);
                    r.setDeptname(p[6]);
                    r.setSignature(p[7]);
                    found.add(r);
                }
            }
            // A page count below 1 is taken as 1, and page numbers start at 1. Six matches with
            // page 2 of 4 give from 4 and two records, with total 6. A page past the end is
            // clamped to an empty list.
            final int count = Math.max(_req.getPagecount(), 1);
            final int from = Math.min(Math.max(_req.getPagenum() - 1, 0) * count, found.size());
            final QueryCorpContactsAck ack = new QueryCorpContactsAck();
            ack.setTotal(found.size());
            ack.setEntAddrRecord(new ArrayList<QueryCorpContactsAck.EntAddrRecord>(
                    found.subList(from, Math.min(from + count, found.size()))));
            reply(_req, ack);
        }

        private void onQueryFriends(QueryFriends _req) {
            final QueryFriendsAck.Query q = new QueryFriendsAck.Query();
            q.setXmlns(_req.getQuery_xmlns());
            final List<QueryFriendsAck.Query.Item> items = new ArrayList<QueryFriendsAck.Query.Item>();
            for (String[] f : FRIENDS) {
                if (f[0].equals(user_)) {
                    final QueryFriendsAck.Query.Item i = new QueryFriendsAck.Query.Item();
                    i.setJid(f[1]);
                    i.setNickname(person(f[1])[2]);
                    i.setSignature(person(f[1])[7]);
                    i.setGroup(f[2]);
                    items.add(i);
                }
            }
            q.setItems(items);
            final QueryFriendsAck ack = new QueryFriendsAck();
            ack.setTo(user_);
            ack.setType("result");
            ack.setQuery(q);
            reply(_req, ack);
        }

        /**
         * Acked to the sender and pushed to every link the addressee is logged in on; unread is 1
         * when the addressee has none.
         */
        private void onChatMessage(ChatMessage _req) {
            final ChatMessageAck ack = new ChatMessageAck();
            final String[] to = person(_req.getTo());
            if (to == null) {
                fail(ack, ERR_NO_SUCH_USER, "no such user " + _req.getTo());
                reply(_req, ack);
                return;
            }
            final long time = System.currentTimeMillis();
            final List<Session> links = sessionsOf(to[0]);
            ack.setId("m" + nextChatId_.getAndIncrement());
            ack.setTime(time);
            ack.setUnread(links.isEmpty() ? 1 : 0);
            reply(_req, ack);
            for (Session s : links) {
                final ChatMessageNotify n = new ChatMessageNotify();
                n.setFrom(user_);
                n.setTo(to[0]);
                n.setName(person(user_)[2]);
                n.setType("chat");
                n.setBody(_req.getBody());
                n.setBody_time(String.valueOf(time));
                s.push(n);
            }
        }

        private void reply(ArgMsg _req, AckMsg _ack) {
            _ack.setSno(_req.getSno());
            send(_ack);
        }

        void push(BaseMsg _msg) {
            // One counter serves the pushes of every session, and the cast to short wraps it to
            // negative after 32767.
            _msg.setSno((short)nextSno_.getAndIncrement());
            send(_msg);
        }

        private void send(BaseMsg _msg) {
            _msg.setSessionid(sessionid_);
            _msg.setVersion(VERSION);
            _msg.setCrypted(ci_ != null);
            try {
                final byte[] frame = new XmlMsg(_msg, true, ci_).encodeBuf(true, true);
                // Other sessions' threads push to this link while its own thread replies, so
                // writes of whole frames are serialised on the stream.
                synchronized (out_) {
                    out_.write(frame);
                    out_.flush();
                }
                Logger.beginInfo(TAG).p("sent ").p(_msg.info()).p(" to ").p(user_).end();
            } catch (Exception e) {
                Logger.beginError(TAG).p("sending ").p(_msg.info()).p(": ").p(e).end();
            }
        }
    }

    /**
     * Command line: [port], 7801 by default. Runs until killed.
     */
    public static void main(String[] args) throws Exception {
        Logger.setLogger(new SimpleLogger("mipserver.log"));
        new MipServer(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).start();
        Thread.currentThread().join();
    }
}

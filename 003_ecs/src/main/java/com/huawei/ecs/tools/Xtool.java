/*
 * Runs an interactive console client for a messaging server on top of the Proxy layer. Each stdin
 * line is parsed as PML, looked up by its root name in a command table, and turned into a protocol
 * message that goes out through send. Replies come back through processor subclasses of each
 * acknowledgement type, which hand themselves to the matching on... handler. A TCP connect
 * triggers hello, a successful version ack triggers login, and a successful login starts a
 * repeating heartbeat timer. Server address, port, user and password are instance fields shared by
 * the command-line arguments, the commands and the handlers.
 */
package com.huawei.ecs.tools;

import com.huawei.ecs.mip.common.BaseMsg;
import com.huawei.ecs.mip.common.Functions;
import com.huawei.ecs.mip.common.MsgType;
import com.huawei.ecs.mip.common.StringTable;
import com.huawei.ecs.mip.common.TcpClosed;
import com.huawei.ecs.mip.common.TcpConnected;
import com.huawei.ecs.mip.common.TcpTimedout;
import com.huawei.ecs.mip.common.TcpUnreachable;
import com.huawei.ecs.mip.msg.ChatMessage;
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
import com.huawei.ecs.mip.msg.PartialSync;
import com.huawei.ecs.mip.msg.PartialSyncAck;
import com.huawei.ecs.mip.msg.QueryCorpContacts;
import com.huawei.ecs.mip.msg.QueryCorpContactsAck;
import com.huawei.ecs.mip.msg.QueryFriends;
import com.huawei.ecs.mip.msg.QueryFriendsAck;
import com.huawei.ecs.mip.proxy.ErrorCallback;
import com.huawei.ecs.mip.proxy.MsgCallback;
import com.huawei.ecs.mip.proxy.Proxy;
import com.huawei.ecs.mip.proxy.TimedoutCallback;
import com.huawei.ecs.mtk.log.LogLevel;
import com.huawei.ecs.mtk.log.Logger;
import com.huawei.ecs.mtk.log.LoggerBase;
import com.huawei.ecs.mtk.log.SimpleLogger;
import com.huawei.ecs.mtk.pml.CodecException;
import com.huawei.ecs.mtk.pml.PmlInStream;
import com.huawei.ecs.mtk.timer.TimerCallback;
import com.huawei.ecs.mtk.timer.TimerManager;
import com.huawei.ecs.mtk.timer.TimerObject;
import com.huawei.ecs.mtk.util.DataDumper;
import com.huawei.ecs.mtk.xml.XmlInputStream;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Xtool
{
	/**
	 * Log tag for this tool's lines; the logger setup string in open gives this tag DEBUG level.
	 */
	public static final String TAG = "XTOOL";
	
	private String LOG_FILE = "xtool.log";
	/**
	 * Passed to Proxy.connect on every connect.
	 */
	private int PROTOCOL_VERSION = 2;

	// server configurations
	public static final String SERVERIP_1 = "10.88.50.158";
	public static final String USERNAME_1 = "test.user1";
	public static final String SERVERIP_2 = "10.166.37.81";
	public static final String USERNAME_2 = "test.user2";
	public static final String SERVERIP_3 = "10.166.42.121";
	public static final String USERNAME_3 = "test.user1";
	public static final String SERVERIP_4 = "203.0.113.78";
	public static final String USERNAME_4 = "12345678";
	public static final String SERVERIP_5 = "uc.example";
	public static final String USERNAME_5 = "unknown.user";
	public static final String SERVERIP_6 = "localhost";
	public static final String USERNAME_6 = "localuser";
	public static final String SERVERIP_7 = "www.baidu.com";
	public static final String USERNAME_7 = "12345678";
	public static final String SERVERIP_8 = "10.68.161.226";
	public static final String USERNAME_8 = "test.user1";
	
	// server info
	private String SERVERIP = SERVERIP_1;
	/**
	 * Current user, overwritten by the third argument, by hello(user()) and by login(user()), and
	 * sent as the sender of later messages.
	 */
	private String USERNAME = USERNAME_1;
	private int SERVER_PORT = 7801;
	private String PASSWORD = "<password>";

	/**
	 * Tick period of the timer manager, so scheduled delays resolve no finer than about one
	 * second.
	 */
	private final static int TIMER_ELAPSE_MILLISECONDS = 1000;
	private TimerManager timer = new TimerManager("xtool", TIMER_ELAPSE_MILLISECONDS);
	
	private final static int HEARTBEAT_SECONDS = 30;
	/**
	 * Handle of the repeating heartbeat task; it stays null until the first successful heartbeat
	 * send, and is cancelled before each reconnect, disconnect, logout or new heartbeat schedule.
	 */
	private TimerObject hbTimer = null;

	/**
	 * Private, so instances are created only through main_1.
	 */
	private Xtool()
	{
	}

	/**
	 * Positional arguments override server, port, user and password in that order; for example,
	 * two arguments set only server and port. A non-numeric port throws from Integer.valueOf
	 * before anything is opened. The loop ends on end of input, on quit, or on an IOException from
	 * stdin, while any other exception is logged and the loop keeps reading.
	 */
	private void run(String[] args)
	{
		if (args.length > 0)
		{
			SERVERIP = args[0];
		}

		if (args.length > 1)
		{
			SERVER_PORT = Integer.valueOf(args[1]);
		}

		if (args.length > 2)
		{
			USERNAME = args[2];
		}

		if (args.length > 3)
		{
			PASSWORD = args[3];
		}

		open();

		while (true)
		{
			try
			{
				if (!runloop())
				{
					break;
				}
			}
			catch (IOException e)
			{
				Logger.beginError(TAG).p(e).end();
				break;
			}
			catch (Exception e)
			{
				Logger.beginError(TAG).p(e).end();
			}
		}

		close();
	}
	
	/**
	 * The logger must be installed and configured before initCmds and openCmd, because both log.
	 * The command table is filled before connecting so that commands work as soon as the loop
	 * starts.
	 */
	private void open()
	{
		Logger.setLogger(new SimpleLogger(LOG_FILE));
		Logger.info(TAG, "begin...");
		Logger.setup("(default(INFO)ECS(VERBOSE)XML(VERBOSE)TCP(DEBUG)XTOOL(DEBUG))");
		Logger.open();
		initCmds();
		
		// temporarily lower the ECS log level
    	LogLevel oldLevel = Logger.setLogLevel("ECS", LogLevel.INFO);
    	// ECS is held at INFO only while the proxy opens and connects, then set back to the level
    	// saved just before.
    	openCmd();
    	Logger.setLogLevel("ECS", oldLevel);
	}
	
	/**
	 * Opens the proxy and the timer before registering processors and callbacks, and registers
	 * both before connecting, so the first TCP events already have handlers. A failed initial
	 * connect is only logged, so the tool still reaches the command loop and can retry with
	 * connect().
	 */
	private void openCmd()
	{
		Proxy.open();
		timer.open();
		registerProcessors();
		registerCallbacks();
		try 
		{
			connect(null);
		}
		catch (Exception e)
		{
			Logger.beginError(TAG).p(e).end();
		}
	}
	
	/**
	 * Tears down in reverse order of openCmd: disconnect cancels the heartbeat, then the timer and
	 * proxy are closed.
	 */
	private void closeCmd()
	{
		disconnect();
		timer.close();
		Proxy.close();
	}

	private void close()
	{
		closeCmd();
		Logger.close();
		Logger.info(TAG, "end\n\n");
		Logger.flush();
	}

	/**
	 * One reader for all lines: a reader per line would drop the lines it had buffered.
	 */
	private BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

	/**
	 * Returns false only on end of input, which stops run; an empty line is skipped without being
	 * logged or parsed.
	 */
	private boolean runloop() throws IOException
	{
		System.out.print("");
		String cmdline = "";
		cmdline = br.readLine();
		if (cmdline == null)
		{
			return false;
		}

		if (cmdline.length() == 0)
		{
			return true;
		}
		
		return runCmd(cmdline);
	}
	
	/**
	 * Returns false only for a quit command. An unparseable line, an unknown command or a failing
	 * command is logged and returns true so the loop continues. The return value is used only by
	 * runloop; lines run from timers ignore it.
	 */
	private boolean runCmd(final String cmdline)
	{
		Logger.beginOut(TAG).p("command: ").p(cmdline).end();

		try 
		{
    		PmlInStream pis = new PmlInStream(cmdline);
    		if (pis.name() == null)
        	{
        		Logger.error(TAG, "invalid pml");
        		return true;
        	}
        	
    		if (pis.name().equals("quit"))
    		{
    			return false;
    		}
    		
    		onCmdline(pis);
		} 
		catch (Exception e) 
		{
			Logger.beginError(TAG).p(e).end();
		}
		
		return true;
	}
	
	/**
	 * Dispatches by the PML root name, for example "login(user()pswd())" selects the "login" entry
	 * and passes the whole stream on so the handler can read its fields.
	 */
	private void onCmdline(PmlInStream pis) throws CodecException
	{
		String cmdname = pis.name();
		CmdInterface ci = cmds.get(cmdname);
		if (ci != null)
		{
			ci.call(pis);
		}
		else
		{
			Logger.error(TAG, "unknown command");
		}
	}

	/**
	 * Adapter that lets each table entry take the parsed command line and let codec errors
	 * propagate to runCmd.
	 */
	interface CmdInterface
	{
		void call(PmlInStream pis) throws CodecException;
	}

	/**
	 * Keys are PML root names; each put in initCmds replaces any earlier entry with the same key.
	 */
	private Map<String, CmdInterface> cmds = new HashMap<String, CmdInterface>();

	/**
	 * Every entry forwards to a private method; "run" resolves to the PmlInStream overload of
	 * runCmd, not the line-parsing one.
	 */
	private void initCmds()
	{
		cmds.put("help", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				help();
			}
		});
		
		cmds.put("open", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				openCmd();
			}
		});
		
		cmds.put("close", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				closeCmd();
			}
		});

		cmds.put("connect", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				connect(pis);
			}
		});

		cmds.put("disconnect", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				disconnect();
			}
		});

		cmds.put("reconnect", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				reconnect();
			}
		});

		cmds.put("connected", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				connected();
			}
		});

		cmds.put("hello", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				hello(pis);
			}
		});

		cmds.put("login", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				login(pis);
			}
		});

		cmds.put("logout", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				logout(pis);
			}
		});

		cmds.put("heartbeat", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				heartbeat();
			}
		});

		cmds.put("list", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				list(pis);
			}
		});

		cmds.put("sync", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				sync(pis);
			}
		});

		cmds.put("query", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				query(pis);
			}
		});

		cmds.put("friends", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				friends(pis);
			}
		});

		cmds.put("chat", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				chat(pis);
			}
		});

		cmds.put("log", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				logCmd(pis);
			}
		});
		
		cmds.put("run", new CmdInterface()
		{
			public void call(PmlInStream pis) throws CodecException
			{
				runCmd(pis);
			}
		});
	}
	
	/**
	 * Prints usage and the command syntax at OUT level through p, so it goes to the logger rather
	 * than straight to stdout.
	 */
	private void help()
	{
		p("Xtool "
						+ "[<server-ip>=" + SERVERIP_1 + "] "
						+ "[<server-port>=7801] "
						+ "[<username>=" + USERNAME_1 + "]"
						);
		p("commands:");
		p("    help()                           - list help messages");
		p("    quit()                           - exit program");
		p("    open()                           - open proxy");
		p("    close()                          - close proxy");
		p("    cleanup()                        - cleanup proxy");
		p("    connect(ip()port()wait())        - connect to maa");
		p("    disconnect()                     - disconnect to maa");
		p("    reconnect()                      - reconnect to maa");
		p("    connected()                      - show connected status");
		p("    hello(user())                    - hello to maa");
		p("    login(user()pswd())              - login to maa");
		p("    logout()                         - logout");
		p("    heartbeat()                      - send heartbeat");
		p("    chat(to()msg())                  - chat message to peer");
		p("    log()                            - show logger flags");
		p("    log(ECS(DEBUG))                  - setup logger flags");
		p("    friends()                        - list friends");
		p("    list()                           - list all friends(full sync)");
		p("    sync(timestamp())                - partial sync");
		p("    query(count()num()cond()wait())  - query contacts");
		p("    run(cmd()every()times())         - run command every given seconds");
	}

	/**
	 * Called with null at startup, which keeps the current server and port and a 15000 ms wait.
	 * From the command, ip, port and wait override the fields, and the new server and port persist
	 * for later reconnects. The default callback and error callback both receive this instance as
	 * their parameter.
	 */
	private void connect(PmlInStream pis) throws CodecException
	{
		int waitMillis = 15000;
		if (pis != null)
		{
			SERVERIP = pis.read("ip", SERVERIP);
			SERVER_PORT = pis.read("port", SERVER_PORT);
			waitMillis = pis.read("wait", waitMillis);
		}
		Proxy.connect(new String[]{"127.0.0.1", SERVERIP}, SERVER_PORT, new DefaultMsgCallback(this), new MyErrorCallback(this), PROTOCOL_VERSION, waitMillis);
	}
	
	/**
	 * Cancels the heartbeat first so the timer does not keep sending on a closed connection.
	 */
	private void disconnect()
	{
		timer.cancel(hbTimer);
		Proxy.disconnect();
	}
	
	/**
	 * Used by the command and by onTcpClosed; the heartbeat is cancelled here and restarts only
	 * after a new login ack.
	 */
	private void reconnect()
	{
		timer.cancel(hbTimer);
		Proxy.reconnect(null, null);
	}
	
	private void connected()
	{
		p(Proxy.connected() ? "connected to maa ok" : "not connected");
	}

	/**
	 * Works with null input, which is how onTcpConnected calls it, because read returns each
	 * default when the stream is null. The user field is updated here, so a later login(null) logs
	 * in as the user named in hello.
	 */
	private void hello(PmlInStream pis) throws CodecException
	{
		CheckVersion arg = new CheckVersion();
		arg.setOs(read(pis, "os", "AndroidPhone"));
		arg.setUa(read(pis, "ua", "Default"));
		arg.setVr(read(pis, "vr", "v2.0.0"));
		arg.setLa(read(pis, "la", "EN"));
		USERNAME = read(pis, "user", USERNAME);
		arg.setUser(USERNAME);
		send(arg, new MsgCallback("HELLO", this));
	}
	
	/**
	 * Unlike hello, reads the stream directly, so a malformed user or pswd field throws to the
	 * caller. User and password are sent only in encrypted, base64 form.
	 */
	private void login(PmlInStream pis) throws CodecException
	{
		Login arg = new Login();
		if (pis != null)
		{
			USERNAME = pis.read("user", USERNAME);
			PASSWORD = pis.read("pswd", PASSWORD);
		}
		arg.setUser(encrypt(USERNAME));
		arg.setPwd(encrypt(PASSWORD));
		send(arg, new MsgCallback("LOGIN", this));
	}
	
	/**
	 * Encrypts the platform-default bytes of the string through the proxy and base64-encodes the
	 * result; any failure is logged and yields null.
	 */
	private String encrypt(String _in)
	{
		try 
		{
			return Functions.base64(Proxy.encrypt(_in.getBytes()));
		} 
		catch (Exception e) 
		{
			Logger.beginError().p(e).end();
			return null;
		}
	}
  
	/**
	 * Stops the heartbeat before sending so no heartbeat follows the logout, and asks the server
	 * to remove the proxy's current session id.
	 */
	private void logout(PmlInStream pis) throws CodecException
	{
		timer.cancel(hbTimer);
		Logout arg = new Logout();
		arg.setFrom(USERNAME);
		arg.setQuery(new Logout.Query());
		arg.getQuery().setRemove_sessionid(Proxy.sessionidString());
		send(arg);
	}
	
	private void list(PmlInStream pis) throws CodecException
	{
		FullSync arg = new FullSync();
		arg.setUser(USERNAME);
		send(arg);
	}

	private void sync(PmlInStream pis) throws CodecException
	{
		PartialSync arg = new PartialSync();
		arg.setUser(USERNAME);
		// Reads the stream directly, so it relies on the command always supplying a non-null
		// stream.
		arg.setTimestamp(pis.read("timestamp", "20120101000000"));
		send(arg);
	}

	/**
	 * Missing fields fall back to an empty condition and fields, 50 per page, page 1 and a 30000
	 * ms wait. The wait becomes the timeout of the callback registered for the reply.
	 */
	private void query(PmlInStream pis) throws CodecException
	{
		QueryCorpContacts arg = new QueryCorpContacts();
		arg.setUser(USERNAME);
		arg.setCondition(read(pis, "cond", ""));
		arg.setFields(read(pis, "fields", ""));
		arg.setQueryField(read(pis, "queryField", ""));
		arg.setPagecount(read(pis, "count", 50));
		arg.setPagenum(read(pis, "num", 1));
		arg.setShow("true");
		Integer ms = read(pis, "wait", 30000);
		send(arg, new MsgCallback("QUERY.ACK", this), new TimedoutCallback("QUERY.TIMEDOUT", this, ms, arg));
	}

	private void friends(PmlInStream pis) throws CodecException
	{
		QueryFriends arg = new QueryFriends();
		arg.setFrom(USERNAME);
		arg.setMini(0);
		send(arg);
	}

	private void chat(PmlInStream pis)
	{
		ChatMessage arg = new ChatMessage();
		arg.setFrom(USERNAME);
		arg.setTo(read(pis, "to", ""));
		arg.setBody(read(pis, "msg", ""));
		send(arg);
	}

    /**
     * Sends one heartbeat with a 5000 ms reply timeout and reports whether the send succeeded; a
     * failed send has already disconnected inside send.
     */
    private boolean heartbeat_i()
    {
    	Heartbeat arg = new Heartbeat();
		arg.setFrom(USERNAME);
		arg.setQuery(new Heartbeat.Query());
		return send(arg, new MsgCallback("HEARTBEAT.ACK", this), new TimedoutCallback("HEARTBEAT.TIMEDOUT", this, 5000, arg));
    }

    /**
     * With no fields it prints the logger's current flags; otherwise the fields are applied as new
     * flags, as in log(ECS(DEBUG)).
     */
    private void logCmd(PmlInStream pis)
	{
        LoggerBase l = Logger.getLogger();
		if (pis.isEmpty())
		{
            p(l.toString());
		}
		else
		{
            l.setup(pis);
		}
	}
    
	/**
	 * Runs the command once right away, then schedules the rest. For example, times(3)every(5)
	 * runs it now and schedules it at 5000 ms with a count of 2, while times of 0 or 1 schedules
	 * nothing. A negative count is passed through unchanged, and the code's own comment says that
	 * repeats forever.
	 */
	private void runCmd(PmlInStream pis)
	{
		String cmd = read(pis, "cmd", "");
		Integer everySeconds = read(pis, "every", 10);
		Integer repeatTimes = read(pis, "times", 0);
		runCmd(cmd);

		// negative times repeats forever
		if (repeatTimes < 0)
		{
			timer.schedule(new CmdTimer(), cmd, everySeconds * 1000, repeatTimes);
		}
		else if ((--repeatTimes) > 0)
		{
			timer.schedule(new CmdTimer(), cmd, everySeconds * 1000, repeatTimes);
		}
	}

	/**
	 * Timer task for run(); the command line travels as the timer parameter and is parsed again on
	 * each firing.
	 */
	class CmdTimer implements TimerCallback
	{		
		public void onTimer(Object param)
		{
			runCmd((String)param);
		}
		
		public String toString()
		{
			return "cmd";
		}
	}

	/**
	 * The repeating timer starts only if the immediate heartbeat was sent, and any earlier timer
	 * is cancelled first so two periodic heartbeats never run together. The period is 30 × 1000 =
	 * 30000 ms, with -1 as the repeat count, the same value run() treats as forever.
	 */
	private void heartbeat()
	{
		if (heartbeat_i())
		{
			timer.cancel(hbTimer);
			hbTimer = timer.schedule(new HeartbeatTimer(), null, HEARTBEAT_SECONDS * 1000, -1);
		}
	}

	class HeartbeatTimer implements TimerCallback
	{		
		public void onTimer(Object param)
		{
			heartbeat_i();
		}
		
		public String toString()
		{
			return "heartbeat";
		}
	}

	private void p(final String s)
	{
		Logger.begin(TAG, LogLevel.OUT).p(s).end();
	}

	/**
	 * String and Integer overloads so that call sites can pass literal defaults without naming the
	 * class.
	 */
	public static String read(PmlInStream pis, String name, String defaultValue)
	{
		return read(pis, name, defaultValue, String.class);
	}
	
	public static Integer read(PmlInStream pis, String name, Integer defaultValue)
	{
		return read(pis, name, defaultValue, Integer.class);
	}
	
	/**
	 * read the named parameter from pml, returning the default value on exception
	 * @param pis the input stream
	 * @param name parameter name
	 * @param defaultValue the default value
	 * @param _cls the value class
	 * @return the read value, or default value if exception
	 * @see PmlInStream#read(String, Object, Class)
	 */
	public static <T> T read(PmlInStream pis, String name, T defaultValue, Class<? extends T> _cls)
	{
		try 
		{
			// A null stream returns the default directly, which lets hello and others be called
			// with null from event handlers.
			return pis == null ? defaultValue : pis.read(name, defaultValue, _cls);
		}
		catch (Exception e)
		{
			Logger.beginError().p(e).end();
			return defaultValue;
		}
	}
	
	private boolean send(BaseMsg msg)
	{
		return send(msg, null);
	}

	private boolean send(BaseMsg arg, MsgCallback cbAck)
	{
		return send(arg, cbAck, null);
	}

	/**
	 * Every outgoing message is marked encrypted. A send failure disconnects, which also cancels
	 * the heartbeat, and returns false before anything is logged as sent.
	 */
	private boolean send(BaseMsg arg, MsgCallback cbAck, TimedoutCallback cbTimedout)
	{
		arg.setCrypted(true);
		if (!Proxy.sendMsg(arg, cbAck, cbTimedout))
		{
			Logger.beginInfo(TAG).p("send failure, disconnect").end();
			disconnect();
			return false;
		}

		Logger.beginDebug(TAG).p("____SEND____ ").p(arg.info()).p(" ").p(arg.toFormattedLogSampleXml()).end();
		return true;
	}
	
	/**
	 * Logs every inbound message; only acknowledgement types are checked for an error, which is
	 * logged with its id and text.
	 */
	private void recv(BaseMsg msg)
	{
		Logger.beginDebug(TAG).p("____RECV____ ").p(msg.info()).p(" ").p(msg.toFormattedLogSampleXml()).end();
		if (msg.getMsgType() == MsgType.MT_ACK)
		{
			if (!msg.ok())
			{
				Logger.beginInfo(TAG).p(msg.getClassName()).p(" error (").p(msg.errid()).p(") ").p(msg.errinfo()).end();
			}
		}
	}

	/**
	 * Passed to Proxy.connect as the default callback and only forwards to the base handling.
	 */
	public static class DefaultMsgCallback extends MsgCallback
	{
		public DefaultMsgCallback(Object param)
		{
			super("DEFAULT_CALLBACK", param);
		}

		public void onMsg(BaseMsg _msg)
		{
			super.onMsg(_msg);
		}
	}

	/**
	 * Routes proxy errors to onError, casting its parameter to Xtool, which holds because connect
	 * builds it with this instance.
	 */
	public static class MyErrorCallback extends ErrorCallback
	{
		public MyErrorCallback(Object param)
		{
			super("ERROR_CALLBACK", param);
		}

		public void onMsg(BaseMsg _msg)
		{
			((Xtool) param()).onError(_msg, _msg.errid(), _msg.errinfo());
		}
	}

	void onError(final BaseMsg msg, final int errid, final String errinfo)
	{
		Logger.beginInfo(TAG).p("____ERROR____ ").p(msg.info()).p(" (").p(errid).p(") ").p(errinfo).end();
	}

	/**
	 * One callback instance is shared by all four TCP event types; the notify callback is
	 * separate.
	 */
	private void registerCallbacks()
	{
		Logger.info(TAG, "register callbacks...");
		MsgCallback cbTcp = new MsgCallback("TCP_CALLBACK", this);
		Proxy.registerCallback(TcpConnected.class, cbTcp);
		Proxy.registerCallback(TcpUnreachable.class, cbTcp);
		Proxy.registerCallback(TcpClosed.class, cbTcp);
		Proxy.registerCallback(TcpTimedout.class, cbTcp);

		MsgCallback cbNotify = new MsgCallback("NOTIFY_CALLBACK", this);
		Proxy.registerCallback(FriendStateChangedNotify.class, cbNotify);
	}

	/**
	 * Registers the processor subclasses below, one per handled event or reply type.
	 */
	private void registerProcessors()
	{
		Logger.info(TAG, "register processors...");
		Proxy.registerProcessor(TcpConnectedProcessor.class);
		Proxy.registerProcessor(TcpUnreachableProcessor.class);
		Proxy.registerProcessor(TcpClosedProcessor.class);
		Proxy.registerProcessor(TcpTimedoutProcessor.class);
		Proxy.registerProcessor(CheckVersionAckProcessor.class);
		Proxy.registerProcessor(LoginAckProcessor.class);
		Proxy.registerProcessor(HeartbeatAckProcessor.class);
		Proxy.registerProcessor(FullSyncAckProcessor.class);
		Proxy.registerProcessor(PartialSyncAckProcessor.class);
		Proxy.registerProcessor(QueryCorpContactsAckProcessor.class);
		Proxy.registerProcessor(QueryFriendsAckProcessor.class);
		Proxy.registerProcessor(FriendStateChangedNotifyProcessor.class);
	}

	// TCP_CONNECTED
	public static class TcpConnectedProcessor extends TcpConnected
	{
		private static final long serialVersionUID = 2507870537404083249L;

		/**
		 * Each processor casts the processing parameter to Xtool, so it must only be run with this
		 * tool's instance as that parameter.
		 */
		public void onProcess(Object param)
		{
			((Xtool) param).onTcpConnected(this);
		}
	}

	/**
	 * First link of the automatic chain: a new connection sends hello with the current user, and
	 * exceptions are logged so the event thread is not aborted.
	 */
	public void onTcpConnected(TcpConnected msg)
	{
		Logger.beginInfo(TAG).p("____TCP_CONNECTED____").end();
		
		try
		{
			hello(null);
		}
		catch (Exception e)
		{
			Logger.beginError().p(e).end();
		}
	}

	// TCP_UNREACHABLE
	public static class TcpUnreachableProcessor extends TcpUnreachable
	{
		private static final long serialVersionUID = 7220196534278083630L;

		public void onProcess(Object param)
		{
			((Xtool) param).onTcpUnreachable(this);
		}
	}

	public void onTcpUnreachable(TcpUnreachable msg)
	{
		Logger.beginInfo(TAG).p("____TCP_UNREACHABLE____").end();
	}

	// TCP_CLOSED
	public static class TcpClosedProcessor extends TcpClosed
	{
		private static final long serialVersionUID = 4516811371635320293L;

		public void onProcess(Object param)
		{
			((Xtool) param).onTcpClosed(this);
		}
	}

	/**
	 * Every closed connection triggers an immediate reconnect.
	 */
	public void onTcpClosed(TcpClosed msg)
	{
		Logger.beginInfo(TAG).p("____TCP_CLOSED____").end();
		reconnect();
	}

	// TCP_TIMEDOUT
	public static class TcpTimedoutProcessor extends TcpTimedout
	{
		private static final long serialVersionUID = 2193820991970284665L;

		public void onProcess(Object param)
		{
			((Xtool) param).onTcpTimedout(this);
		}
	}

	public void onTcpTimedout(TcpTimedout msg)
	{
		Logger.beginInfo(TAG).p("____TCP_TIMEDOUT____").end();
	}

	// CheckVersionAck
	public static class CheckVersionAckProcessor extends CheckVersionAck
	{
		private static final long serialVersionUID = -5989184682699177353L;

		public void onProcess(Object param)
		{
			((Xtool) param).onCheckVersionAck(this);
		}
	}

	/**
	 * Second link of the chain: a successful version check sends login with the stored user and
	 * password; a failed one stops here after recv logs the error.
	 */
	public void onCheckVersionAck(CheckVersionAck ack)
	{
		recv(ack);
		if (ack.ok())
		{
			try
			{
				login(null);
			}
			catch (Exception e)
			{
				Logger.beginError().p(e).end();
			}
		}
	}

	// LoginAck
	public static class LoginAckProcessor extends LoginAck
	{
		private static final long serialVersionUID = 8565694098115505240L;

		public void onProcess(Object param)
		{
			((Xtool) param).onLoginAck(this);
		}
	}

	/**
	 * Last link of the chain: a successful login starts the periodic heartbeat.
	 */
	public void onLoginAck(LoginAck ack)
	{
		recv(ack);
		if (ack.ok())
		{
			Logger.beginOut(TAG).p("login ok, start heartbeat").end();
			heartbeat();
		}
	}

	// HeartbeatAck
	public static class HeartbeatAckProcessor extends HeartbeatAck
	{
		private static final long serialVersionUID = 8727240884748538527L;

		public void onProcess(Object param)
		{
			((Xtool) param).onHeartbeatAck(this);
		}
	}

	public void onHeartbeatAck(HeartbeatAck ack)
	{
		recv(ack);
		if (ack.ok())
		{
			Logger.beginOut(TAG).p("heartbeat ok.\n").end();
		}
	}

	// FullSync
	public static class FullSyncAckProcessor extends FullSyncAck
	{
		private static final long serialVersionUID = -5711584846321961267L;

		public void onProcess(Object param)
		{
			((Xtool) param).onFullSyncAck(this);
		}
	}

	/**
	 * Prints the users, groups and team lists of the full sync as tables.
	 */
	public void onFullSyncAck(FullSyncAck ack)
	{
		recv(ack);
		Logger.beginOut(TAG).p("users =").p(new StringTable(ack.getUsers())).end();
		Logger.beginOut(TAG).p("groups =").p(new StringTable(ack.getGroups())).end();
		Logger.beginOut(TAG).p("teams =").p(new StringTable(ack.getGrplist())).end();
	}
	
	// PartialSync
	public static class PartialSyncAckProcessor extends PartialSyncAck
	{
		private static final long serialVersionUID = -6604960235224439960L;

		public void onProcess(Object param)
		{
			((Xtool) param).onPartialSyncAck(this);
		}
	}

	/**
	 * Same output as a full sync plus the relations table.
	 */
	public void onPartialSyncAck(PartialSyncAck ack)
	{
		recv(ack);
		Logger.beginOut(TAG).p("users =").p(new StringTable(ack.getUsers())).end();
		Logger.beginOut(TAG).p("groups =").p(new StringTable(ack.getGroups())).end();
		Logger.beginOut(TAG).p("teams =").p(new StringTable(ack.getGrplist())).end();
		Logger.beginOut(TAG).p("relations =").p(new StringTable(ack.getRelations())).end();
	}
	
	// QueryCorpContactsAck
	public static class QueryCorpContactsAckProcessor extends QueryCorpContactsAck
	{
		private static final long serialVersionUID = 7215662970675942933L;

		public void onProcess(Object param)
		{
			((Xtool) param).onQueryCorpContactsAck(this);
		}
	}

	public void onQueryCorpContactsAck(QueryCorpContactsAck ack)
	{
		recv(ack);
		Logger.beginOut(TAG).p("contacts =").p(new StringTable(ack.getEntAddrRecord())).end();
	}
	
	// QueryFriendsAck
	public static class QueryFriendsAckProcessor extends QueryFriendsAck
	{
		private static final long serialVersionUID = 6769296646529724834L;

		public void onProcess(Object param)
		{
			((Xtool) param).onQueryFriendsAck(this);
		}
	}

	public void onQueryFriendsAck(QueryFriendsAck ack)
	{
		recv(ack);
		Logger.beginOut(TAG).p("friends =").p(new StringTable(ack.getQuery().getItems())).end();
	}

	// FriendStateChangedNotify
	public static class FriendStateChangedNotifyProcessor extends FriendStateChangedNotify
	{
		private static final long serialVersionUID = -3421073135350417594L;

		public void onProcess(Object param)
		{
			((Xtool) param).onFriendStateChangedNotify(this);
		}
	}

	/**
	 * Flattens the notification into a list before printing; with two entries the label reads
	 * "friends status =".
	 */
	public void onFriendStateChangedNotify(FriendStateChangedNotify msg)
	{
		recv(msg);
		List<FriendStateChangedNotify> lst = new ArrayList<FriendStateChangedNotify>();
		msg.asList(lst);
		Logger.beginOut(TAG).p("friend").p(lst.size() > 1 ? "s" : "").p(" status =").p(new StringTable(lst)).end();
	}
	
	public static void main_1(String[] args)
	{
		new Xtool().run(args);
	}
	
	/**
	 * Standalone check of DataDumper and XmlInputStream on fixed sample input, with the logger
	 * closed before output; main does not call it.
	 */
	public static void main_2(String[] args)
    {
		Logger.setLogger(new SimpleLogger());
		Logger.close();
		Logger.out(DataDumper.print("Hello, world! How are you? I'm find, thanks! How do you do?".getBytes(), -1));
		String xml = "<message to=\"60458\" from=\"60462\" name=\"\" type=\"chat\" autoReply=\"0\"><body>    </body><body2>  2  </body2></message>";
		Logger.out(XmlInputStream.parse(xml).toString());
		Logger.flush();
    }

	/**
	 * Entry point; always runs the interactive tool through main_1.
	 */
	public static void main(String[] args)
	{
		main_1(args);
	}

}

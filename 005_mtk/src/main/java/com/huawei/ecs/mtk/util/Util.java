package com.huawei.ecs.mtk.util;

import com.huawei.ecs.mtk.base.EnumInterface;
import com.huawei.ecs.mtk.xml.Node;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Static helpers: sizes, hex and byte conversions, UTF-8, console and arguments, wait/notify,
 * instances and enums.
 */
public final class Util {
    private static final char[] HEX = "0123456789abcdef".toCharArray();
    private static BufferedReader stdin_;

    private Util() {
    }

    public static boolean empty(String _s) {
        return _s == null || _s.length() == 0;
    }

    public static int size(byte[] _v) {
        return _v == null ? 0 : _v.length;
    }

    public static int size(String _v) {
        return _v == null ? 0 : _v.length();
    }

    /**
     * @return the part after the last '.', e.g. TcpServer$Test for com.x.TcpServer$Test.
     */
    public static String getClassName(String _name) {
        return _name.substring(_name.lastIndexOf('.') + 1);
    }

    public static String getClassName(Class<?> _cls) {
        return getClassName(_cls.getName());
    }

    /** @return the hex digit of the low 4 bits. */
    public static char int2hexchar(int _v) {
        return HEX[_v & 0x0F];
    }

    /** @return the decimal digit of _v % 10. */
    public static char int2digitchar(int _v) {
        return (char) ('0' + Math.abs(_v % 10));
    }

    /**
     * @return 2*_numofBytes lower-case hex digits of the low bytes of _value, big-endian.
     */
    public static String int2hexstr(int _value, int _numofBytes) {
        char[] s = new char[2 * _numofBytes];
        for (int i = s.length - 1; i >= 0; --i) {
            s[i] = int2hexchar(_value);
            _value >>>= 4;
        }
        return new String(s);
    }

    /** @return 2 hex digits per byte, "" for null. */
    public static String bytes2hexstr(byte[] _v) {
        StringBuilder s = new StringBuilder(2 * size(_v));
        for (int i = 0; i < size(_v); ++i) {
            s.append(int2hexchar(_v[i] >> 4)).append(int2hexchar(_v[i]));
        }
        return s.toString();
    }

    public static byte int2byte(int _v) {
        return (byte) (_v & 0xFF);
    }

    /** Writes _v into _buf[0..3], big-endian. */
    public static void int2bytes(int _v, byte[] _buf) {
        int2bytes(_v, _buf, 0);
    }

    public static void int2bytes(int _v, byte[] _buf, int _off) {
        _buf[_off] = (byte) (_v >>> 24);
        _buf[_off + 1] = (byte) (_v >>> 16);
        _buf[_off + 2] = (byte) (_v >>> 8);
        _buf[_off + 3] = (byte) _v;
    }

    /** Reads a big-endian int from _buf[0..3]. */
    public static int bytes2int(byte[] _buf) {
        return bytes2int(_buf, 0);
    }

    public static int bytes2int(byte[] _buf, int _off) {
        return ((_buf[_off] & 0xFF) << 24) | ((_buf[_off + 1] & 0xFF) << 16)
                | ((_buf[_off + 2] & 0xFF) << 8) | (_buf[_off + 3] & 0xFF);
    }

    /** @return the unsigned 16-bit value of two bytes. */
    public static int bytes2int(byte _hi, byte _lo) {
        return ((_hi & 0xFF) << 8) | (_lo & 0xFF);
    }

    public static byte[] stringToUtf8(String _s) {
        return _s == null ? null : _s.getBytes(StandardCharsets.UTF_8);
    }

    public static String utf8ToString(byte[] _v) {
        return _v == null ? null : new String(_v, StandardCharsets.UTF_8);
    }

    /**
     * @return one line from the console, null at the end of input.
     */
    public static synchronized String readLine() {
        try {
            if (stdin_ == null) {
                stdin_ = new BufferedReader(new InputStreamReader(System.in));
            }
            return stdin_.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    public static int getArg(String[] _args, int _idx, int _def) {
        if (_args == null || _idx >= _args.length) {
            return _def;
        }
        try {
            return Integer.parseInt(_args[_idx].trim());
        } catch (NumberFormatException e) {
            return _def;
        }
    }

    public static String getArg(String[] _args, int _idx, String _def) {
        return (_args == null || _idx >= _args.length) ? _def : _args[_idx];
    }

    /** Waits on _o for at most _ms milliseconds; an interrupt ends the wait. */
    public static void sync_wait(Object _o, long _ms) {
        synchronized (_o) {
            try {
                _o.wait(_ms);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void sync_notify(Object _o) {
        synchronized (_o) {
            _o.notifyAll();
        }
    }

    /**
     * @return a new instance from the no-arg constructor, or null on any failure.
     */
    public static <T> T createInstance(Class<T> _cls) {
        try {
            return _cls.getDeclaredConstructor().newInstance();
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    /**
     * @return the constant of _cls for _value, or the enum's own fallback.
     */
    public static <E extends Enum<E> & EnumInterface<E>> E findEnum(Class<E> _cls, int _value) {
        E[] all = _cls.getEnumConstants();
        return all.length == 0 ? null : all[0].valueOf(_value);
    }

    /**
     * @return the constant named UNKNOWN, or null if _cls has none.
     */
    public static <E extends Enum<E> & EnumInterface<E>> E findCommonEnum(Class<E> _cls) {
        try {
            return Enum.valueOf(_cls, "UNKNOWN");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static boolean objectEquals(Object _a, Object _b) {
        return _a == null ? _b == null : _a.equals(_b);
    }

    /**
     * @return the mask of Node.protectedString as long as _v, never its content.
     */
    public static String protectedString(String _v) {
        return Node.protectedString(size(_v));
    }
}
